/*
 * Maps the metro fare share layout's views into fields and keeps a dirty flag with no data behind
 * it. mapBindings fills a 19-slot array using the static id table. The private constructor passes
 * typed slots to the base class and keeps slot 0, the root, for itself. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears the mark. Both access
 * mDirtyFlags under the instance lock.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class MetroFareShareLayoutBindingImpl extends MetroFareShareLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 ids take slots 1 to 18. The root ConstraintLayout always takes slot 0 and is not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.constraint_1, 6);
        sViewsWithIds.put(R.id.fare_section, 7);
        sViewsWithIds.put(R.id.station_section, 8);
        // view1 lands in slot 9 and becomes the base's view field, while view2 in slot 3 becomes
        // view2.
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.src, 10);
        sViewsWithIds.put(R.id.txt_to, 11);
        sViewsWithIds.put(R.id.dst, 12);
        sViewsWithIds.put(R.id.ticket_fare_label, 13);
        sViewsWithIds.put(R.id.symbol, 14);
        sViewsWithIds.put(R.id.amount, 15);
        sViewsWithIds.put(R.id.horizontal_line, 16);
        sViewsWithIds.put(R.id.bus_regular_fare_rv, 17);
        sViewsWithIds.put(R.id.horizontal_line1, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public MetroFareShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen is 18 listed ids plus the root's slot 0; it must grow whenever a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MetroFareShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example, amount is in slot 15,
        // so bindings[15] is cast to TextView and passed first.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            );
        // The root has no public field in the base class, so it is held here only.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets later lookups on the view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending, so 1 is enough to trigger work in the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // mDirtyFlags starts at -1, so this returns true until executeBindings first runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing observable is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
