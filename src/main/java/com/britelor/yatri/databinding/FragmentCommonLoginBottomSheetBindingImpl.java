/*
 * Binds the views of the login bottom-sheet layout to the fields of its base binding class, and
 * binds no variables. A static table gives each view id a slot in the array that mapBindings fills
 * from the inflated tree. The private constructor then casts those slots into the arguments of the
 * base constructor. One long dirty flag records whether a bind pass is pending. Construction and
 * invalidateAll set the flag, and executeBindings clears it without changing any view.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentCommonLoginBottomSheetBindingImpl extends FragmentCommonLoginBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in the table because it belongs to the root ConstraintLayout. Ids take
        // slots 1 to 21, so the array needs 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_section, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.google_login_section, 3);
        sViewsWithIds.put(R.id.dublicate_constraint, 4);
        sViewsWithIds.put(R.id.ic_fb_dub, 5);
        sViewsWithIds.put(R.id.fbtn_dub, 6);
        sViewsWithIds.put(R.id.ic_google, 7);
        sViewsWithIds.put(R.id.gbtn, 8);
        sViewsWithIds.put(R.id.facebook_login_section, 9);
        sViewsWithIds.put(R.id.login_button, 10);
        sViewsWithIds.put(R.id.ic_fb, 11);
        sViewsWithIds.put(R.id.fbtn, 12);
        sViewsWithIds.put(R.id.mobile_login_section, 13);
        sViewsWithIds.put(R.id.dublicate_constraint2, 14);
        sViewsWithIds.put(R.id.ic_fb_dub2, 15);
        sViewsWithIds.put(R.id.fbtn_dub2, 16);
        sViewsWithIds.put(R.id.ic_mobile, 17);
        sViewsWithIds.put(R.id.mobbtn, 18);
        sViewsWithIds.put(R.id.skip_section, 19);
        sViewsWithIds.put(R.id.skipbtn, 20);
        sViewsWithIds.put(R.id.privacy_policy_txt, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommonLoginBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must be at least one more than the highest slot in sViewsWithIds, which is 21, so
        // that every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCommonLoginBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the view ids in alphabetical order, not slot order:
        // dublicate_constraint (4), dublicate_constraint2 (14), facebook_login_section (9), fbtn
        // (12), and so on. Each cast must match the slot it reads.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.facebook.login.widget.LoginButton) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before the binding object is stored on it under the
        // dataBinding id. That stored tag lets the binding be looked up from the root view later.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag and requests the first bind pass as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding has no variable fields. Setting it to 1
                // marks everything as needing a bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. This includes the all-ones starting value,
            // which the field holds until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing, since this binding has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind pass. The views keep whatever state inflation
            // gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
