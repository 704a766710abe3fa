/*
 * Concrete binding for activity_search_ferry. It maps the inflated tree once into a 21-slot array,
 * casts each slot into the parent's fields, and tracks a dirty-bit word that decides when a
 * binding pass runs. The header and info banner includes are registered as local fields 0 and 1.
 * Their change notices set bits 0x1 and 0x2 and request a rebind, while invalidateAll sets 0x8 and
 * invalidates both children. A pass clears the flags and then runs each child's pending work in
 * turn. setViewModel stores the view model in the parent field.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivitySearchFerryBindingImpl extends ActivitySearchFerryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot plan for the array. Both includes sit directly in the root, view 0, with the header
        // at slot 1 and the info banner at slot 2. Views located by id fill slots 3 to 20; for
        // example, R.id.rv_all maps to 16, which the constructor casts to RecyclerView for rvAll.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"layout_appbar", "layout_metro_train_list_info_banner"}, new int[] {1, 2}, new int[] {R.layout.layout_appbar, R.layout.layout_metro_train_list_info_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.materialCardViewSource, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.source_constraint, 6);
        sViewsWithIds.put(R.id.search_ferry_et, 7);
        sViewsWithIds.put(R.id.cl_search_result, 8);
        sViewsWithIds.put(R.id.cl_recent, 9);
        sViewsWithIds.put(R.id.recently_text, 10);
        sViewsWithIds.put(R.id.viewed_text, 11);
        sViewsWithIds.put(R.id.rv_recent, 12);
        sViewsWithIds.put(R.id.cl_all, 13);
        sViewsWithIds.put(R.id.allf_text, 14);
        sViewsWithIds.put(R.id.ferry_text, 15);
        sViewsWithIds.put(R.id.rv_all, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.empty_list_text, 18);
        sViewsWithIds.put(R.id.empty_icon, 19);
        sViewsWithIds.put(R.id.linear_main, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchFerryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 has to cover the highest slot in the table above, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFerryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical field order, not slot order. Each
        // cast therefore picks that field's slot; for example, allfText comes first and reads slot
        // 14.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (com.britelor.yatri.databinding.LayoutMetroTrainListInfoBannerBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Registering both includes lets their changes arrive here as local fields 0 and 1. Their
        // work also runs within this binding's pass.
        setContainedBinding(this.header);
        setContainedBinding(this.infoBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its binding tag, and that tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        // Tagging the root lets a later lookup on this view return this instance instead of
        // mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the whole-layout bit so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 marks the whole layout dirty and discards any earlier bits. Both
                // children are then invalidated as well.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        infoBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags, then the header, then the info banner, and returns at the
        // first one with work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            // A non-null value of any other type passed with this id makes the cast throw
            // ClassCastException.
            setViewModel((com.britelor.yatri.ui.view_models.FerryFreightViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.FerryFreightViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so that their observers share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        infoBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids follow the registration order in the constructor: 0 for the header and 1 for
        // the info banner. Any other id is not watched and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeInfoBanner((com.britelor.yatri.databinding.LayoutMetroTrainListInfoBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the header as changed. Returning true makes the superclass
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBanner(com.britelor.yatri.databinding.LayoutMetroTrainListInfoBannerBinding InfoBanner, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks the info banner as changed, with the same rebind request.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change raised during the pass then sets
            // new bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(infoBanner);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
