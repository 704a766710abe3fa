/*
 * Binds one train list row to an ItemSearchTrainsListBinder model. It maps the row's views into
 * fields, listens for the model's change notifications, and copies the model's strings into text
 * views, visibilities, two status-dot drawables and a card colour. setModel and onChangeModel only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits
 * under the lock, calls every getter once, derives the display values and applies them all in one
 * pass. Empty strings hide their views, while a null model leaves nearly every view visible with
 * null text.
 */
package com.britelor.yatri.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britelor.yatri.R;

/**
 * Besides the views passed to the parent, keeps the two containers at slots 0 and 12 in its own
 * fields. It also reads mModel, which is not declared here and so comes from the parent; each
 * executeBindings pass reads that model reference once.
 */
public class LayoutTrainReturnListItemBindingImpl extends LayoutTrainReturnListItemBinding  {

    /**
     * No included layouts are merged into this row, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 27 through 43 of the 44-entry bindings array so
        // mapBindings places those views there. The private constructor casts each slot to a fixed
        // view type, so a slot that holds a different type throws ClassCastException at
        // construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_card_layout, 27);
        sViewsWithIds.put(R.id.booking_card, 28);
        sViewsWithIds.put(R.id.train_type, 29);
        sViewsWithIds.put(R.id.train_speed_status, 30);
        sViewsWithIds.put(R.id.linear_train_status, 31);
        sViewsWithIds.put(R.id.train_stops_status, 32);
        sViewsWithIds.put(R.id.extra_layout, 33);
        sViewsWithIds.put(R.id.constraintLayout, 34);
        sViewsWithIds.put(R.id.img_live_location, 35);
        sViewsWithIds.put(R.id.just_now_tv, 36);
        sViewsWithIds.put(R.id.constraintLayout3, 37);
        sViewsWithIds.put(R.id.live_tv3, 38);
        sViewsWithIds.put(R.id.just_now_tv3, 39);
        sViewsWithIds.put(R.id.constraintLayout4, 40);
        sViewsWithIds.put(R.id.img_speaker1, 41);
        sViewsWithIds.put(R.id.icon_layout, 42);
        sViewsWithIds.put(R.id.txt_title1, 43);
    }
    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 is set by setModel
     * and model notifications, 0x2 by invalidateAll. It starts with every bit set, but the
     * constructor's invalidateAll call replaces that with 0x2 before any binding runs, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 12. Its visibility follows expectedTimeTxt, so it hides together with
     * liveExpectedTimeSub.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;

    /**
     * Builds the 44-slot view array from root, with slots 0 to 43, and hands it to the private
     * constructor. The count must cover the highest slot used, 43 for txtTitle1.
     */
    public LayoutTrainReturnListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the parent in the parent's parameter order; each cast index must
     * match the view type at that slot. After that it clears the tags of the views it binds, tags
     * root with this binding and schedules the first full bind.
     */
    private LayoutTrainReturnListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // The parent constructor has already run and stored these views in its fields, which is
        // why they can be reached through this here.
        this.fromStationTv.setTag(null);
        this.fromTo.setTag(null);
        this.liveColorIv.setTag(null);
        this.liveColorIv3.setTag(null);
        this.liveExpectedTime.setTag(null);
        this.liveExpectedTimeSub.setTag(null);
        this.liveMinsTv.setTag(null);
        this.liveMinsTv3.setTag(null);
        this.liveStationTv.setTag(null);
        this.liveStationTv3.setTag(null);
        this.liveStatusMc.setTag(null);
        this.liveStatusMc3.setTag(null);
        // Slots 0 and 12 are the only bound views the parent constructor does not take, so this
        // class keeps them itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.pfNoTv.setTag(null);
        this.pfTv.setTag(null);
        this.returnFeatureSection.setTag(null);
        this.statusTv.setTag(null);
        this.statusTv3.setTag(null);
        this.trainCode.setTag(null);
        this.trainDesc.setTag(null);
        this.trainUnavailableTv.setTag(null);
        this.tripUpdateStatus.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle2.setTag(null);
        this.upcomingTrainsMc.setTag(null);
        this.updatedAt.setTag(null);
        // Lets the library map the root view back to this binding later, for example through
        // DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x2 so the first executeBindings pass writes every view even before any model
        // is set; with no model the texts stay null.
        invalidateAll();
    }

    /**
     * Replaces the bits instead of ORing them, so a pending 0x1 is dropped. Nothing is lost by
     * that, because executeBindings treats 0x1 and 0x2 the same way and rereads the whole model
     * for either.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment setModel, a model notification or invalidateAll sets a bit
     * until executeBindings clears the field.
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
     * Generic setter for when the variable id is only known at run time. Id 6 is routed to
     * setModel through a cast, so a non-null value of another type throws ClassCastException;
     * every other id returns false and changes nothing.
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
     * Registers Model in observer slot 0 first, so its change notifications reach onFieldChange
     * with localFieldId 0 and replace the previous registration. It then stores the model, marks
     * bit 0x1, notifies listeners of variable 6 and asks for a rebind. A null model is accepted
     * and is bound as all-null values.
     */
    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot. Only slot 0, the model registered in setModel, is handled;
     * returning true tells the caller that a rebind should be scheduled.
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
     * Only field id 0 marks the model dirty. Notifications carrying any other field id return
     * false and do not refresh the row.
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
     * Copies and clears the flags under the lock before reading the model, so a change arriving
     * during the pass sets a fresh bit and leads to another pass instead of being lost. Bits above
     * 0x2 are ORed only into the local copy. They record which side of each empty-or-not choice
     * was taken, and some of them gate the lookups that depend on that choice.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: null texts, false tests and visibility 0,
        // which is View.VISIBLE.
        java.lang.String modelTrainPositionStatusForEIM = null;
        java.lang.String modelShort_discription = null;
        java.lang.String modelExpectedTime = null;
        java.lang.String modelNext_rake_time_details = null;
        java.lang.String modelEim = null;
        java.lang.String modelLiveStationStatus = null;
        java.lang.String modelVia_station_id = null;
        com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder model = this.mModel;
        java.lang.String modelDestStation = null;
        java.lang.String modelAc = null;
        java.lang.String modelFromTime = null;
        java.lang.String modelModify = null;
        java.lang.String modelPlatformNo = null;
        java.lang.String modelTrainUnavailableText = null;
        java.lang.String modelTrainCodeRoute = null;
        java.lang.String modelTrainStatus = null;
        java.lang.String modelTrainDesc = null;
        java.lang.String modelCurrentTrainStatus = null;
        java.lang.String modelExpectedTimeTxt = null;
        java.lang.String modelTrainPositionStatus = null;
        java.lang.String modelUpdatedTime = null;
        boolean modelIsLate = false;
        boolean modelEimIsEmpty = false;
        boolean modelLiveStationStatusIsEmpty = false;
        boolean modelModifyIsEmpty = false;
        boolean modelExpectedTimeIsEmpty = false;
        boolean modelPlatformNoIsEmpty = false;
        boolean modelTrainUnavailableTextIsEmpty = false;
        boolean modelTrainStatusIsEmpty = false;
        boolean modelAcIsEmpty = false;
        boolean modelVia_station_idIsEmpty = false;
        boolean modelTrainDescIsEmpty = false;
        boolean modelExpectedTimeTxtIsEmpty = false;
        boolean modelVia_station_idIsNull = false;
        boolean modelAcEqualsKeyLadiesId = false;
        boolean modelAcIsEmptyOrLadies = false;
        boolean noViaStation = false;
        boolean modelAcEqualsKeyThreeCoachesLadiesId = false;
        boolean useWhiteCard = false;
        Drawable liveColorIvDrawable = null;
        Drawable liveColorIv3Drawable = null;
        int eimVisibility = 0;
        int liveTxtVisibility = 0;
        int toHideTripUpdatedStausView = 0;
        int expected_time_visible = 0;
        int platformNoVisibility = 0;
        int train_unavailable_visible = 0;
        int trainStatusVisibility = 0;
        int trainDescVisibility = 0;
        int expectedTimeTxtVisibility = 0;
        int via_station_visible = 0;
        int upcomingTrainsCardColor = 0;

        // With neither bit 0x1 nor 0x2 set, no getter is called here and the final block writes no
        // view either.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once and later steps use only these locals. modelAc holds
                // the String returned by isAc().
                if (model != null) {
                    // read model.trainPositionStatusForEIM
                    modelTrainPositionStatusForEIM = model.getTrainPositionStatusForEIM();
                    // read model.short_discription
                    modelShort_discription = model.getShort_discription();
                    // read model.expectedTime
                    modelExpectedTime = model.getExpectedTime();
                    // read model.next_rake_time_details
                    modelNext_rake_time_details = model.getNext_rake_time_details();
                    // read model.eim
                    modelEim = model.getEim();
                    // read model.liveStationStatus
                    modelLiveStationStatus = model.getLiveStationStatus();
                    // read model.via_station_id
                    modelVia_station_id = model.getVia_station_id();
                    // read model.destStation
                    modelDestStation = model.getDestStation();
                    // read model.ac
                    modelAc = model.isAc();
                    // read model.fromTime
                    modelFromTime = model.getFromTime();
                    // read model.modify
                    modelModify = model.getModify();
                    // read model.platformNo
                    modelPlatformNo = model.getPlatformNo();
                    // read model.trainUnavailableText
                    modelTrainUnavailableText = model.getTrainUnavailableText();
                    // read model.trainCodeRoute
                    modelTrainCodeRoute = model.getTrainCodeRoute();
                    // read model.trainStatus
                    modelTrainStatus = model.getTrainStatus();
                    // read model.trainDesc
                    modelTrainDesc = model.getTrainDesc();
                    // read model.currentTrainStatus
                    modelCurrentTrainStatus = model.getCurrentTrainStatus();
                    // read model.expectedTimeTxt
                    modelExpectedTimeTxt = model.getExpectedTimeTxt();
                    // read model.trainPositionStatus
                    modelTrainPositionStatus = model.getTrainPositionStatus();
                    // read model.updatedTime
                    modelUpdatedTime = model.getUpdatedTime();
                    // read model.isLate
                    modelIsLate = model.isLate();
                }

                // Records which side of the isLate choice for the two status dots was taken: 0x8
                // and 0x200000000 for late, 0x4 and 0x100000000 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelIsLate) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // isEmpty is only asked of a non-null string. A null eim keeps modelEimIsEmpty
                // false, so liveStatusMc3 stays visible.
                if (modelEim != null) {
                    // read model.eim.isEmpty()
                    modelEimIsEmpty = modelEim.isEmpty();
                }
                // Each text gets a pair of bits, one for empty and one for non-empty; for eim
                // these are 0x20000000 and 0x10000000.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelEimIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                if (modelLiveStationStatus != null) {
                    // read model.liveStationStatus.isEmpty()
                    modelLiveStationStatusIsEmpty = modelLiveStationStatus.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelLiveStationStatusIsEmpty) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                if (modelModify != null) {
                    // read model.modify.isEmpty()
                    modelModifyIsEmpty = modelModify.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelModifyIsEmpty) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                if (modelExpectedTime != null) {
                    // read model.expectedTime.isEmpty()
                    modelExpectedTimeIsEmpty = modelExpectedTime.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelExpectedTimeIsEmpty) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                if (modelPlatformNo != null) {
                    // read model.platformNo.isEmpty()
                    modelPlatformNoIsEmpty = modelPlatformNo.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelPlatformNoIsEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                if (modelTrainUnavailableText != null) {
                    // read model.trainUnavailableText.isEmpty()
                    modelTrainUnavailableTextIsEmpty = modelTrainUnavailableText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelTrainUnavailableTextIsEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                if (modelTrainStatus != null) {
                    // read model.trainStatus.isEmpty()
                    modelTrainStatusIsEmpty = modelTrainStatus.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelTrainStatusIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // ac also drives the card colour. Its non-empty bit 0x10, which is also set when
                // ac is null, is what allows the ladies-id comparison further down.
                if (modelAc != null) {
                    // read model.ac.isEmpty()
                    modelAcIsEmpty = modelAc.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelAcIsEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read model.isLate ? @drawable/circle_red : @drawable/circle_green
                liveColorIvDrawable = ((modelIsLate) ? (AppCompatResources.getDrawable(this.liveColorIv.getContext(), R.drawable.circle_red)) : (AppCompatResources.getDrawable(this.liveColorIv.getContext(), R.drawable.circle_green)));
                // The second status dot follows the same late rule, with its drawable loaded
                // through its own view's context.
                liveColorIv3Drawable = ((modelIsLate) ? (AppCompatResources.getDrawable(this.liveColorIv3.getContext(), R.drawable.circle_red)) : (AppCompatResources.getDrawable(this.liveColorIv3.getContext(), R.drawable.circle_green)));

                // For via_station_id a null value also gets the non-empty bit 0x1000000, because
                // isEmpty stays false for null; that bit later triggers the null test.
                if (modelVia_station_id != null) {
                    // read model.via_station_id.isEmpty()
                    modelVia_station_idIsEmpty = modelVia_station_id.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelVia_station_idIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                if (modelTrainDesc != null) {
                    // read model.trainDesc.isEmpty()
                    modelTrainDescIsEmpty = modelTrainDesc.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelTrainDescIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                if (modelExpectedTimeTxt != null) {
                    // read model.expectedTimeTxt.isEmpty()
                    modelExpectedTimeTxtIsEmpty = modelExpectedTimeTxt.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelExpectedTimeTxtIsEmpty) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // an empty text hides its view, a null one leaves it visible
                expected_time_visible = ((modelExpectedTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                platformNoVisibility = ((modelPlatformNoIsEmpty) ? (View.GONE) : (View.VISIBLE));
                train_unavailable_visible = ((modelTrainUnavailableTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                trainStatusVisibility = ((modelTrainStatusIsEmpty) ? (View.GONE) : (View.VISIBLE));
                trainDescVisibility = ((modelTrainDescIsEmpty) ? (View.GONE) : (View.VISIBLE));
                expectedTimeTxtVisibility = ((modelExpectedTimeTxtIsEmpty) ? (View.GONE) : (View.VISIBLE));
                eimVisibility = ((modelEimIsEmpty) ? (View.GONE) : (View.VISIBLE));
                liveTxtVisibility = ((modelLiveStationStatusIsEmpty) ? (View.GONE) : (View.VISIBLE));
                toHideTripUpdatedStausView = ((modelModifyIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs for a null or non-empty via_station_id, since an empty one already settles
        // noViaStation. Example: null gives isEmpty false, bit 0x1000000, IsNull true, so
        // noViaStation is true and returnFeatureSection is hidden. A value "abc" gives false for
        // both tests, and the section shows.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read model.via_station_id == null
                modelVia_station_idIsNull = (modelVia_station_id) == (null);
        }
        // The ladies id is compared only when bit 0x10 is set. equals is called on modelAc, so a
        // null ac leaves the result false. The string is looked up through upcomingTrainsMc's
        // resources on every pass.
        if ((dirtyFlags & 0x10L) != 0) {
                if (modelAc != null) {
                    // read model.ac.equals(@string/key_ladies_id)
                    modelAcEqualsKeyLadiesId = modelAc.equals(this.upcomingTrainsMc.getResources().getString(R.string.key_ladies_id));
                }
        }
        // Both are short-circuit forms: an empty ac or an empty via_station_id settles the answer
        // without the dependent test, which is why those tests were gated by the non-empty bits
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.ac.isEmpty() ? true : model.ac.equals(@string/key_ladies_id)
                modelAcIsEmptyOrLadies = ((modelAcIsEmpty) ? (true) : (modelAcEqualsKeyLadiesId));
                // read model.via_station_id.isEmpty() ? true : model.via_station_id == null
                noViaStation = ((modelVia_station_idIsEmpty) ? (true) : (modelVia_station_idIsNull));
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelAcIsEmptyOrLadies) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(noViaStation) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                via_station_visible = ((noViaStation) ? (View.GONE) : (View.VISIBLE));
        }
        // The three-coach ladies id is checked only when ac is neither empty nor the ladies id
        // (bit 0x4000), so at most two string comparisons run per pass.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (modelAc != null) {
                    // read model.ac.equals(@string/key_3coaches_ladies_id)
                    modelAcEqualsKeyThreeCoachesLadiesId = modelAc.equals(this.upcomingTrainsMc.getResources().getString(R.string.key_3coaches_ladies_id));
                }
        }
        // Card colour rule: an empty ac, the ladies id or the three-coach ladies id gives white;
        // any other value, a null ac or a null model gives blue_shade7. Example: with ac null,
        // isEmpty is false and the ladies test is false, so bit 0x4000 is set; the three-coach
        // test is then false, useWhiteCard is false and the card is blue_shade7.
        if ((dirtyFlags & 0x3L) != 0) {
                useWhiteCard = ((modelAcIsEmptyOrLadies) ? (true) : (modelAcEqualsKeyThreeCoachesLadiesId));
                if((dirtyFlags & 0x3L) != 0) {
                    if(useWhiteCard) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read useWhiteCard ? @color/white : @color/blue_shade7
                upcomingTrainsCardColor = getColorFromResource(this.upcomingTrainsMc, ((useWhiteCard) ? (R.color.white) : (R.color.blue_shade7)));
        }
        // Writes every derived value in one block, only when bit 0x1 or 0x2 was set. Each text,
        // visibility, drawable and colour is rewritten even if it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // As bound, fromStationTv shows destStation and fromTo shows fromTime.
            TextViewBindingAdapter.setText(this.fromStationTv, modelDestStation);
            TextViewBindingAdapter.setText(this.fromTo, modelFromTime);
            ImageViewBindingAdapter.setImageDrawable(this.liveColorIv, liveColorIvDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.liveColorIv3, liveColorIv3Drawable);
            TextViewBindingAdapter.setText(this.liveExpectedTime, modelExpectedTime);
            this.liveExpectedTime.setVisibility(expected_time_visible);
            TextViewBindingAdapter.setText(this.liveExpectedTimeSub, modelExpectedTimeTxt);
            this.liveExpectedTimeSub.setVisibility(expectedTimeTxtVisibility);
            // Both minute views get trainStatus, but only liveMinsTv3 is hidden when it is empty;
            // liveMinsTv keeps whatever visibility it already has.
            TextViewBindingAdapter.setText(this.liveMinsTv, modelTrainStatus);
            TextViewBindingAdapter.setText(this.liveMinsTv3, modelTrainStatus);
            this.liveMinsTv3.setVisibility(trainStatusVisibility);
            TextViewBindingAdapter.setText(this.liveStationTv, modelLiveStationStatus);
            TextViewBindingAdapter.setText(this.liveStationTv3, modelCurrentTrainStatus);
            this.liveStatusMc.setVisibility(liveTxtVisibility);
            // liveStatusMc3 is shown or hidden by eim, not by currentTrainStatus, which is the
            // text its liveStationTv3 displays.
            this.liveStatusMc3.setVisibility(eimVisibility);
            // Shares its visibility with liveExpectedTimeSub, so an empty expectedTimeTxt hides
            // both.
            this.mboundView12.setVisibility(expectedTimeTxtVisibility);
            TextViewBindingAdapter.setText(this.pfNoTv, modelPlatformNo);
            this.pfTv.setVisibility(platformNoVisibility);
            // This is the only view that a null value hides, because noViaStation treats null like
            // empty.
            this.returnFeatureSection.setVisibility(via_station_visible);
            TextViewBindingAdapter.setText(this.statusTv, modelTrainPositionStatus);
            TextViewBindingAdapter.setText(this.statusTv3, modelTrainPositionStatusForEIM);
            TextViewBindingAdapter.setText(this.trainCode, modelTrainCodeRoute);
            TextViewBindingAdapter.setText(this.trainDesc, modelTrainDesc);
            this.trainDesc.setVisibility(trainDescVisibility);
            TextViewBindingAdapter.setText(this.trainUnavailableTv, modelTrainUnavailableText);
            this.trainUnavailableTv.setVisibility(train_unavailable_visible);
            this.tripUpdateStatus.setVisibility(toHideTripUpdatedStausView);
            TextViewBindingAdapter.setText(this.txtDescription, modelShort_discription);
            TextViewBindingAdapter.setText(this.txtTitle2, modelNext_rake_time_details);
            // The colour has already been resolved to an int from upcomingTrainsCardColor's
            // resource choice, so this only sets the card background.
            this.upcomingTrainsMc.setCardBackgroundColor(upcomingTrainsCardColor);
            TextViewBindingAdapter.setText(this.updatedAt, modelUpdatedTime);
        }
    }
}
