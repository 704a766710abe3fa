/*
 * Builds an ActivityBusStopMainBinding from an inflated view tree. It maps four slots (root, frame
 * layout, included no-internet layout, fragment container), casts them into the superclass fields
 * and registers the included binding as a child. A single long of dirty bits, changed only inside
 * synchronized blocks on this, decides whether a rebind is pending. The only binding work is
 * passing executeBindings on to the included layout.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBusStopMainBindingImpl extends ActivityBusStopMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, the same count passed to mapBindings; the root takes slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The included no-internet layout sits inside the frame layout in slot 1, and its binding
        // goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is the only view looked up by id; it is stored in slot 3.
        sViewsWithIds.put(com.britelor.yatri.R.id.nav_host_fragment, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBusStopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBusStopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass constructor: slot 1, then 3, then 2, as the tables
        // placed them.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[2]
            );
        // Clears the layout tag that mapping used to locate this view; the root is cleared the
        // same way just below.
        this.framelayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetLayout);
        // Stores this binding on the root under the data binding tag id, so later lookups on the
        // view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, replacing any earlier bits; any nonzero value reads as pending.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding also makes this binding report pending.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so any id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included no-internet binding, the one field registered
                // through the base constructor's count of 1.
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only field id 0 sets dirty bit 0x1 and returns true, which requests a rebind.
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
            // Clears the flags under the lock before rebinding, so a change arriving mid-rebind
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
