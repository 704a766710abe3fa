/*
 * Declares the holder for the railway penalties screen. It exposes public handles to the penalties
 * recycler view, the main layout, an empty-state image and text, and the included app bar, plus an
 * observable view-model slot. The inflate and bind overloads without a component pass in
 * DataBindingUtil's default component. The component-taking forms inflate or bind the
 * activity_railway_penalties layout and cast the result. The concrete subclass supplies
 * setViewModel, which drives the empty-state views.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.RailwayPenaltiesViewModel;

public abstract class ActivityRailwayPenaltiesBinding extends ViewDataBinding {

    /**
     * The subclass shows this image only when the view model's penalties list is missing or empty.
     */
    @NonNull
    public final ImageView emptyListIv;

    /**
     * The subclass sets this text's visibility from the same list-size check as the image.
     */
    @NonNull
    public final TextView emptyListText;

    @NonNull
    public final LayoutAppbarBinding header;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final RecyclerView penaltiesRv;

    /**
     * Written by the subclass's setViewModel. A new value there marks the binding dirty so the
     * empty-state views are recomputed.
     */
    @Bindable
    public RailwayPenaltiesViewModel mViewModel;

    public ActivityRailwayPenaltiesBinding(Object _bindingComponent, View _root,
        ImageView emptyListIv, TextView emptyListText, LayoutAppbarBinding header,
        LinearLayout linearMain, RecyclerView penaltiesRv) {
        // Reserves two observed local field ids: 0 for the app bar and 1 for the penalties list
        // LiveData read in executeBindings.
        super(_bindingComponent, _root, 2);
        this.emptyListIv = emptyListIv;
        this.emptyListText = emptyListText;
        this.header = header;
        this.linearMain = linearMain;
        this.penaltiesRv = penaltiesRv;
    }

    public abstract void setViewModel(@Nullable RailwayPenaltiesViewModel viewModel);

    @Nullable
    public RailwayPenaltiesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRailwayPenaltiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRailwayPenaltiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRailwayPenaltiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and no parent supplies its layout
        // params.
        return (ActivityRailwayPenaltiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_railway_penalties, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRailwayPenaltiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRailwayPenaltiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_railway_penalties, root, attachToRoot, component);
    }
    public static ActivityRailwayPenaltiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRailwayPenaltiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRailwayPenaltiesBinding)ViewDataBinding.bind(component, view, R.layout.activity_railway_penalties);
    }
}
