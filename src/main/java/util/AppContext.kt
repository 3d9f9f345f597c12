package util

import android.content.Context
import android.content.SharedPreferences

/** The app's one SharedPreferences, and the lazy delegate the repositories use. */
object AppContext {
    lateinit var preferences: SharedPreferences

    /** Server time minus local time, in milliseconds. */
    var serverTimeOffset: Long = 0

    fun init(context: Context) {
        preferences = context.getSharedPreferences("app_config", Context.MODE_PRIVATE)
    }

    fun <T> lazyValue(init: () -> T): Lazy<T> = lazy(init)
}

val appPrefs: SharedPreferences
    get() = AppContext.preferences
