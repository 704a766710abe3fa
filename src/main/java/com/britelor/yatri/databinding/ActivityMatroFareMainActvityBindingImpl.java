/*
 * Concrete binding for the fare-main layout. On construction it walks the inflated tree once to
 * collect views into numbered slots, casts them into the parent's fields, registers the included
 * no-internet binding as a child and schedules a first bind. A long bitmask of dirty flags, read
 * and written under this object's lock, records pending work. invalidateAll and child change
 * callbacks set bits, and executeBindings clears them and then runs the child's pending bindings.
 * hasPendingBindings and setLifecycleOwner also forward to the child, so the pair acts as one
 * unit.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMatroFareMainActvityBindingImpl extends ActivityMatroFareMainActvityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots: 0 is the root RelativeLayout, 1 is framelayout, 2 is
        // the included binding, 3 is the nav host, 4 is the feedback layout and 5 is the text
        // view. The include entry places layout_no_internet inside the view in slot 1 and puts its
        // binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        // Maps views that are found only by resource id to their slot numbers, here slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.nav_host_fragment, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.feedback_layout, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.textView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMatroFareMainActvityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array before the private constructor casts each entry.
        // The slot numbers used there must therefore match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMatroFareMainActvityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag the layout put on framelayout, now that the view has been located.
        this.framelayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes noInternetLayout a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.noInternetLayout);
        // Stores this binding on the root under the library's dataBinding tag, which is how a
        // later bind or DataBindingUtil.getBinding on the same view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single bit
                // 0x2, which stands for no variable and marks a full rebind.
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
        // The child's pending work counts as pending here, because executeBindings runs it too.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so it can observe LiveData on its own.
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
        // fieldId 0 means the whole child changed. Only that id sets bit 0x1 and returns true,
        // which asks the caller to schedule a rebind; any other id is ignored.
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
            // Clears the flags before delegating, so a change that arrives during the child's
            // rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
