/*
 * Wires the report-incident layout: a RelativeLayout root holding a FrameLayout that includes
 * layout_no_internet, plus a nav host fragment container. The layout has no variables or
 * expressions, so a binding pass only clears dirty bits. Execution, invalidation, pending checks
 * and the lifecycle owner are all forwarded to the included no-internet binding.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateReportIncidentBindingImpl extends ActivityCreateReportIncidentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root (0), the frame (1), the included binding (2) and the nav host (3).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 1, the FrameLayout, rather than the root, and its binding
        // fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        // The nav host container is found by its id and stored in slot 3.
        sViewsWithIds.put(com.britelor.yatri.R.id.nav_host_fragment, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreateReportIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreateReportIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[2]
            );
        // Only the frame and the root carry slot tags to clear; the nav host was found by id.
        this.framelayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local id 0.
        setContainedBinding(this.noInternetLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; a change from the child sets bit 0x1 instead.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it rebinds alongside this binding.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child also makes this binding pending.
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
        // The included binding gets the same owner, so its observation follows the same lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only fieldId 0, a change to the whole child, sets bit 0x1 and asks for a rebind.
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
            // The bits are cleared without being read, since no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // The child's pending bindings still run on every pass.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
