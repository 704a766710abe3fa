/*
 * Declares the typed view fields for the travel hacks item layout and the static entry points that
 * create or attach a binding for it. The constructor receives every view already resolved and just
 * stores them. inflate inflates the layout resource and returns the binding made for it, while
 * bind wraps an existing view tree of the same layout. The overloads without a component argument
 * pass the default component from DataBindingUtil and forward to the deprecated variants, which
 * call into ViewDataBinding.
 */
package com.britelor.yatri.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Abstract: a concrete subclass supplies the view lookup and the binding logic.
 */
public abstract class TravelHacksItemLayoutBinding extends ViewDataBinding {

    /**
     * Each field is non-null and final, fixed at construction, and refers to a view inside this
     * item's tree.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardview1;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleProfileImg;
    @NonNull
    public final TextView count;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final ImageView icLikeImg;
    /**
     * A SmallBangView wrapping the like icon.
     */
    @NonNull
    public final xyz.hanks.library.bang.SmallBangView imageViewAnimation;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemConstraint;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView txtHack;
    @NonNull
    public final TextView txtUsername;
    public TravelHacksItemLayoutBinding(Object _bindingComponent, View _root, androidx.cardview.widget.CardView cardview1, de.hdodenhof.circleimageview.CircleImageView circleProfileImg, TextView count, androidx.constraintlayout.widget.ConstraintLayout footerLayout, ImageView icLikeImg, xyz.hanks.library.bang.SmallBangView imageViewAnimation, ImageView img1, ImageView imgShare, androidx.constraintlayout.widget.ConstraintLayout itemConstraint, ProgressBar progressBar, TextView txtHack, TextView txtUsername) {
        // The third argument is the number of observable local fields; 0 means this binding
        // observes no model objects.
        super(_bindingComponent, _root, 0);
        this.cardview1 = cardview1;
        this.circleProfileImg = circleProfileImg;
        this.count = count;
        this.footerLayout = footerLayout;
        this.icLikeImg = icLikeImg;
        this.imageViewAnimation = imageViewAnimation;
        this.img1 = img1;
        this.imgShare = imgShare;
        this.itemConstraint = itemConstraint;
        this.progressBar = progressBar;
        this.txtHack = txtHack;
        this.txtUsername = txtUsername;
    }

    /**
     * Uses the default binding component from DataBindingUtil and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static TravelHacksItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, forwarding to the two-argument overload with the default
     * component.
     */
    @NonNull
    public static TravelHacksItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TravelHacksItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the travel_hacks_item_layout resource and returns the binding
        // created for it; the cast holds because that resource maps to this type.
        return ((TravelHacksItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.travel_hacks_item_layout, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static TravelHacksItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return ((TravelHacksItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.travel_hacks_item_layout, null, false, component));
    }

    /**
     * Attaches to an already-inflated view of this layout, using the default component.
     */
    public static TravelHacksItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TravelHacksItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check and resolve the view tree as
        // travel_hacks_item_layout.
        return (TravelHacksItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.travel_hacks_item_layout);
    }

}
