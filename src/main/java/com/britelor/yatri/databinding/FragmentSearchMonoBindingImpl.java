/*
 * Binds the search screen: it unpacks the inflated views into the parent's fields, watches the
 * view model's trainTowardsLivedata and shows emptyListText only while that list is null or empty.
 * State is a bitmask of dirty flags guarded by synchronized(this). Setters and change callbacks
 * set bits and request a rebind, and executeBindings takes and clears the bits, recomputes what
 * they affect, then runs the nested search bar's own pass. Because the bar is a nested binding,
 * invalidation, pending checks and the lifecycle owner are all forwarded to it.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder;
import com.britelor.yatri.ui.view_models.SearchMonoViewModel;

import java.util.List;

public class FragmentSearchMonoBindingImpl extends FragmentSearchMonoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots hold every tracked view; the search_bar_mono include sits inside the view at
        // index 1 and its binding lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"search_bar_mono"},
            new int[] {3},
            new int[] {R.layout.search_bar_mono});
        // View ids fill slots 4 to 16; slots 0 to 2 have no entry here and are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.expandable_layout, 5);
        sViewsWithIds.put(R.id.linear_history, 6);
        sViewsWithIds.put(R.id.selected_line_linear2, 7);
        sViewsWithIds.put(R.id.line_name2, 8);
        sViewsWithIds.put(R.id.stations_tv2, 9);
        sViewsWithIds.put(R.id.stations_history_rv, 10);
        sViewsWithIds.put(R.id.stations_relayout, 11);
        sViewsWithIds.put(R.id.selected_line_linear, 12);
        sViewsWithIds.put(R.id.line_name, 13);
        sViewsWithIds.put(R.id.stations_tv, 14);
        sViewsWithIds.put(R.id.stations_rv, 15);
        sViewsWithIds.put(R.id.linear_main, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used with an already inflated root; mapBindings walks it once and returns the 17-slot array
     * that the private constructor unpacks by index.
     */
    public FragmentSearchMonoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMonoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.britelor.yatri.databinding.SearchBarMonoBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ExpandableListView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the marker tags on the bound views now that they have been located.
        this.constraint.setTag(null);
        this.emptyListText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child so its pending bindings run inside this binding's pass.
        setContainedBinding(this.searchLines);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass so the empty-text visibility is computed from the view model at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; it lies inside the 0xe mask of executeBindings, so the
                // next pass recomputes everything, and it replaces the flags rather than adding to
                // them.
                mDirtyFlags = 0x8L;
        }
        searchLines.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has dirty bits or the included search bar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLines.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.SearchMonoViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SearchMonoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed, so the next pass re-reads its LiveData and
            // re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed by the included bar follows the same lifecycle.
        searchLines.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change; slot numbers are those counted in super
        // and used in updateLiveDataRegistration. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLines((com.britelor.yatri.databinding.SearchBarMonoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTrainTowardsLivedata((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLines(com.britelor.yatri.databinding.SearchBarMonoBinding SearchLines, int fieldId) {
        // Bit 0x1 lies outside the 0xe mask, so it does not recompute the visibility; the
        // resulting pass still refreshes the bar through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainTowardsLivedata(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder>> ViewModelTrainTowardsLivedata, int fieldId) {
        // Only field id 0 counts; it sets bit 0x2, inside the 0xe mask, so the empty text is
        // re-evaluated on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyListTextVisibility = 0;
        // Read once so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        SearchMonoViewModel viewModel = mViewModel;
        boolean viewModelTrainTowardsLivedataNotEmpty = false;
        LiveData<List<ItemTrainTowardsBinder>> viewModelTrainTowardsLivedata = null;
        List<ItemTrainTowardsBinder> viewModelTrainTowardsLivedataValue = null;

        // 0xe covers 0x2, 0x4 and 0x8: a new list value, a new view model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.trainTowardsLivedata
                    viewModelTrainTowardsLivedata = viewModel.getTrainTowardsLivedata();
                }
                // Moves slot 1 to the current LiveData; with a null view model this passes null,
                // so no list is watched in that slot.
                updateLiveDataRegistration(1, viewModelTrainTowardsLivedata);


                if (viewModelTrainTowardsLivedata != null) {
                    // read viewModel.trainTowardsLivedata.getValue()
                    viewModelTrainTowardsLivedataValue = viewModelTrainTowardsLivedata.getValue();
                }


                // read viewModel.trainTowardsLivedata.getValue().size() > 0, a null list counting as empty
                viewModelTrainTowardsLivedataNotEmpty = (viewModelTrainTowardsLivedataValue != null ? viewModelTrainTowardsLivedataValue.size() : 0) > 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelTrainTowardsLivedataNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the empty text is hidden while there are trains to show
                emptyListTextVisibility = ((viewModelTrainTowardsLivedataNotEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Visibility is written only when a relevant bit was set; for example a list of 3 trains
        // gives 3 > 0 and GONE, while a null or empty list gives 0 and VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyListText.setVisibility(emptyListTextVisibility);
        }
        // Runs the included bar's pending bindings within this pass, whether or not this binding's
        // own bits were set.
        executeBindingsOn(searchLines);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLines
        flag 1 (0x2L): viewModel.trainTowardsLivedata
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): viewModel.trainTowardsLivedata.getValue() is empty
        flag 5 (0x20L): viewModel.trainTowardsLivedata.getValue() is not empty
    flag mapping end*/
}
