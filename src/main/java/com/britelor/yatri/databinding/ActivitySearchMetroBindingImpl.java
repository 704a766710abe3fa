/*
 * Concrete binding for the search-metro layout. Static tables map layout positions to the two
 * included layouts and six id-bearing views, mapBindings fills a ten-slot array from the view
 * tree, and the private constructor casts each slot into the superclass fields. A long of dirty
 * bits records what needs rebinding: invalidateAll and onFieldChange set bits and executeBindings
 * clears them, and each of these also forwards work to the header and bottom-sheet bindings. The
 * layout declares no variables of its own, so a rebind only pushes pending work into the two child
 * bindings.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivitySearchMetroBindingImpl extends ActivitySearchMetroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root coordinator, 1 the inner constraint layout, 2 the header
        // include, 3 the bottom-sheet include, and 4 to 9 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The first argument is the parent slot: the bottom-sheet include is a direct child of the
        // root coordinator in slot 0 and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_metro_rail_utilities"},
            new int[] {3},
            new int[] {R.layout.layout_bottom_sheet_metro_rail_utilities});
        // The header include is a child of the constraint layout in slot 1 and fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {R.layout.layout_appbar});
        // Maps each view id to its slot so that mapBindings can place views that carry an id but
        // no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_linear, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.tab1, 6);
        sViewsWithIds.put(R.id.tab2, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.fab, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySearchMetroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed exactly as in the
        // static tables, which the cast indices in the private constructor depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMetroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutBottomSheetMetroRailUtilitiesBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Links the included bindings to this one so their rebinds are driven from here.
        setContainedBinding(this.bottomSheet);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags that mapBindings used to locate these containers are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root under the dataBinding tag, which is how a later lookup
        // on the same view finds the existing binding instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4, invalidate all) and replaces any other pending bits.
                // executeBindings clears the bits without reading them, so here the value matters
                // only as non-zero for hasPendingBindings.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either child has unbound changes; the lock is
        // held only while reading this binding's own flags.
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children receive the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is header and 1 is bottomSheet. A change reported with fieldId 0 sets the
        // matching bit: for example, header firing fieldId 0 sets 0x1 and returns true, which lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.britelor.yatri.databinding.LayoutBottomSheetMetroRailUtilitiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.britelor.yatri.databinding.LayoutBottomSheetMetroRailUtilitiesBinding BottomSheet, int fieldId) {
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
            // All bits are dropped without being read because nothing at this level binds from
            // them; the only work is to run each child's pending bindings, header first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(bottomSheet);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the first
     * invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
