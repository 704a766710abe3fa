/*
 * Declares the typed view fields for the what's-new web view layout and the static entry points
 * that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_whats_new_web_view, and every bind overload ends in bind with that same id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Because
 * the class is abstract, a subclass supplies the concrete views.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class FragmentWhatsNewWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout mainCl;
    /**
     * Holds the binding of an included layout rather than a View; that layout's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutInternetUnavailableBinding noInternetView;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final TextView utilsTitle;
    @NonNull
    public final View view;
    @NonNull
    public final WebView webview;

    public FragmentWhatsNewWebViewBinding(Object _bindingComponent, View _root,
            ConstraintLayout constraintLayout2, ConstraintLayout mainCl, LayoutInternetUnavailableBinding noInternetView, ProgressBar progressBar1,
            TextView utilsTitle, View view, WebView webview) {
        // The 1 reserves one observed local field, which the implementation uses as field 0 for
        // noInternetView.
        super(_bindingComponent, _root, 1);
        this.constraintLayout2 = constraintLayout2;
        this.mainCl = mainCl;
        this.noInternetView = noInternetView;
        this.progressBar1 = progressBar1;
        this.utilsTitle = utilsTitle;
        this.view = view;
        this.webview = webview;
    }

    public static FragmentWhatsNewWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWhatsNewWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWhatsNewWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result; a binding created for another layout class would fail this
        // cast.
        return (FragmentWhatsNewWebViewBinding)bind(component, view, R.layout.fragment_whats_new_web_view);
    }

    @Deprecated
    @NonNull
    public static FragmentWhatsNewWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return (FragmentWhatsNewWebViewBinding)inflateInternal(inflater, R.layout.fragment_whats_new_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWhatsNewWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWhatsNewWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the layout params on the layout's root element are not resolved
        // against any container.
        return (FragmentWhatsNewWebViewBinding)inflateInternal(inflater, R.layout.fragment_whats_new_web_view, null, false, component);
    }
}
