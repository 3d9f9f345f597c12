/*
 * Logs a user in with a verification code: name, phone number, code, build channel and device id
 * go into the request params, then the user service's login is called with them. The continuation
 * class keeps all of these arguments so the same login can run later as a suspend function that
 * ignores its scope.
 */
package com.tallenia.android.framework.vm

import com.tallenia.android.BuildConfig
import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.UserModel
import kotlinx.coroutines.CoroutineScope

suspend fun UserViewModel.loginByCode(
    name: String,
    mobile: String,
    code: String,
    androidId: String,
    oaid: String?
): BaseResponse<UserModel> {

    // buildParams has to return a mutable map here, because oaid may be written into it below;
    // CHANNEL is read from BuildConfig, so its value is fixed when the app is built.
    val map= userRepository.buildParams(params = mapOf(
        "name" to  name,
        "phone_num" to  mobile,
        "code" to  code,
        "channel" to  BuildConfig.CHANNEL,
        "device_id" to androidId
    ))
    // oaid is only sent when the device provided one
    if(oaid!=null){
        map["oaid"]=oaid
    }
    // The map sent here holds the five base keys, plus oaid when one was passed in.
    return userRepository.userService.login(map)
}

class UserLoginByCodeContinuation(
    private val vm: UserViewModel,
    private val name: String,
    private val mobile: String,
    private val code: String,
    private val androidId: String,
    private val oaid: String?
) : suspend (CoroutineScope) -> BaseResponse<UserModel> {
    override suspend fun invoke(scope: CoroutineScope) = vm.loginByCode(name, mobile, code, androidId, oaid)
}
