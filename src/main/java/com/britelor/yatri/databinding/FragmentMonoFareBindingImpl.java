/*
 * Finds the views of the fare search layout, hands them to FragmentMonoFareBinding, and then
 * tracks pending rebinds with one flag word. mapBindings fills a 32-slot array from the root, and
 * the private constructor casts the slots into the parent constructor by position. Slots 0 and 1
 * are not in the id table; they become linear and linearStationlist, and both have their tags
 * cleared. Compared with the A-to-B search Impl, it adds four views: toolbar, icMono,
 * layoutRailwayLines and constraint0. The flag handling is the same: invalidateAll sets
 * mDirtyFlags, hasPendingBindings tests it and executeBindings clears it, each under the object
 * lock.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentMonoFareBindingImpl extends FragmentMonoFareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slots 0 and 1 hold views with no entry here, and the highest id,
        // 31, sets the array size at 32. Example: R.id.arrow_layout maps to 14, so bindings[14]
        // becomes arrowLayout, the first view argument.
        sViewsWithIds.put(R.id.layout_railway_lines, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.constraint_0, 5);
        sViewsWithIds.put(R.id.ic_mono, 6);
        sViewsWithIds.put(R.id.constraint_1, 7);
        sViewsWithIds.put(R.id.txt_starting_from_constraint, 8);
        sViewsWithIds.put(R.id.txt_starting_from, 9);
        sViewsWithIds.put(R.id.source_close, 10);
        sViewsWithIds.put(R.id.direction_iv, 11);
        sViewsWithIds.put(R.id.expandable_layout, 12);
        sViewsWithIds.put(R.id.towards_station_rv, 13);
        sViewsWithIds.put(R.id.arrow_layout, 14);
        sViewsWithIds.put(R.id.downArrow, 15);
        sViewsWithIds.put(R.id.upArrow, 16);
        sViewsWithIds.put(R.id.txt_ending_from_constraint, 17);
        sViewsWithIds.put(R.id.txt_ending_from, 18);
        sViewsWithIds.put(R.id.dest_close, 19);
        sViewsWithIds.put(R.id.btn_AtoB, 20);
        sViewsWithIds.put(R.id.metro_line_one_tv, 21);
        sViewsWithIds.put(R.id.horizontal_line, 22);
        sViewsWithIds.put(R.id.search_history_layout, 23);
        sViewsWithIds.put(R.id.linear_history, 24);
        sViewsWithIds.put(R.id.selected_line_linear2, 25);
        sViewsWithIds.put(R.id.line_name2, 26);
        sViewsWithIds.put(R.id.stations_tv2, 27);
        sViewsWithIds.put(R.id.stations_history_rv, 28);
        sViewsWithIds.put(R.id.linear_main_banner, 29);
        sViewsWithIds.put(R.id.source_station_rv, 30);
        sViewsWithIds.put(R.id.dest_station_rv, 31);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from construction; only executeBindings
     * brings it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentMonoFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot, 31, plus one; a smaller size would index past the array at
        // dest_station_rv in slot 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMonoFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor. For instance, the AppCompatEditText slots
        // 18 and 9 go to txtEndingFrom and txtStartingFrom, and the compiler cannot catch a swap
        // between them.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[12]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tags of the two views held in slots 0 and 1.
        this.linear.setTag(null);
        this.linearStationlist.setTag(null);
        // Registers this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; any nonzero value marks work as pending.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 12 is rejected with false; a value for 12 that is not a
        // SearchMonoViewModel fails the cast.
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.searchModule.viewmodel.SearchMonoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.searchModule.viewmodel.SearchMonoViewModel Viewmodel) {
        // Stores the model for getViewmodel; no flag change or rebind follows.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports; no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
}
