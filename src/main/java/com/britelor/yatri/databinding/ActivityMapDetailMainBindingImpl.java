/*
 * Links the map detail layout's views to the fields of ActivityMapDetailMainBinding and keeps the
 * included no-internet layout in step with it. A 4-slot array filled by mapBindings supplies the
 * parent's fields. The constructor then links the include and schedules a first pass. mDirtyFlags,
 * guarded by synchronized(this), tracks pending work, and executeBindings clears it before
 * refreshing only the include.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMapDetailMainBindingImpl extends ActivityMapDetailMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root RelativeLayout, slot 1 the FrameLayout that holds the
        // include "layout_no_internet", slot 2 that include's binding, and slot 3 the navigation
        // host found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.nav_host_fragment, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMapDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-slot array in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMapDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 1 (frame), slot 3 (nav host), slot 2
        // (include).
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.framelayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding run the include's rebind requests.
        setContainedBinding(this.noInternetLayout);
        // Storing this binding on the root lets a later lookup on that view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Turns the all-ones start flags into 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; 0x1 is kept for changes from the include.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include separately, since it keeps its own flags.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the include has dirty bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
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
        // The include shares this binding's lifecycle owner.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only slot 0, the single slot from super(…, 1).
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding ViewModel, int fieldId) {
        // For field id 0, bit 0x1 is set and true is returned, so the caller schedules a rebind.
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
            // Flags are cleared before the include runs, so changes made during the run set a bit
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
