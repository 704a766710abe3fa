/*
 * Abstract binding for a train alert list item that exposes each view of the layout as a public
 * final field and keeps one bindable model object. Callers obtain an instance through bind or
 * inflate and then call setModel, which is left to a subclass; getModel returns whatever mModel
 * currently holds. The overloads without a component fill in the default binding component and
 * route to deprecated overloads. Those overloads pass this layout's resource id to the library and
 * cast the result to this type. The constructor only copies the views it receives into the fields.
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

public abstract class NewLayoutFavTrainAlertsListItemBinding extends ViewDataBinding {

    /**
     * View fields are declared in the same order as the constructor's view parameters; because
     * each is final, none can be reassigned after construction.
     */
    @NonNull
    public final TextView actionBtn;
    @NonNull
    public final TextView btnDirectOrAtoB;
    @NonNull
    public final LinearLayout btnFavRoute;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    /**
     * Each destImg suffix has a srcImg partner with the same suffix further down, and each group
     * sits beside a LinearLayout field with the matching prefix (destLineLabel, srcLineLabel).
     */
    @NonNull
    public final ImageView destImgCentral;
    @NonNull
    public final ImageView destImgHarbour;
    @NonNull
    public final ImageView destImgNeralMatheran;
    @NonNull
    public final ImageView destImgPnvlVasairoad;
    @NonNull
    public final ImageView destImgTransHarbour;
    @NonNull
    public final ImageView destImgUran;
    @NonNull
    public final ImageView destImgWestern;
    @NonNull
    public final LinearLayout destLineLabel;
    @NonNull
    public final TextView destStnTv;
    @NonNull
    public final ConstraintLayout extraLayout;
    @NonNull
    public final ImageView imgLiveLocation;
    @NonNull
    public final ImageView imgSpeaker1;
    /**
     * Several views come in pairs where one name ends in 3, such as justNowTv and justNowTv3 or
     * liveStatusMc and liveStatusMc3; each member of a pair is its own field with its own view.
     */
    @NonNull
    public final TextView justNowTv;
    @NonNull
    public final TextView justNowTv3;
    @NonNull
    public final ImageView liveColorIv;
    @NonNull
    public final ImageView liveColorIv3;
    @NonNull
    public final TextView liveExpectedTime;
    @NonNull
    public final TextView liveExpectedTimeSub;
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
    public final MaterialCardView routesMc;
    @NonNull
    public final TextView sourceStnTv;
    @NonNull
    public final ImageView srcImgCentral;
    @NonNull
    public final ImageView srcImgHarbour;
    @NonNull
    public final ImageView srcImgNeralMatheran;
    @NonNull
    public final ImageView srcImgPnvlVasairoad;
    @NonNull
    public final ImageView srcImgTransHarbour;
    @NonNull
    public final ImageView srcImgUran;
    @NonNull
    public final ImageView srcImgWestern;
    @NonNull
    public final LinearLayout srcLineLabel;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView statusTv3;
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
    public final TextView txtFrom;
    @NonNull
    public final TextView typeTxt;
    @NonNull
    public final TextView updatedAt;
    /**
     * Public and marked Bindable; it stays null until something assigns it, and getModel reads it
     * directly.
     */
    @Bindable
    public ItemSearchTrainsListBinder mModel;
	/**
	 * Parameters arrive in field declaration order and are stored unchanged. Many share a type,
	 * such as the TextViews and ImageViews, so swapping two arguments compiles but wires a field
	 * to the wrong view; the argument order must match exactly.
	 */
	public NewLayoutFavTrainAlertsListItemBinding(Object bindingComponent, View root, TextView actionBtn, TextView btnDirectOrAtoB, LinearLayout btnFavRoute
, ConstraintLayout constraint
, ConstraintLayout constraintLayout
, ConstraintLayout constraintLayout3
, ConstraintLayout constraintLayout4
, ImageView destImgCentral
, ImageView destImgHarbour
, ImageView destImgNeralMatheran
, ImageView destImgPnvlVasairoad
, ImageView destImgTransHarbour
, ImageView destImgUran
, ImageView destImgWestern
, LinearLayout destLineLabel
, TextView destStnTv
, ConstraintLayout extraLayout
, ImageView imgLiveLocation
, ImageView imgSpeaker1
, TextView justNowTv
, TextView justNowTv3
, ImageView liveColorIv
, ImageView liveColorIv3
, TextView liveExpectedTime
, TextView liveExpectedTimeSub
, TextView liveMinsTv
, TextView liveMinsTv3
, TextView liveStationTv
, TextView liveStationTv3
, MaterialCardView liveStatusMc
, MaterialCardView liveStatusMc3
, TextView liveTv3
, MaterialCardView routesMc
, TextView sourceStnTv
, ImageView srcImgCentral
, ImageView srcImgHarbour
, ImageView srcImgNeralMatheran
, ImageView srcImgPnvlVasairoad
, ImageView srcImgTransHarbour
, ImageView srcImgUran
, ImageView srcImgWestern
, LinearLayout srcLineLabel
, TextView statusTv
, TextView statusTv3
, TextView trainDesc
, TextView trainSpeedStatus
, LinearLayout trainStopsStatus
, LinearLayout trainType
, TextView trainUnavailableTv
, MaterialCardView tripUpdateStatus
, TextView txtDescription
, TextView txtFrom
, TextView typeTxt
, TextView updatedAt
) {
        // The 1 tells the base class to reserve one observed-field slot, unlike the contact item
        // binding, which passes 0.
        super(bindingComponent, root, 1);
            // The fields are final, so this block is the only place each reference is set.
            this.actionBtn = actionBtn;
            this.btnDirectOrAtoB = btnDirectOrAtoB;
            this.btnFavRoute = btnFavRoute;
            this.constraint = constraint;
            this.constraintLayout = constraintLayout;
            this.constraintLayout3 = constraintLayout3;
            this.constraintLayout4 = constraintLayout4;
            this.destImgCentral = destImgCentral;
            this.destImgHarbour = destImgHarbour;
            this.destImgNeralMatheran = destImgNeralMatheran;
            this.destImgPnvlVasairoad = destImgPnvlVasairoad;
            this.destImgTransHarbour = destImgTransHarbour;
            this.destImgUran = destImgUran;
            this.destImgWestern = destImgWestern;
            this.destLineLabel = destLineLabel;
            this.destStnTv = destStnTv;
            this.extraLayout = extraLayout;
            this.imgLiveLocation = imgLiveLocation;
            this.imgSpeaker1 = imgSpeaker1;
            this.justNowTv = justNowTv;
            this.justNowTv3 = justNowTv3;
            this.liveColorIv = liveColorIv;
            this.liveColorIv3 = liveColorIv3;
            this.liveExpectedTime = liveExpectedTime;
            this.liveExpectedTimeSub = liveExpectedTimeSub;
            this.liveMinsTv = liveMinsTv;
            this.liveMinsTv3 = liveMinsTv3;
            this.liveStationTv = liveStationTv;
            this.liveStationTv3 = liveStationTv3;
            this.liveStatusMc = liveStatusMc;
            this.liveStatusMc3 = liveStatusMc3;
            this.liveTv3 = liveTv3;
            this.routesMc = routesMc;
            this.sourceStnTv = sourceStnTv;
            this.srcImgCentral = srcImgCentral;
            this.srcImgHarbour = srcImgHarbour;
            this.srcImgNeralMatheran = srcImgNeralMatheran;
            this.srcImgPnvlVasairoad = srcImgPnvlVasairoad;
            this.srcImgTransHarbour = srcImgTransHarbour;
            this.srcImgUran = srcImgUran;
            this.srcImgWestern = srcImgWestern;
            this.srcLineLabel = srcLineLabel;
            this.statusTv = statusTv;
            this.statusTv3 = statusTv3;
            this.trainDesc = trainDesc;
            this.trainSpeedStatus = trainSpeedStatus;
            this.trainStopsStatus = trainStopsStatus;
            this.trainType = trainType;
            this.trainUnavailableTv = trainUnavailableTv;
            this.tripUpdateStatus = tripUpdateStatus;
            this.txtDescription = txtDescription;
            this.txtFrom = txtFrom;
            this.typeTxt = typeTxt;
            this.updatedAt = updatedAt;
    }

    /**
     * The concrete binding decides how the model is stored and applied to the views.
     */
    public abstract void setModel(@Nullable ItemSearchTrainsListBinder model);

    @Nullable
    public ItemSearchTrainsListBinder getModel() {
        return mModel;
    }

    /**
     * Expects the root view of new_layout_fav_train_alerts_list_item, because the lookup below is
     * keyed by that layout id.
     */
    public static NewLayoutFavTrainAlertsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewLayoutFavTrainAlertsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewLayoutFavTrainAlertsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks the library for the binding tied to this layout's resource id and casts it to this
        // type.
        return (NewLayoutFavTrainAlertsListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.new_layout_fav_train_alerts_list_item);
    }

    @Deprecated
    @NonNull
    public static NewLayoutFavTrainAlertsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and wraps it in a binding; a non-null root supplies
        // layout params and, when attachToRoot is true, also becomes the parent.
        return (NewLayoutFavTrainAlertsListItemBinding)inflateInternal(inflater, R.layout.new_layout_fav_train_alerts_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewLayoutFavTrainAlertsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to place the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewLayoutFavTrainAlertsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A fixed null parent and false attach flag mean the item comes back detached with no
        // parent layout params, so its root layout params come only from inflation.
        return (NewLayoutFavTrainAlertsListItemBinding)inflateInternal(inflater, R.layout.new_layout_fav_train_alerts_list_item, null, false, bindingComponent);
    }
}
