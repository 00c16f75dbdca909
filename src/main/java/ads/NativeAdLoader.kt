package ads

import android.app.Activity
import android.app.Application
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.antivirus.mobilesecurity.viruscleaner.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Native ad slot of a screen. Each screen's layout has the slot as a ConstraintLayout
 * (parent_native_container…) holding a FrameLayout for the ad (admob_native_container…) and a
 * "loading ad" text (loading_ad). The slot shows while the ad loads and keeps the ad once one
 * arrives; without an ad (premium user, offline, or no fill) it is hidden, so the screen goes on
 * without it.
 */
class NativeAdLoader(private val activity: Activity) {

    private val loadedAds = HashMap<FrameLayout, NativeAd>()

    private val releaseCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(a: Activity) {
            if (a !== activity) return
            loadedAds.values.forEach { it.destroy() }
            loadedAds.clear()
            a.application.unregisterActivityLifecycleCallbacks(this)
        }
    }

    init {
        activity.application.registerActivityLifecycleCallbacks(releaseCallbacks)
    }

    /**
     * Loads the native ad unit [adId] into [adContainer]. [minimumHeight] is the least height the
     * ad takes in the slot. Every caller asks for the standard ad ([inflaterLayout] "" and
     * [typeOfAd] 1), the only layout there is.
     */
    fun showAd(
        parentContainer: ConstraintLayout,
        adContainer: FrameLayout,
        minimumHeight: Int,
        adId: String,
        inflaterLayout: String,
        typeOfAd: Int
    ) {
        if (BillingHelper.isPremium || !InterstitialAds.isNetworkAvailable(activity)) {
            parentContainer.visibility = View.GONE
            return
        }
        Log.d("nTag", "showAd: loading native ad (layout '$inflaterLayout', type $typeOfAd)")
        parentContainer.visibility = View.VISIBLE
        val loadingText: TextView? = parentContainer.findViewById(R.id.loading_ad)
        loadingText?.visibility = View.VISIBLE
        AdLoader.Builder(activity, adId)
            .forNativeAd { nativeAd ->
                if (activity.isFinishing || activity.isDestroyed) {
                    nativeAd.destroy()
                } else {
                    loadingText?.visibility = View.GONE
                    loadedAds.put(adContainer, nativeAd)?.destroy()
                    adContainer.removeAllViews()
                    adContainer.addView(buildAdView(nativeAd, minimumHeight))
                    adContainer.visibility = View.VISIBLE
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("nTag", "showAd: native ad failed: ${error.message}")
                    parentContainer.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * The standard native ad: headline, body and call-to-action button in a NativeAdView.
     */
    private fun buildAdView(nativeAd: NativeAd, minimumHeight: Int): NativeAdView {
        val adView = NativeAdView(activity)
        val column = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            minimumHeight.takeIf { it > 0 }?.let { this.minimumHeight = it }
        }
        val headline = TextView(activity).apply {
            text = nativeAd.headline
            setTypeface(typeface, Typeface.BOLD)
        }
        val body = TextView(activity).apply { text = nativeAd.body }
        val action = Button(activity).apply { text = nativeAd.callToAction }
        column.addView(headline)
        column.addView(body)
        column.addView(action)
        adView.addView(column)
        adView.headlineView = headline
        adView.bodyView = body
        adView.callToActionView = action
        adView.setNativeAd(nativeAd)
        return adView
    }
}
