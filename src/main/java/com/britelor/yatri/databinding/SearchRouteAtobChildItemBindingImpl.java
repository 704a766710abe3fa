/*
 * Binds one InnerRouteStopsCellViewBinder model onto a route-step item layout. It fills station
 * names, times, platforms, the line name, journey and live-status texts, a red or green status
 * dot, and the visibility of two platform views. The constructor gathers the layout's views into a
 * 59-slot array, keeps the ones it needs and calls invalidateAll, so a first bind is queued.
 * setModel or setVariable stores the model and sets a dirty bit, and requestRebind later runs
 * executeBindings. That pass snapshots and clears the dirty bits under a lock, reads each model
 * getter once, derives the drawable and visibilities, and writes all values to the views.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Only two views are held in fields declared here; every other view field used below is inherited
 * and filled through the superclass constructor call.
 */
public class SearchRouteAtobChildItemBindingImpl extends SearchRouteAtobChildItemBinding  {

    /**
     * Null because this layout includes no nested binding layouts, so mapBindings creates no child
     * bindings and hasPendingBindings has only this object's flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the ids listed here take slots
        // 18 through 58. Slots 0 through 17 hold the root and the views that carry binding
        // expressions, which mapBindings finds by their layout tags. The count of 59 passed in the
        // public constructor must stay one past the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 18);
        sViewsWithIds.put(R.id.view_height, 19);
        sViewsWithIds.put(R.id.imageView7, 20);
        sViewsWithIds.put(R.id.cl_changeMins, 21);
        sViewsWithIds.put(R.id.ic_walk, 22);
        sViewsWithIds.put(R.id.red_dot, 23);
        sViewsWithIds.put(R.id.straight_line, 24);
        sViewsWithIds.put(R.id.constraintLayout4, 25);
        sViewsWithIds.put(R.id.ic_right_arrow, 26);
        sViewsWithIds.put(R.id.ic_left_arrow, 27);
        sViewsWithIds.put(R.id.line_layout, 28);
        sViewsWithIds.put(R.id.line_central, 29);
        sViewsWithIds.put(R.id.line_western, 30);
        sViewsWithIds.put(R.id.line_harbour, 31);
        sViewsWithIds.put(R.id.line_trans, 32);
        sViewsWithIds.put(R.id.line_uran, 33);
        sViewsWithIds.put(R.id.line_pnvl_vasairoad, 34);
        sViewsWithIds.put(R.id.cl_banner, 35);
        sViewsWithIds.put(R.id.tv_journey, 36);
        sViewsWithIds.put(R.id.stops_count, 37);
        sViewsWithIds.put(R.id.stop_count_view, 38);
        sViewsWithIds.put(R.id.view_trains, 39);
        sViewsWithIds.put(R.id.live_status_mc, 40);
        sViewsWithIds.put(R.id.cl_live_status, 41);
        sViewsWithIds.put(R.id.constraintLayout, 42);
        sViewsWithIds.put(R.id.live_tv, 43);
        sViewsWithIds.put(R.id.just_now_tv, 44);
        sViewsWithIds.put(R.id.additional_info_constraint, 45);
        sViewsWithIds.put(R.id.img_speaker, 46);
        sViewsWithIds.put(R.id.cl_hide_show, 47);
        sViewsWithIds.put(R.id.txt_hide_stops, 48);
        sViewsWithIds.put(R.id.arrow, 49);
        sViewsWithIds.put(R.id.view_all_trains, 50);
        sViewsWithIds.put(R.id.stationsView, 51);
        sViewsWithIds.put(R.id.iv_line, 52);
        sViewsWithIds.put(R.id.ic_red_dot, 53);
        sViewsWithIds.put(R.id.iv_dotted_short, 54);
        sViewsWithIds.put(R.id.cl_end_station, 55);
        sViewsWithIds.put(2131299161, 56);
        sViewsWithIds.put(R.id.iv_forward, 57);
        sViewsWithIds.put(R.id.bottom_line_view1, 58);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    /**
     * Slots 3 and 9 are bound views with no id, so they get private fields here instead of
     * inherited ones. Both are assigned in the private constructor before their tags are cleared.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the view tree once and
     * returns the 59-slot array that the private constructor unpacks.
     */
    public SearchRouteAtobChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, so the argument order must match the
     * superclass constructor exactly. A slot that holds a different view type fails here with a
     * ClassCastException.
     */
    private SearchRouteAtobChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[39]
            );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // carry layout markers once the binding owns them.
        this.endStation.setTag(null);
        this.firstPlatform.setTag(null);
        this.firstStnName.setTag(null);
        this.firstStnTime.setTag(null);
        this.lineName.setTag(null);
        this.liveColorIv.setTag(null);
        this.liveMinsTv.setTag(null);
        this.liveStationTv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.primeLayout.setTag(null);
        this.statusTv.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.trainName.setTag(null);
        this.tvEndPlatform.setTag(null);
        this.tvMins.setTag(null);
        this.txtDescription.setTag(null);
        // Attaches this binding to the root view under the library's dataBinding id, which is how
        // the library later finds the existing binding from a recycled root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings, so the views show
        // defaults (null texts, green dot, hidden platforms) even before a model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting bit 0x2, which executeBindings treats like a model change
     * because it tests the combined mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is harmless here: a pending 0x1 is replaced by
                // 0x2, and both bits open the same 0x3 gate in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock so that scheduling the rebind never happens while this object's
        // monitor is held.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is after setModel or invalidateAll and until
     * executeBindings takes its snapshot.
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
     * Generic setter used by code that knows only the variable id; id 6 is the model, the same id
     * setModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable. A
        // non-null value of the wrong type for id 6 throws a ClassCastException from the cast.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising the flag, so a rebind triggered right after sees the new
     * value. A null model is accepted and binds every text to null.
     */
    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, then requestRebind queues executeBindings instead of
        // updating the views synchronously.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the model never trigger a rebind on
     * their own; calling setModel again or invalidateAll is what refreshes the views.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the binding pass. Each decision below sets extra bits only on the local copy of the
     * flags, so those bits never leak into mDirtyFlags and they are gone after this call.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setModel that races with
        // this pass sets a fresh bit and causes one more rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLiveStationStatus = null;
        java.lang.String modelFirstTrainTime = null;
        com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder modelModel = mModel;
        java.lang.String modelSwitchText = null;
        boolean modelIsLate = false;
        java.lang.String modelStartStationName = null;
        java.lang.String modelTimeToChangeMins = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableLiveColorIvContextModelIsLateR0 = null;
        java.lang.String modelEndStnReachingTime = null;
        java.lang.String modelLine_name = null;
        java.lang.String modelStart_platformNo = null;
        java.lang.String modelTrainNameTime = null;
        java.lang.String modelEnd_platformNo = null;
        java.lang.String modelShort_discription = null;
        java.lang.String modelTotalJourneyTime = null;
        java.lang.String modelEndStationName = null;
        java.lang.String modelTrainStatus = null;
        java.lang.String modelTrainPositionStatus = null;
        boolean modelStartPlatformNoNull = false;
        boolean modelStartPlatformNoNullJavaLangStringTrueEmpty = false;
        boolean modelStartPlatformNoEmptyFirstPlatformResourcesGetStringRStringTxt_null = false;
        boolean modelStartPlatformNoEmptyTextView2ResourcesGetStringRStringTxt_null = false;
        int modelStartPlatformNoEmptyTextView2ResourcesGetStringRStringTxt_nullM = 0;
        int modelStartPlatformNoEmptyFirstPlatformResourcesGetStringRStringTxt_nullM = 0;
        boolean modelStartPlatformNoEmpty = false;

        // A single gate covers both the model bit and the full-invalidate bit; when neither is
        // set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, isLate false, and
                // a null platform, which later hides both platform views.
                if (modelModel != null) {
                    // read model.liveStationStatus
                    modelLiveStationStatus = modelModel.getLiveStationStatus();
                    // read model.firstTrainTime
                    modelFirstTrainTime = modelModel.getFirstTrainTime();
                    // read model.timeToChangeMins
                    modelTimeToChangeMins = modelModel.getTimeToChangeMins();
                    // read model.start_platformNo
                    modelStart_platformNo = modelModel.getStart_platformNo();
                    // read model.line_name
                    modelLine_name = modelModel.getLine_name();
                    // read model.isLate
                    modelIsLate = modelModel.isLate();
                    // read model.trainPositionStatus
                    modelTrainPositionStatus = modelModel.getTrainPositionStatus();
                    // read model.end_platformNo
                    modelEnd_platformNo = modelModel.getEnd_platformNo();
                    // read model.short_discription
                    modelShort_discription = modelModel.getShort_discription();
                    // read model.switchText
                    modelSwitchText = modelModel.getSwitchText();
                    // read model.trainNameTime
                    modelTrainNameTime = modelModel.getTrainNameTime();
                    // read model.totalJourneyTime
                    modelTotalJourneyTime = modelModel.getTotalJourneyTime();
                    // read model.endStationName
                    modelEndStationName = modelModel.getEndStationName();
                    // read model.startStationName
                    modelStartStationName = modelModel.getStartStationName();
                    // read model.trainStatus
                    modelTrainStatus = modelModel.getTrainStatus();
                    // read model.endStnReachingTime
                    modelEndStnReachingTime = modelModel.getEndStnReachingTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsLate) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }


                // read model.start_platformNo == null
                modelStartPlatformNoNull = (modelStart_platformNo) == (null);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(liveColorIv.getContext(), model.isLate ? @drawable/circle_red : @drawable/circle_green)
                androidxAppCompatResourcesGetDrawableLiveColorIvContextModelIsLateR0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(liveColorIv.getContext(), modelIsLate ? com.britelor.yatri.R.drawable.circle_red : com.britelor.yatri.R.drawable.circle_green);
            // Bit 0x4 means the start platform is non-null, and it is what allows the isEmpty call
            // that follows. Bit 0x8 skips that call.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStartPlatformNoNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x4L) != 0) && modelStart_platformNo != null) {

                // read model.start_platformNo.empty
                modelStartPlatformNoEmpty = modelStart_platformNo.isEmpty();
        }

        // Combines the two checks. For example, null gives true without calling isEmpty, "" gives
        // true through isEmpty, and "3" gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.start_platformNo == null ? true : model.start_platformNo.empty
                modelStartPlatformNoNullJavaLangStringTrueEmpty = (modelStartPlatformNoNull) ? (true) : (modelStartPlatformNoEmpty);

            // When the platform is missing or empty, bits 0x80 and 0x800 are set and both resource
            // comparisons are skipped. Otherwise 0x40 and 0x400 let each comparison run.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStartPlatformNoNullJavaLangStringTrueEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x40L) != 0) && modelStart_platformNo != null) {

                // read model.start_platformNo.equalsIgnoreCase(firstPlatform.getResources().getString(@string/txt_null))
                modelStartPlatformNoEmptyFirstPlatformResourcesGetStringRStringTxt_null = modelStart_platformNo.equalsIgnoreCase(firstPlatform.getResources().getString(com.britelor.yatri.R.string.txt_null));
        }
        // Same comparison as the one before it, but resolved through textView2's resources, so
        // each view's visibility comes from its own lookup of txt_null.
        if (((dirtyFlags & 0x400L) != 0) && modelStart_platformNo != null) {

                // read model.start_platformNo.equalsIgnoreCase(textView2.getResources().getString(@string/txt_null))
                modelStartPlatformNoEmptyTextView2ResourcesGetStringRStringTxt_null = modelStart_platformNo.equalsIgnoreCase(textView2.getResources().getString(com.britelor.yatri.R.string.txt_null));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // an empty or missing platform counts as "null" for both views
                modelStartPlatformNoEmptyFirstPlatformResourcesGetStringRStringTxt_null = (modelStartPlatformNoNullJavaLangStringTrueEmpty) ? (true) : (modelStartPlatformNoEmptyFirstPlatformResourcesGetStringRStringTxt_null);
                modelStartPlatformNoEmptyTextView2ResourcesGetStringRStringTxt_null = (modelStartPlatformNoNullJavaLangStringTrueEmpty) ? (true) : (modelStartPlatformNoEmptyTextView2ResourcesGetStringRStringTxt_null);

            // Records the firstPlatform outcome in 0x200 when hidden and 0x100 when shown. Bits
            // 0x2000 and 0x1000 do the same for textView2 below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelStartPlatformNoEmptyFirstPlatformResourcesGetStringRStringTxt_null) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelStartPlatformNoEmptyTextView2ResourcesGetStringRStringTxt_null) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
            }

                // Turns each decision into a visibility. For "3" that does not match txt_null
                // ignoring case, both views are VISIBLE; for a match such as a differently cased
                // copy of txt_null, or for null or "", both are GONE.
                modelStartPlatformNoEmptyFirstPlatformResourcesGetStringRStringTxt_nullM = (modelStartPlatformNoEmptyFirstPlatformResourcesGetStringRStringTxt_null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                modelStartPlatformNoEmptyTextView2ResourcesGetStringRStringTxt_nullM = (modelStartPlatformNoEmptyTextView2ResourcesGetStringRStringTxt_null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endStation, modelEndStationName);
            // Visibility is applied before the text, and the text is still set when the view is
            // hidden, so the view holds the current platform value either way.
            this.firstPlatform.setVisibility(modelStartPlatformNoEmptyFirstPlatformResourcesGetStringRStringTxt_nullM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPlatform, modelStart_platformNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStnName, modelStartStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstStnTime, modelFirstTrainTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineName, modelLine_name);
            // Applies the drawable chosen above, so the dot turns red or green on every full
            // rebind.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.liveColorIv, androidxAppCompatResourcesGetDrawableLiveColorIvContextModelIsLateR0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveMinsTv, modelTrainStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStationTv, modelLiveStationStatus);
            // The two id-less views get the switch text and the total journey time through the
            // private fields assigned in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelTotalJourneyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, modelTrainPositionStatus);
            // textView2 follows the same platform rule as firstPlatform but receives no text from
            // this binding, only its visibility.
            this.textView2.setVisibility(modelStartPlatformNoEmptyTextView2ResourcesGetStringRStringTxt_nullM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelEndStnReachingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainName, modelTrainNameTime);
            // The end platform has no emptiness or txt_null check, so unlike the start platform it
            // always stays visible and may show null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPlatform, modelEnd_platformNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMins, modelTimeToChangeMins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, modelShort_discription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
