/*
 * Locates the layout's views, tracks what changed in a bit set, and turns view-model state into
 * three visibility settings. Static tables map view ids and the included app bar to slots of a
 * 39-entry array. The constructor fills that array through mapBindings and hands it to the parent
 * constructor. setViewmodel, invalidateAll and the observer callback in onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads just the view-model values they call for, sets the visibility of clearSearch, getFareLl
 * and touristFaresLinear, then runs the header's bindings.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivityTicketFaresBindingImpl extends ActivityTicketFaresBinding {

    /**
     * Slot 0 (the root) includes layout_appbar at slot 4, and 39 is the total slot count that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {4},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Maps views found by id to their slot index; slots 0 to 3 are found by binding tags
        // instead and slot 4 is the included layout, so none of them appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 5);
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
        sViewsWithIds.put(R.id.get_fare_tv, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.coming_soon_constraint, 18);
        sViewsWithIds.put(R.id.a_to_b_fares_tv, 19);
        sViewsWithIds.put(R.id.coming_soon_iv, 20);
        sViewsWithIds.put(R.id.desc1, 21);
        sViewsWithIds.put(R.id.desc2, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.empty_list_text, 24);
        sViewsWithIds.put(R.id.no_internet_iv, 25);
        sViewsWithIds.put(R.id.no_internet_text, 26);
        sViewsWithIds.put(R.id.retry, 27);
        sViewsWithIds.put(R.id.empty_icon, 28);
        sViewsWithIds.put(R.id.empty_list_text_, 29);
        sViewsWithIds.put(R.id.search_history_layout, 30);
        sViewsWithIds.put(R.id.linear_history, 31);
        sViewsWithIds.put(R.id.selected_line_linear2, 32);
        sViewsWithIds.put(R.id.line_name2, 33);
        sViewsWithIds.put(R.id.stations_tv2, 34);
        sViewsWithIds.put(R.id.stations_history_rv, 35);
        sViewsWithIds.put(R.id.feedback_layout, 36);
        sViewsWithIds.put(R.id.textView, 37);
        sViewsWithIds.put(R.id.linear_main, 38);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTicketFaresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array in which each slot holds
        // that index's view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityTicketFaresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast in the exact parameter order of the parent constructor; the slot
        // numbers come from the tables above, for example slot 19 is a_to_b_fares_tv.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // These views were located through binding tags, which are cleared once mapping is done.
        this.clearSearch.setTag(null);
        this.getFareLl.setTag(null);
        // Registers the app bar binding as a child of this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.touristFaresLinear.setTag(null);
        // Tagging the root with this binding lets a later lookup on the root, such as bind, return
        // this instance instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks every expression dirty so the first executeBindings computes all three
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 fares list changed, 0x2 header, 0x4 all-selected field, 0x8
                // view model replaced, 0x10 full invalidate. Assigning 0x10 alone is enough
                // because every mask that executeBindings tests on entry (0x1d, 0x1c, 0x18)
                // contains it.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the header still has work of its own.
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
        // Only variable id 12 is accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.view_models.TicketFaresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.view_models.TicketFaresViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in all three entry masks, so replacing the view model recomputes every
            // visibility against the new object.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding using the same id 12 that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner so that LiveData used inside it is observed too.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is the fares LiveData registered in
        // executeBindings, 1 is the header binding, 2 is the all-selected ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTicketFaresListMutableLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemTicketFaresList>>) object, fieldId);
            case 1 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTicketFaresListMutableLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemTicketFaresList>> ViewmodelTicketFaresListMutableLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.britelor.yatri.ui.view_binders.ItemTicketFaresList> ViewmodelTicketFaresListMutableLiveDataGetValue = null;
        com.britelor.yatri.ui.view_models.TicketFaresViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.britelor.yatri.ui.view_binders.ItemTicketFaresList>> viewmodelTicketFaresListMutableLiveData = null;
        java.lang.Boolean viewmodelAllSelectedGet = null;
        boolean viewmodelTicketFaresListMutableLiveDataSizeInt0 = false;
        boolean viewmodelIsGetFaresClickedAndNotAllSelected = false;
        boolean viewmodelClearSearchShown = false;
        boolean viewmodelIsGetFaresClicked1 = false;
        boolean viewmodelIsGetFaresClicked = false;
        int viewmodelTicketFaresListMutableLiveDataSizeInt0Int0Int81 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelAllSelected = null;
        int viewmodelAllSelectedGetViewVISIBLEViewGONE = 0;
        int viewmodelIsGetFaresClickedViewVISIBLEViewGONE = 0;
        boolean viewmodelAllSelectedGetNot = false;

        // Entered for a list, all-selected, view-model or full-invalidate change (0x1d is
        // 0x1|0x4|0x8|0x10).
        if ((dirtyFlags & 0x1dL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isAllSelected
                    viewmodelAllSelected = viewmodel.isAllSelected();
                }
                // Points slot 2 at the current field, so a later change to that field reaches
                // onFieldChange case 2 and sets bit 0x4.
                updateRegistration(2, viewmodelAllSelected);


                if (viewmodelAllSelected != null) {
                    // read viewmodel.isAllSelected.get()
                    viewmodelAllSelectedGet = viewmodelAllSelected.get();
                }


                // read !safeUnbox(viewmodel.isAllSelected.get())
                viewmodelAllSelectedGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAllSelectedGet);
            // Bits from 0x20 upward are not change markers; they record which branch of a
            // condition was taken so that later blocks know which values to read. A null field or
            // null value unboxes to false, so the negation is true.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelAllSelectedGetNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1000 means not everything is selected, the only case in which the click state
            // feeds the clear-button condition.
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewmodelAllSelectedGetNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                // read !viewmodel.isAllSelected.get() ? View.VISIBLE : View.GONE
                viewmodelAllSelectedGetViewVISIBLEViewGONE = ((viewmodelAllSelectedGetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Entered only for a new view model or a full invalidate. isGetFaresClicked is read as a
        // plain boolean, and nothing here observes it.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isGetFaresClicked()
                    viewmodelIsGetFaresClicked = viewmodel.isGetFaresClicked();
                }


                // read viewmodel.isGetFaresClicked() ? View.GONE : View.VISIBLE
                viewmodelIsGetFaresClickedViewVISIBLEViewGONE = ((viewmodelIsGetFaresClicked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0x18L) != 0) {
                if(viewmodelIsGetFaresClicked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Reads the click flag again for the clear-button condition, only when not everything is
        // selected.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isGetFaresClicked()
                    viewmodelIsGetFaresClicked1 = viewmodel.isGetFaresClicked();
                }
        }

        // Example: allSelected false and clicked true gives true and sets 0x4000; allSelected true
        // gives false without the click flag being read.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !viewmodel.isAllSelected.get() ? viewmodel.isGetFaresClicked() : false
                viewmodelIsGetFaresClickedAndNotAllSelected = ((viewmodelAllSelectedGetNot) ? (viewmodelIsGetFaresClicked1) : (false));
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewmodelIsGetFaresClickedAndNotAllSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // the fares list is only observed while it can affect the clear button
        if ((dirtyFlags & 0x4000L) != 0) {

                // With a null view model the LiveData stays null, and the size test below treats
                // the list as empty.
                if (viewmodel != null) {
                    // read viewmodel.ticketFaresListMutableLiveData
                    viewmodelTicketFaresListMutableLiveData = viewmodel.getTicketFaresListMutableLiveData();
                }
                // Observes the LiveData in slot 0 so that a new list value sets bit 0x1; LiveData
                // observation in data binding needs a lifecycle owner.
                updateLiveDataRegistration(0, viewmodelTicketFaresListMutableLiveData);


                if (viewmodelTicketFaresListMutableLiveData != null) {
                    // read viewmodel.ticketFaresListMutableLiveData.getValue()
                    ViewmodelTicketFaresListMutableLiveDataGetValue = viewmodelTicketFaresListMutableLiveData.getValue();
                }


                // read viewmodel.ticketFaresListMutableLiveData.getValue().size() > 0
                viewmodelTicketFaresListMutableLiveDataSizeInt0 = ((ViewmodelTicketFaresListMutableLiveDataGetValue != null) ? ViewmodelTicketFaresListMutableLiveDataGetValue.size() : 0) > 0;
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // The clear button needs fares requested, not everything selected, and a non-empty
                // list. Example: a list of 3 entries gives VISIBLE; an empty or null list gives
                // GONE.
                viewmodelClearSearchShown = ((viewmodelIsGetFaresClickedAndNotAllSelected) ? (viewmodelTicketFaresListMutableLiveDataSizeInt0) : (false));
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewmodelClearSearchShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                viewmodelTicketFaresListMutableLiveDataSizeInt0Int0Int81 = ((viewmodelClearSearchShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        if ((dirtyFlags & 0x1dL) != 0) {

            // Reapplied whenever any of its inputs changed, so it uses the widest mask, 0x1d.
            this.clearSearch.setVisibility(viewmodelTicketFaresListMutableLiveDataSizeInt0Int0Int81);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // getFareLl depends only on the all-selected value, so it uses the narrower mask 0x1c:
            // it shows while not everything is selected.
            this.getFareLl.setVisibility(viewmodelAllSelectedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // touristFaresLinear hides once fares are requested. With a null view model the flag
            // stays false, so it shows.
            this.touristFaresLinear.setVisibility(viewmodelIsGetFaresClickedViewVISIBLEViewGONE);
        }
        // The included header runs its own pending bindings after this layout's views are set.
        executeBindingsOn(header);
    }
}
