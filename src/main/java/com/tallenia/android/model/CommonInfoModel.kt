/*
 * Title and value pair; value comes from the JSON key "val".
 */
package com.tallenia.android.model

import com.google.gson.annotations.SerializedName

class CommonInfoModel {
    var title : String? = null
    @SerializedName("val")
    var value : String? = null
}
