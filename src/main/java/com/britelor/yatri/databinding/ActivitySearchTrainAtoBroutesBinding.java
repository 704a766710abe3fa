/*
 * Declares the binding for the AtoB routes search layout. It holds one final field per view with
 * an id, with the app bar included as a child binding. It also holds two bindable variables: a
 * click handler and a view model. A subclass supplies the setters and the binding logic, and this
 * class fixes the field set through its constructor. Callers get an instance either by inflating
 * the layout with the static inflate methods or by attaching to an already inflated view with
 * bind. Every path ends in ViewDataBinding's inflateInternal or bind, called with this layout's
 * resource id.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity;
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel;

import pokercc.android.expandablerecyclerview.ExpandableRecyclerView;

public abstract class ActivitySearchTrainAtoBroutesBinding extends ViewDataBinding {

    /**
     * Assigned only through the abstract setHandler. getHandler returns it as is, so it is null
     * until a handler is set.
     */
    @Bindable
    public SearchTrainAtoBRoutesActivity.ClickHandler mHandler;
    /**
     * Assigned only through the abstract setViewmodel. getViewmodel returns it unchanged and may
     * return null.
     */
    @Bindable
    public SearchTrainAtoBViewModel mViewmodel;
    @NonNull
    public final ConstraintLayout availableRoutesConstraint;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView clockIv;
    @NonNull
    public final LinearLayout closeBtnLinear;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final CardView cvViewLive;
    @NonNull
    public final TextView destStationTv;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final ImageView emptyViewIv;
    /**
     * Held as a binding rather than a view, so the app bar's own variables and lifecycle are
     * managed through that child object.
     */
    @NonNull
    public final LayoutAppbarBinding header;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imgLocal;
    @NonNull
    public final LinearLayout layoutShare;
    @NonNull
    public final LinearLayout linearBottomLayout;
    @NonNull
    public final LinearLayout linearMain;
    @NonNull
    public final LinearLayout linearTrainList;
    @NonNull
    public final ConstraintLayout liveUpdatesBannerLinear;
    @NonNull
    public final View lowerView;
    @NonNull
    public final ConstraintLayout mainConstraint;
    @NonNull
    public final LottieAnimationView progress;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton reachAt;
    @NonNull
    public final ConstraintLayout routeConstraint;
    @NonNull
    public final ExpandableRecyclerView routesRv;
    @NonNull
    public final TextView selectTime;
    @NonNull
    public final TextView sourceStationTv;
    @NonNull
    public final RadioButton startAt;
    @NonNull
    public final ConstraintLayout startReachConstraint;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView timeSelector;
    @NonNull
    public final TextView toTv;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final View uperView;
    @NonNull
    public final View view;
    @NonNull
    public final TextView viewFaresTv;
    @NonNull
    public final TextView viewTrains;

    /**
     * The parameter list runs alphabetically by field name, not in layout order. Adding or
     * renaming a view with an id therefore changes this signature and the subclass call that fills
     * it.
     */
    public ActivitySearchTrainAtoBroutesBinding(Object _bindingComponent, View _root,
        ConstraintLayout availableRoutesConstraint, LinearLayout bottomLayout, ImageView clockIv,
        LinearLayout closeBtnLinear, ImageView closeIv, CardView cvViewLive, TextView destStationTv,
        TextView emptyTv, ImageView emptyViewIv, LayoutAppbarBinding header, ImageView imageView11,
        ImageView imgLocal, LinearLayout layoutShare, LinearLayout linearBottomLayout,
        LinearLayout linearMain, LinearLayout linearTrainList, ConstraintLayout liveUpdatesBannerLinear,
        View lowerView, ConstraintLayout mainConstraint, LottieAnimationView progress,
        RadioGroup radioGroup, RadioButton reachAt, ConstraintLayout routeConstraint,
        ExpandableRecyclerView routesRv, TextView selectTime, TextView sourceStationTv,
        RadioButton startAt, ConstraintLayout startReachConstraint, TextView text, TextView timeSelector,
        TextView toTv, TextView tvFeedback, TextView tvShare, View uperView, View view,
        TextView viewFaresTv, TextView viewTrains) {
        // 5 is the local field count, the number of observable-field slots the base class reserves
        // for the subclass to track changes in.
        super(_bindingComponent, _root, 5);
        this.availableRoutesConstraint = availableRoutesConstraint;
        this.bottomLayout = bottomLayout;
        this.clockIv = clockIv;
        this.closeBtnLinear = closeBtnLinear;
        this.closeIv = closeIv;
        this.cvViewLive = cvViewLive;
        this.destStationTv = destStationTv;
        this.emptyTv = emptyTv;
        this.emptyViewIv = emptyViewIv;
        this.header = header;
        this.imageView11 = imageView11;
        this.imgLocal = imgLocal;
        this.layoutShare = layoutShare;
        this.linearBottomLayout = linearBottomLayout;
        this.linearMain = linearMain;
        this.linearTrainList = linearTrainList;
        this.liveUpdatesBannerLinear = liveUpdatesBannerLinear;
        this.lowerView = lowerView;
        this.mainConstraint = mainConstraint;
        this.progress = progress;
        this.radioGroup = radioGroup;
        this.reachAt = reachAt;
        this.routeConstraint = routeConstraint;
        this.routesRv = routesRv;
        this.selectTime = selectTime;
        this.sourceStationTv = sourceStationTv;
        this.startAt = startAt;
        this.startReachConstraint = startReachConstraint;
        this.text = text;
        this.timeSelector = timeSelector;
        this.toTv = toTv;
        this.tvFeedback = tvFeedback;
        this.tvShare = tvShare;
        this.uperView = uperView;
        this.view = view;
        this.viewFaresTv = viewFaresTv;
        this.viewTrains = viewTrains;
    }
    /**
     * The subclass implements this by storing into mHandler and decides whether a rebind follows.
     */
    public abstract void setHandler(@Nullable SearchTrainAtoBRoutesActivity.ClickHandler Handler);
    @Nullable
    public SearchTrainAtoBRoutesActivity.ClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setViewmodel(@Nullable SearchTrainAtoBViewModel Viewmodel);
    @Nullable
    public SearchTrainAtoBViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Uses the default component registered with DataBindingUtil, which may be null when none has
     * been set.
     */
    @NonNull
    public static ActivitySearchTrainAtoBroutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params apply. The caller
     * must add the returned root view itself.
     */
    @NonNull
    public static ActivitySearchTrainAtoBroutesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchTrainAtoBroutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its matching binding. The cast holds
        // because the resource id is this layout's.
        return (ActivitySearchTrainAtoBroutesBinding)androidx.databinding.ViewDataBinding.<ActivitySearchTrainAtoBroutesBinding>inflateInternal(inflater, R.layout.activity_search_train_ato_broutes, null, false, component);
    }
    public static ActivitySearchTrainAtoBroutesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchTrainAtoBroutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params.
        return (ActivitySearchTrainAtoBroutesBinding)androidx.databinding.ViewDataBinding.<ActivitySearchTrainAtoBroutesBinding>inflateInternal(inflater, R.layout.activity_search_train_ato_broutes, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivitySearchTrainAtoBroutesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base bind produces for the view, and the
        // result is cast back to this type.
        return (ActivitySearchTrainAtoBroutesBinding)bind(component, view, R.layout.activity_search_train_ato_broutes);
    }
}
