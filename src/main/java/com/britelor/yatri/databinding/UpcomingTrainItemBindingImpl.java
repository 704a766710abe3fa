/*
 * Binds an ItemTrainsBinder to the upcoming train item: text fields, a red or green status circle
 * and a tint for the left strip. setModel registers the model as observed field 0, marks the model
 * bit and requests a rebind, and model field-change callbacks mark the same bit. executeBindings
 * takes a snapshot of the flags, reads every model property once, then writes all bound views
 * together. A null model leaves the defaults in place: null texts, a not-late green circle and
 * color 0 for the tint.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemTrainsBinder;

public class UpcomingTrainItemBindingImpl extends UpcomingTrainItemBinding   {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views with ids are listed here, at slots 8 to 14; slots 0 to 7 hold the views
        // that the model writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upcoming_trains_mc, 8);
        sViewsWithIds.put(R.id.guide_h_1, 9);
        sViewsWithIds.put(R.id.live_status_mc, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.live_tv, 12);
        sViewsWithIds.put(R.id.just_now_tv, 13);
        sViewsWithIds.put(R.id.guideline8, 14);
    }

    public UpcomingTrainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array: the root, seven model-bound views and seven
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UpcomingTrainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example slot 0, the root, becomes
        // bookingCard, and slot 11 becomes constraintLayout.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            );
        // The model-bound views in slots 0 to 7 have their tags reset to null after they are
        // mapped.
        this.bookingCard.setTag(null);
        this.currentStationTv.setTag(null);
        this.fromStationTv.setTag(null);
        this.fromTo.setTag(null);
        this.leftview.setTag(null);
        this.liveColorIv.setTag(null);
        this.liveMinsTv.setTag(null);
        this.liveStationTv.setTag(null);
        // Stores this binding on the root under the dataBinding key so later lookups on the view
        // return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate flag; executeBindings treats it the same as a model
                // change because both fall within mask 0x3L.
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
        // 6 is the model variable id, matching the id that setModel notifies; other ids return
        // false.
        if (6 == variableId) {
            setModel((ItemTrainsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemTrainsBinder Model) {
        // Registers this binding as the observer of the new model in local slot 0 so its changes
        // reach onFieldChange; the previous model's registration is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any bit already pending, such as a full invalidate.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, the model variable, on this binding.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model registered in setModel.
            case 0 :
                return onChangeModel((ItemTrainsBinder) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemTrainsBinder Model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the model dirty; changes reported for
        // single properties return false and leave the views as they are.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetFromStation = null;
        java.lang.String modelLiveStation = null;
        int liveMinsTvAndroidColorModelIsLateR5DrawableCircleGreenLiveMinsTvAndroidColorModelIsLateR5DrawableCircleRed = 0;
        java.lang.String modelFromTime = null;
        int modelTrainLineColor = 0;
        java.lang.String modelTrainStatus = null;
        // The model is read once into a local so the whole pass uses the same object even if
        // setModel runs meanwhile.
        com.britelor.yatri.ui.view_binders.ItemTrainsBinder model = mModel;
        java.lang.String modelCurrentStation = null;
        boolean modelIsLate = false;
        android.graphics.drawable.Drawable autoDrawable = null;

        // Runs when the model bit 0x1L or the invalidate bit 0x2L is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, color 0 and
                // isLate false.
                if (model != null) {
                    // read model.fromStation
                    modelGetFromStation = model.getFromStation();
                    // read model.liveStation
                    modelLiveStation = model.getLiveStation();
                    // read model.fromTime
                    modelFromTime = model.getFromTime();
                    // read model.trainLineColor
                    modelTrainLineColor = model.getTrainLineColor();
                    // read model.trainStatus
                    modelTrainStatus = model.getTrainStatus();
                    // read model.isLate
                    modelIsLate = model.isLate();
                    // read model.currentStation
                    modelCurrentStation = model.getCurrentStation();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy whether isLate chose bit 0x8 (late) or bit 0x4 (not
                // late).
                if (modelIsLate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isLate ? @drawable/circle_red : @drawable/circle_green
                liveMinsTvAndroidColorModelIsLateR5DrawableCircleGreenLiveMinsTvAndroidColorModelIsLateR5DrawableCircleRed = ((modelIsLate) ? (com.britelor.yatri.R.drawable.circle_red) : (com.britelor.yatri.R.drawable.circle_green));
                // The drawable resource picks the circle by isLate, for example true gives
                // circle_red and false gives circle_green; it is loaded with liveColorIv's context
                // through AppCompatResources.
                autoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(liveColorIv.getContext(), liveMinsTvAndroidColorModelIsLateR5DrawableCircleGreenLiveMinsTvAndroidColorModelIsLateR5DrawableCircleRed);
        }
        // Every view is written together whenever either bit in 0x3L is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with the same values do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStationTv, modelGetFromStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationTv, modelCurrentStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTo, modelFromTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.liveColorIv, autoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveMinsTv, modelTrainStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStationTv, modelLiveStation);
            // setBackgroundTintList exists only from API 21, so on older devices the left strip
            // gets no line color.
            if (getBuildSdkInt() >= 21) {
                // The integer color becomes a single-color state list; with a null model the color
                // is 0.
                this.leftview.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelTrainLineColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
