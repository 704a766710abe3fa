/*
 * Concrete sign-up binding: a static table gives each view a slot, and the constructor resolves
 * all 18 slots from the inflated tree, passes them to the abstract parent and schedules a first
 * bind. Slot 0 is the root ScrollView, slot 1 a LinearLayout holding the included title layout
 * whose binding is slot 2, and slots 3 to 17 are the views with ids. Pending work lives in
 * mDirtyFlags under synchronized(this). executeBindings clears it and only runs the header's
 * bindings.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside slot 1, the LinearLayout, and its layout_common_title binding
        // fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {R.layout.layout_common_title});
        // Maps each id to its slot, and the casts in the private constructor must use the same
        // indices. For example, R.id.btn_SignUp is slot 13, which becomes btnSignUp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signup_header, 3);
        sViewsWithIds.put(R.id.first_name, 4);
        sViewsWithIds.put(R.id.txt_first_name, 5);
        sViewsWithIds.put(R.id.last_name, 6);
        sViewsWithIds.put(R.id.txt_lastname, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.txt_email, 9);
        sViewsWithIds.put(R.id.editText2, 10);
        sViewsWithIds.put(R.id.txt_password_login, 11);
        sViewsWithIds.put(R.id.sign_up_terms_and_privacy, 12);
        sViewsWithIds.put(R.id.btn_SignUp, 13);
        sViewsWithIds.put(R.id.google_signin_mc, 14);
        sViewsWithIds.put(R.id.facebook_login_mc, 15);
        sViewsWithIds.put(R.id.login_button, 16);
        sViewsWithIds.put(R.id.tv_signupback, 17);
    }
    /**
     * Container of the include; it has no id, so it gets a private field instead of a public one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.britelor.yatri.databinding.LayoutCommonTitleBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.facebook.login.widget.LoginButton) bindings[16]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        // Makes the header a child of this binding, so its pending work runs through
        // executeBindingsOn below.
        setContainedBinding(this.header);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        // Lets DataBindingUtil.getBinding on the root find this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, leaving one nonzero bit, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // 10 is the generated id of the "viewModel" variable
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SignUpViewModel ViewModel) {
        // Only stores the reference. No dirty bit or change notification is raised, so no rebind
        // follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the single observable field declared in the parent
        // constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutCommonTitleBinding Header, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the header as changed. Returning true below lets the base
                    // class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during it marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    /**
     * Starts with every bit set, which already counts as pending. The constructor's invalidateAll
     * then sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
