/*
 * Names a file and its URL, with a download count.
 */
package com.tallenia.android.model

class MaterialModel {
    var file_name: String? = null
    var file_url: String? = null
    // 下载量
    var download_count: String = "1w"
}
