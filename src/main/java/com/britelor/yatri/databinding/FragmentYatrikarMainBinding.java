/*
 * Declares the typed binding for the fragment_yatrikar_main layout and the static ways to get one,
 * either by inflating the layout or by attaching to a view already inflated from it. Each short
 * overload fills in the default binding component and delegates to a longer one, which calls the
 * library with this layout's resource id.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class FragmentYatrikarMainBinding extends ViewDataBinding {

    public FragmentYatrikarMainBinding(Object _bindingComponent, View _root) {
        // The 0 is the number of observable local fields this binding registers with the base
        // class.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static FragmentYatrikarMainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYatrikarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYatrikarMainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentYatrikarMainBinding>inflateInternal(inflater, R.layout.fragment_yatrikar_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentYatrikarMainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With a null parent and attach set to false, the inflated root comes back detached, and
        // the caller must add it to a parent.
        return ViewDataBinding.<FragmentYatrikarMainBinding>inflateInternal(inflater, R.layout.fragment_yatrikar_main, null, false, component);
    }

    public static FragmentYatrikarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYatrikarMainBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The library builds the binding for fragment_yatrikar_main on the given view; the cast
        // narrows its return type.
        return (FragmentYatrikarMainBinding) bind(component, view, R.layout.fragment_yatrikar_main);
    }
}
