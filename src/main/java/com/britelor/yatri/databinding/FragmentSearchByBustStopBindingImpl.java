/*
 * Connects the bus-stop search screen to SearchBusViewModel. It observes the model's
 * allBusStopData LiveData and shows emptyListText only while that list is missing or empty.
 * Setting the model, or a change in the LiveData, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots the bits, re-registers the observer on the current LiveData and
 * recomputes the text's visibility. Every dirty-flag read and write happens under the instance
 * lock, so a change that arrives during a pass is kept for the next one.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel;

public class FragmentSearchByBustStopBindingImpl extends FragmentSearchByBustStopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 18 come from view ids. Slot 0 is the root, and slot 1, absent here, is
     * emptyListText, the one view with a binding expression, which mapBindings finds by its layout
     * tag. The size 19 passed to mapBindings covers slot 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.card_cl, 4);
        sViewsWithIds.put(R.id.materialCardView, 5);
        sViewsWithIds.put(R.id.search_text, 6);
        sViewsWithIds.put(R.id.expandable_layout, 7);
        sViewsWithIds.put(R.id.linear_history, 8);
        sViewsWithIds.put(R.id.selected_line_linear2, 9);
        sViewsWithIds.put(R.id.line_name2, 10);
        sViewsWithIds.put(R.id.stations_tv2, 11);
        sViewsWithIds.put(R.id.stations_history_rv, 12);
        sViewsWithIds.put(R.id.stations_relayout, 13);
        sViewsWithIds.put(R.id.selected_line_linear, 14);
        sViewsWithIds.put(R.id.line_name, 15);
        sViewsWithIds.put(R.id.stations_tv, 16);
        sViewsWithIds.put(R.id.busStopsrv, 17);
        sViewsWithIds.put(R.id.linear_main, 18);
    }
    // 0x1L: allBusStopData changed, 0x2L: viewModel set, 0x4L: everything invalid
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchByBustStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByBustStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tag mapBindings used to locate this view, so that tag no longer stays on the
        // view.
        this.emptyListText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A full invalidation makes the first executeBindings set the visibility even before any
        // model is attached. With no model the list counts as empty, so the text is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L alone is enough, because executeBindings tests the mask 0x7L, and any of
                // the three bits triggers the whole recomputation.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the allBusStopData LiveData registered in executeBindings. Other ids
        // are not observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllBusStopData((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllBusStopData(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder>> ViewModelAllBusStopData, int fieldId) {
        // fieldId 0 is a change of the LiveData's value. Returning true tells the base class that
        // this binding is now dirty and needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((SearchBusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchBusViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model. notifyPropertyChanged uses the same id 10 that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass are not lost; they trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder>> ViewModelAllBusStopData = null;
        int viewModelAllBusStopDataListSizeViewGONEViewVISIBLE = 0;
        java.util.List<com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder> viewModelAllBusStopDataList = null;
        boolean viewModelAllBusStopDataListNotEmpty = false;
        com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.allBusStopData
                    ViewModelAllBusStopData = ViewModel.getAllBusStopData();
                }
                // Re-pointing slot 0 on each pass moves the observer to a new LiveData when the
                // model changes. With no model it receives null, which drops the old observation.
                updateLiveDataRegistration(0, ViewModelAllBusStopData);


                // getValue can be null before the LiveData holds its first value, which is why the
                // size check below guards against null.
                if (ViewModelAllBusStopData != null) {
                    // read viewModel.allBusStopData.getValue()
                    viewModelAllBusStopDataList = ViewModelAllBusStopData.getValue();
                }


                // a missing list counts as empty
                viewModelAllBusStopDataListNotEmpty = (viewModelAllBusStopDataList != null ? viewModelAllBusStopDataList.size() : 0) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAllBusStopDataListNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the empty-list text is hidden once there are bus stops
                viewModelAllBusStopDataListSizeViewGONEViewVISIBLE = ((viewModelAllBusStopDataListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list of three stops gives size 3 > 0, so GONE. A null model, a null value
            // or an empty list gives size 0, so VISIBLE.
            this.emptyListText.setVisibility(viewModelAllBusStopDataListSizeViewGONEViewVISIBLE);
        }
    }
}
