package helper

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tallenia.android.R
import com.tallenia.android.model.CustomerModel

/** Screen-level actions shared by several screens: contact the customer, the contact dialog, restart, back. */
object ActivityHelper {

    /** mode 1 dials the customer's phone; mode 0 copies the customer's WeChat id and opens WeChat. */
    fun openCustomer(activity: Activity, customer: CustomerModel, mode: Int) {
        if (mode == 1) {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (customer.qy_mobile ?: ""))))
            return
        }
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("wechat", customer.qy_wx ?: ""))
        Toast.makeText(activity, R.string.copy_success, Toast.LENGTH_SHORT).show()
        val wechat = activity.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (wechat != null) activity.startActivity(wechat)
        else Toast.makeText(activity, R.string.error_no_wechat, Toast.LENGTH_SHORT).show()
    }

    /** Asks the main screen (which observes this key) to show the contact-us dialog. */
    fun openHome(context: Context) {
        LiveEventBus.get<Boolean>("LIVE_EVENTS_CONTACT_CUSTOMER").post(true)
    }

    /** Restarts the app from its launcher screen, dropping the current task. */
    fun restart(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    fun back(activity: Activity) {
        activity.finish()
    }
}
