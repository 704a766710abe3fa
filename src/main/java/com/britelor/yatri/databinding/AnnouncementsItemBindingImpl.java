/*
 * Fills the announcements_item views from an ItemAnnouncementsBinder: the title, description,
 * posting time and line name as text, the line colors as a background and a text color, and a tint
 * on the top image. It also sets whether the booking card is clickable and whether the
 * announcements block is visible. setModel, or a whole-model change notice, sets dirty bits and
 * requests a rebind. executeBindings takes and clears those bits, reads every model value in one
 * pass, and writes them all to the views together.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder;

public class AnnouncementsItemBindingImpl extends AnnouncementsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but take no bound values go in slots 8 to 11, after slots 0 to 7,
        // which hold the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adView, 8);
        sViewsWithIds.put(R.id.upcoming_trains_mc, 9);
        sViewsWithIds.put(R.id.view_more_tv, 10);
        sViewsWithIds.put(R.id.frame, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView trainLineText;

    public AnnouncementsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 for bound views and 8 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AnnouncementsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.announcementsConstraint.setTag(null);
        this.bookingCard.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.postedTime.setTag(null);
        this.railwayLine.setTag(null);
        // Slot 4 receives the line name and its text color. It is held only here and is not a
        // public field of the base class.
        this.trainLineText = (android.widget.TextView) bindings[4];
        this.trainLineText.setTag(null);
        this.trainStatus.setTag(null);
        // Lets the binding be looked up later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 asks for a full rebind, so any earlier bits are
                // not needed.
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
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((ItemAnnouncementsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemAnnouncementsBinder Model) {
        // Observable slot 0 ties the model's change events to onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemAnnouncementsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemAnnouncementsBinder Model, int fieldId) {
        // field id 0 means every property changed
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes reported while the views
            // are being written schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String description = null;
        java.lang.String trainLine = null;
        java.lang.String postedTime = null;
        int trainColor = 0;
        java.lang.String adId = null;
        com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder model = mModel;
        int topImageColor = 0;
        java.lang.String trainStatus = null;
        boolean clickable = false;
        int trainLineTextColor = 0;
        int visibility = 0;

        // Either the model bit 0x1 or the full-rebind bit 0x2 triggers a pass; for example, flags
        // 0x2 & 0x3 = 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, every color 0 and clickable false, and
                // those defaults are still written to the views.
                if (model != null) {
                    trainLineTextColor = model.getTrainLineTextColor();
                    description = model.getDescription();
                    topImageColor = model.getTopImageColor();
                    postedTime = model.getPostedAt();
                    trainStatus = model.getTitle();
                    trainColor = model.getTrainLineColor();
                    trainLine = model.getTrainLine();
                    adId = model.getAdId();
                    clickable = model.isDescriptionAvailable();
                }


                // A null ad id counts as not empty, so the block is hidden for null just as it is
                // for a non-empty id.
                boolean adIdEmpty = false;
                if (adId != null) {
                    adIdEmpty = adId.isEmpty();
                }
                dirtyFlags |= adIdEmpty ? 0x8L : 0x4L;


                    // shown only when the ad id is empty
                    visibility = adIdEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.announcementsConstraint.setVisibility(visibility);
            // The card takes clicks only when the model reports that a description is available.
            this.bookingCard.setClickable(clickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainLineText, trainLine);
            this.trainLineText.setTextColor(trainLineTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postedTime, postedTime);
            // The line color becomes a plain color drawable on the LinearLayout's background.
            ViewBindingAdapter.setBackground(this.railwayLine, Converters.convertColorToDrawable(trainColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainStatus, trainStatus);
            // setBackgroundTintList exists only from API 21, so on older devices the image keeps
            // whatever tint it already had.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.image.setBackgroundTintList(Converters.convertColorToColorStateList(topImageColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
