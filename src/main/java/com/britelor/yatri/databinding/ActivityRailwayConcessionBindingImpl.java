/*
 * Connects the railway concession screen's inflated views to its holder fields and keeps its
 * included app-bar binding in step. The constructor maps the views into a five-slot array and
 * hands them to the parent constructor. It then marks everything dirty and asks for a rebind.
 * After that, a change reported by the app bar sets a dirty bit, and executeBindings clears the
 * bits and runs the app bar's pending bindings. No variable is bound here, so a rebind only does
 * the app bar's work.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public class ActivityRailwayConcessionBindingImpl extends ActivityRailwayConcessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root layout, 1 the included app bar, and 2 to 4 the views
        // whose ids are listed below. The include entry records that the root (slot 0) holds
        // layout_appbar in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.railway_concession_rv, 3);
        sViewsWithIds.put(R.id.linear_main, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the app bar reported a change and 0x2 means a full invalidation. Starting with
     * all bits set keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRailwayConcessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRailwayConcessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutAppbarBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Registering the app bar as a contained binding routes its rebind requests through this
        // binding.
        this.setContainedBinding(this.header);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the data binding library find it again for the
        // same view instead of building a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The app bar is invalidated with this binding, so a full refresh also reaches the
        // included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, even when this binding's own flags
        // are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the app bar sets bit 0x1 and returns true; any other id leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeHeader(LayoutAppbarBinding Header, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
