/*
 * Mutable record for one case entry: nullable strings and lists, cards reusing CaseInfoDetailModel
 * key/flag pairs, and integer type and sex that start at 0.
 */
package com.tallenia.android.model

class CaseItemModel {
    var title : String? = null
    var jianmian : String? = null
    var yanqi : String? = null
    var all_owing : String? = null
    var after_repay : String? = null
    var fenqi : String? = null
    var platform : String? = null
    var client : String? = null

    var job : String? = null
    var id : String? = null

    var card : MutableList<CaseInfoDetailModel>? = null

    var type : Int = 0
    var sex : Int = 0
    var cause : String? = null
    var bear_fruit : MutableList<String>? = null
}
