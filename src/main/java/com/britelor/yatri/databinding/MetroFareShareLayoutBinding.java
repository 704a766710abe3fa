/*
 * Exposes the metro fare share layout as typed, non-null view references and offers the ways to
 * obtain them. The inflate overloads inflate R.layout.metro_fare_share_layout, either under a
 * parent or detached. bind wraps a view already inflated from that layout. Each path goes through
 * ViewDataBinding, which builds the binding whose constructor receives the views already found in
 * the tree. The fields are final and set once, in that constructor.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public abstract class MetroFareShareLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final RecyclerView busRegularFareRv;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout constraint1;

    @NonNull
    public final TextView dst;

    @NonNull
    public final ConstraintLayout fareSection;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final View horizontalLine1;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView src;

    @NonNull
    public final ConstraintLayout stationSection;

    @NonNull
    public final TextView symbol;

    @NonNull
    public final TextView ticketFareLabel;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTo;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Parameter order must match the super call that passes each view by its mapped slot. Swapping
     * two parameters of the same type would still compile and wire the wrong view to a field.
     */
    public MetroFareShareLayoutBinding(Object _bindingComponent, View _root, TextView amount, RecyclerView busRegularFareRv, ConstraintLayout clMain, ConstraintLayout constraint1, TextView dst, ConstraintLayout fareSection, View horizontalLine, View horizontalLine1, ImageView logo, ScrollView scrollView, TextView src, ConstraintLayout stationSection, TextView symbol, TextView ticketFareLabel, TextView txtTitle, TextView txtTo, View view, View view2) {
        // Zero observable local fields: the layout declares no data variables, so no change
        // listeners are registered.
        super(_bindingComponent, _root, 0);
        this.amount = amount;
        this.busRegularFareRv = busRegularFareRv;
        this.clMain = clMain;
        this.constraint1 = constraint1;
        this.dst = dst;
        this.fareSection = fareSection;
        this.horizontalLine = horizontalLine;
        this.horizontalLine1 = horizontalLine1;
        this.logo = logo;
        this.scrollView = scrollView;
        this.src = src;
        this.stationSection = stationSection;
        this.symbol = symbol;
        this.ticketFareLabel = ticketFareLabel;
        this.txtTitle = txtTitle;
        this.txtTo = txtTo;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * Uses the app-wide default component. With attachToRoot false, the parent only supplies
     * layout params and the view is not added to it.
     */
    @NonNull
    public static MetroFareShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MetroFareShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout resource id and returns the binding typed as this class; component is
        // passed through to the inflation.
        return ViewDataBinding.<MetroFareShareLayoutBinding>inflateInternal(inflater, R.layout.metro_fare_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MetroFareShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent-supplied layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MetroFareShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload, with parent fixed to null and attachToRoot
        // fixed to false.
        return ViewDataBinding.<MetroFareShareLayoutBinding>inflateInternal(inflater, R.layout.metro_fare_share_layout, null, false, component);
    }

    public static MetroFareShareLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; if the view was bound before, the binding
        // tag set on its root lets that binding be reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MetroFareShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view; the cast assumes the view
        // really came from metro_fare_share_layout.
        return (MetroFareShareLayoutBinding)bind(component, view, R.layout.metro_fare_share_layout);
    }
}
