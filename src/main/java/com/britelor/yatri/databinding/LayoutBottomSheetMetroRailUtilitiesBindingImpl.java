/*
 * Binds the metro rail utilities bottom sheet layout, which has no data variables: it finds the
 * sheet's views once and hands them to the abstract binding's fields. The public constructor runs
 * mapBindings over the root view tree. The private constructor then casts each array slot to the
 * view type the superclass expects, clears the root tag and registers itself on the root.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this:
 * invalidateAll makes it nonzero and requests a rebind, executeBindings sets it back to zero, and
 * hasPendingBindings reports true only between the two.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutBottomSheetMetroRailUtilitiesBindingImpl extends LayoutBottomSheetMetroRailUtilitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array, leaving slot 0 for
        // the root. For example, facilities_tv lands in slot 12 and is passed to the superclass as
        // the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.features_rv, 2);
        sViewsWithIds.put(R.id.section_traffic, 3);
        sViewsWithIds.put(R.id.traffic_status_tv, 4);
        sViewsWithIds.put(R.id.section_fare, 5);
        sViewsWithIds.put(R.id.section_station_guide, 6);
        sViewsWithIds.put(R.id.station_guide_tv, 7);
        sViewsWithIds.put(R.id.section_smart_card, 8);
        sViewsWithIds.put(R.id.insta_recharge_tv, 9);
        sViewsWithIds.put(R.id.section_map, 10);
        sViewsWithIds.put(R.id.section_feature_facility, 11);
        sViewsWithIds.put(R.id.facilities_tv, 12);
        sViewsWithIds.put(R.id.section_offences_penalties, 13);
        sViewsWithIds.put(R.id.penalties_tv, 14);
        sViewsWithIds.put(R.id.linear, 15);
        sViewsWithIds.put(R.id.utils_title, 16);
        sViewsWithIds.put(R.id.iv, 17);
        sViewsWithIds.put(R.id.slider_iv, 18);
    }

    public LayoutBottomSheetMetroRailUtilitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers the root in slot 0 plus the 18 id slots, 1 to 18, listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetMetroRailUtilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that let mapBindings place the root in slot 0, now that the view is held
        // by the binding.
        this.frameSheet.setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can be looked up later
        // from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already set every flag bit before this body runs; this call
        // narrows it to one bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and one bit is enough since nothing
                // else is tracked.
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
            // The layout declares no variables, so nothing is stored and every id is reported as
            // set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into the views, so clearing the flags is the whole pass and
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
