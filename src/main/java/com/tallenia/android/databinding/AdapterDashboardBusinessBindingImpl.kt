/*
 * Binds one dashboard business entry, an icon resource id and a name, from a nullable
 * DashboardBusinessModel. setBusinessModel stores the model, sets dirty bit 0x1 under the object
 * lock and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the same lock and refreshes both views when either bit is set.
 */
package com.tallenia.android.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.tallenia.android.model.DashboardBusinessModel

class AdapterDashboardBusinessBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : AdapterDashboardBusinessBinding(bindingComponent, root) {

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidation. Access is guarded by
     * synchronized(this).
     */
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val iconView: ImageView
    @JvmField
    val nameView: TextView

    /**
     * Three slots cover the root and the two bound views; no id-only views are mapped.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    init {
        (bindings[0] as LinearLayout).tag = null
        iconView = bindings[1] as ImageView
        iconView.tag = null
        nameView = bindings[2] as TextView
        nameView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only id 3 is handled; any other id returns false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            setBusinessModel(variable as DashboardBusinessModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The new model reaches the views only on the next executeBindings pass.
     */
    override fun setBusinessModel(BusinessModel: DashboardBusinessModel?) {
        this.mBusinessModel = BusinessModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun executeBindings() {
        var m_icon: Int? = null
        var m_name: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val businessModel = this.mBusinessModel
        if (0x3L and dirtyFlags != 0L) {
            if (businessModel != null) {
                m_icon = businessModel.m_icon
                m_name = businessModel.m_name
            }
        }
        if (0x3L and dirtyFlags != 0L) {
            // The image is set only for a non-null icon id. A null icon, or a null model, leaves
            // whatever image the view already held, while the name is still overwritten.
            if (m_icon != null)
                this.iconView.setImageResource(m_icon)
            TextViewBindingAdapter.setText(this.nameView, m_name)
        }
    }
    /** @return true if rebinding occured in a subexpression*/
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Changes inside the model object never mark the binding dirty.
        return false
    }
}
