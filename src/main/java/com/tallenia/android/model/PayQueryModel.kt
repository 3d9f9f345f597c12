/*
 * Pairs a message with an integer state, and both stay null until assigned.
 */
package com.tallenia.android.model

class PayQueryModel {

    var msg: String? = null
    var state: Int? = null
}
