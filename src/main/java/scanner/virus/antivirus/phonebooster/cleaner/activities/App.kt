package scanner.virus.antivirus.phonebooster.cleaner.activities

import ads.BillingHelper
import app.ui.binding.BaseApplication
import com.google.firebase.FirebaseApp
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager

/**
 * The application (the manifest's android:name). BaseApplication builds the singleton injection
 * component and injects this object before the rest of onCreate runs.
 */
class App : BaseApplication() {

    /**
     * Registers itself for activity callbacks and for the process's ON_START; kept here for the
     * life of the process.
     */
    lateinit var appOpenManager: AppOpenManager

    override fun onCreate() {
        super.onCreate()
        // The manifest's FirebaseInitProvider has normally brought the default FirebaseApp up
        // already (from res/values/google_services.xml); initializeApp then returns that one.
        FirebaseApp.initializeApp(this)
        // Connects Play Billing once for the process and restores premium from owned purchases;
        // Splash, Tools, the ads code and AppOpenManager read BillingHelper.isPremium and the
        // prices it fills in. Without a store the client reports the billing service unavailable
        // and the user stays unpaid.
        BillingHelper(this)
        // Shows an app-open ad whenever the app comes to the foreground.
        appOpenManager = AppOpenManager(this)
    }
}
