/*
 * Connects one row of a multimode route-search list to an InnerRouteStopsCellViewBinder. The
 * constructor gathers 93 views from the inflated layout, hands them to the parent binding and
 * schedules a first bind. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the model's getters and writes texts,
 * the red or green live marker and GONE/VISIBLE states into the views. Most values go to a pair of
 * views, one plain and one with suffix 5, so both copies show the same data, and all later reads
 * and writes of mDirtyFlags sit inside synchronized(this).
 */
package com.britelor.yatri.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder;

/**
 * Adds only the two unnamed TextViews and the dirty flags; every other view, and the model, live
 * in the parent class.
 */
public class SearchRouteAtobChildMultimodeItemSecondNewBindingImpl extends SearchRouteAtobChildMultimodeItemSecondNewBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: slots 34 to 92 hold views found by id,
     * while slots 0 to 33 hold the root and the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_layout, 34);
        sViewsWithIds.put(R.id.cl_changeMins, 35);
        sViewsWithIds.put(R.id.ic_walk, 36);
        sViewsWithIds.put(R.id.ic_commute_medium, 37);
        sViewsWithIds.put(R.id.main_constraint_layout, 38);
        sViewsWithIds.put(R.id.line_label, 39);
        sViewsWithIds.put(R.id.img_central, 40);
        sViewsWithIds.put(R.id.img_western, 41);
        sViewsWithIds.put(R.id.img_harbour, 42);
        sViewsWithIds.put(R.id.red_dot, 43);
        sViewsWithIds.put(R.id.straight_line, 44);
        sViewsWithIds.put(R.id.stops_marker_rv, 45);
        sViewsWithIds.put(R.id.straight_line2, 46);
        sViewsWithIds.put(R.id.ic_red_dot, 47);
        sViewsWithIds.put(R.id.line_label2, 48);
        sViewsWithIds.put(R.id.img_central1, 49);
        sViewsWithIds.put(R.id.img_western1, 50);
        sViewsWithIds.put(R.id.img_harbour1, 51);
        sViewsWithIds.put(R.id.constraintLayout5, 52);
        sViewsWithIds.put(R.id.upcoming_trains_mc5, 53);
        sViewsWithIds.put(R.id.train_type5, 54);
        sViewsWithIds.put(R.id.train_speed_status5, 55);
        sViewsWithIds.put(R.id.linear_train_status5, 56);
        sViewsWithIds.put(R.id.train_stops_status5, 57);
        sViewsWithIds.put(R.id.cl_live_status5, 58);
        sViewsWithIds.put(R.id.constraintLayout6, 59);
        sViewsWithIds.put(R.id.live_tv5, 60);
        sViewsWithIds.put(R.id.just_now_tv5, 61);
        sViewsWithIds.put(R.id.show_stops_layout5, 62);
        sViewsWithIds.put(R.id.cl_hide_show5, 63);
        sViewsWithIds.put(R.id.stops_count5, 64);
        sViewsWithIds.put(R.id.stop_count_view5, 65);
        sViewsWithIds.put(R.id.first_bracket5, 66);
        sViewsWithIds.put(R.id.second_bracket5, 67);
        sViewsWithIds.put(R.id.arrow_down5, 68);
        sViewsWithIds.put(R.id.arrow_up5, 69);
        sViewsWithIds.put(R.id.view_all_trains5, 70);
        sViewsWithIds.put(R.id.stationsView5, 71);
        sViewsWithIds.put(R.id.constraintLayout4, 72);
        sViewsWithIds.put(R.id.upcoming_trains_mc, 73);
        sViewsWithIds.put(R.id.train_type, 74);
        sViewsWithIds.put(R.id.train_speed_status, 75);
        sViewsWithIds.put(R.id.linear_train_status, 76);
        sViewsWithIds.put(R.id.train_stops_status, 77);
        sViewsWithIds.put(R.id.cl_live_status, 78);
        sViewsWithIds.put(R.id.constraintLayout, 79);
        sViewsWithIds.put(R.id.img_live_location, 80);
        sViewsWithIds.put(R.id.just_now_tv, 81);
        sViewsWithIds.put(R.id.show_stops_layout, 82);
        sViewsWithIds.put(R.id.cl_hide_show, 83);
        sViewsWithIds.put(R.id.stops_count, 84);
        sViewsWithIds.put(R.id.stop_count_view, 85);
        sViewsWithIds.put(R.id.first_bracket, 86);
        sViewsWithIds.put(R.id.second_bracket, 87);
        sViewsWithIds.put(R.id.arrow_down, 88);
        sViewsWithIds.put(R.id.arrow_up, 89);
        sViewsWithIds.put(R.id.view_all_trains, 90);
        sViewsWithIds.put(R.id.stationsView, 91);
        sViewsWithIds.put(R.id.bottom_line_view1, 92);
    }
    /**
     * Slots 6 and 8 have no field in the parent, so they are kept here; they show firstTrainTime
     * and endStnReachingTime.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Public entry point: mapBindings fills an array of 93 slots from the view tree before the
     * private constructor casts them.
     */
    public SearchRouteAtobChildMultimodeItemSecondNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 93 must be one more than the highest slot used, 92; a smaller size would leave
        // bindings[92] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    private SearchRouteAtobChildMultimodeItemSecondNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast to the type the parent constructor expects in that position, so
        // the order here must follow the parent's parameter order; a slot holding another view
        // type throws ClassCastException at construction.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[69]
            , (android.view.View) bindings[92]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[73]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[70]
            );
        // Clears the tags that marked the bound views, now that mapBindings has found them.
        this.changeStationName.setTag(null);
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
        // Unnamed TextViews are taken straight from the array because the parent has no field for
        // them.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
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
        this.tvSwitch.setTag(null);
        // Stores this binding on the root view so code holding only the row view can get the
        // binding back.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and requests the first bind, so the views are filled even if
        // setModel is never called.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything; together with 0x1 (model changed) it forms the 0x3 mask
     * that executeBindings tests before touching any view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which is harmless because 0x2
                // alone already passes every 0x3 test.
                mDirtyFlags = 0x2L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so a new binding reports
            // pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the model variable; any other id returns false so the caller can tell
        // nothing was set, and a value of another type throws ClassCastException from the cast.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder Model) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 as setVariable to tell listeners the model property changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setModel that arrives during this
        // pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveStationStatus = null;
        java.lang.String trainName = null;
        Drawable liveColorIvDrawable = null;
        Drawable liveColorIv5Drawable = null;
        java.lang.String timeToChangeMinsForPlatformChange = null;
        boolean modelIs_PlatformChange = false;
        java.lang.Boolean modelIs_PlatformChange1 = null;
        boolean modelIsLate = false;
        int trainUnavailableTvVISIBLEAndroidViewViewGONE = 0;
        java.lang.String firstTrainTime = null;
        java.lang.String trainPositionStatus = null;
        int pfTvAndroidViewViewGONEPfTv5AndroidViewViewGONE = 0;
        java.lang.String timeToChangeMins = null;
        java.lang.String switchText = null;
        int trainDescVISIBLETrainDesc5VISIBLE = 0;
        java.lang.String trainCodeRoute = null;
        java.lang.String totalJourneyTime = null;
        java.lang.String endStationName = null;
        java.lang.String trainUnavailableText = null;
        java.lang.String trainStatus = null;
        java.lang.String start_platformNo = null;
        java.lang.String startStationName = null;
        java.lang.String trainDesc = null;
        java.lang.String endStnReachingTime = null;
        java.lang.String changeStationNameText = null;
        java.lang.String tvMinsText = null;
        // Read once into a local so the whole pass works on one model even if setModel runs
        // meanwhile.
        InnerRouteStopsCellViewBinder model = this.mModel;

        // Nothing below changes a view unless bit 0x1 or 0x2 is set; with neither, the pass ends
        // without work.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every string stays null and isLate stays false, so the views get
            // null texts, the green marker and VISIBLE states.
            if (model != null) {
                liveStationStatus = model.getLiveStationStatus();
                trainName = model.getTrainName();
                firstTrainTime = model.getFirstTrainTime();
                modelIs_PlatformChange1 = model.is_platform_change();
                trainPositionStatus = model.getTrainPositionStatus();
                switchText = model.getSwitchText();
                trainCodeRoute = model.getTrainCodeRoute();
                totalJourneyTime = model.getTotalJourneyTime();
                trainUnavailableText = model.getTrainUnavailableText();
                trainStatus = model.getTrainStatus();
                start_platformNo = model.getStart_platformNo();
                modelIsLate = model.isLate();
                endStationName = model.getEndStationName();
                startStationName = model.getStartStationName();
                trainDesc = model.getTrainDesc();
                endStnReachingTime = model.getEndStnReachingTime();
            }
            // Branch bits are added only to the local copy and never reach mDirtyFlags; 0x8 and
            // 0x80 mark a late train, 0x4 and 0x40 an on-time one.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsLate) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read ViewDataBinding.safeUnbox(model.is_platform_change)
            modelIs_PlatformChange = ViewDataBinding.safeUnbox(modelIs_PlatformChange1);
            // late trains get a red marker, on-time trains a green one
            Context liveColorIvContext = this.liveColorIv.getContext();
            // Each marker is looked up with its own view's context on every pass with a dirty
            // model, and both markers always get the same colour.
            liveColorIvDrawable = modelIsLate ? AppCompatResources.getDrawable(liveColorIvContext, R.drawable.circle_red)
                    : AppCompatResources.getDrawable(liveColorIvContext, R.drawable.circle_green);
            Context liveColorIv5Context = this.liveColorIv5.getContext();
            liveColorIv5Drawable = modelIsLate ? AppCompatResources.getDrawable(liveColorIv5Context, R.drawable.circle_red)
                    : AppCompatResources.getDrawable(liveColorIv5Context, R.drawable.circle_green);
            if ((dirtyFlags & 0x3L) != 0) {
                // The Boolean was unboxed just above, so a null is_platform_change counts as
                // false; bit 0x2000 (change) or 0x1000 (no change) later decides which minutes
                // getter runs.
                if (modelIs_PlatformChange) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // read model.trainUnavailableText.isEmpty()
            boolean modelTrainUnavailableTextIsEmpty = false;
            // A null string counts as not empty, so a null unavailable text leaves both
            // unavailable views VISIBLE; only "" hides them.
            if (trainUnavailableText != null) {
                modelTrainUnavailableTextIsEmpty = trainUnavailableText.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (modelTrainUnavailableTextIsEmpty) ? 0x800L : 0x400L;
            }

            // read model.start_platformNo.isEmpty()
            boolean modelStart_platformNoIsEmpty = false;
            if (start_platformNo != null) {
                modelStart_platformNoIsEmpty = start_platformNo.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (modelStart_platformNoIsEmpty) ? 0x20L : 0x10L;
            }

            // read model.trainDesc.isEmpty()
            boolean modelTrainDescIsEmpty = false;
            if (trainDesc != null) {
                modelTrainDescIsEmpty = trainDesc.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (modelTrainDescIsEmpty) ? 0x8000L : 0x4000L;
            }

                // Each flag gives GONE for an empty string and VISIBLE otherwise; for example
                // start_platformNo "" hides pfTv and pfTv5, while "3" or null shows them.
                trainUnavailableTvVISIBLEAndroidViewViewGONE = ((modelTrainUnavailableTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                pfTvAndroidViewViewGONEPfTv5AndroidViewViewGONE = ((modelStart_platformNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                trainDescVISIBLETrainDesc5VISIBLE = ((modelTrainDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The platform-change minutes getter is called only when is_platform_change is true.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (model != null) {
                // read model.timeToChangeMinsForPlatformChange
                timeToChangeMinsForPlatformChange = model.getTimeToChangeMinsForPlatformChange();
            }
        }

        // Example: with a platform change the change label shows the start station name, otherwise
        // the end station name.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(model.is_platform_change) ? startStationName : endStationName
                changeStationNameText = (modelIs_PlatformChange) ? (startStationName) : (endStationName);
        }
        // Set only when is_platform_change is false or null, so timeToChangeMins is read only
        // then.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (model != null) {
                // read model.timeToChangeMins
                timeToChangeMins = model.getTimeToChangeMins();
            }
        }

        // Picks whichever minutes value was fetched; the other stays null and is not shown.
        // Example: is_platform_change true sets 0x2000, so tvMins shows
        // getTimeToChangeMinsForPlatformChange().
        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(model.is_platform_change) ? timeToChangeMinsForPlatformChange : timeToChangeMins
                tvMinsText = (modelIs_PlatformChange) ? (timeToChangeMinsForPlatformChange) : (timeToChangeMins);
        }

        // All view writes happen together after every value is computed, and only in a pass with
        // 0x1 or 0x2 set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeStationName, changeStationNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStnNameNew, startStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStnTime, firstTrainTime);
            // fromStationTv receives trainName and fromTo receives firstTrainTime; the same time
            // also goes to firstStnTime and mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationTv, trainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationTv5, trainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTo, firstTrainTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTo5, firstTrainTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastStnNameNew, endStationName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.liveColorIv, liveColorIvDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.liveColorIv5, liveColorIv5Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveMinsTv, trainStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveMinsTv5, trainStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStationTv, liveStationStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStationTv5, liveStationStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, firstTrainTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, endStnReachingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfNoTv, start_platformNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfNoTv5, start_platformNo);
            // One visibility value drives both platform labels, so they always hide and show
            // together.
            this.pfTv.setVisibility(pfTvAndroidViewViewGONEPfTv5AndroidViewViewGONE);
            this.pfTv5.setVisibility(pfTvAndroidViewViewGONEPfTv5AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, trainPositionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv5, trainPositionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, endStnReachingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainCode, trainCodeRoute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainCode5, trainCodeRoute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainDesc, trainDesc);
            // Text is written before visibility, so an empty description still sets "" on the view
            // and then hides it.
            this.trainDesc.setVisibility(trainDescVISIBLETrainDesc5VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainDesc5, trainDesc);
            this.trainDesc5.setVisibility(trainDescVISIBLETrainDesc5VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainTime, totalJourneyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainTime5, totalJourneyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainUnavailableTv, trainUnavailableText);
            this.trainUnavailableTv.setVisibility(trainUnavailableTvVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainUnavailableTv5, trainUnavailableText);
            this.trainUnavailableTv5.setVisibility(trainUnavailableTvVISIBLEAndroidViewViewGONE);
            // tvMins holds the minutes chosen by is_platform_change; tvSwitch shows getSwitchText
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMins, tvMinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, switchText);
        }
    }
    /**
     * Starts with all bits set so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
