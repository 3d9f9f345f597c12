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
import helper.ImageLoadUtils
import recycler.RecyclerBinder

class DashboardIndexBinder(private val fragment: DashboardFragment) : (DashboardIndexModel) -> Unit {

    override fun invoke(model: DashboardIndexModel) {
        fragment.binding.b(model.userDebtSUM)

        model.userDebtSUM?.all_owing?.toFloat()?.let { allOwing ->
            if (allOwing <= 30000f) {
                if (allOwing > 0f) {
                    ImageLoadUtils.loadResource(fragment.requireContext(), fragment.binding.j, 2131230810)
                }
            } else if (allOwing <= 50000f) {
                ImageLoadUtils.loadResource(fragment.requireContext(), fragment.binding.j, 2131230811)
            } else {
                ImageLoadUtils.loadResource(fragment.requireContext(), fragment.binding.j, 2131230812)
            }
            fragment.binding.f.setOnClickListener(ReportClickListener(allOwing, fragment))
        }

        fragment.binding.s.text = model.noticeInfo

        val businessList = ArrayList<DashboardBusinessModel>()
        businessList.add(DashboardBusinessModel().apply {
            m_icon = 2131230971
            m_name = ""
            skip_type = "1"
            skip_url = "get_xingyongka"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = 2131230972
            m_name = ""
            skip_type = "1"
            skip_url = "get_xingyongdai"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = 2131230973
            m_name = ""
            skip_type = "1"
            skip_url = "get_wangdai"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = 2131230974
            m_name = ""
            skip_type = "1"
            skip_url = ""
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = 2131230975
            m_name = ""
            skip_type = "1"
            skip_url = "get_risk_evaluation"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = 2131689493
            m_name = ""
            skip_type = "1"
            skip_url = "get_my_plan"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = 2131230976
            m_name = ""
            skip_type = "1"
            skip_url = "get_schedule"
        })
        businessList.add(DashboardBusinessModel().apply {
            m_icon = 2131230977
            m_name = ""
            skip_type = "1"
            skip_url = "get_contract"
        })
        val businessAdapter = DashboardBusinessAdapter(fragment.requireContext(), businessList)
        RecyclerBinder.bindGrid(fragment.requireContext(), fragment.binding.k, businessAdapter, 4)
        businessAdapter.onItemClickListener = OrderCancelConfirmEvent(businessList, fragment)

        val debtAdapter = DashboardDebtMineAdapter(
            fragment.requireContext(),
            model.userDebtSUM?.debt_Type_list
        )
        RecyclerBinder.bindVertical(fragment.requireContext(), fragment.binding.m, debtAdapter)
        fragment.binding.m.addItemDecoration(SpacesItemDecoration())

        val myPlanAdapter = MyPrePlanAdapter(
            fragment.requireContext(),
            model.userProSUM?.user_pro,
            model.userProSUM
        )
        RecyclerBinder.bindVertical(fragment.requireContext(), fragment.binding.o.recycleView, myPlanAdapter)
        PagerSnapHelper().attachToRecyclerView(fragment.binding.o.recycleView)
        fragment.binding.o.setSize(myPlanAdapter.itemCount)

        model.planInfo?.let {
            fragment.binding.a(it)
        }
        fragment.binding.b.setOnClickListener(DashboardClickListener(fragment, 0))
        fragment.binding.c.setOnClickListener {
            fragment.clickMyPlan()
        }

        val recommends = model.userCRRes
        val recommendAdapter = DashboardRecommendAdapter(
            fragment.requireContext(),
            recommends
        )
        RecyclerBinder.bindHorizontal(fragment.requireContext(), fragment.binding.q, recommendAdapter)
        fragment.binding.q.addItemDecoration(SpacesItemDecoration(fragment.resources.getDimension(2131165395).toInt()))
        recommendAdapter.onItemClickListener = RecommendClickListener(recommends, fragment)

        val hotTalkAdapter = DashboardDiscussHotAdapter(
            fragment.requireContext(),
            model.hotTalkRes
        )
        RecyclerBinder.bindHorizontal(fragment.requireContext(), fragment.binding.l, hotTalkAdapter)
        hotTalkAdapter.onItemLongClick = OrderDetailCancelEvent(fragment)
        hotTalkAdapter.onItemClick = DiscussHotClickHandler(fragment)

        model.proInfo?.let { products ->
            val goodsAdapter = DashboardGoodsAdapter(
                fragment.requireContext(),
                products
            )
            RecyclerBinder.bindHorizontal(fragment.requireContext(), fragment.binding.p, goodsAdapter)
            goodsAdapter.onItemClickListener = ProductClickListener(products, fragment)
        }

        val articles = model.articleRes
        val messageAdapter = DashboardMessageAdapter(
            fragment.requireContext(),
            articles
        )
        RecyclerBinder.bindHorizontal(fragment.requireContext(), fragment.binding.n, messageAdapter)
        fragment.binding.q.addItemDecoration(SpacesItemDecoration(fragment.resources.getDimension(2131165395).toInt()))
        messageAdapter.onItemClickListener = ArticleClickListener(articles, fragment)

        model.advRes?.let {
            val advIndexTop = it.firstOrNull { advResModel -> advResModel.location == "1" }
            val advIndexSmall1 = it.firstOrNull { advResModel -> advResModel.location == "2" }
            val advIndexSmall2 = it.firstOrNull { advResModel -> advResModel.location == "3" }
            if (advIndexTop != null) {
                fragment.binding.t.visibility = View.VISIBLE
                fragment.binding.t.setTag(R.id.adv_index, advIndexTop)
                fragment.binding.t.setOnClickListener(com.youth.banner.adapter.a_2(4, fragment, advIndexTop))
                ImageLoadUtils.loadUrl(fragment.requireContext(), fragment.binding.g, advIndexTop.adv_banner)
            } else {
                fragment.binding.t.visibility = View.GONE
            }

            if (advIndexSmall1 != null) {
                fragment.binding.u.visibility = View.VISIBLE
                fragment.binding.u.setOnClickListener(com.lxj.easyadapter.b_2(4, fragment, advIndexSmall1))
                ImageLoadUtils.loadUrl(fragment.requireContext(), fragment.binding.h, advIndexSmall1.adv_banner)
            } else {
                fragment.binding.u.visibility = View.GONE
            }

            advIndexSmall2?.let { ad ->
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
