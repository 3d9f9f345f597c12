/*
 * Connects two model objects, a debt summary and a customer, to the dashboard layout's views
 * through the data binding library. The constructor maps every tagged or id-bearing view into a
 * 34-slot array, hands most of them to the parent class and keeps six text and image views itself.
 * Each setter stores its model, sets one dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits, then refreshes only the view groups whose bit, or the full-rebind
 * bit, is set. The dirty bits are read and written under this object's monitor, while the model
 * fields are assigned outside it.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tallenia.android.model.CustomerModel;
import com.tallenia.android.model.DashboardIndexModel;
import com.tallenia.android.widget.LRSwitchRecycleView;
import com.tallenia.android.widget.MarqueeTextView;
import com.tallenia.android.R;


public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Gives each view that has an id but no binding expression its slot in the mapBindings array,
     * from 9 to 33; slots 0 to 8 hold the root and the views with bound values.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dashboard_msg, 9);
        sViewsWithIds.put(R.id.contract_scrollView, 10);
        sViewsWithIds.put(R.id.iv_dashboard_report_out, 11);
        sViewsWithIds.put(R.id.iv_dashboard_report_inner, 12);
        sViewsWithIds.put(R.id.btn_view_plan_new, 13);
        sViewsWithIds.put(R.id.view_dashboard_report_data, 14);
        sViewsWithIds.put(R.id.rcv_dashboard_business, 15);
        sViewsWithIds.put(R.id.view_ad_banner_location1, 16);
        sViewsWithIds.put(R.id.iv_ad_banner_location1, 17);
        sViewsWithIds.put(R.id.rcv_pro_info, 18);
        sViewsWithIds.put(R.id.rcv_debt_mine, 19);
        sViewsWithIds.put(R.id.rcv_plan_mine, 20);
        sViewsWithIds.put(R.id.iv_customer_head, 21);
        sViewsWithIds.put(R.id.tv_customer_tip, 22);
        sViewsWithIds.put(R.id.view_customer_line, 23);
        sViewsWithIds.put(R.id.btn_customer_copy_wx, 24);
        sViewsWithIds.put(R.id.btn_customer_phone, 25);
        sViewsWithIds.put(R.id.btn_recommend_more, 26);
        sViewsWithIds.put(R.id.rcv_recommend, 27);
        sViewsWithIds.put(R.id.btn_hot_discuss_more, 28);
        sViewsWithIds.put(R.id.rcv_debt_info, 29);
        sViewsWithIds.put(R.id.view_ad_banner_location2, 30);
        sViewsWithIds.put(R.id.iv_ad_banner_location2, 31);
        sViewsWithIds.put(R.id.btn_article_more, 32);
        sViewsWithIds.put(R.id.rcv_message_list, 33);
    }

    // 0x1: userDebtSum changed, 0x2: customer changed, 0x4: rebind everything
    public long dirtyFlags = -1;

    @NonNull
    public final TextView allOwingText;

    @NonNull
    public final TextView cardOwingText;

    @NonNull
    public final TextView loanOwingText;

    @NonNull
    public final TextView repayMoneyText;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView descText;

    public FragmentDashboardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 34 is the slot count, one more than the highest index 33 in sViewsWithIds; the null
        // argument means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Each cast must match the view type in the layout at that slot; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, (TextView) bindings[32], (TextView) bindings[24], (TextView) bindings[25],
                (TextView) bindings[28], (TextView) bindings[26], (TextView) bindings[13],
                (ImageView) bindings[17], (ImageView) bindings[31], (ImageView) bindings[7],
                (ImageView) bindings[12], (RecyclerView) bindings[15], (RecyclerView) bindings[29],
                (RecyclerView) bindings[19], (RecyclerView) bindings[33], (LRSwitchRecycleView) bindings[20],
                (RecyclerView) bindings[18], (RecyclerView) bindings[27], (TextView) bindings[6],
                (MarqueeTextView) bindings[9], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[30]);
        // Bound views carry layout tags that mapBindings uses to find them; these are reset to
        // null once the array is built, including on views the parent class holds.
        wxQrcodeImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        allOwingText = (TextView) bindings[1];
        allOwingText.setTag(null);
        cardOwingText = (TextView) bindings[2];
        cardOwingText.setTag(null);
        loanOwingText = (TextView) bindings[3];
        loanOwingText.setTag(null);
        repayMoneyText = (TextView) bindings[4];
        repayMoneyText.setTag(null);
        headImage = (ImageView) bindings[5];
        headImage.setTag(null);
        descText = (TextView) bindings[8];
        descText.setTag(null);
        nickNameText.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough because it intersects both masks in
            // executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so every view group is
            // refreshed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; the check reads the flags under the same lock the
            // setters use to write them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 and 8 are the ids the two setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not part of this layout, and a value of the
        // wrong type throws ClassCastException from the cast.
        if (29 == variableId) {
            setUserDebtSum((DashboardIndexModel.UserDebtSum) variable);
        } else if (8 == variableId) {
            setCustomer((CustomerModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setUserDebtSum(@Nullable DashboardIndexModel.UserDebtSum UserDebtSum) {
        // Null is accepted; executeBindings then leaves the four debt strings null and writes null
        // to their text views.
        this.userDebtSum = UserDebtSum;
        synchronized (this) {
            // OR keeps any pending customer or full-rebind bit, so one setter call never cancels
            // another pending update.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding with the variable's id before the rebind is
        // requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void setCustomer(@Nullable CustomerModel Customer) {
        // Same pattern as setUserDebtSum, using bit 0x2; a null customer passes null to all four
        // customer view updates on the next pass.
        this.customer = Customer;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every id reaches the default branch, so field changes never trigger a rebind from here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshots the bits and clears them under the lock, so a setter called while the views
        // below are updated sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Models are copied into locals once, so each pass reads a single object per variable even
        // if a setter replaces the field mid-bind.
        DashboardIndexModel.UserDebtSum userDebtSum = this.userDebtSum;
        java.lang.String userDebtSumAllOwing = null;
        java.lang.String userDebtSumLoanOwing = null;
        java.lang.String userDebtSumRepayMoney = null;
        java.lang.String userDebtSumCardOwing = null;
        CustomerModel customer = this.customer;
        java.lang.String customerWxQrcode = null;
        java.lang.String customerHeadImg = null;
        java.lang.String customerDesc = null;
        java.lang.String customerNickName = null;

        // 0x5 selects the debt bit 0x1 or the full bit 0x4. Example: after only setCustomer the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the debt views keep their text while the customer
        // views refresh.
        if ((dirtyFlags & 0x5L) != 0) {


            if (userDebtSum != null) {
                // read userDebtSum.allOwing
                userDebtSumAllOwing = userDebtSum.getAll_owing();
                // read userDebtSum.loanOwing
                userDebtSumLoanOwing = userDebtSum.getLoan_owing();
                // read userDebtSum.repayMoney
                userDebtSumRepayMoney = userDebtSum.getRepay_money();
                // read userDebtSum.cardOwing
                userDebtSumCardOwing = userDebtSum.getCard_owing();
            }
        }
        // 0x6 selects the customer bit 0x2 or the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


            if (customer != null) {
                // read customer.wxQrcode
                customerWxQrcode = customer.getWx_qrcode();
                // read customer.headImg
                customerHeadImg = customer.getHead_img();
                // read customer.desc
                customerDesc = customer.getDesc();
                // read customer.nickName
                customerNickName = customer.getNick_name();
            }
        }
        // All getter values are read before any view is touched, then written here under the same
        // mask; with a null customer all four values stay null.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.wxQrcodeImage, customerWxQrcode);
            BindingAdapters.loadImage(this.headImage, customerHeadImg);
            TextViewBindingAdapter.setText(this.descText, customerDesc);
            TextViewBindingAdapter.setText(this.nickNameText, customerNickName);
        }
        // Uses the same 0x5 condition as the reads above, so a view is written only when its
        // values were freshly read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.allOwingText, userDebtSumAllOwing);
            TextViewBindingAdapter.setText(this.cardOwingText, userDebtSumCardOwing);
            TextViewBindingAdapter.setText(this.loanOwingText, userDebtSumLoanOwing);
            TextViewBindingAdapter.setText(this.repayMoneyText, userDebtSumRepayMoney);
        }
    }
}
