/*
 * Starts the target activity through an explicit Intent from the given context, and sets a
 * TextView's text, where null shows empty.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView

object ActivityNavigator {
    fun navigate(context: Context, target: Class<out Activity>) {
        context.startActivity(Intent(context, target))
    }

    fun setText(view: TextView, text: String?) {
        view.text = text
    }
}
