/*
 * Fills an ActivityChangePasswordBinding from an inflated view tree. A static table places the app
 * bar include and nine views into ten slots. The constructor casts those slots into the superclass
 * fields and registers the app bar binding as a child. Variable id 10 routes to setViewModel,
 * which only stores the reference. A single dirty-bit long, changed inside synchronized blocks,
 * tracks pending work, and executeBindings clears it and rebinds only the app bar.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the 10 passed to mapBindings: 0 for the root, 1 for the app bar and
        // 2 to 9 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The app bar layout is included directly in the root (slot 0), and its binding goes to
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Ids map in pairs, each TextInputLayout followed by its edit text, e.g. tlt_new_password
        // to 4 and txt_new_password to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.tlt_current_password, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_current_password, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.tlt_new_password, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_new_password, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.tlt_confirm_password, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_confirm_password, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.ll_sbmit, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.tv_sbmit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: llSbmit is slot 8,
        // tltConfirmPassword slot 6, tltCurrentPassword slot 2, and so on, so each cast must match
        // the table.
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Registers the app bar binding so it is rebound with this one and reports changes through
        // onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the data binding tag id, so a later lookup on the
        // view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, which differs from the 0x1 that onChangeHeader sets; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one accepted; any other id returns false and leaves the view
        // model unchanged.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.ChangePasswordViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included app bar binding as well.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar binding, the one field the base constructor was
                // told to observe.
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding HeaderBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; other ids are
        // ignored.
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
            // Flags are cleared under the lock before rebinding, so a change that arrives during
            // the rebind sets a new bit and is kept.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions itself; its only work is rebinding the included app
        // bar.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
