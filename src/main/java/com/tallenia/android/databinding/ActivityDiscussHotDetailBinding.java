/*
 * Describes the hot discussion detail layout for data binding, with one bindable model. A
 * generated subclass passes the views to the protected constructor and supplies setModel. inflate
 * builds the layout through DataBindingUtil, which picks that subclass for the layout resource.
 * The root is made with no parent, so the caller must place getRoot() itself. getModel only reads
 * the mDiscussHotModel field, so it returns whatever was last stored there, and null by default.
 */
package com.tallenia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallenia.android.R;
import com.tallenia.android.model.DiscussHotModel;

/**
 * Base binding of a hot discussion: its two sides with their shares and comment lists, and the
 * comment input.
 */
public abstract class ActivityDiscussHotDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnDiscussNo;

    @NonNull
    public final TextView sendButton;

    @NonNull
    public final LinearLayout favourTab;

    @NonNull
    public final TextView moreButton;

    @NonNull
    public final CardView opposeCommentsCard;

    @NonNull
    public final CardView favourCommentsCard;

    @NonNull
    public final EditText commentInput;

    @NonNull
    public final RecyclerView commentRecycler;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView opposeView;

    @NonNull
    public final TextView favourView;

    @NonNull
    public final TextView showCountView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout commentBar;

    @NonNull
    public final View opposeBar;

    @NonNull
    public final View favourBar;

    @NonNull
    public final ImageView backButton;

    /**
     * Nothing in this class writes this field, so getModel returns null until another writer, such
     * as a subclass's setModel, assigns it.
     */
    @Bindable
    public DiscussHotModel mDiscussHotModel;

    /**
     * Each view is stored in the field of the same name, in this parameter order. Several
     * neighbours share a type (TextView, CardView, View), so swapping two of them would still
     * compile but wire the wrong view.
     */
    protected ActivityDiscussHotDetailBinding(Object _bindingComponent, View _root,
            LinearLayout btnDiscussNo, TextView sendButton, LinearLayout favourTab,
            TextView moreButton, CardView opposeCommentsCard, CardView favourCommentsCard,
            EditText commentInput, RecyclerView commentRecycler, TextView contentText,
            TextView opposeView, TextView favourView, TextView showCountView, TextView titleText,
            LinearLayout commentBar, View opposeBar, View favourBar, ImageView backButton) {
        // The third argument is ViewDataBinding's count of observed local fields, and 0 means this
        // binding registers no change observers of its own.
        super(_bindingComponent, _root, 0);
        this.btnDiscussNo = btnDiscussNo;
        this.sendButton = sendButton;
        this.favourTab = favourTab;
        this.moreButton = moreButton;
        this.opposeCommentsCard = opposeCommentsCard;
        this.favourCommentsCard = favourCommentsCard;
        this.commentInput = commentInput;
        this.commentRecycler = commentRecycler;
        this.contentText = contentText;
        this.opposeView = opposeView;
        this.favourView = favourView;
        this.showCountView = showCountView;
        this.titleText = titleText;
        this.commentBar = commentBar;
        this.opposeBar = opposeBar;
        this.favourBar = favourBar;
        this.backButton = backButton;
    }

    /**
     * The annotation allows a null model. How the model reaches the views is left to the subclass.
     */
    public abstract void setModel(@Nullable DiscussHotModel discussHotModel);

    @Nullable
    public DiscussHotModel getModel() {
        return mDiscussHotModel;
    }

    @NonNull
    public static ActivityDiscussHotDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root's XML layout parameters are not resolved
        // against any parent. The result is typed as this class, so the layout must be a data
        // binding layout that generates it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_discuss_hot_detail, null, false);
    }

}
