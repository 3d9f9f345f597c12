/*
 * Mutable holder pairing a phone, a time and a money string.
 */
package com.tallenia.android.model

class ShortInfoModel {
    var phone: String? = null
    var time: String? = null
    var money: String? = null
}
