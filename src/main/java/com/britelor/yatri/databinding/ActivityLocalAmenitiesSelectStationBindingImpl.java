/*
 * Binds the station-selection amenities screen by wrapping its inflated views, three included
 * sub-layouts (app bar, search bar, no-internet panel) and a station RecyclerView, and by keeping
 * the empty-list text's visibility in step with the view model's amenities list LiveData. Changes
 * arrive through setViewModel or through onFieldChange callbacks from the LiveData and the child
 * bindings; each sets bits in mDirtyFlags under the object lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits, recomputes visibility when a
 * relevant bit is set, and then lets each child binding run its own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to the three children, so the whole
 * tree refreshes, reports and observes together.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivityLocalAmenitiesSelectStationBindingImpl extends ActivityLocalAmenitiesSelectStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: slot 1 is the FrameLayout holding the no-internet include
        // at slot 6, and slot 2 is the LinearLayout holding the app bar at slot 4 and the search
        // bar at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {6},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        sIncludes.setIncludes(2, 
            new String[] {"layout_appbar", "search_bar"},
            new int[] {4, 5},
            new int[] {com.britelor.yatri.R.layout.layout_appbar,
                com.britelor.yatri.R.layout.search_bar});
        // These views have ids but no expressions, so this table gives them slots 7 and 8; slot 3
        // (emptyListText) is absent from both tables and is found through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stations_rv_amenities, 7);
        sViewsWithIds.put(R.id.linear_main, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityLocalAmenitiesSelectStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an Object[9] filled at the slot indexes
        // declared in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    private ActivityLocalAmenitiesSelectStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example the
        // first argument is bindings[3] and the last is bindings[7].
        super(bindingComponent, root, 
            (android.widget.TextView) bindings[3],
            (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[4],
            (android.widget.LinearLayout) bindings[8],
            (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[6],
            (com.britelor.yatri.databinding.SearchBarBinding) bindings[5],
            (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );

        // Clearing the tags that mapBindings used to find these views stops them from being taken
        // for bound views later.
        this.emptyListText.setTag(null);
        // Registering each child makes its changes come back here through onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.searchLinesAmenities);
        // Tagging the root with this binding lets a later lookup from the root view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it lies inside the 0x31 mask that executeBindings
                // tests, so a full invalidation always recomputes the empty-text visibility.
                // Assigning instead of OR-ing drops any earlier partial bits, which this bit
                // covers.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        searchLinesAmenities.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock first; the children are asked only when this
        // binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (searchLinesAmenities.hasPendingBindings()) {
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
        // 10 is the variable id of viewModel; any other id returns false so the caller knows it
        // was not applied.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.LocalAmenitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.LocalAmenitiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the 0x31 mask, so the next pass reads the amenities LiveData from the
            // new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Child bindings observe LiveData only through their own lifecycle owner, so the owner is
        // passed to each of them.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        searchLinesAmenities.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the amenities LiveData, registered in
        // executeBindings, and 1 to 3 are the child bindings; unknown slots return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmenitiesListViewData((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder>>) object, fieldId);
            case 1 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 2 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
            case 3 :
                return onChangeSearchLinesAmenities((com.britelor.yatri.databinding.SearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmenitiesListViewData(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder>> ViewModelAmenitiesListViewData, int fieldId) {
        // fieldId 0 means the whole object changed; only then is the bit set, and returning true
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is inside the 0x31 mask, so a new list value recomputes visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child bits 0x2, 0x4 and 0x8 lie outside the 0x31 mask, so a child change only leads to
     * the executeBindingsOn calls at the end of the next pass.
     */
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLinesAmenities(com.britelor.yatri.databinding.SearchBarBinding SearchLinesAmenities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAmenitiesListViewDataSizeJavaLangStringTrueIntegerGetViewModelAmenitiesListViewDataSize0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder>> viewModelAmenitiesListViewData = null;
        java.util.List<com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder> viewModelAmenitiesListViewDataGetValue = null;
        com.britelor.yatri.ui.view_models.LocalAmenitiesViewModel viewModel = mViewModel;
        boolean viewModelAmenitiesListViewDataSizeJavaLangStringFalseIntegerGetViewModelAmenitiesListViewDataSize0 = false;

        // 0x31 is the list-change bit, the view-model bit and the full-refresh bit; all three can
        // alter the list size.
        if ((dirtyFlags & 0x31L) != 0) {



                // A null view model leaves the LiveData null, and registering null in slot 0 drops
                // any observation of an earlier model's LiveData.
                if (viewModel != null) {
                    // read viewModel.amenitiesListViewData
                    viewModelAmenitiesListViewData = viewModel.getAmenitiesListViewData();
                }
                updateLiveDataRegistration(0, viewModelAmenitiesListViewData);


                // A null LiveData or a null value counts as size 0, so the text shows: 3 items
                // give true and GONE, while null or an empty list gives false and VISIBLE.
                if (viewModelAmenitiesListViewData != null) {
                    // read viewModel.amenitiesListViewData.getValue()
                    viewModelAmenitiesListViewDataGetValue = viewModelAmenitiesListViewData.getValue();
                }


                // read viewModel.amenitiesListViewData.getValue().size() > 0
                viewModelAmenitiesListViewDataSizeJavaLangStringFalseIntegerGetViewModelAmenitiesListViewDataSize0 = ((viewModelAmenitiesListViewDataGetValue != null ? viewModelAmenitiesListViewDataGetValue.size() : 0)) > 0;
            // These bits go only into the local copy of the flags, after mDirtyFlags has already
            // been cleared.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelAmenitiesListViewDataSizeJavaLangStringFalseIntegerGetViewModelAmenitiesListViewDataSize0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the empty-list text is shown only while the list is empty
            viewModelAmenitiesListViewDataSizeJavaLangStringTrueIntegerGetViewModelAmenitiesListViewDataSize0 = ((viewModelAmenitiesListViewDataSizeJavaLangStringFalseIntegerGetViewModelAmenitiesListViewDataSize0) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is written only when one of the masked bits was set, so passes caused
            // only by a child leave it alone.
            this.emptyListText.setVisibility(viewModelAmenitiesListViewDataSizeJavaLangStringTrueIntegerGetViewModelAmenitiesListViewDataSize0);
        }
        // The children run on every pass; their own dirty flags decide whether they do any work.
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(searchLinesAmenities);
        ViewDataBinding.executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amenitiesListViewData
        flag 1 (0x2L): header
        flag 2 (0x4L): noInternetLayout
        flag 3 (0x8L): searchLinesAmenities
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.amenitiesListViewData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.amenitiesListViewData.getValue().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
