/*
 * Binds the local A-to-B route results screen to a SearchTrainAtoBViewModel and a click handler,
 * keeping the two station names, the progress bar, the empty-state views and the report-issue
 * listener in step with the view model's observable values. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads only the values whose bits are set, and writes them to the views. The included app bar
 * binding (header) is invalidated, given the lifecycle owner and rebound together with this one.
 * Bit 0x80, set by invalidateAll, is part of every root mask, so it forces a full recompute.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class FragmentLocalAtoBRouteBindingImpl extends FragmentLocalAtoBRouteBinding {

    /**
     * Records that the root layout (index 0) includes layout_appbar, whose binding lands in slot 7
     * of the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the id-only views take slots 8 to 32,
     * after the root, the bound views and the include.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 33 must match the count passed to mapBindings, one slot for each of indices 0
        // to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {7}, new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_constraint, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.to_tv, 10);
        sViewsWithIds.put(R.id.view_fares_tv, 11);
        sViewsWithIds.put(R.id.available_routes_constraint, 12);
        sViewsWithIds.put(R.id.select_time, 13);
        sViewsWithIds.put(R.id.radioGroup, 14);
        sViewsWithIds.put(R.id.start_at, 15);
        sViewsWithIds.put(R.id.reach_at, 16);
        sViewsWithIds.put(R.id.time_selector, 17);
        sViewsWithIds.put(R.id.linear_train_list, 18);
        sViewsWithIds.put(R.id.uper_view, 19);
        sViewsWithIds.put(R.id.lower_view, 20);
        sViewsWithIds.put(R.id.routes_rv, 21);
        sViewsWithIds.put(R.id.linear_bottom_layout, 22);
        sViewsWithIds.put(R.id.live_updates_banner_linear, 23);
        sViewsWithIds.put(R.id.clock_iv, 24);
        sViewsWithIds.put(R.id.text, 25);
        sViewsWithIds.put(R.id.close_btn_linear, 26);
        sViewsWithIds.put(R.id.close_iv, 27);
        sViewsWithIds.put(R.id.cv_view_live, 28);
        sViewsWithIds.put(R.id.img_local, 29);
        sViewsWithIds.put(R.id.view_trains, 30);
        sViewsWithIds.put(R.id.imageView11, 31);
        sViewsWithIds.put(R.id.linear_main, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOpenReportIssueScreenAndroidViewViewOnClickListener;

    public FragmentLocalAtoBRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 33-slot array; the private
        // constructor then casts each slot to its view type for the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentLocalAtoBRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ExpandableListView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags that mapBindings used to find the bound views, so they do not stay on
        // the views.
        this.betterRouteSuggestionTv.setTag(null);
        this.destStationTv.setTag(null);
        this.emptyTv.setTag(null);
        this.emptyViewIv.setTag(null);
        // Registers header as a child binding, so its pending work is tracked with this binding's
        // work.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.sourceStationTv.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so that the first executeBindings fills every bound view, even
        // before a view model or handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 appears in every root mask in executeBindings
                // (0xa0, 0xdd, 0xc9, 0xc4, 0xd0, 0xc1), so any bits dropped here would be
                // recomputed anyway.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included header still has
        // unexecuted bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 12 are the same ids passed to notifyPropertyChanged by setHandler and
        // setViewmodel; any other id returns false, which tells the caller that this layout has no
        // such variable.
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
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is covered only by mask 0xa0, so a new handler rebuilds just the click
            // listener and leaves the view-model reads alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0xc9, 0xc4, 0xd0 and 0xc1, so a new view model re-reads
            // and re-registers every observable it exposes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the header too. A lifecycle owner is needed for the LiveData
        // registration made in executeBindings to observe changes.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings (0 isLoading, 2 destStation, 3 route list, 4 sourceStation), and 1 is
        // the header. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelDestStation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSearchedRoutesLivedata((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder>>) object, fieldId);
            case 4 :
                return onChangeViewmodelSourceStation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Only field id 0, a change to the whole value, marks isLoading dirty; any other property
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // The header counts as changed only on field id 0, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDestStation(androidx.databinding.ObservableField<java.lang.String> ViewmodelDestStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchedRoutesLivedata(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder>> ViewmodelSearchedRoutesLivedata, int fieldId) {
        // Field id 0 for the route LiveData sets bit 0x8, which is part of mask 0xc9, so the
        // empty-state visibility is worked out again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSourceStation(androidx.databinding.ObservableField<java.lang.String> ViewmodelSourceStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler and view model are read once into locals, so one pass uses a single
        // consistent pair even if a setter runs meanwhile.
        com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity.ClickHandler handler = mHandler;
        com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel viewmodel = mViewmodel;
        com.britelor.yatri.databinding.FragmentLocalAtoBRouteBindingImpl.OnClickListenerImpl handlerOpenReportIssueScreenAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGet = null;
        boolean viewmodelIsLoadingGetBoolean = false;
        boolean viewmodelIsLoadingGetBoolean_0 = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDestStation = null;
        java.lang.String viewmodelDestStationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSourceStation = null;
        java.lang.String viewmodelSourceStationGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder>> viewmodelSearchedRoutesLivedata = null;
        java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder> viewmodelSearchedRoutesLivedataGetValue = null;
        int viewmodelSearchedRoutesLivedataGetValueSize = 0;
        boolean viewmodelSearchedRoutesLivedataGetValueSizeInt0 = false;
        boolean viewmodelIsLoadingGetBoolean0ViewmodelSearchedRoutesLivedataGetValueSizeInt0BooleanFalse = false;
        int viewmodelIsLoadingGetBoolean0ViewmodelSearchedRoutesLivedataGetValueSizeInt0BooleanFalseViewVISIBLEViewGONE = 0;

        // Runs when the handler changed or on a full invalidate.
        if ((dirtyFlags & 0xa0L) != 0) {

                // With a null handler the local listener stays null, so the click listener is
                // removed later. Otherwise the one cached OnClickListenerImpl is reused and
                // pointed at the current handler.
                if (handler != null) {
                    // read (handler)::openReportIssueScreen
                    handlerOpenReportIssueScreenAndroidViewViewOnClickListener = (((mHandlerOpenReportIssueScreenAndroidViewViewOnClickListener == null) ? (mHandlerOpenReportIssueScreenAndroidViewViewOnClickListener = new com.britelor.yatri.databinding.FragmentLocalAtoBRouteBindingImpl.OnClickListenerImpl()) : mHandlerOpenReportIssueScreenAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0xdd covers isLoading, destStation, the route list, sourceStation, the view model and a
        // full invalidate; it leaves out only the header (0x2) and the handler (0x20).
        if ((dirtyFlags & 0xddL) != 0) {

            // isLoading is also read when only the route list changed (0x8), because the
            // empty-state result depends on both values.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Moves the slot-0 listener to the current ObservableField; a null view model
                    // passes null, which leaves the slot with nothing to observe.
                    updateRegistration(0, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGet = viewmodelIsLoading.get();
                    }


                    // safeUnbox turns null into false, so a missing view model or an unset
                    // isLoading counts as not loading.
                    viewmodelIsLoadingGetBoolean = safeUnbox(viewmodelIsLoadingGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelIsLoadingGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read !viewmodel.isLoading.get()
                    viewmodelIsLoadingGetBoolean_0 = !viewmodelIsLoadingGetBoolean;
                // Not loading sets 0x200, which turns on the route-list block below. While
                // loading, 0x100 is set instead, so the list is not read and its size stays 0.
                if((dirtyFlags & 0xc9L) != 0) {
                    if(viewmodelIsLoadingGetBoolean_0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc4 is a change to destStation, a new view model or a full invalidate; the same
            // mask later gates the text write.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.destStation
                        viewmodelDestStation = viewmodel.getDestStation();
                    }
                    // Slot 2 follows the destStation field, so onChangeViewmodelDestStation will
                    // set bit 0x4 when it changes.
                    updateRegistration(2, viewmodelDestStation);


                    if (viewmodelDestStation != null) {
                        // read viewmodel.destStation.get()
                        viewmodelDestStationGet = viewmodelDestStation.get();
                    }
            }
            // 0xd0 covers sourceStation, the view model and a full invalidate, and mirrors the
            // destination block using slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sourceStation
                        viewmodelSourceStation = viewmodel.getSourceStation();
                    }
                    updateRegistration(4, viewmodelSourceStation);


                    if (viewmodelSourceStation != null) {
                        // read viewmodel.sourceStation.get()
                        viewmodelSourceStationGet = viewmodelSourceStation.get();
                    }
            }
        }
        // the route list is only read while not loading
        if ((dirtyFlags & 0x200L) != 0) {

                // While loading, this block is skipped and the slot-3 LiveData registration is
                // left unchanged.
                if (viewmodel != null) {
                    // read viewmodel.searchedRoutesLivedata
                    viewmodelSearchedRoutesLivedata = viewmodel.getSearchedRoutesLivedata();
                }
                // updateLiveDataRegistration watches the LiveData through the lifecycle owner and
                // calls onFieldChange with slot 3 when its value changes.
                updateLiveDataRegistration(3, viewmodelSearchedRoutesLivedata);


                if (viewmodelSearchedRoutesLivedata != null) {
                    // read viewmodel.searchedRoutesLivedata.value
                    viewmodelSearchedRoutesLivedataGetValue = viewmodelSearchedRoutesLivedata.getValue();
                }


                // A null list leaves the size at 0. For example, when not loading with a null
                // value, the size is 0, the equality is true and the empty views become visible.
                if (viewmodelSearchedRoutesLivedataGetValue != null) {
                    // read viewmodel.searchedRoutesLivedata.value.size()
                    viewmodelSearchedRoutesLivedataGetValueSize = viewmodelSearchedRoutesLivedataGetValue.size();
                }


                // read viewmodel.searchedRoutesLivedata.value.size() == 0
                viewmodelSearchedRoutesLivedataGetValueSizeInt0 = ((viewmodelSearchedRoutesLivedataGetValueSize) == (0));
        }
        // The empty state shows only when not loading and the list is empty. For example,
        // isLoading false with 0 routes gives VISIBLE, isLoading false with 3 routes gives GONE,
        // and isLoading true gives GONE whatever the list holds.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read !viewmodel.isLoading.get() ? viewmodel.searchedRoutesLivedata.value.size() == 0 : false
                viewmodelIsLoadingGetBoolean0ViewmodelSearchedRoutesLivedataGetValueSizeInt0BooleanFalse = ((viewmodelIsLoadingGetBoolean_0) ? (viewmodelSearchedRoutesLivedataGetValueSizeInt0) : (false));
            if((dirtyFlags & 0xc9L) != 0) {
                if(viewmodelIsLoadingGetBoolean0ViewmodelSearchedRoutesLivedataGetValueSizeInt0BooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (!viewmodel.isLoading.get() ? viewmodel.searchedRoutesLivedata.value.size() == 0 : false) ? View.VISIBLE : View.GONE
                viewmodelIsLoadingGetBoolean0ViewmodelSearchedRoutesLivedataGetValueSizeInt0BooleanFalseViewVISIBLEViewGONE = ((viewmodelIsLoadingGetBoolean0ViewmodelSearchedRoutesLivedataGetValueSizeInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Sets the listener, or removes it when the handler is null, because the local listener is
        // then still null.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.betterRouteSuggestionTv.setOnClickListener(handlerOpenReportIssueScreenAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destStationTv, viewmodelDestStationGet);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // The empty text and the empty image always share one visibility value.
            this.emptyTv.setVisibility(viewmodelIsLoadingGetBoolean0ViewmodelSearchedRoutesLivedataGetValueSizeInt0BooleanFalseViewVISIBLEViewGONE);
            this.emptyViewIv.setVisibility(viewmodelIsLoadingGetBoolean0ViewmodelSearchedRoutesLivedataGetValueSizeInt0BooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The progress bar is visible exactly while isLoading is true, and GONE when it is
            // null or false.
            this.progress.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceStationTv, viewmodelSourceStationGet);
        }
        // Runs the header's own pending bindings after this binding's views are updated, whichever
        // dirty bits were set.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that receives clicks; it is replaced each time executeBindings reuses
         * this instance.
         */
        private com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity.ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the clicked view to the handler's openReportIssueScreen.
            this.value.openReportIssueScreen(arg0);
        }

        /**
         * Returns this only for a non-null handler, so a caller never gets a listener that would
         * call through a null value.
         */
        public OnClickListenerImpl setValue(com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoading
        flag 1 (0x2L): header
        flag 2 (0x4L): viewmodel.destStation
        flag 3 (0x8L): viewmodel.searchedRoutesLivedata
        flag 4 (0x10L): viewmodel.sourceStation
        flag 5 (0x20L): handler
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewmodel.isLoading.get() ? viewmodel.searchedRoutesLivedata.value.size() == 0 : false
        flag 9 (0x200L): !viewmodel.isLoading.get() ? viewmodel.searchedRoutesLivedata.value.size() == 0 : false
        flag 10 (0x400L): viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (!viewmodel.isLoading.get() ? viewmodel.searchedRoutesLivedata.value.size() == 0 : false) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (!viewmodel.isLoading.get() ? viewmodel.searchedRoutesLivedata.value.size() == 0 : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
