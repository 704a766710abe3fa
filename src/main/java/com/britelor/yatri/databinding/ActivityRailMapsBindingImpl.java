/*
 * Drives the rail maps binding: a seven-slot view array, the included app bar as a child binding,
 * and a RailMapsBinder observed at local field 1. setBinder and the binder's whole-object notices
 * set bit 0x2, header notices set 0x1, and invalidateAll sets 0x4. Any of them schedules a pass
 * that snapshots and clears the flags and then runs the header's pass.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.BR;
import com.britelor.yatri.R;

/**
 * Nothing is bound from data in activity_rail_maps, so a pass only clears the dirty flags.
 */
public class ActivityRailMapsBindingImpl extends ActivityRailMapsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the included layout_appbar, and 2 to 6 the views matched by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mumbai_rail_maps_linear, 2);
        sViewsWithIds.put(R.id.railway_station_maps_linear, 3);
        sViewsWithIds.put(R.id.maps_image, 4);
        sViewsWithIds.put(R.id.metro_maps_image, 5);
        sViewsWithIds.put(R.id.feedback_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRailMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRailMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters, for example feedbackLayout first
        // from slot 6 and the header from slot 1. Slots 4 and 5 must hold
        // SubsamplingScaleImageView or the cast throws.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[6]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[4]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the everything flag 0x4; the header is
                // reset on its own below.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.binder is accepted; the value must be a RailMapsBinder or null, and any other id
        // returns false.
        if (com.britelor.yatri.BR.binder == variableId) {
            setBinder((com.britelor.yatri.ui.view_binders.RailMapsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinder(@Nullable com.britelor.yatri.ui.view_binders.RailMapsBinder Binder) {
        // Observes the new binder as local field 1, dropping the observer on any previous binder.
        updateRegistration(1, Binder);
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that BR.binder changed before the pass is scheduled.
        notifyPropertyChanged(com.britelor.yatri.BR.binder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 the binder registered in setBinder; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeBinder((com.britelor.yatri.ui.view_binders.RailMapsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinder(com.britelor.yatri.ui.view_binders.RailMapsBinder Binder, int fieldId) {
        // Only a whole-object notice marks the binder dirty; a notice for one property returns
        // false and requests no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so changes made during the pass mark the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is read from the binder here, so bit 0x2 only leads to running the header's
        // pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): binder
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
