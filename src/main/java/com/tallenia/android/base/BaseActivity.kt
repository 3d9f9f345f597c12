/*
 * Gives each screen shared plumbing. Subclasses supply the view and override hooks, and call
 * observeViewModel(vm) so a view model's events drive the loading dialog, toasts, error handling
 * and forced logout through small callback classes. One LoadingDialog is made on the first
 * showLoading and reused, so show and dismiss act on the same instance. activityScope runs
 * coroutines on the main thread until onDestroy cancels it.
 */
package com.tallenia.android.base

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.tallenia.android.R
import com.tallenia.android.ui.main.LoginPhoneActivity
import com.tallenia.android.widget.LoadingDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import session.UserSession
import util.AppContext

/**
 * Sets the content view from [createContentView], puts the title bar (actionbar_layout) in the
 * action bar when the theme has one, then runs the init hooks in order.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Lateinit and not assigned here; a subclass must set it before anything reads it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /** Cancelled in onDestroy. */
    val activityScope = MainScope()

    /**
     * Created on the first showLoading and then kept, so later calls update and reuse the same
     * dialog that dismissLoading closes.
     */
    private var loadingDialog: LoadingDialog? = null

    /** Title bar views: a close button beside back, a left text and an option icon (hidden until a screen shows them). */
    var leftButton: View? = null
    var leftText: TextView? = null
    var iconView: ImageView? = null

    /**
     * Its result becomes the content view in onCreate, before any init hook runs.
     */
    abstract fun createContentView(): View

    open fun initView() = Unit
    open fun initData() = Unit
    open fun initSomeThing() = Unit
    open fun initListener() = Unit
    open fun observeViewModel() = Unit
    open fun initObservers() = Unit
    open fun onReady() = Unit

    open fun finishActivity() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createContentView())
        // Runs only when the theme provides an action bar; otherwise leftButton, leftText and
        // iconView stay null and setTitleText does nothing.
        supportActionBar?.run {
            displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
            setCustomView(R.layout.actionbar_layout)
            // Each lookup uses ?. so a layout lacking an id leaves that view unwired; what a tap
            // does is decided by the listener class and the kind number passed to it.
            customView.findViewById<View>(R.id.iv_back)?.setOnClickListener(BaseActivityTapListener(this@BaseActivity, 1))
            leftButton = customView.findViewById<View>(R.id.iv_close)?.apply { setOnClickListener(BaseActivityClickListener(this@BaseActivity, 0)) }
            leftText = customView.findViewById<TextView>(R.id.left_text)?.apply { setOnClickListener(BaseActivityTapListener(this@BaseActivity, 0)) }
            iconView = customView.findViewById<ImageView>(R.id.iv_bar_option)?.apply { setOnClickListener(BaseActivityTapListener(this@BaseActivity, 0)) }
        }
        // The hook order is fixed: the no-argument observeViewModel runs first, then view, data,
        // misc, listener and observer setup, so a later hook sees what earlier ones built.
        observeViewModel()
        initView()
        initData()
        initSomeThing()
        initListener()
        initObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the coroutines still running in activityScope, so none of them outlives the
        // screen.
        activityScope.cancel()
    }

    /** Registers the screen for the view model's loading, message and login-expired events. */
    @Suppress("UNCHECKED_CAST")
    fun observeViewModel(vm: BaseViewModel) {
        // The unchecked cast only changes the type argument, which is erased at run time, so
        // callbacks that take BaseActivity<ViewBinding> accept any subclass.
        val activity = this as BaseActivity<ViewBinding>
        // Observers are registered with this activity as owner; the lambdas drop the payload and
        // call the matching callback with null.
        vm.events.showLoadingEvent.value.observe(this) { _: Unit? -> BaseActivityLoadingCallback(activity).invoke(null) }
        vm.events.dismissLoadingEvent.value.observe(this) { _: Unit? -> ActivityDismissHandler(activity).invoke(null) }
        vm.events.messageEvent.value.observe(this, ActivityToastHandler(activity))
        vm.events.errorEvent.value.observe(this, BaseActivityErrorCallback(activity))
        // forbiddenEvent is observed directly rather than through .value, and any code it delivers
        // leads to logout.
        vm.events.forbiddenEvent.observe(this, BaseActivityLogoutCallback(activity))
        vm.events.finishEvent.value.observe(this) { _: Unit? -> BaseActivityNoopCallback(activity).invoke(null) }
    }

    fun setTitleText(text: String?, size: Int? = null, color: Int? = null) {
        // Returns quietly when there is no custom action bar or it has no bar_text view.
        val title = supportActionBar?.customView?.findViewById<TextView>(R.id.bar_text) ?: return
        title.text = text
        // size is in sp, so setTitleText with Orders and 18 gives 18sp text; a null size or color
        // keeps the current one.
        size?.let { title.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        color?.let { title.setTextColor(it) }
    }

    fun setOnClickListeners(listener: View.OnClickListener, vararg views: View?) {
        views.forEach { it?.setOnClickListener(listener) }
    }

    fun showToast(msg: String?) {
        // Null or empty messages show nothing, so callers need not check first.
        if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes id: Int) {
        showToast(getString(id))
    }

    fun showMessage(msg: String?) {
        showToast(msg)
    }

    fun showLoading(msg: String?) {
        // Skipped while the activity is finishing, so no dialog opens on a closing screen.
        if (isFinishing) return
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        // A null message falls back to the code_99 string; the text view is updated at once so an
        // already open dialog shows the new text.
        dialog.message = msg ?: getString(R.string.code_99)
        dialog.messageView?.text = dialog.message
        // Shown only when not already showing, so repeated calls change the text instead of
        // stacking dialogs; touches outside do not close it.
        if (!dialog.isShow) XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(dialog).show()
    }

    fun dismissLoading() {
        // Does nothing if showLoading was never called.
        loadingDialog?.dismiss()
    }

    /** Forgets the user and opens the login screen. */
    fun logout() {
        // Clears both the user in memory and the copy saved under system_config_user_model before
        // leaving.
        UserSession.user = null
        AppContext.preferences.edit().putString("system_config_user_model", "").apply()
        // CLEAR_TASK with NEW_TASK removes every screen in the task, so back from login cannot
        // return to a logged-in screen; finish then ends this one too.
        startActivity(Intent(this, LoginPhoneActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    fun setStatusBar(color: Int, darkText: Boolean) {
        window.statusBarColor = color
        // darkText true sets the light-status-bar appearance, which draws dark icons over a light
        // color.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkText
    }
}
