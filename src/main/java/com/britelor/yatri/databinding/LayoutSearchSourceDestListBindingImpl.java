/*
 * Fills the view references of the list search layout from its mapped views and holds a
 * SearchSourceDestViewBinder, but writes nothing into those views. setData only stores the binder,
 * and executeBindings only clears the dirty mask. All fourteen non-root views are found by id, so
 * slots 1 to 14 come from sViewsWithIds and slot 0 is the root. The flag handling uses the same
 * bits as the other bindings: invalidateAll sets bit 1, onFieldChange maps local id 0 to bit 0,
 * and hasPendingBindings reports any nonzero mask.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutSearchSourceDestListBindingImpl extends LayoutSearchSourceDestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here, including both edit texts, is located by id, so no child view needs a
        // binding tag and only the root's tag is cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 1);
        sViewsWithIds.put(R.id.direction_iv, 2);
        sViewsWithIds.put(R.id.source_station_rv, 3);
        sViewsWithIds.put(R.id.materialCardViewSource, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.source_constraint, 6);
        sViewsWithIds.put(R.id.search_source_text, 7);
        sViewsWithIds.put(R.id.materialCardViewDest, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.search_dest_text, 10);
        sViewsWithIds.put(R.id.dest_station_rv, 11);
        sViewsWithIds.put(R.id.search_ll, 12);
        sViewsWithIds.put(R.id.btn_tv, 13);
        sViewsWithIds.put(R.id.clear_search, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSearchSourceDestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root at 0 and the fourteen id-mapped views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSearchSourceDestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root's tag lets a later bind on the same view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which makes hasPendingBindings true until the next pass clears
                // it.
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
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setData((com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder Data) {
        // Stores the binder only: no listener is registered and no rebind is requested, so getData
        // returns it but no view reads it.
        this.mData = Data;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask ends the pending state reported by hasPendingBindings; there are no
        // view writes to perform.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder Data, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other property id returns false.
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
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
