/*
 * Binds the fragment_metro_utility_bottom_sheet views to typed handles and carries no data
 * variables. The constructor maps the inflated tree into a 19-slot array and passes the slots to
 * the superclass. It then stores this binding on the root and marks everything dirty. Each later
 * executeBindings pass only clears the dirty flags, because there are no binding expressions to
 * apply.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentMetroUtilityBottomSheetBindingImpl extends FragmentMetroUtilityBottomSheetBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array built by mapBindings. Indices 1 to 18 are
        // listed here; index 0 is absent, so that slot is found through its binding tag rather
        // than an id.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.bottom_sheet, 1);
        sparseIntArray.put(R.id.features_rv, 2);
        sparseIntArray.put(R.id.section_map, 3);
        sparseIntArray.put(R.id.section_traffic, 4);
        sparseIntArray.put(R.id.traffic_status_tv, 5);
        sparseIntArray.put(R.id.section_fare, 6);
        sparseIntArray.put(R.id.section_station_guide, 7);
        sparseIntArray.put(R.id.station_guide_tv, 8);
        sparseIntArray.put(R.id.section_smart_card, 9);
        sparseIntArray.put(R.id.insta_recharge_tv, 10);
        sparseIntArray.put(R.id.section_feature_facility, 11);
        sparseIntArray.put(R.id.facilities_tv, 12);
        sparseIntArray.put(R.id.section_offences_penalties, 13);
        sparseIntArray.put(R.id.penalties_tv, 14);
        sparseIntArray.put(R.id.linear, 15);
        sparseIntArray.put(R.id.utils_title, 16);
        sparseIntArray.put(R.id.iv, 17);
        sparseIntArray.put(R.id.slider_iv, 18);
        sViewsWithIds = sparseIntArray;
    }

    public FragmentMetroUtilityBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers the highest listed index, 18, plus slot 0; any index at or above the
        // count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMetroUtilityBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot holding the view type the layout declares at that index.
        // If a view's type or index changes in the layout, the casts and the superclass
        // constructor order must change with it.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that was used to locate this view during mapping, so the view's plain tag
        // starts out unset.
        this.frameSheet.setTag(null);
        // Stores this binding on the root under the dataBinding key, which is how the library
        // finds the existing binding for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags when a rebind request on one thread overlaps executeBindings
        // on another.
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not kept; the method reports true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to apply, a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
