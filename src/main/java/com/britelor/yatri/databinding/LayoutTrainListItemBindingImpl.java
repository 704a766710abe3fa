/*
 * Binds one train list row layout to an ItemSearchTrainsListBinder model: each model getter feeds
 * a text, visibility, drawable or card color on a view of the row. The constructor finds the row's
 * views, hands them to the superclass, tags the root with this binding and marks everything dirty.
 * setModel and model change notifications set bits in mDirtyFlags under the object's lock and ask
 * for a rebind. executeBindings then takes those bits, reads every getter once, derives the values
 * and writes them to the views. mDirtyFlags and mModel are the only state shared between these
 * paths.
 */
package com.britelor.yatri.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder;

/**
 * Concrete binding for the row: the superclass holds the view fields, and this class adds the two
 * root-level ConstraintLayouts and the rules that turn model values into view state.
 */
public class LayoutTrainListItemBindingImpl extends LayoutTrainListItemBinding  {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 27 to 42 of the bindings array; slots 0 to 26 are views that receive
     * model values and are found by mapBindings without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booking_card, 27);
        sViewsWithIds.put(R.id.train_type, 28);
        sViewsWithIds.put(R.id.train_speed_status, 29);
        sViewsWithIds.put(R.id.linear_train_status, 30);
        sViewsWithIds.put(R.id.train_stops_status, 31);
        sViewsWithIds.put(R.id.extra_layout, 32);
        sViewsWithIds.put(R.id.constraintLayout, 33);
        sViewsWithIds.put(R.id.img_live_location, 34);
        sViewsWithIds.put(R.id.just_now_tv, 35);
        sViewsWithIds.put(R.id.constraintLayout3, 36);
        sViewsWithIds.put(R.id.live_tv3, 37);
        sViewsWithIds.put(R.id.just_now_tv3, 38);
        sViewsWithIds.put(R.id.constraintLayout4, 39);
        sViewsWithIds.put(R.id.img_speaker1, 40);
        sViewsWithIds.put(R.id.icon_layout, 41);
        sViewsWithIds.put(R.id.txt_title1, 42);
    }
    /**
     * Root of the row (slot 0), kept here because the superclass constructor has no parameter for
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 12 container whose visibility follows the expectedTimeTxt text, so it hides together
     * with liveExpectedTimeSub.
     */
    @NonNull
    private final ConstraintLayout mboundView12;

    public LayoutTrainListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover indexes 0 to 42: the 27 bound views plus the 16 id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LayoutTrainListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's parameter order; a wrong slot
        // index gives a ClassCastException or puts a value on the wrong view.
        super(bindingComponent, root
            , (LinearLayout) bindings[27]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[32]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[41]
            , (ImageView) bindings[34]
            , (ImageView) bindings[40]
            , (TextView) bindings[35]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[30]
            , (ImageView) bindings[17]
            , (ImageView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[18]
            , (TextView) bindings[37]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[7]
            , (MaterialCardView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[42]
            , (TextView) bindings[26]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[11]
            );
        // Clears the tag on each view that receives model values once mapBindings has found it, so
        // the view's tag is free again.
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
        // The two root-level layouts are assigned here rather than in super(...), and get the same
        // tag clearing.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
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
        // Stores this binding on the root under the data binding tag key so a later lookup from
        // the root view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with the invalidate bit so the first executeBindings pass fills every view even
        // if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits left over are replaced by the single invalidate bit
                // 0x2, which the 0x3 mask in executeBindings treats like a model change.
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings to run; invalidateAll itself writes nothing to the views.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same id setModel passes to notifyPropertyChanged. Other ids return false so
        // the caller can see that this layout has no such variable.
        if (6 == variableId) {
            setModel((ItemSearchTrainsListBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemSearchTrainsListBinder Model) {
        // Registers in local field slot 0, so notifications from this model come back through
        // onFieldChange with localFieldId 0. Passing a new model replaces the old registration in
        // that slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; it is ORed so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The rebind is scheduled rather than run inline, so several setModel calls before the
        // next pass cost one executeBindings.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false, and the caller then does
        // not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemSearchTrainsListBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemSearchTrainsListBinder Model, int fieldId) {
        // Only fieldId 0 marks the row dirty. Notifications for any other field id return false
        // and leave the views as they are until the next full change.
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
            // Takes the flags and clears them inside the lock, so a change that arrives while
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so the whole pass uses one model even if setModel runs on another
        // thread meanwhile.
        ItemSearchTrainsListBinder model = mModel;
        String modelEim = null;
        String modelLiveStationStatus = null;
        String modelUpdatedTime = null;
        String modelCurrentTrainStatus = null;
        String modelModify = null;
        String modelExpectedTime = null;
        String modelPlatformNo = null;
        String modelTrainPositionStatus = null;
        String modelShort_discription = null;
        String modelTrainCodeRoute = null;
        String modelFromTime = null;
        String modelTrainUnavailableText = null;
        String modelTrainStatus = null;
        String modelAc = null;
        String modelNext_rake_time_details = null;
        String modelDestStation = null;
        String modelTrainPositionStatusForEIM = null;
        String modelViaStationId = null;
        String modelTrainDesc = null;
        String modelExpectedTimeTxt = null;
        boolean modelIsLate = false;
        boolean modelAcIsEmpty = false;
        boolean modelViaStationIdIsEmpty = false;
        Drawable liveColorIvDrawable = null;
        Drawable liveColorIv3Drawable = null;
        // each visibility is View.GONE when the bound text is empty
        int modelEimVisibility = 0;
        int modelLiveStationStatusVisibility = 0;
        int modelModifyVisibility = 0;
        int modelExpectedTimeVisibility = 0;
        int modelPlatformNoVisibility = 0;
        int modelTrainUnavailableTextVisibility = 0;
        int modelTrainStatusVisibility = 0;
        int modelTrainDescVisibility = 0;
        int modelExpectedTimeTxtVisibility = 0;

        // Bits 0x1 and 0x2 both lead to a full recompute of every value. Without either bit the
        // pass writes nothing, because every write below is under the same test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and isLate stays false. Since the
                // emptiness checks below treat null as non-empty, the row then shows every view
                // VISIBLE with null text and green status dots.
                if (model != null) {
                    // read model.eim
                    modelEim = model.getEim();
                    // read model.liveStationStatus
                    modelLiveStationStatus = model.getLiveStationStatus();
                    // read model.updatedTime
                    modelUpdatedTime = model.getUpdatedTime();
                    // read model.currentTrainStatus
                    modelCurrentTrainStatus = model.getCurrentTrainStatus();
                    // read model.modify
                    modelModify = model.getModify();
                    // read model.expectedTime
                    modelExpectedTime = model.getExpectedTime();
                    // read model.platformNo
                    modelPlatformNo = model.getPlatformNo();
                    // read model.trainPositionStatus
                    modelTrainPositionStatus = model.getTrainPositionStatus();
                    // read model.short_discription
                    modelShort_discription = model.getShort_discription();
                    // read model.trainCodeRoute
                    modelTrainCodeRoute = model.getTrainCodeRoute();
                    // read model.fromTime
                    modelFromTime = model.getFromTime();
                    // read model.trainUnavailableText
                    modelTrainUnavailableText = model.getTrainUnavailableText();
                    // read model.trainStatus
                    modelTrainStatus = model.getTrainStatus();
                    // read model.ac
                    modelAc = model.isAc();
                    // read model.next_rake_time_details
                    modelNext_rake_time_details = model.getNext_rake_time_details();
                    // read model.isLate
                    modelIsLate = model.isLate();
                    // read model.destStation
                    modelDestStation = model.getDestStation();
                    // read model.trainPositionStatusForEIM
                    modelTrainPositionStatusForEIM = model.getTrainPositionStatusForEIM();
                    // read model.via_station_id
                    modelViaStationId = model.getVia_station_id();
                    // read model.trainDesc
                    modelTrainDesc = model.getTrainDesc();
                    // read model.expectedTimeTxt
                    modelExpectedTimeTxt = model.getExpectedTimeTxt();
                }
            // The higher bits set on the local copy record which branch each condition took. Later
            // steps read only 0x10, 0x4000 and 0x1000000, and the bits are long-sized because they
            // reach past 32.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsLate) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100000000L;
                }
            }

                // Null is treated as not empty here, so a missing eim keeps liveStatusMc3 visible.
                // The same rule holds for every IsEmpty check that follows.
                boolean modelEimIsEmpty = modelEim != null ? modelEim.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelEimIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                boolean modelLiveStationStatusIsEmpty = modelLiveStationStatus != null ? modelLiveStationStatus.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelLiveStationStatusIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                boolean modelModifyIsEmpty = modelModify != null ? modelModify.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelModifyIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                boolean modelExpectedTimeIsEmpty = modelExpectedTime != null ? modelExpectedTime.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelExpectedTimeIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                boolean modelPlatformNoIsEmpty = modelPlatformNo != null ? modelPlatformNo.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelPlatformNoIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                boolean modelTrainUnavailableTextIsEmpty = modelTrainUnavailableText != null ? modelTrainUnavailableText.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrainUnavailableTextIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                boolean modelTrainStatusIsEmpty = modelTrainStatus != null ? modelTrainStatus.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrainStatusIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // An empty ac sets bit 0x20; a non-empty or null ac sets 0x10, which later allows
                // the ladies-key comparison.
                modelAcIsEmpty = modelAc != null ? modelAc.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAcIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The late flag picks a red dot, otherwise green, for both status images. The
                // drawables are loaded again on every pass through each view's own context.
                Context liveColorIvContext = this.liveColorIv.getContext();
                liveColorIvDrawable = modelIsLate ? AppCompatResources.getDrawable(liveColorIvContext, R.drawable.circle_red) : AppCompatResources.getDrawable(liveColorIvContext, R.drawable.circle_green);
                liveColorIv3Drawable = modelIsLate ? AppCompatResources.getDrawable(this.liveColorIv3.getContext(), R.drawable.circle_red) : AppCompatResources.getDrawable(this.liveColorIv3.getContext(), R.drawable.circle_green);
                // A null via_station_id gives false here and sets bit 0x1000000, which the null
                // test just after this block turns into "hide the return section".
                modelViaStationIdIsEmpty = modelViaStationId != null ? modelViaStationId.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelViaStationIdIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                boolean modelTrainDescIsEmpty = modelTrainDesc != null ? modelTrainDesc.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrainDescIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                boolean modelExpectedTimeTxtIsEmpty = modelExpectedTimeTxt != null ? modelExpectedTimeTxt.isEmpty() : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelExpectedTimeTxtIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // Each visibility follows only its own string, except liveStatusMc3 and
                // mboundView12 below, which follow eim and expectedTimeTxt.
                modelExpectedTimeVisibility = modelExpectedTimeIsEmpty ? View.GONE : View.VISIBLE;
                modelPlatformNoVisibility = modelPlatformNoIsEmpty ? View.GONE : View.VISIBLE;
                modelTrainUnavailableTextVisibility = modelTrainUnavailableTextIsEmpty ? View.GONE : View.VISIBLE;
                modelTrainStatusVisibility = modelTrainStatusIsEmpty ? View.GONE : View.VISIBLE;
                modelTrainDescVisibility = modelTrainDescIsEmpty ? View.GONE : View.VISIBLE;
                modelExpectedTimeTxtVisibility = modelExpectedTimeTxtIsEmpty ? View.GONE : View.VISIBLE;
                modelEimVisibility = modelEimIsEmpty ? View.GONE : View.VISIBLE;
                modelLiveStationStatusVisibility = modelLiveStationStatusIsEmpty ? View.GONE : View.VISIBLE;
                modelModifyVisibility = modelModifyIsEmpty ? View.GONE : View.VISIBLE;
        }
        // read model.via_station_id == null
        boolean modelViaStationIdIsNullOrEmpty = ((dirtyFlags & 0x1000000L) != 0) && modelViaStationId == null;
        // read model.ac.equals(key_ladies_id)
        boolean modelAcIsLadies = false;
        // The ladies comparison runs only when ac is non-null and non-empty, and reads the key
        // from upcomingTrainsMc's resources on each pass.
        if (((dirtyFlags & 0x10L) != 0) && modelAc != null) {
                modelAcIsLadies = modelAc.equals(this.upcomingTrainsMc.getResources().getString(R.string.key_ladies_id));
        }
        int returnFeatureSectionVisibility = 0;
        // Example: ac "" and via_station_id null both become true here: modelAcIsLadies is forced
        // true, and the null test already gave true. The card turns white and returnFeatureSection
        // is GONE. An empty via_station_id takes the same path to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if(modelAcIsEmpty) {
                        modelAcIsLadies = true;
                }
                if(modelViaStationIdIsEmpty) {
                        modelViaStationIdIsNullOrEmpty = true;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAcIsLadies) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelViaStationIdIsNullOrEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                returnFeatureSectionVisibility = modelViaStationIdIsNullOrEmpty ? View.GONE : View.VISIBLE;
        }
        else {
                // Without a 0x1 or 0x2 bit the ladies flag is reset, so no card color can be
                // derived.
                modelAcIsLadies = false;
        }
        // read model.ac.equals(key_3coaches_ladies_id)
        boolean modelAcIsThreeCoachesLadies = ((dirtyFlags & 0x4000L) != 0) && modelAc != null
                ? modelAc.equals(this.upcomingTrainsMc.getResources().getString(R.string.key_3coaches_ladies_id)) : false;
        // The three-coaches comparison just above runs only when bit 0x4000 is set, meaning the
        // ladies flag was false, and ac must be non-null.
        int upcomingTrainsMcColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // White is used when ac is empty, equals the ladies key or equals the
                // three-coaches key; any other ac, including null, gives blue_shade7.
                boolean useLadiesColor = true;
                if(!modelAcIsLadies) {
                        useLadiesColor = modelAcIsThreeCoachesLadies;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(useLadiesColor) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Resolves the color resource through the card's own resources into a color int
                // for setCardBackgroundColor.
                upcomingTrainsMcColor = ViewDataBinding.getColorFromResource(this.upcomingTrainsMc, useLadiesColor ? R.color.white : R.color.blue_shade7);
        }
        // All view writes share this mask, so they happen together, and only after every value
        // above has been derived from the same model snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
                // fromStationTv shows destStation and fromTo shows fromTime; these pairings follow
                // the code, not the view names.
                TextViewBindingAdapter.setText(this.fromStationTv, modelDestStation);
                TextViewBindingAdapter.setText(this.fromTo, modelFromTime);
                ImageViewBindingAdapter.setImageDrawable(this.liveColorIv, liveColorIvDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.liveColorIv3, liveColorIv3Drawable);
                TextViewBindingAdapter.setText(this.liveExpectedTime, modelExpectedTime);
                this.liveExpectedTime.setVisibility(modelExpectedTimeVisibility);
                TextViewBindingAdapter.setText(this.liveExpectedTimeSub, modelExpectedTimeTxt);
                this.liveExpectedTimeSub.setVisibility(modelExpectedTimeTxtVisibility);
                TextViewBindingAdapter.setText(this.liveMinsTv, modelTrainStatus);
                // Both status labels get trainStatus, but only liveMinsTv3 is hidden when it is
                // empty; liveMinsTv keeps its layout visibility.
                TextViewBindingAdapter.setText(this.liveMinsTv3, modelTrainStatus);
                this.liveMinsTv3.setVisibility(modelTrainStatusVisibility);
                TextViewBindingAdapter.setText(this.liveStationTv, modelLiveStationStatus);
                TextViewBindingAdapter.setText(this.liveStationTv3, modelCurrentTrainStatus);
                // liveStatusMc follows liveStationStatus, while liveStatusMc3 follows eim rather
                // than currentTrainStatus, the text shown inside it.
                this.liveStatusMc.setVisibility(modelLiveStationStatusVisibility);
                this.liveStatusMc3.setVisibility(modelEimVisibility);
                this.mboundView12.setVisibility(modelExpectedTimeTxtVisibility);
                TextViewBindingAdapter.setText(this.pfNoTv, modelPlatformNo);
                // pfTv's visibility follows platformNo while the number itself goes to pfNoTv,
                // whose visibility is not changed here.
                this.pfTv.setVisibility(modelPlatformNoVisibility);
                this.returnFeatureSection.setVisibility(returnFeatureSectionVisibility);
                TextViewBindingAdapter.setText(this.statusTv, modelTrainPositionStatus);
                TextViewBindingAdapter.setText(this.statusTv3, modelTrainPositionStatusForEIM);
                TextViewBindingAdapter.setText(this.trainCode, modelTrainCodeRoute);
                TextViewBindingAdapter.setText(this.trainDesc, modelTrainDesc);
                this.trainDesc.setVisibility(modelTrainDescVisibility);
                TextViewBindingAdapter.setText(this.trainUnavailableTv, modelTrainUnavailableText);
                this.trainUnavailableTv.setVisibility(modelTrainUnavailableTextVisibility);
                // tripUpdateStatus only shows or hides, based on whether modify is empty; it gets
                // no text from the model.
                this.tripUpdateStatus.setVisibility(modelModifyVisibility);
                TextViewBindingAdapter.setText(this.txtDescription, modelShort_discription);
                TextViewBindingAdapter.setText(this.txtTitle2, modelNext_rake_time_details);
                // upcomingTrainsMc's background is set on every full pass, so the color from the
                // previous model is always overwritten.
                this.upcomingTrainsMc.setCardBackgroundColor(upcomingTrainsMcColor);
                TextViewBindingAdapter.setText(this.updatedAt, modelUpdatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
