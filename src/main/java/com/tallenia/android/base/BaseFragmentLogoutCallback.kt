/*
 * Resets local state when a result code reaches it, then starts the login screen from the
 * fragment's context. The cause code itself is never read.
 */
package com.tallenia.android.base

import android.content.Context
import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.tallenia.android.ui.main.LoginPhoneActivity
import util.AppContext
import app.network.ResultCode
import session.UserSession
import util.PrefsManager

class BaseFragmentLogoutCallback(private val fragment: BaseFragment<ViewBinding>) :
    ((ResultCode) -> Unit) {
    override fun invoke(cause: ResultCode) {
        // Clear the stored session and go back to the login screen
        val prefs = PrefsManager.getInstance()
        prefs.editor.clear()
        prefs.editor.commit()
        // guide_finish is written after the clear, so it survives the wipe; clearing afterwards
        // would remove it again.
        val guidePrefs = PrefsManager.getInstance()
        guidePrefs.editor.putBoolean("guide_finish", true)
        guidePrefs.editor.commit()
        UserSession.user = null
        AppContext.preferences.edit().putString("system_config_user_model", "").apply()
        AppContext.preferences.edit().putString("system_config_ali_access_token", "").apply()
        // requireContext throws if the fragment is no longer attached.
        val context: Context = fragment.requireContext()
        context.startActivity(Intent(context, LoginPhoneActivity::class.java))
    }
}
