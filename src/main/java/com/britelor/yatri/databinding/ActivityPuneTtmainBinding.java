/*
 * Declares the view fields and factory methods for the activity_pune_ttmain layout binding.
 * Callers inflate or bind through the static methods, which all end in the library's
 * inflateInternal or bind, and a concrete subclass passes in the views that fill the fields.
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

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.britelor.yatri.R;

public abstract class ActivityPuneTtmainBinding extends ViewDataBinding {

    @NonNull
    public final RotateLayout feedbackLayout;
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final LayoutNoInternetBinding noInternetLayout;
    @NonNull
    public final TextView textView;

    public ActivityPuneTtmainBinding(Object _bindingComponent, View _root, RotateLayout feedbackLayout,
                                        FrameLayout framelayout, FragmentContainerView navHostFragment, LayoutNoInternetBinding noInternetLayout,
                                        TextView textView) {
        // The 1 is the number of local observable slots the subclass may register; the
        // implementation uses slot 0 for the no-internet include.
        super(_bindingComponent, _root, 1);
        this.feedbackLayout = feedbackLayout;
        this.framelayout = framelayout;
        this.navHostFragment = navHostFragment;
        this.noInternetLayout = noInternetLayout;
        this.textView = textView;
    }

    @NonNull
    public static ActivityPuneTtmainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, then delegates to the overload with no
        // parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPuneTtmainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ActivityPuneTtmainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPuneTtmainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Inflates activity_pune_ttmain, attaching to root only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<ActivityPuneTtmainBinding>inflateInternal(inflater, R.layout.activity_pune_ttmain, root, attachToRoot, component);
    }

    public static ActivityPuneTtmainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPuneTtmainBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from activity_pune_ttmain.
        return (ActivityPuneTtmainBinding) ViewDataBinding.bind(component, view, R.layout.activity_pune_ttmain);
    }
}
