/*
 * Holds typed references to the views of the search_mono_metro_atob_history_item layout and offers
 * static factories that inflate that layout or wrap a view tree that already exists. The
 * constructor receives each view already resolved and passes zero observable local fields to the
 * superclass, so no model property can trigger a rebind through this type. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component and delegate to the
 * overloads that take one, which hand this layout's id to ViewDataBinding.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;

/**
 * Subclassed by SearchMonoMetroAtobHistoryItemBindingImpl, which finds each view in the inflated
 * tree and passes it to this constructor.
 */
public abstract class SearchMonoMetroAtobHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bookingCard;
    @NonNull
    public final LinearLayout constraint;
    @NonNull
    public final TextView destStnTv;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final View leftview;
    @NonNull
    public final MaterialCardView routesMc;
    @NonNull
    public final TextView sourceStnTv;
    @NonNull
    public final TextView toTv;
    @NonNull
    public final View view;
    @NonNull
    public final TextView viewTrainsTv;

    public SearchMonoMetroAtobHistoryItemBinding(Object _bindingComponent, View _root,
            LinearLayout bookingCard, LinearLayout constraint,
            TextView destStnTv, Guideline guideline8, View leftview, MaterialCardView routesMc,
            TextView sourceStnTv, TextView toTv, View view, TextView viewTrainsTv) {
        // The third argument is the number of observable local fields; with zero, onFieldChange
        // never has a field to report for this layout.
        super(_bindingComponent, _root, 0);
        this.bookingCard = bookingCard;
        this.constraint = constraint;
        this.destStnTv = destStnTv;
        this.guideline8 = guideline8;
        this.leftview = leftview;
        this.routesMc = routesMc;
        this.sourceStnTv = sourceStnTv;
        this.toTv = toTv;
        this.view = view;
        this.viewTrainsTv = viewTrainsTv;
    }

    @NonNull
    public static SearchMonoMetroAtobHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root directly; false uses root only to build
        // the item's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchMonoMetroAtobHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchMonoMetroAtobHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.search_mono_metro_atob_history_item and returns its
        // binding; the generic type must match the binding class registered for that layout.
        return ViewDataBinding.<SearchMonoMetroAtobHistoryItemBinding>inflateInternal(inflater, R.layout.search_mono_metro_atob_history_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchMonoMetroAtobHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached root view that has no parent
        // layout params until it is added to a parent.
        return ViewDataBinding.<SearchMonoMetroAtobHistoryItemBinding>inflateInternal(inflater, R.layout.search_mono_metro_atob_history_item, null, false, component);
    }

    public static SearchMonoMetroAtobHistoryItemBinding bind(@NonNull View view) {
        // For a view tree inflated elsewhere, such as by a plain LayoutInflater, instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchMonoMetroAtobHistoryItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of search_mono_metro_atob_history_item.
        return (SearchMonoMetroAtobHistoryItemBinding)bind(component, view, R.layout.search_mono_metro_atob_history_item);
    }
}
