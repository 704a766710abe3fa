/*
 * Binds the login screen's layout to fields and to a LoginViewModel slot, and keeps the included
 * common-title layout in step with it. The static tables tell mapBindings where each view goes in
 * a 15-slot array. The private constructor hands those slots to the parent and links the header,
 * then starts a first binding pass. mDirtyFlags is guarded by synchronized(this) and records
 * pending work. executeBindings clears it and refreshes only the header, and the header's changes
 * are routed back through onFieldChange.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots, and slot 1 (the content LinearLayout) holds the include
        // "layout_common_title", whose binding is put in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.layout_common_title});
        // Maps view ids to slots 3 to 14; the casts in the private constructor depend on these
        // exact numbers, so a slot for a view found here must not change without changing its cast
        // as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.login_header, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.org_code, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_email, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.editText2, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_password_login, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_login, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.google_signin_mc, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.facebook_login_mc, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.login_button, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.not_registered_tv, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.tv_ssignup, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.forgot_password_linear, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 15-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order; for
        // example slot 8 (btn_login) is passed first as the AppCompatButton, and slot 0 (the root)
        // is passed as the ScrollView.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.britelor.yatri.databinding.LayoutCommonTitleBinding) bindings[2]
            , (com.facebook.login.widget.LoginButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // Links the included header to this binding, so a rebind requested by the header is run by
        // this binding.
        setContainedBinding(this.header);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other uses.
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance rather than binding it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, apart from 0x1, which onChangeHeader sets.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it has to be invalidated separately or it would skip
        // its own refresh.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has any dirty bit set or if the header still has
            // bindings to run.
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
        // Only id 10 is accepted and is cast to LoginViewModel; any other id makes this return
        // false, so the caller can tell that the variable was not used.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.LoginViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single local field declared by the parent's super(…, 1) call; any other id
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutCommonTitleBinding ViewModel, int fieldId) {
        // For field id 0, bit 0x1 is set and true is returned, telling the caller that this change
        // needs a rebind.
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
            // Flags are cleared before the header runs, so a change that arrives during that run
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
