/*
 * Declares the typed view fields for R.layout.activity_penalty_main and the static ways to obtain
 * them. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. The inflate overloads end in inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. Subclasses locate the views and pass them to the
 * constructor.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityPenaltyMainBinding extends ViewDataBinding {

    @NonNull
    public final com.github.rongi.rotate_layout.layout.RotateLayout feedbackLayout;

    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final FragmentContainerView navHostFragment;

    /**
     * Holds the binding of an included layout, not a View; its views are reached through that
     * binding.
     */
    @NonNull
    public final LayoutNoInternetBinding noInternetLayout;

    @NonNull
    public final TextView textView;

    /**
     * Passes 1 to the superclass as the count of locally observed fields; all fields are final and
     * are set only here.
     */
    public ActivityPenaltyMainBinding(Object _bindingComponent, View _root,
        com.github.rongi.rotate_layout.layout.RotateLayout feedbackLayout, FrameLayout framelayout,
        FragmentContainerView navHostFragment, LayoutNoInternetBinding noInternetLayout,
        TextView textView) {
        super(_bindingComponent, _root, 1);
        this.feedbackLayout = feedbackLayout;
        this.framelayout = framelayout;
        this.navHostFragment = navHostFragment;
        this.noInternetLayout = noInternetLayout;
        this.textView = textView;
    }

    @NonNull
    public static ActivityPenaltyMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPenaltyMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPenaltyMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPenaltyMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityPenaltyMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.britelor.yatri.R.layout.activity_penalty_main, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityPenaltyMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ActivityPenaltyMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.britelor.yatri.R.layout.activity_penalty_main, null, false, component));
    }

    @Deprecated
    public static ActivityPenaltyMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPenaltyMainBinding)bind(component, view, com.britelor.yatri.R.layout.activity_penalty_main);
    }
}
