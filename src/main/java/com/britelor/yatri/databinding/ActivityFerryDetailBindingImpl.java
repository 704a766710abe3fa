/*
 * Copies the ferry route details held by the view model into seven text views and keeps the
 * included app bar in step. The constructor maps the tree into 12 slots, passes them to the parent
 * in constructor order, stores this binding on the root and marks everything dirty. Setting the
 * model or binder, a change on the observed binder, or a full invalidation sets bits in
 * mDirtyFlags and asks for a rebind; executeBindings then takes and clears the bits under the
 * lock, reads ferryViewDetailsDataObj once, writes all seven texts and runs the app bar's pass.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.BR;
import com.britelor.yatri.R;

/**
 * Writes the model's text into the bound views of activity_ferry_detail.
 */
public class ActivityFerryDetailBindingImpl extends ActivityFerryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 the root, 1–7 the route text views, 8 the app bar include, 9–11 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {8},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Map view, progress bar and reverse text are found by id into slots 9, 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_fragment, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.reverse_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFerryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFerryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent parameters are in alphabetical field order, so slots arrive as 3, 7, 1, 4, 6,
        // 8, 5, 9, 10, 11, 2; endJettyTv is slot 3 and fareTv slot 7, for example.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.galvivio.sdk.maps.MapView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the app bar as contained lets its changes reach onFieldChange and its pass
        // run from executeBindings.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to find the root and the seven data-bound text views during mapping are
        // cleared once each is held in a field.
        this.ferryNameTv.setTag(null);
        this.startJettyTv.setTag(null);
        this.endJettyTv.setTag(null);
        this.firstFerryTv.setTag(null);
        this.lastFerryTv.setTag(null);
        this.frequencyTv.setTag(null);
        this.fareTv.setTag(null);
        // Storing this binding on the root under the dataBinding id lets a later lookup on that
        // view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts fully invalidated so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, inside the 0xc mask used in executeBindings, so a full
                // invalidation rewrites all seven texts.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any own bit is set or the app bar has its own.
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
        if (com.britelor.yatri.BR.viewModel == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.FerryFreightViewModel) variable);
        }
        else if (com.britelor.yatri.BR.binder == variableId) {
            setBinder((com.britelor.yatri.ui.view_binders.ItemFerryMasterDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.FerryFreightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in the 0xc mask, so the next pass re-reads ferryViewDetailsDataObj
            // from this model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.britelor.yatri.BR.viewModel);
        super.requestRebind();
    }

    public void setBinder(@Nullable com.britelor.yatri.ui.view_binders.ItemFerryMasterDetails Binder) {
        // Slot 1 moves the change listener to the new binder, so its notifications reach
        // onChangeBinder; null just drops the previous listener.
        updateRegistration(1, Binder);
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.britelor.yatri.BR.binder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The app bar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the app bar and slot 1 the binder; any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeBinder((com.britelor.yatri.ui.view_binders.ItemFerryMasterDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) marks the watched object dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinder(com.britelor.yatri.ui.view_binders.ItemFerryMasterDetails Binder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes arriving during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.view_models.FerryFreightViewModel viewModel = this.mViewModel;
        com.britelor.yatri.ui.view_binders.ItemFerryMasterDetails viewModelFerryViewDetailsDataObj = null;
        java.lang.String viewModelFerryViewDetailsDataObjName = null;
        java.lang.String viewModelFerryViewDetailsDataObjStartJettyName = null;
        java.lang.String viewModelFerryViewDetailsDataObjEndjettyName = null;
        java.lang.String viewModelFerryViewDetailsDataObjFirstFerryTime = null;
        java.lang.String viewModelFerryViewDetailsDataObjLastFerryTime = null;
        java.lang.String viewModelFerryViewDetailsDataObjFrequency = null;
        java.lang.String viewModelFerryViewDetailsDataObjFare = null;

        // 0xc is the model bit (0x4) plus full invalidation (0x8); a pass started only by the
        // binder bit (0x2) gives 0x2 & 0xc = 0 and leaves the texts unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.ferryViewDetailsDataObj
                    viewModelFerryViewDetailsDataObj = viewModel.getFerryViewDetailsDataObj();
                }
                // When the model or its details object is null, each string stays null and is
                // passed as null to its setText call.
                if (viewModelFerryViewDetailsDataObj != null) {
                    // read viewModel.ferryViewDetailsDataObj.name
                    viewModelFerryViewDetailsDataObjName = viewModelFerryViewDetailsDataObj.getName();
                }
                if (viewModelFerryViewDetailsDataObj != null) {
                    // read viewModel.ferryViewDetailsDataObj.startJettyName
                    viewModelFerryViewDetailsDataObjStartJettyName = viewModelFerryViewDetailsDataObj.getStartJettyName();
                }
                if (viewModelFerryViewDetailsDataObj != null) {
                    // read viewModel.ferryViewDetailsDataObj.endjettyName
                    viewModelFerryViewDetailsDataObjEndjettyName = viewModelFerryViewDetailsDataObj.getEndjettyName();
                }
                if (viewModelFerryViewDetailsDataObj != null) {
                    // read viewModel.ferryViewDetailsDataObj.first_ferry_time
                    viewModelFerryViewDetailsDataObjFirstFerryTime = viewModelFerryViewDetailsDataObj.getFirst_ferry_time();
                }
                if (viewModelFerryViewDetailsDataObj != null) {
                    // read viewModel.ferryViewDetailsDataObj.last_ferry_time
                    viewModelFerryViewDetailsDataObjLastFerryTime = viewModelFerryViewDetailsDataObj.getLast_ferry_time();
                }
                if (viewModelFerryViewDetailsDataObj != null) {
                    // read viewModel.ferryViewDetailsDataObj.frequency
                    viewModelFerryViewDetailsDataObjFrequency = viewModelFerryViewDetailsDataObj.getFrequency();
                }
                if (viewModelFerryViewDetailsDataObj != null) {
                    // read viewModel.ferryViewDetailsDataObj.fare
                    viewModelFerryViewDetailsDataObjFare = viewModelFerryViewDetailsDataObj.getFare();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ferryNameTv, viewModelFerryViewDetailsDataObjName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startJettyTv, viewModelFerryViewDetailsDataObjStartJettyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endJettyTv, viewModelFerryViewDetailsDataObjEndjettyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstFerryTv, viewModelFerryViewDetailsDataObjFirstFerryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastFerryTv, viewModelFerryViewDetailsDataObjLastFerryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyTv, viewModelFerryViewDetailsDataObjFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareTv, viewModelFerryViewDetailsDataObjFare);
        }
        // The app bar runs its own pass after the route texts are written.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): binder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
