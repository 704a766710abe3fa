/*
 * Binds the train search screen's layout to its view model. It maps the inflated view tree into
 * the fields declared by ActivitySearchTrainBinding, owns three included child bindings (app bar,
 * search bar and bottom sheet), and shows the empty-list text only while the view model's train
 * LiveData holds no items. setViewModel and the onFieldChange listeners record changes as bits in
 * a dirty mask; executeBindings takes and clears the mask, sets the empty text's visibility and
 * then runs the child bindings. Invalidation, pending checks and the lifecycle owner are passed on
 * to all three children.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder;
import com.britelor.yatri.ui.view_models.SearchTrainViewModel;

import java.util.List;

public class ActivitySearchTrainBindingImpl extends ActivitySearchTrainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root at 0, the inner ConstraintLayout at 1, the constraint view at 2, the
        // empty text at 3, the three includes at 4 to 6 and the views found by id at 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Each include is declared under the slot of its parent view: the bottom sheet under the
        // root, the app bar under slot 1 and the search bar under slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_sheet_search_local_trains"},
            new int[] {6},
            new int[] {com.britelor.yatri.R.layout.layout_bottom_sheet_search_local_trains});
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {4},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        sIncludes.setIncludes(2, 
            new String[] {"search_bar"},
            new int[] {5},
            new int[] {com.britelor.yatri.R.layout.search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.stations_rv, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySearchTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are passed by position, so each slot index must match the field it is cast into.
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutBottomSheetSearchLocalTrainsBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.britelor.yatri.databinding.SearchBarBinding) bindings[5]
            , (android.widget.ExpandableListView) bindings[7]
            );
        // Each included binding is linked to this one as its container; all three also get the
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn calls below.
        setContainedBinding(this.bottomSheet);
        this.constraint.setTag(null);
        this.emptyListText.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchLines);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in the 0x38 mask, so the next pass recomputes the empty text; each
                // child is invalidated on its own.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        searchLines.invalidateAll();
        bottomSheet.invalidateAll();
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
        if (searchLines.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the view model, is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.SearchTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SearchTrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also falls in 0x38, so the next pass reads the train LiveData from the new
            // model and moves the slot 3 registration onto it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so LiveData in the included layouts is observed too.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        searchLines.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the included bindings and 3 the train LiveData; the child bits 0x1 to 0x4
        // lie outside the 0x38 mask, so a child change never touches the empty text.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.britelor.yatri.databinding.LayoutBottomSheetSearchLocalTrainsBinding) object, fieldId);
            case 2 :
                return onChangeSearchLines((com.britelor.yatri.databinding.SearchBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTrainTowardsLivedata((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only the whole-object change, fieldId 0, is recorded here and in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.britelor.yatri.databinding.LayoutBottomSheetSearchLocalTrainsBinding BottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLines(com.britelor.yatri.databinding.SearchBarBinding SearchLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainTowardsLivedata(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder>> ViewModelTrainTowardsLivedata, int fieldId) {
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
        // Copying and clearing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchTrainViewModel viewModel = mViewModel;
        // Starts at 0, which is View.VISIBLE, so the empty text shows unless trains are present.
        int emptyListTextVisibility = 0;

        // 0x38 covers the train LiveData, a new view model and invalidate-all.
        if ((dirtyFlags & 0x38L) != 0) {
            List<ItemTrainTowardsBinder> viewModelTrainTowardsLivedataGet = null;
            LiveData<List<ItemTrainTowardsBinder>> viewModelTrainTowardsLivedata = ((viewModel != null) ? viewModel.getTrainTowardsLivedata() : null);
            // Registers slot 3 on the current model's LiveData so a new list reaches onFieldChange
            // with id 3.
            updateLiveDataRegistration(3, viewModelTrainTowardsLivedata);
            if (viewModelTrainTowardsLivedata != null) {
                viewModelTrainTowardsLivedataGet = viewModelTrainTowardsLivedata.getValue();
            }
            // A null model, LiveData or list counts as zero trains: a list of 2 gives hasTrains
            // true and GONE, while an empty list leaves the text visible.
            boolean hasTrains = (viewModelTrainTowardsLivedataGet != null ? viewModelTrainTowardsLivedataGet.size() : 0) > 0;
            // These bits only change the local copy and are not tested again in this pass.
            dirtyFlags |= hasTrains ? 0x80L : 0x40L;
            // the empty text is hidden as soon as there are trains to show
            if (hasTrains) {
                emptyListTextVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // Written under the same mask used to compute it, so unrelated changes leave the view
            // untouched.
            this.emptyListText.setVisibility(emptyListTextVisibility);
        }
        // The child bindings run after this layout's own view, in the order app bar, search bar,
        // bottom sheet.
        executeBindingsOn(header);
        executeBindingsOn(searchLines);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): searchLines
        flag 3 (0x8L): viewModel.trainTowardsLivedata
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    */
}
