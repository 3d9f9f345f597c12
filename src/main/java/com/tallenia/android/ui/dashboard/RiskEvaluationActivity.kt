/*
 * Reads an AssessModel passed as JSON in the intent and shows how many users completed the
 * assessment. The start button is a DialogActionClickListener with kind 4.
 */
package com.tallenia.android.ui.dashboard

import android.view.View
import com.tallenia.android.adapter.DialogActionClickListener
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityRiskEvaluationBinding
import com.tallenia.android.model.AssessModel
import json.JsonParser

/** Intro of the risk self-assessment (first time only); start opens the questions. */
class RiskEvaluationActivity : BaseActivity<ActivityRiskEvaluationBinding>() {

    override fun createContentView(): View {
        binding = ActivityRiskEvaluationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText("风险测评")
        // The same key and JSON form that RiskEvaluationResultActivity.start writes.
        val model = JsonParser.fromJson(AssessModel::class.java, intent.getStringExtra("EXTRA_COMMON_MODEL"))
        // A null model or use_count shows 0 people.
        binding.titleText.text = "已有${model?.use_count ?: 0}人完成评估"
        binding.startButton.setOnClickListener(DialogActionClickListener(this, 4))
    }
}
