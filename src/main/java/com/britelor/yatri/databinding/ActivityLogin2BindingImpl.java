/*
 * Concrete binding for the activity_login2 screen that maps its fourteen view slots, links the
 * included title binding and passes refreshes and lifecycle on to it. No view here reads the view
 * model, so setViewModel only stores it and executeBindings just clears the flags before running
 * the header's pending work. The dirty flags only record that something is pending for
 * hasPendingBindings.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivityLogin2BindingImpl extends ActivityLogin2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ScrollView and slot 1 the LinearLayout holding the title include at
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {R.layout.layout_common_title});
        // Slots 3 to 13 are views with ids but no expressions, mapped so the base class can expose
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_header, 3);
        sViewsWithIds.put(R.id.google_signin_mc, 4);
        sViewsWithIds.put(R.id.ic_google, 5);
        sViewsWithIds.put(R.id.facebook_login_mc, 6);
        sViewsWithIds.put(R.id.login_button, 7);
        sViewsWithIds.put(R.id.sign_up_terms_and_privacy, 8);
        sViewsWithIds.put(R.id.lower_view, 9);
        sViewsWithIds.put(R.id.login_using_username_pass, 10);
        sViewsWithIds.put(R.id.not_registered_tv, 11);
        sViewsWithIds.put(R.id.tv_ssignup, 12);
        sViewsWithIds.put(R.id.forgot_password_linear, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[14] filled at the slot indexes of the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    
    private ActivityLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slot numbers jump; the
        // first argument, facebookLoginMc, is bindings[6].
        super(bindingComponent, root, 
            (com.google.android.material.card.MaterialCardView) bindings[6],
            (android.widget.TextView) bindings[13],
            (com.google.android.material.card.MaterialCardView) bindings[4],
            (com.britelor.yatri.databinding.LayoutCommonTitleBinding) bindings[2],
            (android.widget.ImageView) bindings[5],
            (com.facebook.login.widget.LoginButton) bindings[7],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[10],
            (android.view.View) bindings[9],
            (android.widget.TextView) bindings[11],
            (android.widget.ScrollView) bindings[0],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[12]
        );

        // Registering the header makes its changes come back here through onFieldChange in slot 0.
        setContainedBinding(this.header);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // scrollView is the root view, bindings[0]; clearing its tag stops it from being taken for
        // a bound view later.
        this.scrollView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; any non-zero value makes hasPendingBindings report
                // true.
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
        // 10 is the variable id of viewModel; any other id returns false.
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
        // No dirty bit is set and no rebind is requested, because no expression in this layout
        // reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the owner too, so that its own LiveData observation follows the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutCommonTitleBinding Header, int fieldId) {
        // fieldId 0 means the whole header changed; returning true requests a rebind so the
        // header's work runs.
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
        // The flags are cleared without being read, since the only work left is the header's.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
