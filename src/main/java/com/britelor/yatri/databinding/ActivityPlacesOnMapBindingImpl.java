/*
 * Binds the inflated places-on-map screen to typed view fields and keeps an included app bar
 * binding in step with it. mapBindings fills a 24-slot array using an include table and an id
 * table, and the private constructor casts each slot into the matching base class field. A
 * dirty-flag word drives rebinding: invalidateAll and header changes set bits, requestRebind
 * schedules a pass, and executeBindings clears the bits and rebinds only the header. This binding
 * sets no view values of its own.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class ActivityPlacesOnMapBindingImpl extends ActivityPlacesOnMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: the root at 0, the included header at 1, and the 22 id-mapped views at 2
        // through 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The app bar include belongs to the root in slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        // Each id maps to a slot; for example, R.id.map_view maps to 12, so bindings[12] is cast
        // to the map view type, and R.id.section_1 maps to 11, which fills the section1 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marker_layout2, 2);
        sViewsWithIds.put(R.id.main_stn_name_layout, 3);
        sViewsWithIds.put(R.id.tv_title2, 4);
        sViewsWithIds.put(R.id.marker2, 5);
        sViewsWithIds.put(R.id.marker_layout, 6);
        sViewsWithIds.put(R.id.txt_place_layout, 7);
        sViewsWithIds.put(R.id.txt_title2, 8);
        sViewsWithIds.put(R.id.marker, 9);
        sViewsWithIds.put(R.id.linear_main, 10);
        sViewsWithIds.put(R.id.section_1, 11);
        sViewsWithIds.put(R.id.map_view, 12);
        sViewsWithIds.put(R.id.nearby_places_btn_layout, 13);
        sViewsWithIds.put(R.id.simpleSwitch, 14);
        sViewsWithIds.put(R.id.bottom_layout2, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
        sViewsWithIds.put(R.id.linaer, 17);
        sViewsWithIds.put(R.id.txt_placeName, 18);
        sViewsWithIds.put(R.id.place_msg, 19);
        sViewsWithIds.put(R.id.txt_desc, 20);
        sViewsWithIds.put(R.id.txt_know_more, 21);
        sViewsWithIds.put(R.id.btn_layout, 22);
        sViewsWithIds.put(R.id.btn_direction, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPlacesOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPlacesOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not slot order;
        // bindings[16] comes first because it is bottomLayout.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galvivio.sdk.maps.MapView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // Registers header as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.header);
        // The root ConstraintLayout in slot 0 has its locating tag cleared once it is found.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass; until then hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeHeader and executeBindings also write.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Field id 0 sets flag 0 (0x1) and returns true; other header field ids are ignored.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
