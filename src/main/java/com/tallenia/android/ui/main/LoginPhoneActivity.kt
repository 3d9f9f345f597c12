/*
 * Logs a user in by name, phone number and verification code. Setup restores the last name and
 * phone from preferences, attaches watchers to the phone and code fields, builds agreement text
 * with two clickable spans, and starts an OAID certification load on UserViewModel. Clicks go
 * through onClick. The get-code view requests a code for the entered phone. The login button waits
 * until the agreement box is checked and updateSubmitState passes, then saves name and phone,
 * reads ANDROID_ID and the OAID, and starts the code login, whose result goes to
 * LoginSuccessHandler.
 */
package com.tallenia.android.ui.main

import android.graphics.Color
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.R
import com.tallenia.android.adapter.DialogActionClickListener
import com.tallenia.android.adapter.SharedClickListener
import com.tallenia.android.application.MyApplications
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.base.LiveEventObserver
import com.tallenia.android.base.TaggedDispatchObserver
import com.tallenia.android.databinding.ActivityLoginPhoneBinding
import com.tallenia.android.framework.vm.UserLoginByCodeContinuation
import com.tallenia.android.framework.vm.UserModelSaver
import com.tallenia.android.framework.vm.UserOaidCertContinuation
import com.tallenia.android.framework.vm.UserViewModel
import com.tallenia.android.framework.vm.LoginCodeRequest
import com.tallenia.android.widget.ClickListenerSpan
import util.AppContext

class LoginPhoneActivity : BaseActivity<ActivityLoginPhoneBinding>(), View.OnClickListener {

    /**
     * Created on first use and scoped to this activity by ViewModelProvider, so setup, onClick and
     * observeViewModel share one instance.
     */
    val userViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java) }

    var countDownTimer: CountDownTimer? = null

    override fun createContentView(): View {
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        setOnClickListeners(this, binding.btnUserLogin, binding.tvLoginGetCode)
    }

    override fun initSomeThing() {
        setTitleText(getString(R.string.title_login_phone))
        // While this tag is true a verification code may be requested
        binding.tvLoginGetCode.setTag(R.id.tag_enable, true)

        // The watchers are added only after the saved text is restored below, so filling the
        // fields here does not trigger them.
        updateSubmitState()
        // These keys are written by the login click, so a returning user sees the last name and
        // phone they submitted.
        AppContext.preferences.getString("system_config_user_name", "")?.let { binding.userNameInput.setText(it) }
        AppContext.preferences.getString("system_config_user_phone", "")?.let { binding.edtUserPhone.setText(it) }
        binding.edtUserPhone.addTextChangedListener(PhoneNumberWatcher(this))
        binding.edtLoginCode.addTextChangedListener(LoginInputWatcher(this))

        val messageSpannable = SpannableString("我已阅读并同意《用户协议》和《隐私协议》")
        val userAgreement = ClickListenerSpan(SharedClickListener(this, 9))
        val privacyAgreement = ClickListenerSpan(DialogActionClickListener(this, 6))
        // Each span covers six characters: the four-character title plus its two book-title marks.
        var startIndex = "我已阅读并同意《用户协议》和《隐私协议》".indexOf("《用户协议》", 0)
        messageSpannable.setSpan(userAgreement, startIndex, startIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        startIndex = "我已阅读并同意《用户协议》和《隐私协议》".indexOf("《隐私协议》", 0)
        messageSpannable.setSpan(privacyAgreement, startIndex, startIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.agreementText.text = messageSpannable
        // LinkMovementMethod is what routes taps to the ClickListenerSpans, and the transparent
        // highlight hides the press background.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementText.setLinkTextColor(getColor(R.color.color_primary))
        binding.agreementText.setTextColor(getColor(R.color.color_999999))
        binding.agreementText.highlightColor = Color.TRANSPARENT

        userViewModel.loadData(UserOaidCertContinuation(userViewModel), false).observe(
            this,
            LiveEventObserver(12, OaidCertCallback)
        )
    }

    override fun observeViewModel() {
        observeViewModel(userViewModel)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_login_get_code -> {
                // Comparing with true also rejects a missing tag, so taps are ignored unless the
                // tag holds exactly true.
                if (true == v?.getTag(R.id.tag_enable)) {
                    val phone = binding.edtUserPhone.text.toString()
                    // Only emptiness is checked here; the 11-character rule applies only to the
                    // login button.
                    if (phone.isNotEmpty()) {
                        userViewModel.loadData(LoginCodeRequest(userViewModel, phone) , true).observe(this, LoginObserver(this, 0))
                    } else {
                        showToast(R.string.text_message_phone)
                    }
                }
            }
            R.id.btn_user_login -> {
                val agreed = binding.agreeCheckBox.isChecked
                // The toast does not return early, and the next condition then skips the login
                // because agreed is false.
                if (!agreed) {
                    showToast(R.string.please_agree_agreement)
                }
                // updateSubmitState also refreshes the button alpha as a side effect of this
                // check.
                if (agreed && updateSubmitState()) {
                    val name = binding.userNameInput.text.toString()
                    val phone = binding.edtUserPhone.text.toString()
                    val code = binding.edtLoginCode.text.toString()

                    // Name and phone are saved before the request, so they are restored next time
                    // even if the login fails.
                    AppContext.preferences.edit().putString("system_config_user_name", name).apply()
                    AppContext.preferences.edit().putString("system_config_user_phone", phone).apply()
                    // Any exception, including one from the !! on a null application instance,
                    // makes the device value an empty string.
                    val device = try {
                        Settings.System.getString(MyApplications.instance!!.contentResolver, Settings.Secure.ANDROID_ID)
                    } catch (ex: Exception) {
                        ""
                    }
                    val oaid = MyApplications.instance?.oaid
                    userViewModel.loadData(UserLoginByCodeContinuation(userViewModel, name, phone, code, device, oaid), true, modelSaver = UserModelSaver).observe(this, TaggedDispatchObserver(13, LoginSuccessHandler(this)))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running countdown so it stops ticking once the activity is destroyed.
        countDownTimer?.run {
            cancel()
            countDownTimer = null
        }
    }

    /**
     * Returns true only when the phone field holds exactly 11 characters and the trimmed code is
     * non-empty; for example, a 10-digit phone yields false and dims the button to 0.35.
     */
    fun updateSubmitState(): Boolean {
        with(binding) {
            val phone = edtUserPhone.length() == 11
            val code = "" != edtLoginCode.text.toString().trim()
            if (phone && code) {
                btnUserLogin.alpha = 1.0f
                return true
            } else {
                btnUserLogin.alpha = 0.35f
                return false
            }
        }
    }
}
