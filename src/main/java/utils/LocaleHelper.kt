package utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the app's language (a code from R.array.language_code, or the device language) to a
 * context: MainActivity.attachBaseContext wraps its base context with the result, so every screen
 * loads its strings in that language.
 */
object LocaleHelper {

    @JvmStatic
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
