package com.tallenia.android.model

/**
 * use_count is a String, not a number, so parse it before doing any arithmetic on it.
 */
data class AssessModel(
    val use_count:String,
    val show_state:String,
    val rev_time:String
)
