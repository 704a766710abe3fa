/*
 * Connects the station-map screen's views to the fields declared by its base binding, and tracks
 * one included app-bar layout. mapBindings fills a 10-slot array from a static include table and
 * an id-to-slot map. The private constructor casts the slots into the base fields, tags the root
 * with this binding and schedules a first pass. A dirty-flag word, read and written under this
 * object's lock, records whether the header changed or the whole binding was invalidated.
 * executeBindings clears it before running the header's own binding.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivityStationMapBindingImpl extends ActivityStationMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set at construction, so hasPendingBindings is true until the first pass. Later
     * values are 0x1 for a header change and 0x4 after invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slot 0 is the root ConstraintLayout and hosts the layout_appbar include, whose binding
        // goes in slot 1. Slots 2 to 9 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maps_image, 2);
        sViewsWithIds.put(R.id.txt_station_name, 3);
        sViewsWithIds.put(R.id.stn_constraint, 4);
        sViewsWithIds.put(R.id.txt_stn_name, 5);
        sViewsWithIds.put(R.id.linear_main, 6);
        sViewsWithIds.put(R.id.section_prograss_bar, 7);
        sViewsWithIds.put(R.id.imageview, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public ActivityStationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example, maps_image sits in
        // slot 2 and becomes the SubsamplingScaleImageView field mapsImage.
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Attaches the header binding to this one as its container.
        setContainedBinding(this.header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root's tag lets DataBindingUtil find it from the view later
        // instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing, because invalidating everything supersedes a
                // pending header bit.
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.homeModule.viewmodel.StationInfoViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.homeModule.viewmodel.StationInfoViewmodel ViewModel) {
        // Stores the reference only. No flag is set, and no view in this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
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
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding HeaderObj, int fieldId) {
        // Only fieldId 0 sets the header bit, and the true result requests a rebind.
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
            // Clearing before the header runs means a change during the pass sets a bit again
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
