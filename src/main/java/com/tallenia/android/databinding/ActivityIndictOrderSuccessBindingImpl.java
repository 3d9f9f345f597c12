/*
 * Carries out the customer binding for the order success layout. The constructor gathers the views
 * with mapBindings and schedules a first full bind. setCustomerModel sets dirty bit 0x1, and
 * executeBindings reads four strings from the model and writes them to the views. Only one model
 * drives the views, so only bit 0x1 and the full-refresh bit 0x2 are used.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tallenia.android.R;


/**
 * Binds one CustomerModel to four views: two images loaded through BindingAdapters and two
 * texts.
 */
public class ActivityIndictOrderSuccessBindingImpl extends ActivityIndictOrderSuccessBinding  {

    /**
     * The map is static and shared by every instance, and each value must stay below the slot
     * count of 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 11; slots 0 to 4 come from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_customer_head, 5);
        sViewsWithIds.put(R.id.tv_customer_tip, 6);
        sViewsWithIds.put(R.id.view_customer_line, 7);
        sViewsWithIds.put(R.id.btn_customer_copy_wx, 8);
        sViewsWithIds.put(R.id.btn_customer_phone, 9);
        sViewsWithIds.put(R.id.btn_view_detail, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView headImage;
    /**
     * descText and headImage are declared here rather than in the superclass and are taken from
     * tagged slots 4 and 1.
     */
    @NonNull
    public final android.widget.TextView descText;

    public ActivityIndictOrderSuccessBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 slots: 0 is the root, 1 to 4 are tagged, and 5 to 11 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the superclass parameter type at its position, so a layout with a
     * different view type in a slot throws ClassCastException.
     */
    private ActivityIndictOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only for slots 0 to 4. btnCustomerCopyWx and btnCustomerPhone come from
        // slots 8 and 9, which were found by id.
        this.wxQrcodeImage.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.headImage = (android.widget.ImageView) bindings[1];
        this.headImage.setTag(null);
        this.descText = (android.widget.TextView) bindings[4];
        this.descText.setTag(null);
        this.nickNameText.setTag(null);
        // This records the binding on the root. invalidateAll then sets bit 0x2, so the first
        // executeBindings writes all four views even if no model is set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 by itself satisfies the 0x3 mask used
                // by both blocks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 matches the notifyPropertyChanged id in setCustomerModel. Any other id returns false
        // and stores nothing.
        if (8 == variableId) {
            setCustomerModel((com.tallenia.android.model.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCustomerModel(@Nullable com.tallenia.android.model.CustomerModel CustomerModel) {
        // The reference is stored before bit 0x1 is set, so the pass that clears the bit reads
        // this model. With null, all four setters receive null.
        this.mCustomerModel = CustomerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 8 are notified first, and then executeBindings is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never cause a rebind, and only setCustomerModel and invalidateAll do.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setCustomerModel call during this
        // pass keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallenia.android.model.CustomerModel customerModel = mCustomerModel;
        java.lang.String customerModelWx_qrcode = null;
        java.lang.String customerModelDesc = null;
        java.lang.String customerModelHead_img = null;
        java.lang.String customerModelNick_name = null;

        // 0x3 covers the model bit 0x1 and the refresh bit 0x2. After setCustomerModel the flags
        // are 0x1, and 0x1 & 0x3 = 0x1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // When customerModel is null, all four strings stay null and the setters below
                // still run with null.
                if (customerModel != null) {
                    // read customerModel.desc
                    customerModelDesc = customerModel.getDesc();
                    // read customerModel.wx_qrcode
                    customerModelWx_qrcode = customerModel.getWx_qrcode();
                    // read customerModel.head_img
                    customerModelHead_img = customerModel.getHead_img();
                    // read customerModel.nick_name
                    customerModelNick_name = customerModel.getNick_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // wxQrcodeImage gets the wx_qrcode value and headImage gets the head_img value, both
            // through BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.wxQrcodeImage, customerModelWx_qrcode);
            BindingAdapters.loadImage(this.headImage, customerModelHead_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, customerModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, customerModelNick_name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
