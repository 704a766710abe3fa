/*
 * Builds the concrete binding for the fragment_metro layout declared by FragmentMetroBinding. A
 * static id table fixes where each widget lands in the 32-slot views array, and the private
 * constructor casts those slots and passes them to the parent in its parameter order. A single
 * dirty-flag word, read and written under the instance lock, is the only state. The constructor
 * ends by marking it and requesting a rebind, and executeBindings clears it without touching any
 * view. Setting the view model only stores it, so the layout does not react to it.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentMetroBindingImpl extends FragmentMetroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts need binding objects of their own.
        sIncludes = null;
        // Ids map to slots 2 through 31. The unlisted slots 0 and 1 become linear and constraint1
        // in the constructor below, so those two are not located through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_metro_railway_lines, 2);
        // Example: R.id.toolbar goes to slot 3, and the constructor casts bindings[3] to Toolbar
        // for the toolbar parameter.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.constraint_0, 5);
        sViewsWithIds.put(R.id.ic_mono, 6);
        sViewsWithIds.put(R.id.txt_starting_from_constraint, 7);
        sViewsWithIds.put(R.id.txt_starting_from, 8);
        sViewsWithIds.put(R.id.source_close, 9);
        sViewsWithIds.put(R.id.direction_iv, 10);
        sViewsWithIds.put(R.id.expandable_layout, 11);
        sViewsWithIds.put(R.id.towards_station_rv, 12);
        sViewsWithIds.put(R.id.arrow_layout, 13);
        sViewsWithIds.put(R.id.downArrow, 14);
        sViewsWithIds.put(R.id.upArrow, 15);
        sViewsWithIds.put(R.id.txt_ending_from_constraint, 16);
        sViewsWithIds.put(R.id.txt_ending_from, 17);
        sViewsWithIds.put(R.id.dest_close, 18);
        sViewsWithIds.put(R.id.btn_AtoB, 19);
        sViewsWithIds.put(R.id.metro_line_one_tv, 20);
        sViewsWithIds.put(R.id.horizontal_line, 21);
        sViewsWithIds.put(R.id.search_history_layout, 22);
        sViewsWithIds.put(R.id.linear_history, 23);
        sViewsWithIds.put(R.id.selected_line_linear2, 24);
        sViewsWithIds.put(R.id.line_name2, 25);
        sViewsWithIds.put(R.id.stations_tv2, 26);
        sViewsWithIds.put(R.id.stations_history_rv, 27);
        sViewsWithIds.put(R.id.linear_main_banner, 28);
        sViewsWithIds.put(R.id.linear_stationlist, 29);
        sViewsWithIds.put(R.id.source_station_rv, 30);
        sViewsWithIds.put(R.id.dest_station_rv, 31);
    }

    public FragmentMetroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one past the highest slot, 31, so the array holds every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] goes to linear and bindings[1] to constraint1. Every cast must match the widget
     * type in the layout, or a ClassCastException is thrown here.
     */
    private FragmentMetroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags on the two views from slots 1 and 0, which the id table does not cover,
        // once the array has been built.
        this.constraint1.setTag(null);
        this.linear.setTag(null);
        // Registers this binding on the root, so a lookup from that view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after the field initializer has set all bits, so the flags end at 0x2 with a
        // rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings running
        // on other threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the value is 0 only after executeBindings.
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
            // false means the id is not a variable of this layout, and the value was ignored.
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.searchModule.viewmodel.SearchMetroViewModel Viewmodel) {
        // No dirty flag or property notification is raised, so observers of the bindable field are
        // not told of the change.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent passes 0 local fields, so nothing is observed and every change report is
        // declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all this does, because no expressions are bound and no view
            // changes. Example: after construction the flags read 0x2 and hasPendingBindings is
            // true; after this call it returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
