/*
 * Binds megablock_announcement_layout by gathering 16 views in one walk of the inflated tree and
 * handing them to the parent's fields. sViewsWithIds assigns slots 1 to 15 by view id. Slot 0 is
 * the root card, which is passed as upcomingTrainsMc. With no binding expressions, the dirty-flag
 * cycle only sets and clears one bit and never changes a view.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class MegablockAnnouncementLayoutBindingImpl extends MegablockAnnouncementLayoutBinding {

    /**
     * Null, so no included layouts are bound separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbering starts at 1 because the top view takes slot 0 without an id entry.
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.announcement_typeImg, 2);
        // id of the view bound to the "view" field
        sViewsWithIds.put(R.id.view, 3);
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
        // 15 is the highest slot, matching the array size of 16 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_know_more, 15);
    }

    /**
     * Builds the 16-slot array with mapBindings and hands it to the private constructor.
     */
    public MegablockAnnouncementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Worked example: R.id.announcement_type maps to slot 4, and bindings[4] is the first
     * argument, so it becomes announcementType.
     */
    private MegablockAnnouncementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // upcomingTrainsMc is bindings[0], the top view, so this clears the marker tag the layout
        // placed on it now that it is bound.
        this.upcomingTrainsMc.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object instead of creating a new
        // binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
