/*
 * Binds a FavouriteTrainsViewModel to the select-train-alerts layout by mapping 22 view slots,
 * making the included app bar a child binding, and showing trainsRv only when the model's
 * addfavTrainsListViewData LiveData holds a non-empty list. The bits of mDirtyFlags are 0x1
 * header, 0x2 list LiveData, 0x4 view model and 0x8 full invalidation. setViewModel, invalidateAll
 * and LiveData updates each set a bit and request a rebind, and executeBindings consumes the bits
 * and then runs the header binding.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivitySelectTrainAlertsBindingImpl extends ActivitySelectTrainAlertsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 22 must equal the slot count passed to mapBindings; slot 0, the root
        // LinearLayout, includes layout_appbar at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {4},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Slots 0, 1 and 2 and the include slot 4 are not listed here; the constructor clears the
        // tags of views in slots 0 to 2 once the tree has been mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_stations, 3);
        sViewsWithIds.put(R.id.constraint_1, 5);
        sViewsWithIds.put(R.id.materialCardViewSource, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.source_constraint, 8);
        sViewsWithIds.put(R.id.search_source_text, 9);
        sViewsWithIds.put(R.id.source_down, 10);
        sViewsWithIds.put(R.id.source_close, 11);
        sViewsWithIds.put(R.id.materialCardViewDest, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.search_dest_text, 14);
        sViewsWithIds.put(R.id.dest_down, 15);
        sViewsWithIds.put(R.id.dest_close, 16);
        sViewsWithIds.put(R.id.direction_iv, 17);
        sViewsWithIds.put(R.id.source_station_rv, 18);
        sViewsWithIds.put(R.id.dest_station_rv, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.linear_main, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySelectTrainAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root's tree is mapped once into 22 slots, which the private constructor then
        // distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTrainAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the parent constructor, for example allStations from slot 3 and
        // trainsRv from slot 2; a mismatched index gives a ClassCastException or a wrongly wired
        // field.
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        setContainedBinding(this.header);
        // The root and the inner constraint layout are kept privately here, because the parent
        // class exposes no fields for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // trainsRv is the one view driven by an expression; its binding tag is cleared once
        // mapping is done.
        this.trainsRv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This starts with only the full-invalidation bit set, so the first pass evaluates the
        // list visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops earlier bits; 0x8 falls inside mask 0xe, so trainsRv
                // visibility is recomputed.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header binding also counts as pending for the whole screen.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable accepted; any other id returns false.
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
            // Bit 0x4 lies in 0xe, so a new model rereads its list LiveData and re-registers the
            // observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData read in expressions is observed only while a lifecycle owner is set, so without
        // this call trainsRv would not react to list updates.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 matches updateLiveDataRegistration(1, ...) in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAddfavTrainsListViewData((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding HeaderLayoutAppbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddfavTrainsListViewData(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder>> ViewModelAddfavTrainsListViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in 0xe, so a new list value recomputes trainsRv visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the mask under the lock lets changes that arrive during this pass
        // schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAddfavTrainsListViewDataViewGONEViewVISIBLE = 0;
        java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder> viewModelAddfavTrainsListViewDataGet = null;
        int viewModelAddfavTrainsListViewDataGetSize = 0;
        boolean viewModelAddfavTrainsListViewDataGetSizeGt0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder>> viewModelAddfavTrainsListViewData = null;
        com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel viewModel = mViewModel;

        // Mask 0xe covers the LiveData, the view model and full invalidation; a change only in the
        // header (0x1) skips straight to the header binding.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addfavTrainsListViewData
                    viewModelAddfavTrainsListViewData = viewModel.getAddfavTrainsListViewData();
                }
            // This moves the slot 1 observation to the current LiveData; a null value drops the
            // earlier observation, for example when the model becomes null.
            updateLiveDataRegistration(1, viewModelAddfavTrainsListViewData);


            // getValue can be null before any value is set, and a null list leaves the size at 0.
            if (viewModelAddfavTrainsListViewData != null) {
                // read viewModel.addfavTrainsListViewData.getValue()
                viewModelAddfavTrainsListViewDataGet = viewModelAddfavTrainsListViewData.getValue();
            }


            if (viewModelAddfavTrainsListViewDataGet != null) {
                // read viewModel.addfavTrainsListViewData.getValue().size()
                viewModelAddfavTrainsListViewDataGetSize = viewModelAddfavTrainsListViewDataGet.size();
            }


            // read viewModel.addfavTrainsListViewData.getValue().size() > 0
            viewModelAddfavTrainsListViewDataGetSizeGt0 = (viewModelAddfavTrainsListViewDataGetSize) > (0);
            // For example, a list of 3 gives size 3 > 0, which sets bit 0x20 and VISIBLE, while an
            // empty or null list gives 0, which sets 0x10 and GONE.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelAddfavTrainsListViewDataGetSizeGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.addfavTrainsListViewData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelAddfavTrainsListViewDataViewGONEViewVISIBLE = (viewModelAddfavTrainsListViewDataGetSizeGt0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.trainsRv.setVisibility(viewModelAddfavTrainsListViewDataViewGONEViewVISIBLE);
        }
        // The header binding runs on every pass, after this binding's own view has been updated.
        executeBindingsOn(header);
    }
}
