package util

import android.content.Context
import android.content.SharedPreferences
import com.tallenia.android.application.MyApplications

/** A store of its own, apart from AppContext's: it holds guide_finish, which a session expiry keeps. */
class PrefsManager private constructor(private val app: Context) {
    val prefs: SharedPreferences = app.getSharedPreferences("prefs_manager", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = prefs.edit()

    companion object {
        private var instance: PrefsManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): PrefsManager = MyApplications.instance!!.let { app ->
            instance?.takeIf { it.app === app } ?: PrefsManager(app).also { instance = it }
        }
    }
}
