/*
 * Binds the parent instruction item by locating its views only, with no expressions and no
 * observed model. A static table assigns each id a slot in the array mapBindings fills, with the
 * ConstraintLayout root in slot 0. The private constructor reorders those slots into the base
 * class's parameter order. The single dirty bit exists only so hasPendingBindings reports true
 * until the first executeBindings clears it.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LeaderboardInstructionParentItemLayoutBindingImpl extends LeaderboardInstructionParentItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are main_img 1, main_title 2, up_arrow 3 and down_arrow 4, so the constructor
        // reads downArrow from bindings[4] even though it is the first argument.
        sViewsWithIds.put(R.id.main_img, 1);
        sViewsWithIds.put(R.id.main_title, 2);
        sViewsWithIds.put(R.id.up_arrow, 3);
        sViewsWithIds.put(R.id.down_arrow, 4);
    }

    private long mDirtyFlags = -1L;

    public LeaderboardInstructionParentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one per entry above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeaderboardInstructionParentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // Only the root's tag is cleared; the root is then tagged with this binding under
        // dataBinding so it can be found from the view.
        this.mainLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it just marks a pass as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so change events never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No values to write; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
