/*
 * Binds one order list item from a nullable OrderPayModel: cover image, state string, name, price,
 * state text, amount, and a state button's text, colour and visibility. setOrderPay stores the
 * model, sets dirty bit 0x1 under the object lock and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the same lock, then uses the state
 * integer to pick the amount's visibility and the button's label, colour and visibility. A null
 * state counts as 0.
 */
package com.tallenia.android.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.tallenia.android.R
import com.tallenia.android.model.OrderPayModel

/**
 * Slots 9 and 10 are btn_order_cancel and btn_order_pay from sViewsWithIds, and slot 2 is the icon
 * image. All three are passed to the superclass by index.
 */
class AdapterOrderCommonItemBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : AdapterOrderCommonItemBinding(bindingComponent, root,
    bindings[9] as TextView?, bindings[10] as TextView?, bindings[2] as ImageView?) {

    /**
     * Bit 0x1 means the order changed and bit 0x2 means a full invalidation. Access is guarded by
     * synchronized(this).
     */
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val stateStrView: TextView
    @JvmField
    val nameView: TextView
    @JvmField
    val priceView: TextView
    @JvmField
    val stateView: TextView
    @JvmField
    val amountView: TextView
    @JvmField
    val stateButtonView: TextView

    /**
     * The 11 slots hold bound views at 0–7 and the id-only views at 8–10.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)
    )

    init {
        iconImage.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        stateStrView = bindings[1] as TextView
        stateStrView.tag = null
        nameView = bindings[3] as TextView
        nameView.tag = null
        priceView = bindings[4] as TextView
        priceView.tag = null
        stateView = bindings[5] as TextView
        stateView.tag = null
        amountView = bindings[6] as TextView
        amountView.tag = null
        stateButtonView = bindings[7] as TextView
        stateButtonView.tag = null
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
     * Only id 21 is handled; any other id returns false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            setOrderPay(variable as OrderPayModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The item is redrawn on the next executeBindings pass, not inside this call.
     */
    override fun setOrderPay(OrderPay: OrderPayModel?) {
        this.mOrderPay = OrderPay
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }


    /**
     * Changes inside the model object never mark the binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var cover_url: String? = null
        var stateStr: String? = null
        var name: String? = null
        var amount: String? = null
        var state: Int? = null
        var stateVal: Int = 0
        var strVal: String? = null
        var amountVisibility = View.VISIBLE
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val orderPay = this.mOrderPay
        if (0x3L and dirtyFlags != 0L) {
            if (orderPay != null) {
                cover_url = orderPay.cover_url
                stateStr = orderPay.state_str
                name = orderPay.name
                amount = orderPay.amount
                state = orderPay.state
            }

            // A null model or null state becomes 0, which later hides the state button and labels
            // the order "需支付".
            stateVal = ViewDataBinding.safeUnbox(state)

            // State 4 is a cancelled order: its amount is hidden
            val cancelled = 4 == stateVal
            dirtyFlags = dirtyFlags or (if (cancelled) 0x8L else 0x4L)
            if (cancelled) {
                // amountVisibility starts at VISIBLE, so every other state shows the amount.
                amountVisibility = View.GONE
            }
        }

        if (0x3L and dirtyFlags != 0L) {
            BindingAdapters.loadImage(this.iconImage, cover_url)
            TextViewBindingAdapter.setText(this.stateStrView, stateStr)
            TextViewBindingAdapter.setText(this.nameView, name)
            // priceView shows the amount through setMoneyText, while amountView shows the same
            // amount with a "¥ " prefix.
            BindingAdapters.setMoneyText(this.priceView, amount)
            BindingAdapters.setStateText(this.stateView, stateVal)
            this.amountView.visibility = amountVisibility
            // A null amount is shown as "¥ 0" instead of an empty text.
            if (amount != null) {
                this.amountView.text = "¥ " + amount
            } else {
                this.amountView.text = "¥ 0"
            }
            // The colour and visibility are reset on every pass before the state switch. Without
            // this reset, a view reused after showing state 0 (hidden) or state 4 (black) would
            // keep that look for other states.
            this.stateButtonView.setTextColor(this.stateButtonView.context.getColor(R.color.color_money))
            this.stateButtonView.visibility = View.VISIBLE
            // Example: state 1 or 2 shows "交易成功" in color_money, and state 4 shows "交易取消" in
            // black. An unknown state leaves the button visible with an empty label.
            when (stateVal) {
                0 -> {
                    this.stateButtonView.visibility = View.GONE
                    strVal = "需支付"
                }
                1, 2 -> strVal = "交易成功"
                3 -> strVal = "退款成功"
                4 -> {
                    this.stateButtonView.setTextColor(this.stateButtonView.context.getColor(R.color.color_black))
                    strVal = "交易取消"
                }
                else -> strVal = ""
            }
            this.stateButtonView.text = strVal
        }

    }

    /**
     * Registers the three id-only views so mapBindings places them in slots 8–10, the slots the
     * constructor reads.
     */
    companion object {

        // Views that have ids but no bound expressions
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view_order_pay, 8)
            sViewsWithIds.put(R.id.btn_order_cancel, 9)
            sViewsWithIds.put(R.id.btn_order_pay, 10)
        }
    }
}
