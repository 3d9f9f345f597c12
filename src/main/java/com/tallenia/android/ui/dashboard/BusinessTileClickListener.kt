/*
 * Routes a tap on a dashboard business tile by its skip_url. The risk tile fetches the user's
 * assessment and passes the result to AssessResultHandler. Three other fixed keys open the plan
 * list, switch the main screen's tab through the event bus, or open the materials list. Every
 * other value opens the order guide screen.
 */
package com.tallenia.android.ui.dashboard

import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tallenia.android.framework.vm.reqUserAssess
import com.tallenia.android.model.DashboardBusinessModel
import com.tallenia.android.ui.order.CreateOrderDesActivity
import com.tallenia.android.utils.recyclerview.MultiItemTypeAdapter
import util.ActivityNavigator

/**
 * The dashboard's business tiles, dispatched on the tile's skip_url.
 */
class BusinessTileClickListener(
    private val items: List<DashboardBusinessModel>,
    private val fragment: DashboardFragment
) : MultiItemTypeAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
        val context = fragment.requireContext()
        // Any value not matched here falls to the else branch, so a new tile key must be added
        // above it or it opens the order guide.
        when (val skipUrl = items[position].skip_url) {
            "get_risk_evaluation" -> {
                val vm = fragment.userViewModel
                // The fragment is the lifecycle owner of this observation, so AssessResultHandler
                // only receives results while the fragment is active.
                vm.loadData({ vm.reqUserAssess() }, true).observe(fragment, AssessResultHandler(fragment))
            }
            "get_my_plan" -> ActivityNavigator.navigate(context, MyPlanListActivity::class.java)
            // The schedule is the main screen's third tab.
            "get_schedule" -> LiveEventBus.get<String>("EVENT_MAIN_JUMP_INDEX").post("2")
            "get_contract" -> ActivityNavigator.navigate(context, MaterialListActivity::class.java)
            // The order types: the consultation guide of that type.
            else -> context.startActivity(
                Intent(context, CreateOrderDesActivity::class.java).putExtra("EXTRA_COMMON_TYPE", skipUrl)
            )
        }
    }

    override fun onItemLongClick(position: Int) = false
}
