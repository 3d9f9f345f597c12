package com.tallenia.android.framework.vm

suspend fun UserViewModel.loginByCode(
    name: String,
    mobile: String,
    code: String,
    androidId: String,
    oaid: String?
): Resource<UserInfo> {

    // mobile is sent as phone_num and androidId as device_id.
    val map= userRepository.buildParams(params = mapOf(
        "name" to  name,
        "phone_num" to  mobile,
        "code" to  code,
        "channel" to  BuildConfig.CHANNEL,
        "device_id" to androidId
    ))
    // oaid is only sent when the device provided one
    if(oaid!=null){
        // Only compiles if buildParams returns a mutable map.
        map["oaid"]=oaid
    }
    return userRepository.userService.loginByCode(map)
}
