/*
 * Concrete binding for the ticket-fare layout. One tree walk fills a 27-slot array. The private
 * constructor hands 25 of those slots to the base class in its fixed argument order, and keeps
 * slots 0 and 1 as the root ConstraintLayout and the LinearLayout wrapping the include. State is
 * the viewmodel reference plus mDirtyFlags. executeBindings clears the flags and runs the header
 * binding, reading nothing from the viewmodel. Lifecycle owner and invalidation calls are passed
 * on to header as well.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivityMonoTicketFareBindingImpl extends ActivityMonoTicketFareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots: 0 is the root, 1 the LinearLayout holding the include, 2 the
        // included header, and 3 to 26 the id'd views below, each mapped from its resource id to
        // its slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.direction_iv, 5);
        sViewsWithIds.put(R.id.source_station_rv, 6);
        sViewsWithIds.put(R.id.materialCardViewSource, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.source_constraint, 9);
        sViewsWithIds.put(R.id.search_source_text, 10);
        sViewsWithIds.put(R.id.materialCardViewDest, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.search_dest_text, 13);
        sViewsWithIds.put(R.id.dest_station_rv, 14);
        sViewsWithIds.put(R.id.get_fare_ll, 15);
        sViewsWithIds.put(R.id.get_fare_tv, 16);
        sViewsWithIds.put(R.id.clear_search, 17);
        sViewsWithIds.put(R.id.fare_section, 18);
        sViewsWithIds.put(R.id.station_section, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.src, 21);
        sViewsWithIds.put(R.id.dst, 22);
        sViewsWithIds.put(R.id.ticket_fare_label, 23);
        sViewsWithIds.put(R.id.symbol, 24);
        sViewsWithIds.put(R.id.amount, 25);
        sViewsWithIds.put(R.id.linear_main, 26);
    }
    /**
     * Every bit is set before the first pass, so a fresh binding always reports pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMonoTicketFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMonoTicketFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[n] is cast to its parameter's type. For example, amount comes from slot 25
        // because R.id.amount maps to 25 above, so changing an id or a slot means changing both
        // places.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // header becomes a child of this binding, so its rebinds run inside executeBindings here.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4; any nonzero value keeps hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. The cast throws ClassCastException for an object of
        // another type, while null passes straight to setViewmodel.
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.view_models.SearchMonoAtoBViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.view_models.SearchMonoAtoBViewModel Viewmodel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to header, so the include observes with the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is header; any other id returns false and causes no rebind.
                return onChangeHeader(((com.britelor.yatri.databinding.LayoutAppbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only change id 0, BR._all, marks bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change during the pass sets bit 0x1 again and is
            // not dropped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.header);
    }
}
