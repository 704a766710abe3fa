/*
 * Gives typed, non-null handles to each view of the trip update screen layout, plus a nested
 * binding for its included no-internet layout, and holds the announcements view model the layout
 * reads. Every static inflate and bind factory ends in the data binding runtime with this layout's
 * resource id; the runtime builds the concrete subclass and passes the found views to the
 * constructor. The subclass owns the update logic: setViewmodel stores the model, marks it dirty
 * and schedules a rebind, and the next pass refreshes the empty-state views from the model's
 * announcement list.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.material.chip.Chip;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel;

/**
 * Abstract so the subclass can supply setViewmodel and the binding logic, while callers only ever
 * hold this type.
 */
public abstract class FragmentTripUpdateBinding extends ViewDataBinding {
    @NonNull
    public final View allStationLayout;
    @NonNull
    public final RecyclerView announcementsRv;
    @NonNull
    public final ConstraintLayout announcementsRvSection;
    @NonNull
    public final ImageView clockIv;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView emptyListText;
    @NonNull
    public final RotateLayout feedbackLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView highlightedImg;
    @NonNull
    public final ImageView imgCentral;
    @NonNull
    public final ImageView imgHarbour;
    @NonNull
    public final ImageView imgIndianRailway;
    @NonNull
    public final ImageView imgNeralMatheran;
    @NonNull
    public final ImageView imgPnvlVasairoad;
    @NonNull
    public final ImageView imgTransHarbour;
    @NonNull
    public final ImageView imgUran;
    @NonNull
    public final ImageView imgWestern;
    @NonNull
    public final LinearLayout lineLabel;
    @NonNull
    public final LinearLayout linearMain;
    @NonNull
    public final ConstraintLayout liveUpdatesBannerLinear;
    @NonNull
    public final ConstraintLayout liveUpdatesBannerLinear2;
    @NonNull
    public final ImageView logo;
    /**
     * A binding of the included layout rather than a plain view, so it has its own lifecycle
     * owner, pending work and invalidation, which the subclass forwards to it.
     */
    @NonNull
    public final LayoutNoInternetBinding noInternetLayout;
    @NonNull
    public final ConstraintLayout shareLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView textMsg;
    @NonNull
    public final TextView textMsg2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final Chip typeCancelled;
    @NonNull
    public final Chip typeDelayed;
    @NonNull
    public final ConstraintLayout typeLayout;
    @NonNull
    public final Chip typeUpdated;
    @NonNull
    public final View view;
    /**
     * Written only through setViewmodel in the subclass and marked bindable so changes can be
     * announced as a property change; stays null until a model is set.
     */
    @Bindable
    public AnnouncementsViewModel mViewmodel;

    /**
     * Implementations store the model and schedule a rebind; passing null leaves the empty-state
     * icon and text visible, since a missing model is counted as an empty list.
     */
    public abstract void setViewmodel(@Nullable AnnouncementsViewModel announcementsViewModel);

    /**
     * The views arrive in the fixed order the subclass reads them from the runtime's mapped view
     * array; the 2 passed up is the number of observable slots the subclass watches, the
     * announcements LiveData and the included binding. The first View parameter becomes
     * allStationLayout and the last, view2, becomes view.
     */
    public FragmentTripUpdateBinding(Object _bindingComponent, View _root, View view, RecyclerView announcementsRv, ConstraintLayout announcementsRvSection, ImageView clockIv, ImageView closeIv, ImageView emptyIcon, TextView emptyListText, RotateLayout feedbackLayout, FrameLayout frameLayout, ImageView highlightedImg, ImageView imgCentral, ImageView imgHarbour, ImageView imgIndianRailway, ImageView imgNeralMatheran, ImageView imgPnvlVasairoad, ImageView imgTransHarbour, ImageView imgUran, ImageView imgWestern, LinearLayout lineLabel, LinearLayout linearMain, ConstraintLayout liveUpdatesBannerLinear, ConstraintLayout liveUpdatesBannerLinear2, ImageView logo, LayoutNoInternetBinding noInternetLayout, ConstraintLayout shareLayout, SwipeRefreshLayout swipeRefresh, TextView textMsg, TextView textMsg2, TextView textView, Toolbar toolbar, TextView txtDate, TextView txtDescription, TextView txtTitle, Chip typeCancelled, Chip typeDelayed, ConstraintLayout typeLayout, Chip typeUpdated, View view2) {
        super(_bindingComponent, _root, 2);
        this.allStationLayout = view;
        this.announcementsRv = announcementsRv;
        this.announcementsRvSection = announcementsRvSection;
        this.clockIv = clockIv;
        this.closeIv = closeIv;
        this.emptyIcon = emptyIcon;
        this.emptyListText = emptyListText;
        this.feedbackLayout = feedbackLayout;
        this.frameLayout = frameLayout;
        this.highlightedImg = highlightedImg;
        this.imgCentral = imgCentral;
        this.imgHarbour = imgHarbour;
        this.imgIndianRailway = imgIndianRailway;
        this.imgNeralMatheran = imgNeralMatheran;
        this.imgPnvlVasairoad = imgPnvlVasairoad;
        this.imgTransHarbour = imgTransHarbour;
        this.imgUran = imgUran;
        this.imgWestern = imgWestern;
        this.lineLabel = lineLabel;
        this.linearMain = linearMain;
        this.liveUpdatesBannerLinear = liveUpdatesBannerLinear;
        this.liveUpdatesBannerLinear2 = liveUpdatesBannerLinear2;
        this.logo = logo;
        this.noInternetLayout = noInternetLayout;
        this.shareLayout = shareLayout;
        this.swipeRefresh = swipeRefresh;
        this.textMsg = textMsg;
        this.textMsg2 = textMsg2;
        this.textView = textView;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.typeCancelled = typeCancelled;
        this.typeDelayed = typeDelayed;
        this.typeLayout = typeLayout;
        this.typeUpdated = typeUpdated;
        this.view = view2;
    }

    /**
     * Returns whatever setViewmodel last stored, so it is null before the first call.
     */
    @Nullable
    public AnnouncementsViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Uses the default binding component and no parent, so the root element's layout attributes
     * are not resolved against any container and the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentTripUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet it is the overload the no-parent variant ends in; the cast holds because the
     * layout id is fixed to this screen.
     */
    @NonNull
    @Deprecated
    public static FragmentTripUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTripUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_update, null, false, component);
    }

    /**
     * Preferred overload when a parent is known; with attachToRoot false the view gets layout
     * parameters for the parent but is not added to it.
     */
    @NonNull
    public static FragmentTripUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is also added to root at once.
     */
    @NonNull
    @Deprecated
    public static FragmentTripUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTripUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_update, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout; the view must be the layout's root so the
     * bound views can be found beneath it.
     */
    public static FragmentTripUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for that root through the runtime, again keyed by the fixed layout id.
     */
    @Deprecated
    public static FragmentTripUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTripUpdateBinding) bind(component, view, (int) R.layout.fragment_trip_update);
    }
}
