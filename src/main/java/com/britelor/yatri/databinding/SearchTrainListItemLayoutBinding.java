/*
 * Declares the typed binding for search_train_list_item_layout: public final references to the
 * row's cards, layouts, images and text views, plus a bindable ItemSearchTrainsListBinder model.
 * The static bind and inflate methods resolve the layout through DataBindingUtil or
 * ViewDataBinding and cast the result to this type. A concrete subclass must supply setModel.
 * Callers get an instance from the factories, use the view fields directly, and pass row data in
 * through setModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder;

public abstract class SearchTrainListItemLayoutBinding extends ViewDataBinding {
    /**
     * Read back by getModel; this class never assigns it, so only subclass code or other callers
     * can fill it.
     */
    @Bindable
    public ItemSearchTrainsListBinder model;

    /**
     * Each view field is final and set once by the constructor, so code holding the binding
     * reaches the widgets without a findViewById lookup.
     */
    @NonNull
    public final LinearLayout bookingCard;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final TextView fromStationTv;
    @NonNull
    public final TextView fromTo;
    @NonNull
    public final ImageView imgLiveLocation;
    @NonNull
    public final ImageView imgSpeaker1;
    @NonNull
    public final TextView justNowTv;
    @NonNull
    public final TextView justNowTv3;
    @NonNull
    public final LinearLayout linearTrainStatus;
    @NonNull
    public final ImageView liveColorIv;
    @NonNull
    public final ImageView liveColorIv3;
    @NonNull
    public final TextView liveMinsTv;
    @NonNull
    public final TextView liveMinsTv3;
    @NonNull
    public final TextView liveStationTv;
    @NonNull
    public final TextView liveStationTv3;
    @NonNull
    public final MaterialCardView liveStatusMc;
    @NonNull
    public final MaterialCardView liveStatusMc3;
    @NonNull
    public final TextView liveTv3;
    @NonNull
    public final TextView pfNoTv;
    @NonNull
    public final TextView pfTv;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView statusTv3;
    @NonNull
    public final TextView trainCode;
    @NonNull
    public final TextView trainDesc;
    @NonNull
    public final TextView trainSpeedStatus;
    @NonNull
    public final LinearLayout trainStopsStatus;
    @NonNull
    public final LinearLayout trainType;
    @NonNull
    public final TextView trainUnavailableTv;
    @NonNull
    public final MaterialCardView tripUpdateStatus;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final MaterialCardView upcomingTrainsMc;
    @NonNull
    public final TextView updatedAt;

    /**
     * Receives every view already resolved by the caller. Most parameters share a type, so a
     * swapped argument would still compile and would silently point a field at the wrong widget.
     */
    public SearchTrainListItemLayoutBinding(Object _bindingComponent, View _root,
                                               LinearLayout bookingCard, ConstraintLayout constraintLayout,
                                               ConstraintLayout constraintLayout3,
                                               ConstraintLayout constraintLayout4,
                                               TextView fromStationTv,
                                               TextView fromTo,
                                               ImageView imgLiveLocation,
                                               ImageView imgSpeaker1,
                                               TextView justNowTv,
                                               TextView justNowTv3,
                                               LinearLayout linearTrainStatus, ImageView liveColorIv,
                                               ImageView liveColorIv3, TextView liveMinsTv,
                                               TextView liveMinsTv3,
                                               TextView liveStationTv,
                                               TextView liveStationTv3,
                                               MaterialCardView liveStatusMc,
                                               MaterialCardView liveStatusMc3,
                                               TextView liveTv3, TextView pfNoTv,
                                               TextView pfTv,
                                               TextView statusTv,
                                               TextView statusTv3,
                                               TextView trainCode, TextView trainDesc, TextView trainSpeedStatus, LinearLayout trainStopsStatus, LinearLayout trainType, TextView trainUnavailableTv, MaterialCardView tripUpdateStatus, TextView txtDescription, MaterialCardView upcomingTrainsMc, TextView updatedAt) {

        // The 1 reserves one local field slot in ViewDataBinding for observable tracking.
        super(_bindingComponent, _root, 1);

        // Plain assignments with no null checks; the NonNull markers depend on the caller passing
        // real views.
        this.bookingCard = bookingCard;
        this.constraintLayout = constraintLayout;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.fromStationTv = fromStationTv;
        this.fromTo = fromTo;
        this.imgLiveLocation = imgLiveLocation;
        this.imgSpeaker1 = imgSpeaker1;
        this.justNowTv = justNowTv;
        this.justNowTv3 = justNowTv3;
        this.linearTrainStatus = linearTrainStatus;
        this.liveColorIv = liveColorIv;
        this.liveColorIv3 = liveColorIv3;
        this.liveMinsTv = liveMinsTv;
        this.liveMinsTv3 = liveMinsTv3;
        this.liveStationTv = liveStationTv;
        this.liveStationTv3 = liveStationTv3;
        this.liveStatusMc = liveStatusMc;
        this.liveStatusMc3 = liveStatusMc3;
        this.liveTv3 = liveTv3;
        this.pfNoTv = pfNoTv;
        this.pfTv = pfTv;
        this.statusTv = statusTv;
        this.statusTv3 = statusTv3;
        this.trainCode = trainCode;
        this.trainDesc = trainDesc;
        this.trainSpeedStatus = trainSpeedStatus;
        this.trainStopsStatus = trainStopsStatus;
        this.trainType = trainType;
        this.trainUnavailableTv = trainUnavailableTv;
        this.tripUpdateStatus = tripUpdateStatus;
        this.txtDescription = txtDescription;
        this.upcomingTrainsMc = upcomingTrainsMc;
        this.updatedAt = updatedAt;
    }

    public static SearchTrainListItemLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view through the default component from DataBindingUtil; the
        // view is expected to come from search_train_list_item_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchTrainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater adds the row to root when attachToRoot is true; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchTrainListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchTrainListItemLayoutBinding) bind(component, view, R.layout.search_train_list_item_layout);
    }

    @Deprecated
    @NonNull
    public static SearchTrainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal gets the layout id, parent and attach flag unchanged, and its generic
        // binding result is cast to this type.
        return (SearchTrainListItemLayoutBinding) inflateInternal(inflater, R.layout.search_train_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SearchTrainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, for example before a row is given to a list container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchTrainListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view gets no parent layout params and is not
        // attached anywhere.
        return (SearchTrainListItemLayoutBinding) inflateInternal(inflater, R.layout.search_train_list_item_layout, null, false, component);
    }

    /**
     * This abstract method is the entry point for handing row data to this layout.
     */
    public abstract void setModel(@Nullable ItemSearchTrainsListBinder model);

    public @Nullable
    ItemSearchTrainsListBinder getModel() {
        // Returns the stored field as is; it stays null until a model has been assigned.
        return model;
    }
}
