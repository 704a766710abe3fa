/*
 * Implements the fare screen binding. It maps the inflated view tree into the typed fields, then
 * turns three readings from the fare view model (list empty, no internet, loading) into VISIBLE or
 * GONE on the status widgets. setViewmodel and changes in the included header set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object's lock, recomputes visibilities only when the view-model or full-invalidation bit is
 * set, and then runs the header's own bindings.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivityTouristTicketFareBindingImpl extends ActivityTouristTicketFareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in the bindings array; the include is declared under slot 0 and its
        // layout_appbar binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {8},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Views that have ids but no expressions, keyed by id to the slot mapBindings fills for
        // them, slots 9 to 13 here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.header_linear, 10);
        sViewsWithIds.put(R.id.tourist_fare_desc, 11);
        sViewsWithIds.put(R.id.ticket_fares_rv, 12);
        sViewsWithIds.put(R.id.linear_main, 13);
    }
    /**
     * The root ConstraintLayout, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTouristTicketFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views in slot order, which the private
        // constructor then casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTouristTicketFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views once they are mapped.
        this.emptyIcon.setTag(null);
        this.emptyListText.setTag(null);
        this.emptyListText1.setTag(null);
        // Makes this the containing binding of the header, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noInternetIv.setTag(null);
        this.noInternetText.setTag(null);
        this.progressBar.setTag(null);
        this.retry.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first bind so every status widget gets an initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-invalidation bit 0x4 replaces any earlier bits; 0x4 lies
                // inside the 0x6 mask, so the next executeBindings recomputes all seven
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock executeBindings uses when it clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header rebind also counts, so callers see pending work anywhere in the tree.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller knows
        // the variable is not part of this layout.
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.view_models.TouristTicketFaresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.view_models.TouristTicketFaresViewModel Viewmodel) {
        this.fareViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model dirty; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then queues a rebind instead of binding at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header; other ids report no change.
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only field id 0, a change to the whole included binding, sets bit 0x1; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets changes that arrive while binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsListEmptyViewVISIBLEViewGONE = 0;
        boolean viewmodelNoInternetFlag = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        com.britelor.yatri.ui.view_models.TouristTicketFaresViewModel viewmodel = fareViewModel;
        boolean viewmodelIsListEmpty = false;
        int viewmodelNoInternetFlagViewVISIBLEViewGONE = 0;
        boolean viewmodelIsLoading = false;

        // 0x6 combines the view-model bit 0x2 and the full-invalidation bit 0x4; a header-only
        // change (0x1) skips this block and only reaches the header.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model all three readings stay false, so every status widget
                // below becomes GONE.
                if (viewmodel != null) {
                    // read viewmodel.isListEmpty
                    viewmodelIsListEmpty = viewmodel.isListEmpty();
                    // read viewmodel.noInternetFlag
                    viewmodelNoInternetFlag = viewmodel.getNoInternetFlag();
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelIsListEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelNoInternetFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelIsLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewmodel.isListEmpty ? View.VISIBLE : View.GONE
                viewmodelIsListEmptyViewVISIBLEViewGONE = ((viewmodelIsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.noInternetFlag ? View.VISIBLE : View.GONE
                viewmodelNoInternetFlagViewVISIBLEViewGONE = ((viewmodelNoInternetFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.isLoading ? View.VISIBLE : View.GONE
                viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: isListEmpty true with the other two false shows emptyIcon and
            // emptyListText1 and hides the rest; noInternetFlag alone true shows noInternetIv,
            // noInternetText and retry.
            this.emptyIcon.setVisibility(viewmodelIsListEmptyViewVISIBLEViewGONE);
            this.emptyListText.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
            this.emptyListText1.setVisibility(viewmodelIsListEmptyViewVISIBLEViewGONE);
            this.noInternetIv.setVisibility(viewmodelNoInternetFlagViewVISIBLEViewGONE);
            this.noInternetText.setVisibility(viewmodelNoInternetFlagViewVISIBLEViewGONE);
            // progressBar and emptyListText both follow the loading reading.
            this.progressBar.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
            this.retry.setVisibility(viewmodelNoInternetFlagViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever bits were set, so the header binds after this layout's own
        // views.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
