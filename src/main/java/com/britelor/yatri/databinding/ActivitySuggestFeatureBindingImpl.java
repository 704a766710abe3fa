/*
 * Implements the suggest-feature binding by mapping the inflated tree into a 13-slot array and
 * driving only the included app bar binding. The static tables tell mapBindings which slot each
 * view fills, and the private constructor casts those slots into the parent's fields. A single
 * long of dirty bits, guarded by this object's lock, decides whether a rebind is pending.
 * setViewModel only stores the model, while executeBindings clears the bits and forwards work to
 * the header binding.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivitySuggestFeatureBindingImpl extends ActivitySuggestFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are used: 0 for the root, 1 for the included app bar, and 2 to 12 for the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root in slot 0 contains one include, layout_appbar, whose binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        // Each entry maps a view id to a slot. For example, R.id.tlt_firstname maps to slot 2,
        // which the private constructor casts to tltFirstname.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlt_firstname, 2);
        sViewsWithIds.put(R.id.txt_first_name, 3);
        sViewsWithIds.put(R.id.tlt_lastname, 4);
        sViewsWithIds.put(R.id.txt_lastname, 5);
        sViewsWithIds.put(R.id.tlt_email, 6);
        sViewsWithIds.put(R.id.txt_email, 7);
        sViewsWithIds.put(R.id.spin_priorities, 8);
        sViewsWithIds.put(R.id.txt_suggestion, 9);
        sViewsWithIds.put(R.id.ll_sbmit, 10);
        sViewsWithIds.put(R.id.tv_sbmit, 11);
        sViewsWithIds.put(R.id.linear_main, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySuggestFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the Object[13] that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        // Slot 0 is the root RelativeLayout, kept here because the parent class has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has located it.
        this.mboundView0.setTag(null);
        // Registers the app bar as a child binding so lifecycle and rebind calls reach it.
        setContainedBinding(this.header);
        // Storing this object under the dataBinding tag lets the library find the binding again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first frame runs a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are rebound in the same pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own bits are read under the lock. The header's state is checked
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id changes nothing and returns false, so the
        // caller knows it was not consumed.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.SuggestFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SuggestFeatureViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar is given the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single observable slot reserved in the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Field id 0 ORs in bit 0x1. After construction the flags are 0x4, so a header change
        // makes them 0x5 until the next executeBindings.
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
        synchronized(this) {
            // The bits are cleared before any work, so a change arriving during the pass sets them
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        // Running the header binding's pending bindings is the only work this pass does.
        ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
