/*
 * Binds a layout rooted in a CoordinatorLayout to a SearchTrainAtoBBinder model, copying the
 * model's search_source_name into the source search field. The constructor maps the inflated tree
 * into a 25-slot array through the id table, passes the views to the superclass, tags the root and
 * calls invalidateAll so a first rebind is scheduled. Setters and invalidateAll set bits in
 * mDirtyFlags under the object lock. executeBindings takes a copy of those bits, clears them, and
 * writes the text when bit 0x1 (model set) or 0x4 (invalidate all) is present. The viewmodel
 * variable is stored but marks nothing dirty and is never read during binding.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.SearchTrainAtoBBinder;
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel;

public class FragmentSearchTrainAtoBBindingImpl extends FragmentSearchTrainAtoBBinding  {


    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 (root) and 1 (source search
     * field) are absent here; their tags are cleared in the constructor instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {

        sViewsWithIds.put(R.id.main_cl, 2);
        sViewsWithIds.put(R.id.direction_iv, 3);
        sViewsWithIds.put(R.id.source_station_rv, 4);
        sViewsWithIds.put(R.id.materialCardViewSource, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.source_constraint, 7);
        sViewsWithIds.put(R.id.source_down, 8);
        sViewsWithIds.put(R.id.source_close, 9);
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

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * 25 is the slot count, indexes 0 to 24, matching the highest index in sViewsWithIds.
     */
    public FragmentSearchTrainAtoBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root,
                25,
                sIncludes,
                sViewsWithIds
        ));
    }

    private FragmentSearchTrainAtoBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Argument order must match the superclass constructor. Indexes follow the table, e.g.
        // bindings[14] is dest_close and bindings[1] is the source search field.
        super(bindingComponent, root, (ImageView) bindings[14], (ImageView) bindings[13],
                (RecyclerView) bindings[15], (ImageView) bindings[3], (TextView) bindings[17], (TextView) bindings[21],
                (LinearLayout) bindings[19], (LinearLayout) bindings[24], (ConstraintLayout) bindings[2],
                (com.google.android.material.card.MaterialCardView) bindings[10], (com.google.android.material.card.MaterialCardView) bindings[5],
                (androidx.appcompat.widget.AppCompatEditText) bindings[12], (LinearLayout) bindings[18], (androidx.appcompat.widget.AppCompatEditText) bindings[1],
                (LinearLayout) bindings[16], (LinearLayout) bindings[20], (ImageView) bindings[9],
                (ConstraintLayout) bindings[7], (ImageView) bindings[8], (RecyclerView) bindings[4],
                (RecyclerView) bindings[23], (TextView) bindings[22], (View) bindings[6],
                (View) bindings[11]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchSourceText.setTag(null);
        // Stores this binding on the root so the library can later find it from the view;
        // invalidateAll runs last, after every field is assigned.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bit is dropped; 0x4 falls inside the
            // 0x5 mask, so the next pass rewrites the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the model and 12 the viewmodel; any other id returns false so the
        // caller knows it was not applied.
        if (6 == variableId) {
            setModel((SearchTrainAtoBBinder) variable);
        }
        else if (12 == variableId) {
            setViewmodel((SearchTrainAtoBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchTrainAtoBBinder Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 6 that setVariable maps to the model.
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable SearchTrainAtoBViewModel Viewmodel) {
        // Only stores the reference: no dirty bit and no rebind request.
        this.viewmodel = Viewmodel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextSearchCurrentEtAndroi = null;
        // model
        com.britelor.yatri.ui.view_binders.SearchTrainAtoBBinder model = this.model;

        // 0x5 is 0x1 (model) or 0x4 (invalidate all). After construction the flags are 0x4, 0x4 &
        // 0x5 = 4, so the text is written. A null model leaves the value null, so the field is set
        // to null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getSearch_source_name()
                    androidTextSearchCurrentEtAndroi = model.getSearch_source_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSourceText, androidTextSearchCurrentEtAndroi);
        }
    }
}
