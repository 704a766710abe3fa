/*
 * Binds magic_pass_share_layout by walking the inflated view tree once, collecting 27 views into
 * an array by position, and passing them to the abstract parent's fields. sViewsWithIds maps each
 * view id to its array slot, and the constructor reads those slots back by the same numbers. The
 * layout has no binding expressions, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a flag and never touches a view. mDirtyFlags is read and
 * written under the object's own lock.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class MagicPassShareLayoutBindingImpl extends MagicPassShareLayoutBinding {

    /**
     * Left null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is built once when the class loads. Slots start at 1 because the root view
        // occupies slot 0, which the constructor reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        // id of the view bound to the "view" field
        sViewsWithIds.put(2131299161, 3);
        sViewsWithIds.put(R.id.logo, 4);
        // id of the view bound to the "txtTitle" field
        sViewsWithIds.put(2131299056, 5);
        sViewsWithIds.put(R.id.constraint_1, 6);
        sViewsWithIds.put(R.id.txt_regular_layout, 7);
        sViewsWithIds.put(R.id.txt_regular, 8);
        sViewsWithIds.put(R.id.rv_layout, 9);
        sViewsWithIds.put(R.id.txt_regular_layout2, 10);
        sViewsWithIds.put(R.id.img1, 11);
        sViewsWithIds.put(R.id.bus_regular_fare_rv, 12);
        sViewsWithIds.put(R.id.txt_regular_layout3, 13);
        sViewsWithIds.put(R.id.img2, 14);
        sViewsWithIds.put(R.id.bus_ac_fare_rv1, 15);
        sViewsWithIds.put(R.id.constraint_2, 16);
        sViewsWithIds.put(R.id.txt_beyond_muncipal_limit_layout, 17);
        sViewsWithIds.put(R.id.txt_beyond_muncipal_limit, 18);
        sViewsWithIds.put(R.id.rv_layout2, 19);
        sViewsWithIds.put(R.id.txt_regular_layout4, 20);
        sViewsWithIds.put(R.id.img3, 21);
        sViewsWithIds.put(R.id.bus_regular_fare_rv2, 22);
        sViewsWithIds.put(R.id.txt_regular_layout5, 23);
        sViewsWithIds.put(R.id.img4, 24);
        sViewsWithIds.put(R.id.bus_ac_fare_rv2, 25);
        // 26 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 27.
        sViewsWithIds.put(R.id.horizontal_line, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * This is the entry point used when inflating or binding. mapBindings fills a 27-slot array,
     * with each slot holding the view whose id sViewsWithIds maps there, and the private
     * constructor then unpacks it.
     */
    public MagicPassShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Worked example: R.id.bus_ac_fare_rv1 maps to slot 15, and bindings[15] is the first
     * argument, so it lands in busAcFareRv1. The indexes look unordered because the arguments
     * follow field names while the slots follow the layout.
     */
    private MagicPassShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the layout's top ConstraintLayout. It is kept privately because the parent
        // exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that the data binding layout placed on the top view, now that the
        // view is bound.
        this.mboundView0.setTag(null);
        // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding(root)
        // return this same object later instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings until the next frame rather than running it
        // immediately.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
