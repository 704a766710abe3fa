/*
 * Holds typed, final references to the views of the fragment_add_favourite_route layout, including
 * the bindings of three included layouts, and a bindable AddFavouriteRouteViewModel slot. The
 * inflate and bind factories build or wrap the view tree through ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none. A concrete subclass passes the
 * views to the constructor and implements setViewmodel, which is how a caller attaches the model;
 * getViewmodel then reads the stored field.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.AddFavouriteRouteViewModel;

public abstract class FragmentAddFavouriteRouteBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final ConstraintLayout constraint1;

    @NonNull
    public final ImageView destClose;

    @NonNull
    public final ImageView destDown;

    @NonNull
    public final RecyclerView destStationRv;

    @NonNull
    public final ImageView directionIv;

    /**
     * The binding of an included layout rather than a View, so the views inside the app bar are
     * reached through this object's own fields.
     */
    @NonNull
    public final LayoutAppbarBinding header;

    /**
     * Also an included layout's binding; its root view is available through getRoot.
     */
    @NonNull
    public final LayoutAddFavRouteBinding layoutSelectedRoute;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final MaterialCardView materialCardViewDest;

    @NonNull
    public final MaterialCardView materialCardViewSource;

    /**
     * Another included binding, reached the same way as header and layoutSelectedRoute.
     */
    @NonNull
    public final LayoutNoInternetBinding noInternetLayout;

    @NonNull
    public final LinearLayout saveAsLl;

    @NonNull
    public final TextView saveAsTv;

    @NonNull
    public final AppCompatEditText searchDestText;

    @NonNull
    public final AppCompatEditText searchSourceText;

    @NonNull
    public final LinearLayout selectedRouteLinear;

    @NonNull
    public final ImageView sourceClose;

    @NonNull
    public final ConstraintLayout sourceConstraint;

    @NonNull
    public final ImageView sourceDown;

    @NonNull
    public final RecyclerView sourceStationRv;

    @NonNull
    public final TextView switchTextView;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @Bindable
    public AddFavouriteRouteViewModel mViewmodel;

    /**
     * Stores each view and included binding in the field of the same name with no checks, so the
     * NonNull fields hold only if every argument is non-null.
     */
    public FragmentAddFavouriteRouteBinding(Object _bindingComponent, View _root,
        ConstraintLayout constraint, ConstraintLayout constraint1, ImageView destClose,
        ImageView destDown, RecyclerView destStationRv, ImageView directionIv,
        LayoutAppbarBinding header, LayoutAddFavRouteBinding layoutSelectedRoute,
        LinearLayout linear, LinearLayout linearMain, MaterialCardView materialCardViewDest,
        MaterialCardView materialCardViewSource, LayoutNoInternetBinding noInternetLayout,
        LinearLayout saveAsLl, TextView saveAsTv, AppCompatEditText searchDestText,
        AppCompatEditText searchSourceText, LinearLayout selectedRouteLinear, ImageView sourceClose,
        ConstraintLayout sourceConstraint, ImageView sourceDown, RecyclerView sourceStationRv,
        TextView switchTextView, View view1, View view2) {
        // Five observable local fields are tracked by this binding, so a change in any of them can
        // schedule a rebind.
        super(_bindingComponent, _root, 5);
        this.constraint = constraint;
        this.constraint1 = constraint1;
        this.destClose = destClose;
        this.destDown = destDown;
        this.destStationRv = destStationRv;
        this.directionIv = directionIv;
        this.header = header;
        this.layoutSelectedRoute = layoutSelectedRoute;
        this.linear = linear;
        this.linearMain = linearMain;
        this.materialCardViewDest = materialCardViewDest;
        this.materialCardViewSource = materialCardViewSource;
        this.noInternetLayout = noInternetLayout;
        this.saveAsLl = saveAsLl;
        this.saveAsTv = saveAsTv;
        this.searchDestText = searchDestText;
        this.searchSourceText = searchSourceText;
        this.selectedRouteLinear = selectedRouteLinear;
        this.sourceClose = sourceClose;
        this.sourceConstraint = sourceConstraint;
        this.sourceDown = sourceDown;
        this.sourceStationRv = sourceStationRv;
        this.switchTextView = switchTextView;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * The subclass decides how the model is stored; because getViewmodel reads only mViewmodel, an
     * implementation must write that field for the getter to see the model.
     */
    public abstract void setViewmodel(@Nullable AddFavouriteRouteViewModel viewmodel);

    @Nullable
    public AddFavouriteRouteViewModel getViewmodel() {
        // Returns null until setViewmodel has stored a model.
        return mViewmodel;
    }

    @NonNull
    public static FragmentAddFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and the default component, so the root gets no layout
        // params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_favourite_route, null, false, component);
    }

    @NonNull
    public static FragmentAddFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a container with attachToRoot false gives the root the container's layout params
        // without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_favourite_route, root, attachToRoot, component);
    }

    public static FragmentAddFavouriteRouteBinding bind(@NonNull View view) {
        // Wraps views already inflated from fragment_add_favourite_route instead of inflating a
        // new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddFavouriteRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource id tells ViewDataBinding.bind which binding to build, and the result
        // is cast to this class.
        return (FragmentAddFavouriteRouteBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_favourite_route);
    }
}
