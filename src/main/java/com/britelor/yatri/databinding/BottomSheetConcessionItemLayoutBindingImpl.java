/*
 * Wires the bottom-sheet layout into BottomSheetConcessionItemLayoutBinding. mapBindings fills an
 * eight-slot array: slot 0 is the root frameSheet, slot 1 an unnamed LinearLayout kept privately
 * and slots 2 to 7 the views with ids. The constructor passes those to the superclass, clears the
 * binding tags, tags the root with this binding and invalidates once. With no variables,
 * executeBindings only clears the dirty flags.
 */
package com.britelor.yatri.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class BottomSheetConcessionItemLayoutBindingImpl extends BottomSheetConcessionItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from ids; slots 0 and 1 are the root and the tagged LinearLayout, so
        // the array needs 8 entries.
        sViewsWithIds.put(R.id.bottom_card, 2);
        sViewsWithIds.put(R.id.show_sheet, 3);
        sViewsWithIds.put(R.id.concession_details, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.description_tv, 6);
        sViewsWithIds.put(R.id.concessions_rv, 7);
    }
    /**
     * Slot 1 has no id mapping and no public field, so it is reachable only through this private
     * reference.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BottomSheetConcessionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 must equal the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetConcessionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the binding tags on the root and the slot-1 layout once they are mapped.
        this.frameSheet.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil return this binding for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate-all bit and schedules a pass.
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No field is ever registered, so no change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Resets the flags so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
