/*
 * Connects an order-payment model and a debt summary to the home layout's views through the data
 * binding library. Construction maps 22 view slots, passes most views to the parent class, keeps
 * five text views of its own and schedules a full bind. The setters store their model, set bit 0x1
 * (order) or 0x2 (debt) and request a rebind. executeBindings snapshots and clears the bits, then
 * updates only the matching group, with bit 0x4 covering both. The amount and organiser go through
 * BindingAdapters helpers and the other values through TextViewBindingAdapter.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallenia.android.model.DashboardIndexModel;
import com.tallenia.android.model.OrderPayModel;
import com.tallenia.android.widget.LRSwitchRecycleView;
import com.tallenia.android.R;


public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Slots 10 to 21 are id-only views; slot 0 is the ScrollView root and slots 1 to 9 are the
     * views whose text is bound.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avator, 10);
        sViewsWithIds.put(R.id.tv_user_phone, 11);
        sViewsWithIds.put(R.id.btn_setting, 12);
        sViewsWithIds.put(R.id.view_order_panel, 13);
        sViewsWithIds.put(R.id.btn_order_more, 14);
        sViewsWithIds.put(R.id.iv_order_logo, 15);
        sViewsWithIds.put(R.id.btn_order_pay, 16);
        sViewsWithIds.put(R.id.view_my_plan, 17);
        sViewsWithIds.put(R.id.btn_plan_more, 18);
        sViewsWithIds.put(R.id.rcv_plans, 19);
        sViewsWithIds.put(R.id.btn_pre_plan_more, 20);
        sViewsWithIds.put(R.id.rcv_pre_plans, 21);
    }

    // 0x1: orderPay changed, 0x2: userDebtSum changed, 0x4: rebind everything
    public long dirtyFlags = -1;

    @NonNull
    public final TextView cardOwingText;

    @NonNull
    public final TextView loanOwingText;

    @NonNull
    public final TextView cardLoanOwingText;

    @NonNull
    public final TextView repayMoneyText;

    @NonNull
    public final TextView amountText;

    public FragmentHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 22 slots cover indexes 0 through 21, and no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Each cast must match the layout's view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[16],
                (TextView) bindings[18], (TextView) bindings[20], (ImageView) bindings[12],
                (LRSwitchRecycleView) bindings[19], (LRSwitchRecycleView) bindings[21], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[11],
                (LinearLayout) bindings[17], (LinearLayout) bindings[13]);
        // Tags used to locate bound views are reset after mapping, both on the root and on the
        // views the parent class holds.
        allOwingText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);

        cardOwingText = (TextView) bindings[2];
        cardOwingText.setTag(null);
        loanOwingText = (TextView) bindings[3];
        loanOwingText.setTag(null);
        cardLoanOwingText = (TextView) bindings[4];
        cardLoanOwingText.setTag(null);
        repayMoneyText = (TextView) bindings[5];
        repayMoneyText.setTag(null);
        amountText = (TextView) bindings[9];
        amountText.setTag(null);
        createTimeText.setTag(null);
        organiserText.setTag(null);
        nameText.setTag(null);
        // Links the binding to its root view; the following call then requests the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x4, which matches both masks in executeBindings,
            // so no partial state needs keeping.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 22 and 29 match what bindOrder and setUserDebtSum pass to notifyPropertyChanged;
        // unknown ids return false, and a value of the wrong type throws ClassCastException.
        if (22 == variableId) {
            bindOrder((OrderPayModel) variable);
        } else if (29 == variableId) {
            setUserDebtSum((DashboardIndexModel.UserDebtSum) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void bindOrder(@Nullable OrderPayModel OrderPay) {
        // The order is stored as orderPay and marked with bit 0x1; null leaves all four order
        // values null on the next pass.
        this.orderPay = OrderPay;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void setUserDebtSum(@Nullable DashboardIndexModel.UserDebtSum UserDebtSum) {
        // Stored in mUserDebtSum and marked with bit 0x2; the OR keeps any pending order or
        // full-rebind bits.
        this.mUserDebtSum = UserDebtSum;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field listeners exist, so every change id falls through to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshot and reset happen under the lock, so a setter running during the view updates
        // below marks a new bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderPayModel orderPay = this.orderPay;
        java.lang.String orderPayAmount = null;
        java.lang.String orderPayCreateTime = null;
        java.lang.Integer orderPayOrganiser = null;
        java.lang.String orderPayName = null;
        DashboardIndexModel.UserDebtSum userDebtSum = this.mUserDebtSum;
        java.lang.String userDebtSumAllOwing = null;
        java.lang.String userDebtSumLoanOwing = null;
        java.lang.String userDebtSumRepayMoney = null;
        java.lang.String userDebtSumCardOwing = null;
        java.lang.String userDebtSumCardLoanOwing = null;

        // 0x5 picks the order bit or the full bit. Example: bindOrder followed by setUserDebtSum
        // before the pass gives 0x3; 0x3 & 0x5 and 0x3 & 0x6 are both nonzero, so both groups
        // refresh.
        if ((dirtyFlags & 0x5L) != 0) {


            if (orderPay != null) {
                // read orderPay.organiser
                orderPayOrganiser = orderPay.getOrganiser();
                // read orderPay.amount
                orderPayAmount = orderPay.getAmount();
                // read orderPay.createTime
                orderPayCreateTime = orderPay.getCreate_time();
                // read orderPay.name
                orderPayName = orderPay.getName();
            }
        }
        // 0x6 picks the debt bit or the full bit; this group reads five values, one more than the
        // dashboard binding reads.
        if ((dirtyFlags & 0x6L) != 0) {


            if (userDebtSum != null) {
                // read userDebtSum.allOwing
                userDebtSumAllOwing = userDebtSum.getAll_owing();
                // read userDebtSum.loanOwing
                userDebtSumLoanOwing = userDebtSum.getLoan_owing();
                // read userDebtSum.repayMoney
                userDebtSumRepayMoney = userDebtSum.getRepay_money();
                // read userDebtSum.cardOwing
                userDebtSumCardOwing = userDebtSum.getCard_owing();
                // read userDebtSum.cardLoanOwing
                userDebtSumCardLoanOwing = userDebtSum.getCard_loan_owing();
            }
        }
        // The debt text views are written only after every value has been read; with a null
        // summary each view receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.allOwingText, userDebtSumAllOwing);
            TextViewBindingAdapter.setText(this.cardOwingText, userDebtSumCardOwing);
            TextViewBindingAdapter.setText(this.loanOwingText, userDebtSumLoanOwing);
            TextViewBindingAdapter.setText(this.cardLoanOwingText, userDebtSumCardLoanOwing);
            TextViewBindingAdapter.setText(this.repayMoneyText, userDebtSumRepayMoney);
        }
        // The amount and the Integer organiser go through BindingAdapters helpers instead of plain
        // setText; the organiser stays null when orderPay is null.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setMoneyText(this.amountText, orderPayAmount);
            TextViewBindingAdapter.setText(this.createTimeText, orderPayCreateTime);
            BindingAdapters.setOrganiserText(this.organiserText, orderPayOrganiser);
            TextViewBindingAdapter.setText(this.nameText, orderPayName);
        }
    }
}
