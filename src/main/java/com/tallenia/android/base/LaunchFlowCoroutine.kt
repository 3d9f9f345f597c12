/*
 * Runs a suspending request block as a one-value flow and turns the outcome into callbacks and
 * view-model events. run builds the flow from LaunchFlowUpstream, moves it to the IO dispatcher,
 * sends any thrown exception to LaunchFlowErrorHandler and collects the emitted response with
 * LaunchFlowResultCollector. A thrown exception ends the flow before anything is emitted, so for
 * one request either the handler or the collector reports the outcome. Both finish with
 * viewModel.runOrNotify(isShowDialog, complete), while the flags choose which error, load-more,
 * status, message and forbidden signals fire.
 */
package com.tallenia.android.base

import app.network.ResultCode
import com.tallenia.android.model.BaseResponse
import json.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

class LaunchFlowCoroutine(
    private val block: suspend CoroutineScope.() -> BaseResponse<Any?>,
    private val viewModel: BaseViewModel,
    private val error: (String) -> Unit,
    private val isLoadMore: Boolean,
    private val loadMoreError: () -> Unit,
    private val isStatueLayout: Boolean,
    private val isShowErrMessage: Boolean,
    private val isShowDialog: Boolean,
    private val complete: () -> Unit,
    private val ok: (Any?) -> Unit
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // flowOn moves only the block and its emit to IO. catch and the collector run in the
        // caller's coroutine context, and catch sees nothing that the collector itself throws.
        flow<BaseResponse<Any?>> { LaunchFlowUpstream(block, coroutineScope).emitResult(this) }
            .flowOn(Dispatchers.IO)  // 指定在IO上运行
            .catch {
                // Once this handler returns, the flow completes normally, so run does not rethrow.
                LaunchFlowErrorHandler(
                    viewModel,
                    error,
                    isLoadMore,
                    loadMoreError,
                    isStatueLayout,
                    isShowErrMessage,
                    isShowDialog,
                    complete
                ).handle(it)
            }
            .collect(
                LaunchFlowResultCollector(
                    viewModel, isStatueLayout, ok, error, isShowErrMessage, isShowDialog, complete
                )
            )
    }

    /**
     * 上游流：执行 block 获取数据，并将其作为 Flow 发出。
     */
    class LaunchFlowUpstream(
        private val block: suspend CoroutineScope.() -> BaseResponse<Any?>,
        private val coroutineScope: CoroutineScope
    ) {
        suspend fun emitResult(flowCollector: FlowCollector<BaseResponse<Any?>>) {
            val data = block(coroutineScope)
            flowCollector.emit(data)
        }
    }


    /**
     * 错误处理: 作用：处理上游流中发生的异常。
     * 职责：
     *  根据不同的异常类型（如 HttpException）提取错误信息。
     *  将 isShowDialog 与 complete 交给 runOrNotify 处理。
     *  调用 error 回调函数，将错误信息传递给外部。
     */
    class LaunchFlowErrorHandler(
        private val viewModel: BaseViewModel,
        private val error: (String) -> Unit,
        private val isLoadMore: Boolean,
        private val loadMoreError: () -> Unit,
        private val isStatueLayout: Boolean,
        private val isShowErrMessage: Boolean,
        private val isShowDialog: Boolean,
        private val complete: () -> Unit,
    ) {
        fun handle(throwable: Throwable) {
            // The message starts as the exception's own. For an HttpException, it is replaced by
            // msg from the error body parsed as BaseResponse, and it is kept if parsing throws. A
            // parsed body with a null msg leaves message null, which later steps turn into an
            // empty string.
            var message: String? = throwable.message
            if (throwable is HttpException) {
                val responseBody =
                    throwable.response()?.errorBody()?.string()
                try {
                    val data =
                        JsonParser.fromJson(
                            BaseResponse::class.java,
                            responseBody
                        ) as BaseResponse<*>
                    message = data.msg
                    // Forbidden detection here reads errno from the error body, so it happens only
                    // for an HttpException.
                    if (data.errno == ResultCode.REST_FORBIDDEN.code) {
                        viewModel.events.forbiddenEvent.postValue(ResultCode.REST_FORBIDDEN)
                    }
                } catch (e: Exception) {
                    // 错误体无法解析时沿用异常信息
                }
            }
            error.invoke(message ?: "")

            // A load-more failure calls only loadMoreError and skips the status-layout and message
            // events, whatever those flags say.
            if (isLoadMore) {
                loadMoreError.invoke()
            } else {
                if (isStatueLayout) {
                    viewModel.events.errorStatus().postValue(ResultCode.UNKNOWN_ERROR)
                }
                if (isShowErrMessage) {
                    viewModel.events.errorMessage().postValue(message ?: "")
                }
            }

            viewModel.runOrNotify(isShowDialog, complete)
        }

    }


    /**
     * 结果收集: 作用：收集并处理成功的数据流。处理逻辑：检查响应数据的 code 是否为 0（表示成功）。
     * 调用 invoke 传递数据；如果 code 不为 0，则表示错误，
     * 抛出 error 回调，并根据 isShowErrMessage 决定是否显示具体错误信息。
     */
    class LaunchFlowResultCollector(
        private val viewModel: BaseViewModel,
        private val isStatueLayout: Boolean,
        private val ok: (Any?) -> Unit,
        private val error: (String) -> Unit,
        private val isShowErrMessage: Boolean,
        private val isShowDialog: Boolean,
        private val complete: () -> Unit,
    ) : FlowCollector<BaseResponse<Any?>> {
        override suspend fun emit(value: BaseResponse<Any?>) {
            // Only code 0 counts as success: successEvent fires before ok, which gets data as it
            // is, null included. Any other code, for example 1 with isShowErrMessage true, sends
            // msg to both error and errorMessage.
            if (value.code == 0) {
                if (isStatueLayout) {
                    viewModel.events.successEvent.call()
                }
                ok.invoke(value.data)
            } else {
                error.invoke(value.msg)
                if (isShowErrMessage) {
                    viewModel.events.errorMessage().postValue(value.msg)
                }
                if (isStatueLayout) {
                    // A returned non-zero code shows as PARSE_ERROR, whereas a thrown exception
                    // shows as UNKNOWN_ERROR.
                    viewModel.events.errorStatus().postValue(ResultCode.PARSE_ERROR)
                }
                if (value.code == ResultCode.REST_FORBIDDEN.code.toInt()) {
                    viewModel.events.forbiddenEvent.postValue(ResultCode.REST_FORBIDDEN)
                }


            }
            // Runs after both branches, but is skipped if ok or error throws, since catch does not
            // cover the collector.
            viewModel.runOrNotify(isShowDialog, complete)
        }

    }


}
