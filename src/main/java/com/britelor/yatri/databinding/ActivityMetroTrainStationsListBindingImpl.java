/*
 * Concrete binding for the stations-list layout. The constructor collects views into numbered
 * slots, wires the appbar include as a child binding and schedules a first bind. A long dirty-flag
 * mask, guarded by this object's lock, tracks pending work: invalidateAll and header change
 * callbacks set bits, and executeBindings clears them and then runs the header's bindings.
 * setVariable routes a single variable id to setViewModel. Pending state and the lifecycle owner
 * are shared with the header.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMetroTrainStationsListBindingImpl extends ActivityMetroTrainStationsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root ConstraintLayout, which also contains the appbar
        // include, 1 is the header binding, 2 is linear_main, 3 is the recycler view, 4 is
        // empty_view and 5 is empty_view20.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.train_live_status_rv, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.empty_view, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.empty_view20, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMetroTrainStationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array, and the private constructor then casts each slot.
        // Slot numbers must therefore stay in step with the static maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMetroTrainStationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers header as a child so its rebind requests go through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root under the dataBinding tag, so later lookups on that view
        // return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after every field is assigned, so the scheduled first rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x4, the bit mapped to no variable, which marks a
                // full rebind.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in header also counts, because executeBindings runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, by casting the value to the view model type, so a value
        // of another type throws ClassCastException. Every other id returns false, telling the
        // caller the value was not taken.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.MetroTrainStationsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.MetroTrainStationsListViewModel ViewModel) {
        // Stores the reference only. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to header so it can observe LiveData itself.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only fieldId 0, meaning the whole header changed, sets bit 0x1 and returns true to ask
        // for a rebind.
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
            // Flags are cleared before the header runs, so a change during that run leaves a new
            // bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
