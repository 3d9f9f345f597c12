/*
 * Adds nullable m_icon and m_name to everything BannerBean carries.
 */
package com.tallenia.android.model

import com.tallenia.android.base.BannerBean

class DashboardBusinessModel : BannerBean() {
    var m_icon: Int? = null
    var m_name: String? = null

}
