package app.fragment.base

import android.content.Context
import androidx.core.content.ContextCompat
import app.binding.CardGridBinding
import app.utils.SuggestionsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Random

/**
 * Fills the left card from indexes 0–6 and the right card from index 7 to the end of
 * allSuggestion. Each list passes the indexes to leave out of its draw.
 */
suspend fun ToolsFragment2.exitRandomSuggestions(
    context: Context,
    binding: CardGridBinding
) {
    val allSuggestion = SuggestionsProvider().populateSuggestions(context)
    if (allSuggestion.isNotEmpty()) {
        val appPModePrefs = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        val selectedPrivacyMode = appPModePrefs.getString("pmode", "")
        // A missing key reads as "", so both "none" and an unset value mean no privacy mode is
        // selected.
        val selectedPrivacyModeIsSet: Boolean = selectedPrivacyMode != "none" && selectedPrivacyMode != ""
        val indexListOfIsEnabledNotification = ArrayList<Int>()
        val indexListOfNotEnabledNotification = ArrayList<Int>()
        if (ToolsFragment2.sharedInstance.option0) {
            indexListOfIsEnabledNotification.add(0)
        }
        if (ToolsFragment2.sharedInstance.option1) {
            indexListOfIsEnabledNotification.add(1)
        }
        // Index 2 is excluded only when a privacy mode is chosen, not through a sharedInstance
        // option.
        if (selectedPrivacyModeIsSet) {
            indexListOfIsEnabledNotification.add(2)
        }
        if (ToolsFragment2.sharedInstance.option3) {
            indexListOfIsEnabledNotification.add(3)
        }
        if (ToolsFragment2.sharedInstance.option4) {
            indexListOfIsEnabledNotification.add(4)
        }
        if (ToolsFragment2.sharedInstance.option5) {
            indexListOfIsEnabledNotification.add(5)
        }
        if (ToolsFragment2.sharedInstance.option6) {
            indexListOfNotEnabledNotification.add(6)
        }
        if (ToolsFragment2.sharedInstance.option7) {
            indexListOfNotEnabledNotification.add(7)
        }
        if (ToolsFragment2.sharedInstance.option8) {
            indexListOfNotEnabledNotification.add(8)
        }
        if (ToolsFragment2.sharedInstance.option9) {
            indexListOfNotEnabledNotification.add(9)
        }
        if (ToolsFragment2.sharedInstance.option10) {
            indexListOfNotEnabledNotification.add(10)
        }
        if (ToolsFragment2.sharedInstance.option11) {
            indexListOfNotEnabledNotification.add(11)
        }
        indexListOfIsEnabledNotification.shuffle()
        indexListOfNotEnabledNotification.shuffle()
        // The pick uses a new unseeded Random, so each call can show different cards.
        val index1 =
            nextIntExcluding(Random(), 0, 6, ArrayList<Int?>(indexListOfIsEnabledNotification))
        val index2 =
            nextIntExcluding(
                Random(),
                7,
                allSuggestion.size - 1,
                ArrayList<Int?>(indexListOfNotEnabledNotification)
            )



        // Everything above runs on the caller's dispatcher. The view changes here need the main
        // thread.
        withContext(Dispatchers.Main) {
            val c1 = binding.cardLeft
            c1.setImage(
                requireContext().resources.getDrawable(
                    allSuggestion[index1].imageRes
                )
            )
            c1.setText1(allSuggestion[index1].label)
            c1.setColorTint(
                ContextCompat.getColor(context, allSuggestion[index1].colorRes)
            )
            val c2 = binding.cardRight
            c2.setImage(
                requireContext().resources.getDrawable(
                    allSuggestion[index2].imageRes
                )
            )
            c2.setText1(allSuggestion[index2].label)
            c2.setColorTint(
                ContextCompat.getColor(context, allSuggestion[index2].colorRes)
            )
            val c1OptionId = allSuggestion[index1].action
            val c2OptionId = allSuggestion[index2].action
            // The label is what gets passed to ActionClickListener, and the last argument marks
            // the card: 0 for left, 1 for right.
            val c1IconId = allSuggestion[index1].label
            val c2IconId = allSuggestion[index2].label
            c1.setOnClickListener(
                ActionClickListener(
                    this@exitRandomSuggestions,
                    c1OptionId, c1IconId, 0
                )
            )
            c2.setOnClickListener(
                ActionClickListener(
                    this@exitRandomSuggestions,
                    c2OptionId, c2IconId, 1
                )
            )
        }
    }
}
