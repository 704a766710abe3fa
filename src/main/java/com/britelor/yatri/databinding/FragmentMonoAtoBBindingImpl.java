/*
 * Concrete binding for fragment_mono_ato_b that shows or hides recentSection from the view model's
 * recentDataAvailable LiveData. setViewmodel and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * LiveData, moves its observer to the current instance, and sets the section's visibility. Apart
 * from recentSection, views are only held as references.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SearchMonoAtoBViewModel;

public class FragmentMonoAtoBBindingImpl extends FragmentMonoAtoBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 2 to 26 are reached by view id. Indices 0 and 1, the root and recentSection, are
        // not listed and are found through their binding tags, which is why the constructor clears
        // both tags.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.direction_iv, 2);
        sparseIntArray.put(R.id.source_station_rv, 3);
        sparseIntArray.put(R.id.materialCardViewSource, 4);
        sparseIntArray.put(R.id.view1, 5);
        sparseIntArray.put(R.id.source_constraint, 6);
        sparseIntArray.put(R.id.search_source_text, 7);
        sparseIntArray.put(R.id.source_down, 8);
        sparseIntArray.put(R.id.source_close, 9);
        sparseIntArray.put(R.id.materialCardViewDest, 10);
        sparseIntArray.put(R.id.view2, 11);
        sparseIntArray.put(R.id.search_dest_text, 12);
        sparseIntArray.put(R.id.dest_down, 13);
        sparseIntArray.put(R.id.dest_close, 14);
        sparseIntArray.put(R.id.dest_station_rv, 15);
        sparseIntArray.put(R.id.search_train_ll, 16);
        sparseIntArray.put(R.id.get_fare_tv, 17);
        sparseIntArray.put(R.id.search_history_layout, 18);
        sparseIntArray.put(R.id.linear_history, 19);
        sparseIntArray.put(R.id.selected_line_linear2, 20);
        sparseIntArray.put(R.id.line_name2, 21);
        sparseIntArray.put(R.id.stations_tv2, 22);
        sparseIntArray.put(R.id.stations_history_rv, 23);
        sparseIntArray.put(R.id.linear_main_banner, 24);
        sparseIntArray.put(R.id.recent_search, 25);
        sparseIntArray.put(R.id.recent_container, 26);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentMonoAtoBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMonoAtoBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root of the inflated tree and has no handle in the superclass, so it is
        // kept here.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // recentSection is slot 1, the only view whose properties this binding sets.
        this.recentSection.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. It lies inside the 0x7 mask, so the next pass
                // re-reads the view model and its LiveData.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id setViewmodel passes to notifyPropertyChanged. Any other id is not
        // handled and yields false, so a caller can tell that the variable is not part of this
        // layout.
        if (12 == variableId) {
            setViewmodel((SearchMonoAtoBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SearchMonoAtoBViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, so the next pass fetches its LiveData again
            // and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewmodel property; the rebind itself is only
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
        // executeBindings. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRecentDataAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRecentDataAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelRecentDataAvailable, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside the 0x7 mask, so the visibility is recomputed on the next
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id returns false, and no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelRecentDataAvailable = null;
        int viewmodelRecentDataAvailableViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelRecentDataAvailableGetValue = null;

        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one instance even if setViewmodel
        // runs at the same time.
        com.britelor.yatri.ui.view_models.SearchMonoAtoBViewModel viewmodel = mViewmodel;
        // The 0x7 mask covers the LiveData value, the view model and a full invalidation; any one
        // of the three causes a recompute.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.recentDataAvailable
                    viewmodelRecentDataAvailable = viewmodel.getRecentDataAvailable();
                }
                // Moves the slot-0 observer to the current LiveData and drops the previous one; a
                // null LiveData leaves the slot unobserved. LiveData changes only reach
                // onFieldChange while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelRecentDataAvailable);

                if (viewmodelRecentDataAvailable != null) {
                    // read viewmodel.recentDataAvailable.getValue()
                    viewmodelRecentDataAvailableGetValue = viewmodelRecentDataAvailable.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.recentDataAvailable.getValue())
                viewmodelRecentDataAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRecentDataAvailableGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelRecentDataAvailableGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.recentDataAvailable.getValue())) ? View.VISIBLE : View.GONE
                viewmodelRecentDataAvailableViewVISIBLEViewGONE = ((viewmodelRecentDataAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a null view model, a null LiveData or a null value all unbox to false and
        // give View.GONE, while true gives View.VISIBLE. The view is only touched when one of the
        // three inputs changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recentSection.setVisibility(viewmodelRecentDataAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.recentDataAvailable
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): recentDataAvailable false, View.GONE
        flag 4 (0x10L): recentDataAvailable true, View.VISIBLE
    flag mapping end*/
}
