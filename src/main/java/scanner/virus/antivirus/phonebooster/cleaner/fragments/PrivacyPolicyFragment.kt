/*
 * Shows the privacy policy page in a WebView, but only when the active network reports a Wi-Fi,
 * cellular or Ethernet transport. Otherwise it hides the WebView and shows an offline message. The
 * system back action calls navigateBack, which pops only while this fragment is the current
 * destination.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import v8.FragmentPrivacyPolicyBinding
import w8.PrivacyClickListener
import w8.WebBaseFragment
import com.antivirus.mobilesecurity.viruscleaner.R

class PrivacyPolicyFragment : WebBaseFragment() {
    lateinit var binding: FragmentPrivacyPolicyBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without a parent container, using the fragment's own layoutInflater.
        binding = FragmentPrivacyPolicyBinding.inflate(layoutInflater)
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // The "== true" turns null capabilities into false. For example, a network that vanished
        // between the two calls counts as offline.
        val isInternetAvailable = activeNetwork != null && networkCapabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } == true
        if (isInternetAvailable) {
            binding.webView.loadUrl(" https://policy.example/privacy")
            // With a WebViewClient set, links open inside this WebView rather than an external
            // browser.
            binding.webView.webViewClient = WebViewClient()

            binding.webView.apply {
                settings.javaScriptEnabled = true
                settings.pluginState = WebSettings.PluginState.ON
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                settings.mediaPlaybackRequiresUserGesture = true
                settings.setAppCacheEnabled(true)
                settings.saveFormData = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                settings.domStorageEnabled = true
            }

        } else {
            // INVISIBLE keeps the WebView's layout space while the offline text shows.
            binding.webView.visibility = View.INVISIBLE
            binding.offlineText.visibility = View.VISIBLE
        }

        binding.backBtn.setOnClickListener(PrivacyClickListener(this))
        registerBackAction {
            navigateBack()
        }
        return binding.root
    }

    fun navigateBack() {
        // The guard stops a late back press from popping some other screen after navigation has
        // already left this one.
        if (findNavController().currentDestination?.id == R.id.privacyPolicyFragment) {
            findNavController().popBackStack()
        }
    }
}
