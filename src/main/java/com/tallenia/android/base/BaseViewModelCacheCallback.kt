/*
 * Delivers a loaded result to a view model's live data and success handler, then stores it in the
 * view model cache when caching is on. The shared boolean ref decides whether delivery is skipped:
 * when its element is already true, only the cache write happens.
 */
package com.tallenia.android.base

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref

class BaseViewModelCacheCallback(
    private val havedCallback: Ref.BooleanRef,
    private val liveData: MutableLiveData<Any?>,
    private val success: (Any?) -> Unit,
    private val isCache: Boolean,
    private val viewModel: BaseViewModel,
    private val cacheKey: String?
) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (!havedCallback.element) {
            // postValue allows this call from a background thread.
            liveData.postValue(result)
            success.invoke(result)
        }
        // LruCache takes no null value, so a null result is not cached.
        if (isCache && result != null) {
            // cacheKey must be non-null whenever isCache is true, or the !! throws.
            viewModel.cache.put(cacheKey!!, result)
        }
    }
}
