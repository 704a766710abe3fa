/*
 * Holds typed references to the views of the bus search screen and a bindable SearchBusViewModel.
 * It has paired source and destination views: a MaterialCardView, an AppCompatEditText, close and
 * dropdown ImageViews, and a RecyclerView for each side. It also holds a history RecyclerView,
 * several text and container views, and two plain View fields. The static bind and inflate
 * factories pass fragment_bus_search_from_ato_b to ViewDataBinding through DataBindingUtil's
 * default component, which creates the concrete subclass. The view fields are fixed at
 * construction, and the view model is left for the subclass to set.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;

public abstract class FragmentBusSearchFromAtoBBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView destClose;

    @androidx.annotation.NonNull
    public final ImageView destDown;

    /**
     * RecyclerView for the destination side; sourceStationRv is its counterpart for the source
     * side.
     */
    @androidx.annotation.NonNull
    public final RecyclerView destStationRv;

    @androidx.annotation.NonNull
    public final ImageView directionIv;

    @androidx.annotation.NonNull
    public final TextView getFareTv;

    @androidx.annotation.NonNull
    public final TextView lineName2;

    @androidx.annotation.NonNull
    public final LinearLayout linearHistory;

    @androidx.annotation.NonNull
    public final LinearLayout linearMainBanner;

    @androidx.annotation.NonNull
    public final ConstraintLayout mainCl;

    /**
     * Card around the destination input; materialCardViewSource wraps the source input.
     */
    @androidx.annotation.NonNull
    public final MaterialCardView materialCardViewDest;

    @androidx.annotation.NonNull
    public final MaterialCardView materialCardViewSource;

    /**
     * Editable text field; reading it through getText returns an Editable, not a String.
     */
    @androidx.annotation.NonNull
    public final AppCompatEditText searchDestText;

    @androidx.annotation.NonNull
    public final LinearLayout searchHistoryLayout;

    @androidx.annotation.NonNull
    public final AppCompatEditText searchSourceText;

    @androidx.annotation.NonNull
    public final LinearLayout searchTrainLl;

    @androidx.annotation.NonNull
    public final LinearLayout selectedLineLinear2;

    @androidx.annotation.NonNull
    public final ImageView sourceClose;

    @androidx.annotation.NonNull
    public final ConstraintLayout sourceConstraint;

    @androidx.annotation.NonNull
    public final ImageView sourceDown;

    @androidx.annotation.NonNull
    public final RecyclerView sourceStationRv;

    /**
     * Third RecyclerView, separate from the two station lists.
     */
    @androidx.annotation.NonNull
    public final RecyclerView stationsHistoryRv;

    @androidx.annotation.NonNull
    public final TextView stationsTv2;

    /**
     * Typed only as View, so only View methods are available without a cast; view2 is the same.
     */
    @androidx.annotation.NonNull
    public final View view1;

    @androidx.annotation.NonNull
    public final View view2;

    /**
     * Null until setViewModel stores one; getViewModel reads it.
     */
    @Bindable
    public com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel mViewModel;

    /**
     * The 24 views must be passed in exactly this order, because the subclass fills them from its
     * mapped slot array by position.
     */
    public FragmentBusSearchFromAtoBBinding(Object bindingComponent, View view, ImageView destClose, ImageView destDown, RecyclerView destStationRv, ImageView directionIv, TextView getFareTv, TextView lineName2, LinearLayout linearHistory, LinearLayout linearMainBanner, ConstraintLayout mainCl, MaterialCardView materialCardViewDest, MaterialCardView materialCardViewSource, AppCompatEditText searchDestText, LinearLayout searchHistoryLayout, AppCompatEditText searchSourceText, LinearLayout searchTrainLl, LinearLayout selectedLineLinear2, ImageView sourceClose, ConstraintLayout sourceConstraint, ImageView sourceDown, RecyclerView sourceStationRv, RecyclerView stationsHistoryRv, TextView stationsTv2, View view1, View view2) {
        // 0 means this binding observes no local fields.
        super(bindingComponent, view, 0);
        this.destClose = destClose;
        this.destDown = destDown;
        this.destStationRv = destStationRv;
        this.directionIv = directionIv;
        this.getFareTv = getFareTv;
        this.lineName2 = lineName2;
        this.linearHistory = linearHistory;
        this.linearMainBanner = linearMainBanner;
        this.mainCl = mainCl;
        this.materialCardViewDest = materialCardViewDest;
        this.materialCardViewSource = materialCardViewSource;
        this.searchDestText = searchDestText;
        this.searchHistoryLayout = searchHistoryLayout;
        this.searchSourceText = searchSourceText;
        this.searchTrainLl = searchTrainLl;
        this.selectedLineLinear2 = selectedLineLinear2;
        this.sourceClose = sourceClose;
        this.sourceConstraint = sourceConstraint;
        this.sourceDown = sourceDown;
        this.sourceStationRv = sourceStationRv;
        this.stationsHistoryRv = stationsHistoryRv;
        this.stationsTv2 = stationsTv2;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * The view must be the root of an inflated fragment_bus_search_from_ato_b layout; the default
     * component is used.
     */
    public static FragmentBusSearchFromAtoBBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentBusSearchFromAtoBBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root) {
        return inflate(layoutInflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusSearchFromAtoBBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The base bind call returns ViewDataBinding, hence the cast to this type.
        return (FragmentBusSearchFromAtoBBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_bus_search_from_ato_b);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentBusSearchFromAtoBBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root, @androidx.annotation.Nullable Object obj) {
        // Inflates the layout and creates its binding in one call, with LayoutInflater's parent
        // and attach rules.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_bus_search_from_ato_b, viewGroup, root, obj);
    }

    @androidx.annotation.NonNull
    public static FragmentBusSearchFromAtoBBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentBusSearchFromAtoBBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_bus_search_from_ato_b, null, false, obj);
    }

    /**
     * Returns the stored view model, or null if none has been set.
     */
    @androidx.annotation.Nullable
    public com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel searchBusViewModel);
}
