/*
 * Binds the FAQ screen. A root FrameLayout holds a RelativeLayout, and inside it sit an included
 * app bar, a constraint container and the FAQ list. The constructor maps five slots, passes the
 * typed views up, registers the header as a child binding and tags the root with this object.
 * mDirtyFlags, guarded by the object's lock, marks pending work. invalidateAll and header changes
 * set bits, hasPendingBindings reports them along with the header's own state, and executeBindings
 * clears them and then rebinds the header.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class ActivityFaqactivityBindingImpl extends ActivityFaqactivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include sits under slot 1, the inner RelativeLayout, and its binding takes slot 2;
        // there are five slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_appbar"}, new int[]{2}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollview_constraint goes to slot 3 and faq_rv to slot 4, both located by id.
        sViewsWithIds.put(R.id.scrollview_constraint, 3);
        sViewsWithIds.put(R.id.faq_rv, 4);
    }

    /**
     * The inner RelativeLayout from slot 1, which is not exposed publicly.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFaqactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single tree walk fills slots 0 to 4, and the private constructor casts them in the
        // superclass's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFaqactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.FrameLayout) bindings[0]
                , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                );
        // frameLayout is slot 0, the root; its marker tag is cleared like the inner layout's
        // below.
        this.frameLayout.setTag(null);
        // Links the header as a child, so its changes call onFieldChange with local id 0.
        setContainedBinding(this.header);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a lookup from the root view find this existing binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes flag 1 (0x2) over the mask and also invalidates the header, so that
            // everything binds again on the next pass.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero local mask answers true right away; otherwise the header decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; true comes back whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header observing under the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the header, is handled; others return false.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // A header change with fieldId 0 ORs in 0x1; for example, 0x0 becomes 0x1 and a rebind is
        // requested. Other ids change nothing.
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
            // Cleared before the header's pass, so work flagged during that pass is still seen
            // afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
