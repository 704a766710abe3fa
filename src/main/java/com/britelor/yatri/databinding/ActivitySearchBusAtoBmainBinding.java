/*
 * Declares the typed view holder for the activity_search_bus_ato_bmain layout. It exposes final
 * references to a rotate layout, a frame layout, a fragment container, an included no-internet
 * binding and a text view. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Each factory passes the layout's resource id to the ViewDataBinding
 * helpers and casts the returned binding to this type.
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

public abstract class ActivitySearchBusAtoBmainBinding extends ViewDataBinding {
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

    /**
     * The 1 passed to the superclass is the number of local fields it watches for changes. That
     * single slot is the included no-internet binding.
     */
    public ActivitySearchBusAtoBmainBinding(Object _bindingComponent, View _root,
            RotateLayout feedbackLayout, FrameLayout framelayout,
            FragmentContainerView navHostFragment, LayoutNoInternetBinding noInternetLayout,
            TextView textView) {
        super(_bindingComponent, _root, 1);
        this.feedbackLayout = feedbackLayout;
        this.framelayout = framelayout;
        this.navHostFragment = navHostFragment;
        this.noInternetLayout = noInternetLayout;
        this.textView = textView;
    }

    /**
     * Uses the application-wide default DataBindingComponent, which is null when none has been
     * set.
     */
    public static ActivitySearchBusAtoBmainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBusAtoBmainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The superclass lookup is keyed by this layout id and its result is cast. The view is
        // therefore expected to be the root of an activity_search_bus_ato_bmain inflation.
        return (ActivitySearchBusAtoBmainBinding)bind(component, view, R.layout.activity_search_bus_ato_bmain);
    }

    @NonNull
    public static ActivitySearchBusAtoBmainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBusAtoBmainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params to the inflated tree. With attachToRoot true, the
        // tree is also added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBusAtoBmainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchBusAtoBmainBinding)inflateInternal(inflater, R.layout.activity_search_bus_ato_bmain, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBusAtoBmainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return (ActivitySearchBusAtoBmainBinding)inflateInternal(inflater, R.layout.activity_search_bus_ato_bmain, null, false, component);
    }
}
