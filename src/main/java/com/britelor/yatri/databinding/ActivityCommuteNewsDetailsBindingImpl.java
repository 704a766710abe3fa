/*
 * Concrete binding for the news-details layout. It fills four slots: root, frame layout, included
 * no-internet binding and nav host fragment. Invalidation, pending checks, binding passes and the
 * lifecycle owner are all forwarded to the included binding, so the pair always rebinds together.
 * With no variables, the dirty flags only record an invalidate request or a change reported by the
 * included binding. Construction calls invalidateAll, which schedules a rebind; executeBindings
 * then clears the flags and runs the child's pass.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivityCommuteNewsDetailsBindingImpl extends ActivityCommuteNewsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        // setIncludes(1, ...) says the include sits inside slot 1 (the FrameLayout), and its
        // binding fills slot 2 using layout_no_internet. The array holds 4 slots, 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
                , new String[] {"layout_no_internet"}
                , new int[] {2}
                , new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // The nav host container has no expressions and is found only by id, landing in slot 3.
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }

    // 0x1: included noInternetLayout changed, 0x2: invalidateAll requested
    private long mDirtyFlags = -1L;

    public ActivityCommuteNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCommuteNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.FrameLayout) bindings[1],
                (androidx.fragment.app.FragmentContainerView) bindings[3],
                (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[2]);
        this.framelayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests and field changes go through this binding.
        setContainedBinding(this.noInternetLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending 0x1, since a full invalidate already covers a change from
            // the included layout.
            mDirtyFlags = 0x2L;
        }
        // Without this the included layout would keep stale values after a full invalidate of the
        // parent.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can still be dirty after this binding's own flags are cleared, so both must be
        // checked before reporting no pending work.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; it is the only observed field, which
                // matches the count of 1 passed in the base constructor.
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {

            // fieldId 0 is the catch-all id that data binding uses when the whole object changed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the framework a rebind is needed; any other fieldId falls
                // through to false and is ignored.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pass right after clearing the flags here, so parent and include update
        // in the same frame.
        executeBindingsOn(noInternetLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so any LiveData it observes follows this
        // screen's lifecycle.
        this.noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }
}
