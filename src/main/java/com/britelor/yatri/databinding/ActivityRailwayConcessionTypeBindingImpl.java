/*
 * Binds the railway concession type screen, which holds an app bar and a bottom sheet as child
 * bindings alongside a recycler view and a main layout. The constructor maps five view slots,
 * registers both includes as contained bindings and invalidates everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both
 * children, so the two includes are refreshed whenever this binding is. Change reports from the
 * includes set separate dirty bits. The view model is stored for getViewModel, and executeBindings
 * itself only runs the children's bindings.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.RailwayConcessionViewModel;

public class ActivityRailwayConcessionTypeBindingImpl extends ActivityRailwayConcessionTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 the included app bar and bottom sheet, and 3 and 4 the
        // recycler view and main layout. The include entry lists its layouts in the same order as
        // the slots 1 and 2 it fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "bottom_sheet_concession_item_layout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_appbar, R.layout.bottom_sheet_concession_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.railway_concession_rv, 3);
        sViewsWithIds.put(R.id.linear_main, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks an app-bar change, 0x2 a bottom-sheet change and 0x8 a full invalidation.
     * Starting at all bits set keeps the binding pending until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRailwayConcessionTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRailwayConcessionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BottomSheetConcessionItemLayoutBinding) bindings[2]
            , (LayoutAppbarBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // Registering both includes as contained bindings routes their rebind requests through
        // this binding.
        this.setContainedBinding(this.bottomSheet);
        this.setContainedBinding(this.header);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        // Both children are invalidated, so a full refresh here reaches the app bar and the bottom
        // sheet alike.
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
        // The bottom sheet is checked only if neither this binding nor the app bar has pending
        // work.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the view model. Any other id leaves the state unchanged and returns false,
        // so the caller knows the variable was not handled.
        if (10 == variableId) {
            setViewModel((RailwayConcessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RailwayConcessionViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the app bar and 1 is the bottom sheet, matching the two ids reserved
        // by the parent constructor. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((BottomSheetConcessionItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 from the bottom sheet sets bit 0x2; other ids return false.
     */
    private boolean onChangeBottomSheet(BottomSheetConcessionItemLayoutBinding BottomSheet, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The app bar runs first, then the bottom sheet, and each child executes its own pending
        // bindings.
        executeBindingsOn(header);
        executeBindingsOn(bottomSheet);
    }
}
