/*
 * Binds the recent-announcement item layout to its views, with no data variables. The static table
 * gives each view that has an id a slot. mapBindings walks the inflated tree into an array of that
 * size, and the private constructor passes the typed slots to the base class. Dirty state is one
 * long guarded by the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. A rebind touches no view.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class MegablockRecentannouncementSingleItemLayoutBindingImpl extends MegablockRecentannouncementSingleItemLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root view, so 15 listed ids need an array of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.announcement_typeImg, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.announcement_type, 4);
        sViewsWithIds.put(R.id.postedAt, 5);
        sViewsWithIds.put(R.id.station_line, 6);
        sViewsWithIds.put(R.id.central_line, 7);
        sViewsWithIds.put(R.id.western_line, 8);
        sViewsWithIds.put(R.id.harbour_line, 9);
        sViewsWithIds.put(R.id.trans_line, 10);
        sViewsWithIds.put(R.id.uran_line, 11);
        sViewsWithIds.put(R.id.pnvl_vasairoad_line, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.description, 14);
        sViewsWithIds.put(R.id.btn_know_more, 15);
    }
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public MegablockRecentannouncementSingleItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must stay one more than the highest slot in sViewsWithIds, or mapBindings
        // has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MegablockRecentannouncementSingleItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 4 (announcement_type) goes first as a TextView. A view whose real type differs from
        // its cast fails here with ClassCastException.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (android.view.View) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[8]
            );
        // Slot 0 is the root, cast to MaterialCardView and stored as upcomingTrainsMc; its tag is
        // cleared once mapping is done.
        this.upcomingTrainsMc.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find this instance
        // instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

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
            // mDirtyFlags starts at -1, so this reports pending work until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
