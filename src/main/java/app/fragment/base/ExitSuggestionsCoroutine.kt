/*
 * Chooses two entries from the SuggestionsProvider list and binds them to the two cards of a
 * CardGridBinding, each with an ActionClickListener. Flags on ToolsFragment2.sharedInstance and
 * the stored privacy mode mark indices from 0 to 6 and from 7 to 11. Each group's marked indices
 * go to nextIntExcluding with that group's range, and the results index the list. Building the
 * lists and choosing indices run on the caller's dispatcher; only the view updates move to the
 * main thread.
 */
package app.fragment.base

import android.content.Context
import androidx.core.content.ContextCompat
import app.binding.CardGridBinding
import app.utils.SuggestionsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Random

suspend fun ToolsFragment2.exitRandomSuggestions(
    context: Context,
    binding: CardGridBinding
) {
    val allSuggestion = SuggestionsProvider().populateSuggestions(context)
    // An empty provider list leaves both cards untouched.
    if (allSuggestion.isNotEmpty()) {
        val appPModePrefs = requireContext().getSharedPreferences("mySharedPrefNew", Context.MODE_PRIVATE)
        val selectedPrivacyMode = appPModePrefs.getString("pmode", "")
        // A missing pmode reads as the default passed to getString, so a missing value or "none"
        // leaves index 2 unmarked.
        val selectedPrivacyModeIsSet: Boolean = selectedPrivacyMode != "none" && selectedPrivacyMode != ""
        val indexListOfIsEnabledNotification = ArrayList<Int>()
        val indexListOfNotEnabledNotification = ArrayList<Int>()
        // Indices 0 to 6 feed the first card's range; for example, with only ramBoosted and
        // cpuCooled set, the list holds 0 and 6.
        if (ToolsFragment2.sharedInstance.ramBoosted) {
            indexListOfIsEnabledNotification.add(0)
        }
        if (ToolsFragment2.sharedInstance.junkCleaned) {
            indexListOfIsEnabledNotification.add(1)
        }
        if (selectedPrivacyModeIsSet) {
            indexListOfIsEnabledNotification.add(2)
        }
        if (ToolsFragment2.sharedInstance.largeFilesCleaned) {
            indexListOfIsEnabledNotification.add(3)
        }
        if (ToolsFragment2.sharedInstance.sharedFlag) {
            indexListOfIsEnabledNotification.add(4)
        }
        if (ToolsFragment2.sharedInstance.appManagerUsed) {
            indexListOfIsEnabledNotification.add(5)
        }
        if (ToolsFragment2.sharedInstance.cpuCooled) {
            indexListOfIsEnabledNotification.add(6)
        }
        // Indices 7 to 11 feed the second list, which goes with the second card's range.
        if (ToolsFragment2.sharedInstance.unusedAppsChecked) {
            indexListOfNotEnabledNotification.add(7)
        }
        if (ToolsFragment2.sharedInstance.networkScanned) {
            indexListOfNotEnabledNotification.add(8)
        }
        if (ToolsFragment2.sharedInstance.filesScanned) {
            indexListOfNotEnabledNotification.add(9)
        }
        if (ToolsFragment2.sharedInstance.appsScanned) {
            indexListOfNotEnabledNotification.add(10)
        }
        if (ToolsFragment2.sharedInstance.apkScanned) {
            indexListOfNotEnabledNotification.add(11)
        }
        // Both lists are shuffled and then copied into lists with nullable elements for
        // nextIntExcluding.
        indexListOfIsEnabledNotification.shuffle()
        indexListOfNotEnabledNotification.shuffle()
        val index1 =
            nextIntExcluding(Random(), 0, 6, ArrayList<Int?>(indexListOfIsEnabledNotification))
        // The upper bound follows the list size, so with twelve suggestions the second card's
        // range is 7 to 11.
        val index2 =
            nextIntExcluding(
                Random(),
                7,
                allSuggestion.size - 1,
                ArrayList<Int?>(indexListOfNotEnabledNotification)
            )



        // The card setters touch views, so they run on the main dispatcher.
        withContext(Dispatchers.Main) {
            val c1 = binding.myCardView
            // Drawables come from the fragment's context, while tints use the context parameter.
            c1.setImage(
                requireContext().resources.getDrawable(
                    allSuggestion[index1].img
                )
            )
            c1.setText1(allSuggestion[index1].name)
            c1.setColorTint(
                ContextCompat.getColor(context, allSuggestion[index1].tint)
            )
            val c2 = binding.myCardView2
            c2.setImage(
                requireContext().resources.getDrawable(
                    allSuggestion[index2].img
                )
            )
            c2.setText1(allSuggestion[index2].name)
            c2.setColorTint(
                ContextCompat.getColor(context, allSuggestion[index2].tint)
            )
            // c1IconId and c2IconId hold suggestion names; each listener gets the fragment, the
            // action, that name and the card position, 0 or 1.
            val c1OptionId = allSuggestion[index1].action
            val c2OptionId = allSuggestion[index2].action
            val c1IconId = allSuggestion[index1].name
            val c2IconId = allSuggestion[index2].name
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
