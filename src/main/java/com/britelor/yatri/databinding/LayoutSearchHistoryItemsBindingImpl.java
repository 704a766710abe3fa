/*
 * Binds one search-history row by copying the name of a nullable ItemMetroTowardsBinder into both
 * station text views. setModelTowards and change events from the observed binder only raise bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and then writes the views. Bit 0 marks a changed binder and bit 1 marks a full
 * refresh from invalidateAll, so either bit rewrites both texts.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutSearchHistoryItemsBindingImpl extends LayoutSearchHistoryItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids are collected into the bindings array at the given slots. Slots 1
        // and 2 are not listed here, so they are filled from the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.to_tv, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSearchHistoryItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, 0 through 6: the root, two tagged views and four views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSearchHistoryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the two bound text views,
        // so those views carry no tag afterwards.
        this.mboundView0.setTag(null);
        this.stationTv.setTag(null);
        this.towardsStationTv.setTag(null);
        // Storing this binding on the root's tag lets a later bind on the same view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks a full refresh, so the first pass fills the texts even if no binder is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, leaving only bit 1, which still
                // passes the 0x3 test in executeBindings.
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
        // Only variable id 9 is accepted; any other id leaves this binding unchanged and returns
        // false.
        if (9 == variableId) {
            setModelTowards((com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelTowards(@Nullable com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder ModelTowards) {
        // Registers a listener on the new binder under local id 0, so its change events reach
        // onFieldChange case 0; the previous binder stops being observed.
        updateRegistration(0, ModelTowards);
        this.mModelTowards = ModelTowards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change that arrives while binding
        // runs sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTowardsName = null;
        com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder modelTowards = this.mModelTowards;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null binder the name stays null, and both text views end up empty.
                if (modelTowards != null) {
                    // read modelTowards.name
                    modelTowardsName = modelTowards.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationTv, modelTowardsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.towardsStationTv, modelTowardsName);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTowards((com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTowards(com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder ModelTowards, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelTowards
        flag 1 (0x2L): null
    flag mapping end*/
}
