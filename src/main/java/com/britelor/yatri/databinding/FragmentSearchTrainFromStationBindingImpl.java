/*
 * Fills FragmentSearchTrainFromStationBinding from a 17-slot tree, with the search_bar layout
 * included as slot 3. It shows emptyListText only when the view model's trainTowardsLivedata holds
 * an empty or missing list. Dirty bits: 0x1 means the search bar changed, 0x2 the LiveData value
 * changed, 0x4 the view model was replaced and 0x8 invalidate all. setViewModel and the change
 * callbacks set these bits. executeBindings copies and clears them, re-registers the LiveData
 * observer as local field 1, computes visibility and then runs the search bar binding.
 * Invalidation and the lifecycle owner are passed on to the search bar binding.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SearchTrainViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FragmentSearchTrainFromStationBindingImpl extends FragmentSearchTrainFromStationBinding  {


    /**
     * 17 slots. setIncludes(1, ...) says the view in slot 1 (constraint) holds an include named
     * search_bar, bound into slot 3 with R.layout.search_bar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"search_bar"},
            new int[] {3},
            new int[] {R.layout.search_bar});
        // Covers slots 4 to 16. Slots 0 to 2 (root, constraint, emptyListText) are found by tag,
        // and slot 3 comes from the include.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set so the binding counts as pending until the constructor's invalidateAll replaces
     * the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchTrainFromStationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root,
                17,
                sIncludes,
                sViewsWithIds
        ));
    }

    private FragmentSearchTrainFromStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Argument order must match the abstract constructor, e.g. bindings[3] is the search bar
        // binding and bindings[15] the ExpandableListView.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (TextView) bindings[2], (ExpandableLayout) bindings[5],
                (TextView) bindings[13], (TextView) bindings[8], (LinearLayout) bindings[6],
                (LinearLayout) bindings[16], (com.britelor.yatri.databinding.SearchBarBinding) bindings[3], (LinearLayout) bindings[12],
                (LinearLayout) bindings[7], (RecyclerView) bindings[10], (RelativeLayout) bindings[11],
                (ExpandableListView) bindings[15], (TextView) bindings[14], (TextView) bindings[9], (Toolbar) bindings[4]);

        this.constraint.setTag(null);
        this.emptyListText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the search bar binding as a child of this one.
        setContainedBinding(searchLines);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xe mask, so the next pass recomputes the empty-list visibility.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are rebound in the same pass through
        // executeBindingsOn.
        searchLines.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending also when only the child has work, even with this binding's own flags at zero.
        if (searchLines.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this layout accepts; any other id returns false.
        if (10 == variableId) {
            setViewModel((SearchTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchTrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        // Sets bit 0x4 first, so the pass re-reads trainTowardsLivedata from the new view model,
        // or from nothing if it is null.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding, so its LiveData observers run under the
        // same lifecycle.
        searchLines.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search bar binding and 1 is the trainTowardsLivedata; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLines((com.britelor.yatri.databinding.SearchBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTrainTowardsLivedata((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLines(com.britelor.yatri.databinding.SearchBarBinding SearchLines, int fieldId) {
        // Only fieldId 0 counts; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainTowardsLivedata(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder>> ViewModelTrainTowardsLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside the 0xe mask, so a new list value reruns the visibility
                    // step.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during the pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder>> viewModelTrainTowardsLivedata = null;
        java.util.List<com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder> viewModelTrainTowardsLivedataGetValue = null;
        int viewModelTrainTowardsLivedataGetValueSize = 0;
        int viewModelTrainTowardsLivedataGetValueSizeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTrainTowardsLivedataGetValueSizeInt0 = null;
        com.britelor.yatri.ui.view_models.SearchTrainViewModel viewModel = this.mViewModel;

        // 0xe is 0x2, 0x4 or 0x8. A pass with only 0x1 (search bar) skips this block and just runs
        // the child binding.
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.trainTowardsLivedata
                if (viewModel != null) {
                    viewModelTrainTowardsLivedata = viewModel.getTrainTowardsLivedata();
                }
            // Moves the observer to the current LiveData, or removes it when that is null, so
            // later value changes arrive as local field 1.
            updateLiveDataRegistration(1, viewModelTrainTowardsLivedata);
                // read viewModel.trainTowardsLivedata.getValue()
                if (viewModelTrainTowardsLivedata != null) {
                    viewModelTrainTowardsLivedataGetValue = viewModelTrainTowardsLivedata.getValue();
                }
                // read viewModel.trainTowardsLivedata.getValue().size()
                if (viewModelTrainTowardsLivedataGetValue != null) {
                    // A null view model, LiveData or list leaves the size at 0, which counts as
                    // empty.
                    viewModelTrainTowardsLivedataGetValueSize = viewModelTrainTowardsLivedataGetValue.size();
                }
                // is viewModel.trainTowardsLivedata.getValue().size() > 0

                viewModelTrainTowardsLivedataGetValueSizeInt0 = (viewModelTrainTowardsLivedataGetValueSize)>(0)? "true" : "false";
                // The size test goes through the strings "true" and "false" and back to a boolean.
                // Size 3 gives "true", so the text is GONE; size 0 gives "false", so it is
                // VISIBLE.
                boolean viewModelTrainTowardsLivedataGetValueSizeInt0Boolean = viewModelTrainTowardsLivedataGetValueSizeInt0.equals("true");
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelTrainTowardsLivedataGetValueSizeInt0Boolean) {
                        // These bits go on the local copy only, never on mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // is viewModel.trainTowardsLivedata.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelTrainTowardsLivedataGetValueSizeInt0ViewGONEViewVISIBLE = viewModelTrainTowardsLivedataGetValueSizeInt0Boolean?android.view.View.GONE:android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyListText.setVisibility(viewModelTrainTowardsLivedataGetValueSizeInt0ViewGONEViewVISIBLE);
        }
        // Runs on every pass, including one where only bit 0x1 was dirty.
        executeBindingsOn(searchLines);
    }
}
