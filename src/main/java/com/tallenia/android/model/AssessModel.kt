package com.tallenia.android.model

/**
 * use_count is a String, not a number, so parse it before doing any arithmetic on it.
 */
data class AssessModel(
    val use_count:String,
    val show_state:String,
    val rev_time:String,
    /** Risk level the server gives the answers: "0" low, "1" medium, "2" high. */
    val level:String? = null
)
