/*
 * Binds one announcement item: it shows an ItemAnnouncementsBinder's title, type title, date and
 * description and sets the visibility and clickability of its views from the model's flags. The
 * constructor maps the inflated view tree into a 20-slot array, hands the views to the superclass
 * in its parameter order, tags the root with this binding and calls invalidateAll to schedule the
 * first bind. setModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the same lock, reads the model once and pushes the
 * values to the views.
 */
package com.britelor.yatri.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class AnnouncementsItemViewBindingImpl extends AnnouncementsItemViewBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 7 to 19 are reserved
        // for these ids, and slots 0 to 6 hold the root and the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.announcements_card, 8);
        sViewsWithIds.put(R.id.announcements_constraint1, 9);
        sViewsWithIds.put(R.id.horizontal_line, 10);
        sViewsWithIds.put(R.id.img_indianRailway, 11);
        sViewsWithIds.put(R.id.line_layout, 12);
        sViewsWithIds.put(R.id.line_pnvl_vasairoad, 13);
        sViewsWithIds.put(R.id.line_uran, 14);
        sViewsWithIds.put(R.id.line_trans, 15);
        sViewsWithIds.put(R.id.line_harbour, 16);
        sViewsWithIds.put(R.id.line_western, 17);
        sViewsWithIds.put(R.id.line_central, 18);
        sViewsWithIds.put(R.id.type_layout, 19);
    }
    /**
     * Slot 6 has no id in the map, so this binding keeps the view privately; executeBindings
     * writes the model's type title into it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public AnnouncementsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 20 is the array size and must cover the highest slot index, 19, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AnnouncementsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Array entries are cast in the superclass constructor's parameter order, not in slot
        // order; reordering the list would assign views to the wrong fields or throw
        // ClassCastException.
        super(bindingComponent, root, (android.view.View) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Now that the views are mapped, their binding tags are cleared so the tag slot is free
        // for other use.
        this.announcementsConstraint.setTag(null);
        this.bookingCard.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        this.viewMoreTv.setTag(null);
        // Storing this binding on the root under the dataBinding id lets DataBindingUtil find it
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate-all bit 0x2, which
                // executeBindings' 0x3 mask treats as "refresh everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the branch bits that executeBindings adds
            // to its local copy only.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the slot that setModel registers the model under with
        // updateRegistration, so only model changes arrive here.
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
                    // Bit 0x1 marks the model dirty; returning true tells the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 6 is the model's variable id; any other id leaves the binding untouched and returns
        // false.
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
        // Moves the change listener from the old model to the new one, so later property changes
        // on it reach onFieldChange. With a null model, nothing stays registered.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its model property, id 6, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder model = this.mModel;
        java.lang.String modelType_title = null;
        java.lang.String modelDescription = null;
        java.lang.String modelPostedAt = null;
        java.lang.String modelTitle = null;
        boolean modelIsDescriptionAvailable = false;
        java.lang.String modelAdId = null;
        boolean modelAdIdIsEmpty = false;
        int modelIsDescriptionAvailableViewVISIBLEViewGONE = 0;
        int modelAdIdIsEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers the model bit and the invalidate-all bit; either one recomputes every
        // bound value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every text stays null and both booleans stay false, so the
                // bound text views are cleared, viewMoreTv and announcementsConstraint become GONE
                // and bookingCard is not clickable.
                if (model != null) {
                    // read model.type_title
                    modelType_title = model.getType_title();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.postedAt
                    modelPostedAt = model.getPostedAt();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.adId
                    modelAdId = model.getAdId();
                    // read model.isDescriptionAvailable
                    modelIsDescriptionAvailable = model.isDescriptionAvailable();
                }
            // Bits 0x8 and 0x4 record which way the description check went, as in the flag mapping
            // below. They go only into the local copy, and the updates below test just the 0x3
            // mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsDescriptionAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.adId.isEmpty()
                modelAdIdIsEmpty = (modelAdId != null) ? modelAdId.isEmpty() : false;
            // A null adId counts as not empty here, so it takes the same branch as a non-empty id.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAdIdIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((model.isDescriptionAvailable) ? View.VISIBLE : View.GONE)
                modelIsDescriptionAvailableViewVISIBLEViewGONE = ((modelIsDescriptionAvailable) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read (model.adId.isEmpty()) ? View.VISIBLE : View.GONE
                modelAdIdIsEmptyViewVISIBLEViewGONE = ((modelAdIdIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // announcementsConstraint is VISIBLE only for an empty adId: for "" it is VISIBLE,
            // while for null or "abc" it is GONE.
            this.announcementsConstraint.setVisibility(modelAdIdIsEmptyViewVISIBLEViewGONE);
            // The card takes clicks only when the model reports a description.
            this.bookingCard.setClickable(modelIsDescriptionAvailable);
            // A null model or a null getter result sets null text on these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelType_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, modelPostedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
            // The view-more label shows only when a description is available; otherwise it is GONE
            // and takes no layout space.
            this.viewMoreTv.setVisibility(modelIsDescriptionAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.isDescriptionAvailable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isDescriptionAvailable ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.adId.isEmpty() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.adId.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
