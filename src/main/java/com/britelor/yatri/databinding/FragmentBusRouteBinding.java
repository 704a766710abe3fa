/*
 * Holds typed references to the views of the bus route screen and a bindable SearchBusViewModel.
 * The static bind and inflate factories go through DataBindingUtil's default component to
 * ViewDataBinding, which creates the concrete subclass for fragment_bus_route. The view fields are
 * final and fixed at construction. The view model is the only mutable state, and setting it is
 * left to the subclass.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public abstract class FragmentBusRouteBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView busRouteRv;

    @androidx.annotation.NonNull
    public final ConstraintLayout clRouteInfo;

    @androidx.annotation.NonNull
    public final TextView emptyView;

    @androidx.annotation.NonNull
    public final ImageView imgDirection;

    @androidx.annotation.NonNull
    public final LinearLayout linearMain;

    @androidx.annotation.NonNull
    public final RelativeLayout relative;

    @androidx.annotation.NonNull
    public final ImageView reverseList;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @androidx.annotation.NonNull
    public final TextView txtDestination;

    @androidx.annotation.NonNull
    public final TextView txtSource;

    /**
     * Starts as null and is set by the subclass's setViewModel; getViewModel returns it as it
     * stands.
     */
    @Bindable
    public com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel mViewModel;

    public FragmentBusRouteBinding(Object bindingComponent, View view, RecyclerView busRouteRv, ConstraintLayout clRouteInfo, TextView emptyView, ImageView imgDirection, LinearLayout linearMain, RelativeLayout relative, ImageView reverseList, androidx.appcompat.widget.Toolbar toolbar, TextView txtDestination, TextView txtSource) {
        // 0 observable local fields: no nested binding or observable is tracked by this binding.
        super(bindingComponent, view, 0);
        this.busRouteRv = busRouteRv;
        this.clRouteInfo = clRouteInfo;
        this.emptyView = emptyView;
        this.imgDirection = imgDirection;
        this.linearMain = linearMain;
        this.relative = relative;
        this.reverseList = reverseList;
        this.toolbar = toolbar;
        this.txtDestination = txtDestination;
        this.txtSource = txtSource;
    }

    /**
     * Needs the root view of an already inflated fragment_bus_route layout and uses the default
     * component.
     */
    public static FragmentBusRouteBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentBusRouteBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root) {
        return inflate(layoutInflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusRouteBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The base bind call returns ViewDataBinding, so it is cast to this type for
        // fragment_bus_route.
        return (FragmentBusRouteBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_bus_route);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentBusRouteBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root, @androidx.annotation.Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_bus_route, viewGroup, root, obj);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view and no parent
     * layout params apply.
     */
    @androidx.annotation.NonNull
    public static FragmentBusRouteBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentBusRouteBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_bus_route, null, false, obj);
    }

    /**
     * Returns null until a view model has been set.
     */
    @androidx.annotation.Nullable
    public com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass decides whether setting the view model also schedules a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel searchBusViewModel);
}
