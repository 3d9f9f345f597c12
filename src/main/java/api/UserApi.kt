package api

import com.tallenia.android.model.AssessModel
import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.PlanFinalizeModel
import com.tallenia.android.model.QaModel
import com.tallenia.android.model.UserModel

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 用户相关
 */
interface UserApi {

    /**
     * 测评题目列表
     */
    @FormUrlEncoded
    @POST("/assess_qa_list")
    suspend fun listAssessQa(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<QaModel>>

    /**
     * 手机验证码
     */
    @FormUrlEncoded
    @POST("/get_login_code")
    suspend fun getLoginCode(@FieldMap params: Map<String, String>): BaseResponse<Any>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/login")
    suspend fun login(@FieldMap params: Map<String, String>): BaseResponse<UserModel>

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("/logout")
    suspend fun logout(@FieldMap params: Map<String, String>): BaseResponse<Any>

    /**
     * 注销账户
     */
    @FormUrlEncoded
    @POST("/destroy")
    suspend fun deactivateAccount(@FieldMap params: Map<String, String>): BaseResponse<UserModel>

    /**
     * 用户信息
     */
    @FormUrlEncoded
    @POST("/user_info")
    suspend fun getUserInfo(@FieldMap params: Map<String, String>): BaseResponse<UserModel>

    /**
     * 提交测评
     */
    @FormUrlEncoded
    @POST("/push_assess")
    suspend fun pushAssess(@FieldMap params: Map<String, String>): BaseResponse<AssessModel>

    /**
     * 广告提示
     */
    @FormUrlEncoded
    @POST("/adv_count")
    suspend fun getAdvCount(@FieldMap params: Map<String, String>): BaseResponse<PlanFinalizeModel>

    /**
     * 方案设为提醒
     */
    @FormUrlEncoded
    @POST("/set_remind")
    suspend fun setRemind(@FieldMap params: Map<String, String>): BaseResponse<Any>

    /**
     * 提醒列表
     */
    @FormUrlEncoded
    @POST("/remind_list")
    suspend fun listReminders(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<PlanFinalizeModel>>

    /**
     * 删除我的方案
     */
    @FormUrlEncoded
    @POST("/del_user_pro")
    suspend fun deleteUserPlan(@FieldMap params: Map<String, String>): BaseResponse<Any>

    /**
     * 获取测评结果
     */
    @FormUrlEncoded
    @POST("/user_assess")
    suspend fun getUserAssess(@FieldMap params: Map<String, String>): BaseResponse<AssessModel>

    /**
     * 获取已完结方案详情
     */
    @FormUrlEncoded
    @POST("/done_plan_detail")
    suspend fun getFinishedPlanDetail(@FieldMap params: Map<String, String>): BaseResponse<PlanFinalizeModel>

}
