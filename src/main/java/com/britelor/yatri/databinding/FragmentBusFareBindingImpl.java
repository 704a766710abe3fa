/*
 * Implements the bus fare binding: it maps the inflated view tree into a slot array, passes the
 * slots to the parent's view fields, and keeps a dirty bitmask. No variable of this binding is
 * applied to any view, so a binding pass only resets the flags and flushes the included share
 * layout's binding. The constructor sets every flag bit and calls invalidateAll, which marks the
 * nested binding dirty too and schedules the first rebind. Changes reported by the nested binding
 * arrive through onFieldChange and set bit 0x1.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public class FragmentBusFareBindingImpl extends FragmentBusFareBinding {

    /**
     * Tells mapBindings that the view in slot 1 contains an include of bus_fare_share_layout,
     * whose binding goes into slot 2.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 3 to 19, so mapBindings can place each id'd view at a fixed array
     * index.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the share layout changed and 0x2 means invalidateAll ran; -1 sets every bit
     * before the first pass.
     */
    private long mDirtyFlags;

    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView1;

    static {
        // 20 is the slot count, for indices 0 to 19: 0 is the root, 1 the ConstraintLayout, 2 the
        // included binding, and 3 to 19 the id'd views.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"bus_fare_share_layout"}, new int[]{2}, new int[]{R.layout.bus_fare_share_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.txt_regular_layout, 5);
        sViewsWithIds.put(R.id.txt_regular, 6);
        sViewsWithIds.put(R.id.bus_regular_fare_rv, 7);
        sViewsWithIds.put(R.id.txt_ac_layout, 8);
        sViewsWithIds.put(R.id.txt_ac, 9);
        sViewsWithIds.put(R.id.bus_ac_fare_rv, 10);
        sViewsWithIds.put(R.id.card_student_pass, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.txt_student_pass, 13);
        sViewsWithIds.put(R.id.card_magic_pass, 14);
        sViewsWithIds.put(R.id.img2, 15);
        sViewsWithIds.put(R.id.txt_magic_pass, 16);
        sViewsWithIds.put(R.id.share_fab, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.linear_main, 19);
    }

    public FragmentBusFareBindingImpl(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // mapBindings walks the view tree and returns 20 objects indexed by slot, which the
        // private constructor unpacks.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }

    private boolean onChangeShareViewLayout(BusFareShareLayoutBinding busFareShareLayoutBinding, int i) {
        // Only field id 0, a change of the whole object, marks this binding dirty; any other id
        // returns false and changes nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the nested pass, so a change that arrives during it
            // sets a bit again and is picked up next time.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.shareViewLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags may be clear while the included layout still waits for a pass, so the nested
        // binding is asked too.
        if (this.shareViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any earlier bits rather than adding to them; the nested
            // binding is invalidated before the rebind is requested.
            this.mDirtyFlags = 0x2;
        }
        this.shareViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets lifecycle-aware values in the included layout observe the same
        // lifecycle as this screen.
        this.shareViewLayout.setLifecycleOwner(owner);
    }

    private FragmentBusFareBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Each slot is cast to its field type by index: for example, slot 10 holds bus_ac_fare_rv
        // and becomes busAcFareRv, and slot 0, the root FrameLayout, becomes frameLayout.
        super(component, view, (RecyclerView) objArr[10], (RecyclerView) objArr[7], (CardView) objArr[14], (CardView) objArr[11], (FrameLayout) objArr[0], (ImageView) objArr[12], (ImageView) objArr[15], (LinearLayout) objArr[19], (NestedScrollView) objArr[4], (ImageView) objArr[18], (CardView) objArr[17], (BusFareShareLayoutBinding) objArr[2], (Toolbar) objArr[3], (TextView) objArr[9], (ConstraintLayout) objArr[8], (TextView) objArr[16], (TextView) objArr[6], (ConstraintLayout) objArr[5], (TextView) objArr[13]);
        this.mDirtyFlags = -1;
        // Clears the tag these views carry from the layout, so it does not linger as a view tag.
        this.frameLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.shareViewLayout);
        // Tags the root with this binding so later lookups on the same view find it instead of
        // binding again.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is shareViewLayout, the only field this binding observes.
        if (i != 0) {
            return false;
        }
        return onChangeShareViewLayout((BusFareShareLayoutBinding) obj, i2);
    }

    @Override
    public boolean setVariable(int i, @androidx.annotation.Nullable Object obj) {
        // Returns true for every id and stores nothing; nothing in this class reads a variable.
        return true;
    }
}
