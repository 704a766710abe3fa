/*
 * Maps the A-to-B search layout's views but binds no value to them: the constructor fills 24 slots
 * from the view tree, hands slots 1 to 23 to the parent and keeps slot 0 as the root coordinator
 * layout. No view reads the view model, so executeBindings only clears mDirtyFlags and
 * onFieldChange reports no change. invalidateAll schedules a pass, and setViewmodel only stores
 * the reference.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentSearchMetroTrainsFromAtoBBindingImpl extends FragmentSearchMetroTrainsFromAtoBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Every child view is found by id and put at the slot given; each slot must match the cast
        // order in the private constructor, for example search_source_text at 6 becomes
        // searchSourceText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.direction_iv, 1);
        sViewsWithIds.put(R.id.source_station_rv, 2);
        sViewsWithIds.put(R.id.materialCardViewSource, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.source_constraint, 5);
        sViewsWithIds.put(R.id.search_source_text, 6);
        sViewsWithIds.put(R.id.source_down, 7);
        sViewsWithIds.put(R.id.source_close, 8);
        sViewsWithIds.put(R.id.materialCardViewDest, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.search_dest_text, 11);
        sViewsWithIds.put(R.id.dest_down, 12);
        sViewsWithIds.put(R.id.dest_close, 13);
        sViewsWithIds.put(R.id.dest_station_rv, 14);
        sViewsWithIds.put(R.id.search_train_ll, 15);
        sViewsWithIds.put(R.id.get_fare_tv, 16);
        sViewsWithIds.put(R.id.search_history_layout, 17);
        sViewsWithIds.put(R.id.linear_history, 18);
        sViewsWithIds.put(R.id.selected_line_linear2, 19);
        sViewsWithIds.put(R.id.line_name2, 20);
        sViewsWithIds.put(R.id.stations_tv2, 21);
        sViewsWithIds.put(R.id.stations_history_rv, 22);
        sViewsWithIds.put(R.id.linear_main_banner, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSearchMetroTrainsFromAtoBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 for the root plus 23 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMetroTrainsFromAtoBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so View.getTag on it returns null.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the catch-all flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the flag mapping; no expression reads it, so the scheduled pass
                // only resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding uses for the view model; other ids return false, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.view_models.SearchMetroAtoBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.britelor.yatri.ui.view_models.SearchMetroAtoBViewModel Viewmodel) {
        // Only stores the reference: no flag is set and no rebind is requested, so changing it
        // updates no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with no observed local fields nothing is registered that could
        // report a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings turns false; there are no view updates to
            // perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
