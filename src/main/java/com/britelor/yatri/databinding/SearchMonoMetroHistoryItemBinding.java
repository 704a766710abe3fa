/*
 * Exposes the views of search_mono_metro_history_item and one bindable variable, modelTowards, of
 * type ItemMetroTowardsBinder. The constructor takes the views already resolved and tells the
 * superclass there is one observable local field, which a subclass uses to watch the model. Reads
 * go through getModelTowards, while writes are left abstract so a subclass can register the model
 * and schedule a rebind. The static inflate and bind overloads supply the default component when
 * none is given and pass this layout's id to ViewDataBinding.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder;

public abstract class SearchMonoMetroHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView stationTv;
    @NonNull
    public final TextView toTv;
    @NonNull
    public final TextView towardsStationTv;
    @NonNull
    public final TextView towardsStationTvRoute;
    /**
     * Public and Bindable, but assigning it directly skips the registration and rebind that
     * setModelTowards performs.
     */
    @Bindable
    public ItemMetroTowardsBinder mModelTowards;

    public SearchMonoMetroHistoryItemBinding(Object _bindingComponent, View _root,
        ConstraintLayout constraint, View divider, TextView stationTv,
        TextView toTv, TextView towardsStationTv, TextView towardsStationTvRoute) {
        // Reserves one observable local field slot, index 0, which the subclass uses for the
        // model.
        super(_bindingComponent, _root, 1);
        this.constraint = constraint;
        this.divider = divider;
        this.stationTv = stationTv;
        this.toTv = toTv;
        this.towardsStationTv = towardsStationTv;
        this.towardsStationTvRoute = towardsStationTvRoute;
    }

    @Nullable
    public ItemMetroTowardsBinder getModelTowards() {
        // Returns the value last stored, or null before any model has been set.
        return mModelTowards;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind, so the bound text
     * views show its name.
     */
    public abstract void setModelTowards(@Nullable ItemMetroTowardsBinder modelTowards);

    @NonNull
    public static SearchMonoMetroHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchMonoMetroHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchMonoMetroHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates search_mono_metro_history_item; the cast type must match the
        // binding registered for that layout.
        return ViewDataBinding.<SearchMonoMetroHistoryItemBinding>inflateInternal(inflater, R.layout.search_mono_metro_history_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchMonoMetroHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached root view.
        return ViewDataBinding.<SearchMonoMetroHistoryItemBinding>inflateInternal(inflater, R.layout.search_mono_metro_history_item, null, false, component);
    }

    public static SearchMonoMetroHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchMonoMetroHistoryItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of search_mono_metro_history_item.
        return (SearchMonoMetroHistoryItemBinding)bind(component, view, R.layout.search_mono_metro_history_item);
    }
}
