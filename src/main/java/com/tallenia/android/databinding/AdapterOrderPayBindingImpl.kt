/*
 * Binds one OrderPayModel to a row of text views. setOrderPay or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind, and a later executeBindings pass copies the model's fields
 * into the views. Most fields are plain text, amount and organiser go through BindingAdapters
 * helpers, and the integer state picks both a status label and its colour.
 */
package com.tallenia.android.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.tallenia.android.R
import com.tallenia.android.model.OrderPayModel

/**
 * The bindings slots come from mapBindings. Slots 11 and 12 are filled through sViewIds (tv_detail_go
 * and tv_service_subject), and slot 8 is tv_order_amount.
 */
class AdapterOrderPayBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : AdapterOrderPayBinding(component, view, bindings[11] as TextView, bindings[12] as TextView, bindings[6] as TextView, bindings[3] as TextView, bindings[2] as TextView, bindings[8] as TextView, bindings[1] as TextView) {
    /**
     * Bit 1 marks a new orderPay value and bit 2 a full invalidate. The starting -1 has every bit
     * set, and init then replaces it with 2 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 13 slots, 0 to 12, from the tagged views and from the ids in sViewIds, and
     * the private constructor hands them to the superclass and the fields below.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewIds))

    /**
     * Slots 4, 5 and 7 are held only here, and these fields are declared above init, so they are
     * set before init clears their tags.
     */
    private val payChannelView: TextView = bindings[4] as TextView
    private val payTimeView: TextView = bindings[5] as TextView
    private val amountView: TextView = bindings[7] as TextView

    init {
        (bindings[0] as FrameLayout).tag = null
        payChannelView.tag = null
        payTimeView.tag = null
        amountView.tag = null
        createTimeView.tag = null
        organiserView.tag = null
        nameView.tag = null
        statusView.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun setOrderPay(orderPayModel: OrderPayModel?) {
        // The field is assigned before the dirty bit, so the pass that is scheduled reads the new
        // model; id 22 is the same id that setVariable accepts.
        this.orderPayModel = orderPayModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped, but the mask 3 in
            // executeBindings covers both bits.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(fieldId: Int, observable: Any?, changeType: Int): Boolean {
        // No observable fields are registered, so only setOrderPay and invalidateAll can trigger a
        // rebind.
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            22 -> setOrderPay(value as OrderPayModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Copying and zeroing in one locked step means a setOrderPay that arrives mid-pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var orderPayModelPayChannel: String? = null
        var orderPayModelPayTime: String? = null
        var orderPayModelOrganiser: Int? = null
        var orderPayModelName: String? = null
        var orderPayModelAmount: String? = null
        var orderPayModelCreateTime: String? = null
        var orderPayModelState: Int? = null
        var orderPayModelStateInt1 = 0
        val model = orderPayModel
        if (dirtyFlags and 3L != 0L) {
            // With a null model every field stays null, the text views get null text, and
            // safeUnbox turns the null state into 0.
            if (model != null) {
                // read orderPayModel.pay_channel
                orderPayModelPayChannel = model.pay_channel
                // read orderPayModel.pay_time
                orderPayModelPayTime = model.pay_time
                // read orderPayModel.state
                orderPayModelState = model.state
                // read orderPayModel.organiser
                orderPayModelOrganiser = model.organiser
                // read orderPayModel.amount
                orderPayModelAmount = model.amount
                // read orderPayModel.create_time
                orderPayModelCreateTime = model.create_time
                // read orderPayModel.name
                orderPayModelName = model.name
            }
            // read ViewDataBinding.safeUnbox(orderPayModel.state)
            orderPayModelStateInt1 = ViewDataBinding.safeUnbox(orderPayModelState)
        }
        if (dirtyFlags and 3L != 0L) {
            TextViewBindingAdapter.setText(payChannelView, orderPayModelPayChannel)
            TextViewBindingAdapter.setText(payTimeView, orderPayModelPayTime)
            BindingAdapters.setMoneyText(amountView, orderPayModelAmount)
            TextViewBindingAdapter.setText(createTimeView, orderPayModelCreateTime)
            BindingAdapters.setOrganiserText(organiserView, orderPayModelOrganiser)
            TextViewBindingAdapter.setText(nameView, orderPayModelName)
            // States 0 to 7 and 9 each have a fixed label, and 8, negatives and any other value
            // give an empty string. For example, a null model gives state 0 and that state's
            // label.
            val orderStatusTextString: String = when (orderPayModelStateInt1) {
                0 -> "受理中"
                1 -> "待支付"
                2 -> "支付确认中"
                3 -> "已支付"
                4 -> "已退款"
                5 -> "调解中"
                6 -> "已完成"
                7 -> "退款申请中"
                9 -> "退款驳回"
                else -> ""
            }
            statusView.text = orderStatusTextString
            // Only states 3 and 6 use color_main_blue; every other state, including 0 from a null
            // model, uses text_disable.
            val orderStatusColor: Int =
                    if (orderPayModelStateInt1 == 3 || orderPayModelStateInt1 == 6) {
                        statusView.context.getColor(R.color.color_main_blue)
                    } else {
                        statusView.context.getColor(R.color.text_disable)
                    }
            statusView.setTextColor(orderStatusColor)
        }
    }

    companion object {
        /**
         * Maps views without binding tags to slots 8 to 12 of bindings.
         */
        private val sViewIds = SparseIntArray()

        init {
            sViewIds.put(R.id.tv_order_amount, 8)
            sViewIds.put(R.id.ic_order_status, 9)
            sViewIds.put(R.id.iv_organizer_avatar, 10)
            sViewIds.put(R.id.tv_detail_go, 11)
            sViewIds.put(R.id.tv_service_subject, 12)
        }
    }
}
