/*
 * Connects a fragment_taxi_fare view tree to the fields of FragmentTaxiFareBinding. mapBindings
 * fills a nine-slot array using the static include and id tables, and the private constructor
 * hands each slot to the matching parent field. No expression in this layout is bound directly, so
 * the dirty flags only mark that a rebind is due. The actual work, invalidation and the lifecycle
 * owner all go to the nested share_fare_layout binding.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.BR;
import com.britelor.yatri.R;

public class FragmentTaxiFareBindingImpl extends FragmentTaxiFareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root FrameLayout, 1 is the ConstraintLayout with the
        // include, 2 is the included binding, and 3 to 8 are the id views listed next.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"share_fare_layout"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.share_fare_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example, tablayout is
        // slot 4 and is passed as the TabLayout argument.
        sViewsWithIds.put(com.britelor.yatri.R.id.toolbar, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.tablayout, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.auto_fare_rv, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.share_fab, 7);
        sViewsWithIds.put(R.id.share, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * All bits stay set until the constructor's invalidateAll resets them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaxiFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTaxiFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.britelor.yatri.databinding.ShareFareLayoutBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.frameLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the nested binding as a child ties its rebinds to this one.
        setContainedBinding(this.shareViewLayout);
        // Tagging the root with this binding lets a later bind of the same view find this instance
        // instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well so that its own expressions run again.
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
        // Work still pending in the nested binding counts as pending here too.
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
        // Forwarding the owner lets LiveData inside the nested layout follow the same lifecycle.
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
        // Only a whole-object change is handled, and returning true makes the base class request a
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
            mDirtyFlags = 0;
        }
        // Runs whatever the nested binding has pending, since nothing else here is bound.
        executeBindingsOn(shareViewLayout);
    }
    /* flag mapping
        flag 0 (0x1L): shareViewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
