/*
 * Binds the live-train fragment layout to typed fields, with eleven slots of which three are
 * included child bindings. The static include and id tables guide mapBindings, and the private
 * constructor turns the resulting array into the superclass fields and three private root
 * containers. The mDirtyFlags mask, guarded by the object lock, records which child changed or
 * whether everything must refresh. executeBindings clears the mask and rebinds the header, bottom
 * sheet and no-internet children, because no expression of this layout reads the view model.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLiveTrainBindingImpl extends FragmentLiveTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0–2 for the root containers, 3–5 for the includes and 6–10 for the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Keyed by the containing view's slot: the include inside slot 0 lands in slot 5, the one
        // inside slot 1 in slot 4, and the one inside slot 2 in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_live_status_bottom_sheet"},
            new int[] {4},
            new int[] {com.britelor.yatri.R.layout.layout_live_status_bottom_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"layout_appbar"},
            new int[] {3},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Maps the resource id of each view without expressions to its slot, for example relative
        // to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.relative, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.simpleProgressBar, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.train_live_status_rv, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.empty_view, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentLiveTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built before delegating, so the private constructor can pass its
        // entries straight to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parameter order of FragmentLiveTrainBinding's constructor,
        // and slot 6 is cast to RelativeLayout to match the relative field.
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutLiveStatusBottomSheetBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Makes this binding the container of each child, so that the children rebind as part of
        // this binding's pass.
        setContainedBinding(this.bottomSheetLayout);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the lookup tag used during mapping from each root container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noInternetLayout);
        // Lets DataBindingUtil retrieve this binding later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, because it touches the child bindings assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the refresh bit alone; any per-child bits set earlier
                // are discarded.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        bottomSheetLayout.invalidateAll();
        noInternetLayout.invalidateAll();
        // Schedules executeBindings; the children were invalidated just before so they rebind in
        // the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on the first source of pending work it finds: its own mask, then the
            // header, bottom sheet and no-internet bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so their LiveData observers follow the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "viewModel" variable
        if (10 == variableId) {
            // Only id 10 is accepted; a value of another class fails the cast with
            // ClassCastException.
            setViewModel((com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel ViewModel) {
        // Keeps the reference only; no bit is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the header, 1 the bottom sheet and 2 the no-internet binding; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetLayout((com.britelor.yatri.databinding.LayoutLiveStatusBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only the all-properties id 0 marks the header dirty; any specific property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.britelor.yatri.databinding.LayoutLiveStatusBottomSheetBinding BottomSheetLayout, int fieldId) {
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset first, so a notification that arrives while the children rebind leaves a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // The order is fixed: header, then bottom sheet, then no-internet layout.
        executeBindingsOn(header);
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): bottomSheetLayout
        flag 2 (0x4L): noInternetLayout
        flag 4 (0x10L): set by invalidateAll
    flag mapping end*/
}
