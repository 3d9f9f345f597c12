package com.tallenia.android.base

import com.tallenia.android.model.ViewModelEvent

object ViewModelEventFactory3 :
    Function0< ViewModelEvent<Any> > {
    override fun invoke(): ViewModelEvent<Any> {
        return ViewModelEvent()
    }
}
