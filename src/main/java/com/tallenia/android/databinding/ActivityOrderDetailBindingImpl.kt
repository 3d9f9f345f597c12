/*
 * Binds an order-detail screen to two nullable models, an OrderDetailModel for the order and a
 * CustomerModel for the customer block, by copying their fields into views taken by index from the
 * mapped bindings array. bindOrder sets dirty bit 0x1, bindPlanInfo sets bit 0x2 and invalidateAll
 * sets bit 0x4, each under the object lock and each followed by a rebind request. executeBindings
 * takes and clears the flags under the same lock, then uses mask 0x5 for order views and mask 0x6
 * for customer views. An invalidation therefore refreshes both groups, while a single setter
 * refreshes only its own group. The trade-number and pay-time rows are hidden whenever the order's
 * repayment info lacks those values.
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
import com.tallenia.android.model.CustomerModel
import com.tallenia.android.model.OrderDetailModel

/**
 * The superclass receives views by their bindings slot. Slots 19, 20, 22 and 23 are the buttons
 * registered in sViewsWithIds, so these indices must stay in step with that table.
 */
class ActivityOrderDetailBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : ActivityOrderDetailBinding(bindingComponent, root,
    bindings[19] as TextView?, bindings[20] as TextView?, bindings[22] as TextView?, bindings[23] as TextView?,
    bindings[1] as ImageView?, bindings[4] as ImageView?, bindings[2] as TextView?) {

    /**
     * Pending work as bits: 0x1 means the order changed, 0x2 the customer changed and 0x4 a full
     * invalidation. The field is read and written only inside synchronized(this). The -1 start
     * value is replaced by invalidateAll during init.
     */
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val orderNoView: TextView
    @JvmField
    val tradeNoLayout: LinearLayout
    @JvmField
    val tradeNoView: TextView
    @JvmField
    val createTimeView: TextView
    @JvmField
    val payTimeLayout: LinearLayout
    @JvmField
    val payTimeView: TextView
    @JvmField
    val customerDescView: TextView
    @JvmField
    val nameView: TextView
    @JvmField
    val priceView: TextView
    @JvmField
    val amountView: TextView
    @JvmField
    val stateTextView: TextView
    @JvmField
    val payAmountView: TextView

    /**
     * The 24 slots hold the bound views at 0–15 and the id-only views from sViewsWithIds at 16–23.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds)
    )

    /**
     * Each bound view's tag is cleared once the view has been mapped into a field. The closing
     * invalidateAll makes the first pass bind both the order group and the customer group.
     */
    init {
        avatarImageView.tag = null
        coverImageView.tag = null
        (bindings[0] as LinearLayout).tag = null
        orderNoView = bindings[10] as TextView
        orderNoView.tag = null
        tradeNoLayout = bindings[11] as LinearLayout
        tradeNoLayout.tag = null
        tradeNoView = bindings[12] as TextView
        tradeNoView.tag = null
        createTimeView = bindings[13] as TextView
        createTimeView.tag = null
        payTimeLayout = bindings[14] as LinearLayout
        payTimeLayout.tag = null
        payTimeView = bindings[15] as TextView
        payTimeView.tag = null
        customerDescView = bindings[3] as TextView
        customerDescView.tag = null
        nameView = bindings[5] as TextView
        nameView.tag = null
        priceView = bindings[6] as TextView
        priceView.tag = null
        amountView = bindings[7] as TextView
        amountView.tag = null
        stateTextView = bindings[8] as TextView
        stateTextView.tag = null
        payAmountView = bindings[9] as TextView
        payAmountView.tag = null
        nickNameView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Any nonzero bit means executeBindings still has views to write.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // The value 0x4 is assigned, not ORed, replacing any other pending bits. Both masks
            // 0x5 and 0x6 contain 0x4, so nothing is lost.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Variable id 21 routes to bindOrder and id 8 routes to bindPlanInfo. Any other id returns
     * false and leaves the binding untouched.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            bindOrder(variable as OrderDetailModel?)
        } else if (8 == variableId) {
            bindPlanInfo(variable as CustomerModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Views are not written here; the next executeBindings does that, and with only bit 0x1 set it
     * touches only the order views.
     */
    override fun bindOrder(OrderDetail: OrderDetailModel?) {
        this.mOrderDetail = OrderDetail
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Bit 0x2 falls only inside mask 0x6, so this refreshes the avatar, description and nickname
     * and leaves the order views as they are.
     */
    override fun bindPlanInfo(Customer: CustomerModel?) {
        this.mCustomer = Customer
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /** @return true if rebinding occured in a subexpression*/
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Changes inside a bound model object never trigger a rebind; only the bind methods and
        // invalidateAll set dirty bits.
        return false
    }

    /**
     * Example: with flags 0x1, the test 0x5 and 0x1 is nonzero while 0x6 and 0x1 is zero, so only
     * the order views are rewritten. With flags 0x4, both groups are rewritten.
     */
    override fun executeBindings() {
        var orderNo: String? = null
        var name: String? = null
        var desc: String? = null
        var amount: String? = null
        var head_img: String? = null
        var nick_name: String? = null
        var payTime: String? = null
        var createTime: String? = null
        var price: String? = null
        var tradeNo: String? = null
        var coverUrl: String? = null
        var state: Int? = null
        var stateCode: Int = 0
        var payTimeVisibility = View.VISIBLE
        var tradeNoVisibility = View.VISIBLE
        val dirtyFlags: Long
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val orderDetail = this.mOrderDetail
        val customer = this.mCustomer
        if (0x5L and dirtyFlags != 0L) {
            if (orderDetail != null) {
                orderNo = orderDetail.order_no
                name = orderDetail.name
                amount = orderDetail.amount
                createTime = orderDetail.create_time
                price = orderDetail.price
                coverUrl = orderDetail.cover_url
                state = orderDetail.state
            }
            // The order can exist without repayment info. In that case payTime and tradeNo stay
            // null and both rows are hidden below.
            val orderPayModel =
                if (orderDetail != null) orderDetail.re_pay_info else null
            if (orderPayModel != null) {
                payTime = orderPayModel.pay_time
                tradeNo = orderPayModel.trade_no
            }
            // A null state unboxes to 0, so setStateText receives 0 when the order or its state is
            // missing.
            stateCode = ViewDataBinding.safeUnbox(state)
            // Rows are hidden while the order has no trade number / pay time yet
            tradeNoVisibility = if (tradeNo == null) View.GONE else View.VISIBLE
            payTimeVisibility = if (payTime == null) View.GONE else View.VISIBLE
        }
        // A null customer leaves all three strings null, and these nulls are then written to the
        // views.
        if (0x6L and dirtyFlags != 0L) {
            if (customer != null) {
                head_img = customer.head_img
                desc = customer.desc
                nick_name = customer.nick_name
            }
        }
        if (0x6L and dirtyFlags != 0L) {
            BindingAdapters.loadImage(this.avatarImageView, head_img)
            TextViewBindingAdapter.setText(this.customerDescView, desc)
            TextViewBindingAdapter.setText(this.nickNameView, nick_name)
        }
        // amountView and payAmountView are both fed the same amount through setMoneyText.
        if (0x5L and dirtyFlags != 0L) {
            BindingAdapters.loadImage(this.coverImageView, coverUrl)
            TextViewBindingAdapter.setText(this.orderNoView, orderNo)
            this.tradeNoLayout.visibility = tradeNoVisibility
            TextViewBindingAdapter.setText(this.tradeNoView, tradeNo)
            TextViewBindingAdapter.setText(this.createTimeView, createTime)
            this.payTimeLayout.visibility = payTimeVisibility
            TextViewBindingAdapter.setText(this.payTimeView, payTime)
            TextViewBindingAdapter.setText(this.nameView, name)
            BindingAdapters.setMoneyText(this.priceView, price)
            BindingAdapters.setMoneyText(this.amountView, amount)
            BindingAdapters.setStateText(this.stateTextView, stateCode)
            BindingAdapters.setMoneyText(this.payAmountView, amount)
        }

    }

    /**
     * The id-to-slot table is read by mapBindings, and the slot numbers it assigns are the ones
     * the constructor passes to the superclass.
     */
    companion object {

        // Views that have ids but no bound expressions
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view_order_customer, 16)
            sViewsWithIds.put(R.id.tv_customer_tip, 17)
            sViewsWithIds.put(R.id.view_customer_line, 18)
            sViewsWithIds.put(R.id.btn_customer_copy_wx, 19)
            sViewsWithIds.put(R.id.btn_customer_phone, 20)
            sViewsWithIds.put(R.id.view_order_detail_main, 21)
            sViewsWithIds.put(R.id.btn_order_cancel, 22)
            sViewsWithIds.put(R.id.btn_order_pay, 23)
        }
    }
}
