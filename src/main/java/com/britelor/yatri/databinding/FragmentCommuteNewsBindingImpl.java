/*
 * Binds the news layout: mapBindings fills a 10-slot array, the constructor hands slots to the
 * superclass fields, and two included bindings, header and noInternetLayout, are registered as
 * children. Notifications from either include set a bit in mDirtyFlags under a lock on this.
 * invalidateAll sets 0x8, invalidates both includes and requests a rebind. executeBindings clears
 * the flags and runs the header binding, then the no-internet binding. setViewmodel only stores
 * its value, so binding never reads the viewmodel.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.searchModule.viewmodel.SearchViewmodel;

public class FragmentCommuteNewsBindingImpl extends FragmentCommuteNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the header changed, 0x2 the no-internet include changed, and 0x8 a full
     * invalidation. It starts as all ones and becomes 0x8 once the constructor calls
     * invalidateAll, and is guarded by synchronized (this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        // Slot 0, the root FrameLayout, includes layout_no_internet at slot 3, and slot 1, the
        // ConstraintLayout, includes layout_appbar at slot 2. The constructor casts slots 2 and 3
        // to the matching binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{3}, new int[]{R.layout.layout_no_internet});
        sIncludes.setIncludes(1, new String[]{"layout_appbar"}, new int[]{2}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 4);
        sViewsWithIds.put(R.id.your_placeholder, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.linear_main, 7);
        sViewsWithIds.put(R.id.feedback_layout, 8);
        sViewsWithIds.put(R.id.textView, 9);
    }

    /**
     * Resolves the root into 10 slots, the same count given to IncludedLayouts.
     */
    public FragmentCommuteNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCommuteNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (RotateLayout) bindings[8], (LayoutAppbarBinding) bindings[2], (android.widget.LinearLayout) bindings[7], (LayoutNoInternetBinding) bindings[3], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[9], (android.widget.FrameLayout) bindings[5]);
        // Both includes are registered as children so their notifications reach onFieldChange as
        // local fields 0 and 1.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Own flags are checked under the lock, then header and noInternetLayout are asked in turn,
     * returning at the first that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing, so any earlier 0x1 or 0x2 bits are dropped.
            // Both includes are invalidated before a single rebind is requested.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the header bit 0x1. A notification with any other id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeHeader(LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 12 is the generated id of the viewmodel variable
        boolean variableSet;
        // Returns true only for id 12. Any other id leaves state unchanged and returns false.
        if (12 == variableId) {
            setViewmodel((SearchViewmodel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.searchModule.viewmodel.SearchViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Flags are cleared before the includes run, so a notification that arrives during
     * executeBindingsOn sets a fresh bit that stays pending.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.noInternetLayout);
    }
}
