/*
 * Declares the typed binding for layout_add_fav_route: ten view references taken from the inflated
 * layout and one bindable model holding a favourite route item. Static factories inflate the
 * layout or bind an existing view, and each short overload delegates with the default component.
 * Subclasses must implement setModel, which stores the model and starts tracking its changes;
 * getModel only returns the last value stored.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder;

public abstract class LayoutAddFavRouteBinding extends ViewDataBinding {

    @Bindable
    protected ItemFavouriteRoutesListBinder model;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final TextView destStnTv;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final View leftview;
    @NonNull
    public final View leftviewMetro;
    @NonNull
    public final View leftviewMono;
    @NonNull
    public final MaterialCardView routesMc;
    @NonNull
    public final TextView sourceStnTv;
    @NonNull
    public final TextView typeTxt;
    @NonNull
    public final TextView viewTrainsTv;

    /**
     * Stores views the subclass has already located; the 1 passed to super reserves one observable
     * local field, which the subclass uses for the model.
     */
    public LayoutAddFavRouteBinding(Object _bindingComponent, View _root, ConstraintLayout constraint, TextView destStnTv, Guideline guideline8, View leftview, View leftviewMetro, View leftviewMono, MaterialCardView routesMc, TextView sourceStnTv, TextView typeTxt, TextView viewTrainsTv) {
        super(_bindingComponent, _root, 1);
        this.constraint = constraint;
        this.destStnTv = destStnTv;
        this.guideline8 = guideline8;
        this.leftview = leftview;
        this.leftviewMetro = leftviewMetro;
        this.leftviewMono = leftviewMono;
        this.routesMc = routesMc;
        this.sourceStnTv = sourceStnTv;
        this.typeTxt = typeTxt;
        this.viewTrainsTv = viewTrainsTv;
    }

    @NonNull
    public static LayoutAddFavRouteBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAddFavRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddFavRouteBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view tree is wrapped in the binding class registered for this layout; with
        // attachToRoot set to true, the result is also added to root.
        return ViewDataBinding.<LayoutAddFavRouteBinding>inflateInternal(inflater, R.layout.layout_add_fav_route, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutAddFavRouteBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<LayoutAddFavRouteBinding>inflateInternal(inflater, R.layout.layout_add_fav_route, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_add_fav_route instead of inflating a new one.
     */
    public static LayoutAddFavRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddFavRouteBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (LayoutAddFavRouteBinding) bind(component, view, R.layout.layout_add_fav_route);
    }

    /**
     * Returns the model as last passed to setModel, or null before any call.
     */
    @Nullable
    public ItemFavouriteRoutesListBinder getModel() {
        return model;
    }

    /**
     * Implementations must store the model and schedule a rebind, so the views show its values.
     */
    public abstract void setModel(@Nullable ItemFavouriteRoutesListBinder model);
}
