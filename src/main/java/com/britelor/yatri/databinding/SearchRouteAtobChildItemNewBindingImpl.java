/*
 * Binds one InnerRouteStopsCellViewBinder model to a list-item view tree that holds two parallel
 * sets of train-status views, one plain and one with a 5 suffix, plus station, time and
 * change-minute labels. Construction maps 100 views out of the root, hands them to the superclass,
 * clears their layout tags and schedules a first bind. setModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads each
 * getter of the model once, derives three visibilities and two status drawables, and writes them
 * into the views. The model is the only variable, and no field of it is observed.
 */
package com.britelor.yatri.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder;

/**
 * Each instance owns one inflated item view; the view references live in the superclass, and this
 * class adds only the three unnamed bound views and the bind logic.
 */
public class SearchRouteAtobChildItemNewBindingImpl extends SearchRouteAtobChildItemNewBinding  {

    /**
     * Null here means the layout has no included layouts that would need their own child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 33 to 99 come from this table, and slots 0 to 32 hold the views that carry
        // expressions, which gives the 100 slots passed to mapBindings; a new entry past 99 would
        // need that count raised as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 33);
        sViewsWithIds.put(R.id.bottom_line_view2, 34);
        sViewsWithIds.put(R.id.cl_changeMins, 35);
        sViewsWithIds.put(R.id.ic_walk, 36);
        sViewsWithIds.put(R.id.main_constraint_layout, 37);
        sViewsWithIds.put(R.id.line_label, 38);
        sViewsWithIds.put(R.id.img_central, 39);
        sViewsWithIds.put(R.id.img_western, 40);
        sViewsWithIds.put(R.id.img_harbour, 41);
        sViewsWithIds.put(R.id.img_trans_harbour, 42);
        sViewsWithIds.put(R.id.img_uran, 43);
        sViewsWithIds.put(R.id.img_pnvl_vasairoad, 44);
        sViewsWithIds.put(R.id.img_neral_matheran, 45);
        sViewsWithIds.put(R.id.red_dot, 46);
        sViewsWithIds.put(R.id.straight_line, 47);
        sViewsWithIds.put(R.id.stops_marker_rv, 48);
        sViewsWithIds.put(R.id.straight_line2, 49);
        sViewsWithIds.put(R.id.ic_red_dot, 50);
        sViewsWithIds.put(R.id.line_label2, 51);
        sViewsWithIds.put(R.id.img_central1, 52);
        sViewsWithIds.put(R.id.img_western1, 53);
        sViewsWithIds.put(R.id.img_harbour1, 54);
        sViewsWithIds.put(R.id.img_trans_harbour1, 55);
        sViewsWithIds.put(R.id.img_uran1, 56);
        sViewsWithIds.put(R.id.img_pnvl_vasairoad1, 57);
        sViewsWithIds.put(R.id.img_neral_matheran1, 58);
        sViewsWithIds.put(R.id.constraintLayout5, 59);
        sViewsWithIds.put(R.id.upcoming_trains_mc5, 60);
        sViewsWithIds.put(R.id.train_type5, 61);
        sViewsWithIds.put(R.id.train_speed_status5, 62);
        sViewsWithIds.put(R.id.linear_train_status5, 63);
        sViewsWithIds.put(R.id.train_stops_status5, 64);
        sViewsWithIds.put(R.id.cl_live_status5, 65);
        sViewsWithIds.put(R.id.constraintLayout6, 66);
        sViewsWithIds.put(R.id.live_tv5, 67);
        sViewsWithIds.put(R.id.just_now_tv5, 68);
        sViewsWithIds.put(R.id.show_stops_layout5, 69);
        sViewsWithIds.put(R.id.cl_hide_show5, 70);
        sViewsWithIds.put(R.id.stops_count5, 71);
        sViewsWithIds.put(R.id.stop_count_view5, 72);
        sViewsWithIds.put(R.id.first_bracket5, 73);
        sViewsWithIds.put(R.id.second_bracket5, 74);
        sViewsWithIds.put(R.id.arrow_down5, 75);
        sViewsWithIds.put(R.id.arrow_up5, 76);
        sViewsWithIds.put(R.id.view_all_trains5, 77);
        sViewsWithIds.put(R.id.stationsView5, 78);
        sViewsWithIds.put(R.id.constraintLayout4, 79);
        sViewsWithIds.put(R.id.upcoming_trains_mc, 80);
        sViewsWithIds.put(R.id.train_type, 81);
        sViewsWithIds.put(R.id.train_speed_status, 82);
        sViewsWithIds.put(R.id.linear_train_status, 83);
        sViewsWithIds.put(R.id.train_stops_status, 84);
        sViewsWithIds.put(R.id.cl_live_status, 85);
        sViewsWithIds.put(R.id.constraintLayout, 86);
        sViewsWithIds.put(R.id.img_live_location, 87);
        sViewsWithIds.put(R.id.just_now_tv, 88);
        sViewsWithIds.put(R.id.show_stops_layout, 89);
        sViewsWithIds.put(R.id.cl_hide_show, 90);
        sViewsWithIds.put(R.id.stops_count, 91);
        sViewsWithIds.put(R.id.stop_count_view, 92);
        sViewsWithIds.put(R.id.first_bracket, 93);
        sViewsWithIds.put(R.id.second_bracket, 94);
        sViewsWithIds.put(R.id.arrow_down, 95);
        sViewsWithIds.put(R.id.arrow_up, 96);
        sViewsWithIds.put(R.id.view_all_trains, 97);
        sViewsWithIds.put(R.id.stationsView, 98);
        sViewsWithIds.put(R.id.bottom_line_view1, 99);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView2, mboundView5 and mboundView7 are bound views without an id, so the superclass
     * has no field for them; they are filled from slots 2, 5 and 7 in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Used by the generated inflate path; the delegated call builds the bindings array before any
     * field can be assigned.
     */
    public SearchRouteAtobChildItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills each slot with the matching view, so every
        // view lookup happens here and never again during binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must line up with the superclass constructor's parameter order; a slot
     * holding a different view type throws ClassCastException at inflation.
     */
    private SearchRouteAtobChildItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[76]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[80]
            , (com.google.android.material.card.MaterialCardView) bindings[60]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[77]
            );
        // Data binding marks bound views with tags in the layout to find them; clearing each tag
        // after mapping leaves the view's tag free for other use.
        this.firstStnNameNew.setTag(null);
        this.firstStnTime.setTag(null);
        this.fromStationTv.setTag(null);
        this.fromStationTv5.setTag(null);
        this.fromTo.setTag(null);
        this.fromTo5.setTag(null);
        this.lastStnNameNew.setTag(null);
        this.liveColorIv.setTag(null);
        this.liveColorIv5.setTag(null);
        this.liveMinsTv.setTag(null);
        this.liveMinsTv5.setTag(null);
        this.liveStationTv.setTag(null);
        this.liveStationTv5.setTag(null);
        // These three views are read straight from the array because no superclass field exists
        // for them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pfNoTv.setTag(null);
        this.pfNoTv5.setTag(null);
        this.pfTv.setTag(null);
        this.pfTv5.setTag(null);
        this.primeLayout.setTag(null);
        this.statusTv.setTag(null);
        this.statusTv5.setTag(null);
        this.textView4.setTag(null);
        this.trainCode.setTag(null);
        this.trainCode5.setTag(null);
        this.trainDesc.setTag(null);
        this.trainDesc5.setTag(null);
        this.trainTime.setTag(null);
        this.trainTime5.setTag(null);
        this.trainUnavailableTv.setTag(null);
        this.trainUnavailableTv5.setTag(null);
        this.tvMins.setTag(null);
        // Storing the binding on the root under the dataBinding key lets it be fetched again later
        // from the view, for example when a recycled item view is reused.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a full first pass, so every bound view gets a value even if no model is ever set;
        // with a null model the texts become null and the status images show the green circle.
        invalidateAll();
    }

    /**
     * Marks all bindings stale regardless of what changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags, which drops any pending 0x1 bit;
                // nothing is lost, because executeBindings treats 0x1 and 0x2 alike through its
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones start value and the 0x2 set by the
     * constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setModel, invalidateAll and executeBindings
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code such as an adapter set the model by its variable id without knowing this
     * class.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the model variable; the cast throws ClassCastException if a value of
        // another type is passed with that id.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, so
            // it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks it dirty; the views are not touched until the scheduled
     * executeBindings runs.
     */
    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder Model) {
        // The reference is stored before the flag is set, so a pass that sees the 0x1 bit also
        // sees this model when it copies mModel.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields or objects are registered, so this never triggers a rebind; changes
     * inside the model reach the views only when setModel or invalidateAll is called again.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the UI thread when a scheduled rebind fires; it recomputes every value from the
     * current model and writes all bound views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        InnerRouteStopsCellViewBinder model = this.mModel;
        // These defaults stay in place when the model is null: every text becomes null, modelLate
        // stays false, and each empty check below stays false.
        String modelTrainUnavailableText = null;
        String modelLiveStationStatus = null;
        String modelTrainName = null;
        String modelFirstTrainTime = null;
        String modelTrainPositionStatus = null;
        String modelSwitchText = null;
        String modelTrainCodeRoute = null;
        String modelTotalJourneyTime = null;
        String modelTrainStatus = null;
        String modelTimeToChangeMins = null;
        String modelStartPlatformNo = null;
        String modelEndStationName = null;
        String modelStartStationName = null;
        String modelTrainDesc = null;
        String modelEndStnReachingTime = null;
        boolean modelLate = false;
        // model.late ? circle_red : circle_green
        Drawable modelLateCircleRedCircleGreen = null;
        Drawable modelLateCircleRedCircleGreen5 = null;
        // model.start_platformNo.isEmpty() ? View.GONE : View.VISIBLE
        int modelStartPlatformNoEmptyViewGONEViewVISIBLE = 0;
        // model.trainDesc.isEmpty() ? View.GONE : View.VISIBLE
        int modelTrainDescEmptyViewGONEViewVISIBLE = 0;
        // model.trainUnavailableText.isEmpty() ? View.GONE : View.VISIBLE
        int modelTrainUnavailableTextEmptyViewGONEViewVISIBLE = 0;

        // The 0x3 mask is true after setModel (0x1), invalidateAll (0x2) or the all-ones start
        // value, so each real pass recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model skips all getters, so the views are written with nulls rather than
                // causing a NullPointerException.
                if (model != null) {
                    modelLiveStationStatus = model.getLiveStationStatus();
                    modelTrainName = model.getTrainName();
                    modelFirstTrainTime = model.getFirstTrainTime();
                    modelTrainPositionStatus = model.getTrainPositionStatus();
                    modelSwitchText = model.getSwitchText();
                    modelTrainCodeRoute = model.getTrainCodeRoute();
                    modelTotalJourneyTime = model.getTotalJourneyTime();
                    modelTrainUnavailableText = model.getTrainUnavailableText();
                    modelTrainStatus = model.getTrainStatus();
                    modelTimeToChangeMins = model.getTimeToChangeMins();
                    modelStartPlatformNo = model.getStart_platformNo();
                    // isLate drives only the two status drawables.
                    modelLate = model.isLate();
                    modelEndStationName = model.getEndStationName();
                    modelStartStationName = model.getStartStationName();
                    modelTrainDesc = model.getTrainDesc();
                    modelEndStnReachingTime = model.getEndStnReachingTime();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelLate) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null string counts as not empty: for example a null train-unavailable text
                // leaves the flag false and the view VISIBLE with no text, while an empty string
                // sets it true and hides the view.
                boolean modelTrainUnavailableTextEmpty = false;
                if (modelTrainUnavailableText != null) {
                    modelTrainUnavailableTextEmpty = modelTrainUnavailableText.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelTrainUnavailableTextEmpty ? 0x200L : 0x100L;
                }
                // Same rule for the start platform number; this result controls pfTv and pfTv5,
                // while the number itself goes into pfNoTv and pfNoTv5.
                boolean modelStartPlatformNoEmpty = false;
                if (modelStartPlatformNo != null) {
                    modelStartPlatformNoEmpty = modelStartPlatformNo.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelStartPlatformNoEmpty ? 0x20L : 0x10L;
                }
                // Drawables are resolved through each image view's own context so theme and
                // resource lookups match that view.
                Context liveColorIvContext = liveColorIv.getContext();
                // Late picks circle_red and on time picks circle_green; with a null model
                // modelLate is false, so green is shown.
                modelLateCircleRedCircleGreen = modelLate ? AppCompatResources.getDrawable(liveColorIvContext, R.drawable.circle_red) : AppCompatResources.getDrawable(liveColorIvContext, R.drawable.circle_green);
                // The 5 variant loads the same resource again through its own view's context
                // rather than reusing the first result.
                modelLateCircleRedCircleGreen5 = modelLate ? AppCompatResources.getDrawable(liveColorIv5.getContext(), R.drawable.circle_red) : AppCompatResources.getDrawable(liveColorIv5.getContext(), R.drawable.circle_green);
                // Same null-is-not-empty rule for the description, which drives both trainDesc
                // views.
                boolean modelTrainDescEmpty = false;
                if (modelTrainDesc != null) {
                    modelTrainDescEmpty = modelTrainDesc.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelTrainDescEmpty ? 0x800L : 0x400L;
                }
                // An empty platform number gives View.GONE, so pfTv takes no space in the layout;
                // any other value, null included, gives View.VISIBLE.
                modelStartPlatformNoEmptyViewGONEViewVISIBLE = modelStartPlatformNoEmpty ? View.GONE : View.VISIBLE;
                modelTrainDescEmptyViewGONEViewVISIBLE = modelTrainDescEmpty ? View.GONE : View.VISIBLE;
                modelTrainUnavailableTextEmptyViewGONEViewVISIBLE = modelTrainUnavailableTextEmpty ? View.GONE : View.VISIBLE;
        }

        // All views are written together under the same mask as the computation above, so the
        // derived values are never used while they still hold their defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            // The first-train time is shown in four views: firstStnTime, fromTo, fromTo5 and
            // mboundView5.
            TextViewBindingAdapter.setText(this.firstStnNameNew, modelStartStationName);
            TextViewBindingAdapter.setText(this.firstStnTime, modelFirstTrainTime);
            // Both fromStationTv views take the train name, not a station name.
            TextViewBindingAdapter.setText(this.fromStationTv, modelTrainName);
            TextViewBindingAdapter.setText(this.fromStationTv5, modelTrainName);
            TextViewBindingAdapter.setText(this.fromTo, modelFirstTrainTime);
            TextViewBindingAdapter.setText(this.fromTo5, modelFirstTrainTime);
            TextViewBindingAdapter.setText(this.lastStnNameNew, modelEndStationName);
            // ImageViewBindingAdapter.setImageDrawable sets the image view's drawable to the red
            // or green circle.
            ImageViewBindingAdapter.setImageDrawable(this.liveColorIv, modelLateCircleRedCircleGreen);
            ImageViewBindingAdapter.setImageDrawable(this.liveColorIv5, modelLateCircleRedCircleGreen5);
            // liveMinsTv shows the value returned by getTrainStatus.
            TextViewBindingAdapter.setText(this.liveMinsTv, modelTrainStatus);
            TextViewBindingAdapter.setText(this.liveMinsTv5, modelTrainStatus);
            TextViewBindingAdapter.setText(this.liveStationTv, modelLiveStationStatus);
            TextViewBindingAdapter.setText(this.liveStationTv5, modelLiveStationStatus);
            // mboundView2 shows the switch text.
            TextViewBindingAdapter.setText(this.mboundView2, modelSwitchText);
            TextViewBindingAdapter.setText(this.mboundView5, modelFirstTrainTime);
            // The end-station reaching time also goes to textView4 below.
            TextViewBindingAdapter.setText(this.mboundView7, modelEndStnReachingTime);
            TextViewBindingAdapter.setText(this.pfNoTv, modelStartPlatformNo);
            TextViewBindingAdapter.setText(this.pfNoTv5, modelStartPlatformNo);
            // Hides the platform views when the number is empty.
            this.pfTv.setVisibility(modelStartPlatformNoEmptyViewGONEViewVISIBLE);
            this.pfTv5.setVisibility(modelStartPlatformNoEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.statusTv, modelTrainPositionStatus);
            TextViewBindingAdapter.setText(this.statusTv5, modelTrainPositionStatus);
            TextViewBindingAdapter.setText(this.textView4, modelEndStnReachingTime);
            TextViewBindingAdapter.setText(this.trainCode, modelTrainCodeRoute);
            TextViewBindingAdapter.setText(this.trainCode5, modelTrainCodeRoute);
            TextViewBindingAdapter.setText(this.trainDesc, modelTrainDesc);
            // Text and visibility come from the same description, so an empty description is both
            // cleared and hidden.
            this.trainDesc.setVisibility(modelTrainDescEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.trainDesc5, modelTrainDesc);
            this.trainDesc5.setVisibility(modelTrainDescEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.trainTime, modelTotalJourneyTime);
            TextViewBindingAdapter.setText(this.trainTime5, modelTotalJourneyTime);
            TextViewBindingAdapter.setText(this.trainUnavailableTv, modelTrainUnavailableText);
            // Shown only when the model supplies a non-empty unavailable message, following the
            // null-is-not-empty rule above.
            this.trainUnavailableTv.setVisibility(modelTrainUnavailableTextEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.trainUnavailableTv5, modelTrainUnavailableText);
            this.trainUnavailableTv5.setVisibility(modelTrainUnavailableTextEmptyViewGONEViewVISIBLE);
            // tvMins takes getTimeToChangeMins as is, with no visibility rule, so a null or empty
            // value leaves the view shown but blank.
            TextViewBindingAdapter.setText(this.tvMins, modelTimeToChangeMins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
