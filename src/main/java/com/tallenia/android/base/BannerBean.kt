/*
 * Mutable banner record whose three nullable string fields all start unset.
 */
package com.tallenia.android.base

open class BannerBean {

    var banner_id: String? = null

    var skip_type: String? = null

    var skip_url: String? = null
}
