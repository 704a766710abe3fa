/*
 * Finds the e-cart stations views, wires the included app bar and keeps a dirty-flag word that
 * tells the binding framework whether a rebind is pending. Construction runs mapBindings over the
 * root into a six-slot array laid out by the static tables, passes the slots to the parent
 * constructor, then calls invalidateAll to schedule the first pass. After that, header changes set
 * a bit through onFieldChange, and executeBindings clears the bits and forwards to the header. The
 * layout has no variables or expressions of its own.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

/**
 * DataBinder for the layout file res/layout/activity_ecart_stations.xml.
 */
public class ActivityEcartStationsBindingImpl extends ActivityEcartStationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root ConstraintLayout, its include puts the app-bar
        // binding in slot 1, and the id map below fills slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.stations_mc, 3);
        sViewsWithIds.put(R.id.ecart_stations_rv, 4);
        sViewsWithIds.put(R.id.linear_main, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This starts with all bits set, so hasPendingBindings returns true until the first
     * executeBindings. Bit 0x1 marks a header change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityEcartStationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEcartStationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This removes the tag that data binding put on the root view in the layout, leaving it
        // null as in a plain layout.
        this.mboundView0.setTag(null);
        // This lets a later DataBindingUtil.getBinding or bind on this root return this object
        // instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private boolean onChangeHeader(LayoutAppbarBinding header, int fieldId) {
        // Field id 0 means all properties of the header changed. Any other id returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The flags are cleared before the header runs, so a change arriving during that call sets
        // a fresh bit and causes another pass instead of being lost.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // This marks the header's own state dirty, so the next executeBindingsOn(header) rebinds
        // it in full.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, even when this object's
        // flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeader((LayoutAppbarBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        return true;
    }

}
