/*
 * Maps the inflated search train main layout into an eleven-slot array and passes the typed views
 * to the parent constructor. It then links the two included bindings, header and bottomSheet, to
 * this binding as their container. Changes are tracked in mDirtyFlags: 0x1 for the header, 0x2 for
 * the bottom sheet, and 0x4 as the bit invalidateAll sets. Each of invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings passes through to both children in the
 * same order, header first and then bottomSheet. No variables are bound here.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchTrainMainBindingImpl extends ActivitySearchTrainMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root CoordinatorLayout, which holds the bottom sheet include in
        // slot 3; 1 is a ConstraintLayout, which holds the app bar include in slot 2; and 4 to 10
        // are the id views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_search_local_trains"},
            new int[] {3},
            new int[] {com.britelor.yatri.R.layout.layout_bottom_sheet_search_local_trains});
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Each entry gives the array slot for one view id; the constructor reads the same slot
        // numbers, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.constraint, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.top_linear, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.tabLayout, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.tab1, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.tab2, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.viewPager, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.fab, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySearchTrainMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 11 entries using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTrainMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutBottomSheetSearchLocalTrainsBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Both included bindings are linked before invalidateAll runs, so its calls to header and
        // bottomSheet reach children that are already attached.
        setContainedBinding(this.bottomSheet);
        setContainedBinding(this.header);
        // The root coordinator and the inner constraint layout have their tags cleared; only the
        // root view is then tagged with this binding under the dataBinding id.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to exactly 0x4, replacing any earlier bits, before both children
                // are invalidated and a rebind is requested.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first source of pending work found: this mask, then the header,
            // then the bottom sheet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the bottom sheet; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.britelor.yatri.databinding.LayoutBottomSheetSearchLocalTrainsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Example: a header change alone leaves the mask at 0x1, and a later
                        // bottom sheet change at 0x423 makes it 0x3; executeBindings resets it to
                        // 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.britelor.yatri.databinding.LayoutBottomSheetSearchLocalTrainsBinding BottomSheet, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner, so their observers follow the lifecycle this
        // binding follows.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock first, and then each child runs its own pending
            // bindings, header before bottomSheet.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): null
    flag mapping end*/
}
