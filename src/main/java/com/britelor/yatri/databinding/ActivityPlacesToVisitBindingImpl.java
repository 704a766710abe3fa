/*
 * Wires the places-to-visit layout to its binding. A static table tells
 * ViewDataBinding.mapBindings which of 13 slots each view fills, and the private constructor casts
 * those slots into the parent's fields and registers two included child bindings. No value of its
 * own is bound here: dirty bits only record that a pass is pending, and executeBindings clears
 * them and forwards the pass to the share-view and app-bar children. mDirtyFlags is read and
 * written only inside synchronized(this) blocks.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivityPlacesToVisitBindingImpl extends ActivityPlacesToVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a share-view change, 0x2 a header change and 0x4 a full invalidation. Starting
     * at -1L sets every bit, so a pass is pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;


    static {
        // Of the 13 slots, 0 to 2 are the root and two containers found without an id, 3 and 4 are
        // the included bindings, and 5 to 12 are the views with ids.
        sIncludes = new IncludedLayouts(13);
        // Container slot 1 holds the news_share_view include, whose binding lands in slot 3. Slot
        // 2 holds layout_appbar, whose binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"news_share_view"},
            new int[] {3},
            new int[] {R.layout.news_share_view});
        sIncludes.setIncludes(2, 
            new String[] {"layout_appbar"},
            new int[] {4},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor casts; for example, R.id.item_picker
        // maps to bindings[5], which becomes the itemPicker argument.
        sViewsWithIds.put(R.id.item_picker, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.btn_layout, 7);
        sViewsWithIds.put(R.id.previous_btn, 8);
        sViewsWithIds.put(R.id.disabled_previous_btn, 9);
        sViewsWithIds.put(R.id.disabled_next_btn, 10);
        sViewsWithIds.put(R.id.next_btn, 11);
        sViewsWithIds.put(R.id.linear_main, 12);
    }

    public ActivityPlacesToVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))
;
    }
    private ActivityPlacesToVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[4]
            , (com.britelor.yatri.ui.homeModule.adapter.DiscreteScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (com.britelor.yatri.databinding.NewsShareViewBinding) bindings[3]
            );
        // Registering each include as a contained binding ties its rebinding to this binding.
        setContainedBinding(header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these untagged-by-id
        // containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(shareViewLayout);
        // Storing this binding under the dataBinding tag id lets later DataBindingUtil lookups on
        // the same root return this instance instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first pass, and through it the children's passes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces earlier bits. Any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        shareViewLayout.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first and then each child, so a child with pending work makes
            // this binding pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareViewLayout.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareViewLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots reserved by the 2 passed to super: 0 is shareViewLayout
        // and 1 is header. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewLayout((com.britelor.yatri.databinding.NewsShareViewBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewLayout(com.britelor.yatri.databinding.NewsShareViewBinding ShareViewLayout, int fieldId) {
        // fieldId 0 is data binding's whole-object change id. Other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change recorded during their pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
            executeBindingsOn(shareViewLayout);
            executeBindingsOn(header);
    }
}
