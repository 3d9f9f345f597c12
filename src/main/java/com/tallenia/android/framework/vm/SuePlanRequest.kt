/*
 * Submits a complaint through submitComplaint, mapping the type, platform, allOwning, desc and
 * sueCode values to their request keys; no wrapper class comes with it.
 */
package com.tallenia.android.framework.vm

internal suspend fun OrderViewModel.getSuePlan(
    type: String,
    platform: String,
    allOwning: String,
    desc: String,
    sueCode: String
) =
    orderRepository.orderService.submitComplaint(
        orderRepository.buildParams(
            params = mapOf(
                "debt_type" to type,
                "platform" to platform,
                "all_owing" to allOwning,
                "desc" to desc,
                "sue_code" to sueCode
            )
        )
    )
