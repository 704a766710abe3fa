/*
 * Drives the visibility of the bus route results screen from the view model's loading flag and its
 * route map. setViewModel, onFieldChange and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-registers listeners
 * on the current loading field and map, and recomputes only the visibilities whose inputs changed.
 * While loading, the progress bar shows and the list hides. Once loading ends, the map is read,
 * and the empty text and image show only if it holds no entries.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentBusSearchFromAtoBListBindingImpl extends FragmentBusSearchFromAtoBListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that receive no values get id entries here. Slots 1 to 4 hold the list,
        // progress bar, empty image and empty text; these have no id entry and are found by
        // mapBindings through their view tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cl_route_info, 6);
        sViewsWithIds.put(R.id.img_direction, 7);
        sViewsWithIds.put(R.id.txt_source, 8);
        sViewsWithIds.put(R.id.txt_destination, 9);
        sViewsWithIds.put(R.id.reverseList, 10);
        sViewsWithIds.put(R.id.linear_main, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBusSearchFromAtoBListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, four value-receiving views at 1 to 4, and seven id-only views
        // at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBusSearchFromAtoBListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ExpandableListView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The four views that receive values have their tags cleared once located, as does the
        // root below.
        this.emptyTv.setTag(null);
        this.emptyViewIv.setTag(null);
        this.expandableRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        
        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit so the first pass evaluates everything with whatever view
        // model is present, including none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xf and 0xd masks used in executeBindings, so a full
                // refresh recomputes all four visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 10 is routed to setViewModel; other ids return false.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xf and 0xd, so a new view model re-reads the loading
            // flag and the map and reapplies all four visibilities.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 for the loading field and 1 for the map
        // LiveData. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMapLiveData((androidx.lifecycle.MutableLiveData<java.util.HashMap<com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder, java.util.ArrayList<com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        // fieldId 0 means the whole value changed, which is what an ObservableField reports on
        // set. Other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapLiveData(androidx.lifecycle.MutableLiveData<java.util.HashMap<com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder, java.util.ArrayList<com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder>>> viewModelMapLiveData, int fieldId) {
        // A new LiveData value arrives as fieldId 0 and sets bit 0x2. That bit lies in 0xf but not
        // 0xd, so only the empty views are recomputed, not the list or the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetSafe = false;
        boolean viewModelIsLoadingGetSafeNot = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.HashMap<com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder, java.util.ArrayList<com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder>>> viewModelMapLiveData = null;
        java.util.HashMap<com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder, java.util.ArrayList<com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder>> viewModelMapLiveDataGetValue = null;
        boolean viewModelMapLiveDataGetValueEmpty = false;
        boolean showEmptyView = false;
        int showEmptyViewViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Re-registers local field 0 on every pass. This moves the listener to the current
            // field, or removes it when the view model or its field is null.
            updateRegistration(0, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            // A null Boolean unboxes to false, so a missing view model or an unset field counts as
            // not loading.
            viewModelIsLoadingGetSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            // 0xd covers the loading field, the view model and the full refresh, but not the map,
            // so a map-only change skips this branch.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGetSafe) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // read !viewModel.isLoading.get()
            viewModelIsLoadingGetSafeNot = !viewModelIsLoadingGetSafe;
            // Bit 0x80 marks the not-loading branch; only that branch reads the map below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsLoadingGetSafeNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetSafe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // While loading, the map is neither read nor re-registered and its empty flag stays false,
        // which is harmless because showEmptyView is false anyway.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMapLiveData()
                viewModelMapLiveData = viewModel.getMapLiveData();
            }
            // Registers the LiveData as local field 1. Its updates reach onFieldChange only once a
            // lifecycle owner has been set on the binding.
            updateLiveDataRegistration(1, viewModelMapLiveData);

            // A null LiveData or a null value leaves the map null, which the size check below
            // treats as zero entries.
            if (viewModelMapLiveData != null) {
                // read viewModel.getMapLiveData().getValue()
                viewModelMapLiveDataGetValue = viewModelMapLiveData.getValue();
            }

            // read viewModel.getMapLiveData().getValue().size() == 0
            viewModelMapLiveDataGetValueEmpty = ((viewModelMapLiveDataGetValue != null) ? (viewModelMapLiveDataGetValue.size()) : (0)) == 0;
        }

        // Example: isLoading holds null and the map LiveData's value is null. Loading counts as
        // false, the map counts as size 0, and showEmptyView is true, so the empty text and image
        // become VISIBLE, the list VISIBLE and the progress bar GONE.
        if ((dirtyFlags & 0xfL) != 0) {
            // the empty view shows only when loading is done and the map is empty
            showEmptyView = ((viewModelIsLoadingGetSafeNot) ? (viewModelMapLiveDataGetValueEmpty) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(showEmptyView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            showEmptyViewViewVISIBLEViewGONE = ((showEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both empty views share one computed visibility.
            this.emptyTv.setVisibility(showEmptyViewViewVISIBLEViewGONE);
            this.emptyViewIv.setVisibility(showEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list and the progress bar take opposite values from the same flag, so exactly
            // one of them is visible after any pass that reaches here.
            this.expandableRv.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.progressbar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.mapLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
