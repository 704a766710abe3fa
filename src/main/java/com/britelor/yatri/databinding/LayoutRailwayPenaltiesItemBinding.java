/*
 * Declares typed references to the card, container, title, description, live label and penalty
 * views of layout_railway_penalties_item, together with a bindable ItemRailwayPenalties slot.
 * Static inflate and bind methods create or attach an instance. The overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout resource id to ViewDataBinding. Subclasses implement setBinder and the work of pushing
 * binder data into these views.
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

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemRailwayPenalties;

public abstract class LayoutRailwayPenaltiesItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardview;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView descriptionTv;
    @NonNull
    public final TextView liveTv;
    @NonNull
    public final MaterialCardView penaltyMc;
    @NonNull
    public final TextView penaltyTv;
    @NonNull
    public final TextView title;
    /**
     * The binder last stored by setBinder; getBinder returns it as is, and it may be null.
     */
    @Bindable
    public ItemRailwayPenalties mBinder;

    public LayoutRailwayPenaltiesItemBinding(Object _bindingComponent, View _root
        , MaterialCardView cardview
        , ConstraintLayout constraintLayout
        , TextView descriptionTv
        , TextView liveTv
        , MaterialCardView penaltyMc
        , TextView penaltyTv
        , TextView title
    ) {
        // One local observable slot is reserved for the binder to be registered for change
        // callbacks.
        super(_bindingComponent, _root, 1);
        this.cardview = cardview;
        this.constraintLayout = constraintLayout;
        this.descriptionTv = descriptionTv;
        this.liveTv = liveTv;
        this.penaltyMc = penaltyMc;
        this.penaltyTv = penaltyTv;
        this.title = title;
    }
    /**
     * Implementations are expected to store the binder and schedule a rebind, so assign through
     * this method rather than writing mBinder.
     */
    public abstract void setBinder(@Nullable ItemRailwayPenalties Binder);
    @Nullable
    public ItemRailwayPenalties getBinder() {
        return mBinder;
    }
    @NonNull
    public static LayoutRailwayPenaltiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRailwayPenaltiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the inflated view takes layout parameters from root without
        // being added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_railway_penalties_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRailwayPenaltiesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRailwayPenaltiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_railway_penalties_item, null, false, bindingComponent);
    }
    public static LayoutRailwayPenaltiesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRailwayPenaltiesItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from layout_railway_penalties_item, because the
        // binding type is chosen from this layout id.
        return (LayoutRailwayPenaltiesItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_railway_penalties_item);
    }
}
