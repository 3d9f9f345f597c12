/*
 * Shows a refund result from one nullable RefundResultModel: a state icon and label, plus the
 * message, user name, refund amount, type and description texts. setModel, reached directly or
 * through setVariable with id 26, stores the model, sets dirty bit 0x1 under the object lock and
 * requests a rebind. invalidateAll sets bit 0x2, and executeBindings acts whenever either bit of
 * mask 0x3 is set. The state integer picks both an icon resource and a fixed label.
 */
package com.tallenia.android.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.tallenia.android.R
import com.tallenia.android.model.RefundResultModel

/**
 * The superclass gets only the component and root. All bound views are held as fields of this
 * class instead.
 */
class ActivityOrderRefundResultBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : ActivityOrderRefundResultBinding(bindingComponent, root) {

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidation. Access is guarded by
     * synchronized(this).
     */
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val stateImageView: ImageView
    @JvmField
    val stateTextView: TextView
    @JvmField
    val msgView: TextView
    @JvmField
    val unameView: TextView
    @JvmField
    val refundAmountView: TextView
    @JvmField
    val typeView: TextView
    @JvmField
    val descView: TextView

    /**
     * The 9 slots hold bound views at 0–7 and view_order_id at slot 8, taken from sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

    init {
        (bindings[0] as LinearLayout).tag = null
        stateImageView = bindings[1] as ImageView
        stateImageView.tag = null
        stateTextView = bindings[2] as TextView
        stateTextView.tag = null
        msgView = bindings[3] as TextView
        msgView.tag = null
        unameView = bindings[4] as TextView
        unameView.tag = null
        refundAmountView = bindings[5] as TextView
        refundAmountView.tag = null
        typeView = bindings[6] as TextView
        typeView.tag = null
        descView = bindings[7] as TextView
        descView.tag = null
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

    /**
     * Assigning 0x2 replaces any pending bits, which is enough because mask 0x3 covers both bits.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only id 26 is handled; any other id returns false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (26 == variableId) {
            setModel(variable as RefundResultModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The views change only on the next executeBindings pass, which this rebind request schedules.
     */
    override fun setModel(RefundResult: RefundResultModel?) {
        this.mRefundResult = RefundResult
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }


    /** @return true if rebinding occured in a subexpression*/
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Changes inside the model object never mark the binding dirty; setModel has to be called
        // again.
        return false
    }

    /**
     * The flags are taken and cleared under the lock, so a setModel call arriving during this pass
     * schedules another one.
     */
    override fun executeBindings() {
        var type: String? = null
        var desc: String? = null
        var refund_amount: String? = null
        var uname: String? = null
        var msg: String? = null
        var stateIconRes = 0
        var state: Int? = null
        var stateText: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val refundResult = this.mRefundResult
        // With a null model, state stays null and falls to the else branch, giving an empty label
        // and icon 0. Example: state 1 yields icon_refund_success and its approved label.
        if (0x3L and dirtyFlags != 0L) {
            if (refundResult != null) {
                type = refundResult.type
                desc = refundResult.desc
                refund_amount = refundResult.refund_amount
                uname = refundResult.uname
                msg = refundResult.msg
                state = refundResult.state
            }

            // 0: under review, 1: approved, 2: rejected; any other state shows no icon
            when (state) {
                0 -> {
                    stateIconRes = R.mipmap.icon_refund_waiting
                    stateText = "退款审核中"
                }
                1 -> {
                    stateIconRes = R.mipmap.icon_refund_success
                    stateText = "退款申请通过"
                }
                2 -> {
                    stateIconRes = R.mipmap.icon_refund_fail
                    stateText = "退款申请未通过"
                }
                else -> stateText = ""
            }
        }
        if (0x3L and dirtyFlags != 0L) {
            // Zero means no state matched, and the image is cleared.
            if (stateIconRes != 0) {
                this.stateImageView.setImageResource(stateIconRes)
            } else {
                this.stateImageView.setImageDrawable(null)
            }
            // The label is assigned directly, while the remaining texts go through
            // TextViewBindingAdapter.setText.
            this.stateTextView.text = stateText
            TextViewBindingAdapter.setText(this.msgView, msg)
            TextViewBindingAdapter.setText(this.unameView, uname)
            TextViewBindingAdapter.setText(this.refundAmountView, refund_amount)
            TextViewBindingAdapter.setText(this.typeView, type)
            TextViewBindingAdapter.setText(this.descView, desc)
        }

    }

    /**
     * Lists view_order_id as an id-only view so mapBindings places it in slot 8.
     */
    companion object {

        // Views that have ids but no bound expressions
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view_order_id, 8)
        }
    }
}
