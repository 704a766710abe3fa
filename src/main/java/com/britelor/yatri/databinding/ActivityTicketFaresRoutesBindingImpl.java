/*
 * Keeps the ticket fares routes screen in step with its view model. It copies source and
 * destination station text into their views, shows the progress and please-wait views while
 * loading and the no-internet views while offline. The empty-list icon and text appear only when
 * idle, online, with no routes and an empty status message, and the report-issue text's click is
 * wired to the handler. Setters, observable callbacks and invalidateAll only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes just the values they touch and pushes them to the views; the included app bar binding
 * is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTicketFaresRoutesBindingImpl extends ActivityTicketFaresRoutesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots cover every bound, included or id'd view; slot 0, the root, includes
        // layout_appbar, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {10},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Views that have an id but no expression fill slots 11 to 24; the expression-bound views
        // in slots 1 to 9 are located through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.route_constraint, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.view, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.to_tv, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.available_routes_constraint, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.available_tv, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.routes_tv, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.view_trains_tv, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.tap_on_route_desc, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.routes_rv, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.coming_soon_iv, 20);
        sViewsWithIds.put(com.britelor.yatri.R.id.coming_soon_tv, 21);
        sViewsWithIds.put(com.britelor.yatri.R.id.message_tv, 22);
        sViewsWithIds.put(com.britelor.yatri.R.id.retry, 23);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached across rebinds, so a new handler only replaces the value inside the same listener
     * object.
     */
    private OnClickListenerImpl mHandlerOpenReportIssueScreenAndroidViewViewOnClickListener;

    public ActivityTicketFaresRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTicketFaresRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ExpandableListView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on expression-bound views now that they have been located, leaving those
        // tags free for app use.
        this.betterRouteSuggestionTv.setTag(null);
        this.destStationTv.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyListText.setTag(null);
        // Registers header as a child binding so it is rebound together with this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noInternetIv.setTag(null);
        this.noInternetText.setTag(null);
        this.pleaseWaitTv.setTag(null);
        this.progressBar.setTag(null);
        this.sourceStationTv.setTag(null);
        // Stores this binding on the root so later lookups for that view return this instance
        // instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting mask with the single full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the everything bit: each mask tested for a primary block in
                // executeBindings (0x50, 0x6e, 0x64, 0x62, 0x60, 0x68) includes it, so every value
                // is recomputed.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's dirty bits is set or the included header still has
        // unapplied work.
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
        // Ids 4 and 12 are the ones the two setters notify; any other id returns false so the
        // caller knows this binding has no such variable.
        if (4 == variableId) {
            setHandler((com.britelor.yatri.ui.activities.TicketFaresRoutesActivity.ClickHandler) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.view_models.TicketFaresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.britelor.yatri.ui.activities.TicketFaresRoutesActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is part of only the 0x50 mask, so a new handler rebuilds the click listener and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.view_models.TicketFaresViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of every view-model mask, because a new view model can change every
            // derived value, but not 0x50, so the listener is left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included app bar binding gets the same owner, so both bindings observe on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 header, 1 destination, 2 routes
        // LiveData, 3 source; each handler maps a change to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelDestStation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelRoutesLivedata((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder>>) object, fieldId);
            case 3 :
                return onChangeViewmodelSourceStation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts; other ids return false, so no
        // rebind is requested.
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
                    // 0x2 feeds only the 0x62 mask, so only the destination text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRoutesLivedata(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder>> ViewmodelRoutesLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds the 0x64 mask, which reruns the loading, offline and empty-state
                    // chain.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSourceStation(androidx.databinding.ObservableField<java.lang.String> ViewmodelSourceStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 feeds only the 0x68 mask, so only the source text is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving mid-bind set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDestStationGet = null;
        int viewmodelNoInternetFlag0ViewGONEInnerNoInternetTextAndroidVi = 0;
        java.lang.String viewmodelSourceStation = null;
        int viewmodelIsLoading0ViewGONEAndroidVisibilityVISIBLE = 0;
        com.britelor.yatri.ui.activities.TicketFaresRoutesActivity.ClickHandler handler = mHandler;
        boolean viewmodelIsLoading0View = false;
        boolean viewmodelNoInternetFlag0View = false;
        com.britelor.yatri.ui.view_models.TicketFaresViewModel viewmodel = mViewmodel;
        boolean viewmodelNoInternetFlag = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDestStation = null;
        boolean viewmodelIsLoading = false;
        android.view.View.OnClickListener handlerOpenReportIssueScreenAndroidViewViewOnClickListener = null;
        java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder> viewmodelRoutesLivedataGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder>> viewmodelRoutesLivedata = null;
        int viewmodelRoutesLivedataGetSize = 0;
        boolean viewmodelRoutesLivedataGetSizeInt0 = false;
        boolean notLoadingAndOnline = false;
        boolean noRoutesFound = false;
        java.lang.String viewmodelStatus2Message = null;
        boolean viewmodelStatus2MessageEquals = false;
        boolean showEmptyState = false;
        int emptyStateVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSourceStation1 = null;

        // A listener is built only for a non-null handler; otherwise the local stays null and the
        // text view's listener is cleared further down.
        if ((dirtyFlags & 0x50L) != 0) {
                if (handler != null) {
                    // read handler::openReportIssueScreen
                    if (mHandlerOpenReportIssueScreenAndroidViewViewOnClickListener == null) {
                        mHandlerOpenReportIssueScreenAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance, now pointing at the current
                    // handler.
                    handlerOpenReportIssueScreenAndroidViewViewOnClickListener = mHandlerOpenReportIssueScreenAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // Loading state is also read on a routes-only change (0x4), because the empty-state
            // chain below starts from it.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                // Bits from 0x80 upward are not dirty causes; they record which branch each
                // derived value took during this pass only.
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read !viewmodel.isLoading
                    viewmodelIsLoading0View = !viewmodelIsLoading;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelIsLoading0View) {
                            // 0x100 means not loading and is what gates the offline-flag read
                            // further down.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                        // read viewmodel.isLoading?android.view.View.VISIBLE:android.view.View.GONE
                        viewmodelIsLoading0ViewGONEAndroidVisibilityVISIBLE = viewmodelIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.destStation
                        viewmodelDestStation = viewmodel.getDestStation();
                    }
                    // Re-registering slot 1 moves the observer onto the current field object, or
                    // drops it when the view model or field is null.
                    updateRegistration(1, viewmodelDestStation);


                    if (viewmodelDestStation != null) {
                        // read viewmodel.destStation.get()
                        viewmodelDestStationGet = viewmodelDestStation.get();
                    }
            }
            // The offline flag is read here only on a full or view-model change; a routes-only
            // change is handled by the 0x100 block below.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.noInternetFlag
                        viewmodelNoInternetFlag = viewmodel.getNoInternetFlag();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewmodelNoInternetFlag) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewmodel.noInternetFlag?android.view.View.VISIBLE:android.view.View.GONE
                    viewmodelNoInternetFlag0ViewGONEInnerNoInternetTextAndroidVi = viewmodelNoInternetFlag ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sourceStation
                        viewmodelSourceStation1 = viewmodel.getSourceStation();
                    }
                    updateRegistration(3, viewmodelSourceStation1);


                    if (viewmodelSourceStation1 != null) {
                        // read viewmodel.sourceStation.get()
                        viewmodelSourceStation = viewmodelSourceStation1.get();
                    }
            }
        }
        // Re-reads the offline flag when not loading, because a routes-only change skips the 0x60
        // block above and would leave it false.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.noInternetFlag
                    viewmodelNoInternetFlag = viewmodel.getNoInternetFlag();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(!viewmodelNoInternetFlag) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read !viewmodel.noInternetFlag
                viewmodelNoInternetFlag0View = !viewmodelNoInternetFlag;
        }
        // Example: isLoading false and noInternetFlag false give true and set 0x400; if either is
        // true the routes list is not read at all.
        if ((dirtyFlags & 0x64L) != 0) {
                // read !viewmodel.isLoading ? !viewmodel.noInternetFlag : false
                notLoadingAndOnline = viewmodelIsLoading0View ? viewmodelNoInternetFlag0View : false;
            if((dirtyFlags & 0x64L) != 0) {
                if(notLoadingAndOnline) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.routesLivedata
                    viewmodelRoutesLivedata = viewmodel.getRoutesLivedata();
                }
                // The routes LiveData is observed in slot 2 through the lifecycle owner set on
                // this binding, and only when idle and online.
                updateLiveDataRegistration(2, viewmodelRoutesLivedata);


                if (viewmodelRoutesLivedata != null) {
                    // read viewmodel.routesLivedata.getValue()
                    viewmodelRoutesLivedataGet = viewmodelRoutesLivedata.getValue();
                }


                if (viewmodelRoutesLivedataGet != null) {
                    // read viewmodel.routesLivedata.getValue().size()
                    viewmodelRoutesLivedataGetSize = viewmodelRoutesLivedataGet.size();
                }


                // a missing list counts as empty
                viewmodelRoutesLivedataGetSizeInt0 = viewmodelRoutesLivedataGetSize == 0;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // True only when idle, online and the list has zero items; 0x4000 then triggers
                // the status message read.
                noRoutesFound = notLoadingAndOnline ? viewmodelRoutesLivedataGetSizeInt0 : false;
            if((dirtyFlags & 0x64L) != 0) {
                if(noRoutesFound) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The status message is read only when no routes were found; a null message leaves the
        // equality flag false, so the empty state stays hidden.
        if ((dirtyFlags & 0x4000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.status2Message
                    viewmodelStatus2Message = viewmodel.getStatus2Message();
                }


                if (viewmodelStatus2Message != null) {
                    // read (viewmodel.status2Message).equals("")
                    viewmodelStatus2MessageEquals = viewmodelStatus2Message.equals("");
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // Example: idle, online, zero routes and an empty message give VISIBLE; the same
                // with three routes, or with any non-empty message, give GONE.
                showEmptyState = noRoutesFound ? viewmodelStatus2MessageEquals : false;
            if((dirtyFlags & 0x64L) != 0) {
                if(showEmptyState) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                emptyStateVisibility = showEmptyState ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Text views are written only when their own field, the view model or everything
            // changed, so a routes update leaves them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destStationTv, viewmodelDestStationGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The empty icon and text always share one visibility, computed above.
            this.emptyIcon.setVisibility(emptyStateVisibility);
            this.emptyListText.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceStationTv, viewmodelSourceStation);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Offline and loading visibilities are applied only on full or view-model changes,
            // matching the 0x60 block where they were computed.
            this.noInternetIv.setVisibility(viewmodelNoInternetFlag0ViewGONEInnerNoInternetTextAndroidVi);
            this.noInternetText.setVisibility(viewmodelNoInternetFlag0ViewGONEInnerNoInternetTextAndroidVi);
            this.pleaseWaitTv.setVisibility(viewmodelIsLoading0ViewGONEAndroidVisibilityVISIBLE);
            this.progressBar.setVisibility(viewmodelIsLoading0ViewGONEAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // A null listener here removes any earlier one once the handler has been cleared.
            this.betterRouteSuggestionTv.setOnClickListener(handlerOpenReportIssueScreenAndroidViewViewOnClickListener);
        }
        // The header's own pending bindings are applied at the end of this same pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler currently receiving clicks; it is replaced on each rebind that changes the
         * handler.
         */
        private com.britelor.yatri.ui.activities.TicketFaresRoutesActivity.ClickHandler value;
        public OnClickListenerImpl setValue(com.britelor.yatri.ui.activities.TicketFaresRoutesActivity.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller clear the listener instead of
            // installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
             // value is non-null whenever this listener is installed, since setValue hands out
             // this instance only for a non-null handler.
             value.openReportIssueScreen(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
