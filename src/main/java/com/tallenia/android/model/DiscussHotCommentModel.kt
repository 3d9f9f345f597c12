/*
 * Data class holding one comment's account, content and create_time, all nullable strings.
 */
package com.tallenia.android.model

data class DiscussHotCommentModel(
        var account: String?,
        var content: String?,
        var create_time: String?
)
