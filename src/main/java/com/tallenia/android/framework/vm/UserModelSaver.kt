package com.tallenia.android.framework.vm

import util.AppContext
import com.tallenia.android.model.UserModel
import json.JsonParser
import session.UserSession

object UserModelSaver : Function1<UserModel?, Unit> {
    override fun invoke(model: UserModel?) {
        model ?: return
        // A model without a token keeps the token of the current user
        if (model.token.isNullOrEmpty()) {
            model.token = UserSession.user?.token
        }
        UserSession.user = model
        // apply() writes to disk in the background; UserSession already holds the new user before
        // that finishes.
        AppContext.preferences.edit().putString("system_config_user_model", JsonParser.toJsonString(model)).apply()
    }
}
