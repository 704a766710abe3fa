/*
 * Gives typed access to the newer middle-station route layout, which holds only a name container
 * and the station-name text. The inflate overloads build it from
 * R.layout.middle_station_route_layout_new, under a parent or detached. bind wraps an existing
 * view from that layout. Both fields are final and set once in the constructor, which the binding
 * instance calls with views already located in the tree.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class MiddleStationRouteLayoutNewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clName;

    /**
     * Nothing here sets its text, so callers fill in the station name.
     */
    @NonNull
    public final TextView stationName;

    /**
     * The two parameters have different types, so swapping them would fail to compile.
     */
    public MiddleStationRouteLayoutNewBinding(Object _bindingComponent, View _root, ConstraintLayout clName, TextView stationName) {
        // Zero observable fields: the layout declares no data variables.
        super(_bindingComponent, _root, 0);
        this.clName = clName;
        this.stationName = stationName;
    }

    @NonNull
    public static MiddleStationRouteLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; with attachToRoot false the parent only supplies layout params and
        // the view is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiddleStationRouteLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id and returns the binding typed as this class.
        return ViewDataBinding.<MiddleStationRouteLayoutNewBinding>inflateInternal(inflater, R.layout.middle_station_route_layout_new, root, attachToRoot, component);
    }

    @NonNull
    public static MiddleStationRouteLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiddleStationRouteLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiddleStationRouteLayoutNewBinding>inflateInternal(inflater, R.layout.middle_station_route_layout_new, null, false, component);
    }

    public static MiddleStationRouteLayoutNewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiddleStationRouteLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding; the cast assumes the view came from
        // middle_station_route_layout_new.
        return (MiddleStationRouteLayoutNewBinding)bind(component, view, R.layout.middle_station_route_layout_new);
    }
}
