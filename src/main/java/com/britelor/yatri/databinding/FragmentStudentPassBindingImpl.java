/*
 * Connects a fragment_student_pass view tree to the fields of FragmentStudentPassBinding. Static
 * tables give every view a slot in the array that mapBindings fills, and the private constructor
 * passes those slots to the parent's constructor. The layout binds no expressions of its own, so
 * the dirty flags only record that a rebind is due. Invalidation, pending checks, the lifecycle
 * owner and each rebind pass are all forwarded to the nested share_fare_layout binding.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.BR;
import com.britelor.yatri.R;

public class FragmentStudentPassBindingImpl extends FragmentStudentPassBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root FrameLayout, 1 is the ConstraintLayout holding the
        // include, 2 is the included binding, and 3 to 11 are the id views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"share_fare_layout"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.share_fare_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot, so toolbar goes to 3 and bindings[3] becomes the toolbar
        // field.
        sViewsWithIds.put(com.britelor.yatri.R.id.toolbar, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.bus_student_fare_rv, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.horizontal_line, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.constraint_note, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.title, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.description, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.share_fab, 10);
        sViewsWithIds.put(R.id.share, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with all bits set, and invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentStudentPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStudentPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.britelor.yatri.databinding.ShareFareLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.frameLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shareViewLayout);
        // Storing this binding on the root under the dataBinding key lets a later bind of the same
        // view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is set, because it calls into shareViewLayout and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes its own expressions run again in the next
        // pass.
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
        // Accepts any id without storing anything and reports success.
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
                return onChangeShareViewLayout((com.britelor.yatri.databinding.ShareFareLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewLayout(com.britelor.yatri.databinding.ShareFareLayoutBinding ShareViewLayout, int fieldId) {
        // Only a whole-object change counts, and returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the nested pass runs, so a change raised during it stays
            // recorded for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareViewLayout);
    }
    /* flag mapping
        flag 0 (0x1L): shareViewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
