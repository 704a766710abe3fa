/*
 * Supplies the concrete views for FragmentGeneralLoginBinding by walking the inflated tree once
 * and passing each view to the parent constructor in the order its parameters expect.
 * sViewsWithIds maps each view id to a slot in a 21-entry array, and slot 0 holds the root
 * ConstraintLayout. A dirty flag drives the rebind cycle: invalidateAll marks the binding dirty
 * and schedules a rebind, executeBindings clears the flag, and hasPendingBindings reports whether
 * it is still set. No variables or observable fields are bound, so executeBindings writes nothing
 * to the views.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentGeneralLoginBindingImpl extends FragmentGeneralLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are resolved during mapping.
        sIncludes = null;

        // Slots start at 1 because slot 0 is the root. Each id must match a view in the layout, or
        // its slot stays null in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.login_header, 4);
        sViewsWithIds.put(R.id.org_code, 5);
        sViewsWithIds.put(R.id.txt_email, 6);
        sViewsWithIds.put(R.id.editText2, 7);
        sViewsWithIds.put(R.id.txt_password_login, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.tv_txt, 10);
        sViewsWithIds.put(R.id.txt_options, 11);
        sViewsWithIds.put(R.id.google_signin_mc, 12);
        sViewsWithIds.put(R.id.ic_google, 13);
        sViewsWithIds.put(R.id.gbtn, 14);
        sViewsWithIds.put(R.id.facebook_login_mc, 15);
        sViewsWithIds.put(R.id.login_button, 16);
        sViewsWithIds.put(R.id.fbtn, 17);
        sViewsWithIds.put(R.id.privacy_policy_txt, 18);
        sViewsWithIds.put(R.id.cl_continue, 19);
        sViewsWithIds.put(R.id.login_txt, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGeneralLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are the root plus the 20 ids listed above, so the highest index used is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example, btnLogin
        // comes from slot 9, clContinue from slot 19, and the last argument, view, from slot 2,
        // whose id is view2. Each cast must match the view class used in the layout.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.facebook.login.widget.LoginButton) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding key, so later DataBindingUtil
        // lookups on that view return this instance instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty right away, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this class sets.
                // The field starts with all bits set, so the binding is pending even before this
                // runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass instead of binding right now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can call for a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work there is, because nothing is bound. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
