/*
 * Implements the live map and route binding. A static table assigns each relevant view, tagged
 * view and included layout one of 60 slots; the constructor maps the inflated tree into that array
 * once and passes each slot to the base class. Pending work is tracked in mDirtyFlags, one bit per
 * source (model 0x1, header 0x2, noInternetLayout 0x4, full refresh 0x20), set under the object
 * lock by setters, field-change callbacks and invalidateAll. executeBindings takes and clears
 * those bits, applies the model's eim value to two text views, then runs the two nested bindings.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel;

public class ActivityLiveMapAndRouteBindingImpl extends ActivityLiveMapAndRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixty slots: slot 0 is the root RelativeLayout, slots 1 to 4 are views found by tag,
        // slots 5 and 6 hold the included bindings, and slots 7 to 59 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The layout_no_internet include sits inside slot 1 (frameLayout3), and its binding lands
        // in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {6},
            new int[] {R.layout.layout_no_internet});
        // The layout_appbar include sits inside slot 2 (mainConstraint), and its binding lands in
        // slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_appbar"},
            new int[] {5},
            new int[] {R.layout.layout_appbar});
        // Each view id gets exactly one slot, and the constructor's casts must use the same
        // numbers; for example, map_view is slot 31 and is cast to MapView there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marker_layout, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.marker, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.marker_layout2, 12);
        sViewsWithIds.put(R.id.main_stn_name_layout, 13);
        sViewsWithIds.put(R.id.tv_title2, 14);
        sViewsWithIds.put(R.id.desc2, 15);
        sViewsWithIds.put(R.id.marker2, 16);
        sViewsWithIds.put(R.id.tv_time2, 17);
        sViewsWithIds.put(R.id.ic_info, 18);
        sViewsWithIds.put(R.id.cl_tooltip, 19);
        sViewsWithIds.put(R.id.tooltip_status, 20);
        sViewsWithIds.put(R.id.tv_train_status, 21);
        sViewsWithIds.put(R.id.tv_stationName, 22);
        sViewsWithIds.put(R.id.tv_updatedAt, 23);
        sViewsWithIds.put(R.id.txt_status, 24);
        sViewsWithIds.put(R.id.share_location, 25);
        sViewsWithIds.put(R.id.tv_date, 26);
        sViewsWithIds.put(R.id.img_map, 27);
        sViewsWithIds.put(R.id.tv_scheduleTime, 28);
        sViewsWithIds.put(R.id.boarding_stn, 29);
        sViewsWithIds.put(R.id.cl_map, 30);
        sViewsWithIds.put(R.id.map_view, 31);
        sViewsWithIds.put(R.id.cl_alert, 32);
        sViewsWithIds.put(R.id.alert_img, 33);
        sViewsWithIds.put(R.id.alert_msg, 34);
        sViewsWithIds.put(R.id.login_mandatory_view, 35);
        sViewsWithIds.put(R.id.live_updates_banner_linear, 36);
        sViewsWithIds.put(R.id.clock_iv, 37);
        sViewsWithIds.put(R.id.deafaultText, 38);
        sViewsWithIds.put(R.id.close_iv, 39);
        sViewsWithIds.put(R.id.main_sheet, 40);
        sViewsWithIds.put(R.id.collapse_btn, 41);
        sViewsWithIds.put(R.id.cl_expand, 42);
        sViewsWithIds.put(R.id.tv_expand, 43);
        sViewsWithIds.put(R.id.live_status_mc3, 44);
        sViewsWithIds.put(R.id.constraintLayout3, 45);
        sViewsWithIds.put(R.id.train_live_status_rv, 46);
        sViewsWithIds.put(R.id.bottom_layout, 47);
        sViewsWithIds.put(R.id.tv_feedback, 48);
        sViewsWithIds.put(R.id.layout_share, 49);
        sViewsWithIds.put(R.id.tv_share, 50);
        sViewsWithIds.put(R.id.fab_bottom, 51);
        sViewsWithIds.put(R.id.refresh1, 52);
        sViewsWithIds.put(R.id.location1, 53);
        sViewsWithIds.put(R.id.share_fab, 54);
        sViewsWithIds.put(R.id.share1, 55);
        sViewsWithIds.put(R.id.linear_main, 56);
        sViewsWithIds.put(R.id.progress, 57);
        sViewsWithIds.put(R.id.feedback_layout, 58);
        sViewsWithIds.put(R.id.textView, 59);
    }
    /**
     * The root view of the layout, taken from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Walks the root tree once with mapBindings, which fills the 60-slot array from ids, tags and
     * includes, then hands that array to the private constructor.
     */
    public ActivityLiveMapAndRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot; a layout change that gives a slot a
     * different view type makes this constructor throw ClassCastException.
     */
    private ActivityLiveMapAndRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[1]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.galvivio.sdk.maps.MapView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[43]
            );
        // The views located by tag (slots 0 to 4) have their tags cleared once they are mapped.
        this.frameLayout3.setTag(null);
        // Links header to this binding as its container, so header is rebound as part of this
        // binding's passes.
        setContainedBinding(this.header);
        this.mainConstraint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The same container link for the no-internet include.
        setContainedBinding(this.noInternetLayout);
        this.txtEimSubTitle.setTag(null);
        this.txtEimTitle.setTag(null);
        // Stores this binding on the root under the dataBinding tag, which is how
        // DataBindingUtil.getBinding and later bind calls on the same root find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit so the first pass applies the model even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is enough because every model check in
                // executeBindings uses the 0x21 mask, and it replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, so one call refreshes the whole tree before
        // requestRebind schedules the pass.
        header.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags; the nested bindings answer for themselves
        // afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 5 and 10 route to the three setters; any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder) variable);
        }
        else if (5 == variableId) {
            setLocationViewModel((com.britelor.yatri.ui.localModule.viewmodel.TrainSheduleViewModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((TrainLiveStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder Model) {
        // Registering under local id 0 moves observation from the old model to the new one, so
        // later changes arrive through onFieldChange case 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // 0x1 is the model bit that executeBindings tests through the 0x21 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners, using the same id 6 that setVariable maps to
        // setModel.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLocationViewModel(@Nullable com.britelor.yatri.ui.localModule.viewmodel.TrainSheduleViewModel LocationViewModel) {
        // No dirty bit and no rebind here, because nothing in executeBindings reads this variable.
        this.locationViewModel = LocationViewModel;
    }

    @Override
    public void setViewModel(@Nullable TrainLiveStatusViewModel ViewModel) {
        // Like setLocationViewModel, this only stores the value.
        this.viewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the three observed fields counted in the base constructor;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder) object, fieldId);
            case 1 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 2 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; a notice for any other property id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Sets the header bit; returning true tells the library that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Sets the no-internet bit under the same rule: only fieldId 0 counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both nested bindings, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets new bits
        // that the next pass will see, instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder model = this.model;
        java.lang.String modelEim = null;
        boolean modelEimJavaLangStringIsEmpty = false;
        int modelEimIsEmptyViewGONEViewVISIBLE = 0;

        // Runs when the model changed (0x1) or after invalidateAll (0x20). With a null model or a
        // null eim, the empty check stays false, so both views become VISIBLE with null text.
        if ((dirtyFlags & 0x21L) != 0) {

                if (model != null) {
                    // read model.eim
                    modelEim = model.getEim();
                }
                if (modelEim != null) {
                    // read model.eim.isEmpty()
                    modelEimJavaLangStringIsEmpty = modelEim.isEmpty();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelEimJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.eim.isEmpty() ? View.GONE : View.VISIBLE
                modelEimIsEmptyViewGONEViewVISIBLE = ((modelEimJavaLangStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.txtEimSubTitle.setVisibility(modelEimIsEmptyViewGONEViewVISIBLE);
            this.txtEimTitle.setVisibility(modelEimIsEmptyViewGONEViewVISIBLE);
            // Only txtEimTitle receives the eim text; txtEimSubTitle just follows the same
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEimTitle, modelEim);
        }
        // The nested bindings run on every pass, whichever bits were set.
        executeBindingsOn(header);
        executeBindingsOn(noInternetLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
