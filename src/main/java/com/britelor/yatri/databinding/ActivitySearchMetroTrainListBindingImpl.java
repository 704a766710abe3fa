/*
 * Binds the metro train list screen to a SearchMetroViewModel by setting the visibility of the
 * empty-list icon, the empty-list text and the progress bar. Bits in mDirtyFlags record what has
 * changed. setViewModel, invalidateAll and the LiveData change callbacks set those bits and
 * request a rebind. executeBindings then takes and clears the bits, reads the view model, and
 * writes only the visibilities whose inputs changed. The app bar, info banner and no-internet
 * includes are child bindings, and invalidation, pending checks, lifecycle owner and execution are
 * all passed on to them.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchMetroTrainListBindingImpl extends ActivitySearchMetroTrainListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are used. The root (slot 0) includes the no-internet layout at slot
        // 7. The ConstraintLayout (slot 1) includes the app bar at slot 5 and the info banner at
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {7},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar", "layout_metro_train_list_info_banner"},
            new int[] {5, 6},
            new int[] {com.britelor.yatri.R.layout.layout_appbar,
                com.britelor.yatri.R.layout.layout_metro_train_list_info_banner});
        // These plain id-bearing views have no expressions of their own, so they are given fixed
        // slots 8 to 10 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.trains_rv, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.no_internet_text, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySearchMetroTrainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array. The slot indices must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMetroTrainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[5]
            , (com.britelor.yatri.databinding.LayoutMetroTrainListInfoBannerBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Once mapBindings has captured these views, the tags it used to find them are cleared.
        this.emptyListIv.setTag(null);
        this.emptyListText.setTag(null);
        // Each include is registered as a child so that its bindings run within this binding's
        // executeBindings pass.
        setContainedBinding(this.header);
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetLayout);
        this.progressBar.setTag(null);
        // The binding is stored on the root view under the dataBinding tag, so a later lookup on
        // the root returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which is in both masks 0x38 and 0x30. For example, 0x20 & 0x30 =
                // 0x20, which is non-zero, so the next pass recomputes all three visibilities.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        infoBanner.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its three includes still has changes that have
        // not been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. For any other id the method returns false, so the
        // caller can tell the variable was not taken.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.SearchMetroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SearchMetroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside both masks, so a new view model recomputes the icon, the progress
            // bar and the text. requestRebind then schedules that pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        infoBanner.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object. Slot 3 is the list LiveData registered in
        // executeBindings. A true return marks this binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeInfoBanner((com.britelor.yatri.databinding.LayoutMetroTrainListInfoBannerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSearchMetroTrainsListViewData((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 sets the header bit. Bits 0x1, 0x2 and 0x4 fall outside masks 0x38 and
        // 0x30, so include changes alter none of this binding's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBanner(com.britelor.yatri.databinding.LayoutMetroTrainListInfoBannerBinding InfoBannerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchMetroTrainsListViewData(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder>> ViewModelSearchMetroTrainsListViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is in 0x38 but not in 0x30. A new list value therefore recomputes only
                    // emptyListText and skips the icon and the progress bar.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchMetroTrainsListViewDataSize = 0;
        boolean viewModelIsLoading = false;
        boolean viewModelSearchMetroTrainsListViewDataSizeGtZero = false;
        boolean viewModelIsShowEmptyIcon = false;
        com.britelor.yatri.ui.view_models.SearchMetroViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelIsShowEmptyIconNot = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        int viewModelSearchMetroTrainsListViewDataSizeGtZeroViewGONEViewVISIBLE = 0;
        int viewModelIsShowEmptyIconViewGONEViewVISIBLE = 0;
        java.util.List viewModelSearchMetroTrainsListViewDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder>> viewModelSearchMetroTrainsListViewData = null;

        // Mask 0x38 covers the list LiveData (0x8), the view model (0x10) and a full invalidate
        // (0x20).
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchMetroTrainsListViewData
                    viewModelSearchMetroTrainsListViewData = viewModel.getSearchMetroTrainsListViewData();
                }
                // Observation moves to whatever LiveData the current view model returns, using
                // local id 3, so later list updates reach onFieldChange case 3.
                updateLiveDataRegistration(3, viewModelSearchMetroTrainsListViewData);


                if (viewModelSearchMetroTrainsListViewData != null) {
                    // read viewModel.searchMetroTrainsListViewData.getValue()
                    viewModelSearchMetroTrainsListViewDataGetValue = viewModelSearchMetroTrainsListViewData.getValue();
                }


                // A null view model, a null LiveData or a null value leaves the size at 0. For
                // example, 3 items give size > 0 and the text becomes GONE, while an empty or
                // missing list makes the text VISIBLE.
                if (viewModelSearchMetroTrainsListViewDataGetValue != null) {
                    // read viewModel.searchMetroTrainsListViewData.getValue().size()
                    viewModelSearchMetroTrainsListViewDataSize = viewModelSearchMetroTrainsListViewDataGetValue.size();
                }


                // read viewModel.searchMetroTrainsListViewData.getValue().size() > 0
                viewModelSearchMetroTrainsListViewDataSizeGtZero = (viewModelSearchMetroTrainsListViewDataSize) > (0);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelSearchMetroTrainsListViewDataSizeGtZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.searchMetroTrainsListViewData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelSearchMetroTrainsListViewDataSizeGtZeroViewGONEViewVISIBLE = ((viewModelSearchMetroTrainsListViewDataSizeGtZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x30 leaves out the list bit, so a change that only touches the list does not
        // re-read showEmptyIcon or loading.
        if ((dirtyFlags & 0x30L) != 0) {



                // With no view model both values stay false. Their negations are then true, so the
                // icon and the progress bar both resolve to GONE.
                if (viewModel != null) {
                    // read viewModel.showEmptyIcon
                    viewModelIsShowEmptyIcon = viewModel.isShowEmptyIcon();
                    // read viewModel.loading
                    viewModelIsLoading = viewModel.isLoading();
                }


                // read !viewModel.showEmptyIcon
                viewModelIsShowEmptyIconNot = !viewModelIsShowEmptyIcon;
                // read !viewModel.loading
                viewModelIsLoadingNot = !viewModelIsLoading;
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelIsShowEmptyIconNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelIsLoadingNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !viewModel.showEmptyIcon ? View.GONE : View.VISIBLE
                viewModelIsShowEmptyIconViewGONEViewVISIBLE = ((viewModelIsShowEmptyIconNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !viewModel.loading ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when their values were computed in this pass. Otherwise the
        // locals still hold 0, which equals View.VISIBLE, and writing them would wrongly show the
        // views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyListIv.setVisibility(viewModelIsShowEmptyIconViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.emptyListText.setVisibility(viewModelSearchMetroTrainsListViewDataSizeGtZeroViewGONEViewVISIBLE);
        }
        // The three includes are run after this binding's own views, so each can apply its own
        // pending changes.
        executeBindingsOn(header);
        executeBindingsOn(infoBanner);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): infoBanner
        flag 3 (0x8L): viewModel.searchMetroTrainsListViewData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.searchMetroTrainsListViewData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.searchMetroTrainsListViewData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !viewModel.showEmptyIcon ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !viewModel.showEmptyIcon ? View.GONE : View.VISIBLE
        flag 10 (0x400L): !viewModel.loading ? View.GONE : View.VISIBLE
        flag 11 (0x800L): !viewModel.loading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
