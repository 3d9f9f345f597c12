/*
 * Declares the home-screen calls as a Retrofit interface. Each suspend method posts its params map
 * as form-encoded fields and gets back a BaseResponse wrapping the typed payload. Paths starting
 * with "/" resolve from the host root, while "open.html" has no slash and is resolved relative to
 * the base URL's path. Six methods share "open.html", so those requests differ only in the fields
 * the caller puts in params.
 */
package api

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CaseDetailModel
import com.tallenia.android.model.CaseItemModel
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.DashboardIndexModel
import com.tallenia.android.model.GoodDetailModel
import com.tallenia.android.model.MaterialModel
import com.tallenia.android.model.MyPlanModel
import com.tallenia.android.model.PlanFinalizeModel
import com.tallenia.android.model.PlatformModel
import com.tallenia.android.model.RecommendModel
import com.tallenia.android.model.UserManualModel

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 首页相关
 */
interface HomeApi {

    /**
     * 首页文章列表
     */
    @FormUrlEncoded
    @POST("/article_list")
    suspend fun listArticles(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<DashboardIndexModel.ArticleInfoModel>>

    /**
     * 精品方案详情
     */
    @FormUrlEncoded
    @POST("/char_pro_detail")
    suspend fun getRecommendDetail(@FieldMap params: Map<String, String>): BaseResponse<RecommendModel>

    /**
     * 品牌案例列表
     */
    @FormUrlEncoded
    @POST("open.html")
    suspend fun listCases(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<CaseItemModel>>

    /**
     * 品牌案例详情
     */
    @FormUrlEncoded
    @POST("open.html")
    suspend fun getCaseDetail(@FieldMap params: Map<String, String>): BaseResponse<CaseDetailModel>

    /**
     * 我的方案列表
     */
    @FormUrlEncoded
    @POST("/user_pro_list")
    suspend fun listMyPlans(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<MyPlanModel>>

    /**
     * 完结方案列表
     */
    @FormUrlEncoded
    @POST("/done_plan")
    suspend fun finishPlan(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<PlanFinalizeModel>>

    /**
     * 商品详情页
     */
    @FormUrlEncoded
    @POST("open.html")
    suspend fun getGoodDetail(@FieldMap params: Map<String, String>): BaseResponse<GoodDetailModel>

    /**
     * 口碑平台
     */
    @FormUrlEncoded
    @POST("/platform_list")
    suspend fun listPlatforms(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<PlatformModel>>

    /**
     * 精品方案列表
     */
    @FormUrlEncoded
    @POST("/char_pro_list")
    suspend fun listRecommends(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<RecommendModel>>

    /**
     * 首页数据
     */
    @FormUrlEncoded
    @POST("/index")
    suspend fun getDashboardIndex(@FieldMap params: Map<String, String>): BaseResponse<DashboardIndexModel>

    /**
     * Unlike most calls here, the payload is a plain string-to-string map rather than a model
     * class, so callers read its keys directly and get no field checks from a model.
     */
    @FormUrlEncoded
    @POST("/get_oaid")
    suspend fun getOaid(@FieldMap params: Map<String, String>): BaseResponse<Map<String, String>>

    /**
     * Shares the "open.html" path, so the declared return type alone decides that the body is
     * parsed as a list of UserManualModel. If the params select a different open.html operation,
     * the body is parsed into this model anyway.
     */
    @FormUrlEncoded
    @POST("open.html")
    suspend fun listUserManuals(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<UserManualModel>>

    /**
     * 物料
     */
    @FormUrlEncoded
    @POST("open.html")
    suspend fun listMaterials(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<MaterialModel>>

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("/push_sug")
    suspend fun pushSuggestion(@FieldMap params: Map<String, String>): BaseResponse<Any>

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("open.html")
    suspend fun cancelOrder(@FieldMap params: Map<String, String>): BaseResponse<Any>
}
