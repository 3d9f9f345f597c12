/*
 * Binds a DiscussHotModel to four text views of the discussion detail layout and passes the
 * layout's other views to the superclass. The public constructor collects every view into one
 * array with mapBindings, and the private constructor hands the slots out. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the lock, reads the model's four strings and writes them to the views.
 */
package com.tallenia.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tallenia.android.R;

public class ActivityDiscussHotDetailBindingImpl extends ActivityDiscussHotDetailBinding  {

    /**
     * The map is static, so it is built once and shared by every instance. Its largest value, 19,
     * must stay below the slot count passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 5 to 19 are filled
        // this way; slots 0 to 4 come from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_show_count, 5);
        sViewsWithIds.put(R.id.tv_discuss_hot_no, 6);
        sViewsWithIds.put(R.id.tv_discuss_hot_yes, 7);
        sViewsWithIds.put(R.id.view_discuss_hot_no, 8);
        sViewsWithIds.put(R.id.view_discuss_hot_yes, 9);
        sViewsWithIds.put(R.id.btn_discuss_no, 10);
        sViewsWithIds.put(R.id.cv_discuss_no, 11);
        sViewsWithIds.put(R.id.btn_discuss_yes, 12);
        sViewsWithIds.put(R.id.cv_discuss_yes, 13);
        sViewsWithIds.put(R.id.rcv_list, 14);
        sViewsWithIds.put(R.id.btn_more_discuss, 15);
        sViewsWithIds.put(R.id.view_discuss_content, 16);
        sViewsWithIds.put(R.id.edt_discuss_content, 17);
        sViewsWithIds.put(R.id.btn_discuss_submit, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
    }
    // views
    @NonNull
    public final android.widget.TextView opposeText;
    /**
     * favourText and opposeText are declared in this class rather than in the superclass. They
     * come from tagged slots 4 and 3, and executeBindings writes their text.
     */
    @NonNull
    public final android.widget.TextView favourText;

    public ActivityDiscussHotDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 20 slots: index 0 is the root, 1 to 4 are tagged views, and 5 to 19 are found through
        // sViewsWithIds. Adding an entry to the map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the superclass parameter at that position, so a layout that
     * puts another kind of view in a slot throws ClassCastException. The argument order follows
     * the superclass parameter list, not the slot numbers.
     */
    private ActivityDiscussHotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[19]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slots 0 to 4 carry marker tags that mapBindings has already read, and these setTag(null)
        // calls clear them. contentText and titleText are superclass fields filled by the super
        // call above.
        this.opposeText = (android.widget.TextView) bindings[3];
        this.opposeText.setTag(null);
        this.favourText = (android.widget.TextView) bindings[4];
        this.favourText.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then sets bit 0x2, so
        // the first executeBindings runs even before any model is set, and it passes null text if
        // the model is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This assigns rather than ORs, which drops a pending model bit. That is harmless because
        // 0x2 alone makes every block in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings, so the views change later, not inside this
        // call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not yet used up a change. The field starts at
        // all ones, but the constructor's invalidateAll replaces that with 0x2.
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
        // 13 must match the id passed to notifyPropertyChanged in setModel. Any other id
        // returns false and the value is not stored.
        if (13 == variableId) {
            setModel((com.tallenia.android.model.DiscussHotModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(@Nullable com.tallenia.android.model.DiscussHotModel DiscussHotModel) {
        this.mDiscussHotModel = DiscussHotModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 13 are told first, and then the view update is
        // scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock that setModel uses. A bit set after
        // this point therefore survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discussHotModelOppose_text = null;
        java.lang.String discussHotModelTitle = null;
        com.tallenia.android.model.DiscussHotModel discussHotModel = mDiscussHotModel;
        java.lang.String discussHotModelFavour_text = null;
        java.lang.String discussHotModelContent = null;

        // 0x3 is model bit 0x1 plus full-refresh bit 0x2. For example, after setModel
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so all four reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null, and the setText calls below still
                // run with null.
                if (discussHotModel != null) {
                    // read discussHotModel.oppose_text
                    discussHotModelOppose_text = discussHotModel.getOppose_text();
                    // read discussHotModel.title
                    discussHotModelTitle = discussHotModel.getTitle();
                    // read discussHotModel.favour_text
                    discussHotModelFavour_text = discussHotModel.getFavour_text();
                    // read discussHotModel.content
                    discussHotModelContent = discussHotModel.getContent();
                }
        }
        // This uses the same mask as the read block, so the views are written only in a pass that
        // also read the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opposeText, discussHotModelOppose_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourText, discussHotModelFavour_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, discussHotModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discussHotModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discussHotModel
        flag 1 (0x2L): null
    flag mapping end*/
}
