package session

import com.tallenia.android.model.UserModel
import json.JsonParser
import util.AppContext

/** The logged-in user, restored from `system_config_user_model` when the app starts again. */
object UserSession {
    var user: UserModel? = null

    fun isLoggedIn(): Boolean {
        if (user == null) {
            user = JsonParser.fromJson(UserModel::class.java, AppContext.preferences.getString("system_config_user_model", ""))
        }
        return !user?.token.isNullOrEmpty()
    }
}
