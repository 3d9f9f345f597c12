/*
 * Mutable holder for one case's detail: flat string fields, a header block, key/value body rows,
 * boolean-valued cards and image strings, all nullable and null by default.
 */
package com.tallenia.android.model

import com.google.gson.annotations.SerializedName

class CaseDetailModel {
    var all_owing : String? = null
    var platform : String? = null
    var client : String? = null
    var job : String? = null
    var res : MutableList<BodyInfoModel>? = null

    var head_info : HeadInfoModel? = null

    var card : MutableList<CaseInfoDetailModel>? = null

    var case_img : MutableList<String>? = null


    class BodyInfoModel {
        var key : String? = null
        /**
         * Maps the JSON key "val", which is a Kotlin keyword.
         */
        @SerializedName("val")
        var keyVal : String? = null
    }

    class HeadInfoModel {
        var name : String? = null
        var platform : String? = null
        var id_card : String? = null
        var all_owing : String? = null
    }
}
