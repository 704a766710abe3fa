/*
 * Binds the add-favourite-train-alert layout. The constructor unpacks a 24-slot view array into
 * the parent's fields and registers the two included bindings. The only live expression shows
 * trainsRv when the view model's LiveData list is non-empty. setViewModel, setVariable and the
 * change callbacks raise dirty bits. executeBindings takes the bits under the lock, recomputes the
 * visibility when 0x4, 0x8 or 0x10 is set, then runs the included bindings.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentAddFavouriteTrainAlertBindingImpl extends FragmentAddFavouriteTrainAlertBinding {

    /**
     * Slot 0 holds the no-internet include in slot 6, and slot 1 holds the appbar include in slot
     * 5. The length 24 must match the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for slot 4 and slots 7 to 23, matched by number in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {6},
            new int[] {R.layout.layout_no_internet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {5},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_stations, 4);
        sViewsWithIds.put(R.id.constraint_1, 7);
        sViewsWithIds.put(R.id.materialCardViewSource, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.source_constraint, 10);
        sViewsWithIds.put(R.id.search_source_text, 11);
        sViewsWithIds.put(R.id.source_down, 12);
        sViewsWithIds.put(R.id.source_close, 13);
        sViewsWithIds.put(R.id.materialCardViewDest, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.search_dest_text, 16);
        sViewsWithIds.put(R.id.dest_down, 17);
        sViewsWithIds.put(R.id.dest_close, 18);
        sViewsWithIds.put(R.id.direction_iv, 19);
        sViewsWithIds.put(R.id.source_station_rv, 20);
        sViewsWithIds.put(R.id.dest_station_rv, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.linear_main, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * Slot 2 is a container with no include; it is kept only so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the 24-slot array that the private constructor
     * unpacks.
     */
    public FragmentAddFavouriteTrainAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must follow the parent constructor's parameter order. Slot 3 becomes
     * trainsRv, whose visibility executeBindings controls, and slots 5 and 6 are child bindings
     * rather than views.
     */
    private FragmentAddFavouriteTrainAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Makes the include a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.header);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.rootConstraintLayout.setTag(null);
        setContainedBinding(this.noInternetLayout);
        // trainsRv keeps its place in the array but has its tag reset, like the three containers
        // above.
        this.trainsRv.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, the invalidate-all bit inside the 0x1c mask. This also
     * overwrites the -1L start value when the constructor calls it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own bit remains or either include still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted; other ids return false. A value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8 and notifies property 10. A null view model makes the next pass hide trainsRv.
     */
    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Changes to the train-list LiveData reach this binding only once a LifecycleOwner has been
     * set here; the includes receive the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 and 1 are the includes, and 2 is the train-list LiveData registered in
     * executeBindings; unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAddfavTrainsListViewData((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 0x1, 0x2 or 0x4 only for fieldId 0 and returns true to request a
     * rebind; any other field id returns false.
     */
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
    /**
     * A new value set on the LiveData raises bit 0x4, which is inside the 0x1c mask, so the
     * visibility is recomputed.
     */
    private boolean onChangeViewModelAddfavTrainsListViewData(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder>> ViewModelAddfavTrainsListViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so changes made during the pass are kept for
     * the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder>> viewModelAddfavTrainsListViewData = null;
        java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder> viewModelAddfavTrainsListViewDataGetValue = null;
        com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel viewModel = mViewModel;
        boolean viewModelAddfavTrainsListViewDataGetValueSizeInt0 = false;
        int viewModelAddfavTrainsListViewDataGetValueSizeInt0viewVISIBLEViewGONE = 0;
        int viewModelAddfavTrainsListViewDataGetValueSize = 0;

        // The mask 0x1c covers 0x4 LiveData, 0x8 view model and 0x10 invalidate all; include
        // changes (0x1, 0x2) skip this block.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addfavTrainsListViewData
                    viewModelAddfavTrainsListViewData = viewModel.getAddfavTrainsListViewData();
                }
                // Registering null drops the observer on a previously read LiveData, so swapping
                // view models does not leave the old list observed.
                updateLiveDataRegistration(2, viewModelAddfavTrainsListViewData);


                // Only the LiveData is observed, not the List, so changing the list in place
                // without setting a new value does not update the view.
                if (viewModelAddfavTrainsListViewData != null) {
                    // read viewModel.addfavTrainsListViewData.getValue()
                    viewModelAddfavTrainsListViewDataGetValue = viewModelAddfavTrainsListViewData.getValue();
                }


                // A null value leaves the size at 0, which counts as empty.
                if (viewModelAddfavTrainsListViewDataGetValue != null) {
                    // read viewModel.addfavTrainsListViewData.getValue().size()
                    viewModelAddfavTrainsListViewDataGetValueSize = viewModelAddfavTrainsListViewDataGetValue.size();
                }


                // read (viewModel.addfavTrainsListViewData.getValue().size()) > (0)
                viewModelAddfavTrainsListViewDataGetValueSizeInt0 = (viewModelAddfavTrainsListViewDataGetValueSize) > (0);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelAddfavTrainsListViewDataGetValueSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((viewModel.addfavTrainsListViewData.getValue().size()) > (0)) ? View.VISIBLE : View.GONE
                viewModelAddfavTrainsListViewDataGetValueSizeInt0viewVISIBLEViewGONE = ((viewModelAddfavTrainsListViewDataGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a null view model, a null value or an empty list gives size 0 and GONE; a
            // list of 3 items gives 3 > 0 and VISIBLE.
            this.trainsRv.setVisibility(viewModelAddfavTrainsListViewDataGetValueSizeInt0viewVISIBLEViewGONE);
        }
        // Runs both includes' pending bindings in the same pass, after trainsRv.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
        androidx.databinding.ViewDataBinding.executeBindingsOn(noInternetLayout);
    }

}
