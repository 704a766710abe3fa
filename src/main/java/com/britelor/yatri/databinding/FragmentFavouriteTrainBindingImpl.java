/*
 * Keeps the favourite-trains screen's empty-state icon and text in step with the view model's
 * LiveData list. The constructor maps the layout's views into a five-slot array, hands them to the
 * base binding and calls invalidateAll. setViewModel and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits,
 * re-subscribes to the current LiveData and sets both views' visibility. Each read or write of
 * mDirtyFlags after the field initializer happens inside a block synchronized on this object.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentFavouriteTrainBindingImpl extends FragmentFavouriteTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills slots only from view ids and tagged
        // views.
        sIncludes = null;
        // Two view ids map to slots 3 and 4. Slots 1 and 2 are not listed here, so mapBindings
        // fills them from the layout's binding tags on the empty-state text and icon, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favourite_trains_rv, 3);
        sViewsWithIds.put(R.id.add_new_btn, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavouriteTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at 0, the two tagged views at 1 and 2, and the two id-mapped
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these two
        // views.
        this.emptyIcon.setTag(null);
        this.emptyListText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so that a later bind on the same root returns
        // this instance instead of remapping.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass; without it the empty-state views keep their layout
        // visibility until a variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with bit 0x4, which falls inside the 0x7 mask tested
        // in executeBindings, so every expression is re-evaluated.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings, because the
            // field starts with all bits set and invalidateAll then sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setViewModel; other ids return false, so
        // the caller knows this binding has no such variable.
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
            // Bit 0x2 is the viewModel flag; notifyPropertyChanged informs property observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings through
        // updateLiveDataRegistration(0, ...); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavTrainsListViewData((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavTrainsListViewData(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder>> ViewModelFavTrainsListViewData, int fieldId) {
        // For field id 0 this marks the LiveData flag 0x1 and returns true, which lets the base
        // class schedule a rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change arriving during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder>> viewModelFavTrainsListViewData = null;
        boolean viewModelFavTrainsListViewDataGetValueSizeInt0 = false;
        java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder> viewModelFavTrainsListViewDataGetValue = null;
        com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel viewModel = this.mViewModel;
        int viewModelFavTrainsListViewDataGetValueSize = 0;
        int viewModelFavTrainsListViewDataGetValueSizeInt0ViewGONEViewVISIBLE = 0;

        // Any of the LiveData, viewModel or invalidate bits forces the whole chain to be
        // recomputed, because each value depends on the one before.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favTrainsListViewData
                    viewModelFavTrainsListViewData = viewModel.getFavTrainsListViewData();
                }
                // This runs even when the LiveData is null, which drops any earlier registration;
                // with a non-null value it starts observing, so later values reach onFieldChange.
                updateLiveDataRegistration(0, viewModelFavTrainsListViewData);

                if (viewModelFavTrainsListViewData != null) {
                    // read viewModel.favTrainsListViewData.getValue()
                    viewModelFavTrainsListViewDataGetValue = viewModelFavTrainsListViewData.getValue();
                }

                if (viewModelFavTrainsListViewDataGetValue != null) {
                    // read viewModel.favTrainsListViewData.getValue().size()
                    viewModelFavTrainsListViewDataGetValueSize = viewModelFavTrainsListViewDataGetValue.size();
                }

                // read viewModel.favTrainsListViewData.getValue().size() > 0
                viewModelFavTrainsListViewDataGetValueSizeInt0 = (viewModelFavTrainsListViewDataGetValueSize) > (0);
                // Bits 0x10 and 0x8 record in the local snapshot which branch the size test took,
                // as listed in the flag mapping.
                if((dirtyFlags & 0x7L) != 0) {
                    // A list of 3 entries gives 3 > 0, so the icon and text become GONE. A null
                    // view model, LiveData, value or an empty list leaves the size at 0, so they
                    // become VISIBLE.
                    if(viewModelFavTrainsListViewDataGetValueSizeInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the empty-list hint is hidden while the list has entries
                viewModelFavTrainsListViewDataGetValueSizeInt0ViewGONEViewVISIBLE = (viewModelFavTrainsListViewDataGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views share one computed visibility, so the icon and text appear and disappear
            // together.
            this.emptyIcon.setVisibility(viewModelFavTrainsListViewDataGetValueSizeInt0ViewGONEViewVISIBLE);
            this.emptyListText.setVisibility(viewModelFavTrainsListViewDataGetValueSizeInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favTrainsListViewData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.favTrainsListViewData.getValue().size() > 0 is false
        flag 4 (0x10L): viewModel.favTrainsListViewData.getValue().size() > 0 is true
    flag mapping end*/
}
