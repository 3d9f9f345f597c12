/*
 * Describes one good, and every field is a nullable String.
 */
package com.tallenia.android.model

class GoodInfoModel {

    var id: String? = null
    var name: String? = null
    var cover_url: String? = null
    /**
     * This is text here, whereas GoodPayModel holds the amount as a Double.
     */
    var amount: String? = null
    var pay_count: String? = null
    //标签
    var tag: String? = null

    var info_url: String? = null
}
