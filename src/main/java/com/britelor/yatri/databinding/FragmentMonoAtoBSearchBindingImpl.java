/*
 * Binds the views of the A-to-B search layout to typed fields and tracks whether a rebind is
 * pending. The public constructor lets mapBindings walk the root view into a 28-slot array, and
 * the private constructor then casts each slot into the parent constructor by position. The one
 * piece of shared state is the long mDirtyFlags: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the object's own lock. The view model can be
 * stored, but executeBindings does not read it and writes nothing to the views.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentMonoAtoBSearchBindingImpl extends FragmentMonoAtoBSearchBinding {

    /**
     * Stays null, which tells mapBindings that this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1. For example, R.id.btn_AtoB goes to slot 15, and the private
        // constructor passes bindings[15] on as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.constraint_1, 2);
        sViewsWithIds.put(R.id.txt_starting_from_constraint, 3);
        sViewsWithIds.put(R.id.txt_starting_from, 4);
        sViewsWithIds.put(R.id.source_close, 5);
        sViewsWithIds.put(R.id.direction_iv, 6);
        sViewsWithIds.put(R.id.expandable_layout, 7);
        sViewsWithIds.put(R.id.towards_station_rv, 8);
        sViewsWithIds.put(R.id.arrow_layout, 9);
        sViewsWithIds.put(R.id.downArrow, 10);
        sViewsWithIds.put(R.id.upArrow, 11);
        sViewsWithIds.put(R.id.txt_ending_from_constraint, 12);
        sViewsWithIds.put(R.id.txt_ending_from, 13);
        sViewsWithIds.put(R.id.dest_close, 14);
        sViewsWithIds.put(R.id.btn_AtoB, 15);
        sViewsWithIds.put(R.id.metro_line_one_tv, 16);
        sViewsWithIds.put(R.id.horizontal_line, 17);
        sViewsWithIds.put(R.id.search_history_layout, 18);
        sViewsWithIds.put(R.id.linear_history, 19);
        sViewsWithIds.put(R.id.selected_line_linear2, 20);
        sViewsWithIds.put(R.id.line_name2, 21);
        sViewsWithIds.put(R.id.stations_tv2, 22);
        sViewsWithIds.put(R.id.stations_history_rv, 23);
        sViewsWithIds.put(R.id.linear_main_banner, 24);
        sViewsWithIds.put(R.id.linear_stationlist, 25);
        sViewsWithIds.put(R.id.source_station_rv, 26);
        sViewsWithIds.put(R.id.dest_station_rv, 27);
    }

    /**
     * Starts with every bit set (-1), so the object reads as dirty even before invalidateAll runs;
     * 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentMonoAtoBSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root at index 0 plus the 27 ids in sViewsWithIds, the highest
        // being 27. A new id above 27 without raising this number would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMonoAtoBSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must sit at the position of the matching parent constructor parameter. A wrong
        // index or order gives a ClassCastException, or a field that holds the wrong view of the
        // same type.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            );
        // bindings[0] is the root LinearLayout; its tag is cleared after mapBindings has read it.
        this.linear.setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so DataBindingUtil
        // can find it from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, once every field is assigned, so the first scheduled rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with bit 0x2; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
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
        // Only id 12 is handled, by casting to SearchMonoViewModel, so a value of another type
        // throws ClassCastException. Any other id returns false and changes nothing.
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
        // Only stores the reference; it sets no dirty bit and requests no rebind, so
        // hasPendingBindings is unchanged.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all it does, so hasPendingBindings turns false; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
