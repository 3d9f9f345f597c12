/*
 * Requests write-external-storage permission through PermissionX for the refund screen and hands
 * the user's answer to OrderRefundStoragePermissionCallback.
 */
package com.tallenia.android.ui.order

import com.permissionx.guolindev.PermissionX

/**
 * OrderRefundActivity 文件读写权限申请的 action Lambda
 */
class OrderRefundStoragePermissionAction(private val activity: OrderRefundActivity) : Function0<Unit> {

    override operator fun invoke() {
        PermissionX.init(activity)
            .permissions("android.permission.WRITE_EXTERNAL_STORAGE")
            .request(OrderRefundStoragePermissionCallback(activity))
    }
}
