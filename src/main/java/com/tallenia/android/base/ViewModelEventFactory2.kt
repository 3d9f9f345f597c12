package com.tallenia.android.base

import com.tallenia.android.model.ViewModelEvent

object ViewModelEventFactory2 :
    Function0< ViewModelEvent<Any> > {
    override fun invoke(): ViewModelEvent<Any> {
        return ViewModelEvent()
    }
}
