/*
 * Wires an inflated layout to typed view fields and keeps one included app-bar binding in step
 * with it. A static table says where each view lands in a six-slot array. The include attached to
 * the root goes to slot 1, and four id-tagged views go to slots 2 through 5. The constructor casts
 * those slots into the parent's fields. One long of dirty bits, read and written under this
 * object's lock, records pending work: 0x1 when the header reports a change, 0x2 after a full
 * invalidation. executeBindings clears the bits and then only runs the header's pending bindings.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAdvertiseWithUsBindingImpl extends ActivityAdvertiseWithUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included header, 2 to 5 the id-mapped views below;
        // mapBindings must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] { com.britelor.yatri.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.vip_limit_layout, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_vip_limit, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.webview, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.progressBar1, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the view tree once to fill the slot array, then hands the array to the private
     * constructor.
     */
    public ActivityAdvertiseWithUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdvertiseWithUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // Registers the header as local field 0 so its changes arrive through onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation, which mapping has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // At this point the dirty bits still hold their all-ones start value; this sets them to
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so a pending 0x1 header bit is dropped here; the
                // header is invalidated on its own below.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty bits, so it has to be invalidated separately for its
        // views to refresh.
        header.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the header has work of its own; only the
        // first check takes the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner so any lifecycle-aware values inside it follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; returns true for every variableId and any value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header registered in the constructor, is handled; any other id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding HeaderBinding, int fieldId) {
        // Only fieldId 0 marks this binding dirty, for example 0x0 becomes 0x1 and 0x2 becomes
        // 0x3; other field ids leave the bits unchanged and return false.
        if (fieldId == 0) {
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
            // The bits are cleared under the lock before the header runs, so a change reported
            // during that run sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // The only work done here: the header executes its own pending bindings.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
