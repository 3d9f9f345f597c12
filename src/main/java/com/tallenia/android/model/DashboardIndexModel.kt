/*
 * Collects the dashboard's sections in one object: debt totals, notice text, articles, plan
 * summary, tags, recommendations, hot discussions, banners and planInfo, which reuses
 * CustomerModel. Every section is nullable, so an absent section stays null rather than empty. The
 * nested classes define the shapes of the debt, plan, tag and article sections.
 */
package com.tallenia.android.model

class DashboardIndexModel {


    var userDebtSUM: UserDebtSum? = null
    var noticeInfo: String? = null /*通知*/
    var articleRes: List<ArticleInfoModel>? = null /*推荐阅读*/
    var userProSUM: UserProSUMModel? = null
    var proInfo: List<ProInfoModel>? = null  /*标签*/
    var userCRRes: List<RecommendModel>? = null  /*推荐*/
    var hotTalkRes: List<DiscussHotModel>? = null  /*热门讨论*/
    var advRes: List<AdvResModel>? = null  /*banner*/
    var planInfo: CustomerModel? = null


    /**
     * Keeps amounts as strings, with a per-type breakdown in debt_Type_list.
     */
    class UserDebtSum {
        var all_owing: String? = null
        var repay_money: String? = null
        var card_owing: String? = null //信用卡待偿
        var card_loan_owing: String? = null //信用卡贷款待偿
        var loan_owing: String? = null  //贷款总待偿
        var debt_Type_list: List<DebtMineModel>? = null  //负债类型列表
    }

    class UserProSUMModel {
        var user_pro: List<MyPlanModel>? = null
        var service_money: String? = null
        var pre_cyc: String? = null
        var pre_repay: String? = null
        var all_owing: String? = null
    }

    class ProInfoModel {
        var desc: String? = null
        var title: String? = null
        var tag: String? = null
        var log_tag: String? = null
        var type: String? = null
    }


    class ArticleInfoModel {
        var id: String? = null
        var title: String? = null
        var content: String? = null
        var cover_url: String? = null
        var content_url: String? = null
    }


    /**
     * Unlike its sibling nested classes, this is a data class, so equals and copy come from its
     * four constructor fields.
     */
    data class HotTalkResModel(
            var id: String?,
            var title: String?,
            var content: String?,
            var tag: String?
    )

}
