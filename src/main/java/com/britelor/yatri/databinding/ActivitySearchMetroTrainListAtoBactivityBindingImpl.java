/*
 * Concrete binding for the metro train list layout. It turns SearchMetroViewModel state into the
 * visibility of the empty-list icon, the empty-list text and the progress bar, and forwards
 * rebinds to three included bindings. The constructor fills ten slots through mapBindings and the
 * static tables, then invalidates everything. Changes arrive through setViewModel, through the
 * observed train-list LiveData or through a child binding, and each sets a bit in mDirtyFlags.
 * executeBindings then snapshots and clears those bits under the lock and recomputes only the
 * groups whose bits are set. Flag access is synchronized on this, while view updates happen
 * outside the lock.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivitySearchMetroTrainListAtoBactivityBindingImpl extends ActivitySearchMetroTrainListAtoBactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root frame layout, 1 the inner constraint layout, 2 the icon, 3 the
        // progress bar, 4 the empty-list text, 5 the header, 6 the info banner, 7 the no-internet
        // include, 8 the recycler view and 9 the linear container.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The no-internet include is a direct child of the root in slot 0 and fills slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {7},
            new int[] {R.layout.layout_no_internet});
        // The header and the info banner are children of the constraint layout in slot 1 and fill
        // slots 5 and 6, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar", "layout_metro_train_list_info_banner"},
            new int[] {5, 6},
            new int[] {R.layout.layout_appbar, R.layout.layout_metro_train_list_info_banner});
        // Only the recycler view and the linear container are located by id; the icon, text and
        // progress bar are found through their binding tags because expressions target them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trains_rv, 8);
        sViewsWithIds.put(R.id.linear_main, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySearchMetroTrainListAtoBactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMetroTrainListAtoBactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[5]
            , (com.britelor.yatri.databinding.LayoutMetroTrainListInfoBannerBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Views reached through binding tags have those tags cleared once they are captured.
        this.emptyListIv.setTag(null);
        this.emptyListText.setTag(null);
        setContainedBinding(this.header);
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetLayout);
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) alone is enough to recompute every group, since both masks in
                // executeBindings (0x30 and 0x38) include it.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        infoBanner.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or any of the three children still has unbound
        // changes.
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
        // Id 10 is the view model's variable id, the same value setViewModel passes to
        // notifyPropertyChanged; any other id is refused by returning false.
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
        // Bit 4 (0x10) lies inside both 0x30 and 0x38, so the next pass re-reads the list LiveData
        // and both boolean getters of the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        infoBanner.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids: 0 is header, 1 is noInternetLayout, 2 is infoBanner, and 3 is the train-list
        // LiveData registered in executeBindings. A change with fieldId 0 sets that source's bit
        // and returns true, so a rebind is scheduled.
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
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBanner(com.britelor.yatri.databinding.LayoutMetroTrainListInfoBannerBinding InfoBanner, int fieldId) {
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
                    // A LiveData emission sets bit 3 (0x8), which lies in 0x38 but not in 0x30, so
                    // only the empty-list text is recomputed and the icon and progress bar are
                    // left as they are.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means changes that arrive while binding set fresh
        // bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchMetroTrainsListViewDataGetValue1Int0Viewempty = 0;
        java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder> viewModelSearchMetroTrainsListViewData = null;
        int viewVISIBLEViewempty = 0;
        int viewempty = 0;
        int viempty = 0;
        com.britelor.yatri.ui.view_models.SearchMetroViewModel viewModel = mViewModel;
        boolean viewModelViewModelGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder>> viewModelSearchMetroTrainsListViewData1 = null;
        boolean viewModelIsShowEmptyIcon = false;

        // The mask 0x38 covers invalidate all, a new view model and a new list value; this group
        // decides the visibility of the empty-list text.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchMetroTrainsListViewData
                    viewModelSearchMetroTrainsListViewData1 = viewModel.getSearchMetroTrainsListViewData();
                }
                // Re-registers slot 3 on every pass so the binding observes the current model's
                // LiveData and stops observing the previous one; a null model passes null, which
                // ends observation.
                updateLiveDataRegistration(3, viewModelSearchMetroTrainsListViewData1);


                if (viewModelSearchMetroTrainsListViewData1 != null) {
                    // read viewModel.searchMetroTrainsListViewData.getValue()
                    viewModelSearchMetroTrainsListViewData = viewModelSearchMetroTrainsListViewData1.getValue();
                }


                // The text becomes GONE (8) when the list holds at least one item and VISIBLE (0)
                // when the list is null or empty: a list of three trains gives 8, and an empty
                // list gives 0.
                viewModelSearchMetroTrainsListViewDataGetValue1Int0Viewempty = ((viewModelSearchMetroTrainsListViewData!= null) && (viewModelSearchMetroTrainsListViewData.size() > 0)) ? 8 : 0;
                viewVISIBLEViewempty = ((viewModelSearchMetroTrainsListViewData!= null) && (viewModelSearchMetroTrainsListViewData.size() > 0)) ? 1 : 0;

            if ((dirtyFlags & 0x38L) != 0) {
                if(viewVISIBLEViewempty != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The mask 0x30 covers invalidate all and a new view model only. The icon and the progress
        // bar read plain getters rather than LiveData, so a change inside the same model shows
        // only after setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null model both reads stay false and the negations below turn them true,
                // so the icon and the progress bar both end up GONE.
                if (viewModel != null) {
                    // read viewModel.showEmptyIcon
                    viewModelIsShowEmptyIcon = viewModel.isShowEmptyIcon();
                    // read viewModel.isLoading()
                    viewModelViewModelGetValue = viewModel.isLoading();
                }

                // read !viewModel.showEmptyIcon
                viewModelIsShowEmptyIcon = !viewModelIsShowEmptyIcon;
                // read !viewModel.isLoading()
                viewModelViewModelGetValue = !viewModelViewModelGetValue;
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelIsShowEmptyIcon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelViewModelGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !viewModel.showEmptyIcon ? View.GONE : View.VISIBLE
                viewempty = (viewModelIsShowEmptyIcon) ? 8 : 0;
                // read !viewModel.isLoading() ? View.GONE : View.VISIBLE
                viempty = (viewModelViewModelGetValue) ? 8 : 0;
        }
        // The icon is VISIBLE only when showEmptyIcon is true, and the progress bar only when
        // isLoading is true; for example, isLoading true negates to false and gives 0 (VISIBLE).
        if ((dirtyFlags & 0x30L) != 0) {
            this.emptyListIv.setVisibility(viewempty);
            this.progressBar.setVisibility(viempty);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.emptyListText.setVisibility(viewModelSearchMetroTrainsListViewDataGetValue1Int0Viewempty);
        }
        // The children run after this binding's own views, in the order header, info banner,
        // no-internet.
        executeBindingsOn(header);
        executeBindingsOn(infoBanner);
        executeBindingsOn(noInternetLayout);
    }
    /**
     * Starts with every bit set, so the first pass treats every group as dirty.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): infoBanner
        flag 3 (0x8L): viewModel.searchMetroTrainsListViewData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flags 6-11 (0x40L-0x800L): branches of the visibility conditions
    flag mapping end*/
}
