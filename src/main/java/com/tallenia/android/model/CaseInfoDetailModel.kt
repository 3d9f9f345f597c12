/*
 * Pairs a string key with a nullable boolean, read from JSON "key"/"val".
 */
package com.tallenia.android.model

import com.google.gson.annotations.SerializedName

class CaseInfoDetailModel {
    @SerializedName("key")
    var k : String? = null
    @SerializedName("val")
    var v : Boolean? = null
}
