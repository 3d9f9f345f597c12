/*
 * Collects free-text feedback and sends it through the shared UserViewModel after a confirmation
 * popup. A text watcher calls updateSubmitButtonState on every edit. The submit button is dimmed
 * and not clickable while the field is empty, and fully opaque once any character is typed. A tap
 * on submit reads the text again, asks for confirmation, then observes the LiveData returned by
 * userFeedback with an ActionObserver.
 */
package com.tallenia.android.ui.home

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityFeedbackBinding
import com.tallenia.android.framework.vm.UserViewModel

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(), View.OnClickListener {

    /**
     * Created on first access and scoped to this activity, so repeated reads return the same view
     * model instance.
     */
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun createContentView(): View {
        return ActivityFeedbackBinding.inflate(
            layoutInflater, null, false
        ).let {
            // Stores the inflated binding in the base-class field that every other method here
            // reads.
            binding = it
            binding.root
        }
    }

    override fun initView() {
        setOnClickListeners(this, binding.btnSubmit)
    }

    override fun initData() {

        setTitleText("投诉与建议", null, null)

        // 监听内容变化以更新按钮状态
        binding.edtFeedbackContent.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Runs on every change, deletions included, so clearing the field back to empty
                // dims and disables the button again.
                this@FeedbackActivity.updateSubmitButtonState()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 初始检查一次状态
        updateSubmitButtonState()
    }

    override fun initListener() {
        observeViewModel(userViewModel)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_submit -> {
                val content = binding.edtFeedbackContent.text.toString()
                // The emptiness check is repeated here as well as in the button state.
                // Whitespace-only text is not empty, so it passes both checks and can be
                // submitted.
                if (content.isEmpty()) {
                    showToast(R.string.please_input_feedback)
                } else {
                    XPopup.Builder(this)
                        .asConfirm(null, "确定提交该反馈？", null, null, {
                            // 实现提交逻辑
                            userViewModel.userFeedback(content).observe(this@FeedbackActivity, ActionObserver(this@FeedbackActivity, 0))
                        }, null, false)
                        .show()
                }
            }
        }
    }

    /**
     * Public so the anonymous watcher can call it. The state depends only on whether the text has
     * length zero: "" gives alpha 0.4 and not clickable, while "a" gives alpha 1.0 and clickable.
     */
    fun updateSubmitButtonState() {
        val content = binding.edtFeedbackContent.text.toString()
        if (content.isNotEmpty()) {
            binding.btnSubmit.alpha = 1.0f
            binding.btnSubmit.isClickable = true
        } else {
            binding.btnSubmit.alpha = .4f
            binding.btnSubmit.isClickable = false
        }
    }

    companion object
}
