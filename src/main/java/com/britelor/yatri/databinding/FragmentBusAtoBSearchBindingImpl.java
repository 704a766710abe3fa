/*
 * Builds the search screen's binding from a 28-slot view array: slot 0 is the root RelativeLayout
 * and slots 1 to 27 come from the id table, passed to the superclass in its parameter order. It
 * has no included layouts and observes no fields, so its only state is the dirty-flag word.
 * setVariable sends the view model's id to setViewModel, which only stores the reference.
 * executeBindings clears the flags without touching any view, so a new view model does not change
 * what this binding shows.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentBusAtoBSearchBindingImpl extends FragmentBusAtoBSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null and no child binding is linked.
        sIncludes = null;
        // Slots run from 1 to 27; for example R.id.txt_starting_from lands at slot 4 and is passed
        // to the superclass as txtStartingFrom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.constraint_1, 2);
        sViewsWithIds.put(R.id.txt_starting_from_constraint, 3);
        sViewsWithIds.put(R.id.txt_starting_from, 4);
        sViewsWithIds.put(R.id.source_close, 5);
        sViewsWithIds.put(R.id.direction_iv, 6);
        sViewsWithIds.put(R.id.arrow_layout, 7);
        sViewsWithIds.put(R.id.downArrow, 8);
        sViewsWithIds.put(R.id.upArrow, 9);
        sViewsWithIds.put(R.id.txt_ending_from_constraint, 10);
        sViewsWithIds.put(R.id.txt_ending_from, 11);
        sViewsWithIds.put(R.id.dest_close, 12);
        sViewsWithIds.put(R.id.btn_AtoB, 13);
        sViewsWithIds.put(R.id.horizontal_line, 14);
        sViewsWithIds.put(R.id.linear_stationlist, 15);
        sViewsWithIds.put(R.id.source_station_rv, 16);
        sViewsWithIds.put(R.id.dest_station_rv, 17);
        sViewsWithIds.put(R.id.search_history_layout, 18);
        sViewsWithIds.put(R.id.linear_history, 19);
        sViewsWithIds.put(R.id.selected_line_linear2, 20);
        sViewsWithIds.put(R.id.line_name2, 21);
        sViewsWithIds.put(R.id.stations_tv2, 22);
        sViewsWithIds.put(R.id.stations_history_rv, 23);
        sViewsWithIds.put(R.id.linear_main_banner, 24);
        sViewsWithIds.put(R.id.linear_search_using, 25);
        sViewsWithIds.put(R.id.cl_bus_number, 26);
        sViewsWithIds.put(R.id.cl_bus_stop, 27);
    }
    /**
     * The root RelativeLayout at slot 0; it is kept here because the superclass has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBusAtoBSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBusAtoBSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (arrowLayout first, from slot 7), not
        // slot order, so the table and this list must change together.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; with no observed fields, no other bit is ever set
                // here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags; no view receives a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding maps to its view model; a value of another type fails the cast
        // with ClassCastException, while null passes through.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel) variable);
        }
        else {
            // Any other id is reported as not set, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no requestRebind is made, so no
        // rebind pass follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the superclass passes 0), so no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
