/*
 * Fills the login binding's fields by walking the inflated view tree once. mapBindings looks up
 * each id listed in sViewsWithIds and stores that view in a 23-slot array, with the root kept in
 * slot 0. The private constructor then casts each slot and passes it to the parent's constructor.
 * The layout declares no variables or expressions, so the cycle of invalidateAll, requestRebind
 * and executeBindings only sets a flag and then clears it, without changing any view.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentOnboardingLoginBindingImpl extends FragmentOnboardingLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.btn_login maps to 10, so
     * bindings[10] is cast to TextView and becomes btnLogin.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 1);
        sViewsWithIds.put(R.id.new_user_txt, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.login_header, 5);
        sViewsWithIds.put(R.id.org_code, 6);
        sViewsWithIds.put(R.id.txt_email, 7);
        sViewsWithIds.put(R.id.editText2, 8);
        sViewsWithIds.put(R.id.txt_password_login, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.tv_txt, 11);
        sViewsWithIds.put(R.id.txt_options, 12);
        sViewsWithIds.put(R.id.google_signin_mc, 13);
        sViewsWithIds.put(R.id.ic_google, 14);
        sViewsWithIds.put(R.id.gbtn, 15);
        sViewsWithIds.put(R.id.facebook_login_mc, 16);
        sViewsWithIds.put(R.id.login_button, 17);
        sViewsWithIds.put(R.id.fbtn, 18);
        sViewsWithIds.put(R.id.privacy_policy_txt, 19);
        sViewsWithIds.put(R.id.cl_continue, 20);
        sViewsWithIds.put(R.id.login_txt, 21);
        sViewsWithIds.put(R.id.progress_layout, 22);
    }
    /**
     * The layout's root ConstraintLayout, held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 mapped ids, and it must stay larger than every index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction fails with
        // ClassCastException. Slot 2 (new_user_txt) goes to the plain View field named view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.facebook.login.widget.LoginButton) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root, now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding key. DataBindingUtil.getBinding,
        // or a later bind of the same view, finds it there instead of building a second binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag so the first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's lock, so a set made here cannot interleave with
        // executeBindings clearing it.
        synchronized(this) {
                // 0x1 is the only bit in use, because there are no variables that need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply, so executing only resets the flags to 0. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
