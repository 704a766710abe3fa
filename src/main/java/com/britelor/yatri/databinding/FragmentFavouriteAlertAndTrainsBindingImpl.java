/*
 * Concrete binding for fragment_favourite_alert_and_trains. mapBindings collects the root
 * ConstraintLayout (slot 0) and 20 id-tagged views (slots 1 to 20) into a 21-slot array, and the
 * private constructor casts these into the parent's fields in parameter order. No expressions,
 * observed fields or stored variables exist, so mDirtyFlags only records that a full rebind was
 * requested, and executeBindings clears it.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentFavouriteAlertAndTrainsBindingImpl extends FragmentFavouriteAlertAndTrainsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so every slot is a plain view.
        sIncludes = null;
        // Each id gets a fixed slot read back by the private constructor: R.id.btn_login goes to
        // slot 9, which becomes the first argument, btnLogin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 1);
        sViewsWithIds.put(R.id.view, 2);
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
    /**
     * The root view from slot 0 is kept privately, because the parent constructor has no parameter
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavouriteAlertAndTrainsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the 20 views in sViewsWithIds, and it must match the highest slot
        // read below plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteAlertAndTrainsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. A type
        // mismatch in the layout makes the matching cast throw ClassCastException.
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
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the data-binding tag id, so a later lookup for
        // this view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses, and it means a full rebind.
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any dirty bit is still set, and the read is guarded by the same lock
        // as the writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification is declined.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing consists of clearing the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
