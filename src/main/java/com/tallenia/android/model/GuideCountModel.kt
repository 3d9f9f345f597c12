/*
 * Carries the consult and getPlan counts as nullable Strings.
 */
package com.tallenia.android.model

data class GuideCountModel(
    var consult_count: String?,
    var getPlan_count: String?,
)
