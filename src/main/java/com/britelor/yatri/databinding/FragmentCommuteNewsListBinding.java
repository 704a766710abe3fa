/*
 * Holds typed references to the views of the commute news list layout: a swipe refresh container
 * with its RecyclerView, a limit notice, and the included app bar and share view bindings.
 * Instances come from the static bind or inflate methods, which defer to the data binding library
 * and cast the result to this type. The concrete subclass supplies the views through the
 * constructor, and each field is final and set once.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britelor.yatri.R;

public abstract class FragmentCommuteNewsListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutSimpleAppbarBinding header;
    @NonNull
    public final RecyclerView itemPicker;
    @NonNull
    public final LinearLayout linearMain;
    /**
     * Binding of the included share view layout, not a view; it is tracked as a child binding.
     */
    @NonNull
    public final NewsShareViewBinding shareViewLayout;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final TextView txtVipLimit;
    @NonNull
    public final ConstraintLayout vipLimitLayout;

    /**
     * Parameters arrive in field order; header and shareViewLayout are bindings, and the rest are
     * views.
     */
    public FragmentCommuteNewsListBinding(Object _bindingComponent, View _root,
                                             LayoutSimpleAppbarBinding header, RecyclerView itemPicker, LinearLayout linearMain,
                                             NewsShareViewBinding shareViewLayout, SwipeRefreshLayout swiperefresh, TextView txtVipLimit,
                                             ConstraintLayout vipLimitLayout) {
        // The 2 tells the base class to track two observable local fields, which the subclass uses
        // for shareViewLayout (slot 0) and header (slot 1).
        super(_bindingComponent, _root, 2);
        this.header = header;
        this.itemPicker = itemPicker;
        this.linearMain = linearMain;
        this.shareViewLayout = shareViewLayout;
        this.swiperefresh = swiperefresh;
        this.txtVipLimit = txtVipLimit;
        this.vipLimitLayout = vipLimitLayout;
    }

    /**
     * Binds an existing view using the default component set on DataBindingUtil.
     */
    public static FragmentCommuteNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommuteNewsListBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The library resolves the binding by this layout id, so the view should come from
        // fragment_commute_news_list for the cast to succeed.
        return (FragmentCommuteNewsListBinding)bind(component, view, R.layout.fragment_commute_news_list);
    }

    @NonNull
    public static FragmentCommuteNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommuteNewsListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent and no attachment: the root's XML layout params are ignored, and the caller
        // adds the view itself.
        return (FragmentCommuteNewsListBinding)inflateInternal(inflater,
                R.layout.fragment_commute_news_list, null, false, component);
    }

    @NonNull
    public static FragmentCommuteNewsListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With a container and attachToRoot false, the root gets layout params from the container
        // without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommuteNewsListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; the result of inflateInternal is cast to this type.
        return (FragmentCommuteNewsListBinding)inflateInternal(inflater, R.layout.fragment_commute_news_list, root, attachToRoot, component);
    }
}
