/*
 * Describes one recommended item, and every field is nullable, use_count included, which is kept
 * as text.
 */
package com.tallenia.android.model

data class RecommendModel(
    var id: String?,
    var cover_url: String?,
    var title: String?,
    var require: String?,
    var service: String?,
    var platform: String?,
    var use_count: String?
)
