/*
 * Concrete binding for activity_arrey_main: mapBindings fills 7 slots from the inflated tree using
 * the include and id tables. The constructor then casts the slots into the parent's fields and
 * keeps the root ConstraintLayout privately as mboundView0. One dirty word, guarded by the lock on
 * this, tracks pending work: 0x1 for a header change, 0x2 for the no-internet layout and 0x4 for a
 * full invalidation. With no variables or expressions of its own, each rebind just clears that
 * word and runs the two child bindings.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArreyMainBindingImpl extends ActivityArreyMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes layout_appbar into slot 2, and slot 1 (framelayout) includes
        // layout_no_internet into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {3},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        // View ids map to slots 4 through 6. Slots 0 and 1 are not listed, so they are found by
        // tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.nav_host_fragment, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.feedback_layout, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.textView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArreyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArreyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example, slot 5 becomes
        // feedbackLayout, slot 1 becomes framelayout and slot 3 becomes noInternetLayout.
        super(bindingComponent, root
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // This clears the tag on a view located by tag once mapping is done; the root gets the
        // same treatment below.
        this.framelayout.setTag(null);
        setContainedBinding(this.header);
        // The root is assigned here because the parent class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetLayout);
        // Tagging the root lets a later bind on it return this instance instead of mapping the
        // tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is set. Both children are then invalidated before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding's own word is nonzero or if either child still has
        // work. The lock guards only the own word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here header is local id 0 and noInternetLayout is id 1, the reverse of the announcements
        // details binding. Handlers and bits must therefore be matched per class.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutAppbarBinding Header, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 0x1 and asks for a rebind. Other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Same rule as onChangeHeader, except that this sets bit 0x2.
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
        // For example, right after construction the word is 0x4. This resets it to 0 before the
        // children run, so a change arriving during their run keeps its bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
