/*
 * Adds a nullable name, URL and description to BannerBean.
 */
package com.tallenia.android.model

import com.tallenia.android.base.BannerBean

class BannerModel : BannerBean() {
    var banner_name : String? = null
    var banner_url : String? = null
    var desc : String? = null
}
