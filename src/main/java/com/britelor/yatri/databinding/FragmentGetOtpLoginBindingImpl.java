/*
 * Builds FragmentGetOtpLoginBinding from an inflated tree by mapping 17 view ids into slots 1 to
 * 17 of an 18-entry array, with the root in slot 0. It then passes each slot to the parent
 * constructor in parameter order. setVariable routes the view model id to setViewmodel, which
 * keeps the reference in mViewmodel. A dirty flag tracks pending work: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without writing to any view.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentGetOtpLoginBindingImpl extends FragmentGetOtpLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts need to be resolved when mapping this tree.
        sIncludes = null;

        // Each id gets a fixed slot, and the constructor below reads those slot numbers back. An
        // id that is missing from the layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_section, 2);
        sViewsWithIds.put(R.id.center_section, 3);
        sViewsWithIds.put(R.id.get_otp_1, 4);
        sViewsWithIds.put(R.id.info_section, 5);
        sViewsWithIds.put(R.id.txt_title_login, 6);
        sViewsWithIds.put(R.id.number_Section, 7);
        sViewsWithIds.put(R.id.first_default_textbox, 8);
        sViewsWithIds.put(R.id.edit_phone_number, 9);
        sViewsWithIds.put(R.id.checkBox_section, 10);
        sViewsWithIds.put(R.id.checkBoxExample, 11);
        sViewsWithIds.put(R.id.get_otp_btn_section, 12);
        sViewsWithIds.put(R.id.mobbtn, 13);
        sViewsWithIds.put(R.id.cancel_btn_section, 14);
        sViewsWithIds.put(R.id.dublicate_constraint2, 15);
        sViewsWithIds.put(R.id.fbtn_dub2, 16);
        sViewsWithIds.put(R.id.linear_main, 17);
    }

    public FragmentGetOtpLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold the root plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGetOtpLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, cancelBtnSection reads slot
        // 14, linear reads slot 0 (the root), and toolbar reads slot 1.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Here the root is the linear field itself, so its mapping tag is cleared through that
        // field.
        this.linear.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil lookups on the view return
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2. Any nonzero value makes hasPendingBindings return true, and the
                // field starts with all bits set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass.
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
        // Stays true only for the view model's id. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        boolean variableSet = true;
        // 12 is the generated id of the "viewmodel" variable
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel Viewmodel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so this call
        // changes no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions read the view model, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
