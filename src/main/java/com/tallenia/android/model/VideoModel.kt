/*
 * Mutable video entry with title fields, a view count, an update time, and video and cover URLs,
 * all nullable.
 */
package com.tallenia.android.model

class VideoModel {
    var id: String? = null
    var title: String? = null
    var long_title: String? = null
    var show_count: Int? = null
    var update_time: String? = null
    var video_url: String? = null
    var cover_url: String? = null
}
