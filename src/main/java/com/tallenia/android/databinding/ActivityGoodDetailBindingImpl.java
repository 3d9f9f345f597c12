/*
 * Binds a CustomerModel and a GoodInfoModel to the good detail layout, each with its own dirty bit
 * so that changing one model updates only its own views. bindPlanInfo sets bit 0x1 and
 * bindGoodDetail sets bit 0x2. invalidateAll sets bit 0x4, which makes both groups run.
 * executeBindings reads and clears the bits under the lock, reads only the models whose masks
 * match, and passes the strings to the text setter or to BindingAdapters for the images and the
 * amount.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tallenia.android.R;


public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding  {

    /**
     * Maps view ids to slots 7 to 15 of the 16-slot bindings array, and slots 0 to 6 come from
     * tagged views. The map is static and shared by all instances.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.tv_customer_tip, 9);
        sViewsWithIds.put(R.id.view_customer_line, 10);
        sViewsWithIds.put(R.id.btn_customer_copy_wx, 11);
        sViewsWithIds.put(R.id.btn_customer_phone, 12);
        sViewsWithIds.put(R.id.view_detail_bottom, 13);
        sViewsWithIds.put(R.id.tv_detail_pay_amount, 14);
        sViewsWithIds.put(R.id.btn_buy, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView productImage;
    /**
     * productImage and descText are held in this class and are taken from tagged slots 1 and 6 in
     * the private constructor.
     */
    @NonNull
    public final android.widget.TextView descText;

    public ActivityGoodDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count of 16 must be greater than every index used, and the largest is 15 (btn_buy).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the superclass parameter type at its position, following that parameter
     * list rather than the slot order. A layout with a mismatched view type throws
     * ClassCastException here.
     */
    private ActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // This clears the marker tags that mapBindings read from tagged views. avatarImage,
        // nickNameText, nameText and amountText are superclass fields set by the super call.
        this.avatarImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.descText = (android.widget.TextView) bindings[6];
        this.descText.setTag(null);
        this.nickNameText.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        // This records the binding on the root view and then schedules the first full bind through
        // bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone satisfies both the 0x5 and the
                // 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 12 match the notifyPropertyChanged ids in bindPlanInfo and bindGoodDetail. Any
        // other id stores nothing and returns false. A value of the wrong class throws
        // ClassCastException in the cast.
        if (8 == variableId) {
            bindPlanInfo((com.tallenia.android.model.CustomerModel) variable);
        }
        else if (12 == variableId) {
            bindGoodDetail((com.tallenia.android.model.GoodInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void bindPlanInfo(@Nullable com.tallenia.android.model.CustomerModel CustomerModel) {
        // The reference is stored before bit 0x1 is set, so the next pass reads the new model.
        // With null, the customer view setters receive null.
        this.mCustomerModel = CustomerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public final void bindGoodDetail(@Nullable com.tallenia.android.model.GoodInfoModel GoodInfoModel) {
        // The reference is stored before bit 0x2 is set. Only the 0x6 blocks react to this bit, so
        // the customer views are left as they are.
        this.mGoodInfoModel = GoodInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change triggers a rebind, and only the two setters and invalidateAll do.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs after this point
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerModelDesc = null;
        com.tallenia.android.model.CustomerModel customerModel = mCustomerModel;
        java.lang.String goodInfoModelInfo_url = null;
        java.lang.String goodInfoModelName = null;
        com.tallenia.android.model.GoodInfoModel goodInfoModel = mGoodInfoModel;
        java.lang.String customerModelHead_img = null;
        java.lang.String goodInfoModelAmount = null;
        java.lang.String customerModelNick_name = null;

        // 0x5 is customer bit 0x1 plus full-refresh bit 0x4. For example, bindPlanInfo alone
        // leaves the flags at 0x1, so the 0x5 blocks run and the 0x6 blocks do not (0x1 & 0x6 =
        // 0).
        if ((dirtyFlags & 0x5L) != 0) {



                // When customerModel is null, the three strings stay null and the customer setters
                // below receive null.
                if (customerModel != null) {
                    // read customerModel.desc
                    customerModelDesc = customerModel.getDesc();
                    // read customerModel.head_img
                    customerModelHead_img = customerModel.getHead_img();
                    // read customerModel.nick_name
                    customerModelNick_name = customerModel.getNick_name();
                }
        }
        // 0x6 is the good bit 0x2 plus the refresh bit 0x4. For example, bindGoodDetail alone
        // leaves 0x2, which passes this test, while 0x2 & 0x5 = 0 skips the customer blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (goodInfoModel != null) {
                    // read goodInfoModel.name
                    goodInfoModelName = goodInfoModel.getName();
                    // read goodInfoModel.amount
                    goodInfoModelAmount = goodInfoModel.getAmount();
                    // read goodInfoModel.info_url
                    goodInfoModelInfo_url = goodInfoModel.getInfo_url();
                }
        }
        // This writes the customer views only in passes that ran the customer read block, using
        // the same 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImage(this.avatarImage, customerModelHead_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, customerModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, customerModelNick_name);
        }
        // The product image and the amount go through BindingAdapters, and only the name uses the
        // plain text setter.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.productImage, goodInfoModelInfo_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodInfoModelName);
            BindingAdapters.setMoneyText(this.amountText, goodInfoModelAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerModel
        flag 1 (0x2L): goodInfoModel
        flag 2 (0x4L): null
    flag mapping end*/
}
