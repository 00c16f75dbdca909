package app.game.ui

import android.content.Context
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.addgame.SelviLioAdapter
import app.utils.SelviLioUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AppEntry
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment

suspend fun ViewPagerSetupCoroutine(
    context: Context,
    appList: MutableList<AppEntry>,
    adapter: SelviLioAdapter,
    viewPager: ViewPager2,
    fragment: SelviLioFragment
) {
    val selviLioUtils=SelviLioUtils()
    val userGames = selviLioUtils.getUserGames(context)
    // A null or empty result leaves appList and the adapter untouched and shows the progress view
    // instead.
    if (!userGames.isNullOrEmpty()) {
        // appList grows on each call; the adapter is then rebuilt from the whole of appList.
        appList.addAll(userGames)
        withContext(Dispatchers.Main) {
            adapter.items.clear()
            adapter.items.addAll(appList)
            adapter.notifyDataSetChanged()
            viewPager.setCurrentItem(1)
        }
    } else {
        withContext(Dispatchers.Main) {
            fragment.binding.progressView.visibility=View.VISIBLE
        }
    }

}
