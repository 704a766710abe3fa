/*
 * Concrete binding for fragment_search_bus_main: static tables give the view slots, and the
 * constructor walks the root once to fill the fields from them. It binds no expressions of its
 * own, so its dirty flags only track the included bottom sheet binding and full invalidation.
 * executeBindings just clears them and runs the include's pending work. Invalidation and the
 * lifecycle owner are forwarded to the include so both stay in step.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBusMainBindingImpl extends FragmentSearchBusMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the bottom sheet include, and 2 to 9 are the id-mapped
        // views below; mapBindings is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_metro_rail_utilities"},
            new int[] {1},
            new int[] {com.britelor.yatri.R.layout.layout_bottom_sheet_metro_rail_utilities});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.toolbar, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.top_linear, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.tabLayout, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.tab1, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.tab2, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.viewPager, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.fab, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.searchByStops, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBusMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBusMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutBottomSheetMetroRailUtilitiesBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Makes this binding the container of the included one, so the include's rebind requests
        // go through this binding.
        setContainedBinding(this.bottomSheet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, where lookups such as
        // DataBindingUtil.getBinding find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag, and it replaces any other flags that were set.
                mDirtyFlags = 0x2L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (bottomSheet.hasPendingBindings()) {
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
        // Passes the same owner to the include, so LiveData it observes follows the same
        // lifecycle.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.britelor.yatri.databinding.LayoutBottomSheetMetroRailUtilitiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.britelor.yatri.databinding.LayoutBottomSheetMetroRailUtilitiesBinding BottomSheet, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets flag 0x1; any other property id is
        // ignored.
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
            // Flags are cleared under the lock before the include runs, so changes arriving during
            // the run set fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
