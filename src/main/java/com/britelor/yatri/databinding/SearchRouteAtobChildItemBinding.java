/*
 * Gives typed access to each id-bearing view in search_route_atob_child_item and carries one
 * bindable variable, mModel, an InnerRouteStopsCellViewBinder. The constructor only stores views
 * that a subclass has already found in the inflated tree. It tells the superclass there are zero
 * observable local fields, so this constructor registers nothing for change callbacks. setModel is
 * abstract, leaving to a subclass how a model reaches the views, while getModel returns the stored
 * reference. The static factories either inflate this layout or wrap an existing view, and fill in
 * DataBindingUtil's default component when the caller gives none.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder;

/**
 * Abstract because setModel has no body here; inflate and bind return the concrete binding that
 * ViewDataBinding resolves for this layout id.
 */
public abstract class SearchRouteAtobChildItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout additionalInfoConstraint;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final View bottomLineView1;
    @NonNull
    public final ConstraintLayout clBanner;
    @NonNull
    public final ConstraintLayout clChangeMins;
    @NonNull
    public final ConstraintLayout clEndStation;
    /**
     * Typed as LinearLayout, unlike the other cl fields, which are ConstraintLayout; a cast or
     * layout-param change must use the type declared here.
     */
    @NonNull
    public final LinearLayout clHideShow;
    @NonNull
    public final ConstraintLayout clLiveStatus;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final TextView endStation;
    @NonNull
    public final TextView firstPlatform;
    @NonNull
    public final TextView firstStnName;
    @NonNull
    public final TextView firstStnTime;
    @NonNull
    public final ImageView icLeftArrow;
    @NonNull
    public final ImageView icRedDot;
    @NonNull
    public final ImageView icRightArrow;
    @NonNull
    public final ImageView icWalk;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imgSpeaker;
    @NonNull
    public final ImageView ivDottedShort;
    @NonNull
    public final ImageView ivForward;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final TextView justNowTv;
    @NonNull
    public final LinearLayout lineCentral;
    @NonNull
    public final LinearLayout lineHarbour;
    @NonNull
    public final LinearLayout lineLayout;
    @NonNull
    public final TextView lineName;
    @NonNull
    public final LinearLayout linePnvlVasairoad;
    @NonNull
    public final LinearLayout lineTrans;
    @NonNull
    public final LinearLayout lineUran;
    @NonNull
    public final LinearLayout lineWestern;
    @NonNull
    public final ImageView liveColorIv;
    @NonNull
    public final TextView liveMinsTv;
    @NonNull
    public final TextView liveStationTv;
    /**
     * An androidx CardView, not the MaterialCardView used in the atob history item, so
     * Material-only card methods are not available on it.
     */
    @NonNull
    public final CardView liveStatusMc;
    @NonNull
    public final TextView liveTv;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ConstraintLayout primeLayout;
    @NonNull
    public final ImageView redDot;
    /**
     * A RecyclerView nested in the item; nothing in this type sets its adapter or layout manager,
     * so the code that fills the row must supply both before it can show anything.
     */
    @NonNull
    public final RecyclerView stationsView;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView stopCountView;
    @NonNull
    public final TextView stopsCount;
    @NonNull
    public final View straightLine;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView trainName;
    @NonNull
    public final TextView tvEndPlatform;
    @NonNull
    public final TextView tvJourney;
    @NonNull
    public final TextView tvMins;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtHideStops;
    @NonNull
    public final View view;
    @NonNull
    public final TextView viewAllTrains;
    @NonNull
    public final View viewHeight;
    @NonNull
    public final ImageView viewTrains;
    /**
     * Public and Bindable; a direct write bypasses setModel, so whatever setModel does to refresh
     * the views does not happen.
     */
    @Bindable
    public InnerRouteStopsCellViewBinder mModel;

    /**
     * Each argument is a view already found in the inflated tree, given in alphabetical order of
     * field name. A subclass must pass them in exactly this order, because many neighbouring
     * parameters share a type, and a swap would compile but wire the wrong view.
     */
    public SearchRouteAtobChildItemBinding(Object _bindingComponent, View _root,
        ConstraintLayout additionalInfoConstraint, ImageView arrow,
        View bottomLineView1, ConstraintLayout clBanner, ConstraintLayout clChangeMins,
        ConstraintLayout clEndStation, LinearLayout clHideShow, ConstraintLayout clLiveStatus,
        ConstraintLayout constraintLayout, ConstraintLayout constraintLayout4,
        TextView endStation, TextView firstPlatform, TextView firstStnName, TextView firstStnTime,
        ImageView icLeftArrow, ImageView icRedDot, ImageView icRightArrow, ImageView icWalk,
        ImageView imageView7, ImageView imgSpeaker, ImageView ivDottedShort, ImageView ivForward,
        ImageView ivLine, TextView justNowTv, LinearLayout lineCentral, LinearLayout lineHarbour,
        LinearLayout lineLayout, TextView lineName, LinearLayout linePnvlVasairoad,
        LinearLayout lineTrans, LinearLayout lineUran, LinearLayout lineWestern, ImageView liveColorIv,
        TextView liveMinsTv, TextView liveStationTv, CardView liveStatusMc, TextView liveTv,
        ConstraintLayout mainLayout, ConstraintLayout primeLayout, ImageView redDot,
        RecyclerView stationsView, TextView statusTv, TextView stopCountView, TextView stopsCount,
        View straightLine, TextView textView2, TextView textView4, TextView trainName,
        TextView tvEndPlatform, TextView tvJourney, TextView tvMins, TextView txtDescription,
        TextView txtHideStops, View view, TextView viewAllTrains, View viewHeight,
        ImageView viewTrains) {
        // Zero observable local fields, so the base class keeps no registration slot for the
        // model.
        super(_bindingComponent, _root, 0);
        this.additionalInfoConstraint = additionalInfoConstraint;
        this.arrow = arrow;
        this.bottomLineView1 = bottomLineView1;
        this.clBanner = clBanner;
        this.clChangeMins = clChangeMins;
        this.clEndStation = clEndStation;
        this.clHideShow = clHideShow;
        this.clLiveStatus = clLiveStatus;
        this.constraintLayout = constraintLayout;
        this.constraintLayout4 = constraintLayout4;
        this.endStation = endStation;
        this.firstPlatform = firstPlatform;
        this.firstStnName = firstStnName;
        this.firstStnTime = firstStnTime;
        this.icLeftArrow = icLeftArrow;
        this.icRedDot = icRedDot;
        this.icRightArrow = icRightArrow;
        this.icWalk = icWalk;
        this.imageView7 = imageView7;
        this.imgSpeaker = imgSpeaker;
        this.ivDottedShort = ivDottedShort;
        this.ivForward = ivForward;
        this.ivLine = ivLine;
        this.justNowTv = justNowTv;
        this.lineCentral = lineCentral;
        this.lineHarbour = lineHarbour;
        this.lineLayout = lineLayout;
        this.lineName = lineName;
        this.linePnvlVasairoad = linePnvlVasairoad;
        this.lineTrans = lineTrans;
        this.lineUran = lineUran;
        this.lineWestern = lineWestern;
        this.liveColorIv = liveColorIv;
        this.liveMinsTv = liveMinsTv;
        this.liveStationTv = liveStationTv;
        this.liveStatusMc = liveStatusMc;
        this.liveTv = liveTv;
        this.mainLayout = mainLayout;
        this.primeLayout = primeLayout;
        this.redDot = redDot;
        this.stationsView = stationsView;
        this.statusTv = statusTv;
        this.stopCountView = stopCountView;
        this.stopsCount = stopsCount;
        this.straightLine = straightLine;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.trainName = trainName;
        this.tvEndPlatform = tvEndPlatform;
        this.tvJourney = tvJourney;
        this.tvMins = tvMins;
        this.txtDescription = txtDescription;
        this.txtHideStops = txtHideStops;
        this.view = view;
        this.viewAllTrains = viewAllTrains;
        this.viewHeight = viewHeight;
        this.viewTrains = viewTrains;
    }

    @Nullable
    public InnerRouteStopsCellViewBinder getModel() {
        // Returns the value last stored in mModel, or null until something sets it.
        return mModel;
    }

    /**
     * Each subclass decides how a new model is stored and whether a rebind is scheduled; callers
     * should use this rather than writing mModel directly.
     */
    public abstract void setModel(@Nullable InnerRouteStopsCellViewBinder model);

    @NonNull
    public static SearchRouteAtobChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated root to root, and false
        // uses root only to build layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchRouteAtobChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item root has no parent layout params until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchRouteAtobChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.search_route_atob_child_item and returns its binding;
        // the generic type must match the binding registered for that layout.
        return ViewDataBinding.<SearchRouteAtobChildItemBinding>inflateInternal(inflater, R.layout.search_route_atob_child_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchRouteAtobChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form called with a null root and attachToRoot false.
        return ViewDataBinding.<SearchRouteAtobChildItemBinding>inflateInternal(inflater, R.layout.search_route_atob_child_item, null, false, component);
    }

    public static SearchRouteAtobChildItemBinding bind(@NonNull View view) {
        // For a view tree inflated elsewhere; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchRouteAtobChildItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind takes the component first and the view second, the reverse of this
        // method's parameters; the cast holds only if view is the root of
        // search_route_atob_child_item.
        return (SearchRouteAtobChildItemBinding)bind(component, view, R.layout.search_route_atob_child_item);
    }
}
