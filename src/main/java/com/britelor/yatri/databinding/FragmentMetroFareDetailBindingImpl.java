/*
 * Binds the fare-detail screen's layout to typed view fields. The static tables give each view a
 * slot in a 20-element array, and `mapBindings` fills that array for the constructor. Slot 1 holds
 * the included share layout as a child binding, so lifecycle, invalidation and pending-state
 * checks are all forwarded to it. `mDirtyFlags` records pending work under `synchronized(this)`.
 * `executeBindings` only clears the flags and runs the child's bindings, and the view model is
 * stored without being applied to any view.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentMetroFareDetailBindingImpl extends FragmentMetroFareDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 20 must equal the array size passed to `mapBindings`, which gives slots 0 to
        // 19; `setIncludes(0, ...)` says the include sits inside the view at slot 0 and lands in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"metro_fare_share_layout"},
            new int[] {1},
            new int[] {com.britelor.yatri.R.layout.metro_fare_share_layout});
        // Each entry maps a view id to its slot, and the constructor casts slot n to a fixed field
        // type, so changing a number here without changing the matching cast breaks the binding
        // with a `ClassCastException`.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollview_constraint, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.fare_section, 5);
        sViewsWithIds.put(R.id.station_section, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.src_code, 7);
        sViewsWithIds.put(R.id.src, 8);
        sViewsWithIds.put(R.id.txt_to, 9);
        sViewsWithIds.put(R.id.dst, 10);
        sViewsWithIds.put(R.id.ticket_fare_label, 11);
        sViewsWithIds.put(R.id.symbol, 12);
        sViewsWithIds.put(R.id.amount, 13);
        sViewsWithIds.put(R.id.horizontal_line, 14);
        sViewsWithIds.put(R.id.mono_regular_fare_rv, 15);
        sViewsWithIds.put(R.id.txt_note, 16);
        sViewsWithIds.put(R.id.txt_description, 17);
        sViewsWithIds.put(R.id.share_fab, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.share_img, 19);
    }
    /**
     * Passes the same owner to the included share layout, so its lifecycle-aware bindings follow
     * this screen rather than staying unset.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shareViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentMetroFareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once and puts each tagged or id-listed view into its
        // slot of a 20-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMetroFareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.britelor.yatri.databinding.MetroFareShareLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that `mapBindings` used to find this view.
        this.linear.setTag(null);
        // Makes this binding the container of the included binding, so the child's rebinds run
        // through this binding's `executeBindings`.
        setContainedBinding(this.shareViewLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first frame runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 as the invalidate-all bit, kept apart from the 0x1 bit that
                // `onChangeShareViewLayout` sets; the child is invalidated too, so both rebind.
                mDirtyFlags = 0x4L;
        }
        shareViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only when none is set is the included binding asked
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.searchModule.viewmodel.SearchMetroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.searchModule.viewmodel.SearchMetroViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included share layout, the only case handled; every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewLayout((com.britelor.yatri.databinding.MetroFareShareLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewLayout(com.britelor.yatri.databinding.MetroFareShareLayoutBinding ShareViewLayout, int fieldId) {
        // Only field id 0 on the child sets bit 0x1, and returning true asks for a rebind.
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
            // Flags are cleared under the lock before the child runs, so a change arriving
            // meanwhile sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
