/*
 * Maps the middle-station route layout's four id'd views and its root into fields, with no data
 * variables. mapBindings fills a five-slot array from the static table. The constructor casts the
 * slots into the base class's parameter order and marks everything dirty. One long under the
 * instance lock records pending work. invalidateAll sets it and executeBindings clears it without
 * touching any view.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class MiddleStationRouteLayoutBindingImpl extends MiddleStationRouteLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 1 to 4; the root always takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_dot, 1);
        sViewsWithIds.put(R.id.iv_red_line, 2);
        sViewsWithIds.put(R.id.cl_name, 3);
        sViewsWithIds.put(R.id.stationName, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public MiddleStationRouteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MiddleStationRouteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is clName, ivRedLine, redDot, stationName, so slots 3, 2, 1, 4 are
        // passed; red_dot, listed first in slot 1, goes third.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no base-class field, so this class holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag lets a later bind on this root reuse this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Requests the first rebind right after wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value discarded, since no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
