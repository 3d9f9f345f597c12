package util

import android.content.SharedPreferences

class PrefsManager private constructor() {
    val prefs: SharedPreferences = AppContext.preferences
    val editor: SharedPreferences.Editor = prefs.edit()

    companion object {
        private var instance: PrefsManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): PrefsManager = instance?.takeIf { it.prefs === AppContext.preferences }
            ?: PrefsManager().also { instance = it }
    }
}
