/*
 * Finds the root and the thirteen id-bearing views of layout_source_dest_stations_item in one
 * mapBindings walk, then hands them to the base class in its parameter order. No variables or
 * observers exist. setVariable stores nothing and reports true, and onFieldChange always returns
 * false. invalidateAll sets the single flag 0x1, and executeBindings only clears it, so a pass
 * never touches a view.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Nothing is bound from data in layout_source_dest_stations_item, so a pass only clears the dirty
 * flags.
 */
public class LayoutSourceDestStationsItemBindingImpl extends LayoutSourceDestStationsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot from 1 to 13, and slot 0 is the root. For example, R.id.img_western
        // maps to slot 8, which becomes the ninth super argument, imgWestern.
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.image_fromView, 3);
        sViewsWithIds.put(R.id.station_name, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.line_label, 6);
        sViewsWithIds.put(R.id.img_central, 7);
        sViewsWithIds.put(R.id.img_western, 8);
        sViewsWithIds.put(R.id.img_harbour, 9);
        sViewsWithIds.put(R.id.img_trans_harbour, 10);
        sViewsWithIds.put(R.id.img_uran, 11);
        sViewsWithIds.put(R.id.img_pnvl_vasairoad, 12);
        sViewsWithIds.put(R.id.img_neral_matheran, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSourceDestStationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one per mapped id plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSourceDestStationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers jump because arguments follow the base constructor's alphabetical order.
        // imgHarbour, the fourth argument, comes from slot 9, and linear, the twelfth, from slot
        // 1.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared so its view tag is free again.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just records that a pass is pending.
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
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
