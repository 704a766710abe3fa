/*
 * Implements the train live status binding. It maps the inflated tree into typed fields and three
 * nested bindings, then keeps those nested bindings in step with its own invalidation, pending
 * check, lifecycle owner and execute calls. The layout binds no expressions of its own, so
 * executeBindings only clears the dirty bits and runs each nested binding in turn. Changes from
 * the nested bindings arrive through onFieldChange, which sets one bit per include, while
 * setViewModel only stores the model.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivityTrainLiveStatusBindingImpl extends ActivityTrainLiveStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; includes are declared under slots 0, 1 and 2, and their bindings are
        // stored in slots 5, 4 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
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
        // Id-only views mapped to slots 6 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 6);
        sViewsWithIds.put(R.id.linear_main, 7);
        sViewsWithIds.put(R.id.linearlayout, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.just_now_tv2, 10);
        sViewsWithIds.put(R.id.simpleProgressBar, 11);
        sViewsWithIds.put(R.id.train_live_status_rv, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
    }
    /**
     * The three outer containers are held only so their tags can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityTrainLiveStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array in one pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTrainLiveStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutLiveStatusBottomSheetBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Makes this the containing binding of each include, so their rebind requests go through
        // this binding.
        setContainedBinding(this.bottomSheetLayout);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noInternetLayout);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidation bit listed in the flag mapping below.
                mDirtyFlags = 0x10L;
        }
        // Each include holds its own dirty state, so all three are invalidated as well.
        header.invalidateAll();
        bottomSheetLayout.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any include has work pending.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; others return false.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel ViewModel) {
        // Only the field is assigned; no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.trainLiveStatusViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each include so every nested binding observes with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to header, noInternetLayout and bottomSheetLayout; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetLayout((com.britelor.yatri.databinding.LayoutLiveStatusBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Field id 0, a change to the whole include, sets bit 0x1 and reports a change; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Same rule for the no-internet include, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(com.britelor.yatri.databinding.LayoutLiveStatusBottomSheetBinding BottomSheetLayout, int fieldId) {
        // Same rule for the bottom sheet include, which sets bit 0x4.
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
            // Flags are cleared without being read, since no view of this layout depends on them;
            // only the includes bind.
            mDirtyFlags = 0;
        }
        // Each include executes its pending bindings, in the order header, bottom sheet,
        // no-internet.
        executeBindingsOn(header);
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): bottomSheetLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
