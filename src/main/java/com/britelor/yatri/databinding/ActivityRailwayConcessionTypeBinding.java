/*
 * Declares the holder for the railway concession type screen. It exposes public handles to its
 * recycler view, its main linear layout and two included bindings, plus an observable view-model
 * slot and factory methods. The inflate and bind overloads without a component pass in
 * DataBindingUtil's default component. The component-taking forms inflate or bind the
 * activity_railway_concession_type layout and cast the result to this type. The concrete subclass
 * supplies setViewModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.RailwayConcessionViewModel;

public abstract class ActivityRailwayConcessionTypeBinding extends ViewDataBinding {

    /**
     * Binding of the included bottom sheet layout; the subclass watches it as local field 1.
     */
    @NonNull
    public final BottomSheetConcessionItemLayoutBinding bottomSheet;

    /**
     * Binding of the included app bar; the subclass watches it as local field 0.
     */
    @NonNull
    public final LayoutAppbarBinding header;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final RecyclerView railwayConcessionRv;

    /**
     * getViewModel reads this field. It is written only by the subclass's setViewModel, which
     * decides whether storing a new model triggers a rebind.
     */
    @Bindable
    public RailwayConcessionViewModel mViewModel;

    public ActivityRailwayConcessionTypeBinding(Object _bindingComponent, View _root,
        BottomSheetConcessionItemLayoutBinding bottomSheet, LayoutAppbarBinding header,
        LinearLayout linearMain, RecyclerView railwayConcessionRv) {
        // Reserves two observed local field ids, which the subclass uses for the app bar (0) and
        // the bottom sheet (1).
        super(_bindingComponent, _root, 2);
        this.bottomSheet = bottomSheet;
        this.header = header;
        this.linearMain = linearMain;
        this.railwayConcessionRv = railwayConcessionRv;
    }

    public abstract void setViewModel(@Nullable RailwayConcessionViewModel viewModel);

    @Nullable
    public RailwayConcessionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRailwayConcessionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRailwayConcessionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new root is not attached and no parent supplies its
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRailwayConcessionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRailwayConcessionTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_railway_concession_type, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRailwayConcessionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRailwayConcessionTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_railway_concession_type, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from activity_railway_concession_type, using the default
     * component, instead of inflating a new tree.
     */
    public static ActivityRailwayConcessionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRailwayConcessionTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRailwayConcessionTypeBinding)ViewDataBinding.bind(component, view, R.layout.activity_railway_concession_type);
    }
}
