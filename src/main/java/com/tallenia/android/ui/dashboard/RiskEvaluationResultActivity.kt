/*
 * Shows the assessment result passed as JSON under EXTRA_COMMON_MODEL. start serializes the model
 * and initData parses it back. The parsed level picks the image and label, and rev_time is shown
 * as the assessment time.
 */
package com.tallenia.android.ui.dashboard

import android.content.Context
import android.content.Intent
import android.view.View
import com.tallenia.android.R
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityRiskEvaluationResultBinding
import com.tallenia.android.model.AssessModel
import json.JsonParser

/** The user's assessment result: its risk level and when it was made. */
class RiskEvaluationResultActivity : BaseActivity<ActivityRiskEvaluationResultBinding>() {

    companion object {
        /**
         * Callers must use this to open the screen, because initData expects the model as a JSON
         * string under this exact key.
         */
        fun start(context: Context, model: AssessModel) {
            context.startActivity(Intent(context, RiskEvaluationResultActivity::class.java)
                .putExtra("EXTRA_COMMON_MODEL", JsonParser.toJsonString(model)))
        }
    }

    override fun createContentView(): View {
        binding = ActivityRiskEvaluationResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
        setTitleText("测评结果")
        // When parsing yields null, the screen keeps only its title and default views.
        val model = JsonParser.fromJson(AssessModel::class.java, intent.getStringExtra("EXTRA_COMMON_MODEL")) ?: return
        // "2" is high risk and "1" medium risk. Any other value, including an unknown level, falls
        // to low risk.
        when (model.level) {
            "2" -> {
                binding.levelImage.setImageResource(R.mipmap.icon_evaluation_result_level_2)
                binding.levelText.text = "高风险"
            }
            "1" -> {
                binding.levelImage.setImageResource(R.mipmap.icon_evaluation_result_level_1)
                binding.levelText.text = "中风险"
            }
            else -> {
                binding.levelImage.setImageResource(R.mipmap.icon_evaluation_result_level_0)
                binding.levelText.text = "低风险"
            }
        }
        binding.timeText.text = "测评时间：${model.rev_time}"
    }
}
