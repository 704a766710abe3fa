/*
 * Concrete binding for fragment_profile. It maps the layout into 11 slots and passes them to the
 * superclass in that class's parameter order. Slot 0 is the root ConstraintLayout and slots 1 to
 * 10 are the views listed by resource id. It has no includes and no observed fields, so its
 * binding cycle only sets and clears a single dirty bit.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include tags, mapBindings receives null here and creates no nested binding.
        sIncludes = null;
        // Every index from 1 to 10 appears once. mapBindings stores each listed view at its index
        // in the 11-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.header_constraint, 1);
        sViewsWithIds.put(com.britelor.yatri.R.id.cancel_btn, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.tabs_constraint, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.constraint_user_info, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.name_txt, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.mail_txt, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.constraint_social_container, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.google_btn, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.facebook_btn, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.login_button, 10);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x1, the only bit used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must exceed 10, the highest index in the id map, or that view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are taken in parameter order: cancelBtn comes from slot 2 (cancel_btn) and loginButton
     * from slot 10 (login_button). If the layout gives a view a different type, its cast throws
     * ClassCastException.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.login.widget.LoginButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, so the library
        // can find it again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the single flag and schedules a binding pass. With no nested binding, there is nothing
     * else to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * There are no observed fields, so every change notification is ignored and never schedules a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so a pass only clears the flag, after which hasPendingBindings
     * reports false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
