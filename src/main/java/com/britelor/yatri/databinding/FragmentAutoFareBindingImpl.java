/*
 * Maps the views of the auto fare layout into an 8-slot array, keeps the container that holds the
 * included share layout, and links the included ShareFareLayoutBinding as a child. Rebinds,
 * pending checks and lifecycle owners pass straight through to that child. This binding's own
 * state is only its dirty flags. invalidateAll sets them, as does a whole-binding change in the
 * child, and executeBindings clears them.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.BR;
import com.britelor.yatri.R;

public class FragmentAutoFareBindingImpl extends FragmentAutoFareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root frame layout, 1 the container of the include, 2 the included
        // binding and 3 to 7 the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include lives inside the view at slot 1 rather than the root, and its binding is
        // stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"share_fare_layout"},
            new int[] {2},
            new int[] {R.layout.share_fare_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.auto_fare_rv, 4);
        sViewsWithIds.put(R.id.linear_main, 5);
        sViewsWithIds.put(R.id.share_fab, 6);
        sViewsWithIds.put(R.id.share, 7);
    }
    /**
     * Holds the ConstraintLayout at slot 1; it has no entry in the id table and no superclass
     * field, so only this class keeps it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAutoFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAutoFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.britelor.yatri.databinding.ShareFareLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.frameLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Its tag is cleared once mapping has read it, as with the root.
        this.mboundView1.setTag(null);
        // Links the included binding as a child so its rebind requests go through this binding.
        setContainedBinding(this.shareViewLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is set only by onChangeShareViewLayout.
                mDirtyFlags = 0x2L;
        }
        shareViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the child is asked only if they are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so it observes with the same lifecycle.
        shareViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the included layout's pending bindings.
        executeBindingsOn(shareViewLayout);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewLayout((com.britelor.yatri.databinding.ShareFareLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewLayout(com.britelor.yatri.databinding.ShareFareLayoutBinding ShareViewLayout, int fieldId) {
        // A whole-binding change in the child sets bit 0x1 and returns true; any other field id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
