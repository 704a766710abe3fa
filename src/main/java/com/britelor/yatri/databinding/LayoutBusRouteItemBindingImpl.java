/*
 * Copies a bus route stop's name and address from a BusRouteStopsBinder model into two text views
 * of the route item layout. Construction maps the view tree into a seven-slot array, clears lookup
 * tags and schedules a first bind. setModel and whole-object change notifications set bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the object lock before it reads the model and writes the views.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class LayoutBusRouteItemBindingImpl extends LayoutBusRouteItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 hold views located by id; slots 0 to 2 (root, stop name, address) come from
        // the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 3);
        sViewsWithIds.put(R.id.train_line_view, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public LayoutBusRouteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one past the highest index 6 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBusRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The bound views lose their lookup tags, and the root carries this binding so the library
        // can return it for the same view later.
        this.constraintTrain.setTag(null);
        this.stationTv.setTag(null);
        this.txtAddress.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and replaces any pending bits.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the model registered in setModel, can report changes.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.busModule.binders.BusRouteStopsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.busModule.binders.BusRouteStopsBinder Model, int fieldId) {
        // fieldId 0 means the whole model changed and sets the model bit; a change to one property
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; it goes to setModel, and any other id returns false.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.busModule.binders.BusRouteStopsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.busModule.binders.BusRouteStopsBinder Model) {
        // Example: flags are 0x2 after construction; setModel makes them 0x3, so the next
        // executeBindings reads the stop name and address.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock lets a change that arrives during the view
        // update set a new bit and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStopName = null;
        java.lang.String modelAddress = null;
        com.britelor.yatri.ui.busModule.binders.BusRouteStopsBinder model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model both strings stay null and both text views are handed null.
                if (model != null) {
                    // read model.stopName
                    modelStopName = model.getStopName();
                    // read model.address
                    modelAddress = model.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationTv, modelStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, modelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
