/*
 * Fills the two suggestion cards on the app scan result screen with random suggestions from
 * SuggestionsProvider. It picks one index from 0 to 3 and one from 4 to 8, so the two cards always
 * show different items. Each draw is rerolled while its title matches the screen's title text. On
 * the main thread it then sets each card's image, text and tint, stores labels, titles and actions
 * on the fragment, and makes the fragment the click listener for both cards.
 */
package app.scan.coroutines

import android.content.Context
import androidx.core.content.ContextCompat
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.SuggestionItem
import model.SuggestionItem as FakeStruct
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment
import app.utils.SuggestionsProvider

/**
 * Четвёртая корутина из AppScanResultFragment.setViews: заполняет две карточки случайными подсказками.
 */
class CardSetupCoroutine(
    private val context: Context,
    private val fragment: AppScanResultFragment
) {
    suspend fun invokeSuspend() {
        val fakeArray: ArrayList<FakeStruct> = SuggestionsProvider().populateSuggestions(context)
        if (fakeArray.isNotEmpty()) {
            // The upper bound of nextInt is exclusive, so rand1 is 0 to 3 and rand2 is 4 to 8. The
            // indexing therefore needs at least nine suggestions, even though the check above only
            // requires a non-empty list.
            var rand1 = Random.nextInt(0, 4)
            var rand2 = Random.nextInt(4, 9)

            // подсказка не должна совпадать с текущим заголовком
            while (fakeArray[rand1].title == fragment.binding.titleText.text) {
                rand1 = Random.nextInt(0, 4)
            }
            while (fakeArray[rand2].title == fragment.binding.titleText.text) {
                rand2 = Random.nextInt(4, 9)
            }

            // All view updates and fragment field writes happen on the main thread.
            withContext(Dispatchers.Main) {
                fragment.binding.firstCard.setImage(fragment.requireContext().resources.getDrawable(fakeArray[rand1].img))
                fragment.binding.firstCard.setText1(fakeArray[rand1].title)
                fragment.binding.firstCard.setColorTint(ContextCompat.getColor(context, fakeArray[rand1].color))
                fragment.binding.secondCard.setImage(fragment.requireContext().resources.getDrawable(fakeArray[rand2].img))
                fragment.binding.secondCard.setText1(fakeArray[rand2].title)
                fragment.binding.secondCard.setColorTint(ContextCompat.getColor(context, fakeArray[rand2].color))

                // The source is the suggestion's name, the same value as its title, so each label
                // equals its card's title.
                fragment.firstSourceLabel = fakeArray[rand1].source
                fragment.secondSourceLabel = fakeArray[rand2].source
                fragment.firstTitle = fakeArray[rand1].title
                fragment.secondTitle = fakeArray[rand2].title
                // A card opens the screen of its suggestion.
                fragment.viewS1Target = fakeArray[rand1].action
                fragment.viewS2Target = fakeArray[rand2].action

                // The fragment handles clicks on both cards.
                fragment.binding.firstCard.setOnClickListener(fragment)
                fragment.binding.secondCard.setOnClickListener(fragment)
            }
        }
    }
}

// A suggestion's title, tint and the label logged for it, under the names used above.
private val SuggestionItem.title: String get() = name
/**
 * The tint resource is resolved through ContextCompat.getColor above.
 */
private val SuggestionItem.color: Int get() = tint
private val SuggestionItem.source: String get() = name
