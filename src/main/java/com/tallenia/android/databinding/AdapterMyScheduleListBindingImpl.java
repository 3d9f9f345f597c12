/*
 * Binds one MyScheduleModel to a schedule list row, writing eight of its string getters into nine
 * views: two TextViews through TextViewBindingAdapter.setText and seven CommonKVViews through
 * CommonKVViewBindingAdapter.setKvValue. setMySchedule stores the model and raises dirty bit 0,
 * while invalidateAll raises bit 1, and both ask for a rebind. executeBindings later takes and
 * clears the flags under the object's lock, reads the model once and pushes every value out. The
 * constructor maps the views, clears their binding tags and calls invalidateAll, so the first pass
 * runs even before any model is set.
 */
package com.tallenia.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallenia.android.R;
import com.tallenia.android.widget.CommonKVView;


public class AdapterMyScheduleListBindingImpl extends AdapterMyScheduleListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id, and the value is their slot in the bindings
        // array. line_view, first_text_view and second_text_view therefore land in slots 10 to 12,
        // after the tagged slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 10);
        sViewsWithIds.put(R.id.first_text_view, 11);
        sViewsWithIds.put(R.id.second_text_view, 12);
    }
    // Bit 0: bound model changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView stateTextView;
    @NonNull
    public final CommonKVView finalPayView;
    @NonNull
    public final CommonKVView endDateView;
    @NonNull
    public final CommonKVView lawyerView;

    public AdapterMyScheduleListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 is the length of the bindings array: slots 0 to 9 hold tagged views and slots 10 to
        // 12 hold the id-mapped ones. The null argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    // Views are mapped before the superclass constructor is invoked.
    private AdapterMyScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the id-mapped text views from slots 11 and 12 and the tagged
        // views from slots 1, 3, 5, 7 and 9. The even slots 2 to 8 are kept as fields in this
        // class.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.tallenia.android.widget.CommonKVView) bindings[3]
            , (com.tallenia.android.widget.CommonKVView) bindings[5]
            , (com.tallenia.android.widget.CommonKVView) bindings[7]
            , (com.tallenia.android.widget.CommonKVView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.stateTextView = (TextView) bindings[2];
        this.stateTextView.setTag(null);
        this.finalPayView = (CommonKVView) bindings[4];
        this.finalPayView.setTag(null);
        this.endDateView = (CommonKVView) bindings[6];
        this.endDateView.setTag(null);
        this.lawyerView = (CommonKVView) bindings[8];
        this.lawyerView.setTag(null);
        // These superclass fields came from the odd slots, and their binding tags are cleared
        // after mapping just like the even-slot views above.
        this.platformView.setTag(null);
        this.fourthKvView.setTag(null);
        this.firstKvView.setTag(null);
        this.secondKvView.setTag(null);
        this.thirdKvView.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes every view, with null values if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because bit 1 alone already passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after any setter or invalidateAll, and zero only once executeBindings has
            // cleared the flags and nothing has set them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setMySchedule reports to notifyPropertyChanged. Any other id
        // leaves the model alone and returns false, and a value of another type fails the cast.
        if (27 == variableId) {
            setMySchedule((com.tallenia.android.model.MyScheduleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMySchedule(@Nullable com.tallenia.android.model.MyScheduleModel MySchedule) {
        // The field is written before the dirty bit is raised, so the rebind that bit triggers
        // reads the new model.
        this.mMySchedule = MySchedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 27 before scheduling the rebind; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was built with zero observed local fields and so no
        // field-change callbacks are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running at the same
            // time raises a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mySchedulePro_text = null;
        java.lang.String mySchedulePlatform = null;
        java.lang.String mySchedule_state_text = null;
        java.lang.String mySchedule_final_pay = null;
        java.lang.String mySchedule_star_date = null;
        java.lang.String mySchedule_end_date = null;
        java.lang.String mySchedule_lawyer = null;
        java.lang.String mySchedule_seller = null;
        com.tallenia.android.model.MyScheduleModel mySchedule = mMySchedule;

        // 0x3 tests both bits, so a new model (0x1) or invalidateAll (0x2) each re-reads every
        // getter; there is no per-property bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and each view is handed null.
                if (mySchedule != null) {
                    // read mySchedule.pro_text
                    mySchedulePro_text = mySchedule.getPro_text();
                    // read mySchedule.platform
                    mySchedulePlatform = mySchedule.getPlatform();
                    // read mySchedule.state_text
                    mySchedule_state_text = mySchedule.getState_text();
                    // read mySchedule.final_pay
                    mySchedule_final_pay = mySchedule.getFinal_pay();
                    // read mySchedule.star_date
                    mySchedule_star_date = mySchedule.getStar_date();
                    // read mySchedule.end_date
                    mySchedule_end_date = mySchedule.getEnd_date();
                    // read mySchedule.lawyer
                    mySchedule_lawyer = mySchedule.getLawyer();
                    // read mySchedule.seller
                    mySchedule_seller = mySchedule.getSeller();
                }
        }
        // This uses the same mask as above, so the views are written exactly when the values were
        // read and are left untouched otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, mySchedule_state_text);
            CommonKVViewBindingAdapter.setKvValue(this.finalPayView, mySchedule_final_pay);
            CommonKVViewBindingAdapter.setKvValue(this.endDateView, mySchedule_end_date);
            CommonKVViewBindingAdapter.setKvValue(this.lawyerView, mySchedule_lawyer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformView, mySchedulePlatform);
            CommonKVViewBindingAdapter.setKvValue(this.fourthKvView, mySchedule_star_date);
            CommonKVViewBindingAdapter.setKvValue(this.firstKvView, mySchedule_star_date);
            CommonKVViewBindingAdapter.setKvValue(this.secondKvView, mySchedule_seller);
            CommonKVViewBindingAdapter.setKvValue(this.thirdKvView, mySchedulePro_text);
        }
    }
}
