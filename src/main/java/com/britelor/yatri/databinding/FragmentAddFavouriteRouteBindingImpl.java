/*
 * Binds the add-favourite-route fragment layout. mapBindings turns the inflated view tree into a
 * fixed array of 27 slots, and the constructor hands those views and three included child bindings
 * to the parent class. The only live expression is the visibility of the selected-route row.
 * setViewmodel, setVariable and the change callbacks in onFieldChange raise bits in mDirtyFlags,
 * and requestRebind later runs executeBindings. That pass takes and clears the bits, recomputes
 * what they cover and then runs the included bindings. mDirtyFlags is read and written only under
 * the lock on this object, so setters and callbacks can mark new work while a pass is running.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentAddFavouriteRouteBindingImpl extends FragmentAddFavouriteRouteBinding {

    /**
     * Tells mapBindings which container slots hold include tags and which slot receives each child
     * binding. The length 27 must match the count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 6 to 26 so mapBindings can place each matching view there.
     * The private constructor reads these slots back by the same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {R.layout.layout_no_internet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {3},
            new int[] {R.layout.layout_appbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_add_fav_route"},
            new int[] {4},
            new int[] {R.layout.layout_add_fav_route});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 6);
        sViewsWithIds.put(R.id.constraint_1, 7);
        sViewsWithIds.put(R.id.materialCardViewSource, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.source_constraint, 10);
        sViewsWithIds.put(R.id.search_source_text, 11);
        sViewsWithIds.put(R.id.source_down, 12);
        sViewsWithIds.put(R.id.source_close, 13);
        sViewsWithIds.put(R.id.materialCardViewDest, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.search_dest_text, 16);
        sViewsWithIds.put(R.id.dest_down, 17);
        sViewsWithIds.put(R.id.dest_close, 18);
        sViewsWithIds.put(R.id.direction_iv, 19);
        sViewsWithIds.put(R.id.switch_textView, 20);
        sViewsWithIds.put(R.id.source_station_rv, 21);
        sViewsWithIds.put(R.id.dest_station_rv, 22);
        sViewsWithIds.put(R.id.save_as_ll, 23);
        sViewsWithIds.put(R.id.save_as_tv, 24);
        sViewsWithIds.put(R.id.linear_main, 25);
        sViewsWithIds.put(R.id.linear, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * Slot 1 is the container of the appbar include; it is kept only so its tag can be reset.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point after inflation: mapBindings walks root once and returns the 27-slot array,
     * which the private constructor unpacks by index.
     */
    public FragmentAddFavouriteRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the layout placing a view of exactly that type in that slot. Moving or
     * retyping a view in the layout makes the cast throw ClassCastException here. Slots 0, 1 and 2
     * are the include containers, and slots 3, 4 and 5 hold child bindings rather than views.
     */
    private FragmentAddFavouriteRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[3]
            , (com.britelor.yatri.databinding.LayoutAddFavRouteBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Registers the include as a child of this binding, so a rebind requested by the child is
        // routed through this one.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutSelectedRoute);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already placed this view in slot 0, so its tag is reset to null.
        this.rootFrameLayout.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        setContainedBinding(this.noInternetLayout);
        this.selectedRouteLinear.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, which is how
        // DataBindingUtil.getBinding finds it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes last so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 alone. mDirtyFlags starts at -1L, but the constructor's
     * call overwrites it here. 0x40 lies inside the 0x78 mask in executeBindings, so the next pass
     * recomputes the row visibility. The includes are invalidated as well, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        layoutSelectedRoute.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own bit or any pending work in the three included bindings remains.
     * The order of checks only decides which one returns first.
     */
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
        if (layoutSelectedRoute.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 12 is accepted and passed to setViewmodel; any other id returns false and
     * changes nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.AddFavouriteRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model outside the lock and marks bit 0x20 inside it. It then notifies
     * listeners of property 12 and schedules a pass. Passing null is allowed; the next pass then
     * hides the selected-route row.
     */
    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.AddFavouriteRouteViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the three included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutSelectedRoute.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 header, 1 no-internet layout, 2 selected-route layout, 3 the
     * selected item, 4 the ObservableField holding it. Ids 3 and 4 are the registrations made in
     * executeBindings, and unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSelectedRoute((com.britelor.yatri.databinding.LayoutAddFavRouteBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelFavRoutesSelectedGet((com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder) object, fieldId);
            case 4 :
                return onChangeViewmodelFavRoutesSelected((androidx.databinding.ObservableField<com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below marks one bit only for fieldId 0 and returns true so a rebind
     * follows; any other field id returns false. The bits are 0x1 header, 0x2 no-internet layout,
     * 0x4 selected-route layout, 0x8 selected item and 0x10 its field.
     */
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 fall outside the 0x78 mask, so changes in the includes do not
     * recompute the row. Those includes run their own bindings through executeBindingsOn.
     */
    private boolean onChangeLayoutSelectedRoute(com.britelor.yatri.databinding.LayoutAddFavRouteBinding LayoutSelectedRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is inside the 0x78 mask, so a change reported by the selected item itself reruns the
     * visibility check.
     */
    private boolean onChangeViewmodelFavRoutesSelectedGet(com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder ViewmodelFavRoutesSelectedGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFavRoutesSelected(androidx.databinding.ObservableField<com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder> ViewmodelFavRoutesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits in one locked step, so a change arriving during the pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelFavRoutesSelectedGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder viewmodelFavRoutesSelectedGet = null;
        androidx.databinding.ObservableField<com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder> viewmodelFavRoutesSelected = null;
        boolean viewmodelFavRoutesSelectedGetJavaLangObjectNull = false;
        com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.AddFavouriteRouteViewModel viewmodel = mViewmodel;

        // The mask 0x78 covers 0x8 selected item, 0x10 its field, 0x20 view model and 0x40
        // invalidate all.
        if ((dirtyFlags & 0x78L) != 0) {



                // With no view model the field stays null, and the null registration below drops
                // any listener on a previously read field.
                if (viewmodel != null) {
                    // read viewmodel.getFavRoutesSelected()
                    viewmodelFavRoutesSelected = viewmodel.getFavRoutesSelected();
                }
                // Slot 4 listens to the ObservableField, so a set() on it comes back through
                // onFieldChange as bit 0x10.
                updateRegistration(4, viewmodelFavRoutesSelected);


                if (viewmodelFavRoutesSelected != null) {
                    // read viewmodel.getFavRoutesSelected().get()
                    viewmodelFavRoutesSelectedGet = viewmodelFavRoutesSelected.get();
                }
                // Slot 3 listens to the current item itself, so replacing the item moves the
                // listener from the old value to the new one.
                updateRegistration(3, viewmodelFavRoutesSelectedGet);


                // read viewmodel.getFavRoutesSelected().get() != null
                viewmodelFavRoutesSelectedGetJavaLangObjectNull = (viewmodelFavRoutesSelectedGet) != (null);
            if((dirtyFlags & 0x78L) != 0) {
                if(viewmodelFavRoutesSelectedGetJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewmodel.getFavRoutesSelected().get() != null ? View.VISIBLE : View.GONE
                viewmodelFavRoutesSelectedGetJavaLangObjectNullViewVISIBLEViewGONE = ((viewmodelFavRoutesSelectedGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x78L) != 0) {

            // Example: a null view model, or a field holding null, gives GONE; a field holding any
            // item gives VISIBLE. Only visibility is set here; the item's contents are not bound
            // by this class.
            this.selectedRouteLinear.setVisibility(viewmodelFavRoutesSelectedGetJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Runs each include's pending bindings in the same pass, after this binding's own view.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutSelectedRoute);
        androidx.databinding.ViewDataBinding.executeBindingsOn(noInternetLayout);
    }

}
