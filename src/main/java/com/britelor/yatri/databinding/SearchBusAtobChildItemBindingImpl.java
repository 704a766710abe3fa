/*
 * Binds six text fields of a bus route child item to an InnerAtoBItemBinder held in mModel.
 * setModel registers the model in observable slot 0, sets dirty bit 0x1 and asks for a rebind, and
 * a field-0 change reported by the model sets the same bit. executeBindings takes and clears the
 * flags under a lock. When bit 0x1 or the invalidate bit 0x2 is set, it copies stop names, bus
 * numbers, the address and the stop count into their views. No value flows back from the views to
 * the model.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class SearchBusAtobChildItemBindingImpl extends SearchBusAtobChildItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 22 come from these layout ids. Slots 0 to 6 are the root and the six bound
        // text views, which are found by their binding tags.
        sViewsWithIds.put(R.id.view_height, 7);
        sViewsWithIds.put(R.id.red_dot, 8);
        sViewsWithIds.put(R.id.straight_line, 9);
        sViewsWithIds.put(R.id.constraintLayout4, 10);
        sViewsWithIds.put(R.id.cl_label, 11);
        sViewsWithIds.put(R.id.imageView9, 12);
        sViewsWithIds.put(R.id.cl_hide_show, 13);
        sViewsWithIds.put(R.id.txt_hide_stops, 14);
        sViewsWithIds.put(R.id.arrow, 15);
        sViewsWithIds.put(R.id.txt_stops, 16);
        sViewsWithIds.put(R.id.stationsView, 17);
        sViewsWithIds.put(R.id.iv_line, 18);
        sViewsWithIds.put(R.id.ic_red_dot, 19);
        sViewsWithIds.put(R.id.iv_dotted_short, 20);
        sViewsWithIds.put(R.id.cl_end_station, 21);
        sViewsWithIds.put(R.id.view, 22);
    }

    public SearchBusAtobChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size, covering slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SearchBusAtobChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, not slot numbers.
        // For example, address (slot 3) comes before firstStnTime (slot 1).
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the seven tagged views; the root then gets this instance
        // under the dataBinding key.
        this.address.setTag(null);
        this.endStation.setTag(null);
        this.firstStnName.setTag(null);
        this.firstStnTime.setTag(null);
        this.mainLayout.setTag(null);
        this.reachByValue.setTag(null);
        this.textView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass runs with 0x2, so all six texts are set even before a model arrives, to
        // null if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A 0x2 pass reads the model as well, so a pending
                // 0x1 needs no separate bit.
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
        // 6 matches the id that setModel sends to notifyPropertyChanged. Other ids return false.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder Model) {
        // Listening in slot 0 routes the model's change events to onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder Model, int fieldId) {
        // Only field id 0 asks for a rebind, by returning true. Other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so updates made during this
            // pass set new bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        // model
        com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.endBusNo
        java.lang.String modelEndBusNo = null;
        // model.startStopName
        java.lang.String modelStartStopName = null;
        // model.address
        java.lang.String modelAddress1 = null;
        // model.totalStops
        java.lang.String modelTotalStops = null;
        // model.endStopName
        java.lang.String modelEndStopName = null;
        // model.startBusNo
        java.lang.String modelStartBusNo = null;

        modelJavaLangObjectNull = (model) != (null);
        // All six getters are read together. A null model leaves all six values null, so every
        // bound text view is emptied.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {

            modelEndBusNo = model.getEndBusNo();
            modelStartStopName = model.getStartStopName();
            modelAddress1 = model.getAddress();
            modelTotalStops = model.getTotalStops();
            modelEndStopName = model.getEndStopName();
            modelStartBusNo = model.getStartBusNo();
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read model.address
                modelAddress = modelAddress1;
        }
        // When changing the layout, note this mapping: firstStnTime shows startBusNo, textView4
        // shows endBusNo and reachByValue shows totalStops. Example: flags 0x1 after setModel give
        // 0x1 & 0x3 = 0x1, so all six setText calls run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endStation, modelEndStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStnName, modelStartStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStnTime, modelStartBusNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reachByValue, modelTotalStops);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelEndBusNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
