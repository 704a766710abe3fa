/*
 * Holds typed references to the views of one layout and up to two attached view models. The public
 * constructor has mapBindings walk the root into a 30-slot array, placing each id'd view at the
 * slot given in sViewsWithIds. The private constructor then hands those slots to the superclass in
 * its parameter order. The models can be set through setVariable or the two setters, but nothing
 * here reads them, and executeBindings only clears the dirty flags, so no view is ever written
 * from a model. The flags are guarded by this object's lock, and hasPendingBindings stays true
 * from construction until executeBindings runs.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentLocalAtoBSearchBindingImpl extends FragmentLocalAtoBSearchBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 0 and 1 have no entry here, and they
     * hold the two views whose tags are reset in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_railway_lines, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.constraint_1, 4);
        sViewsWithIds.put(R.id.txt_starting_from_constraint, 5);
        sViewsWithIds.put(2131299038, 6);
        sViewsWithIds.put(R.id.source_close, 7);
        sViewsWithIds.put(R.id.direction_iv, 8);
        sViewsWithIds.put(R.id.expandable_layout, 9);
        sViewsWithIds.put(R.id.towards_station_rv, 10);
        sViewsWithIds.put(R.id.arrow_layout, 11);
        sViewsWithIds.put(R.id.downArrow, 12);
        sViewsWithIds.put(R.id.upArrow, 13);
        sViewsWithIds.put(R.id.txt_ending_from_constraint, 14);
        sViewsWithIds.put(2131298938, 15);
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
        sViewsWithIds.put(R.id.expandable_layout2, 29);
    }

    public FragmentLocalAtoBSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 is one more than the highest slot, 29, so every index the private
        // constructor casts exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentLocalAtoBSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot picked by index and must line up with the superclass parameter
        // order; for example, slot 11 comes first because it holds arrow_layout. A view of another
        // type in a slot throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[29]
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
        // Slots 0 and 1 are not listed in sViewsWithIds; once mapBindings has placed them, their
        // tags are reset to null.
        this.linear.setTag(null);
        this.linearStationlist.setTag(null);
        // Storing the binding under the library's dataBinding tag lets
        // DataBindingUtil.getBinding(root) find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x4 and asks for a rebind, so the binding
        // starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, so a 64-bit flag value is
        // never seen half-written.
        synchronized(this) {
                // Besides 0 and the initial all-ones value, 0x4 is the only value this class
                // writes; any nonzero value counts as pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to consult, so the answer rests on this field alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which lets the caller tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // Id 6 takes the SearchTrainAtoBViewModel and id 12 the SearchTrainViewModel; null is
        // accepted and stored, and an object of another type throws ClassCastException.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.view_models.SearchTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel Model) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.view_models.SearchTrainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; neither model is read and no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
