/*
 * Binds the local amenities screen. It keeps the search field in two-way sync with the
 * SearchBarViewBinder and shows the empty-state views only when the view model's fetched list is
 * missing or empty. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears that mask, re-reads only the values whose bits are set and
 * pushes them to the views. A text listener, installed on a full rebind, writes edits back into
 * data; the included header is invalidated, given the lifecycle owner and rebound alongside.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class ActivityLocalAmenitiesBindingImpl extends ActivityLocalAmenitiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 to 6 are views that carry bindings (roots, the search field and the
        // empty-state group), 7 is the app bar binding and 8 to 14 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The layout_appbar include sits inside the inner ConstraintLayout at index 1, and its
        // binding lands at index 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {7},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_main, 8);
        sViewsWithIds.put(R.id.search_container, 9);
        sViewsWithIds.put(R.id.materialCardView, 10);
        sViewsWithIds.put(R.id.search_iv, 11);
        sViewsWithIds.put(R.id.amenities_type_rv, 12);
        sViewsWithIds.put(R.id.amenities_rv, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Fires when the search field's text changes and copies that text into data.setSearchText.
     * mData is read once into a local so the null check and the call see the same object. While
     * data is null the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.searchText
            //         is data.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String dataSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            // data
            com.britelor.yatri.ui.view_binders.SearchBarViewBinder data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setSearchText(((java.lang.String) (dataSearchText)));
            }
        }
    };

    public ActivityLocalAmenitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLocalAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Clearing these tags removes the markers used to locate the views during mapping, which
        // frees each view's tag for other use.
        this.emptyIcon.setTag(null);
        this.emptyListDescText.setTag(null);
        this.emptyListText.setTag(null);
        setContainedBinding(header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchText.setTag(null);
        // Lets DataBindingUtil recover this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is left set. It overlaps both the 0x12 and 0x1c masks in
                // executeBindings, so the first pass fills the text, sets visibility and installs
                // the text listener.
                mDirtyFlags = 0x10L;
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setData and id 10 to setViewModel; any other id returns false and leaves
        // state unchanged.
        if (3 == variableId) {
            setData((com.britelor.yatri.ui.view_binders.SearchBarViewBinder) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.LocalAmenitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.britelor.yatri.ui.view_binders.SearchBarViewBinder Data) {
        // Registering at slot 1 moves the change listener from the previous data object to this
        // one, so onChangeData reacts only to the current object.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own properties hear the change first; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.LocalAmenitiesViewModel ViewModel) {
        // The view model object itself is not observed; only its list LiveData is, and that
        // registration happens inside executeBindings at slot 2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: 0 header, 1 data, 2 the list
        // LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeData((com.britelor.yatri.ui.view_binders.SearchBarViewBinder) object, fieldId);
            case 2 :
                return onChangeViewModelAmenitiesFetchedListViewData((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemLocalAmenities>>) object, fieldId);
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
    private boolean onChangeData(com.britelor.yatri.ui.view_binders.SearchBarViewBinder Data, int fieldId) {
        // Only fieldId 0 sets the data bit; a change reported under another id returns false, so
        // it does not refresh the search field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmenitiesFetchedListViewData(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemLocalAmenities>> ViewModelAmenitiesFetchedListViewData, int fieldId) {
        // A new value posted to the list LiveData arrives here with fieldId 0 and sets 0x4, which
        // re-runs the visibility branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means bits set while this pass runs are kept for the
        // next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.searchText
        java.lang.String dataSearchText = null;
        // viewModel.amenitiesFetchedList.size() > 0 ? View.GONE : View.VISIBLE
        int viewModelAmenitiesFetchedListViewGON = 0;
        // data
        com.britelor.yatri.ui.view_binders.SearchBarViewBinder data = mData;
        // viewModel
        com.britelor.yatri.ui.view_models.LocalAmenitiesViewModel viewModel = mViewModel;
        // viewModel.amenitiesFetchedList
        java.util.List<com.britelor.yatri.ui.view_binders.ItemLocalAmenities> viewModelAmenitiesFetchedList = null;
        // viewModel.amenitiesFetchedList.size()
        int viewModelAmenitiesFetchedListSize = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.amenitiesFetchedList != null
        boolean viewModelAmenitiesFetchedListJavaLangObjectNull = false;
        // viewModel.amenitiesFetchedList.size() > 0
        boolean viewModelAmenitiesFetchedListSizeGt0 = false;
        // viewModel.amenitiesFetchedListViewData
        androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemLocalAmenities>> viewModelAmenitiesFetchedListViewData = null;

        // 0x12 is the data bit (0x2) or full rebind (0x10). When data is null, dataSearchText
        // stays null and the field is cleared.
        if ((dirtyFlags & 0x12L) != 0) {
                if (data != null) {
                    // read data.searchText
                    dataSearchText = data.getSearchText();
                }
        }
        // 0x1c is the list LiveData bit (0x4), the viewModel bit (0x8) or full rebind (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.amenitiesFetchedListViewData
                    viewModelAmenitiesFetchedListViewData = viewModel.getAmenitiesFetchedListViewData();
                }

                // Re-registering slot 2 on each such pass follows whichever LiveData the current
                // view model exposes; a null view model passes null and removes the listener.
                updateLiveDataRegistration(2, viewModelAmenitiesFetchedListViewData);

                // A null LiveData and a LiveData with no value both leave the list null.
                if (viewModelAmenitiesFetchedListViewData != null) {
                    // read viewModel.amenitiesFetchedListViewData.getValue()
                    viewModelAmenitiesFetchedList = viewModelAmenitiesFetchedListViewData.getValue();
                }

                // read viewModel.amenitiesFetchedList != null
                viewModelAmenitiesFetchedListJavaLangObjectNull = (viewModelAmenitiesFetchedList) != (null);
            // Example: a list of 3 items gives size 3 > 0, so the empty-state views become GONE. A
            // null list skips this block, sizeGt0 stays false and they become VISIBLE, the same as
            // an empty list.
            if (viewModelAmenitiesFetchedListJavaLangObjectNull) {
                    // read viewModel.amenitiesFetchedList.size()
                    viewModelAmenitiesFetchedListSize = viewModelAmenitiesFetchedList.size();
                // read viewModel.amenitiesFetchedList.size() > 0
                viewModelAmenitiesFetchedListSizeGt0 = (viewModelAmenitiesFetchedListSize) > (0);
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelAmenitiesFetchedListSizeGt0) {
                        dirtyFlags |= 0x40L;
                }
                    else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.amenitiesFetchedList.size() > 0 ? View.GONE : View.VISIBLE
                viewModelAmenitiesFetchedListViewGON = ((viewModelAmenitiesFetchedListSizeGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The same visibility goes to the icon, both texts and the container at slot 3, so the
            // empty state shows or hides as one unit.
            this.emptyIcon.setVisibility(viewModelAmenitiesFetchedListViewGON);
            this.emptyListDescText.setVisibility(viewModelAmenitiesFetchedListViewGON);
            this.emptyListText.setVisibility(viewModelAmenitiesFetchedListViewGON);
            this.mboundView3.setVisibility(viewModelAmenitiesFetchedListViewGON);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches. This keeps the write-back from the inverse listener from resetting the
            // field after each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, dataSearchText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind. The before, on and after callbacks are null, so the only
            // listener installed is the inverse one, once, not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        // The header is rebound after this layout's own views, on every pass.
        executeBindingsOn(header);
    }
    /* dirty flags:
        0x1L: header
        0x2L: data
        0x4L: viewModel.amenitiesFetchedListViewData
        0x8L: viewModel
        0x10L: full rebind
        0x20L / 0x40L: fetched list empty / not empty
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
