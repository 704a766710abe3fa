/*
 * Declares the typed view fields for R.layout.activity_places_on_map, a screen with a map view,
 * marker layouts, a switch and bottom text panels, plus static ways to obtain a binding. The
 * overloads without a component fill in DataBindingUtil's default component. Every inflate path
 * ends in inflateInternal with this layout id, and every bind path ends in ViewDataBinding.bind.
 * Subclasses locate each view and hand it to the single constructor, which stores it in a final
 * field.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvivio.sdk.maps.MapView;

public abstract class ActivityPlacesOnMapBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout bottomLayout2;

    @NonNull
    public final TextView btnDirection;

    @NonNull
    public final LinearLayout btnLayout;

    /**
     * Holds the binding of the included app bar layout, not a View; its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutAppbarBinding header;

    @NonNull
    public final LinearLayout linaer;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final ConstraintLayout mainStnNameLayout;

    /**
     * The map widget is stored like any other view; its lifecycle is not handled by this binding.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final ImageView marker;

    @NonNull
    public final ImageView marker2;

    @NonNull
    public final ConstraintLayout markerLayout;

    @NonNull
    public final ConstraintLayout markerLayout2;

    @NonNull
    public final ConstraintLayout nearbyPlacesBtnLayout;

    @NonNull
    public final TextView placeMsg;

    @NonNull
    public final ConstraintLayout section1;

    /**
     * Platform Switch widget; this binding attaches no listener to it.
     */
    @NonNull
    public final Switch simpleSwitch;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtKnowMore;

    @NonNull
    public final ConstraintLayout txtPlaceLayout;

    @NonNull
    public final TextView txtPlaceName;

    @NonNull
    public final TextView txtTitle2;

    /**
     * Parameters come in alphabetical order of the field names, from bottomLayout to txtTitle2,
     * and a subclass must pass its views in exactly this order. The 1 passed to the superclass is
     * the count of locally observed fields.
     */
    public ActivityPlacesOnMapBinding(Object _bindingComponent, View _root,
        ConstraintLayout bottomLayout, ConstraintLayout bottomLayout2,
        TextView btnDirection, LinearLayout btnLayout, LayoutAppbarBinding header,
        LinearLayout linaer, LinearLayout linearMain, ConstraintLayout mainStnNameLayout,
        MapView mapView, ImageView marker, ImageView marker2, ConstraintLayout markerLayout,
        ConstraintLayout markerLayout2, ConstraintLayout nearbyPlacesBtnLayout,
        TextView placeMsg, ConstraintLayout section1, Switch simpleSwitch, TextView tvTitle2,
        TextView txtDesc, TextView txtKnowMore, ConstraintLayout txtPlaceLayout, TextView txtPlaceName,
        TextView txtTitle2) {
        super(_bindingComponent, _root, 1);
        this.bottomLayout = bottomLayout;
        this.bottomLayout2 = bottomLayout2;
        this.btnDirection = btnDirection;
        this.btnLayout = btnLayout;
        this.header = header;
        this.linaer = linaer;
        this.linearMain = linearMain;
        this.mainStnNameLayout = mainStnNameLayout;
        this.mapView = mapView;
        this.marker = marker;
        this.marker2 = marker2;
        this.markerLayout = markerLayout;
        this.markerLayout2 = markerLayout2;
        this.nearbyPlacesBtnLayout = nearbyPlacesBtnLayout;
        this.placeMsg = placeMsg;
        this.section1 = section1;
        this.simpleSwitch = simpleSwitch;
        this.tvTitle2 = tvTitle2;
        this.txtDesc = txtDesc;
        this.txtKnowMore = txtKnowMore;
        this.txtPlaceLayout = txtPlaceLayout;
        this.txtPlaceName = txtPlaceName;
        this.txtTitle2 = txtTitle2;
    }

    @NonNull
    public static ActivityPlacesOnMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlacesOnMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlacesOnMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlacesOnMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityPlacesOnMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.britelor.yatri.R.layout.activity_places_on_map, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityPlacesOnMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ActivityPlacesOnMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.britelor.yatri.R.layout.activity_places_on_map, null, false, component));
    }

    @Deprecated
    public static ActivityPlacesOnMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlacesOnMapBinding)bind(component, view, com.britelor.yatri.R.layout.activity_places_on_map);
    }
}
