/*
 * Concrete binding for fragment_aamchi_mumbai: the constructor maps the layout's views into 21
 * slots, hands them to the parent constructor and tags the root with this binding. The layout
 * binds no variables or expressions, so the rebind cycle only sets and clears a dirty flag under
 * the instance lock.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentAamchiMumbaiBindingImpl extends FragmentAamchiMumbaiBinding {

    /**
     * The layout has no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.btn_subscribe
        // goes to slot 20, which the constructor casts to TextView and passes as btnSubscribe.
        // Slot 0 has no entry here and is passed as bottomLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.cl_commuting, 2);
        sViewsWithIds.put(R.id.commuting_txt, 3);
        sViewsWithIds.put(R.id.inmumbai_txt, 4);
        sViewsWithIds.put(R.id.ll_metro, 5);
        sViewsWithIds.put(R.id.img_metro_arrow, 6);
        sViewsWithIds.put(R.id.ll_monorail, 7);
        sViewsWithIds.put(R.id.img_monorail_arrow, 8);
        sViewsWithIds.put(R.id.ll_busses, 9);
        sViewsWithIds.put(R.id.img_coming_soon, 10);
        sViewsWithIds.put(R.id.ll_ferrys, 11);
        sViewsWithIds.put(R.id.img_ferrys_arrow, 12);
        sViewsWithIds.put(R.id.linear_main, 13);
        sViewsWithIds.put(R.id.nextup_txt, 14);
        sViewsWithIds.put(R.id.text1, 15);
        sViewsWithIds.put(R.id.text2, 16);
        sViewsWithIds.put(R.id.text3, 17);
        sViewsWithIds.put(R.id.txtinp_email, 18);
        sViewsWithIds.put(R.id.edt_email, 19);
        sViewsWithIds.put(R.id.btn_subscribe, 20);
    }

    /**
     * All bits are set at construction, so hasPendingBindings reports true before any bind pass
     * has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentAamchiMumbaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 plus the 20 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAamchiMumbaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // Clears the tag that mapBindings read to place this view, so it does not stay on the
        // view.
        this.bottomLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, where a later bind
        // call on the same view can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind pass only resets the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the layout has no variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings and invalidateAll use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, and the method reports true for any id without storing
        // the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change report never asks for a rebind.
        return false;
    }
}
