package com.tallenia.android.framework.vm

import com.tallenia.android.base.ApiRequestHelper

/**
 * Page and limit are sent as strings. For example, page 2 and limit 10 become "2" and "10".
 */
internal suspend fun OrderViewModel.orderCommonList(page: Int, limit: Int, state: Int?) =
    orderRepository.orderService.orderCommonList(
        ApiRequestHelper.buildParams(
            "user.wyfw_order_list", mutableMapOf(
                "page" to "$page",
                "limit" to "$limit"
            ).also {
                // A null state still sends "state", with an empty value, so the key is always
                // present.
                if (state != null) {
                    it["state"] = "$state"
                } else {
                    it["state"] = ""
                }
            }, false)
    )
