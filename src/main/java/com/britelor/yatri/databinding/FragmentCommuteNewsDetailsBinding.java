/*
 * Holds typed references to the views of the commute news details layout, plus the two included
 * bindings for the app bar and the share view, so callers reach views through fields instead of
 * lookups. Callers get an instance from the static bind or inflate methods, which pass the work to
 * the data binding library and cast the result. The concrete subclass builds each instance and
 * fills every field through the constructor. Fields are final and set once, so they stay fixed for
 * the life of the binding.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.britelor.yatri.R;

/**
 * Abstract base: the constructor only stores references, and the concrete subclass decides which
 * view feeds each parameter.
 */
public abstract class FragmentCommuteNewsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final LinearLayout footer;
    /**
     * Binding of the included app bar layout, not a view; its own views are reached through it.
     */
    @NonNull
    public final LayoutSimpleAppbarBinding header;
    @NonNull
    public final CardView imageLayout;
    @NonNull
    public final ImageView imgTextToSpeech;
    @NonNull
    public final TextView label2;
    @NonNull
    public final LinearLayout linearMain;
    @NonNull
    public final ImageView newsImage;
    @NonNull
    public final TextView newsType;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout scrollLayout;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final ConstraintLayout shareBtnLayout;
    @NonNull
    public final TextView shareTv;
    /**
     * Binding of the included share view layout; like header, it is tracked as a child binding
     * rather than as a plain view.
     */
    @NonNull
    public final NewsShareViewBinding shareViewLayout;
    @NonNull
    public final LinearLayout sourceLinear;
    /**
     * Typed only as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View tag;
    @NonNull
    public final TextView tvBody;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvSourceName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView txtBodyRv;
    @NonNull
    public final TextView txtVipLimit;
    @NonNull
    public final TextView viewOnMap;
    @NonNull
    public final ConstraintLayout vipLimitLayout;

    /**
     * Takes each view in the same order the fields are declared. Callers must keep that order
     * exactly: many parameters share a type (TextView, LinearLayout, ConstraintLayout), so a swap
     * would still compile but wire the wrong view.
     */
    public FragmentCommuteNewsDetailsBinding(Object _bindingComponent, View _root,
                                                LottieAnimationView animationView, ConstraintLayout bottomLayout, ConstraintLayout constraint,
                                                LinearLayout footer, LayoutSimpleAppbarBinding header, CardView imageLayout,
                                                ImageView imgTextToSpeech, TextView label2, LinearLayout linearMain, ImageView newsImage,
                                                TextView newsType, ProgressBar progressBar, LinearLayout scrollLayout, NestedScrollView scrollview,
                                                ConstraintLayout shareBtnLayout, TextView shareTv, NewsShareViewBinding shareViewLayout,
                                                LinearLayout sourceLinear, View tag, TextView tvBody, TextView tvDesc, TextView tvSource,
                                                TextView tvSourceName, TextView tvTitle, RecyclerView txtBodyRv, TextView txtVipLimit,
                                                TextView viewOnMap, ConstraintLayout vipLimitLayout) {
        // The 2 is the number of observable local fields the base class tracks; the subclass uses
        // slot 0 for shareViewLayout and slot 1 for header.
        super(_bindingComponent, _root, 2);
        this.animationView = animationView;
        this.bottomLayout = bottomLayout;
        this.constraint = constraint;
        this.footer = footer;
        this.header = header;
        this.imageLayout = imageLayout;
        this.imgTextToSpeech = imgTextToSpeech;
        this.label2 = label2;
        this.linearMain = linearMain;
        this.newsImage = newsImage;
        this.newsType = newsType;
        this.progressBar = progressBar;
        this.scrollLayout = scrollLayout;
        this.scrollview = scrollview;
        this.shareBtnLayout = shareBtnLayout;
        this.shareTv = shareTv;
        this.shareViewLayout = shareViewLayout;
        this.sourceLinear = sourceLinear;
        this.tag = tag;
        this.tvBody = tvBody;
        this.tvDesc = tvDesc;
        this.tvSource = tvSource;
        this.tvSourceName = tvSourceName;
        this.tvTitle = tvTitle;
        this.txtBodyRv = txtBodyRv;
        this.txtVipLimit = txtVipLimit;
        this.viewOnMap = viewOnMap;
        this.vipLimitLayout = vipLimitLayout;
    }

    /**
     * Wraps an already inflated view, using the default binding component set on DataBindingUtil,
     * which may be null.
     */
    public static FragmentCommuteNewsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommuteNewsDetailsBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The library resolves the binding by this layout id, so the view should come from
        // fragment_commute_news_details for the cast to succeed.
        return (FragmentCommuteNewsDetailsBinding)bind(component, view, R.layout.fragment_commute_news_details);
    }

    /**
     * Inflates a fresh copy of the layout with no parent, using the default component.
     */
    @NonNull
    public static FragmentCommuteNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommuteNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params from XML are not
        // resolved against any container, and the caller must add the root view itself.
        return (FragmentCommuteNewsDetailsBinding)inflateInternal(inflater,
                R.layout.fragment_commute_news_details, null, false, component);
    }

    /**
     * Passing the container with attachToRoot false gives the root proper layout params without
     * adding it to the container yet.
     */
    @NonNull
    public static FragmentCommuteNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommuteNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates through DataBindingUtil with
        // this layout id, and the result is cast to this type.
        return (FragmentCommuteNewsDetailsBinding)inflateInternal(inflater, R.layout.fragment_commute_news_details, root, attachToRoot, component);
    }
}
