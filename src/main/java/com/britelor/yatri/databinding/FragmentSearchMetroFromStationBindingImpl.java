/*
 * Keeps one view in sync with the view model: the empty-list text is shown only while the view
 * model's metro-towards LiveData holds no items. Construction maps the inflated tree into 17
 * slots, passes them to the abstract parent, links the included search bar binding and calls
 * invalidateAll so the first pass runs. Later changes reach mDirtyFlags through setViewModel or
 * onFieldChange, each followed by a rebind request, and executeBindings snapshots those flags
 * under the lock to decide what to recompute. The included search bar is invalidated, checked for
 * pending work and executed alongside this binding.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentSearchMetroFromStationBindingImpl extends FragmentSearchMetroFromStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 and 2 are tagged views, 3 holds the included search bar
        // binding and 4 to 16 are plain views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Places the search_bar_metro include inside slot 1, the constraint layout, and stores its
        // binding in slot 3.
        sIncludes.setIncludes(1
            , new String[] {"search_bar_metro"}
            , new int[] {3}
            , new int[] {R.layout.search_bar_metro});
        // Views without expressions are found by id and put at the slot given here; each slot must
        // match the cast order in the private constructor, for example toolbar at 4.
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

    public FragmentSearchMetroFromStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMetroFromStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.britelor.yatri.databinding.SearchBarMetroBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ExpandableListView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so View.getTag on them
        // returns null afterwards.
        this.constraint.setTag(null);
        this.emptyListText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included search bar to this binding so its rebind requests are routed through
        // this one.
        setContainedBinding(this.searchStations);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the catch-all flag so the first pass computes the empty-list visibility even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all, which lies inside the 0xd mask checked by
                // executeBindings; plain assignment suffices because it forces every expression
                // anyway.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        searchStations.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock because the included binding guards its own flags.
        if (searchStations.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this binding uses for the view model, the same one passed to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.SearchMetroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SearchMetroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in the 0xd mask, so the next pass rereads the LiveData from the new
            // view model and moves the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The LiveData registered in executeBindings is observed through this owner, and the search
     * bar gets the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagate the lifecycle owner to the included binding.
        this.searchStations.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0) or the one for the
        // included binding (1); fieldId 0 means the whole object changed, the only case handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMetroTowardsLivedata((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder>>) object, fieldId);
            case 1 :
                return onChangeSearchStations((com.britelor.yatri.databinding.SearchBarMetroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMetroTowardsLivedata(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder>> ViewModelMetroTowardsLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) is in the 0xd mask, so a new list value recomputes the
                    // empty-list visibility; returning true makes the caller request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchStations(com.britelor.yatri.databinding.SearchBarMetroBinding SearchStations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) lies outside the 0xd mask, so a search bar change recomputes
                    // nothing here and reaches the search bar only through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes made while views are updated
        // set new flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilListSizeInt0 = 0;
        int androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilListSizeInt0Int8Int0 = 0;
        com.britelor.yatri.ui.view_models.SearchMetroViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder>> viewModelMetroTowardsLivedata = null;
        int androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilListSize5 = 0;
        java.util.List<com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder> androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilList = null;

        // 0xd combines flags 0, 2 and 3: a new list value, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Each read below stops at the first null, so a missing view model, LiveData
                    // or list leaves the size at 0.
                    viewModelMetroTowardsLivedata = viewModel.getMetroTowardsLivedata();
                }


                // Called even with null, so the observer moves to the current LiveData or is
                // dropped when there is none; slot 0 is the id onFieldChange later receives.
                updateLiveDataRegistration(0, viewModelMetroTowardsLivedata);


                if (viewModelMetroTowardsLivedata != null) {
                    // read viewModel.metroTowardsLivedata.getValue()
                    androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilList = viewModelMetroTowardsLivedata.getValue();
                }


                if (androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilList != null) {
                    // read viewModel.metroTowardsLivedata.getValue().size()
                    androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilListSize5 = androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilList.size();
                }


                androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilListSizeInt0 = androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilListSize5;

            if ((dirtyFlags & 0xdL) != 0) {
                // Records on the local copy which way the size check went, as flags 5 and 4 in the
                // flag mapping.
                if ((androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilListSizeInt0) > (0)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.metroTowardsLivedata.getValue().size() > 0
                androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilListSizeInt0Int8Int0 = ((androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilListSizeInt0) > (0)) ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // 8 and 0 are View.GONE and View.VISIBLE: a list of 3 items hides the text, while an
            // empty list, a null list or a null view model shows it.
            this.emptyListText.setVisibility(androidxLifecycleLiveDataGetValueViewModelMetroTowardsLivedataJavaUtilListSizeInt0Int8Int0);
        }
        // Runs the included search bar's pending bindings on every pass, whatever this binding's
        // own flags are.
        executeBindingsOn(searchStations);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.metroTowardsLivedata
        flag 1 (0x2L): searchStations
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.metroTowardsLivedata.getValue().size() > 0 is false
        flag 5 (0x20L): viewModel.metroTowardsLivedata.getValue().size() > 0 is true
    flag mapping end*/
}
