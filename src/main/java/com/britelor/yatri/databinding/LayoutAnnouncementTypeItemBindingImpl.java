/*
 * Keeps the announcement-type chip's label equal to the name of its ItemAnnouncementTypeBinder
 * model. Setting a model or receiving a whole-object change notification sets dirty bit 0x1, and
 * invalidateAll sets 0x2. requestRebind schedules executeBindings, which takes and clears the bits
 * and rewrites optionChip's text if either was set. The flag word is shared by these methods and
 * guarded by the object's lock.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Writes the model's text into the bound views of layout_announcement_type_item.
 */
public class LayoutAnnouncementTypeItemBindingImpl extends LayoutAnnouncementTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are reached by binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAnnouncementTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the LinearLayout root and slot 1 holds the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAnnouncementTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that located the bound views are removed once the views are held in fields.
        this.optionChip.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first pass so the chip gets its text even before a model is set; with no
        // model it gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just the invalidate bit. The pass
                // mask 0x3 still fires on it.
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
        if (com.britelor.yatri.BR.binder == variableId) {
            setBinder((com.britelor.yatri.ui.view_binders.ItemAnnouncementTypeBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinder(@Nullable com.britelor.yatri.ui.view_binders.ItemAnnouncementTypeBinder Binder) {
        // The listener moves from the previous model to this one as local field 0. A null model
        // leaves no listener.
        updateRegistration(0, Binder);
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies first, then schedules. The text itself changes only when executeBindings runs.
        notifyPropertyChanged(com.britelor.yatri.BR.binder);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is registered. Any other id returns false, telling the base class
                // no rebind is needed.
                return onChangeBinder((com.britelor.yatri.ui.view_binders.ItemAnnouncementTypeBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBinder(com.britelor.yatri.ui.view_binders.ItemAnnouncementTypeBinder Binder, int fieldId) {
        // Change notifications for a single property do not match BR._all and leave the label
        // unchanged. Returning true makes the base class schedule a pass.
        if (fieldId == com.britelor.yatri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear in one locked step, so bits set by a call made during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.view_binders.ItemAnnouncementTypeBinder binder = this.mBinder;
        java.lang.String binderName = null;

        // Example: setBinder sets 0x1, and 0x1 & 0x3 is nonzero, so getName is read and its result
        // becomes the chip text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (binder != null) {
                    // read binder.name
                    binderName = binder.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionChip, binderName);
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
