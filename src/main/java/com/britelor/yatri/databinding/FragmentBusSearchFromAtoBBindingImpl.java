/*
 * Binds the bus search screen's layout to Java fields. The constructor collects 25 views into an
 * array by id, passes 24 of them as typed references to the parent constructor and keeps the root
 * ConstraintLayout itself. One long of dirty bits links invalidateAll, hasPendingBindings and
 * executeBindings under the object's lock. No view takes a value from the view model here: setting
 * it only stores the reference, and a rebind pass just clears the dirty bits.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentBusSearchFromAtoBBindingImpl extends FragmentBusSearchFromAtoBBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 through 24 and mapBindings needs an array of 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 1);
        sViewsWithIds.put(R.id.direction_iv, 2);
        sViewsWithIds.put(R.id.materialCardViewSource, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.source_constraint, 5);
        sViewsWithIds.put(R.id.search_source_text, 6);
        sViewsWithIds.put(R.id.source_down, 7);
        sViewsWithIds.put(R.id.source_close, 8);
        sViewsWithIds.put(R.id.source_station_rv, 9);
        sViewsWithIds.put(R.id.materialCardViewDest, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.search_dest_text, 12);
        sViewsWithIds.put(R.id.dest_down, 13);
        sViewsWithIds.put(R.id.dest_close, 14);
        sViewsWithIds.put(R.id.dest_station_rv, 15);
        sViewsWithIds.put(R.id.search_train_ll, 16);
        sViewsWithIds.put(R.id.get_fare_tv, 17);
        sViewsWithIds.put(R.id.search_history_layout, 18);
        sViewsWithIds.put(R.id.linear_history, 19);
        sViewsWithIds.put(R.id.selected_line_linear2, 20);
        sViewsWithIds.put(R.id.line_name2, 21);
        sViewsWithIds.put(R.id.stations_tv2, 22);
        sViewsWithIds.put(R.id.stations_history_rv, 23);
        sViewsWithIds.put(R.id.linear_main_banner, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBusSearchFromAtoBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root plus the 24 mapped ids. Adding or removing a mapped id
        // means changing this count and the static map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBusSearchFromAtoBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index refers to the slot assigned in the static map; for example, bindings[14]
        // holds the view with id dest_close. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root view, which has no entry in the id map.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the view has been located, leaving the plain view tag empty.
        this.mboundView0.setTag(null);
        
        // Stores this binding on the root under the dataBinding key, which is how
        // DataBindingUtil.getBinding finds it from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty bits with the single full-refresh bit instead of OR-ing into
                // them. During construction this overwrites the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the one from invalidateAll, until
        // executeBindings clears them.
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
        // Variable id 10 is routed to setViewModel. Any other id returns false, which tells the
        // caller this binding did not take the variable.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel ViewModel) {
        // Only keeps the reference. No dirty bit is set and no rebind is requested, and since
        // executeBindings reads nothing, the value changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending bits without touching any view, because nothing in this class
            // reads a value to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
