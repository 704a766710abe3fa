/*
 * Concrete binding for fragment_search_by_bus_number that keeps emptyListText's visibility in step
 * with the view model's bus list. setViewModel stores the model, sets a dirty flag and requests a
 * rebind. executeBindings then reads allBusData and registers it as observed local field 0, so
 * later LiveData updates set flag 0x1 through onFieldChange. It shows the text only when the list
 * is null or empty. All dirty flags live in mDirtyFlags under this object's lock, and each rebind
 * takes and clears them in one step.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchByBusNumberBindingImpl extends FragmentSearchByBusNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here. Slots 2 to 18 come from view ids, while slot 1,
        // emptyListText, is not in this table and is found through its layout tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.constraint, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.toolbar, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.cl_search, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.materialCardView, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.search_text, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.expandable_layout, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_history, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.selected_line_linear2, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.line_name2, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.stations_tv2, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.stations_history_rv, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.stations_relayout, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.selected_line_linear, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.line_name, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.stations_tv, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.stations_rv, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchByBusNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: the root at 0, the tagged emptyListText at 1, and the id-mapped
        // views at 2 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByBusNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the layout binding tag on emptyListText once it has been mapped into its field.
        this.emptyListText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag, and it falls inside the 0x7 mask that
                // executeBindings checks, so the visibility is recomputed.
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
        // Only variable id 10 is handled, and it is routed to setViewModel; any other id returns
        // false, so the caller knows the value was not applied.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model itself as changed, which also forces allBusData to be
            // read again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 10's observers of the change, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 was registered in executeBindings as the allBusData LiveData.
                return onChangeViewModelAllBusData((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllBusData(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder>> ViewModelAllBusData, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true lets ViewDataBinding request a
        // rebind.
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
            // Takes and clears the flags in one locked step, so a change arriving during the run
            // leaves its flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel viewModel = mViewModel;
        int viewModelAllBusDataSizeInt0 = 0;
        androidx.lifecycle.LiveData<java.util.List<com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder>> viewModelAllBusData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAllBusDataSizeInt0ViewViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllBusDataSizeInt0 = false;
        java.util.List<com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder> viewModelAllBusDataGetValue = null;

        // Any of flag 0x1 (list), flag 0x2 (view model) or flag 0x4 (full invalidate) recomputes
        // the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allBusData
                    viewModelAllBusData = viewModel.getAllBusData();
                }
                // Registers the LiveData in local field 0 and replaces any previous registration.
                // A null value, as when no view model is set, leaves nothing observed.
                updateLiveDataRegistration(0, viewModelAllBusData);


                // A missing LiveData leaves the list null, and the size step below treats a null
                // list as 0.
                if (viewModelAllBusData != null) {
                    // read viewModel.allBusData.getValue()
                    viewModelAllBusDataGetValue = viewModelAllBusData.getValue();
                }


                // read viewModel.allBusData.getValue().size()
                viewModelAllBusDataSizeInt0 = ((viewModelAllBusDataGetValue != null) ? viewModelAllBusDataGetValue.size() : 0);


                // read viewModel.allBusData.getValue().size() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelAllBusDataSizeInt0 = (viewModelAllBusDataSizeInt0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAllBusDataSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.allBusData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelAllBusDataSizeInt0ViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAllBusDataSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a list of 3 buses gives 3 > 0, so emptyListText becomes GONE. No view
        // model, no value, or an empty list gives size 0, so it becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyListText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAllBusDataSizeInt0ViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allBusData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.allBusData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.allBusData.getValue().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
