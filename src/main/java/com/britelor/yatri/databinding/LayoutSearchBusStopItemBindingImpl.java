/*
 * Keeps stopNameTv and areaTv in step with a SearchByBusStopBinder held in mModel. A change
 * reaches the binding in one of two ways: through setModel, or through onFieldChange when the
 * observed model reports that all of its properties changed. Both paths set bit 0x1 in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears the flags under the lock, then
 * copies the stop name and area into the two text views. The constructor's invalidateAll sets bit
 * 0x2, so the first pass writes both views even before any model is set, passing null text to
 * each.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Writes the model's text into the bound views of layout_search_bus_stop_item.
 */
public class LayoutSearchBusStopItemBindingImpl extends LayoutSearchBusStopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutSearchBusStopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 3-slot array; with neither includes nor id-only views
        // listed, each slot is the root or a view found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBusStopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags used to locate these views are cleared so each view's tag is free again
        // after binding.
        this.clMain.setTag(null);
        this.stopNameTv.setTag(null);
        this.areaTv.setTag(null);
        // Tagging the root with this instance lets a later bind on the same view return this
        // binding instead of building a second one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with the 0x2 flag;
                // executeBindings' 0x3 mask still covers it, so a full pass follows.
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
        // Only BR.model is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout, and a wrong object type fails at the cast.
        if (com.britelor.yatri.BR.model == variableId) {
            setModel((com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder Model) {
        // Slot 0 moves the change listener from the previous model to this one, so later
        // notifications arrive at onFieldChange with localFieldId 0; a null model just drops the
        // old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britelor.yatri.BR.model);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder Model, int fieldId) {
        // Only a change of all properties marks the binding dirty; a notification for any single
        // field id returns false and leaves the views as they are.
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
            // Taking and zeroing the flags together under the lock means a change that arrives
            // during the pass sets fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder model = this.mModel;
        java.lang.String modelStopName = null;
        java.lang.String modelArea = null;

        // 0x3 is model bit 0x1 plus the invalidate bit 0x2; after setModel, flags 0x1 & 0x3 = 1,
        // so both names are read again and both views rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.stopName
                    modelStopName = model.getStopName();
                }
                if (model != null) {
                    // read model.area
                    modelArea = model.getArea();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopNameTv, modelStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, modelArea);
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
