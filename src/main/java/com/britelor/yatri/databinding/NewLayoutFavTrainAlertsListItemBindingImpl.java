/*
 * Binds one train-alert list item to an ItemSearchTrainsListBinder model, pushing its strings into
 * text views and deciding visibility, indicator colours and the action button from its fields. The
 * public constructor collects the layout's views into one array and hands them to the base class.
 * setModel, invalidateAll and field-change callbacks from the model only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and, if either of the two low bits
 * is set, reads every model field and writes all bound views in a single pass. All reads and
 * writes of mDirtyFlags go through a lock on this instance, so the callers that set bits and the
 * pass that clears them share one consistent flag word.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britelor.yatri.R;

/**
 * The concrete binding holds one observable slot (the model, registered at slot 0) and tracks
 * pending work through two flag bits: 0x1 for a model change and 0x2 for a full invalidation.
 */
public class NewLayoutFavTrainAlertsListItemBindingImpl extends NewLayoutFavTrainAlertsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id put here gets the fixed slot index in the bindings array that the constructor
        // reads back, covering slots 23 to 54; mapBindings fills the lower slots from the views it
        // finds by their binding tags, which is why it is asked for 55 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.routes_mc, 23);
        sViewsWithIds.put(R.id.train_type, 24);
        sViewsWithIds.put(R.id.train_speed_status, 25);
        sViewsWithIds.put(R.id.src_line_label, 26);
        sViewsWithIds.put(R.id.src_img_central, 27);
        sViewsWithIds.put(R.id.src_img_western, 28);
        sViewsWithIds.put(R.id.src_img_harbour, 29);
        sViewsWithIds.put(R.id.src_img_trans_harbour, 30);
        sViewsWithIds.put(R.id.src_img_uran, 31);
        sViewsWithIds.put(R.id.src_img_pnvl_vasairoad, 32);
        sViewsWithIds.put(R.id.src_img_neral_matheran, 33);
        sViewsWithIds.put(R.id.type_txt, 34);
        sViewsWithIds.put(R.id.dest_line_label, 35);
        sViewsWithIds.put(R.id.dest_img_central, 36);
        sViewsWithIds.put(R.id.dest_img_western, 37);
        sViewsWithIds.put(R.id.dest_img_harbour, 38);
        sViewsWithIds.put(R.id.dest_img_trans_harbour, 39);
        sViewsWithIds.put(R.id.dest_img_uran, 40);
        sViewsWithIds.put(R.id.dest_img_pnvl_vasairoad, 41);
        sViewsWithIds.put(R.id.dest_img_neral_matheran, 42);
        sViewsWithIds.put(R.id.train_stops_status, 43);
        sViewsWithIds.put(R.id.extra_layout, 44);
        sViewsWithIds.put(R.id.constraintLayout, 45);
        sViewsWithIds.put(R.id.img_live_location, 46);
        sViewsWithIds.put(R.id.just_now_tv, 47);
        sViewsWithIds.put(R.id.constraintLayout3, 48);
        sViewsWithIds.put(R.id.live_tv3, 49);
        sViewsWithIds.put(R.id.just_now_tv3, 50);
        sViewsWithIds.put(R.id.constraintLayout4, 51);
        sViewsWithIds.put(R.id.img_speaker1, 52);
        sViewsWithIds.put(R.id.btn_fav_route, 53);
        sViewsWithIds.put(R.id.btn_direct_or_AtoB, 54);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView10;

    /**
     * mapBindings walks the inflated root once and returns the array that the private constructor
     * indexes, so every index used there must stay within 0 to 54.
     */
    public NewLayoutFavTrainAlertsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private NewLayoutFavTrainAlertsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the base class constructor
        // exactly; a swapped index would compile but hand the wrong view, or fail with a
        // ClassCastException, when the item is inflated.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate bound views leaves each view's plain
        // tag free for other code once the lookup is done.
        this.actionBtn.setTag(null);
        this.constraint.setTag(null);
        this.destStnTv.setTag(null);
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
        // This container has no public field in the base class, so the subclass keeps its own
        // reference to drive its visibility in executeBindings.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.sourceStnTv.setTag(null);
        this.statusTv.setTag(null);
        this.statusTv3.setTag(null);
        this.trainDesc.setTag(null);
        this.trainUnavailableTv.setTag(null);
        this.tripUpdateStatus.setTag(null);
        this.txtDescription.setTag(null);
        this.txtFrom.setTag(null);
        this.updatedAt.setTag(null);
        // Tagging the root with this binding lets a later bind or getBinding call on the same view
        // return this instance instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marking everything dirty here guarantees a first executeBindings pass, so views show
        // model defaults even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 rather than OR-ing it replaces any pending bits; this is harmless because
        // executeBindings treats 0x1 and 0x2 alike under its 0x3 mask and always recomputes every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rebind is only scheduled here; views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // hasPendingBindings reports true while any bit is set, so it stays true from
        // invalidateAll or setModel until executeBindings has taken and cleared the flags.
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
        // Variable id 6 is the only one this layout accepts; any other id returns false so the
        // caller can tell that nothing was stored.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder Model) {
        // updateRegistration moves the change listener in slot 0 from the previous model to the
        // new one, or simply removes it for null, so later changes on the old model no longer
        // dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding, not of the model, are told that variable 6 changed before the
        // views are rebound.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot used in setModel's updateRegistration call, so a callback for
        // slot 0 always carries the model; callbacks for any other slot return false and trigger
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder Model, int fieldId) {
        // Only a notification with field id 0 dirties the binding; a change reported under any
        // other field id returns false and the views stay as they are until some other event
        // rebinds them.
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
        // Copying and clearing the flags under the lock means a setModel or field change that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEim = null;
        boolean modelIsLate = false;
        java.lang.String modelLiveStationStatus = null;
        boolean modelEimIsEmpty = false;
        boolean modelLiveStationStatusIsEmpty = false;
        java.lang.Boolean modelIsAddScreen = null;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxModelIsAddScreen = false;
        android.graphics.drawable.Drawable modelIsLateLiveColorIvAndroidGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableLiveColorIvContextRDrawableCircleRedLiveColorIvAndroidGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableLiveColorIvContextRDrawableCircleGreen = null;
        android.graphics.drawable.Drawable modelIsLateLiveColorIv3AndroidGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableLiveColorIv3ContextRDrawableCircleRedLiveColorIv3AndroidGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableLiveColorIv3ContextRDrawableCircleGreen = null;
        java.lang.String modelExpectedTime = null;
        int AndroidViewVISIBLEAndroidViewGONE = 0;
        java.lang.String modelModify = null;
        boolean modelModifyIsEmptyModelModifyIsEmpty = false;
        int AndroidViewVISIBLEAndroidViewGONE3 = 0;
        java.lang.String modelTrainUnavailableText = null;
        boolean modelExpectedTimeIsEmptyModelExpectedTimeIsEmpty = false;
        java.lang.String modelCurrentTrainStatus = null;
        java.lang.String modelTrainName = null;
        int AndroidViewVISIBLEAndroidViewGONE2 = 0;
        java.lang.String modelTrainPositionStatus = null;
        int AndroidViewVISIBLEAndroidViewGONE5 = 0;
        java.lang.String modelTrainStatus = null;
        boolean modelTrainUnavailableTextIsEmptyModelTrainUnavailableTextIsEmpty = false;
        java.lang.String modelFromTime = null;
        boolean modelTrainStatusIsEmptyModelTrainStatusIsEmpty = false;
        java.lang.String modelExpectedTimeTxt = null;
        java.lang.String modelTrainPositionStatusForEIM = null;
        java.lang.String modelUpdatedTime = null;
        boolean modelTrainDescIsEmptyModelTrainDescIsEmpty = false;
        java.lang.String modelShort_discription = null;
        java.lang.String modelTrainDesc = null;
        int AndroidViewVISIBLEAndroidViewGONE4 = 0;
        int AndroidViewVISIBLEAndroidViewGONE7 = 0;
        int AndroidViewVISIBLEAndroidViewGONE8 = 0;
        java.lang.String modelTrainRoute = null;
        int AndroidViewVISIBLEAndroidViewGONE6 = 0;
        int modelLiveStationStatusIsEmptyAndroidViewGONEAndroidViewVISIBLE = 0;
        boolean modelExpectedTimeTxtIsEmptyModelExpectedTimeTxtIsEmpty = false;

        // Working from one local reference keeps a single pass from mixing fields of two models if
        // setModel runs meanwhile.
        com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder model = mModel;

        // Either flag bit leads to a full recomputation of every derived value. With a null model
        // all locals keep their defaults: strings stay null, isLate stays false, so both
        // indicators get the green circle and every visibility computed below comes out VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // All nineteen fields are read up front, so each getter runs once per pass even
                // when several views depend on it.
                if (model != null) {
                    // read model.eim
                    modelEim = model.getEim();
                    // read model.liveStationStatus
                    modelLiveStationStatus = model.getLiveStationStatus();
                    // read model.updatedTime
                    modelUpdatedTime = model.getUpdatedTime();
                    // read model.isAddScreen
                    modelIsAddScreen = model.isAddScreen();
                    // read model.currentTrainStatus
                    modelCurrentTrainStatus = model.getCurrentTrainStatus();
                    // read model.modify
                    modelModify = model.getModify();
                    // read model.trainName
                    modelTrainName = model.getTrainName();
                    // read model.expectedTime
                    modelExpectedTime = model.getExpectedTime();
                    // read model.trainPositionStatus
                    modelTrainPositionStatus = model.getTrainPositionStatus();
                    // read model.short_discription
                    modelShort_discription = model.getShort_discription();
                    // read model.fromTime
                    modelFromTime = model.getFromTime();
                    // read model.trainUnavailableText
                    modelTrainUnavailableText = model.getTrainUnavailableText();
                    // read model.trainStatus
                    modelTrainStatus = model.getTrainStatus();
                    // read model.isLate
                    modelIsLate = model.isLate();
                    // read model.trainPositionStatusForEIM
                    modelTrainPositionStatusForEIM = model.getTrainPositionStatusForEIM();
                    // read model.trainDesc
                    modelTrainDesc = model.getTrainDesc();
                    // read model.trainRoute
                    modelTrainRoute = model.getTrainRoute();
                    // read model.expectedTimeTxt
                    modelExpectedTimeTxt = model.getExpectedTimeTxt();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsLate) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.eim != null ? model.eim.isEmpty() : false
                    modelEimIsEmpty = ((modelEim) != (null)) ? (modelEim.isEmpty()) : (false);

                // A null string counts as not empty here, so a null eim leaves liveStatusMc3
                // VISIBLE while an empty eim hides it; the same null-versus-empty rule holds for
                // every string tested below. For example, trainStatus null keeps liveMinsTv3
                // visible with no text, and trainStatus "" sets it to GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelEimIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.liveStationStatus != null ? model.liveStationStatus.isEmpty() : false
                    modelLiveStationStatusIsEmpty = ((modelLiveStationStatus) != (null)) ? (modelLiveStationStatus.isEmpty()) : (false);

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelLiveStationStatusIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.isAddScreen)
                    AndroidXDatabindingViewDataBindingSafeUnboxModelIsAddScreen = ViewDataBinding.safeUnbox(modelIsAddScreen);
                    // read model.isLate ? circle_red : circle_green
                    modelIsLateLiveColorIvAndroidGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableLiveColorIvContextRDrawableCircleRedLiveColorIvAndroidGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableLiveColorIvContextRDrawableCircleGreen = (modelIsLate) ? (AppCompatResources.getDrawable(liveColorIv.getContext(), R.drawable.circle_red)) : (AppCompatResources.getDrawable(liveColorIv.getContext(), R.drawable.circle_green));
                    // Each indicator's drawable is resolved through that view's own context, red
                    // when the model reports late and green otherwise, so both indicators always
                    // show the same colour.
                    modelIsLateLiveColorIv3AndroidGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableLiveColorIv3ContextRDrawableCircleRedLiveColorIv3AndroidGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableLiveColorIv3ContextRDrawableCircleGreen = (modelIsLate) ? (AppCompatResources.getDrawable(liveColorIv3.getContext(), R.drawable.circle_red)) : (AppCompatResources.getDrawable(liveColorIv3.getContext(), R.drawable.circle_green));

                // safeUnbox turns a null isAddScreen into false, so a model without that value
                // shows the action button.
                if((dirtyFlags & 0x3L) != 0) {
                    if(AndroidXDatabindingViewDataBindingSafeUnboxModelIsAddScreen) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.modify != null ? model.modify.isEmpty() : false
                    modelModifyIsEmptyModelModifyIsEmpty = ((modelModify) != (null)) ? (modelModify.isEmpty()) : (false);

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelModifyIsEmptyModelModifyIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.expectedTime != null ? model.expectedTime.isEmpty() : false
                    modelExpectedTimeIsEmptyModelExpectedTimeIsEmpty = ((modelExpectedTime) != (null)) ? (modelExpectedTime.isEmpty()) : (false);

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelExpectedTimeIsEmptyModelExpectedTimeIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.trainUnavailableText != null ? model.trainUnavailableText.isEmpty() : false
                    modelTrainUnavailableTextIsEmptyModelTrainUnavailableTextIsEmpty = ((modelTrainUnavailableText) != (null)) ? (modelTrainUnavailableText.isEmpty()) : (false);

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelTrainUnavailableTextIsEmptyModelTrainUnavailableTextIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.trainStatus != null ? model.trainStatus.isEmpty() : false
                    modelTrainStatusIsEmptyModelTrainStatusIsEmpty = ((modelTrainStatus) != (null)) ? (modelTrainStatus.isEmpty()) : (false);

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelTrainStatusIsEmptyModelTrainStatusIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.trainDesc != null ? model.trainDesc.isEmpty() : false
                    modelTrainDescIsEmptyModelTrainDescIsEmpty = ((modelTrainDesc) != (null)) ? (modelTrainDesc.isEmpty()) : (false);

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelTrainDescIsEmptyModelTrainDescIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.expectedTimeTxt != null ? model.expectedTimeTxt.isEmpty() : false
                    modelExpectedTimeTxtIsEmptyModelExpectedTimeTxtIsEmpty = ((modelExpectedTimeTxt) != (null)) ? (modelExpectedTimeTxt.isEmpty()) : (false);

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelExpectedTimeTxtIsEmptyModelExpectedTimeTxtIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.isAddScreen) ? View.GONE : View.VISIBLE
                    AndroidViewVISIBLEAndroidViewGONE = ((AndroidXDatabindingViewDataBindingSafeUnboxModelIsAddScreen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.expectedTime is empty ? View.GONE : View.VISIBLE
                    AndroidViewVISIBLEAndroidViewGONE2 = ((modelExpectedTimeIsEmptyModelExpectedTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.trainStatus is empty ? View.GONE : View.VISIBLE
                    AndroidViewVISIBLEAndroidViewGONE7 = ((modelTrainStatusIsEmptyModelTrainStatusIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.trainDesc is empty ? View.GONE : View.VISIBLE
                    AndroidViewVISIBLEAndroidViewGONE8 = ((modelTrainDescIsEmptyModelTrainDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.expectedTimeTxt is empty ? View.GONE : View.VISIBLE
                    AndroidViewVISIBLEAndroidViewGONE6 = ((modelExpectedTimeTxtIsEmptyModelExpectedTimeTxtIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.eim is empty ? View.GONE : View.VISIBLE
                    AndroidViewVISIBLEAndroidViewGONE4 = ((modelEimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.modify is empty ? View.GONE : View.VISIBLE
                    AndroidViewVISIBLEAndroidViewGONE3 = ((modelModifyIsEmptyModelModifyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.liveStationStatus is empty ? View.GONE : View.VISIBLE
                    modelLiveStationStatusIsEmptyAndroidViewGONEAndroidViewVISIBLE = ((modelLiveStationStatusIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.trainUnavailableText is empty ? View.GONE : View.VISIBLE
                    AndroidViewVISIBLEAndroidViewGONE5 = ((modelTrainUnavailableTextIsEmptyModelTrainUnavailableTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // All view writes happen in this one block under the same 0x3 test, so every bound view is
        // rewritten whenever any flag is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The action button is GONE on the add screen and VISIBLE in every other case,
            // including a null model.
            this.actionBtn.setVisibility(AndroidViewVISIBLEAndroidViewGONE);
            // The destination view shows the model's trainRoute, while sourceStnTv below shows
            // trainName.
            TextViewBindingAdapter.setText(this.destStnTv, modelTrainRoute);
            ImageViewBindingAdapter.setImageDrawable(this.liveColorIv, modelIsLateLiveColorIvAndroidGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableLiveColorIvContextRDrawableCircleRedLiveColorIvAndroidGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableLiveColorIvContextRDrawableCircleGreen);
            ImageViewBindingAdapter.setImageDrawable(this.liveColorIv3, modelIsLateLiveColorIv3AndroidGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableLiveColorIv3ContextRDrawableCircleRedLiveColorIv3AndroidGetContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableLiveColorIv3ContextRDrawableCircleGreen);
            // liveExpectedTime gets both its text and its visibility from expectedTime, so an
            // empty expectedTime hides the view instead of leaving a blank line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveExpectedTime, modelExpectedTime);
            this.liveExpectedTime.setVisibility(AndroidViewVISIBLEAndroidViewGONE2);
            TextViewBindingAdapter.setText(this.liveExpectedTimeSub, modelExpectedTimeTxt);
            this.liveExpectedTimeSub.setVisibility(AndroidViewVISIBLEAndroidViewGONE6);
            // liveMinsTv gets the trainStatus text, but its visibility is not driven here; only
            // liveMinsTv3, which shows the same text, is hidden when trainStatus is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveMinsTv, modelTrainStatus);
            TextViewBindingAdapter.setText(this.liveMinsTv3, modelTrainStatus);
            this.liveMinsTv3.setVisibility(AndroidViewVISIBLEAndroidViewGONE7);
            TextViewBindingAdapter.setText(this.liveStationTv, modelLiveStationStatus);
            // liveStationTv3 shows currentTrainStatus, while the visibility of its card
            // liveStatusMc3 is decided by eim, not by that text.
            TextViewBindingAdapter.setText(this.liveStationTv3, modelCurrentTrainStatus);
            // The first live status card is hidden only when liveStationStatus is an empty string,
            // the same value that fills liveStationTv.
            this.liveStatusMc.setVisibility(modelLiveStationStatusIsEmptyAndroidViewGONEAndroidViewVISIBLE);
            this.liveStatusMc3.setVisibility(AndroidViewVISIBLEAndroidViewGONE4);
            // This container shares the visibility computed from expectedTimeTxt with
            // liveExpectedTimeSub, so both hide together when that text is empty.
            this.mboundView10.setVisibility(AndroidViewVISIBLEAndroidViewGONE6);
            TextViewBindingAdapter.setText(this.sourceStnTv, modelTrainName);
            TextViewBindingAdapter.setText(this.statusTv, modelTrainPositionStatus);
            // statusTv and statusTv3 show two separate model fields, trainPositionStatus and
            // trainPositionStatusForEIM, so each card keeps its own position text.
            TextViewBindingAdapter.setText(this.statusTv3, modelTrainPositionStatusForEIM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainDesc, modelTrainDesc);
            this.trainDesc.setVisibility(AndroidViewVISIBLEAndroidViewGONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainUnavailableTv, modelTrainUnavailableText);
            // The unavailable notice appears only when trainUnavailableText is non-empty or null.
            this.trainUnavailableTv.setVisibility(AndroidViewVISIBLEAndroidViewGONE5);
            // tripUpdateStatus receives no text in this pass; only its visibility follows the
            // model's modify value.
            this.tripUpdateStatus.setVisibility(AndroidViewVISIBLEAndroidViewGONE3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, modelShort_discription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrom, modelFromTime);
            TextViewBindingAdapter.setText(this.updatedAt, modelUpdatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
