/*
 * Applies the language chosen in preferences to the default locale and the activity's resources,
 * so strings and default-locale formatting loaded afterwards use it.
 */
package edu.evsadex.censer.crabtech.services

import android.app.Activity
import android.content.Context
import edu.evsadex.censer.crabtech.R
import java.util.Locale

class LocaleHelper {
    companion object {

        fun updateLocale(activity: Activity) {
            val preference = activity.getSharedPreferences(activity.getString(R.string.preference_language), Context.MODE_PRIVATE)
            // The same string resource names both the preferences file and the key. A missing
            // value reads as 0, which is English.
            val language = preference.getInt(activity.getString(R.string.preference_language), 0)

            val code = getLanguageCode(language)

            val locale = Locale(code)
            Locale.setDefault(locale)

            val resources = activity.getResources()
            val config = resources.configuration
            config.setLocale(locale)

            resources.updateConfiguration(config, resources.displayMetrics)
        }

        /**
         * 1 maps to Filipino. 0 and any other index fall back to English.
         */
        fun getLanguageCode(index: Int): String {
            return when (index) {
                0 -> "en"
                1 -> "fil"
                else -> "en"
            }
        }
    }
}
