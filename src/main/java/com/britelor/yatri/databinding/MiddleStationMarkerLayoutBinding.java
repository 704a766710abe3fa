/*
 * Gives typed access to the middle-station marker layout: a line view, a dot image and a
 * ConstraintLayout. The inflate overloads produce it from R.layout.middle_station_marker_layout,
 * and bind wraps an existing view from that layout. The fields are filled once, by the constructor
 * the binding implementation calls.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class MiddleStationMarkerLayoutBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View ivRedLine;

    @NonNull
    public final ImageView redDot;

    /**
     * Despite its name, this is a ConstraintLayout, not an image.
     */
    @NonNull
    public final ConstraintLayout redDot1;

    /**
     * Parameter order is fixed by the implementation's super call. ivRedLine and redDot1 are
     * different types, so a swap there fails to compile, but any type-compatible reordering would
     * not.
     */
    public MiddleStationMarkerLayoutBinding(Object _bindingComponent, View _root, View ivRedLine, ImageView redDot, ConstraintLayout redDot1) {
        // Zero observable fields, because the layout has no data variables.
        super(_bindingComponent, _root, 0);
        this.ivRedLine = ivRedLine;
        this.redDot = redDot;
        this.redDot1 = redDot1;
    }

    @NonNull
    public static MiddleStationMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root using the default component; with attachToRoot false the parent only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiddleStationMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiddleStationMarkerLayoutBinding>inflateInternal(inflater, R.layout.middle_station_marker_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MiddleStationMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent is given and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiddleStationMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiddleStationMarkerLayoutBinding>inflateInternal(inflater, R.layout.middle_station_marker_layout, null, false, component);
    }

    public static MiddleStationMarkerLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiddleStationMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built; the cast assumes the view matches that
        // layout.
        return (MiddleStationMarkerLayoutBinding)bind(component, view, R.layout.middle_station_marker_layout);
    }
}
