/*
 * Fills the views of one route row layout from an InnerRouteStopsCellViewBinder model, using the
 * data binding library's ViewDataBinding machinery. The constructor collects the inflated view
 * tree into a 93-slot array, passes the typed views to the superclass and schedules a first bind.
 * setModel, or setVariable with id 6, stores the model and marks it dirty. executeBindings then
 * takes a snapshot of the dirty bits, reads the model's getters once, works out drawables,
 * visibilities and chosen strings, and pushes them into the views. mDirtyFlags is the state shared
 * by these paths, and it is only read or written inside synchronized(this).
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

/**
 * Concrete binding for the layout. The view fields and mModel it writes belong to the superclass;
 * this class adds only the dirty-bit tracking and two views that have no id.
 */
public class SearchRouteAtobChildMultimodeItemNewBindingImpl extends SearchRouteAtobChildMultimodeItemNewBinding  {

    /**
     * Always null because it is assigned null in the static block and is final, so mapBindings has
     * no included layouts to resolve through it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array for views that are found by id.
        // Slots 34 to 92 are filled this way, and slots 0 to 33 are not listed here. Example:
        // R.id.stationsView maps to 91, which the constructor casts to a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bit set of pending work. Bit 0x1 means the model changed and 0x2 means a full invalidation.
     * Higher bits are only set on a local copy inside executeBindings, to note which branch of a
     * condition was taken. Starting at -1L sets every bit, so hasPendingBindings reports true even
     * before the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used with an inflated root view. It collects the views into an array of 93
     * slots (indices 0 to 92), using sViewsWithIds for id lookup, then hands that array to the
     * private constructor.
     */
    public SearchRouteAtobChildMultimodeItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type in the order the superclass constructor declares
     * its view parameters, so the argument order here must match that signature exactly. A slot
     * holding a view of another type fails with ClassCastException during construction.
     */
    private SearchRouteAtobChildMultimodeItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags of the views that receive bound values, so the markers mapBindings used
        // to find them do not stay on the views.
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
        // The views in slots 6 and 8 are held only in this class, not in the superclass.
        // executeBindings gives them firstTrainTime and endStnReachingTime.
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
        // Registers this object on the root under the library's dataBinding id, so the binding can
        // later be fetched from the root view, for example by DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind. Without it the views would show their layout defaults until a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which discards any other pending bits.
                // Because 0x2 falls inside the 0x3 mask, the next executeBindings recomputes every
                // view whether or not a model is set. requestRebind then schedules that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the initial -1L and the 0x2 left by the
            // constructor before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id. Id 6 goes to setModel; any other
     * id is ignored and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            // The value is cast without a type check, so an object of another type throws
            // ClassCastException. Null passes the cast and clears the model.
            setModel((com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder Model) {
        // Stores the model, marks bit 0x1 so the next pass rereads every getter, notifies
        // listeners of property 6 and requests a rebind. Setting the same model again still
        // triggers a full pass, because no equality check is made.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false, since the binding registers no observable fields. Changes inside the model are
     * therefore picked up only when setModel or invalidateAll is called again.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setModel that arrives during the pass
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so the whole pass works from one model even if
        // setModel runs concurrently.
        com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder model = this.mModel;
        // Every derived value starts at null, false or 0. With a null model these defaults reach
        // the views: all texts are cleared, and the three conditional views end up VISIBLE because
        // a null string is not treated as empty.
        java.lang.String modelLiveStationStatus = null;
        java.lang.String modelTrainName = null;
        android.graphics.drawable.Drawable liveColorIvDrawable = null;
        android.graphics.drawable.Drawable liveColorIv5Drawable = null;
        java.lang.Boolean modelIsPlatformChange = null;
        boolean safeUnboxModelIsPlatformChange = false;
        java.lang.String modelFirstTrainTime = null;
        java.lang.String modelTrainPositionStatus = null;
        java.lang.String modelSwitchText = null;
        java.lang.String modelTrainCodeRoute = null;
        java.lang.String modelTotalJourneyTime = null;
        java.lang.String modelTrainUnavailableText = null;
        java.lang.String modelTrainStatus = null;
        java.lang.String modelStart_platformNo = null;
        boolean modelIsLate = false;
        java.lang.String modelEndStationName = null;
        java.lang.String modelStartStationName = null;
        java.lang.String modelTrainDesc = null;
        java.lang.String modelEndStnReachingTime = null;
        boolean modelTrainUnavailableTextIsEmpty = false;
        boolean modelStart_platformNoIsEmpty = false;
        boolean modelTrainDescIsEmpty = false;
        int trainUnavailableTvVisibility = 0;
        int pfTvVisibility = 0;
        int trainDescVisibility = 0;
        java.lang.String modelTimeToChangeMinsForPlatformChange = null;
        java.lang.String modelTimeToChangeMins = null;
        java.lang.String changeStationNameText = null;
        java.lang.String tvMinsText = null;

        // Either bit 0x1 or 0x2 means the model or the whole binding changed, so every getter is
        // read. Apart from the two lazy reads further down, nothing is recomputed outside this
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the getters are skipped and every local keeps its default,
                // including isLate as false, which later selects the green circle.
                if (model != null) {
                    // read model.liveStationStatus
                    modelLiveStationStatus = model.getLiveStationStatus();
                    // read model.trainName
                    modelTrainName = model.getTrainName();
                    // read model.firstTrainTime
                    modelFirstTrainTime = model.getFirstTrainTime();
                    // read model.is_platform_change
                    modelIsPlatformChange = model.is_platform_change();
                    // read model.trainPositionStatus
                    modelTrainPositionStatus = model.getTrainPositionStatus();
                    // read model.switchText
                    modelSwitchText = model.getSwitchText();
                    // read model.trainCodeRoute
                    modelTrainCodeRoute = model.getTrainCodeRoute();
                    // read model.totalJourneyTime
                    modelTotalJourneyTime = model.getTotalJourneyTime();
                    // read model.trainUnavailableText
                    modelTrainUnavailableText = model.getTrainUnavailableText();
                    // read model.trainStatus
                    modelTrainStatus = model.getTrainStatus();
                    // read model.start_platformNo
                    modelStart_platformNo = model.getStart_platformNo();
                    // read model.isLate
                    modelIsLate = model.isLate();
                    // read model.endStationName
                    modelEndStationName = model.getEndStationName();
                    // read model.startStationName
                    modelStartStationName = model.getStartStationName();
                    // read model.trainDesc
                    modelTrainDesc = model.getTrainDesc();
                    // read model.endStnReachingTime
                    modelEndStnReachingTime = model.getEndStnReachingTime();
                }
            // Records in the local flags which branch of isLate was taken: 0x8 and 0x80 when late,
            // 0x4 and 0x40 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsLate) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

            // safeUnbox turns a null Boolean into false. A model with no platform-change value is
            // therefore treated as no change, and shows endStationName and timeToChangeMins.
            safeUnboxModelIsPlatformChange = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlatformChange);

            // read model.isLate ? circle_red : circle_green
            liveColorIvDrawable = (modelIsLate) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(liveColorIv.getContext(), R.drawable.circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(liveColorIv.getContext(), R.drawable.circle_green));
            // read model.isLate ? circle_red : circle_green
            liveColorIv5Drawable = (modelIsLate) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(liveColorIv5.getContext(), R.drawable.circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(liveColorIv5.getContext(), R.drawable.circle_green));
            // A true platform change sets 0x2000 and 0x200; false or null sets 0x1000 and 0x100.
            // Bits 0x2000 and 0x1000 decide below which of the two minute getters is called, so
            // only one of them is read per pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxModelIsPlatformChange) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // A null string leaves IsEmpty false, so null text keeps the view VISIBLE and only an
            // empty string hides it. For example, trainUnavailableText "" gives GONE, while null
            // gives VISIBLE with blank text.
            if (modelTrainUnavailableText != null) {
                modelTrainUnavailableTextIsEmpty = modelTrainUnavailableText.isEmpty();
            }
            // An empty unavailable text records 0x800 in the local flags; null or non-empty text
            // records 0x400.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTrainUnavailableTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The same null-versus-empty rule applies to the start platform number. Empty records
            // 0x20 and later hides pfTv and pfTv5; null or any text records 0x10.
            if (modelStart_platformNo != null) {
                modelStart_platformNoIsEmpty = modelStart_platformNo.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStart_platformNoIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The same rule applies to trainDesc: empty records 0x8000 and hides both description
            // views, and anything else records 0x4000.
            if (modelTrainDesc != null) {
                modelTrainDescIsEmpty = modelTrainDesc.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTrainDescIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // Each emptiness test maps to GONE rather than INVISIBLE, so a hidden view takes no
            // space in the layout.
            trainUnavailableTvVisibility = ((modelTrainUnavailableTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            pfTvVisibility = ((modelStart_platformNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            trainDescVisibility = ((modelTrainDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // This value is read lazily, only when the platform-change branch was taken in this pass.
        // For example, is_platform_change true sets 0x2000, so
        // getTimeToChangeMinsForPlatformChange is called and getTimeToChangeMins is not.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    // read model.timeToChangeMinsForPlatformChange
                    modelTimeToChangeMinsForPlatformChange = model.getTimeToChangeMinsForPlatformChange();
                }
        }
        // When the platform change is true, the change-station label shows the start station;
        // otherwise it shows the end station. For example, start "A", end "B" and a null flag give
        // "B".
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.is_platform_change ? model.startStationName : model.endStationName
            changeStationNameText = ((safeUnboxModelIsPlatformChange) ? (modelStartStationName) : (modelEndStationName));
        }
        // Counterpart of the 0x2000 branch: getTimeToChangeMins is read only when the platform
        // change is false or null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.timeToChangeMins
                    modelTimeToChangeMins = model.getTimeToChangeMins();
                }
        }
        // Picks whichever minute value was read above. The other local stays null and never
        // reaches a view.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.is_platform_change ? model.timeToChangeMinsForPlatformChange : model.timeToChangeMins
            tvMinsText = ((safeUnboxModelIsPlatformChange) ? (modelTimeToChangeMinsForPlatformChange) : (modelTimeToChangeMins));
        }

        // Applies every value in one block whenever 0x1 or 0x2 was pending.
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // text, which avoids needless relayouts.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeStationName, changeStationNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStnNameNew, modelStartStationName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStnTime, modelFirstTrainTime);
                // Views with the 5 suffix receive the same value as their unsuffixed twin
                // throughout this block, so changing what one of them shows means changing both
                // calls.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationTv, modelTrainName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationTv5, modelTrainName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTo, modelFirstTrainTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTo5, modelFirstTrainTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastStnNameNew, modelEndStationName);
                // Each drawable was resolved against its own view's context, so it follows that
                // view's theme.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.liveColorIv, liveColorIvDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.liveColorIv5, liveColorIv5Drawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveMinsTv, modelTrainStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveMinsTv5, modelTrainStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStationTv, modelLiveStationStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStationTv5, modelLiveStationStatus);
                // mboundView6 repeats the first train time that firstStnTime, fromTo and fromTo5
                // also show. mboundView8 repeats the end arrival time that textView4 shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFirstTrainTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelEndStnReachingTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfNoTv, modelStart_platformNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pfNoTv5, modelStart_platformNo);
                // pfTv and pfTv5 are hidden when the platform number is empty, while pfNoTv and
                // pfNoTv5 still receive that number as text. Text and visibility are set
                // independently.
                this.pfTv.setVisibility(pfTvVisibility);
                this.pfTv5.setVisibility(pfTvVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, modelTrainPositionStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv5, modelTrainPositionStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelEndStnReachingTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainCode, modelTrainCodeRoute);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainCode5, modelTrainCodeRoute);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainDesc, modelTrainDesc);
            // Text is set before visibility for each of these views. Both come from the same
            // string, so a view hidden as GONE still holds the empty text.
            this.trainDesc.setVisibility(trainDescVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainDesc5, modelTrainDesc);
            this.trainDesc5.setVisibility(trainDescVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainTime, modelTotalJourneyTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainTime5, modelTotalJourneyTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainUnavailableTv, modelTrainUnavailableText);
            this.trainUnavailableTv.setVisibility(trainUnavailableTvVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainUnavailableTv5, modelTrainUnavailableText);
            this.trainUnavailableTv5.setVisibility(trainUnavailableTvVisibility);
                // tvMins gets the minute value chosen by the platform-change flag, and tvSwitch
                // gets the model's switch text as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMins, tvMinsText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, modelSwitchText);
        }
    }
}
