/*
 * After a 100 ms delay, dismisses the fragment's popup on the main thread if it is showing, then
 * clears the reference.
 */
package app.adapters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun PopupDismissCoroutine(
    the: RadioOptionAdapter
) {
    delay(100L)
    withContext(Dispatchers.Main) {
        the.fragment.popupWindow?.let { popup ->
            if (popup.isShowing) popup.dismiss()
        }
        the.fragment.popupWindow = null
    }
}
