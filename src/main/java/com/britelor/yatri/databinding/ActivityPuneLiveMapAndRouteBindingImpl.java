/*
 * Binds one screen's layout: it locates 60 views and two included layouts, hands them to the
 * parent's fields, and keeps the eim title and subtitle in step with the model. Setting the model,
 * or a change notice from it, sets a dirty bit and asks for a rebind. executeBindings later reads
 * and clears those bits, updates the eim views, then runs the included app bar and no-internet
 * bindings. mDirtyFlags is the state these methods share, and it is read and written under the
 * object's lock.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivityPuneLiveMapAndRouteBindingImpl extends ActivityPuneLiveMapAndRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each bit marks a part needing a rebind: 0x1 the model, 0x2 the header include, 0x4 the
     * no-internet include, 0x20 a full invalidation. Starting at -1, with every bit set, makes the
     * binding count as pending even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // The 60 is the number of binding slots. The view in slot 1 holds the layout_no_internet
        // include, bound at slot 6, and the view in slot 2 holds layout_appbar, bound at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(1, new String[]{"layout_no_internet"}, new int[]{6}, new int[]{R.layout.layout_no_internet});
        sIncludes.setIncludes(2, new String[]{"layout_appbar"}, new int[]{5}, new int[]{R.layout.layout_appbar});
        // These views are found by id rather than by binding tag, each mapped to its slot; slots 7
        // to 59 are filled this way, while the lower slots come from the root, tagged views and
        // the includes.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.have_you_boarded_view, 43);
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
        sViewsWithIds.put(R.id.pb2, 55);
        sViewsWithIds.put(R.id.linear_main, 56);
        sViewsWithIds.put(R.id.progress, 57);
        sViewsWithIds.put(R.id.feedback_layout, 58);
        sViewsWithIds.put(R.id.textView, 59);
    }

    public ActivityPuneLiveMapAndRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 60 entries indexed
        // by slot, which the private constructor casts into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    private ActivityPuneLiveMapAndRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Views located through their binding tag have that tag cleared once they are mapped.
        this.frameLayout3.setTag(null);
        // Registering each include as a contained binding ties it to this binding, so rebinds of
        // the include are driven from here.
        setContainedBinding(this.header);
        this.mainConstraint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetLayout);
        this.txtEimSubTitle.setTag(null);
        this.txtEimTitle.setTag(null);
        // Storing this binding on the root under the dataBinding id lets a later lookup on the
        // root view return this same object instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills the eim views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the full-refresh bit; executeBindings tests it together with the model bit
        // through the mask 0x21.
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        // The includes keep their own flags, so each is invalidated separately before a single
        // rebind is requested.
        header.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. Any set bit, or pending work in
        // either include, makes the result true.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id to the typed setter; a wrongly typed object makes the cast
        // throw ClassCastException. Unknown ids return false.
        boolean variableSet = true;
        // variable ids: 6 model, 5 locationViewModel, 10 viewModel
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder) variable);
        } else if (5 == variableId) {
            setLocationViewModel((com.britelor.yatri.ui.localModule.viewmodel.TrainSheduleViewModel) variable);
        } else if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder Model) {
        // Moves listener slot 0 onto the new model so its change notices reach onFieldChange,
        // dropping the previous model's listener; a null model only removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the model property (id 6) to this binding's own observers, then schedules a
        // rebind that reruns the eim updates because bit 0x1 is now set.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLocationViewModel(@Nullable com.britelor.yatri.ui.localModule.viewmodel.TrainSheduleViewModel LocationViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so no view
        // changes as a result of this call.
        this.locationViewModel = LocationViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 the model, 1 the header include, 2 the
        // no-internet include; any other slot is ignored. Returning true tells the caller that a
        // rebind is needed.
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
    // field id 0 means every property of the source changed
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder Model, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 0x1; a change to a single property
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEim = null;
        com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder model = mModel;
        int txtEimVISIBLEModelEimIsEmptyViewGONEViewVISIBLE = 0;
        boolean modelEimIsEmpty = false;

        // Runs when the model was set or changed (0x1) or on a full refresh (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



                // A null model leaves modelEim null, and a null eim leaves modelEimIsEmpty false.
                // Example: eim "" gives GONE for both views; eim null gives VISIBLE with the
                // title's text set to null; eim "X" gives VISIBLE with the text X.
                if (model != null) {
                    // read model.eim
                    modelEim = model.getEim();
                }


                if (modelEim != null) {
                    // read model.eim.isEmpty()
                    modelEimIsEmpty = modelEim.isEmpty();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelEimIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.eim.isEmpty() ? View.GONE : View.VISIBLE
                txtEimVISIBLEModelEimIsEmptyViewGONEViewVISIBLE = ((modelEimIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both views share one visibility, but only the title receives the text.
            this.txtEimSubTitle.setVisibility(txtEimVISIBLEModelEimIsEmptyViewGONEViewVISIBLE);
            this.txtEimTitle.setVisibility(txtEimVISIBLEModelEimIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEimTitle, modelEim);
        }
        // Included layouts are rebound after this binding's own views.
        executeBindingsOn(header);
        executeBindingsOn(noInternetLayout);
    }
}
