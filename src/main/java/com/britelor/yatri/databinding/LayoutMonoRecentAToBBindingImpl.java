/*
 * Shows the source and destination names of a recent search from an
 * ItemRecentlySearchedViewBinder. setBinder, called directly or through setVariable, stores the
 * binder, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes the bits under the lock and, when one of them is set and a binder is
 * present, writes both names through TextViewBindingAdapter. The binder is not observed, so
 * onFieldChange returns false for every change.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Writes the model's text into the bound views of layout_mono_recent_a_to_b.
 */
public class LayoutMonoRecentAToBBindingImpl extends LayoutMonoRecentAToBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the three views this class uses all have binding slots.
        sViewsWithIds = null;
    }

    public LayoutMonoRecentAToBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: linear at 0, src at 1 and dest at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMonoRecentAToBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is dest, linear, src, so the slots are passed as 2, 0, 1; linear is the
        // root.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.linear.setTag(null);
        this.src.setTag(null);
        // Clears the tags of all three views once mapBindings has placed them.
        this.dest.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it; the 0x3 mask in executeBindings still
                // matches it.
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
        // Any other id returns false, so the caller can tell the variable is not used here.
        if (com.britelor.yatri.BR.binder == variableId) {
            setBinder((com.britelor.yatri.ui.view_binders.ItemRecentlySearchedViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinder(@Nullable com.britelor.yatri.ui.view_binders.ItemRecentlySearchedViewBinder Binder) {
        // Stored without updateRegistration, so later changes inside the binder never reach
        // onFieldChange.
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding; the names change only in the later pass.
        notifyPropertyChanged(com.britelor.yatri.BR.binder);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered for observation.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a bit set during the pass stays
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.view_binders.ItemRecentlySearchedViewBinder binder = this.mBinder;
        java.lang.String binderSourceName = null;
        java.lang.String binderDestName = null;

        // Example: after setBinder the bits are 0x1 and 0x1 & 0x3 is 1, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (binder != null) {
                    // read binder.sourceName
                    binderSourceName = binder.getSourceName();
                }
                if (binder != null) {
                    // read binder.destName
                    binderDestName = binder.getDestName();
                }
        }
        // batch finished
        // The layout writes the names only once a binder is set: the metro A-to-B history fills
        // src and dest by hand without one.
        if ((dirtyFlags & 0x3L) != 0 && binder != null) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.src, binderSourceName);
            // invalidateAll with a binder already set also lands here, rewriting both names from
            // the same binder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dest, binderDestName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): binder
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
