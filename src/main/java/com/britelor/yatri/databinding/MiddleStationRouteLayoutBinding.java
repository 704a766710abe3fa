/*
 * Gives typed access to the middle-station route layout: a name container, a line view, a dot
 * image and the station-name text. The inflate overloads build it from
 * R.layout.middle_station_route_layout, attached to a parent or not. bind wraps a view already
 * inflated from that layout. Each public field is final and set once by the constructor.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class MiddleStationRouteLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clName;

    /**
     * A plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View ivRedLine;

    @NonNull
    public final ImageView redDot;

    /**
     * The station-name TextView; nothing here writes its text, so callers set it.
     */
    @NonNull
    public final TextView stationName;

    /**
     * Parameter order is what the implementation's super call relies on. All four parameters have
     * different types, so a swap would fail to compile.
     */
    public MiddleStationRouteLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout clName, View ivRedLine, ImageView redDot, TextView stationName) {
        // Zero observable fields: this layout has no data variables to watch.
        super(_bindingComponent, _root, 0);
        this.clName = clName;
        this.ivRedLine = ivRedLine;
        this.redDot = redDot;
        this.stationName = stationName;
    }

    @NonNull
    public static MiddleStationRouteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, inflated under root; with attachToRoot false the parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiddleStationRouteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the layout by resource id and returns the binding typed as this class.
        return ViewDataBinding.<MiddleStationRouteLayoutBinding>inflateInternal(inflater, R.layout.middle_station_route_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MiddleStationRouteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiddleStationRouteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiddleStationRouteLayoutBinding>inflateInternal(inflater, R.layout.middle_station_route_layout, null, false, component);
    }

    public static MiddleStationRouteLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiddleStationRouteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding to build; the cast assumes the view came from this
        // layout.
        return (MiddleStationRouteLayoutBinding)bind(component, view, R.layout.middle_station_route_layout);
    }
}
