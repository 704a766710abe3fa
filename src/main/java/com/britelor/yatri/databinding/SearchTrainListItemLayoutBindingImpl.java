/*
 * Binds one ItemSearchTrainsListBinder model to a train list row. The constructor finds the row's
 * views, and setModel (or setVariable) stores the model and schedules a rebind. executeBindings
 * then reads every getter once and pushes text, visibility, status dot drawables and a card colour
 * onto the views. State is shared through mDirtyFlags, guarded by synchronized(this): setModel and
 * model change callbacks set bit 0x1, invalidateAll sets 0x2, and executeBindings takes a snapshot
 * and clears it. Any bit inside 0x3 re-applies every view, so no single property is updated alone,
 * and empty strings hide their views while null strings leave them visible with no text.
 */
package com.britelor.yatri.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder;

/**
 * Concrete binding for the row layout; the view fields and the model field it fills and reads are
 * inherited from SearchTrainListItemLayoutBinding.
 */
public class SearchTrainListItemLayoutBindingImpl extends SearchTrainListItemLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 22 to 35 are filled this way, and slots 0 to 21 are found through the
     * binding tags on views that do have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booking_card, 22);
        sViewsWithIds.put(R.id.train_type, 23);
        sViewsWithIds.put(R.id.train_speed_status, 24);
        sViewsWithIds.put(R.id.linear_train_status, 25);
        sViewsWithIds.put(R.id.train_stops_status, 26);
        sViewsWithIds.put(R.id.live_status_mc, 27);
        sViewsWithIds.put(R.id.constraintLayout, 28);
        sViewsWithIds.put(R.id.img_live_location, 29);
        sViewsWithIds.put(R.id.just_now_tv, 30);
        sViewsWithIds.put(R.id.constraintLayout3, 31);
        sViewsWithIds.put(R.id.live_tv3, 32);
        sViewsWithIds.put(R.id.just_now_tv3, 33);
        sViewsWithIds.put(R.id.constraintLayout4, 34);
        sViewsWithIds.put(R.id.img_speaker1, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 9 with no inherited field; it is held here so executeBindings can hide or
     * show it from the live station status.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * The array size of 36 is the highest slot, 35, plus one; a smaller size would leave no room
     * for the image at slot 35.
     */
    public SearchTrainListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout or construction throws
     * ClassCastException, and the arguments must follow the parent constructor's parameter order.
     */
    private SearchTrainListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so the tags are free for other code.
        this.fromStationTv.setTag(null);
        this.fromTo.setTag(null);
        this.liveColorIv.setTag(null);
        this.liveColorIv3.setTag(null);
        this.liveMinsTv.setTag(null);
        this.liveMinsTv3.setTag(null);
        this.liveStationTv.setTag(null);
        this.liveStationTv3.setTag(null);
        this.liveStatusMc3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pfNoTv.setTag(null);
        this.pfTv.setTag(null);
        this.statusTv.setTag(null);
        this.statusTv3.setTag(null);
        this.trainCode.setTag(null);
        this.trainDesc.setTag(null);
        this.trainUnavailableTv.setTag(null);
        this.tripUpdateStatus.setTag(null);
        this.txtDescription.setTag(null);
        this.upcomingTrainsMc.setTag(null);
        this.updatedAt.setTag(null);
        // Storing the binding on the root lets it be looked up again from the view, for example
        // through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the first dirty bit so the row is bound once even before setModel is called; with
        // no model, every text is null and every view visible.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so an earlier 0x1 is replaced by 0x2; executeBindings treats both
     * bits alike, so this still forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction onward, because mDirtyFlags starts at -1, and it stays true until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and routed to setModel; any other id returns false so the
     * caller can tell the variable does not belong to this layout, and a wrong object type for id
     * 6 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model under local field id 0 before storing it, so change events from an
     * observable model reach onFieldChange case 0, and passing null drops the earlier
     * registration. It then sets bit 0x1, announces property 6 to listeners on this binding and
     * schedules executeBindings.
     */
    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder Model) {
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by the local id given to updateRegistration; only id 0 is
     * registered, so any other id returns false and causes no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the model dirty; a change reported under any
     * other field id returns false and is ignored, so the row refreshes only on that notification.
     */
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the flags, so a setModel that arrives during the pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as the setters makes the snapshot and the reset
        // one step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSearchTrainsListBinder model = this.model;
        // These defaults apply when the model is null: strings stay null and booleans false, so
        // isLate false gives the green dot and every visibility stays VISIBLE.
        java.lang.String modelEim = null;
        java.lang.String modelLiveStationStatus = null;
        java.lang.String modelIsAc = null;
        java.lang.String modelUpdatedTime = null;
        java.lang.String modelCurrentTrainStatus = null;
        java.lang.String modelModify = null;
        java.lang.String modelPlatformNo = null;
        boolean modelIsLate = false;
        java.lang.String modelTrainPositionStatus = null;
        java.lang.String modelShort_discription = null;
        java.lang.String modelDestStation = null;
        java.lang.String modelTrainPositionStatusForEIM = null;
        java.lang.String modelTrainCodeRoute = null;
        java.lang.String modelFromTime = null;
        java.lang.String modelTrainUnavailableText = null;
        java.lang.String modelTrainDesc = null;
        java.lang.String modelTrainStatus = null;
        boolean modelEimIsEmpty = false;
        boolean modelLiveStationStatusIsEmpty = false;
        boolean modelIsAcIsEmpty = false;
        boolean modelModifyIsEmpty = false;
        boolean modelPlatformNoIsEmpty = false;
        boolean modelTrainUnavailableTextIsEmpty = false;
        boolean modelTrainDescIsEmpty = false;
        boolean modelTrainStatusIsEmpty = false;
        Drawable liveColorIvDrawable = null;
        Drawable liveColorIv3Drawable = null;
        int liveStatusMc3Visibility = 0;
        int trainUnavailableTvVisibility = 0;
        int mboundView9Visibility = 0;
        int tripUpdateStatusVisibility = 0;
        int trainDescVisibility = 0;
        int pfTvVisibility = 0;
        int liveMinsTv3Visibility = 0;
        boolean modelIsAcIsLadies = false;
        boolean modelIsAcIsThreeCoachesLadies = false;
        int upcomingTrainsMcColor = 0;

        // Bit 0x1 (model set or changed) and bit 0x2 (invalidateAll) both lead to a full read of
        // the model, with each getter called once per pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelEim = model.getEim();
                    modelLiveStationStatus = model.getLiveStationStatus();
                    modelIsAc = model.isAc();
                    modelUpdatedTime = model.getUpdatedTime();
                    modelCurrentTrainStatus = model.getCurrentTrainStatus();
                    modelModify = model.getModify();
                    modelPlatformNo = model.getPlatformNo();
                    modelIsLate = model.isLate();
                    modelTrainPositionStatus = model.getTrainPositionStatus();
                    modelShort_discription = model.getShort_discription();
                    modelDestStation = model.getDestStation();
                    modelTrainPositionStatusForEIM = model.getTrainPositionStatusForEIM();
                    modelTrainCodeRoute = model.getTrainCodeRoute();
                    modelFromTime = model.getFromTime();
                    modelTrainUnavailableText = model.getTrainUnavailableText();
                    modelTrainDesc = model.getTrainDesc();
                    modelTrainStatus = model.getTrainStatus();
                }

            // The bits ORed into the local dirtyFlags record which branch each condition took; of
            // these, only 0x40 and 0x10000 are tested further down, to decide whether the string
            // comparisons run.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsLate) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                // A null string leaves its isEmpty flag false, so null counts as non-empty and its
                // view stays visible.
                if (modelEim != null) {
                    modelEimIsEmpty = modelEim.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEimIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                if (modelLiveStationStatus != null) {
                    modelLiveStationStatusIsEmpty = modelLiveStationStatus.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLiveStationStatusIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                if (modelIsAc != null) {
                    modelIsAcIsEmpty = modelIsAc.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAcIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (modelModify != null) {
                    modelModifyIsEmpty = modelModify.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelModifyIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (modelPlatformNo != null) {
                    modelPlatformNoIsEmpty = modelPlatformNo.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPlatformNoIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // red dot when the train is late, green otherwise
                liveColorIvDrawable = ((modelIsLate) ? (AppCompatResources.getDrawable(liveColorIv.getContext(), R.drawable.circle_red)) : (AppCompatResources.getDrawable(liveColorIv.getContext(), R.drawable.circle_green)));
                // Both dots follow the same isLate choice, each resolved through its own view's
                // context.
                liveColorIv3Drawable = ((modelIsLate) ? (AppCompatResources.getDrawable(liveColorIv3.getContext(), R.drawable.circle_red)) : (AppCompatResources.getDrawable(liveColorIv3.getContext(), R.drawable.circle_green)));

                if (modelTrainUnavailableText != null) {
                    modelTrainUnavailableTextIsEmpty = modelTrainUnavailableText.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTrainUnavailableTextIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                if (modelTrainDesc != null) {
                    modelTrainDescIsEmpty = modelTrainDesc.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTrainDescIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                if (modelTrainStatus != null) {
                    modelTrainStatusIsEmpty = modelTrainStatus.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTrainStatusIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // empty values hide their views
                pfTvVisibility = ((modelPlatformNoIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // Example: an empty platform number hides pfTv while pfNoTv still receives the
                // empty text; a null platform number keeps pfTv visible.
                liveMinsTv3Visibility = ((modelTrainStatusIsEmpty) ? (View.GONE) : (View.VISIBLE));
                liveStatusMc3Visibility = ((modelEimIsEmpty) ? (View.GONE) : (View.VISIBLE));
                trainUnavailableTvVisibility = ((modelTrainUnavailableTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                mboundView9Visibility = ((modelLiveStationStatusIsEmpty) ? (View.GONE) : (View.VISIBLE));
                tripUpdateStatusVisibility = ((modelModifyIsEmpty) ? (View.GONE) : (View.VISIBLE));
                trainDescVisibility = ((modelTrainDescIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Bit 0x40 is set only when the string is non-empty or null, and the comparison with the
        // key_ladies_id resource string runs only when it is non-null.
        if ((dirtyFlags & 0x40L) != 0) {
                if (modelIsAc != null) {
                    modelIsAcIsLadies = modelIsAc.equals(upcomingTrainsMc.getResources().getString(R.string.key_ladies_id));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // An empty value counts as the ladies case. Trace: an empty value gives true, a
                // value equal to key_ladies_id gives true, and null or any other value gives false
                // and sets 0x10000 for the next check.
                modelIsAcIsLadies = ((modelIsAcIsEmpty) ? (true) : (modelIsAcIsLadies));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAcIsLadies) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
                modelIsAcIsLadies = false;
        }

        // The key_3coaches_ladies_id comparison runs only when the ladies check above came out
        // false, so a match there skips this second resource lookup.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (modelIsAc != null) {
                    modelIsAcIsThreeCoachesLadies = modelIsAc.equals(upcomingTrainsMc.getResources().getString(R.string.key_3coaches_ladies_id));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                modelIsAcIsThreeCoachesLadies = ((modelIsAcIsLadies) ? (true) : (modelIsAcIsThreeCoachesLadies));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAcIsThreeCoachesLadies) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Worked cases: an empty, ladies or three-coaches value gives a white card, and
                // null or any other value gives blue_shade7.
                upcomingTrainsMcColor = getColorFromResource(upcomingTrainsMc, ((modelIsAcIsThreeCoachesLadies) ? (R.color.white) : (R.color.blue_shade7)));
        }

        // Views are written only when bit 0x1 or 0x2 was in the snapshot; with neither bit set,
        // the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.fromStationTv, modelDestStation);
                TextViewBindingAdapter.setText(this.fromTo, modelFromTime);
                ImageViewBindingAdapter.setImageDrawable(this.liveColorIv, liveColorIvDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.liveColorIv3, liveColorIv3Drawable);
                // The same train status text goes to both minute views, but only liveMinsTv3 hides
                // when that text is empty.
                TextViewBindingAdapter.setText(this.liveMinsTv, modelTrainStatus);
                TextViewBindingAdapter.setText(this.liveMinsTv3, modelTrainStatus);
                this.liveMinsTv3.setVisibility(liveMinsTv3Visibility);
                TextViewBindingAdapter.setText(this.liveStationTv, modelLiveStationStatus);
                // The third live card shows the current train status and, on statusTv3, the
                // position status for EIM, while the first card shows the live station status and
                // the plain position status.
                TextViewBindingAdapter.setText(this.liveStationTv3, modelCurrentTrainStatus);
                this.liveStatusMc3.setVisibility(liveStatusMc3Visibility);
                this.mboundView9.setVisibility(mboundView9Visibility);
                TextViewBindingAdapter.setText(this.pfNoTv, modelPlatformNo);
                this.pfTv.setVisibility(pfTvVisibility);
                TextViewBindingAdapter.setText(this.statusTv, modelTrainPositionStatus);
                TextViewBindingAdapter.setText(this.statusTv3, modelTrainPositionStatusForEIM);
                TextViewBindingAdapter.setText(this.trainCode, modelTrainCodeRoute);
                TextViewBindingAdapter.setText(this.trainDesc, modelTrainDesc);
                this.trainDesc.setVisibility(trainDescVisibility);
                TextViewBindingAdapter.setText(this.trainUnavailableTv, modelTrainUnavailableText);
                this.trainUnavailableTv.setVisibility(trainUnavailableTvVisibility);
                // tripUpdateStatus gets no text from the model, only a visibility that follows
                // getModify.
                this.tripUpdateStatus.setVisibility(tripUpdateStatusVisibility);
                TextViewBindingAdapter.setText(this.txtDescription, modelShort_discription);
                // The card colour is applied as a resolved colour value from getColorFromResource,
                // not as a resource id.
                this.upcomingTrainsMc.setCardBackgroundColor(upcomingTrainsMcColor);
                TextViewBindingAdapter.setText(this.updatedAt, modelUpdatedTime);
        }
}
    // dirty flag
    private long mDirtyFlags = -1L;
}
