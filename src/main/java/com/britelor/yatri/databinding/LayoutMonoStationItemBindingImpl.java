/*
 * Fills in the station item layout by mapping the inflated views into the fields of
 * LayoutMonoStationItemBinding. It tracks which inputs changed in a bit mask and, on
 * executeBindings, writes the name of the ItemTrainTowardsBinder variable into stationTv.
 * setModelTowards registers the value in observable slot 1, sets dirty bit 0x2 and asks for a
 * rebind. Later field changes come back through onFieldChange and set the same bit. The mask is
 * read and cleared under the instance lock, and the view is then updated outside it.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemStationsBinder;
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder;

public class LayoutMonoStationItemBindingImpl extends LayoutMonoStationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are found by resource id; the values are their slots
        // in the bindings array, after the tagged root (0) and stationTv (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.select_train_towards_header, 3);
    }
    /**
     * Bits: 0x1 is a change reported for the ItemStationsBinder in slot 0, 0x2 is modelTowards,
     * 0x4 is a full invalidation; -1 keeps every bit set until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutMonoStationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMonoStationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[2],
            (TextView) bindings[3], (TextView) bindings[1]);
        // Removes the tags that mapBindings used to locate the two bound views.
        this.constraint.setTag(null);
        this.stationTv.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, which is
        // how a later bind() finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first executeBindings to write stationTv even though no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 6 or 9 leaves both variables untouched and reports false.
        if (6 == variableId) {
            setModel((ItemStationsBinder) variable);
        }
        else if (9 == variableId) {
            setModelTowards((ItemTrainTowardsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemStationsBinder Model) {
        this.model = Model;
    }
    @Override
    public void setModelTowards(@Nullable ItemTrainTowardsBinder ModelTowards) {
        // Moves the observer in slot 1 from the old value to the new one before the field is
        // replaced.
        updateRegistration(1, ModelTowards);
        this.modelTowards = ModelTowards;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemStationsBinder) object, fieldId);
            case 1 :
                return onChangeModelTowards((ItemTrainTowardsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemStationsBinder Model, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTowards(ItemTrainTowardsBinder ModelTowards, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTowardsName = null;
        ItemTrainTowardsBinder modelTowards = this.modelTowards;

        // 0x6 covers bit 0x2 and the full-invalidation bit 0x4, so a mask of only 0x1 from slot 0
        // skips all view work. With modelTowards null the name stays null and stationTv is given
        // null text.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (modelTowards != null) {
                        // read modelTowards.name
                        modelTowardsName = modelTowards.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.stationTv, modelTowardsName);
        }
    }
}
