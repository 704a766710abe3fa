/*
 * Connects the route-search screen's views to a SearchTrainAtoBViewModel and a ClickHandler. The
 * constructor pulls 36 views out of the inflated tree. Setters and observed-field callbacks then
 * set bits in mDirtyFlags, and executeBindings later reads and clears those bits and pushes only
 * the affected values into the views. The view model's loading flag drives the progress bar and,
 * together with the route list, the visibility of the empty-state text and image; its source and
 * destination fields fill two text views. Every read and write of the dirty bits happens inside
 * synchronized(this).
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

/**
 * Fields such as betterRouteSuggestionTv, progress, mHandler and mViewmodel are inherited from
 * FragmentSearchTrainAToBRouteBinding, whose constructor receives the views in its own parameter
 * order.
 */
public class FragmentSearchTrainAToBRouteBindingImpl extends FragmentSearchTrainAToBRouteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills the array only from the root's tagged views
        // and from the id table below.
        sIncludes = null;
        // Maps view ids to slots 7 to 35 of the bindings array; slots 0 to 6 are absent here and
        // hold the root and the six views this class writes to, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.route_constraint, 8);
        sViewsWithIds.put(2131299161, 9);
        sViewsWithIds.put(R.id.to_tv, 10);
        sViewsWithIds.put(R.id.view_fares_tv, 11);
        sViewsWithIds.put(R.id.available_routes_constraint, 12);
        sViewsWithIds.put(R.id.start_reach_constraint, 13);
        sViewsWithIds.put(R.id.select_time, 14);
        sViewsWithIds.put(R.id.radioGroup, 15);
        sViewsWithIds.put(R.id.start_at, 16);
        sViewsWithIds.put(R.id.reach_at, 17);
        sViewsWithIds.put(R.id.time_selector, 18);
        sViewsWithIds.put(R.id.linear_train_list, 19);
        sViewsWithIds.put(R.id.uper_view, 20);
        sViewsWithIds.put(R.id.lower_view, 21);
        sViewsWithIds.put(R.id.routes_rv, 22);
        sViewsWithIds.put(R.id.linear_bottom_layout, 23);
        sViewsWithIds.put(R.id.live_updates_banner_linear, 24);
        sViewsWithIds.put(R.id.clock_iv, 25);
        sViewsWithIds.put(R.id.text, 26);
        sViewsWithIds.put(R.id.close_btn_linear, 27);
        sViewsWithIds.put(R.id.close_iv, 28);
        sViewsWithIds.put(R.id.cv_view_live, 29);
        sViewsWithIds.put(R.id.img_local, 30);
        sViewsWithIds.put(R.id.view_trains, 31);
        sViewsWithIds.put(R.id.imageView11, 32);
        sViewsWithIds.put(R.id.linear_main, 33);
        sViewsWithIds.put(R.id.feedback_layout, 34);
        sViewsWithIds.put(R.id.textView, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOpenReportIssueScreenAndroidViewViewOnClickListener;

    public FragmentSearchTrainAToBRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array length, slots 0 to 35, so it must stay one above the highest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that position; the indices
     * are not in order, so pointing an argument at the wrong slot casts the wrong view and fails
     * with a ClassCastException.
     */
    private FragmentSearchTrainAToBRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[21]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ExpandableListView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            );
        // Once mapped, the six views that receive values and the root container below have their
        // tags reset to null.
        this.betterRouteSuggestionTv.setTag(null);
        this.destStationTv.setTag(null);
        this.emptyTv.setTag(null);
        this.emptyViewIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.sourceStationTv.setTag(null);
        // Storing this instance on the root under the dataBinding id lets later lookups for the
        // same root return it instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ensures the first executeBindings pushes every value, even before any variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 is the full-refresh bit and is part of every
                // mask that executeBindings applies to views, so it alone covers all other bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work is exactly a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setHandler and id 12 to setViewmodel; any other id returns false, telling
        // the caller this layout does not use that variable.
        if (4 == variableId) {
            setHandler((com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity.ClickHandler) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity.ClickHandler Handler) {
        // Bit 0x10 appears only in mask 0x50, so a new handler refreshes the click listener and
        // nothing else.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel Viewmodel) {
        // Bit 0x20 is in masks 0x6f, 0x65, 0x61, 0x62 and 0x68, so a new view model refreshes
        // every view-model-derived view but not the click listener.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isLoading, 1
        // destStation, 2 the route LiveData, 3 sourceStation; true means the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDestStation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSearchedRoutesLivedata((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder>>) object, fieldId);
            case 3 :
                return onChangeViewmodelSourceStation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // fieldId 0 is the id reported when the observed value as a whole changes; any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDestStation(androidx.databinding.ObservableField<java.lang.String> ViewmodelDestStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is covered only by mask 0x62, so just the destination text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchedRoutesLivedata(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder>> ViewmodelSearchedRoutesLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x65 but not 0x61, so a new route list recomputes
                    // empty-state visibility without touching the progress bar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSourceStation(androidx.databinding.ObservableField<java.lang.String> ViewmodelSourceStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is covered only by mask 0x68, refreshing the source text alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent handler and view model even if the
        // setters run meanwhile.
        com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity.ClickHandler handler = mHandler;
        com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel viewmodel = mViewmodel;
        OnClickListenerImpl handlerOpenReportIssueScreenAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsLoading = null;
        boolean viewmodelIsLoadingGet = false;
        boolean viewmodelIsLoadingGetNot = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDestStation = null;
        java.lang.String viewmodelDestStationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSourceStation = null;
        java.lang.String viewmodelSourceStationGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder>> viewmodelSearchedRoutesLivedata = null;
        java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder> viewmodelSearchedRoutesLivedataGetValue = null;
        boolean viewmodelSearchedRoutesLivedataEmpty = false;
        boolean viewmodelIsLoadingGetNotViewmodelSearchedRoutesLivedataEmpty = false;
        int viewmodelSearchedRoutesLivedataEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x50L) != 0) {

                // One OnClickListenerImpl is kept and re-pointed at the current handler; with a
                // null handler the local listener stays null, and the click listener is removed
                // below.
                if (handler != null) {
                    // read handler::openReportIssueScreen
                    if (mHandlerOpenReportIssueScreenAndroidViewViewOnClickListener == null) {
                        mHandlerOpenReportIssueScreenAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOpenReportIssueScreenAndroidViewViewOnClickListener = mHandlerOpenReportIssueScreenAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x65L) != 0) {

                    // A null view model leaves the field null; updateRegistration(0, null) then
                    // drops any earlier observation, and safeUnbox turns the null Boolean into
                    // false, hiding the progress bar.
                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Registers on this field under slot 0 so later changes call onFieldChange;
                    // passing a different field replaces the earlier registration.
                    updateRegistration(0, viewmodelIsLoading);


                    // read safeUnbox(viewmodel.isLoading.get())
                    viewmodelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.get() : null);
                // Records the branch taken only in the local copy of the flags; mDirtyFlags is not
                // changed.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = (viewmodelIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                    // read !viewmodel.isLoading.get()
                    viewmodelIsLoadingGetNot = !viewmodelIsLoadingGet;
                // 0x100 is set only when not loading, and it alone gates reading the route list
                // below: isLoading false gives 0x100 and the list is read; isLoading true gives
                // 0x80, the list is skipped and the empty flag stays false.
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewmodelIsLoadingGetNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // Without a view model or with a null field, the destination text is set to
                    // null.
                    if (viewmodel != null) {
                        // read viewmodel.destStation
                        viewmodelDestStation = viewmodel.getDestStation();
                    }
                    updateRegistration(1, viewmodelDestStation);


                    if (viewmodelDestStation != null) {
                        // read viewmodel.destStation.get()
                        viewmodelDestStationGet = viewmodelDestStation.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sourceStation
                        viewmodelSourceStation = viewmodel.getSourceStation();
                    }
                    // Slot 3 matches case 3 in onFieldChange, so source changes set bit 0x8.
                    updateRegistration(3, viewmodelSourceStation);


                    if (viewmodelSourceStation != null) {
                        // read viewmodel.sourceStation.get()
                        viewmodelSourceStationGet = viewmodelSourceStation.get();
                    }
            }
        }
        // Reached only after the 0x65 branch found the view model not loading, so no list is read
        // while loading.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.searchedRoutesLivedata
                    viewmodelSearchedRoutesLivedata = viewmodel.getSearchedRoutesLivedata();
                }
                updateLiveDataRegistration(2, viewmodelSearchedRoutesLivedata);


                // A missing view model, a null LiveData or a null value all count as size 0: null
                // gives empty true, an empty list gives true, three routes give false.
                if (viewmodelSearchedRoutesLivedata != null) {
                    // read viewmodel.searchedRoutesLivedata.getValue()
                    viewmodelSearchedRoutesLivedataGetValue = viewmodelSearchedRoutesLivedata.getValue();
                }


                // read viewmodel.searchedRoutesLivedata.getValue().size() == 0
                viewmodelSearchedRoutesLivedataEmpty = (viewmodelSearchedRoutesLivedataGetValue != null ? viewmodelSearchedRoutesLivedataGetValue.size() : 0) == 0;
        }
        // Worked cases: loading gives false, so GONE; not loading with a null or empty list gives
        // VISIBLE; not loading with three routes gives GONE.
        if ((dirtyFlags & 0x65L) != 0) {

                // read !viewmodel.isLoading.get() ? viewmodel.searchedRoutesLivedata.getValue().size() == 0 : false
                viewmodelIsLoadingGetNotViewmodelSearchedRoutesLivedataEmpty = ((viewmodelIsLoadingGetNot) ? (viewmodelSearchedRoutesLivedataEmpty) : (false));
            // Like the loading flags above, 0x1000 and 0x800 are written only to the local copy.
            if((dirtyFlags & 0x65L) != 0) {
                if(viewmodelIsLoadingGetNotViewmodelSearchedRoutesLivedataEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // the empty views show only when nothing is loading and no route was found
                viewmodelSearchedRoutesLivedataEmptyViewVISIBLEViewGONE = (viewmodelIsLoadingGetNotViewmodelSearchedRoutesLivedataEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Passing null here, when the handler is null, removes any earlier listener.
            this.betterRouteSuggestionTv.setOnClickListener(handlerOpenReportIssueScreenAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destStationTv, viewmodelDestStationGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The empty text and empty image always share the one visibility value.
            this.emptyTv.setVisibility(viewmodelSearchedRoutesLivedataEmptyViewVISIBLEViewGONE);
            this.emptyViewIv.setVisibility(viewmodelSearchedRoutesLivedataEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progress.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceStationTv, viewmodelSourceStationGet);
        }
    }
    /**
     * Holds the current handler; the binding keeps a single instance in a field and re-points it
     * on each pass instead of creating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity.ClickHandler value;
        public OnClickListenerImpl setValue(com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's openReportIssueScreen.
            this.value.openReportIssueScreen(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
