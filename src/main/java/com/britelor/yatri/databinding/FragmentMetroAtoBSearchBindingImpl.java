/*
 * Binds the views of one layout: a static table maps view ids to slots in the array that
 * mapBindings fills from the root, and the private constructor casts those slots and hands them to
 * the parent binding. The only state is one dirty-flag word guarded by the instance lock.
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view. The view model is only stored, so assigning it neither
 * marks the binding dirty nor changes the layout.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentMetroAtoBSearchBindingImpl extends FragmentMetroAtoBSearchBinding {

    /**
     * Null tells mapBindings there are no included layouts that need binding objects of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slots run from 2 to 28. Slots 0 and
        // 1 have no id entry, so mapBindings has to fill them by other means than a view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_metro_railway_lines, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.constraint_1, 4);
        sViewsWithIds.put(R.id.txt_starting_from_constraint, 5);
        sViewsWithIds.put(R.id.txt_starting_from, 6);
        sViewsWithIds.put(R.id.source_close, 7);
        sViewsWithIds.put(R.id.direction_iv, 8);
        sViewsWithIds.put(R.id.expandable_layout, 9);
        sViewsWithIds.put(R.id.towards_station_rv, 10);
        sViewsWithIds.put(R.id.arrow_layout, 11);
        sViewsWithIds.put(R.id.downArrow, 12);
        sViewsWithIds.put(R.id.upArrow, 13);
        sViewsWithIds.put(R.id.txt_ending_from_constraint, 14);
        sViewsWithIds.put(R.id.txt_ending_from, 15);
        sViewsWithIds.put(R.id.dest_close, 16);
        sViewsWithIds.put(R.id.btn_AtoB, 17);
        sViewsWithIds.put(R.id.metro_line_one_tv, 18);
        sViewsWithIds.put(R.id.horizontal_line, 19);
        sViewsWithIds.put(R.id.search_history_layout, 20);
        sViewsWithIds.put(R.id.linear_history, 21);
        sViewsWithIds.put(R.id.selected_line_linear2, 22);
        sViewsWithIds.put(R.id.line_name2, 23);
        sViewsWithIds.put(R.id.stations_tv2, 24);
        sViewsWithIds.put(R.id.stations_history_rv, 25);
        sViewsWithIds.put(R.id.linear_main_banner, 26);
        sViewsWithIds.put(R.id.source_station_rv, 27);
        sViewsWithIds.put(R.id.dest_station_rv, 28);
    }

    public FragmentMetroAtoBSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one past the highest slot, 28, so every mapped view has a place in the array that
        // mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument position must match the parent constructor's parameter order. Many share a
     * type, so a swap still compiles but binds the wrong widget, and a wrong cast throws
     * ClassCastException here.
     */
    private FragmentMetroAtoBSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            );
        // Leaves these two views with no plain tag once the array has been built; views reached
        // only by id keep whatever tag they had.
        this.linear.setTag(null);
        this.linearStationlist.setTag(null);
        // Stores this binding under the data binding tag on the root, so a later lookup from the
        // root view returns this instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is set. It replaces the all-ones initial flag value with 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. With 0x2, hasPendingBindings answers true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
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
        // 12 is the binding id of the viewmodel variable
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.searchModule.viewmodel.SearchMetroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, so the caller knows this layout has no such variable and
            // the value was ignored.
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.searchModule.viewmodel.SearchMetroViewModel Viewmodel) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested, so no view
        // changes because of this call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change report never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole effect, because no expressions are bound. Example: after
            // construction the flags are 0x2 and hasPendingBindings is true; after this call it
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
