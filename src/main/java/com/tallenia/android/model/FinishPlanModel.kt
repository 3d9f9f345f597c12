/*
 * Holds a title, a tag and a list of image strings, each nullable.
 */
package com.tallenia.android.model

data class FinishPlanModel(
    var f_title: String?,
    var f_tag: String?,
    var f_img: List<String>?
)
