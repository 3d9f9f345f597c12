/*
 * Binds a StepInfoModel to one text view and one image view with the same dirty-flag scheme.
 * setStepInfo or invalidateAll sets a bit and requests a rebind, and executeBindings copies
 * content and titleIcon into the views. No view ids are mapped, so mapBindings fills only the
 * three tagged slots.
 */
package com.tallenia.android.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.tallenia.android.model.StepInfoModel

class AdapterStepInfoBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : AdapterStepInfoBinding(component, view) {
    private var mDirtyFlags: Long = -1

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))

    /**
     * This init runs before contentView and iconView are initialised, so it touches only slot 0;
     * the second init below runs after both exist.
     */
    init {
        (os[0] as ConstraintLayout).tag = null
    }

    private val contentView: TextView = (os[1] as TextView).also {
        it.tag = null
    }
    private val iconView: ImageView = (os[2] as ImageView).also {
        it.tag = null
    }

    init {
        setRootTag(view)
        invalidateAll()
    }

    override fun setStepInfo(stepInfo: StepInfoModel?) {
        mStepInfo = stepInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(fieldId: Int, observable: Any?, changeType: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            28 -> setStepInfo(value as StepInfoModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setStepInfo made during the pass
            // requests another one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val stepInfo = mStepInfo
        var stepInfoContent: String? = null
        var stepInfoTitleIcon: Int? = null
        if (dirtyFlags and 3L != 0L) {
            if (stepInfo != null) {
                stepInfoContent = stepInfo.content
                stepInfoTitleIcon = stepInfo.titleIcon
            }
        }
        if (dirtyFlags and 3L != 0L) {
            TextViewBindingAdapter.setText(contentView, stepInfoContent)
            // A null titleIcon or a null model leaves the image the view already shows, while null
            // content clears the text.
            if (stepInfoTitleIcon != null) {
                iconView.setImageResource(stepInfoTitleIcon)
            }
        }
    }
}
