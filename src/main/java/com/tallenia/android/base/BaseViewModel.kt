package com.tallenia.android.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.LruCache
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallenia.android.application.MyApplications
import com.tallenia.android.model.BaseResponse
import com.tallenia.android.model.ViewModelEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.ResultCode

open class BaseViewModel : ViewModel() {
    val lazyLiveData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData<Any>() }
    /**
     * Holds at most 20 entries; the least recently used one is evicted first.
     */
    val cache: LruCache<String, Any> = LruCache(20)
    val eventsLazy: Lazy<EventChannels> = lazy { EventChannels() }

    val events: EventChannels
        get() = eventsLazy.value

    /**
     * 发起请求，处理加载框、失败提示与本地缓存；成功时回调与 LiveData 得到的是响应中的 data
     * @param fetcher 请求接口
     * @param isShowDialog 是否显示加载框
     * @param modelSaver 成功时先保存数据
     * @param error 请求失败的回调
     * @param loadMoreError 加载更多失败的回调
     * @param complete 请求结束的回调
     * @param success 请求成功的回调
     * @param isErrorToast 失败时是否提示服务器的 msg
     * @param isFailToast 无网络时是否提示
     * @param useCache 是否使用本地缓存
     * @param cacheKey 缓存的key
     * @param checkNetwork 请求前是否检查网络
     * */
    fun <T> loadData(
        fetcher: suspend CoroutineScope.() -> BaseResponse<T>,
        isShowDialog: Boolean = false,
        modelSaver: ((T) -> Unit)? = null,
        error: (String) -> Unit = {},
        loadMoreError: () -> Unit = {},
        complete: () -> Unit = {},
        success: (T) -> Unit = {},
        loadMore: Boolean = false,
        isErrorToast: Boolean = true,
        isFailToast: Boolean = true,
        useCache: Boolean = false,
        cacheKey: String? = null,
        checkNetwork: Boolean = true
    ): MutableLiveData<T> {
        val data = MutableLiveData<T>()
        var loadCache = false
        if (useCache) {
            // With useCache set, cacheKey must be non-null or this throws. A cache hit is delivered at
            // once, before the request starts.
            @Suppress("UNCHECKED_CAST")
            val cached = cache.get(cacheKey!!) as T?
            if (cached != null) {
                data.postValue(cached)
                success.invoke(cached)
                loadCache = true
            }
        }
        val callback: (T) -> Unit = { result ->
            if (useCache && result != null) {
                cache.put(cacheKey!!, result)
            }
            // 已展示缓存时，只有数据变化才再次回调
            if (!loadCache || result != data.value) {
                data.postValue(result)
                success.invoke(result)
            }
        }
        // The show-loading event fires before the network check, so it is always followed by the
        // dismiss-loading event from runOrNotify.
        if (isShowDialog) events.showLoadingEvent.value.call()
        // Without a usable network the block never runs and no error callback fires, but complete
        // still runs.
        if (checkNetwork && !isNetAvailable()) {
            if (isFailToast) {
                events.messageEvent.value.postValue(ResultCode.NETWORK_ERROR.message)
            }
            runOrNotify(isShowDialog, complete)
        } else {
            viewModelScope.launch {
                // LaunchFlowCoroutine unwraps the envelope: code 0 gives data, code 100 the
                // forbidden event, other codes and exceptions the error callback and message.
                @Suppress("UNCHECKED_CAST")
                LaunchFlowCoroutine(
                    fetcher as suspend CoroutineScope.() -> BaseResponse<Any?>, this@BaseViewModel, error,
                    loadMore, loadMoreError, false, isErrorToast, isShowDialog, complete
                ) { result ->
                    val value = result as T
                    modelSaver?.invoke(value)
                    callback(value)
                }.run(this)
            }
        }
        return data
    }

    /**
     * Requires MyApplications.instance to be set. Only Wi-Fi, cellular and Ethernet transports
     * count; any other transport reads as offline.
     */
    private fun isNetAvailable(): Boolean {
        val connectivityManager =
            MyApplications.instance!!.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities =
            activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) } ?: return false
        return (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }

    /**
     * 界面事件
     * */
    inner class EventChannels {
        val showLoadingEvent: Lazy<ViewModelEvent<Unit>> = lazy { ViewModelEvent<Unit>() }
        val dismissLoadingEvent: Lazy<ViewModelEvent<Unit>> = lazy { ViewModelEvent<Unit>() }
        val messageEvent: Lazy<ViewModelEvent<String>> = lazy { ViewModelEvent<String>() }
        val dismissEvent: Lazy<ViewModelEvent<Unit>> = lazy { ViewModelEvent<Unit>() }
        val finishEvent: Lazy<ViewModelEvent<Unit>> = lazy { ViewModelEvent<Unit>() }
        val errorEvent: Lazy<ViewModelEvent<ResultCode>> =
            lazy { ViewModelEvent<ResultCode>() }
        val toastEvent: Lazy<ViewModelEvent<Unit>> = lazy { ViewModelEvent<Unit>() }
        val forbiddenEvent: ViewModelEvent<ResultCode> by lazy { ViewModelEvent<ResultCode>() }
        val successEvent: ViewModelEvent<Unit> by lazy { ViewModelEvent<Unit>() }

        fun errorStatus(): MutableLiveData<ResultCode> = errorEvent.value

        fun errorMessage(): MutableLiveData<String> = messageEvent.value
    }

    /**
     * complete always runs; the dismiss-loading event fires only when checkStatus is true.
     */
    fun runOrNotify(checkStatus: Boolean, complete: () -> Unit) {
        if (checkStatus) {
            events.dismissLoadingEvent.value.call()
        }
        complete.invoke()
    }

    public final override fun onCleared() {
        super.onCleared()
    }
}
