/*
 * Turns LiveData into one-shot events: setting a value raises a pending flag, and each wrapped
 * observer forwards a change only if it can clear that flag.
 */
package com.tallenia.android.model

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Description : LiveData 设置为一次性事件类，每次设置的值只回调一次
 */
class ViewModelEvent<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer {
            // Clearing here means only the first observer dispatched gets each value, and a
            // re-subscribing observer gets no replay.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    @MainThread
    fun call() {
        value = null
    }
}
