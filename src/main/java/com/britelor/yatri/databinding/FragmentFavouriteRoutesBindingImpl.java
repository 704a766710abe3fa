/*
 * Shows the empty icon and empty-list text only while the view model's favourite-routes list is
 * missing or empty. Setting the view model, a new LiveData value, or invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-subscribes to the current LiveData and applies both visibilities. Every read and write of
 * mDirtyFlags is guarded by the instance lock.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder;
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel;

import java.util.List;

public class FragmentFavouriteRoutesBindingImpl extends FragmentFavouriteRoutesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favourite_routes_rv, 3);
        sViewsWithIds.put(R.id.add_new_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavouriteRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: root layout at 0, empty text at 1, empty icon at 2,
        // list at 3 and add button at 4. The last two are found by the ids above, the first three
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views once mapBindings has found them.
        this.emptyIcon.setTag(null);
        this.emptyListText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 lies inside the 0x7 mask that executeBindings checks, so the next pass
                // recomputes both visibilities even if nothing else changed.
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty, then notifies property 10 and schedules a rebind. The
            // new model's LiveData is only subscribed in executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; no other local id is in
        // use.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavRoutesListViewData((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavRoutesListViewData(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder>> ViewModelFavRoutesListViewData, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so any flag set while this pass runs survives for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavouriteTrainsViewModel viewModel = mViewModel;
        // the empty icon and text are shown only while the list has no items
        int emptyIconVisibility = View.VISIBLE;
        int emptyListTextVisibility = View.VISIBLE;

        // 0x7 covers the LiveData, view model and full-invalidate flags; any one of them forces
        // the list to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            List<ItemFavouriteRoutesListBinder> viewModelFavRoutesListViewData = null;
            LiveData<List<ItemFavouriteRoutesListBinder>> viewModelFavRoutesListViewData1 = null;

            if (viewModel != null) {
                // read viewModel.favRoutesListViewData
                viewModelFavRoutesListViewData1 = viewModel.getFavRoutesListViewData();
            }
            // Moves the observer at local id 0 to the current LiveData, so a replaced view model
            // stops driving this layout; with no view model this passes null.
            updateLiveDataRegistration(0, viewModelFavRoutesListViewData1);

            if (viewModelFavRoutesListViewData1 != null) {
                // read viewModel.favRoutesListViewData.getValue()
                viewModelFavRoutesListViewData = viewModelFavRoutesListViewData1.getValue();
            }

            // A null list and an empty list are treated alike. A null view model gives listSize 0,
            // hasItems false and both views VISIBLE, while a list of three routes gives GONE for
            // both.
            int listSize = 0;
            if (viewModelFavRoutesListViewData != null) {
                listSize = viewModelFavRoutesListViewData.size();
            }
            boolean hasItems = listSize > 0;

            if((dirtyFlags & 0x7L) != 0) {
                if(hasItems) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasItems) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            emptyListTextVisibility = hasItems ? View.GONE : View.VISIBLE;
            if (hasItems) {
                emptyIconVisibility = View.GONE;
            }
        }
        // Views are touched only when a relevant flag was set; otherwise their visibility is left
        // as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyIcon.setVisibility(emptyIconVisibility);
            this.emptyListText.setVisibility(emptyListTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favRoutesListViewData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.favRoutesListViewData has no items
        flag 4 (0x10L): viewModel.favRoutesListViewData has items
        flag 5 (0x20L): viewModel.favRoutesListViewData has no items
        flag 6 (0x40L): viewModel.favRoutesListViewData has items
    flag mapping end*/
}
