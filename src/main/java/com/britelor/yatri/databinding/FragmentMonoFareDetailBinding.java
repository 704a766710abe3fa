/*
 * Declares the typed handle for the fare detail layout: public final fields for its views, a
 * nested MetroFareShareLayoutBinding for the share view, and the bindable SearchMonoViewModel. The
 * constructor only stores what a subclass passes in. The static inflate and bind methods create or
 * wrap R.layout.fragment_mono_fare_detail, with the plain forms supplying DataBindingUtil's
 * default component to the deprecated ones. setViewmodel is left to subclasses, and getViewmodel
 * returns mViewmodel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.searchModule.viewmodel.SearchMonoViewModel;

public abstract class FragmentMonoFareDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView dst;

    @NonNull
    public final ConstraintLayout fareSection;

    @NonNull
    public final View horizontalLine;

    /**
     * A ConstraintLayout here, unlike the LinearLayout of the same name in
     * FragmentMonoFareBinding, so code shared between the two cannot treat linear as one type.
     */
    @NonNull
    public final ConstraintLayout linear;

    @NonNull
    public final RecyclerView monoRegularFareRv;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final ConstraintLayout scrollviewConstraint;

    @NonNull
    public final ImageView share;

    /**
     * The CardView container; the ImageView is in the separate share field.
     */
    @NonNull
    public final CardView shareFab;

    /**
     * This is a binding object, not a View, so the share layout's views are reached through its
     * own fields.
     */
    @NonNull
    public final MetroFareShareLayoutBinding shareViewLayout;

    @NonNull
    public final TextView src;

    @NonNull
    public final ConstraintLayout stationSection;

    @NonNull
    public final TextView symbol;

    @NonNull
    public final TextView ticketFareLabel;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtNote;

    @NonNull
    public final TextView txtTo;

    @NonNull
    public final View view;

    /**
     * Null until setViewmodel stores a model; getViewmodel returns it unchanged.
     */
    @Bindable
    public SearchMonoViewModel mViewmodel;

    /**
     * Parameters are in alphabetical order of field name. Several are TextViews (amount, dst, src,
     * symbol and others), so a subclass that swaps two still compiles but binds the wrong views.
     */
    public FragmentMonoFareDetailBinding(Object _bindingComponent, View _root
        , TextView amount
        , TextView dst
        , ConstraintLayout fareSection
        , View horizontalLine
        , ConstraintLayout linear
        , RecyclerView monoRegularFareRv
        , ScrollView scrollview
        , ConstraintLayout scrollviewConstraint
        , ImageView share
        , CardView shareFab
        , MetroFareShareLayoutBinding shareViewLayout
        , TextView src
        , ConstraintLayout stationSection
        , TextView symbol
        , TextView ticketFareLabel
        , Toolbar toolbar
        , TextView txtDescription
        , TextView txtNote
        , TextView txtTo
        , View view
    ) {
        // Passes 1 as the local field count, so the base class keeps one observer slot, where
        // FragmentMonoFareBinding passes 0.
        super(_bindingComponent, _root, 1);
        this.amount = amount;
        this.dst = dst;
        this.fareSection = fareSection;
        this.horizontalLine = horizontalLine;
        this.linear = linear;
        this.monoRegularFareRv = monoRegularFareRv;
        this.scrollview = scrollview;
        this.scrollviewConstraint = scrollviewConstraint;
        this.share = share;
        this.shareFab = shareFab;
        this.shareViewLayout = shareViewLayout;
        this.src = src;
        this.stationSection = stationSection;
        this.symbol = symbol;
        this.ticketFareLabel = ticketFareLabel;
        this.toolbar = toolbar;
        this.txtDescription = txtDescription;
        this.txtNote = txtNote;
        this.txtTo = txtTo;
        this.view = view;
    }

    public abstract void setViewmodel(@Nullable SearchMonoViewModel viewmodel);

    @Nullable
    public SearchMonoViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentMonoFareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMonoFareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; with true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonoFareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mono_fare_detail through the library and casts the binding it creates
        // to this type.
        return (FragmentMonoFareDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mono_fare_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMonoFareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: a null root and attachToRoot false.
        return (FragmentMonoFareDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mono_fare_detail, null, false, component);
    }

    public static FragmentMonoFareDetailBinding bind(@NonNull View view) {
        // Expects the root view of a tree already inflated from fragment_mono_fare_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonoFareDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build or return for the view.
        return (FragmentMonoFareDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mono_fare_detail);
    }
}
