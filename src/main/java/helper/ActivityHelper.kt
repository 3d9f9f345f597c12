package helper

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.tallenia.android.R
import com.tallenia.android.model.CustomerModel

/** Contact actions on the user's advisor. */
object ActivityHelper {
    /** mode 1 dials the advisor's phone; otherwise the advisor's WeChat id is copied. */
    fun open(activity: Activity, customer: CustomerModel, mode: Int) {
        if (mode == 1) {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customer.qy_mobile)))
        } else {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("wechat", customer.qy_wx))
            Toast.makeText(activity, R.string.copy_success, Toast.LENGTH_SHORT).show()
        }
    }

    /** Opens WeChat's home screen; without WeChat installed it says so. */
    fun openHome(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (intent == null) {
            Toast.makeText(context, R.string.error_no_wechat, Toast.LENGTH_SHORT).show()
        } else {
            context.startActivity(intent)
        }
    }
}
