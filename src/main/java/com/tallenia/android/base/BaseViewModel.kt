package com.tallenia.android.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.LruCache
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tallenia.android.application.MyApplications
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
     * 发起请求，处理加载框、失败提示与本地缓存
     * @param block 请求接口
     * @param error 请求失败的回调
     * @param loadMoreError 加载更多失败的回调
     * @param complete 请求结束的回调
     * @param success 请求成功的回调
     * @param refreshToast 是否显示加载框
     * @param isFailToast 无网络时是否提示
     * @param init 是否使用本地缓存
     * @param tag 缓存的key
     * */
    fun <T> loadData(
        block: suspend CoroutineScope.() -> T,
        error: (String) -> Unit = {},
        loadMoreError: (String) -> Unit = {},
        complete: () -> Unit = {},
        success: (T) -> Unit = {},
        refreshToast: Boolean = false,
        loadMore: Boolean = false,
        isErrorToast: Boolean = false,
        isFailToast: Boolean = true,
        init: Boolean = false,
        tag: String? = null
    ): MutableLiveData<T> {
        val data = MutableLiveData<T>()
        var loadCache = false
        if (init) {
            // With init set, tag must be non-null or this throws. A cache hit is delivered at
            // once, before the request starts.
            @Suppress("UNCHECKED_CAST")
            val get = cache.get(tag!!) as T?
            if (get != null) {
                data.postValue(get)
                success.invoke(get)
                loadCache = true
            }
        }
        val callback: (T) -> Unit = { result ->
            if (init && result != null) {
                cache.put(tag!!, result)
            }
            // 已展示缓存时，只有数据变化才再次回调
            if (!loadCache || result != data.value) {
                data.postValue(result)
                success.invoke(result)
            }
        }
        // The refresh event fires before the network check, so it is always followed by the
        // loading event from runOrNotify.
        if (refreshToast) events.refreshEvent.value.call()
        // Without a usable network the block never runs and no error callback fires, but complete
        // still runs.
        if (!isNetAvailable()) {
            val isNet: ResultCode = ResultCode.NETWORK_ERROR
            if (isFailToast) {
                events.messageEvent.value.postValue(isNet.message)
            }
            runOrNotify(refreshToast, complete)
        } else {
            viewModelScope.launch {
                try {
                    callback(block())
                } catch (e: Exception) {
                    // A null exception message becomes an empty string. Cancellation of
                    // viewModelScope also lands here, since CancellationException is an Exception.
                    val message = e.message.orEmpty()
                    if (loadMore) loadMoreError(message) else error(message)
                    if (isErrorToast) {
                        events.messageEvent.value.postValue(message)
                    }
                } finally {
                    // Runs whether block succeeds or throws, so complete follows either outcome.
                    runOrNotify(refreshToast, complete)
                }
            }
        }
        return data
    }

    /**
     * Requires MyApplications.INSTANCE to be set. Only Wi-Fi, cellular and Ethernet transports
     * count; any other transport reads as offline.
     */
    private fun isNetAvailable(): Boolean {
        val connectivityManager =
            MyApplications.INSTANCE!!.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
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
        val refreshEvent: Lazy<ViewModelEvent<Unit>> = lazy { ViewModelEvent<Unit>() }
        val loadingEvent: Lazy<ViewModelEvent<Unit>> = lazy { ViewModelEvent<Unit>() }
        val messageEvent: Lazy<ViewModelEvent<String>> = lazy { ViewModelEvent<String>() }
        val dismissEvent: Lazy<ViewModelEvent<Unit>> = lazy { ViewModelEvent<Unit>() }
        val finishEvent: Lazy<ViewModelEvent<Unit>> = lazy { ViewModelEvent<Unit>() }
        val errorEvent: Lazy<ViewModelEvent<ResultCode>> =
            lazy { ViewModelEvent<ResultCode>() }
        val toastEvent: Lazy<ViewModelEvent<Unit>> = lazy { ViewModelEvent<Unit>() }
    }

    /**
     * complete always runs; the loading event fires only when checkStatus is true.
     */
    fun runOrNotify(checkStatus: Boolean, complete: () -> Unit) {
        if (checkStatus) {
            events.loadingEvent.value.call()
        }
        complete.invoke()
    }

    public final override fun onCleared() {
        super.onCleared()
    }
}
