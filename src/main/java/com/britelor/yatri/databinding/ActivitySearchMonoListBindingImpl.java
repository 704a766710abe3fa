/*
 * Binds a layout's views to a binding object. A static table assigns the layout's views to eight
 * slots, and the constructor takes them from the array that mapBindings returns. The app bar and
 * no-internet layouts are included layouts, held as child bindings. A long of dirty bits, read and
 * written under the object's lock, records what needs rebinding. The layout binds no expressions
 * of its own, so executeBindings only clears the bits and runs the children's pending bindings.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class ActivitySearchMonoListBindingImpl extends ActivitySearchMonoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root FrameLayout, 1 the inner ConstraintLayout, 2 and 3 the
        // included bindings, and 4 to 7 the views found by id. The count passed to mapBindings in
        // the public constructor must match this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The no-internet layout is included directly under slot 0 (the root) and lands in slot 3.
        // The app bar is included inside slot 1 and lands in slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_no_internet"}, new int[] {3}, new int[] {R.layout.layout_no_internet});
        sIncludes.setIncludes(1, new String[] {"layout_appbar"}, new int[] {2}, new int[] {R.layout.layout_appbar});
        // Maps view ids to slot indexes, so mapBindings can place views that carry only an id and
        // no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cal, 4);
        sViewsWithIds.put(R.id.day_type_group, 5);
        sViewsWithIds.put(R.id.trains_rv, 6);
        sViewsWithIds.put(R.id.linear_main, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySearchMonoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMonoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The tags on these container views are cleared after mapping, since they were only needed
        // to locate the views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both included bindings as children of this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.noInternetLayout);
        // Stores this binding on the root view, so a later lookup by view returns the same
        // instance instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts fully invalidated, so the first frame runs a binding pass for this binding and
        // both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the two mapped child bits, but any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each child in turn. The first pending
        // source found ends the check.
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
        boolean variableSet = true;
        // 10 is the only variable id handled. Any other id leaves the binding unchanged and
        // returns false, telling the caller the variable was not accepted.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.SearchMonoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SearchMonoViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 is the no-internet layout, matching the flag mapping
        // below. Returning true tells the caller that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Field id 0 means the whole included object changed. It sets bit 0x1 so that the next
        // binding pass counts as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): noInternetLayout
    flag mapping end*/
}
