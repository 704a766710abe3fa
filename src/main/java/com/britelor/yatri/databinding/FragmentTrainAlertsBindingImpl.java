/*
 * Connects a fragment_train_alerts view tree to FragmentTrainAlertsBinding and keeps the
 * empty-state views in step with the view model's train alerts list. setViewModel and changes to
 * the observed LiveData each set a dirty bit and request a rebind. executeBindings then reads the
 * list, registers the LiveData for observation, and shows emptyIcon and emptyListText only when
 * the list is missing or empty.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.BR;

public class FragmentTrainAlertsBindingImpl extends FragmentTrainAlertsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are the id views; slots 1 and 2 are the two views with bound visibility,
        // and slot 0 is the root.
        sViewsWithIds.put(com.britelor.yatri.R.id.coming_soon_tv, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.trains_alerts_rv, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.add_new_btn, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit meanings are given in the flag mapping at the end, and the constructor's invalidateAll
     * replaces this all-set starting value.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrainAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrainAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.emptyIcon.setTag(null);
        this.emptyListText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the pass treats like the other two because
                // it tests the mask 0x7.
                mDirtyFlags = 0x4L;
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
        // 10 is the only variable id accepted, and setViewModel announces the same id, so the two
        // must stay equal; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrainAlertsListViewData((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrainAlertsListViewData(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder>> ViewModelTrainAlertsListViewData, int fieldId) {
        // Only a whole-value change counts; it marks bit 0x1 and returns true so that the base
        // class requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder> viewModelTrainAlertsListViewDataGetValue = null;
        com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel viewModel = mViewModel;
        int viewModelTrainAlertsListViewDataSizeViewEmptyIconAndroidVisibleViewEmptyListTextAndroidVisibleViewEmptyIconAnd = 0;
        int viewModelTrainAlertsListViewDataSizeViewEmptyListTextAndroidGoneViewEmptyIconAndroidGoneViewEmptyListTextAn = 0;
        androidx.lifecycle.LiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder>> viewModelTrainAlertsListViewData = null;
        int viewModelTrainAlertsListViewDataSize = 0;
        int viewModelTrainAlertsListViewDataSize1 = 0;
        boolean viewModelTrainAlertsListViewDataNotEmpty = false;
        boolean viewModelTrainAlertsListViewDataNotEmpty1 = false;

        // The mask 0x7 covers list changes, a new view model and a full refresh, and any of them
        // recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trainAlertsListViewData
                    viewModelTrainAlertsListViewData = viewModel.getTrainAlertsListViewData();
                }
                // Registering in slot 0 routes LiveData changes to onFieldChange; passing null
                // drops any earlier observer, and changes are only observed once a LifecycleOwner
                // has been set.
                updateLiveDataRegistration(0, viewModelTrainAlertsListViewData);


                if (viewModelTrainAlertsListViewData != null) {
                    // read viewModel.trainAlertsListViewData.getValue()
                    viewModelTrainAlertsListViewDataGetValue = viewModelTrainAlertsListViewData.getValue();
                }


                // A null view model, a null LiveData or a null value all leave the size at 0,
                // which counts as empty.
                if (viewModelTrainAlertsListViewDataGetValue != null) {
                    // read viewModel.trainAlertsListViewData.getValue().size()
                    viewModelTrainAlertsListViewDataSize = viewModelTrainAlertsListViewDataGetValue.size();
                    viewModelTrainAlertsListViewDataSize1 = viewModelTrainAlertsListViewDataGetValue.size();
                }
                // read viewModel.trainAlertsListViewData.getValue().size() > 0
                viewModelTrainAlertsListViewDataNotEmpty = (viewModelTrainAlertsListViewDataSize) > (0);
                viewModelTrainAlertsListViewDataNotEmpty1 = (viewModelTrainAlertsListViewDataSize1) > (0);
                // The bits set here go only into the local copy and record which branch was taken.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelTrainAlertsListViewDataNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelTrainAlertsListViewDataNotEmpty1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModelTrainAlertsListViewData.size() > 0 ? View.GONE : View.VISIBLE
                viewModelTrainAlertsListViewDataSizeViewEmptyIconAndroidVisibleViewEmptyListTextAndroidVisibleViewEmptyIconAnd = ((viewModelTrainAlertsListViewDataNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModelTrainAlertsListViewData.size() > 0 ? View.GONE : View.VISIBLE
                viewModelTrainAlertsListViewDataSizeViewEmptyListTextAndroidGoneViewEmptyIconAndroidGoneViewEmptyListTextAn = ((viewModelTrainAlertsListViewDataNotEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a list of three items gives size 3, so both views become GONE, while an
        // empty or missing list makes both VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyIcon.setVisibility(viewModelTrainAlertsListViewDataSizeViewEmptyIconAndroidVisibleViewEmptyListTextAndroidVisibleViewEmptyIconAnd);
            this.emptyListText.setVisibility(viewModelTrainAlertsListViewDataSizeViewEmptyListTextAndroidGoneViewEmptyIconAndroidGoneViewEmptyListTextAn);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.trainAlertsListViewData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): emptyIcon visibility, list empty
        flag 4 (0x10L): emptyIcon visibility, list not empty
        flag 5 (0x20L): emptyListText visibility, list empty
        flag 6 (0x40L): emptyListText visibility, list not empty
    flag mapping end*/
}
