/*
 * Routes an assessment result to a screen: a show_state of "0" opens RiskEvaluationActivity with
 * the model as a JSON extra, and any other value opens RiskEvaluationResultActivity with the
 * model.
 */
package com.tallenia.android.ui.dashboard

import android.content.Intent
import com.tallenia.android.model.AssessModel
import json.JsonParser

class AssessResultHandler(private val fragment: DashboardFragment) : (AssessModel) -> Unit {
    override fun invoke(assessModel: AssessModel) {
        // A null show_state does not equal "0", so it goes to the result screen.
        if (assessModel.show_state == "0") {
            val context = fragment.requireContext()
            val intent = Intent(context, RiskEvaluationActivity::class.java)
            intent.putExtra("EXTRA_COMMON_MODEL", JsonParser.gson?.toJson(assessModel))
            context.startActivity(intent)
        } else {
            RiskEvaluationResultActivity.start(
                fragment.requireContext(),
                assessModel
            )
        }
    }
}
