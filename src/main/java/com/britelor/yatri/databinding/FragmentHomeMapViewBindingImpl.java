/*
 * Builds FragmentHomeMapViewBinding by mapping eight view ids into slots 1 to 8 of a 9-entry
 * array, with the root ConstraintLayout in slot 0. It then passes the slots to the parent
 * constructor in parameter order. invalidateAll sets a dirty bit and schedules a rebind, and
 * executeBindings clears it. No variables are bound, so no view is written.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentHomeMapViewBindingImpl extends FragmentHomeMapViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are resolved.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1, leaving slot 0 for the root; the constructor reads these
        // numbers back.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.cv_nearest, 3);
        sViewsWithIds.put(R.id.txt_start_from, 4);
        sViewsWithIds.put(R.id.img_fev, 5);
        sViewsWithIds.put(R.id.txt_nearest_stn, 6);
        sViewsWithIds.put(R.id.all_stations, 7);
        sViewsWithIds.put(R.id.rv_nearest, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order. For example, allStations reads slot 7, and
        // txtStartingFrom reads slot 4, whose id is txt_start_from.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.galvivio.sdk.maps.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapping used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil lookups on the root return this binding instead of a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. The field starts with all bits set, and
                // this method sets only 0x1.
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
        // Returns true for any id without storing anything, since no variables are declared.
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
            // With nothing bound, clearing the flag ends the pass, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
