/*
 * Concrete announcement-card binding. The constructor maps the card root to slot 0, the title,
 * description and date views to slots 1 to 3, and the six line layouts to slots 4 to 9 through the
 * id table, then schedules a full pass. setModel, called directly or through setVariable with
 * BR.model, registers the model as local field 0, stores it, sets bit 0x1 and requests a rebind. A
 * whole-object change from that model reaches onChangeModel through onFieldChange and sets the
 * same bit. executeBindings copies title, description and postedAt into txtTitle, txtDescription
 * and txtDate when either bit is set.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Writes the model's text into the bound views of layout_home_announcement_item.
 */
public class LayoutHomeAnnouncementItemBindingImpl extends LayoutHomeAnnouncementItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 must match the casts in the private constructor: central 4, western 5,
        // harbour 6, trans 7, uran 8, pnvl_vasairoad 9.
        sViewsWithIds.put(R.id.line_central, 4);
        sViewsWithIds.put(R.id.line_western, 5);
        sViewsWithIds.put(R.id.line_harbour, 6);
        sViewsWithIds.put(R.id.line_trans, 7);
        sViewsWithIds.put(R.id.line_uran, 8);
        sViewsWithIds.put(R.id.line_pnvl_vasairoad, 9);
    }

    public LayoutHomeAnnouncementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeAnnouncementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parent parameter order the slots are card 0, central 4, harbour 6, pnvl 9, trans 7,
        // uran 8, western 5, date 3, description 2, title 1.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.announcementsCard.setTag(null);
        this.txtTitle.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDate.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but both bits lead to the same full pass.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.britelor.yatri.BR.model == variableId) {
            // A non-null object that is not an ItemAnnouncementsBinder throws ClassCastException,
            // while null passes and clears the texts.
            setModel((com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder Model) {
        // Moves the change listener for local field 0 to the new model, or only removes it for
        // null, so a replaced model can no longer dirty this card.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding learn that model changed.
        notifyPropertyChanged(com.britelor.yatri.BR.model);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder Model, int fieldId) {
        // Only BR._all marks the card dirty. A change reported for a single property id is ignored
        // until the next setModel or invalidateAll.
        if (fieldId == com.britelor.yatri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as relevant, so a rebind follows.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change during the pass set 0x1 again for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder model = this.mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        java.lang.String modelPostedAt = null;

        // 0x3 is the model bit plus the full-pass bit. For example, right after construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so all three texts are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null and the three views are cleared.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
                if (model != null) {
                    // read model.postedAt
                    modelPostedAt = model.getPostedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
            // setText skips any view whose text is unchanged, so a rebind caused only by a
            // notification rewrites just the texts that differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, modelDescription);
            // postedAt is written as given, with no date formatting in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, modelPostedAt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
