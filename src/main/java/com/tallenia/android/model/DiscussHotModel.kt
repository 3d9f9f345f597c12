/*
 * Holds one discussion post with its text, counters, favour and oppose text/count pairs, and two
 * comment lists.
 */
package com.tallenia.android.model

/**
 * As a data class, equals and hashCode compare all fifteen properties, including both comment
 * lists.
 */
data class DiscussHotModel(
    var id: String?,
    var title: String?,
    var content: String?,
    //帖子标签名称
    var tag: String?,
    var hot_talk: String?,
    var show_count: String?,
    var favour_text: String?,
    var favour_count: Int?,
    var oppose_text: String?,
    var oppose_count: Int?,
    var state: String?,
    var create_time: String?,
    var update_time: String?,

    var yes_com: CommonListModel<DiscussHotCommentModel>?,
    var no_com: CommonListModel<DiscussHotCommentModel>?,

    )
