/*
 * Binds the activity_search_mono layout by mapping the inflated tree into ten slots and wiring the
 * app bar and bottom-sheet includes as child bindings. Invalidation, pending checks, lifecycle
 * owner and execution are passed on to those two includes. setViewModel only stores the model: it
 * sets no dirty bit and requests no rebind. executeBindings reads nothing from the model; it
 * clears the bits and runs the includes.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchMonoBindingImpl extends ActivitySearchMonoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The CoordinatorLayout root (slot 0) includes the bottom sheet at slot 3. The
        // ConstraintLayout (slot 1) includes the app bar at slot 2. Slots 4 to 9 hold the
        // id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_mono_rail_utilities"},
            new int[] {3},
            new int[] {com.britelor.yatri.R.layout.layout_bottom_sheet_mono_rail_utilities});
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.constraint, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.tabLayout, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.tab1, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.tab2, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.viewPager, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.fab, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySearchMonoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, and the private constructor casts each slot by its
        // index, so both must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMonoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutBottomSheetMonoRailUtilitiesBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The includes become children so that their bindings run inside this binding's
        // executeBindings.
        setContainedBinding(this.bottomSheet);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The binding is tagged on the root so that a later lookup of the root view returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. The later executeBindings clears it without
                // reading it, so its only effect is to make hasPendingBindings report true.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding or either include still has changes that have not
            // been applied.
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
        boolean variableSet = true;
        // Only id 10 is accepted and forwarded to setViewModel. Any other id returns false.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.SearchMonoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SearchMonoViewModel ViewModel) {
        // Because no dirty bit is set and no rebind is requested, replacing the view model does
        // not by itself cause a binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header and 1 is the bottom sheet, which matches the two observer slots
        // set up by the superclass constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.britelor.yatri.databinding.LayoutBottomSheetMonoRailUtilitiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 sets a bit. These bits are cleared in executeBindings without being
        // examined.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.britelor.yatri.databinding.LayoutBottomSheetMonoRailUtilitiesBinding BottomSheetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All bits are cleared without being read, because this layout has no expressions of
            // its own. Only the includes are executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
