/*
 * Stores a fetched user profile in the in-memory session and as JSON in shared preferences,
 * keeping the session's existing token when the new profile has none.
 */
package com.tallenia.android.framework.vm

import util.AppContext
import com.tallenia.android.model.UserModel
import json.JsonParser
import session.UserSession

object UserInfoSaver : (UserModel?) -> Unit {

    override operator fun invoke(userModel: UserModel?) {
        // A null model leaves both the session and the stored copy untouched.
        if (userModel == null) return
        // Keep the current token when the new model comes without one
        if (userModel.token.isNullOrEmpty()) {
            // This must run before the session assignment below, which would replace the old user
            // before its token is read.
            userModel.token = UserSession.user?.token
        }
        UserSession.user = userModel
        val userStr = JsonParser.toJsonString(userModel)
        // apply writes in the background, so the stored JSON may land after this call returns.
        AppContext.preferences.edit().putString("system_config_user_model", userStr).apply()
    }
}
