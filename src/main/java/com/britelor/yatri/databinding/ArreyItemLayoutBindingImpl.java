/*
 * Connects the arrey_item_layout views to ArreyItemLayoutBinding's fields. The constructor fills a
 * nine-slot array, slot 0 being the root, passes the slots to the superclass in its parameter
 * order, tags the root with this binding and calls invalidateAll. setModel only stores the model,
 * with no observer registered and no dirty bit set. executeBindings only clears the flags, so none
 * of the views is written from the model.
 */
package com.britelor.yatri.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

import xyz.hanks.library.bang.SmallBangView;

public class ArreyItemLayoutBindingImpl extends ArreyItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 hold the views with ids; slot 0 is the root, matching the array size of 9.
        sViewsWithIds.put(R.id.arrey_main_constraint, 1);
        sViewsWithIds.put(R.id.arrey_voice_icon, 2);
        sViewsWithIds.put(R.id.active_img, 3);
        sViewsWithIds.put(R.id.inactive_img, 4);
        sViewsWithIds.put(R.id.txt_constraint, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.imageViewAnimation, 7);
        sViewsWithIds.put(R.id.ic_like_img, 8);
    }
    /**
     * The root ConstraintLayout is held privately since no public field names it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ArreyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArreyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; a mismatch breaks the
        // casts.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (SmallBangView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that it has been mapped.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only the invalidate-all bit and schedules executeBindings.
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing in this class registers a field, so no model change is routed here by
        // updateRegistration.
        switch (localFieldId) {
        case 0 :
            return onChangeModel((com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder Model, int fieldId) {
        // field id 0: any property of the model changed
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
        // Id 6 is routed to setModel; any other id returns false.
        boolean variableSet = true;
        // variable id 6: model
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder Model) {
        // Only the field is set: no observer, dirty bit or rebind, so a new model leaves the views
        // as they were.
        this.mModel = Model;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
