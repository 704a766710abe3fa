/*
 * Writes the name of an ItemMetroTowardsBinder into three TextViews of the default favourite
 * routes item and keeps them current while that model reports changes. setModelTowards registers
 * the model in observable slot 0, so a property change arrives through onFieldChange and
 * onChangeModelTowards, which sets dirty bit 0x1. invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits under the object's lock and rewrites the texts when either one was
 * set. The root LinearLayout is kept privately as mboundView0, since the base class exposes no
 * field for it.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutFavRoutesDefaultListItemBindingImpl extends LayoutFavRoutesDefaultListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id fill slots 4 to 11 of the bindings array, after the four tagged
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.constraint, 4);
        sViewsWithIds.put(R.id.type_img_layout, 5);
        sViewsWithIds.put(R.id.type_img, 6);
        sViewsWithIds.put(R.id.type_img2, 7);
        sViewsWithIds.put(R.id.type_img3, 8);
        sViewsWithIds.put(R.id.towards_img, 9);
        sViewsWithIds.put(R.id.btn_fav_route, 10);
        sViewsWithIds.put(R.id.btn_direct_or_AtoB, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFavRoutesDefaultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 the source text, 2 the destination text, 3 the journey
        // type text, followed by the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFavRoutesDefaultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.destinationStation.setTag(null);
        // The root is tagged for binding but is not passed to the base constructor, so it is read
        // from slot 0 here, only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceStation.setTag(null);
        this.typeOfJourney.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // First full bind. With no model set yet, the three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Moves the change listener from any earlier model to this one. Passing null just drops
        // the registration.
        updateRegistration(0, ModelTowards);
        this.mMetroTowardsBinder = ModelTowards;
        synchronized(this) {
            // Bit 0x1 marks the model dirty. OR keeps an invalidate-all bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, the one filled by updateRegistration in
                // setModelTowards.
                return onChangeModelTowards((com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTowards(com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder ModelTowards, int fieldId) {
        // field id 0 means every property of the observed binder changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that a rebind is needed, so it schedules
            // executeBindings. Any other fieldId returns false and leaves the views as they are.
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTowardsName = null;
        com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder modelTowards = mMetroTowardsBinder;

        // Example: a property change on the model sets 0x1. The snapshot gives 0x1 & 0x3, which is
        // non-zero, so getName is read once. That same string then goes to the source, destination
        // and journey-type views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modelTowards != null) {
                    androidxDatabindingViewDataBindingSafeUnboxModelTowardsName = modelTowards.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationStation, androidxDatabindingViewDataBindingSafeUnboxModelTowardsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceStation, androidxDatabindingViewDataBindingSafeUnboxModelTowardsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeOfJourney, androidxDatabindingViewDataBindingSafeUnboxModelTowardsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelTowards
        flag 1 (0x2L): null
    flag mapping end*/
}
