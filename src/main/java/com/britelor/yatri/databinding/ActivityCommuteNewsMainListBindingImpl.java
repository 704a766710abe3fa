/*
 * Concrete binding for the news-main-list layout. It resolves four slots: root, frame layout,
 * included no-internet binding and nav host fragment. The included binding receives every
 * invalidation, pending check, binding pass and lifecycle owner, so the two always refresh
 * together. There are no variables, so the dirty flags only record an invalidate request or a
 * change from the include. The constructor ends by calling invalidateAll, which schedules a
 * rebind; executeBindings then clears the flags and runs the child's pass.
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

public class ActivityCommuteNewsMainListBindingImpl extends ActivityCommuteNewsMainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    static {
        // The include lives inside slot 1 (the FrameLayout), and its binding occupies slot 2 via
        // layout_no_internet. The array holds 4 slots, 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
                , new String[] {"layout_no_internet"}
                , new int[] {2}
                , new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // The nav host container has no bound expressions and is found by id into slot 3.
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }

    // 0x1: included noInternetLayout changed, 0x2: invalidateAll requested
    private long mDirtyFlags = -1L;

    public ActivityCommuteNewsMainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCommuteNewsMainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.FrameLayout) bindings[1],
                (androidx.fragment.app.FragmentContainerView) bindings[3],
                (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[2]);
        this.framelayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests and field
        // changes are routed here.
        setContainedBinding(this.noInternetLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 0x2 clears any pending 0x1, since a full invalidate already includes an
            // include change.
            mDirtyFlags = 0x2L;
        }
        // Skipping this would leave the included layout with stale values after a full invalidate.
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
        // The child may still be dirty after this binding's flags are cleared, so its state is
        // checked too.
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
                // The included binding is observed field 0, consistent with the count of 1 in the
                // base constructor.
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {

            // fieldId 0 is the id data binding uses to report that the whole object changed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Any other fieldId returns false and causes no rebind.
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
        // Running the child right after clearing the flags keeps both layouts in the same frame.
        executeBindingsOn(noInternetLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include's LiveData observers follow this screen's
        // lifecycle.
        this.noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }
}
