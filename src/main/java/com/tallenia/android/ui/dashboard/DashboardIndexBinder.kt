/*
 * Fills the dashboard views from one DashboardIndexModel: debt totals, notice text, an image
 * chosen by amount owed, a fixed grid of business tiles, several horizontal lists and up to three
 * ads. Where a list has a click listener, the listener gets the same list as its adapter, so a
 * clicked position indexes the item that was drawn. Every write goes through fragment.binding and
 * requireContext, so it must run on the main thread while the fragment is attached. It can run
 * more than once on the same views, and a section skipped for null data keeps what it showed
 * before.
 */
package com.tallenia.android.ui.dashboard

import com.lxj.xpopup.core.PopupInfo
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import com.tallenia.android.R
import com.tallenia.android.adapter.DashboardBusinessAdapter
import com.tallenia.android.adapter.DashboardDebtMineAdapter
import com.tallenia.android.adapter.DashboardDiscussHotAdapter
import com.tallenia.android.adapter.DashboardGoodsAdapter
import com.tallenia.android.adapter.DashboardMessageAdapter
import com.tallenia.android.adapter.DashboardRecommendAdapter
import com.tallenia.android.adapter.MyPrePlanAdapter
import com.tallenia.android.model.DashboardBusinessModel
import com.tallenia.android.model.DashboardIndexModel
import com.tallenia.android.utils.recyclerview.SpacesItemDecoration
import com.tallenia.android.widget.CommonImageAdDialog
import com.tallenia.android.adapter.SwitchClickListener
import helper.ImageLoadUtils
import recycler.RecyclerBinder

class DashboardIndexBinder(private val fragment: DashboardFragment) : (DashboardIndexModel) -> Unit {

