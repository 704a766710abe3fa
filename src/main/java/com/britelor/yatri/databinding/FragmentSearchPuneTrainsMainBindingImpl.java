/*
 * Concrete binding for the fragment_search_pune_trains_main layout. It locates 28 identified views
 * plus the root in one pass over the view tree, hands them to the abstract superclass, and keeps
 * one dirty-flag word marking whether a rebind is pending. mapBindings fills a 29-slot array by
 * looking up each view id in sViewsWithIds, and the constructor casts each slot to its field type
 * and passes them in the superclass's parameter order. executeBindings pushes no values into views
 * and only clears the flags, so the view-model stored by setViewmodel is not read here.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentSearchPuneTrainsMainBindingImpl extends FragmentSearchPuneTrainsMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 28, with 0 reserved for the root view, which is why the array
        // size below is 29. An id that is not found in the inflated tree leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.constraint_1, 3);
        sViewsWithIds.put(R.id.txt_starting_from_constraint, 4);
        // This slot and slot 14 are keyed by literal integers rather than R.id constants. The
        // constructor reads them as AppCompatEditText for txtStartingFrom and txtEndingFrom
        // respectively.
        sViewsWithIds.put(2131299038, 5);
        sViewsWithIds.put(R.id.source_close, 6);
        sViewsWithIds.put(R.id.direction_iv, 7);
        sViewsWithIds.put(R.id.expandable_layout, 8);
        sViewsWithIds.put(R.id.towards_station_rv, 9);
        sViewsWithIds.put(R.id.arrow_layout, 10);
        sViewsWithIds.put(R.id.downArrow, 11);
        sViewsWithIds.put(R.id.upArrow, 12);
        sViewsWithIds.put(R.id.txt_ending_from_constraint, 13);
        sViewsWithIds.put(2131298938, 14);
        sViewsWithIds.put(R.id.dest_close, 15);
        sViewsWithIds.put(R.id.btn_AtoB, 16);
        sViewsWithIds.put(R.id.metro_line_one_tv, 17);
        sViewsWithIds.put(R.id.horizontal_line, 18);
        sViewsWithIds.put(R.id.search_history_layout, 19);
        sViewsWithIds.put(R.id.linear_history, 20);
        sViewsWithIds.put(R.id.selected_line_linear2, 21);
        sViewsWithIds.put(R.id.line_name2, 22);
        sViewsWithIds.put(R.id.stations_tv2, 23);
        sViewsWithIds.put(R.id.stations_history_rv, 24);
        sViewsWithIds.put(R.id.linear_main_banner, 25);
        sViewsWithIds.put(R.id.linear_stationlist, 26);
        sViewsWithIds.put(R.id.source_station_rv, 27);
        sViewsWithIds.put(R.id.dest_station_rv, 28);
    }

    public FragmentSearchPuneTrainsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPuneTrainsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the linear field, and the other slots follow the superclass's
        // alphabetical parameter list. For example, slot 10 goes first as arrowLayout and slot 12
        // goes last as upArrow.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the plain tag on linear, the root view, before the binding is stored under its
        // own tag key.
        this.linear.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the new instance with a pending rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. hasPendingBindings
                // only checks whether the word is nonzero.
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
        // Id 12 is the only id handled here. Other ids return false so callers can tell the
        // variable was not taken.
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was constructed with zero observed fields, so no
        // field change can arrive.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
