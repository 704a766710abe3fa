/*
 * Connects the alert-setup layout to its view model and day-picker binder, and keeps the minutes
 * count on screen in step with the view model's minutes field. The constructor maps the view tree
 * into a 15-slot array, passes the slots to the parent constructor and registers the three
 * included bindings as contained. Setters, field-change callbacks and invalidateAll each set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, rewrites the minutes text when the model or its minutes field is dirty, and finally runs
 * the three included bindings.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.BR;
import com.britelor.yatri.R;

/**
 * Holds the alert screen's view model and the selected days; the header, the day picker and the
 * selected train row are bound through their own included bindings.
 */
public class ActivityAddTrainAlertsBindingImpl extends ActivityAddTrainAlertsBinding {

    /**
     * Records which array slots are filled by included layouts: the app bar goes into slot 2 under
     * the root (index 0), and the selected-train row and day picker go into slots 3 and 4 under
     * the view at index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; each id gets its own slot from 5 to
     * 14, which the constructor casts into the matching parent field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count and must equal the count passed to mapBindings: slots 0–1 are
        // the tagged layouts, 2–4 the includes and 5–14 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_fav_train_alerts_list_item", "layout_all_days"},
            new int[] {3, 4},
            new int[] {com.britelor.yatri.R.layout.layout_fav_train_alerts_list_item, com.britelor.yatri.R.layout.layout_all_days});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_days_header, 5);
        sViewsWithIds.put(R.id.material_card_view2, 6);
        sViewsWithIds.put(R.id.reminder_iv, 7);
        sViewsWithIds.put(R.id.remind_before_header, 8);
        sViewsWithIds.put(R.id.minus_mins_iv, 9);
        sViewsWithIds.put(R.id.mins_no_tv, 10);
        sViewsWithIds.put(R.id.mins_tv, 11);
        sViewsWithIds.put(R.id.add_mins_iv, 12);
        sViewsWithIds.put(R.id.save_alert_btn_ll, 13);
        sViewsWithIds.put(R.id.save_alert_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills the array that the private constructor unpacks.
     */
    public ActivityAddTrainAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddTrainAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 12
        // (add_mins_iv) comes first and slot 3 (the selected train row) last; renumbering a slot
        // in the static block needs the same change here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[12]
            , (com.britelor.yatri.databinding.LayoutAllDaysBinding) bindings[4]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.britelor.yatri.databinding.LayoutFavTrainAlertsListItemBinding) bindings[3]
            );
        // Marking the includes as contained lets them report changes back to this binding and be
        // run from executeBindings.
        setContainedBinding(this.header);
        setContainedBinding(this.selectedTrainItem);
        setContainedBinding(this.allDays);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate the root and linearMain during mapping are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.linearMain.setTag(null);
        // Storing this binding on the root under the dataBinding id lets a later lookup on the
        // same view return this object instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full invalidation so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 in the mapping below; it lies inside the 0x70 mask in
                // executeBindings, so a full invalidation always refreshes the minutes text.
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own flags, so it has to be invalidated separately.
        header.invalidateAll();
        selectedTrainItem.invalidateAll();
        allDays.invalidateAll();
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
        if (selectedTrainItem.hasPendingBindings()) {
            return true;
        }
        if (allDays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.britelor.yatri.BR.viewModel == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel) variable);
        }
        else if (com.britelor.yatri.BR.binder == variableId) {
            setBinder((com.britelor.yatri.ui.view_binders.SelectDaysViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model marks flag 4 (0x10), which falls in the 0x70 mask, so the next pass
     * re-reads minutes from the new model.
     */
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setBinder(@Nullable com.britelor.yatri.ui.view_binders.SelectDaysViewBinder Binder) {
        // Slot 3 moves the change listener from any previous binder to this one, so its
        // notifications reach onFieldChange as localFieldId 3.
        updateRegistration(3, Binder);
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.britelor.yatri.BR.binder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        selectedTrainItem.setLifecycleOwner(lifecycleOwner);
        allDays.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeSelectedTrainItem((com.britelor.yatri.databinding.LayoutFavTrainAlertsListItemBinding) object, fieldId);
            case 2 :
                return onChangeAllDays((com.britelor.yatri.databinding.LayoutAllDaysBinding) object, fieldId);
            case 3 :
                return onChangeBinder((com.britelor.yatri.ui.view_binders.SelectDaysViewBinder) object, fieldId);
            case 4 :
                return onChangeViewModelMinutes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; a single-property change
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedTrainItem(com.britelor.yatri.databinding.LayoutFavTrainAlertsListItemBinding SelectedTrainItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDays(com.britelor.yatri.databinding.LayoutAllDaysBinding AllDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so each new minutes value sets flag 5 (0x20),
     * which the 0x70 mask picks up.
     */
    private boolean onChangeViewModelMinutes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinder(com.britelor.yatri.ui.view_binders.SelectDaysViewBinder Binder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMinutes = null;
        java.lang.String stringValueOfViewModelMinutesGet = null;

        // 0x70 covers the model (0x10), its minutes field (0x20) and full invalidation (0x40);
        // after setViewModel alone the flags are 0x10, and 0x10 & 0x70 is non-zero, so minutes is
        // re-read.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.minutes
                    viewModelMinutes = viewModel.getMinutes();
                }
                // Re-registering slot 4 on each such pass makes the binding watch the minutes
                // field of the current model; a null field drops the previous listener.
                updateRegistration(4, viewModelMinutes);
                // read String.valueOf(viewModel.minutes.get())
                stringValueOfViewModelMinutesGet = java.lang.String.valueOf(viewModelMinutes != null ? viewModelMinutes.get() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minsNoTv, stringValueOfViewModelMinutesGet);
        }
        // The includes run after this binding's own views, each clearing its own flags.
        executeBindingsOn(header);
        executeBindingsOn(selectedTrainItem);
        executeBindingsOn(allDays);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): selectedTrainItem
        flag 2 (0x4L): allDays
        flag 3 (0x8L): binder
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.minutes
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
