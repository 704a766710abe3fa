/*
 * Binds the train live status layout by mapping its inflated tree into eleven slots, linking three
 * included layout bindings to this one and tracking their changes as bits in mDirtyFlags.
 * Construction maps the views, clears their binding tags, registers the included bindings, tags
 * the root with this object and schedules a first bind through invalidateAll. When an included
 * binding reports a change, its bit is set. hasPendingBindings reports any set bit or pending
 * child work, and executeBindings clears the bits and runs each included binding. The view model
 * is only stored and drives no view.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityTrainLiveStatusDummyBindingImpl extends ActivityTrainLiveStatusDummyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 2 are the container layouts, 3 to 5 the included bindings, and 6 to
        // 10 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0's container, the root FrameLayout, holds the no-internet include, whose binding
        // lands in slot 5; slots 1 and 2 likewise hold the bottom sheet in slot 4 and the app bar
        // in slot 3.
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
        // Each id found while walking the tree is stored at its slot; for example, the
        // RecyclerView with id train_live_status_rv ends up in bindings[9] and becomes
        // trainLiveStatusRv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.relative, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.simpleProgressBar, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.train_live_status_rv, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.empty_view, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityTrainLiveStatusDummyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled eleven-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTrainLiveStatusDummyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Registering each included binding as contained makes rebind requests from that include
        // go through this binding.
        setContainedBinding(this.bottomSheetLayout);
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The containers were found through their binding tags, and clearing the tags leaves no
        // stale tag on views that are not binding roots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noInternetLayout);
        // Tagging the root with this object lets a later bind on the same view return this
        // instance instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the dirty flags are set only after every field has been assigned; the
        // first bind happens when the rebind request is served.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // None of the change handlers set 0x10, so this bit marks a full rebind, separate
                // from the per-include bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated as well, because executeBindings only runs their
        // own pending work.
        header.invalidateAll();
        bottomSheetLayout.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the included bindings are then asked in
            // turn, and the first one with pending work makes the answer true.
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
        // Only variable id 10 is recognised: an object of another type under that id throws
        // ClassCastException, and any other id returns false with nothing stored.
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
        // Only the reference is stored; no dirty bit is set and no rebind is requested, so
        // replacing the model changes no view here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included binding so that all of them observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order header 0, bottom sheet 1, no-internet 2; an unknown id
        // returns false and marks nothing dirty.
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
        // Only field id 0 sets the header bit 0x1 and returns true; any other field id leaves the
        // flags untouched.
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
            // The flags are cleared under the lock before the included bindings run, so a change
            // reported while they execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the includes in the order header, bottom sheet, no-internet; this layout evaluates
        // no expressions of its own.
        executeBindingsOn(header);
        executeBindingsOn(bottomSheetLayout);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
