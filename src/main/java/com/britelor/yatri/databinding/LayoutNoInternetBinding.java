/*
 * Holds references to the close button, the message text and the root layout of
 * layout_no_internet, and offers static inflate and bind methods. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those hand
 * the layout resource id to the ViewDataBinding helpers. No model variable is declared, so callers
 * reach the views only through these fields.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class LayoutNoInternetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnClose;
    @NonNull
    public final TextView noInternetText;
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutNoInternetBinding(Object _bindingComponent, View _root,
                                   LinearLayout btnClose, TextView noInternetText, LinearLayout rootLayout) {
        // Zero local observable slots, since nothing in this layout is observed for changes.
        super(_bindingComponent, _root, 0);
        this.btnClose = btnClose;
        this.noInternetText = noInternetText;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view is only sized from root's layout parameters and not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_internet, null, false, bindingComponent);
    }
    public static LayoutNoInternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoInternetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from layout_no_internet, as the layout id chosen
        // here decides the binding type.
        return (LayoutNoInternetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_no_internet);
    }
}
