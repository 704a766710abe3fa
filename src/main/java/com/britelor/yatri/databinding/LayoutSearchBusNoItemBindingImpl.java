/*
 * Connects a SearchByBusNumberBinder, set as the model variable, to a search result row, writing
 * its busNo and sourceAndDestination into two TextViews on each binding pass. setModel and
 * all-properties notifications from the model set flag 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then reads the getters and writes the
 * texts when either flag is set. All three views, including the root ConstraintLayout, are found
 * by their binding tags.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Writes the model's text into the bound views of layout_search_bus_no_item.
 */
public class LayoutSearchBusNoItemBindingImpl extends LayoutSearchBusNoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the root and both text views carry binding tags, which fill slots 0
        // to 2.
        sViewsWithIds = null;
    }

    public LayoutSearchBusNoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 covers the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBusNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: busNoTv is slot 1, the root clMain slot 0
        // and sourceDestTv slot 2.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Leaves the tags of the three views null after mapping.
        this.clMain.setTag(null);
        this.busNoTv.setTag(null);
        this.sourceDestTv.setTag(null);
        // Stores this binding on the root so a later bind on that view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag; with 0x1 for the model, both pass the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is taken, and other ids return false; a value that is not a
        // SearchByBusNumberBinder fails the cast with a ClassCastException.
        if (com.britelor.yatri.BR.model == variableId) {
            setModel((com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder Model) {
        // Moves the listener in slot 0 from the old model to the new one, so only the current
        // model can mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that model changed, then schedules a pass instead of
        // writing the views at once.
        notifyPropertyChanged(com.britelor.yatri.BR.model);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the model.
                return onChangeModel((com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder Model, int fieldId) {
        // Only an all-properties notification marks the row dirty; a change reported for a single
        // named property returns false and leaves the texts as they are.
        if (fieldId == com.britelor.yatri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so anything set during the pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder model = this.mModel;
        java.lang.String modelBusNo = null;
        java.lang.String modelSourceAndDestination = null;

        // Example: the first pass after construction sees 0x2, and 0x2 & 0x3 is non-zero; with no
        // model set, both strings stay null and both text views are cleared to empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.busNo
                    modelBusNo = model.getBusNo();
                }
                if (model != null) {
                    // read model.sourceAndDestination
                    modelSourceAndDestination = model.getSourceAndDestination();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busNoTv, modelBusNo);
            // The adapter's setText skips the call when the new text matches the text already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceDestTv, modelSourceAndDestination);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
