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
    // Game discovery: installed apps not yet in the games database are stored first (games as
    // active rows, other apps as removed rows), so the list below includes new games.
    selviLioUtils.refineNAddUserGames(context)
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
            // With one game setCurrentItem(1) does not move the pager, so no settled scroll reports
            // the page: show it and wire Play here.
            if (appList.size == 1) {
                SelviLioPageListener(fragment, viewPager, appList)
                    .onPageScrollStateChanged(ViewPager2.SCROLL_STATE_IDLE)
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            fragment.binding.progressView.visibility=View.VISIBLE
        }
    }

}
