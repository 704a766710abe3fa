/*
 * Maps the day rows of layout_all_days into the binding and tracks a SelectDaysViewBinder for
 * changes, while executeBindings writes nothing to the views. setBinder stores the binder,
 * registers it in observable slot 0 and sets dirty flag 0x1. A whole-object change on the binder
 * sets the same flag through onFieldChange. Each of these paths schedules a pass that only takes
 * and clears the flags under the lock.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Nothing is bound from data in layout_all_days, so a pass only clears the dirty flags.
 */
public class LayoutAllDaysBindingImpl extends LayoutAllDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow week order, from sunday as 1 to saturday as 7, and slot 0 holds the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sunday_linear, 1);
        sViewsWithIds.put(R.id.monday_linear, 2);
        sViewsWithIds.put(R.id.tuesday_linear, 3);
        sViewsWithIds.put(R.id.wednesday_linear, 4);
        sViewsWithIds.put(R.id.thursday_linear, 5);
        sViewsWithIds.put(R.id.friday_linear, 6);
        sViewsWithIds.put(R.id.saturday_linear, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAllDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven day rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAllDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the rows in alphabetical order, so the slots arrive out of order:
        // friday 6, monday 2, saturday 7, sunday 1, thursday 5, tuesday 3, wednesday 4.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; a binder set before the pass adds 0x1, so both
                // flags can be pending at once as 0x3.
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
        // Only BR.binder is accepted. A value that is not a SelectDaysViewBinder fails the cast,
        // and any other id returns false.
        if (com.britelor.yatri.BR.binder == variableId) {
            setBinder((com.britelor.yatri.ui.view_binders.SelectDaysViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinder(@Nullable com.britelor.yatri.ui.view_binders.SelectDaysViewBinder Binder) {
        // Replaces the object that slot 0 was observing with the new binder, so the old binder
        // stops triggering rebinds.
        updateRegistration(0, Binder);
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britelor.yatri.BR.binder);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBinder((com.britelor.yatri.ui.view_binders.SelectDaysViewBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBinder(com.britelor.yatri.ui.view_binders.SelectDaysViewBinder Binder, int fieldId) {
        // Only a change reported for the whole object marks the binder dirty; a single property id
        // returns false.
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
        // The flags are cleared under the lock, so a change that arrives during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
