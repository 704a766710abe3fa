/*
 * Concrete binding for activity_search_bus_ato_bmain. It walks the inflated tree once into a
 * six-slot array and hands those slots to the parent constructor. It keeps a dirty-bit word that
 * decides when a binding pass runs. Changes from the included no-internet binding arrive through
 * onFieldChange as local field 0, set bit 0x1 and request a rebind. invalidateAll sets bit 0x2 and
 * also invalidates the child. A pass clears the flags and then runs the child's pending work.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivitySearchBusAtoBmainBindingImpl extends ActivitySearchBusAtoBmainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot plan for the array. Slot 0 is the root and the include sits inside view 1, the
        // frame layout, landing at slot 2. Views located by id take slots 3 to 5; for example,
        // R.id.textView maps to 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"layout_no_internet"}, new int[] {2}, new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
        sViewsWithIds.put(R.id.feedback_layout, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySearchBusAtoBmainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 sets the length of the array that mapBindings fills. It has to cover the
        // highest slot used in the table above, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBusAtoBmainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The frame layout and the root were found through their binding tags rather than by id.
        // Those tags are cleared once the array has been filled.
        this.framelayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include so that its change notices reach this binding as local field 0.
        // Its pending work then runs inside this binding's pass.
        setContainedBinding(this.noInternetLayout);
        // Tagging the root lets a later lookup on this view return this instance instead of
        // mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the whole-layout bit so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding's own flags are non-zero or the include still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so that its observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered in the constructor. Any other id is not
                // watched and returns false, so no rebind is requested.
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the include as changed. Returning true makes the superclass
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. A change raised during the pass then sets
            // fresh bits and schedules another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
