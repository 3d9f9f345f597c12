package api

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.CreateOrderGuideModel
import com.tallenia.android.model.CreateOrderModel
import com.tallenia.android.model.GetPlanModel
import com.tallenia.android.model.MyScheduleModel
import com.tallenia.android.model.OrderDetailModel
import com.tallenia.android.model.OrderPayModel
import com.tallenia.android.model.PayQueryModel
import com.tallenia.android.model.ProjectLogModel
import com.tallenia.android.model.RefundResultModel

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/***
 *@remark：订单api
 */
interface OrderApi {
    /**
     * 我的定制订单
     */
    @FormUrlEncoded
    @POST("open.html")
    suspend fun listOrders(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<OrderPayModel>>

    /**
     * 获取沟通指南
     */
    @FormUrlEncoded
    @POST("/consult_detail")
    suspend fun getConsultDetail(@FieldMap params: Map<String, String>): BaseResponse<CreateOrderGuideModel>

    /**
     * 我的日程
     */
    @FormUrlEncoded
    @POST("/user_obj_list")
    suspend fun listMySchedules(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<MyScheduleModel>>

    /**
     * 获取定制表单
     */
    @FormUrlEncoded
    @POST("/consult_form")
    suspend fun getPlanForm(@FieldMap params: Map<String, String>): BaseResponse<GetPlanModel>

    /**
     * 订单创建
     */
    @FormUrlEncoded
    @POST("open.html")
    suspend fun createOrder(@FieldMap params: Map<String, String>): BaseResponse<CreateOrderModel>

    /**
     * 查询支付结果
     */
    @FormUrlEncoded
    @POST("/order_query")
    suspend fun queryPayStatus(@FieldMap params: Map<String, String>): BaseResponse<PayQueryModel>

    /**
     * 支付订单
     */
    @FormUrlEncoded
    @POST("/zwhsl_pay")
    suspend fun payOrder(@FieldMap params: Map<String, String>): BaseResponse<HashMap<String, String>>

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("open.html")
    suspend fun getOrderDetail(@FieldMap params: Map<String, String>): BaseResponse<OrderDetailModel>

    /**
     * 申请退款
     */
    @FormUrlEncoded
    @POST("/apply_refund")
    suspend fun applyRefund(@FieldMap params: Map<String, String>): BaseResponse<Any>

    /**
     * 项目进度
     */
    @FormUrlEncoded
    @POST("/user_progress")
    suspend fun listProjectLogs(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<ProjectLogModel>>

    /**
     * 历史订单
     */
    @FormUrlEncoded
    @POST("/zwhsl_order_list")
    suspend fun listOrderRecords(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<OrderPayModel>>

    /**
     * 投诉
     */
    @FormUrlEncoded
    @POST("/sue_form")
    suspend fun submitComplaint(@FieldMap params: Map<String, String>): BaseResponse<Any>

    /**
     * 退款信息
     */
    @FormUrlEncoded
    @POST("/get_refund_info")
    suspend fun getRefundInfo(@FieldMap params: Map<String, String>): BaseResponse<RefundResultModel>

    /**
     * 服务通知内容
     */
    @FormUrlEncoded
    @POST("/server_notice")
    suspend fun getServerNotice(@FieldMap params: Map<String, String>): BaseResponse<String>

}
