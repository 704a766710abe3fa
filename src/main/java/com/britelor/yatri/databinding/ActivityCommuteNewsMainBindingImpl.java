/*
 * Concrete binding for the news-main layout. It maps four slots: root, frame layout, included
 * no-internet binding and nav host fragment. Each of invalidation, pending checks, binding passes
 * and lifecycle owner is passed on to the included binding, so parent and child stay in step.
 * There are no variables, so the dirty flags record only an invalidate request or a change from
 * the include. The constructor ends with invalidateAll, which requests a rebind; executeBindings
 * then clears the flags and runs the child.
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

public class ActivityCommuteNewsMainBindingImpl extends ActivityCommuteNewsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        // The include is declared inside slot 1 (the FrameLayout), and its binding is stored in
        // slot 2 from layout_no_internet. The array is sized for slots 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
                , new String[] {"layout_no_internet"}
                , new int[] {2}
                , new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // The fragment container carries no expressions, so it is found by id alone into slot 3.
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }

    // 0x1: included noInternetLayout changed, 0x2: invalidateAll requested
    private long mDirtyFlags = -1L;

    public ActivityCommuteNewsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCommuteNewsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.FrameLayout) bindings[1],
                (androidx.fragment.app.FragmentContainerView) bindings[3],
                (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[2]);
        this.framelayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the container of the include, so rebind requests and field
        // changes from the include are routed through this binding.
        setContainedBinding(this.noInternetLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 drops any pending 0x1, because a full invalidate covers an include
            // change as well.
            mDirtyFlags = 0x2L;
        }
        // Without this step the included layout would keep old values after the parent is fully
        // invalidated.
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
        // This binding's flags can be clear while the child is still dirty, so both are checked.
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
                // Slot 0 is the only observed field, the included binding, matching the count of 1
                // given to the base constructor.
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {

            // fieldId 0 is data binding's id for a change to the whole object.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // true asks for a rebind; every other fieldId falls through to false.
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
        // The child's pass runs right after the flags are cleared here, so both layouts update in
        // one frame.
        executeBindingsOn(noInternetLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        this.noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }
}
