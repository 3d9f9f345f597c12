/*
 * Steps through the assessment questions with one index. initData loads the list and resets the
 * index. showCurrentQuestion renders the question at that index. nextQuestion stores the checked
 * option in the question's qaVal, marks the index answered and advances. On the last question it
 * sums qaVal, sends the total and replaces this screen with the result. The previous button is a
 * DialogActionClickListener with kind 5, and currentIndex and showCurrentQuestion are public.
 */
package com.tallenia.android.ui.dashboard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.adapter.DialogActionClickListener
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityRiskEvaluationStepBinding
import com.tallenia.android.framework.vm.UserViewModel
import com.tallenia.android.framework.vm.assessQaList
import com.tallenia.android.framework.vm.pushAssess
import com.tallenia.android.model.QaModel

/**
 * The assessment questions one at a time. Each answer is kept in the question's qaVal (1 yes, 0 no);
 * submit sends the number of yes answers and opens the result.
 */
class RiskEvaluationStepActivity : BaseActivity<ActivityRiskEvaluationStepBinding>() {

    private val userViewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    /**
     * Position in questions, starting at 0.
     */
    var currentIndex = 0
    private var questions: List<QaModel> = emptyList()
    /**
     * showCurrentQuestion restores a checked option only for indices in this set, so a question
     * not yet answered opens blank whatever its qaVal holds.
     */
    private val answered = mutableSetOf<Int>()

    override fun createContentView(): View {
        binding = ActivityRiskEvaluationStepBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText("风险测评")
        userViewModel.loadData({ userViewModel.assessQaList() }, true).observe(this) {
            // A null list becomes empty, and showCurrentQuestion then returns without rendering.
            questions = it.list ?: mutableListOf()
            currentIndex = 0
            showCurrentQuestion()
        }
    }

    override fun initListener() {
        observeViewModel(userViewModel)
        binding.previousButton.setOnClickListener(DialogActionClickListener(this, 5))
        binding.nextButton.setOnClickListener { nextQuestion() }
    }

    fun showCurrentQuestion() {
        // Does nothing while the list is empty or the index is out of range.
        val qa = questions.getOrNull(currentIndex) ?: return
        // Example: index 2 of 10 questions shows "3/10" before the question text.
        binding.questionText.text = "${currentIndex + 1}/${questions.size} ${qa.question}"
        binding.optionYes.text = qa.answer_yes
        binding.optionNo.text = qa.answer_no
        // Clears the previous question's choice before this question's stored answer is restored.
        binding.optionGroup.clearCheck()
        // A stored 1 checks yes, and any other value checks no.
        if (currentIndex in answered) {
            (if (qa.qaVal == 1) binding.optionYes else binding.optionNo).isChecked = true
        }
        // INVISIBLE rather than GONE keeps the button's space on the first question.
        binding.previousButton.visibility = if (currentIndex > 0) View.VISIBLE else View.INVISIBLE
        // Example: with 10 questions, index 9 shows "提交" and indices 0 to 8 show "下一题".
        binding.nextButton.text = if (currentIndex == questions.size - 1) "提交" else "下一题"
    }

    private fun nextQuestion() {
        val qa = questions.getOrNull(currentIndex) ?: return
        // With neither option checked, a toast asks for an answer and nothing is stored or
        // advanced.
        if (!binding.optionYes.isChecked && !binding.optionNo.isChecked) {
            showToast("请选择答案")
            return
        }
        qa.qaVal = if (binding.optionYes.isChecked) 1 else 0
        answered.add(currentIndex)
        // With 10 questions, answering indices 0 to 8 moves on, and answering index 9 submits.
        if (currentIndex < questions.size - 1) {
            currentIndex += 1
            showCurrentQuestion()
        } else {
            // Counts the yes answers: yes, no, yes give 2.
            val yesCount = questions.sumOf { it.qaVal }
            // The count is sent as a decimal string. On the returned model, the result screen
            // opens and this one finishes, so back does not return to the questions.
            userViewModel.loadData({ userViewModel.pushAssess(yesCount.toString()) }, true).observe(this) {
                RiskEvaluationResultActivity.start(this, it)
                finish()
            }
        }
    }
}
