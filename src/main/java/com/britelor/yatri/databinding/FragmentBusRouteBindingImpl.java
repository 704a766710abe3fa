/*
 * Implements the bus route binding: it maps an 11-slot view tree into the parent's fields and
 * stores the view model when it is set. No expression applies the view model to a view, so a
 * binding pass only resets the dirty flags. The flags start at -1 and invalidateAll then sets them
 * to 0x2, so the first pass is requested from the constructor.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public class FragmentBusRouteBindingImpl extends FragmentBusRouteBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps ids to slots 1 to 10; slot 0 is the untagged root ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.relative, 2);
        sViewsWithIds.put(R.id.linear_main, 3);
        sViewsWithIds.put(R.id.cl_route_info, 4);
        sViewsWithIds.put(R.id.img_direction, 5);
        sViewsWithIds.put(R.id.txt_source, 6);
        sViewsWithIds.put(R.id.txt_destination, 7);
        sViewsWithIds.put(R.id.reverseList, 8);
        sViewsWithIds.put(R.id.bus_route_rv, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
    }

    public FragmentBusRouteBindingImpl(@androidx.annotation.Nullable DataBindingComponent component, @androidx.annotation.NonNull View view) {
        // 11 slots, indices 0 to 10, matching the ten id'd views plus the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable here, so clearing the flags is all a pass does.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2 and then asks for a rebind.
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    private FragmentBusRouteBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slots are cast by index: for example, slot 9 holds bus_route_rv and becomes busRouteRv,
        // and slot 1 becomes toolbar.
        super(component, view, (RecyclerView) objArr[9], (ConstraintLayout) objArr[4], (TextView) objArr[10], (ImageView) objArr[5], (LinearLayout) objArr[3], (RelativeLayout) objArr[2], (ImageView) objArr[8], (Toolbar) objArr[1], (TextView) objArr[7], (TextView) objArr[6]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the layout tag the root carries before it is retagged with this binding.
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int i, @androidx.annotation.Nullable Object obj) {
        // 10 is the generated binding id of the viewModel variable
        if (10 != i) {
            return false;
        }
        // A null obj is accepted and clears the view model; an object of any other type makes the
        // cast throw ClassCastException.
        setViewModel((com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel searchBusViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mViewModel = searchBusViewModel;
    }
}
