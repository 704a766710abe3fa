/*
 * Binds the train route search screen's layout to its view model. It maps the inflated view tree
 * into typed view references and listens to the view model's loading flag, station names and
 * searched-routes LiveData. On each binding pass it writes the two station texts, the progress
 * view's visibility and the empty-state visibility. Listeners and setters record changes as bits
 * in one dirty mask and request a rebind; executeBindings takes and clears that mask, then
 * recomputes only the values whose bits are set. The included app bar binding is invalidated,
 * given the lifecycle owner, checked for pending work and executed together with this one.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder;
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel;

import java.util.List;

/**
 * Each mask tested in executeBindings joins a source's own bit with 0x40 (view model replaced) and
 * 0x80 (invalidate all); for example 0xc4 = 0x80 | 0x40 | 0x4 recomputes the destination text when
 * any of those three is set.
 */
public class ActivitySearchTrainAtoBroutesBindingImpl extends ActivitySearchTrainAtoBroutesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-eight slots cover the root at 0, the views with binding expressions at 1 to 5,
        // the included app bar at 6 and the views found by id at 7 to 37; mapBindings is given the
        // same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The layout_appbar include sits under the root (slot 0) and is stored in slot 6, which
        // the constructor casts to the header binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {6},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Views without binding expressions are found by resource id, and each id is mapped to the
        // slot the constructor reads back from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.route_constraint, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.cross_iv, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.to_tv, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.view_fares_tv, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.available_routes_constraint, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.start_reach_constraint, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.select_time, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.radioGroup, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.start_at, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.reach_at, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.time_selector, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.main_constraint, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_train_list, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.uper_view, 20);
        sViewsWithIds.put(com.britelor.yatri.R.id.lower_view, 21);
        sViewsWithIds.put(com.britelor.yatri.R.id.routes_rv, 22);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_bottom_layout, 23);
        sViewsWithIds.put(com.britelor.yatri.R.id.live_updates_banner_linear, 24);
        sViewsWithIds.put(com.britelor.yatri.R.id.clock_iv, 25);
        sViewsWithIds.put(com.britelor.yatri.R.id.text, 26);
        sViewsWithIds.put(com.britelor.yatri.R.id.close_btn_linear, 27);
        sViewsWithIds.put(com.britelor.yatri.R.id.close_iv, 28);
        sViewsWithIds.put(com.britelor.yatri.R.id.bottom_layout, 29);
        sViewsWithIds.put(com.britelor.yatri.R.id.tv_feedback, 30);
        sViewsWithIds.put(com.britelor.yatri.R.id.layout_share, 31);
        sViewsWithIds.put(com.britelor.yatri.R.id.tv_share, 32);
        sViewsWithIds.put(com.britelor.yatri.R.id.cv_view_live, 33);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_local, 34);
        sViewsWithIds.put(com.britelor.yatri.R.id.view_trains, 35);
        sViewsWithIds.put(com.britelor.yatri.R.id.imageView11, 36);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchTrainAtoBroutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 38-entry array indexed by the slots declared
        // in the static block; the private constructor then casts those entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTrainAtoBroutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot values reach the superclass constructor by position, so changing a slot number in
        // the static block without changing the matching argument here would cast the wrong view
        // into a field.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (pokercc.android.expandablerecyclerview.ExpandableRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            );
        // The views that carry binding expressions have their tags reset to null once they are
        // held in fields.
        this.destStationTv.setTag(null);
        this.emptyTv.setTag(null);
        this.emptyViewIv.setTag(null);
        // Links the included app bar binding to this one as its container.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.sourceStationTv.setTag(null);
        // Tagging the root with this binding lets it be found again from the view, for example
        // through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with every value dirty so the first pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit forces every
                // value to be recomputed; it replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding has any dirty bit or the header has pending bindings
        // of its own.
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
        // Variable id 4 selects the click handler and 12 the view model; any other id changes
        // nothing and returns false so the caller knows it was not applied.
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
        // Only stores the handler: no bit is set and no rebind is requested, since executeBindings
        // never reads mHandler.
        this.mHandler = Handler;
    }
    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel Viewmodel) {
        // Replacing the view model sets 0x40, which is in every value mask, so the next pass
        // re-reads every observable from the new model and moves each registration onto it;
        // notifyPropertyChanged(12) announces the change of the viewmodel property.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed when a lifecycle owner is set, so the owner is forwarded to
        // the header as well.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration (0
        // loading flag, 2 destination, 3 routes, 4 source) or 1 for the header; a true result
        // reports that a dirty bit was set.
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
        // Only fieldId 0, the whole-object change, sets the bit, here and in each handler below;
        // other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock so that changes arriving while views are
        // updated set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once into a local keeps the whole pass on one instance even if
        // mViewmodel is replaced meanwhile.
        SearchTrainAtoBViewModel viewmodel = mViewmodel;
        List<ItemSearchedRouteViewBinder> viewmodelSearchedRoutesLivedataGet = null;
        int progressVisibility;
        boolean notLoading;
        String viewmodelDestStationGet;
        String viewmodelSourceStationGet;

        // 0xdd joins every value bit (0x1, 0x4, 0x8, 0x10) with 0x40 and 0x80; a header change
        // alone (0x2) takes the defaults below and only the header is rebound.
        if ((dirtyFlags & 0xddL) != 0) {
            // The loading flag feeds both the progress view and the empty state, so it is read
            // when the loading flag, the routes, the view model or invalidate-all is dirty (0xc9).
            if ((dirtyFlags & 0xc9L) != 0) {
                ObservableField<Boolean> viewmodelIsLoading = ((viewmodel != null) ? viewmodel.isLoading() : null);
                // Registering slot 0 makes a later change of isLoading reach onFieldChange with id
                // 0.
                updateRegistration(0, viewmodelIsLoading);
                // safeUnbox turns a missing field or null value into false, so a null view model
                // counts as not loading.
                boolean loading = safeUnbox((viewmodelIsLoading != null) ? viewmodelIsLoading.get() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    // These bits, and the 0x100 to 0x2000 bits below, only change the local copy
                    // to record which branch was taken; of them only 0x200 is tested later.
                    dirtyFlags |= loading ? 0x800L : 0x400L;
                }
                // the progress view is only shown while loading
                progressVisibility = ((dirtyFlags & 0xc1L) != 0 && !loading) ? View.GONE : View.VISIBLE;
                // Example: with dirtyFlags 0x1 and loading false, 0x400 is added,
                // progressVisibility is GONE and 0x200 is set so the routes are read below.
                notLoading = !loading;
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                // Defaults for a pass where neither loading nor routes are dirty; they are never
                // written because the matching write checks use the same masks.
                notLoading = false;
                progressVisibility = 0;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                // Fetching the field again and re-registering slot 2 keeps the listener on the
                // current view model's field after setViewmodel replaces the model.
                ObservableField<String> viewmodelDestStation = ((viewmodel != null) ? viewmodel.getDestStation() : null);
                updateRegistration(2, viewmodelDestStation);
                viewmodelDestStationGet = ((viewmodelDestStation != null) ? viewmodelDestStation.get() : null);
            } else {
                viewmodelDestStationGet = null;
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                // Same pattern as the destination, under slot 4; a null model or field yields a
                // null source text.
                ObservableField<String> viewmodelSourceStation = ((viewmodel != null) ? viewmodel.getSourceStation() : null);
                updateRegistration(4, viewmodelSourceStation);
                viewmodelSourceStationGet = ((viewmodelSourceStation != null) ? viewmodelSourceStation.get() : null);
            } else {
                viewmodelSourceStationGet = null;
            }
        } else {
            viewmodelDestStationGet = null;
            viewmodelSourceStationGet = null;
            notLoading = false;
            progressVisibility = 0;
        }

        // the routes are only read once loading has finished
        boolean routesEmpty;
        if ((dirtyFlags & 0x200L) != 0) {
            LiveData<List<ItemSearchedRouteViewBinder>> viewmodelSearchedRoutesLivedata = ((viewmodel != null) ? viewmodel.getSearchedRoutesLivedata() : null);
            // The routes LiveData is registered under slot 3, so a new list value reaches
            // onFieldChange with id 3.
            updateLiveDataRegistration(3, viewmodelSearchedRoutesLivedata);
            if (viewmodelSearchedRoutesLivedata != null) {
                viewmodelSearchedRoutesLivedataGet = viewmodelSearchedRoutesLivedata.getValue();
            }
            // A null LiveData, a null value and an empty list all count as empty: three routes
            // give size 3 and routesEmpty false, a null list gives 0 and routesEmpty true.
            routesEmpty = (viewmodelSearchedRoutesLivedataGet != null ? viewmodelSearchedRoutesLivedataGet.size() : 0) == 0;
        } else {
            routesEmpty = false;
        }

        int emptyVisibility;
        if ((dirtyFlags & 0xc9L) != 0) {
            // Example: dirtyFlags 0x8 with loading false and an empty list gives routesEmpty true
            // and emptyVisibility VISIBLE; with loading true, routesEmpty stays false and the
            // empty views are hidden.
            if (!notLoading) {
                routesEmpty = false;
            }
            dirtyFlags |= routesEmpty ? 0x2000L : 0x1000L;
            // the empty state is shown when loading has finished without any routes
            emptyVisibility = routesEmpty ? View.VISIBLE : View.GONE;
        } else {
            emptyVisibility = 0;
        }

        // Each write is guarded by the mask used to compute its value, so a view is only touched
        // when one of its inputs, the view model or invalidate-all changed.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.destStationTv, viewmodelDestStationGet);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // The empty-state text and image always share one visibility.
            this.emptyTv.setVisibility(emptyVisibility);
            this.emptyViewIv.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.sourceStationTv, viewmodelSourceStationGet);
        }
        // Runs the included app bar's pending bindings after this layout's own views have been
        // written.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoading
        flag 1 (0x2L): header
        flag 2 (0x4L): viewmodel.destStation
        flag 3 (0x8L): viewmodel.searchedRoutesLivedata
        flag 4 (0x10L): viewmodel.sourceStation
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidate all
    */
}
