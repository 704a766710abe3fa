/*
 * Connects a RecentSearchBinder model to the recent-search row by writing its source and
 * destination names into two text views. setModel and model field changes each set dirty bit 0x1,
 * invalidateAll sets bit 0x2, and every one of these paths requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock and, if either bit is set, reads the names and
 * pushes them to the views. The model is registered under local field id 0 so that its change
 * notices reach onFieldChange.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BusRecentSearchItemBindingImpl extends BusRecentSearchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 3 to 10; slots 0 to 2 stay free for the root
        // LinearLayout and the two name text views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.booking_card, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.constraint, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.routes_mc, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.guideline8, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.leftview, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.to_tv, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.view_trains_tv, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.view, 10);
    }

    public BusRecentSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, the two bound text views and the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusRecentSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The three views that receive data lose the tags used to locate them during mapping.
        this.destStnTv.setTag(null);
        this.mainLl.setTag(null);
        this.sourceStnTv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats like a model change through its
                // 0x3 mask.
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
        // Only id 6 is accepted; any other id leaves the model untouched and returns false,
        // telling the caller this binding has no such variable.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.busModule.binders.RecentSearchBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.busModule.binders.RecentSearchBinder Model) {
        // Moves change observation from the previous model to this one under local field id 0, the
        // id that onFieldChange dispatches on.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable accepts, so listeners on this binding hear about the
        // model replacement.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.busModule.binders.RecentSearchBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.busModule.binders.RecentSearchBinder Model, int fieldId) {
        // Only field id 0 marks the row dirty; any other field change returns false and leaves the
        // flags as they are, so the names are not reread.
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
            // Snapshotting and clearing under the lock means a change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDestinationName = null;
        java.lang.String modelSourceName = null;
        com.britelor.yatri.ui.busModule.binders.RecentSearchBinder model = mModel;

        // The 0x3 mask covers both bits. For example, after setModel the flags are 0x1, and 0x1 &
        // 0x3 is 1, so both names are read. A null model leaves both strings null, which blanks
        // both text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.destinationName
                    modelDestinationName = model.getDestinationName();
                    // read model.sourceName
                    modelSourceName = model.getSourceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.destStnTv.setText(modelDestinationName);
            // The adapter skips setText when the view already shows the same text, whereas
            // destStnTv is set directly on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceStnTv, modelSourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
