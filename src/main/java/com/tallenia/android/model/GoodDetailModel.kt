/*
 * Combines one good's detail, a CustomerModel and mutable recommended goods.
 */
package com.tallenia.android.model

class GoodDetailModel {
    var goodDetail: GoodInfoModel? = null
    var planInfo: CustomerModel? = null
    var recommendGood: MutableList<GoodInfoModel>? = null
}
