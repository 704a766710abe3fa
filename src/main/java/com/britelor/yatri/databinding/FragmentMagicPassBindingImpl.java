/*
 * Connects the magic-pass fragment layout to the fields of FragmentMagicPassBinding and drives its
 * one included share-layout binding. Two static tables tell mapBindings how to collect views into
 * a 31-slot array. Slot 0 is a FrameLayout, slot 1 is a constraint layout that hosts the include
 * in slot 2, and slots 3 to 30 are views found by id. The constructor casts those slots into the
 * superclass fields, registers the include, tags the root and requests a first rebind. After that,
 * a change reported by the include sets a dirty bit, and executeBindings clears the bits and runs
 * the include's pending bindings.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentMagicPassBindingImpl extends FragmentMagicPassBinding {

    /**
     * Describes the single include: the view in slot 1 hosts the magic_pass_share_layout binding,
     * which is stored in slot 2 of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count and must match the size passed to mapBindings in the constructor;
        // the highest slot used is 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"magic_pass_share_layout"},
            new int[] {2},
            new int[] {R.layout.magic_pass_share_layout});
        // Maps view ids to slots for views that are reached only by id, so mapBindings can place
        // them; they take slots 3 to 30, after the root, the include host and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.constraint_1, 4);
        sViewsWithIds.put(R.id.txt_regular_layout, 5);
        sViewsWithIds.put(R.id.txt_regular, 6);
        sViewsWithIds.put(R.id.rv_layout, 7);
        sViewsWithIds.put(R.id.txt_regular_layout2, 8);
        sViewsWithIds.put(R.id.img1, 9);
        sViewsWithIds.put(R.id.bus_regular_fare_rv, 10);
        sViewsWithIds.put(R.id.txt_regular_layout3, 11);
        sViewsWithIds.put(R.id.img2, 12);
        sViewsWithIds.put(R.id.bus_ac_fare_rv1, 13);
        sViewsWithIds.put(R.id.constraint_2, 14);
        sViewsWithIds.put(R.id.txt_beyond_muncipal_limit_layout, 15);
        sViewsWithIds.put(R.id.txt_beyond_muncipal_limit, 16);
        sViewsWithIds.put(R.id.rv_layout2, 17);
        sViewsWithIds.put(R.id.txt_regular_layout4, 18);
        sViewsWithIds.put(R.id.img3, 19);
        sViewsWithIds.put(R.id.bus_regular_fare_rv2, 20);
        sViewsWithIds.put(R.id.txt_regular_layout5, 21);
        sViewsWithIds.put(R.id.img4, 22);
        sViewsWithIds.put(R.id.bus_ac_fare_rv2, 23);
        sViewsWithIds.put(R.id.horizontal_line, 24);
        sViewsWithIds.put(R.id.constraint_note, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.description, 27);
        sViewsWithIds.put(R.id.linear_main, 28);
        sViewsWithIds.put(R.id.share_fab, 29);
        sViewsWithIds.put(R.id.full_page_loader, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMagicPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 31 collected views and
        // nested bindings; the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMagicPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the superclass constructor's parameter order. A wrong
        // index throws ClassCastException at bind time, or quietly hands a field another view of
        // the same type.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.britelor.yatri.databinding.MagicPassShareLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // Clears the plain view tag on the two views held directly; the binding itself is stored
        // under the separate dataBinding tag key further down.
        this.frameLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the share binding as a child, so it is rebound through this binding's
        // executeBindings instead of on its own.
        setContainedBinding(this.shareViewLayout);
        // Storing this instance under the dataBinding key lets a later bind on the same root
        // return it instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run last, after every field is assigned, because it touches shareViewLayout and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        shareViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewLayout((com.britelor.yatri.databinding.MagicPassShareLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewLayout(com.britelor.yatri.databinding.MagicPassShareLayoutBinding ShareViewLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0 without clearing others, e.g. 0x2 after invalidateAll becomes
                        // 0x3; returning true asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(shareViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareViewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
