/*
 * Shows one station name in stationTv, taken from model when model is non-null and from
 * modelTowards otherwise. Each variable has its own observer slot (0 and 1) and dirty bit (0x1 and
 * 0x2). invalidateAll uses bit 0x4. Setting either variable, or a notification for all properties
 * from either one, sets its bit and requests a rebind. executeBindings then clears the flags under
 * the lock, reads both names and writes the chosen one.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Writes the model's text into the bound views of layout_stations_item.
 */
public class LayoutStationsItemBindingImpl extends LayoutStationsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // constraint takes slot 2 and the header slot 3. stationTv, at slot 1, has no entry here
        // and is found by mapBindings through its binding tag.
        sViewsWithIds.put(R.id.constraint, 2);
        sViewsWithIds.put(R.id.select_train_towards_header, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, stationTv, constraint and the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views located through binding tags have their tag cleared; constraint and the
        // header are found by id.
        this.stationTv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, outside both variable bits, but still inside
                // executeBindings' 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted, each routed to its own setter; any other id returns false.
        if (com.britelor.yatri.BR.model == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemStationsBinder) variable);
        }
        else if (com.britelor.yatri.BR.model_towards == variableId) {
            setModelTowards((com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemStationsBinder Model) {
        // Slot 0 keeps model's listener, separate from modelTowards in slot 1, so both variables
        // can be observed at once.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britelor.yatri.BR.model);
        super.requestRebind();
    }

    public void setModelTowards(@Nullable com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder ModelTowards) {
        // Changing modelTowards sets bit 0x2, and the station name is then recomputed even if
        // model is the one displayed.
        updateRegistration(1, ModelTowards);
        this.mModelTowards = ModelTowards;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.britelor.yatri.BR.model_towards);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 routes to model, 1 to
        // modelTowards, and anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemStationsBinder) object, fieldId);
            case 1 :
                return onChangeModelTowards((com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemStationsBinder Model, int fieldId) {
        // Only a notification for all of model's properties marks bit 0x1; other field ids return
        // false.
        if (fieldId == com.britelor.yatri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTowards(com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder ModelTowards, int fieldId) {
        // The same rule holds for modelTowards, whose change sets bit 0x2.
        if (fieldId == com.britelor.yatri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock keeps changes that arrive during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.view_binders.ItemStationsBinder model = this.mModel;
        com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder modelTowards = this.mModelTowards;
        java.lang.String modelName = null;
        java.lang.String modelTowardsName = null;
        boolean modelJavaLangObjectNull = false;
        java.lang.String modelJavaLangObjectNullModelNameModelTowardsName = null;

        // 0x7 covers all three bits, so any change recomputes the name from both variables
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // modelTowards' name is read even when model will win, since both are taken before
                // the choice.
                if (modelTowards != null) {
                    // read modelTowards.name
                    modelTowardsName = modelTowards.getName();
                }
                // read model != null ? model.name : modelTowards.name
                modelJavaLangObjectNullModelNameModelTowardsName = ((modelJavaLangObjectNull) ? (modelName) : (modelTowardsName));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationTv, modelJavaLangObjectNullModelNameModelTowardsName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model_towards
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
