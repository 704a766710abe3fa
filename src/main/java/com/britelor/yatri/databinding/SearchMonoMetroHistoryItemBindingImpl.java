/*
 * Binds an ItemMetroTowardsBinder to the history item layout, writing the model's name into three
 * text views. setModelTowards registers the model as observable field 0, stores it, sets dirty bit
 * 0x1 and requests a rebind. A later change notification from the model with field id 0 sets the
 * same bit through onFieldChange. executeBindings snapshots and clears the bits under the lock; if
 * either the model bit or the first-pass bit 0x2 is set, it reads the name once and writes it to
 * stationTv, towardsStationTv and towardsStationTvRoute.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder;

public class SearchMonoMetroHistoryItemBindingImpl extends SearchMonoMetroHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without bound text get ids here, at slots 4 to 6; the root takes slot 0
        // and the three bound text views take slots 1 to 3, matching the casts below.
        sViewsWithIds.put(R.id.constraint, 4);
        sViewsWithIds.put(R.id.to_tv, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SearchMonoMetroHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root at 0, the bound text views at 1 to 3, and the ids above at
        // 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchMonoMetroHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the root and on the three bound text views once mapping has found
        // them.
        this.mboundView0.setTag(null);
        this.stationTv.setTag(null);
        this.towardsStationTv.setTag(null);
        this.towardsStationTvRoute.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the first-pass bit; executeBindings tests it together with the model
                // bit, so the text views are written even if modelTowards is never set.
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
        // 9 is the id this code treats as modelTowards, and notifyPropertyChanged in
        // setModelTowards uses the same id; any other id returns false.
        if (9 == variableId) {
            setModelTowards((ItemMetroTowardsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelTowards(@Nullable ItemMetroTowardsBinder ModelTowards) {
        // Registers the new model at local field 0, replacing any earlier one, so its change
        // callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, ModelTowards);
        this.mModelTowards = ModelTowards;
        synchronized(this) {
            // OR keeps other pending bits, such as 0x2 from the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 9 changed.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModelTowards.
                return onChangeModelTowards((ItemMetroTowardsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTowards(ItemMetroTowardsBinder ModelTowards, int fieldId) {
        // Only field id 0 marks the model dirty; returning true tells the caller that a rebind is
        // needed, while any other field id is ignored.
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
            // The snapshot and clear happen under the lock, so a change that arrives during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTowardsName = null;
        ItemMetroTowardsBinder modelTowards = mModelTowards;

        // 0x3L covers both bits. For example, after only the constructor, dirtyFlags is 0x2, the
        // test passes, modelTowards is null and the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTowardsName null, and that null is passed to all three
                // views.
                if (modelTowards != null) {
                    // read modelTowards.name
                    modelTowardsName = modelTowards.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same name goes to all three text views.
            TextViewBindingAdapter.setText(this.stationTv, modelTowardsName);
            TextViewBindingAdapter.setText(this.towardsStationTv, modelTowardsName);
            TextViewBindingAdapter.setText(this.towardsStationTvRoute, modelTowardsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelTowards
        flag 1 (0x2L): null
    flag mapping end*/
}
