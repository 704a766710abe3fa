/*
 * Binds the express-train main screen: a root RelativeLayout, a FrameLayout holding an included
 * no-internet layout, and a fragment container. The constructor maps the views into a four-slot
 * array, passes them to the superclass, registers the included binding as a child and tags the
 * root. A single long, mDirtyFlags, records pending work. invalidateAll and the child-change
 * callback set bits in it, hasPendingBindings reads it, and executeBindings clears it and then
 * rebinds the child. Each access to the mask happens under the object's lock.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class ActivityExpressTrainMainBindingImpl extends ActivityExpressTrainMainBinding {

    /**
     * The include sits inside slot 1, the FrameLayout, and its binding lands in slot 2; the 4 is
     * the length of the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_no_internet"}, new int[]{2}, new int[]{R.layout.layout_no_internet});
        // Views listed here are found by id rather than by tag; nav_host_fragment goes to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityExpressTrainMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills four slots: 0 is the root, 1 the FrameLayout,
        // 2 the included binding and 3 the fragment container. The private constructor then casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityExpressTrainMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1], (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[2]);
        // Clears the marker tag that mapBindings read to place this view, which leaves the tag
        // free again.
        this.framelayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes noInternetLayout a child, so its changes reach onFieldChange and its bindings run
        // inside this one's.
        setContainedBinding(this.noInternetLayout);
        // Stores this binding on the root under the dataBinding key, so looking it up from the
        // view returns this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, once every field above is assigned; it sets the mask to 0x2 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1, the whole-layout flag. It replaces the mask rather than OR-ing into
            // it, and executeBindings treats every bit alike anyway.
            mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means local work is pending. Otherwise the answer depends on the
            // included binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only fieldId 0 marks the layout dirty. For example, a mask of 0x0 becomes 0x1, and
        // returning true asks for a rebind. Any other id returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the child runs, so a change that arrives during the
            // child's pass sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
