/*
 * Concrete binding for fragment_enter_otp. A static table gives each of 25 views with an id a
 * slot, and mapBindings fills a 26-entry array with the root in slot 0. The constructor passes the
 * slots to the parent in the parent's argument order. The view model can be set directly or
 * through setVariable. The layout has no bound expressions, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentEnterOtpBindingImpl extends FragmentEnterOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout order, not the field order; for example,
        // txt_resend_title_four takes 19 while txt_resend_title_three takes 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_section, 2);
        sViewsWithIds.put(R.id.center_section, 3);
        sViewsWithIds.put(R.id.get_otp_1, 4);
        sViewsWithIds.put(R.id.info_section, 5);
        sViewsWithIds.put(R.id.txt_title_enter_otp, 6);
        sViewsWithIds.put(R.id.otp_sub_section, 7);
        sViewsWithIds.put(R.id.txt_sub_title_one, 8);
        sViewsWithIds.put(R.id.txt_sub_title_two, 9);
        sViewsWithIds.put(R.id.txt_sub_title_three, 10);
        sViewsWithIds.put(R.id.number_Section, 11);
        sViewsWithIds.put(R.id.box_num_one, 12);
        sViewsWithIds.put(R.id.box_num_two, 13);
        sViewsWithIds.put(R.id.box_num_three, 14);
        sViewsWithIds.put(R.id.box_num_four, 15);
        sViewsWithIds.put(R.id.otp_resend_section, 16);
        sViewsWithIds.put(R.id.txt_resend_title_one, 17);
        sViewsWithIds.put(R.id.txt_resend_title_two, 18);
        sViewsWithIds.put(R.id.txt_resend_title_four, 19);
        sViewsWithIds.put(R.id.txt_resend_title_three, 20);
        sViewsWithIds.put(R.id.continue_btn_section, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.mobBtn_layout, 23);
        sViewsWithIds.put(R.id.mobbtn, 24);
        sViewsWithIds.put(R.id.linear_main, 25);
    }

    public FragmentEnterOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root at slot 0 plus the 25 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEnterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent arguments run in field-name order, so slots are picked out of sequence:
        // boxNumFour gets bindings[15], boxNumOne gets bindings[12], and linear gets bindings[0],
        // the root.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // linear is the root view, so its own tag is cleared here; the binding is stored under the
        // separate dataBinding tag id on the next line.
        this.linear.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the binding marked dirty with a rebind requested, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; only executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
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
        // Returning false for an unknown id tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 12 is the id of the "viewmodel" variable
        if (12 == variableId) {
            // The cast lets null through; a non-null object of another type throws
            // ClassCastException.
            setViewmodel((com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the parent was built with 0 local fields, so this always
        // reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all that a pending rebind
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
