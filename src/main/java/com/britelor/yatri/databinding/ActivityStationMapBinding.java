/*
 * Declares the typed view fields and factory methods for the station-map screen; a concrete
 * subclass supplies the view lookup and binding logic. Callers get an instance in one of two ways.
 * inflate builds a new view tree from activity_station_map, and bind wraps a tree already inflated
 * from that layout. The non-deprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work. The view-model field is public and bindable, and
 * setViewModel is left to the subclass.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.homeModule.viewmodel.StationInfoViewmodel;

public abstract class ActivityStationMapBinding extends ViewDataBinding {


    /**
     * Holds the last view model passed to setViewModel. getViewModel returns it, and it is null
     * until set.
     */
    @Bindable
    public StationInfoViewmodel mViewModel;



    /**
     * Binding of the included app-bar layout rather than a View; the app-bar views are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutAppbarBinding header;

    @NonNull
    public final ImageView imageview;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final SubsamplingScaleImageView mapsImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout sectionPrograssBar;

    @NonNull
    public final ConstraintLayout stnConstraint;

    @NonNull
    public final TextView txtStationName;

    @NonNull
    public final TextView txtStnName;

    public ActivityStationMapBinding(Object _bindingComponent, View _root
        , LayoutAppbarBinding header
        , ImageView imageview
        , LinearLayout linearMain
        , SubsamplingScaleImageView mapsImage
        , ProgressBar progressBar
        , ConstraintLayout sectionPrograssBar
        , ConstraintLayout stnConstraint
        , TextView txtStationName
        , TextView txtStnName
    ) {
        // The 1 is the number of observed local fields. It covers the header include, whose
        // changes reach the subclass as localFieldId 0.
        super(_bindingComponent, _root, 1);
        this.header = header;
        this.imageview = imageview;
        this.linearMain = linearMain;
        this.mapsImage = mapsImage;
        this.progressBar = progressBar;
        this.sectionPrograssBar = sectionPrograssBar;
        this.stnConstraint = stnConstraint;
        this.txtStationName = txtStationName;
        this.txtStnName = txtStnName;
    }

    public abstract void setViewModel(@Nullable StationInfoViewmodel viewModel);

    @Nullable
    public StationInfoViewmodel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, the new tree is returned without a parent, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStationMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tree must have been inflated from activity_station_map for this binding type to
     * be produced.
     */
    public static ActivityStationMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, creates its binding through DataBindingUtil, and
        // the result is cast to this type.
        return ViewDataBinding.<ActivityStationMapBinding>inflateInternal(inflater, R.layout.activity_station_map, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityStationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStationMapBinding>inflateInternal(inflater, R.layout.activity_station_map, null, false, component);
    }

    @Deprecated
    public static ActivityStationMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStationMapBinding)bind(component, view, R.layout.activity_station_map);
    }
}
