/*
 * Declares the typed binding for the fragment_yatrikar_post_story layout, with static factories
 * that either inflate that layout or bind a view already inflated from it. The overloads without a
 * component pass the default from DataBindingUtil and delegate, so every path ends in a library
 * call that carries this layout's resource id.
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

public abstract class FragmentYatrikarPostStoryBinding extends ViewDataBinding {

    public FragmentYatrikarPostStoryBinding(Object _bindingComponent, View _root) {
        // Reserves room for 0 observable local fields in the base class.
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static FragmentYatrikarPostStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; root may be null only
        // when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYatrikarPostStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYatrikarPostStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentYatrikarPostStoryBinding>inflateInternal(inflater, R.layout.fragment_yatrikar_post_story, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentYatrikarPostStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<FragmentYatrikarPostStoryBinding>inflateInternal(inflater, R.layout.fragment_yatrikar_post_story, null, false, component);
    }

    public static FragmentYatrikarPostStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYatrikarPostStoryBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Creates the binding around the given view instead of inflating a new one; the resource
        // id tells the library which binding class to build.
        return (FragmentYatrikarPostStoryBinding) bind(component, view, R.layout.fragment_yatrikar_post_story);
    }
}
