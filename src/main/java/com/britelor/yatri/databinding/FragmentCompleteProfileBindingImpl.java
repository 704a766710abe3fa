/*
 * Wires the complete-profile layout to its binding. A static table maps 13 view ids to slots 1
 * through 13, mapBindings fills a 14-slot array from the root view, and the private constructor
 * hands those slots to the parent in its field order. The layout has no binding expressions, so
 * executeBindings only clears the pending-rebind flag, and setViewmodel just stores its argument.
 * mDirtyFlags is the one piece of shared state; every read and write of it is guarded by
 * synchronized(this).
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentCompleteProfileBindingImpl extends FragmentCompleteProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots, not counts. Slot 0 is left for the root view, which the
        // constructor passes on as linear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_section, 2);
        sViewsWithIds.put(R.id.after_uploading_center_section, 3);
        sViewsWithIds.put(R.id.circle_profile_img, 4);
        sViewsWithIds.put(R.id.edit_circle_img, 5);
        sViewsWithIds.put(R.id.txt_add_photo, 6);
        sViewsWithIds.put(R.id.info_section, 7);
        sViewsWithIds.put(R.id.number_Section, 8);
        sViewsWithIds.put(R.id.txt_firstName, 9);
        sViewsWithIds.put(R.id.txt_lastName, 10);
        sViewsWithIds.put(R.id.save_btn_section, 11);
        sViewsWithIds.put(R.id.mobbtn, 12);
        sViewsWithIds.put(R.id.linear_main, 13);
    }

    public FragmentCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering the root in slot 0 plus the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order. For example,
        // bindings[3] becomes afterUploadingCenterSection and bindings[0] becomes linear; a
        // mismatch fails with a ClassCastException or wires the wrong field.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        // Clears the root view's tag after mapping.
        this.linear.setTag(null);
        // Records this binding on the root under the dataBinding tag, so later lookups on the same
        // view return this instance instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is all a rebind does here, and it is what makes
            // hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        boolean variableSet = true;
        // 12 is the only id this binding accepts. Any other id returns false, so the caller can
        // tell the variable was not applied.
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
        // Only assigns the field. It neither sets a dirty bit nor calls requestRebind, so setting
        // a view model schedules no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
