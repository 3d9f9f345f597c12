package api

import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.CommonListModel
import com.tallenia.android.model.DiscussHotCommentModel
import com.tallenia.android.model.DiscussHotModel

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 热点讨论
 */
interface DiscussApi {

    /**
     * 获取热点讨论列表
     */
    @FormUrlEncoded
    @POST("/hot_talk_list")
    suspend fun listDiscuss(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<DiscussHotModel>>

    /**
     * 获取热点讨论详情
     */
    @FormUrlEncoded
    @POST("/hot_talk_detail")
    suspend fun getDiscussDetail(@FieldMap params: Map<String, String>): BaseResponse<DiscussHotModel>

    /**
     * 热点讨论评论列表
     */
    @FormUrlEncoded
    @POST("/ht_comment_list")
    suspend fun listDiscussComments(@FieldMap params: Map<String, String>): BaseResponse<CommonListModel<DiscussHotCommentModel>>

    /**
     * 热点评论发送
     */
    @FormUrlEncoded
    @POST("/ht_comment_push")
    suspend fun pushDiscussComment(@FieldMap params: Map<String, String>): BaseResponse<Any>

}
