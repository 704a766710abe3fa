/*
 * Binds the e-cart booking details layout, whose ConstraintLayout root includes an app bar and
 * whose other views are located by id. There are no variables or expressions. A pass only clears
 * the dirty bits and runs the included header binding, and invalidation, pending checks and the
 * lifecycle owner are forwarded to that header.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEcartBookingDetailsBindingImpl extends ActivityEcartBookingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root (0), the header binding (1) and eleven id-located views (2 to
        // 12).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include is attached to the root, slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Each id maps to the slot the constructor below reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.scrollview, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.ll_title, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.stations_mc, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_station_name, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_info_line_1, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_info_line_2, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_fare, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_contact, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.ll_call, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.tv_call, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEcartBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapBindings walk fills all 13 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEcartBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the parent constructor's parameters, so each slot index
        // must match the view type that parameter expects; a mismatch fails the cast or binds the
        // wrong view.
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the header as a child, so its changes reach onFieldChange as local id 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's slot tag is cleared; the other views were found by id.
        this.mboundView0.setTag(null);
        // Storing this binding under the dataBinding tag lets later lookups on the root return
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, which also runs the header's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, as distinct from bit 0x1 for a header change.
                mDirtyFlags = 0x2L;
        }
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
        // A pending pass in the header also makes this binding pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observation follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the contained header; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since no view here depends on them.
            mDirtyFlags = 0;
        }
        // Running the header's bindings is the only work a pass does.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
