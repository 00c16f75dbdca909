/*
 * Shows a web page inside a WebView when the active network reports cellular, Wi-Fi or Ethernet
 * transport. Otherwise it hides the WebView and shows the no-internet button and text. In the
 * online branch the WebView is configured and its client hides the progress indicator once the
 * page finishes. In the offline branch the indicator is hidden at once. Both the back image and
 * the system back press lead to navigating up, the latter through popBackIfOnPolicy's destination
 * check, while onCreate only records analytics.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import app.binding.FragmentPrivacyPolicyBinding
import app.ui.binding.ClickRouter
import com.antivirus.mobilesecurity.viruscleaner.R
import androidx.navigation.fragment.NavHostFragment
import ui.listeners.BaseFragment

class PrivacyPolicyFragment : BaseFragment() {

    lateinit var binding: FragmentPrivacyPolicyBinding

    /**
     * Pops only when the current entry's id equals privacyPolicyFragment, so a back press that
     * arrives after this screen has been left does not pop an unrelated screen.
     */
    fun popBackIfOnPolicy() {
        val current = NavHostFragment.findNavController(this).currentDestination
        if (current != null && current.id == R.id.privacyPolicyFragment) {
            logEvent("back_privacy_policy_fragment")
            NavHostFragment.findNavController(this@PrivacyPolicyFragment).navigateUp()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = cm.activeNetwork
        // Capabilities are only queried on API 23 and later. On older devices actNw stays null, so
        // the condition below fails and the no-internet views are shown.
        val actNw = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) cm.getNetworkCapabilities(nw) else null


        // Only these three transports count as online, so a network reporting, say, only Bluetooth
        // transport also takes the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && actNw != null && (actNw.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR) || actNw.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI) || actNw.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET))
        ) {

            binding.webView.loadUrl(" https://docs.example/home")

            //Setting the client
            binding.webView.setWebViewClient(WebViewClient())

            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.pluginState = WebSettings.PluginState.ON
            // for responsive page
            binding.webView.settings.useWideViewPort = true
            binding.webView.settings.loadWithOverviewMode = true


            binding.webView.settings.mediaPlaybackRequiresUserGesture = true
            binding.webView.settings.saveFormData = true
            binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)


            binding.webView.settings.domStorageEnabled = true
            // Replaces the plain client set earlier, so this is the one in effect. Its
            // onPageFinished is the only thing that hides the progress indicator in the online
            // branch.
            binding.webView.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    binding.progress.visibility = View.INVISIBLE
                }
            })
        } else {
            // No page will load here, so the progress indicator is hidden immediately rather than
            // waiting for onPageFinished.
            binding.webView.visibility = View.INVISIBLE
            binding.noInternetBtn.visibility = View.VISIBLE
            binding.noInternetText.visibility = View.VISIBLE
            binding.progress.visibility = View.INVISIBLE
        }


        binding.backImg.setOnClickListener(ClickRouter(this))

        // BACKpRESSS
        registerBackPressCallback {
            popBackIfOnPolicy()
        }
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView("PrivacyPolicy_Fragment")
        logEvent("privacy_policy_fragment")

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
