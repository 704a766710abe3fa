/*
 * Fills the add-favourite-route binding from a laid-out view tree and keeps selectedRouteLinear
 * visible only while the view model's favRoutesSelected field holds a non-null item. Changes reach
 * it through setViewmodel or onFieldChange, and each sets a bit in mDirtyFlags. Later,
 * executeBindings takes and clears those bits under a lock, reads the view model chain, moves its
 * listeners to the current objects, sets the visibility, and then runs the pending bindings of the
 * two included layouts. invalidateAll marks this binding and both included bindings dirty, which
 * forces a full pass.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel;

public class ActivityAddFavouriteRouteBindingImpl extends ActivityAddFavouriteRouteBinding {

    /**
     * Slots 0 and 2 each contain an included layout: the root of layout_appbar goes to slot 4 and
     * the root of layout_fav_routes_list_item goes to slot 5. The size 21 matches the slot count
     * given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {4},
            new int[] {R.layout.layout_appbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_fav_routes_list_item"},
            new int[] {5},
            new int[] {R.layout.layout_fav_routes_list_item});
        // Maps view ids to slot indexes; slots 0, 1 and 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_stations, 3);
        sViewsWithIds.put(R.id.direction_iv, 6);
        sViewsWithIds.put(R.id.source_station_rv, 7);
        sViewsWithIds.put(R.id.materialCardViewSource, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.source_constraint, 10);
        sViewsWithIds.put(R.id.search_source_text, 11);
        sViewsWithIds.put(R.id.materialCardViewDest, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.search_dest_text, 14);
        sViewsWithIds.put(R.id.dest_station_rv, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.switch_textView, 17);
        sViewsWithIds.put(R.id.save_as_ll, 18);
        sViewsWithIds.put(R.id.save_as_tv, 19);
        sViewsWithIds.put(R.id.linear_main, 20);
    }
    /**
     * Root LinearLayout in slot 0; together with mboundView1 in slot 1, these are views the
     * binding must hold but that are not exposed as public fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddFavouriteRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 21 entries indexed by
        // slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddFavouriteRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the position of the super constructor parameter it fills;
        // for example, bindings[15] becomes destStationRv and bindings[7] becomes sourceStationRv,
        // so swapping two indexes would put the wrong view in a field.
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[4]
            , (com.britelor.yatri.databinding.LayoutFavRoutesListItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Makes this binding the container of both included bindings, so their rebinding is tied
        // to this one.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutSelectedRoute);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views, so the tags do not stay on them
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedRouteLinear.setTag(null);
        // Tags the root with this instance, so a later lookup of the binding from the root view
        // returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings applies the view model state even
        // before setViewmodel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing is enough, because 0x20 falls inside the 0x3c
                // mask that drives the visibility update.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so a full pass also refreshes their
        // views.
        header.invalidateAll();
        layoutSelectedRoute.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or if either included binding still has work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the property id of viewmodel; any other id returns false, which tells the caller
        // this binding has no such variable.
        if (12 == variableId) {
            setViewmodel((FavouriteTrainsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FavouriteTrainsViewModel Viewmodel) {
        // The field is stored before the 0x10 bit is set, so the next executeBindings reads the
        // new value. notifyPropertyChanged(12) informs observers of this binding, and
        // requestRebind schedules the pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included bindings, so their observations follow
        // this screen's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        layoutSelectedRoute.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 2 is the selected item and 3 is
        // its ObservableField. A true return means the change was recorded and a rebind is due,
        // while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSelectedRoute((com.britelor.yatri.databinding.LayoutFavRoutesListItemBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelFavRoutesSelectedGet((com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder) object, fieldId);
            case 3 :
                return onChangeViewmodelFavRoutesSelected((androidx.databinding.ObservableField<com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only fieldId 0, the library's whole-object change id, sets the dirty bit; a change
        // reported for any single property returns false and triggers no rebind. The same rule
        // holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSelectedRoute(com.britelor.yatri.databinding.LayoutFavRoutesListItemBinding LayoutSelectedRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFavRoutesSelectedGet(com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder ViewmodelFavRoutesSelectedGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFavRoutesSelected(androidx.databinding.ObservableField<com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder> ViewmodelFavRoutesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelFavRoutesSelectedGetGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder> viewmodelFavRoutesSelected = null;
        com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder viewmodelFavRoutesSelectedGet = null;
        boolean viewmodelFavRoutesSelectedGetGetViewVISIBLE = false;
        com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel viewmodel = mViewmodel;

        // 0x3c covers bits 0x4 (item), 0x8 (field), 0x10 (viewmodel) and 0x20 (invalidateAll); the
        // included-layout bits 0x1 and 0x2 do not reach this block. For example, setViewmodel
        // alone leaves 0x10, and 0x10 & 0x3c is nonzero, so the visibility is recomputed.
        if ((dirtyFlags & 0x3cL) != 0) {



                // With a null view model the field stays null, and every later read in this block
                // falls back to null.
                if (viewmodel != null) {
                    // read viewmodel.favRoutesSelected
                    viewmodelFavRoutesSelected = viewmodel.getFavRoutesSelected();
                }
                // Moves the slot-3 listener to the current ObservableField, so a later set() on it
                // calls onFieldChange with id 3; passing null removes the old listener.
                updateRegistration(3, viewmodelFavRoutesSelected);


                if (viewmodelFavRoutesSelected != null) {
                    // read viewmodel.favRoutesSelected.get()
                    viewmodelFavRoutesSelectedGet = viewmodelFavRoutesSelected.get();
                }
                // Also listens on the item itself in slot 2, so a whole-item change notified by
                // the item triggers a rebind.
                updateRegistration(2, viewmodelFavRoutesSelectedGet);


                // read viewmodel.favRoutesSelected.get() != null
                viewmodelFavRoutesSelectedGetGetViewVISIBLE = viewmodelFavRoutesSelectedGet != null;
            // Records in bit 0x80 or 0x40 which branch was taken; both bits lie outside the 0x3c
            // mask and are not read again in this method.
            if((dirtyFlags & 0x3cL) != 0) {
                if(viewmodelFavRoutesSelectedGetGetViewVISIBLE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.favRoutesSelected.get() != null ? View.VISIBLE : View.GONE
                viewmodelFavRoutesSelectedGetGetViewVISIBLEViewGONE = ((viewmodelFavRoutesSelectedGetGetViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // A non-null item gives VISIBLE; a null item, including the case where the view model
            // or its field is null, gives GONE.
            this.selectedRouteLinear.setVisibility(viewmodelFavRoutesSelectedGetGetViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(header);
        executeBindingsOn(layoutSelectedRoute);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header._all
        flag 1 (0x2L): layoutSelectedRoute._all
        flag 2 (0x4L): viewmodel.favRoutesSelected.get()
        flag 3 (0x8L): viewmodel.favRoutesSelected
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewmodel.favRoutesSelected.get() != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.favRoutesSelected.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