    override fun invoke(model: DashboardIndexModel) {
        fragment.binding.setUserDebtSum(model.userDebtSUM)

        // With no all_owing, both the image and btnViewPlanNew's listener are left as they were.
        model.userDebtSUM?.all_owing?.toFloat()?.let { allOwing ->
            if (allOwing <= 30000f) {
                // An amount of zero or less loads no image, but the report button below is still
                // wired.
                if (allOwing > 0f) {
                    ImageLoadUtils.loadResource(fragment.requireContext(), fragment.binding.ivDashboardReportInner, R.drawable.amin_schedule_style1)
                }
            } else if (allOwing <= 50000f) {
                ImageLoadUtils.loadResource(fragment.requireContext(), fragment.binding.ivDashboardReportInner, R.drawable.amin_schedule_style2)
            } else {
                ImageLoadUtils.loadResource(fragment.requireContext(), fragment.binding.ivDashboardReportInner, R.drawable.amin_schedule_style3)
            }
            // ReportClickListener receives the same float, so it also sees amounts of zero or
            // less.
            fragment.binding.btnViewPlanNew.setOnClickListener(ReportClickListener(allOwing, fragment))
        }

        fragment.binding.tvDashboardMsg.setText(model.noticeInfo)

        // The eight tiles are fixed and do not depend on the model. Each one uses skip_type "1"
        // with a route key in skip_url, and the insertion order is the position order that
        // BusinessTileClickListener reads.
        val businessList = ArrayList<DashboardBusinessModel>()
        businessList.add(DashboardBusinessModel().apply {
            m_icon = R.drawable.icon_business1
            m_name = ""
            skip_type = "1"
            skip_url = "get_xingyongka"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = R.drawable.icon_business2
            m_name = ""
            skip_type = "1"
            skip_url = "get_xingyongdai"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = R.drawable.icon_business3
            m_name = ""
            skip_type = "1"
            skip_url = "get_wangdai"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = R.drawable.icon_business4
            m_name = ""
            skip_type = "1"
            skip_url = "get_qishu"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = R.drawable.icon_business5
            m_name = ""
            skip_type = "1"
            skip_url = "get_risk_evaluation"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = R.mipmap.icon_business6
            m_name = ""
            skip_type = "1"
            skip_url = "get_my_plan"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = R.drawable.icon_business7
            m_name = ""
            skip_type = "1"
            skip_url = "get_schedule"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = R.drawable.icon_business8
            m_name = ""
            skip_type = "1"
            skip_url = "get_contract"
        })
        val businessAdapter = DashboardBusinessAdapter(fragment.requireContext(), businessList)
        // Four columns lay the eight tiles out in two rows.
        RecyclerBinder.bindGrid(fragment.requireContext(), fragment.binding.rcvDashboardBusiness, businessAdapter, 4)
        businessAdapter.onItemClickListener = BusinessTileClickListener(businessList, fragment)

        val debtAdapter = DashboardDebtMineAdapter(
            fragment.requireContext(),
            model.userDebtSUM?.debt_Type_list
        )
        RecyclerBinder.bindVertical(fragment.requireContext(), fragment.binding.rcvDebtMine, debtAdapter)
        fragment.binding.rcvDebtMine.addItemDecoration(SpacesItemDecoration())

        // The plan adapter gets both the user_pro list and the summary that holds it.
        val myPlanAdapter = MyPrePlanAdapter(
            fragment.requireContext(),
            model.userProSUM?.user_pro,
            model.userProSUM
        )
        RecyclerBinder.bindHorizontal(fragment.requireContext(), fragment.binding.rcvPlanMine.recycleView, myPlanAdapter)
        // The binder runs again on the same view when a cached page is followed by the server's.
        if (fragment.binding.rcvPlanMine.recycleView.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(fragment.binding.rcvPlanMine.recycleView)
        }
        // This is read after the adapter is built from this model's user_pro, so it counts this
        // run's plans.
        fragment.binding.rcvPlanMine.size = myPlanAdapter.itemCount

        // A null planInfo leaves the previous customer binding in place.
        model.planInfo?.let {
            fragment.binding.setCustomer(it)
        }
        // These two buttons are rebound on every run, whether or not planInfo is present.
        fragment.binding.btnCustomerCopyWx.setOnClickListener(DashboardClickListener(fragment, 0))
        fragment.binding.btnCustomerPhone.setOnClickListener {
            fragment.clickMyPlan()
        }

        val recommends = model.userCRRes
        val recommendAdapter = DashboardRecommendAdapter(
            fragment.requireContext(),
            recommends
        )
        RecyclerBinder.bindHorizontal(fragment.requireContext(), fragment.binding.rcvRecommend, recommendAdapter)
        // The spacing comes from the list_common_interval dimension, with its float pixel value
        // truncated to an Int.
        fragment.binding.rcvRecommend.addItemDecoration(SpacesItemDecoration(fragment.resources.getDimension(R.dimen.list_common_interval).toInt()))
        recommendAdapter.onItemClickListener = RecommendClickListener(recommends, fragment)

        val hotTalkAdapter = DashboardDiscussHotAdapter(
            fragment.requireContext(),
            model.hotTalkRes
        )
        RecyclerBinder.bindHorizontal(fragment.requireContext(), fragment.binding.rcvDebtInfo, hotTalkAdapter)
        // Oppose and favour taps are handed to handlers that hold the fragment.
        hotTalkAdapter.onOpposeClick = DiscussHotOpposeHandler(fragment)
        hotTalkAdapter.onFavourClick = DiscussHotFavourHandler(fragment)

        // Without proInfo, no goods adapter or listener is set and rcvProInfo keeps its previous
        // state. This is also why ProductClickListener can take a non-null list.
        model.proInfo?.let { products ->
            val goodsAdapter = DashboardGoodsAdapter(
                fragment.requireContext(),
                products
            )
            RecyclerBinder.bindHorizontal(fragment.requireContext(), fragment.binding.rcvProInfo, goodsAdapter)
            goodsAdapter.onItemClickListener = ProductClickListener(products, fragment)
        }

        val articles = model.articleRes
        val messageAdapter = DashboardMessageAdapter(
            fragment.requireContext(),
            articles
        )
        RecyclerBinder.bindHorizontal(fragment.requireContext(), fragment.binding.rcvMessageList, messageAdapter)
        fragment.binding.rcvMessageList.addItemDecoration(SpacesItemDecoration(fragment.resources.getDimension(R.dimen.list_common_interval).toInt()))
        // articles may be null here, because ArticleClickListener asserts it only when an item is
        // clicked.
        messageAdapter.onItemClickListener = ArticleClickListener(articles, fragment)

        // A null advRes leaves all three ad slots as they were.
        model.advRes?.let {
            // Only the first ad for each location counts: "1" feeds the top banner, "2" the small
            // banner and "3" the popup, and any other location is ignored.
            val advIndexTop = it.firstOrNull { advResModel -> advResModel.location == "1" }
            val advIndexSmall = it.firstOrNull { advResModel -> advResModel.location == "2" }
            val advIndexPopup = it.firstOrNull { advResModel -> advResModel.location == "3" }
            if (advIndexTop != null) {
                fragment.binding.viewAdBannerLocation1.visibility = View.VISIBLE
                // Only the top banner stores its ad model as a view tag, under R.id.adv_index.
                fragment.binding.viewAdBannerLocation1.setTag(R.id.adv_index, advIndexTop)
                fragment.binding.viewAdBannerLocation1.setOnClickListener(SwitchClickListener(4, fragment, advIndexTop))
                ImageLoadUtils.load(fragment.requireContext(), fragment.binding.ivAdBannerLocation1, advIndexTop.adv_banner)
            } else {
                fragment.binding.viewAdBannerLocation1.visibility = View.GONE
            }

            if (advIndexSmall != null) {
                fragment.binding.viewAdBannerLocation2.visibility = View.VISIBLE
                fragment.binding.viewAdBannerLocation2.setOnClickListener(SwitchClickListener(4, fragment, advIndexSmall))
                ImageLoadUtils.load(fragment.requireContext(), fragment.binding.ivAdBannerLocation2, advIndexSmall.adv_banner)
            } else {
                fragment.binding.viewAdBannerLocation2.visibility = View.GONE
            }

            // A popup is created and shown on every run whose ads include location "3".
            advIndexPopup?.let { ad ->
                CommonImageAdDialog(fragment.requireContext(), ad).apply {
                    adClickEvent = AdClickEventHandler(fragment)
                    // Only checks that the fragment is still attached
                    fragment.requireContext()
                    popupInfo = PopupInfo()
                }.show()
            }
        }
    }
}
