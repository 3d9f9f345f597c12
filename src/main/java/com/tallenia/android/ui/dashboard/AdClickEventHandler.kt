package com.tallenia.android.ui.dashboard

import com.tallenia.android.model.AdvResModel

/**
 * A tap on the popup ad: opened and counted like the banner ads.
 */
class AdClickEventHandler(private val fragment: DashboardFragment) : (AdvResModel) -> Unit {
    override fun invoke(ad: AdvResModel) {
        fragment.openAdvertisement(ad)
    }
}
