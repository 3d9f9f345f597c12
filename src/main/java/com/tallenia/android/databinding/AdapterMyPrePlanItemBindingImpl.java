/*
 * Binds two models to one list item: MyPlanModel feeds seven views and UserProSUMModel feeds four,
 * and each group is guarded by its own dirty bit. setUserProSum raises 0x1, setMyPlan raises 0x2
 * and invalidateAll raises 0x4. executeBindings reads and clears the flags under the lock, then
 * uses mask 0x5 for the UserProSUM group and 0x6 for the MyPlan group. A change to one model
 * rewrites only its own views, while invalidateAll rewrites both. A null model sends null to every
 * view in its group.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallenia.android.R;
import com.tallenia.android.model.DashboardIndexModel;
import com.tallenia.android.model.MyPlanModel;
import com.tallenia.android.widget.CommonKVView;


public class AdapterMyPrePlanItemBindingImpl extends AdapterMyPrePlanItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three id-found views take slots 12 to 14 of the fifteen-slot array. Slots 1 to 11
        // hold bound views and slot 0 the root.
        sViewsWithIds.put(R.id.my_pre_pay_view, 12);
        sViewsWithIds.put(R.id.title_view, 13);
        sViewsWithIds.put(R.id.navigate_view, 14);
    }
    @NonNull
    public final CommonKVView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final CommonKVView mboundView2;
    @NonNull
    public final CommonKVView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final CommonKVView mboundView8;

    public AdapterMyPrePlanItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private AdapterMyPrePlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order maps slot 13 to titleView and slot 12 to rootLayout. Slots 1, 3, 6, 7
        // and 9 go to the first through fifth KV views.
        super(bindingComponent, root
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (CommonKVView) bindings[1]
            , (CommonKVView) bindings[3]
            , (CommonKVView) bindings[6]
            , (CommonKVView) bindings[7]
            , (CommonKVView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 2, 4, 5, 8, 10 and 11 have no superclass field, so they are held here. Slots 5 and
        // 11 are text views and the rest are CommonKVViews.
        this.mboundView10 = (CommonKVView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (CommonKVView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CommonKVView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (CommonKVView) bindings[8];
        this.mboundView8.setTag(null);
        this.firstKvView.setTag(null);
        this.secondKvView.setTag(null);
        this.thirdKvView.setTag(null);
        this.fourthKvView.setTag(null);
        this.fifthKvView.setTag(null);
        setRootTag(root);
        // Flags start at 0x4, which passes both the 0x5 and 0x6 checks, so the first pass writes
        // all eleven bound views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 sets the UserProSUM model and id 20 the plan; any other id returns false.
        if (23 == variableId) {
            setUserProSum((DashboardIndexModel.UserProSUMModel) variable);
        }
        else if (20 == variableId) {
            setMyPlan((MyPlanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMyPlan(@Nullable MyPlanModel MyPlan) {
        this.mMyPlan = MyPlan;
        synchronized(this) {
            // Bit 0x2 is the MyPlan group's own bit. It must stay distinct from the 0x1 used by
            // setUserProSum and the 0x4 used by invalidateAll, or the masks would rewrite the
            // wrong group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setUserProSum(@Nullable DashboardIndexModel.UserProSUMModel UserProSum) {
        this.mUserProSum = UserProSum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field-change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both groups are tested against this one snapshot, so setting both models before a
            // pass rewrites all eleven views in a single pass.
            mDirtyFlags = 0;
        }
        DashboardIndexModel.UserProSUMModel userProSum = mUserProSum;
        MyPlanModel myPlan = mMyPlan;
        String userProSumAll_owing = null;
        String myPlanAll_owing = null;
        String myPlanPre_repay = null;
        String myPlanDingjinMoney = null;
        String userProSumPre_repay = null;
        String userProSumService_money = null;
        String myPlanService_money = null;
        String myPlanPre_stages = null;
        String myPlanService_content = null;
        String userProSumPre_cyc = null;
        String myPlanPlatform = null;

        // Example: if only setMyPlan ran, the flags are 0x2 and 0x2 & 0x5 = 0. This block is then
        // skipped, leaving the four UserProSUM views as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                if (userProSum != null) {
                    // read userProSum.all_owing
                    userProSumAll_owing = userProSum.getAll_owing();
                    // read userProSum.pre_repay
                    userProSumPre_repay = userProSum.getPre_repay();
                    // read userProSum.service_money
                    userProSumService_money = userProSum.getService_money();
                    // read userProSum.pre_cyc
                    userProSumPre_cyc = userProSum.getPre_cyc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (myPlan != null) {
                    // read myPlan.all_owing
                    myPlanAll_owing = myPlan.getAll_owing();
                    // read myPlan.pre_repay
                    myPlanPre_repay = myPlan.getPre_repay();
                    // read myPlan.dingjin_money
                    myPlanDingjinMoney = myPlan.getDingjin_money();
                    // read myPlan.service_money
                    myPlanService_money = myPlan.getService_money();
                    // read myPlan.pre_stages
                    myPlanPre_stages = myPlan.getPre_stages();
                    // read myPlan.service_content
                    myPlanService_content = myPlan.getService_content();
                    // read myPlan.platform
                    myPlanPlatform = myPlan.getPlatform();
                }
        }
        // Mask 0x6 is the MyPlan bit 0x2 plus the invalidate bit 0x4. dingjin_money,
        // service_content, platform, pre_repay, all_owing, pre_stages and service_money go to
        // slots 10, 11, 5, 8, 6, 7 and 9.
        if ((dirtyFlags & 0x6L) != 0) {

            CommonKVViewBindingAdapter.setKvValue(this.mboundView10, myPlanDingjinMoney);
            TextViewBindingAdapter.setText(this.mboundView11, myPlanService_content);
            TextViewBindingAdapter.setText(this.mboundView5, myPlanPlatform);
            CommonKVViewBindingAdapter.setKvValue(this.mboundView8, myPlanPre_repay);
            CommonKVViewBindingAdapter.setKvValue(this.thirdKvView, myPlanAll_owing);
            CommonKVViewBindingAdapter.setKvValue(this.fourthKvView, myPlanPre_stages);
            CommonKVViewBindingAdapter.setKvValue(this.fifthKvView, myPlanService_money);
        }
        // Mask 0x5 is the UserProSUM bit 0x1 plus 0x4. pre_repay, pre_cyc, all_owing and
        // service_money go to slots 2, 4, 1 and 3.
        if ((dirtyFlags & 0x5L) != 0) {

            CommonKVViewBindingAdapter.setKvValue(this.mboundView2, userProSumPre_repay);
            CommonKVViewBindingAdapter.setKvValue(this.mboundView4, userProSumPre_cyc);
            CommonKVViewBindingAdapter.setKvValue(this.firstKvView, userProSumAll_owing);
            CommonKVViewBindingAdapter.setKvValue(this.secondKvView, userProSumService_money);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
