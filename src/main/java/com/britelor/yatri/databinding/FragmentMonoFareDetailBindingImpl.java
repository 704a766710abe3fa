/*
 * Binds the fare detail layout: two static tables tell mapBindings which view or included layout
 * goes into each of 20 slots, and the private constructor casts those slots into the parent's view
 * fields. The included share layout's binding sits in one of those slots and is tied to this
 * binding. Invalidation, pending checks, the lifecycle owner and each binding pass therefore all
 * reach it too. mDirtyFlags, guarded by synchronized(this), records what must be rebound.
 * invalidateAll and a change of the included binding set bits, and executeBindings clears them
 * before running the included binding's pass.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentMonoFareDetailBindingImpl extends FragmentMonoFareDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 20 slots that mapBindings is asked to fill.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root in slot 0 includes metro_fare_share_layout, and that layout's binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"metro_fare_share_layout"},
            new int[] {1},
            new int[] {R.layout.metro_fare_share_layout});
        // Maps each view id to a fixed slot from 2 to 19, because slots 0 and 1 are taken by the
        // root and the included binding; these numbers and the casts in the private constructor
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollview_constraint, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.fare_section, 5);
        sViewsWithIds.put(R.id.station_section, 6);
        sViewsWithIds.put(R.id.path, 7);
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
        sViewsWithIds.put(R.id.share_icon, 19);
    }

    public FragmentMonoFareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns a 20-slot array filled according to
        // sIncludes and sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMonoFareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is one slot cast to the type the parent constructor expects at that
        // position; for example slot 13, the view with id amount, is passed first as a TextView,
        // and a wrong index or type fails with ClassCastException when the binding is built.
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
        // Sets this view's tag to null now that slot mapping is done.
        this.linear.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are routed through this binding.
        setContainedBinding(this.shareViewLayout);
        // Stores this binding on the root view under the data binding tag id, where a later lookup
        // of the binding for that view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with 0x4 and also invalidates the included binding, so both are
     * rebound on the pass that requestRebind schedules.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        shareViewLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's own flags are nonzero or the included binding still has work; the
     * lock is released before the included binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * For any id other than 12 the result is false, so the caller sees that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewmodel variable
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.searchModule.viewmodel.SearchMonoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; mDirtyFlags is left as it is.
     */
    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.searchModule.viewmodel.SearchMonoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Passes the same owner to the included binding, so any LiveData it observes follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included share binding; every other id returns false, which asks for no
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewLayout((com.britelor.yatri.databinding.MetroFareShareLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so the base class schedules a rebind; for other field ids the
     * flags are untouched and the result is false.
     */
    private boolean onChangeShareViewLayout(com.britelor.yatri.databinding.MetroFareShareLayoutBinding ShareViewLayout, int fieldId) {
        // 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before binding, so a change that arrives during the pass
     * sets new bits for the next pass; the only work done is the included binding's pending pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareViewLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
