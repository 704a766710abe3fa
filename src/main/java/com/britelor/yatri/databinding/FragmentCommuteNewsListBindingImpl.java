/*
 * Concrete binding for the news list layout. One walk of the inflated tree fills a 9-slot array,
 * and the private constructor hands the views to the base constructor in field order. It sets no
 * views of its own; its dirty bits track only a full refresh and the included share view and app
 * bar bindings. Invalidation, pending checks, lifecycle and execution are all forwarded to those
 * two children.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentCommuteNewsListBindingImpl extends FragmentCommuteNewsListBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root FrameLayout, 1 the inner ConstraintLayout, 2 and 3 the
        // included layouts, and 4 to 8 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 holds both include tags; news_share_view fills slot 2 and
        // layout_simple_appbar fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"news_share_view", "layout_simple_appbar"},
            new int[] {2, 3},
            new int[] {R.layout.news_share_view,
                R.layout.layout_simple_appbar});
        // Id-to-slot map that must agree with the indices read in the private constructor; for
        // example, R.id.item_picker at 7 feeds itemPicker.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_limit_layout, 4);
        sViewsWithIds.put(R.id.txt_vip_limit, 5);
        sViewsWithIds.put(R.id.swiperefresh, 6);
        sViewsWithIds.put(R.id.item_picker, 7);
        sViewsWithIds.put(R.id.linear_main, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCommuteNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array of 9 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommuteNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutSimpleAppbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.britelor.yatri.databinding.NewsShareViewBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Both included bindings are registered as children, here and just below, so their rebinds
        // go through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag read during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shareViewLayout);
        // Lets the library get this binding back from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 and 0x2 come from the share view and header
                // change handlers.
                mDirtyFlags = 0x4L;
        }
        shareViewLayout.invalidateAll();
        header.invalidateAll();
        // Queues executeBindings for the next frame.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child still has work left.
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is shareViewLayout and slot 1 is header, matching the base class count of 2; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewLayout((com.britelor.yatri.databinding.NewsShareViewBinding) variable, fieldId);
            case 1 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutSimpleAppbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewLayout(com.britelor.yatri.databinding.NewsShareViewBinding ShareViewLayout, int fieldId) {
        // Only the whole-object id 0 counts as a change: the share view then sets bit 0x1, and
        // header sets 0x2 the same way below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutSimpleAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        shareViewLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean  setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change during the run leaves a fresh
            // bit and another pass.
            mDirtyFlags = 0;
        }
        // Executes the share view's bindings first, then the app bar's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(shareViewLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
}
