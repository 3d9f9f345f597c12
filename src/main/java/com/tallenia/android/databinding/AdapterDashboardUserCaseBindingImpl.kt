/*
 * Binds one case row from a nullable CaseItemModel: client, platform, the owed amount formatted by
 * setMoneyText, and a list of results joined into a single text. setCaseItem stores the model,
 * sets dirty bit 0x1 under the object lock and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the same lock and writes all four views
 * when either bit is set.
 */
package com.tallenia.android.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.tallenia.android.model.CaseItemModel

class AdapterDashboardUserCaseBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : AdapterDashboardUserCaseBinding(bindingComponent, root) {

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidation. Access is guarded by
     * synchronized(this).
     */
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val clientView: TextView
    @JvmField
    val platformView: TextView
    @JvmField
    val allOwingView: TextView
    @JvmField
    val bearFruitView: TextView

    /**
     * Five slots cover the root layout and the four bound text views.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)
    )

    init {
        (bindings[0] as ConstraintLayout).tag = null
        clientView = bindings[1] as TextView
        clientView.tag = null
        platformView = bindings[2] as TextView
        platformView.tag = null
        allOwingView = bindings[3] as TextView
        allOwingView.tag = null
        bearFruitView = bindings[4] as TextView
        bearFruitView.tag = null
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
     * Only id 5 is handled; any other id returns false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (5 == variableId) {
            setCaseItem(variable as CaseItemModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The row is redrawn on the next executeBindings pass, not inside this call.
     */
    override fun setCaseItem(CaseItem: CaseItemModel?) {
        this.mCaseItem = CaseItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }


    /** @return true if rebinding occured in a subexpression*/
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Changes inside the model object never mark the binding dirty; setCaseItem has to be
        // called again.
        return false
    }

    override fun executeBindings() {
        var all_owing: String? = null
        // The results list is untyped here, and each element is cast to String? when read, so its
        // elements must be strings.
        var bear_fruit: Iterable<*>? = null
        var bear_fruitValue: String?
        var client: String? = null
        var platform: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val caseItem = this.mCaseItem
        if (0x3L and dirtyFlags != 0L) {
            if (caseItem != null) {
                all_owing = caseItem.all_owing
                bear_fruit = caseItem.bear_fruit
                client = caseItem.client
                platform = caseItem.platform
            }
        }
        if (0x3L and dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.clientView, client)
            TextViewBindingAdapter.setText(this.platformView, platform)
            BindingAdapters.setMoneyText(this.allOwingView, all_owing)
            // One result per line
            val builder = StringBuilder()
            // A null list, or a null model, leaves the builder empty and clears the view's text.
            if (bear_fruit != null) {
                val iterator = bear_fruit.iterator()
                while (iterator.hasNext()) {
                    // Each element gets its own trailing newline. Example: ["A", "B"] becomes
                    // "A\nB\n", including the final newline, and a null element is appended as the
                    // text "null".
                    bear_fruitValue = (iterator.next() as String?) + "\n"
                    builder.append(bear_fruitValue)
                }
            }
            this.bearFruitView.text = builder.toString()
        }

    }
}
