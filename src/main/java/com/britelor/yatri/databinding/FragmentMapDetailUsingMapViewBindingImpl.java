/*
 * Concrete binding for the map-detail layout: it maps the inflated view tree into a 31-slot array,
 * hands each slot to the base class's view fields, and keeps the view model's station code in step
 * with the visibility of two views. Changes arrive through setViewmodel, setVariable,
 * invalidateAll or observer callbacks in onFieldChange. Each sets a bit in mDirtyFlags and, except
 * for the callbacks, requests a rebind. executeBindings then snapshots and clears the bits,
 * recomputes visibility when 0x2, 0x4 or 0x8 is set, and finally runs the included app-bar
 * binding.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMapDetailUsingMapViewBindingImpl extends FragmentMapDetailUsingMapViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 matches the slot count passed to mapBindings: slots 0 to 3 are views without an entry
        // in the id table, 4 is the included layout, and 5 to 30 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The layout_appbar include sits inside the view in slot 3 (the RelativeLayout kept as
        // mboundView3), and its binding goes into slot 4, which becomes header.
        sIncludes.setIncludes(3, 
            new String[] {"layout_appbar"},
            new int[] {4},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.live_train_name_layout, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_code, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.icon, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.tab_layout, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.cl_body, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.fab_commute_medium, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.commute_medium, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.mapview_frame, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.map_view, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.rlOverlay, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.llSettings, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.live_tag, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.progress_bar, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.fab_bottom, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.location1, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.cv_nearest, 20);
        // Slot 21 is passed as the last constructor argument, so the field txtStartingFrom refers
        // to the view whose id is txt_stacion_nearest.
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_stacion_nearest, 21);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_fev, 22);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_nearest_stn, 23);
        sViewsWithIds.put(com.britelor.yatri.R.id.all_stations, 24);
        sViewsWithIds.put(com.britelor.yatri.R.id.rv_nearest, 25);
        sViewsWithIds.put(com.britelor.yatri.R.id.no_stn_found, 26);
        sViewsWithIds.put(com.britelor.yatri.R.id.no_stn_txt, 27);
        sViewsWithIds.put(com.britelor.yatri.R.id.gps_enable_txt, 28);
        sViewsWithIds.put(com.britelor.yatri.R.id.enable_txt_underline, 29);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentMapDetailUsingMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array by tag and by the id
        // table; the private constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMapDetailUsingMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.view.View) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.galvivio.sdk.maps.MapView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Marks header as a binding contained in this one; executeBindings later drives it through
        // executeBindingsOn.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used during mapping frees these views' tags; slot 2 is cleared through
        // titleIndicator below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleIndicator.setTag(null);
        // Tagging the root with this instance lets a later bind or lookup on the same root view
        // find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped, and 0x8 lies inside the 0xe mask,
                // so the next pass recomputes visibility whatever else was dirty.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding runs that work at
        // the end of executeBindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 belongs to this layout. A value of another type throws
        // ClassCastException, and any other id returns false so the caller knows the variable was
        // not applied.
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.homeModule.viewmodel.NearestStationViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.homeModule.viewmodel.NearestStationViewmodel Viewmodel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new view model; 12 is the same id that setVariable accepts.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 for header, and 1 for the station-code field
        // registered in executeBindings. The return value tells the caller whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelStationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStationCode(androidx.databinding.ObservableField<java.lang.String> ViewmodelStationCode, int fieldId) {
        // ObservableField.set reports its change with field id 0, so a new station code sets bit
        // 0x2, which is inside the mask executeBindings tests.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelStationCode = null;
        int viewmodelStationCodeTitle_indicatorAndroidViewViewGONEViewVISIBLE = 0;
        boolean viewmodelStationCodeIsTitleIndicatorEmpty = false;
        com.britelor.yatri.ui.homeModule.viewmodel.NearestStationViewmodel viewmodel = mViewmodel;
        java.lang.String viewmodelStationCodeJavaLangObjectNull = null;

        // 0xe covers 0x2 (station code changed), 0x4 (new view model) and 0x8 (full invalidate);
        // bit 0x1 alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.stationCode
                    viewmodelStationCode = viewmodel.getStationCode();
                }
                // Points observer slot 1 at the current ObservableField, so replacing the view
                // model stops updates from the old field; with a null field, slot 1 observes
                // nothing.
                updateRegistration(1, viewmodelStationCode);


                if (viewmodelStationCode != null) {
                    // read viewmodel.stationCode.get()
                    viewmodelStationCodeJavaLangObjectNull = viewmodelStationCode.get();
                }


                // read viewmodel.stationCode.get().isEmpty()
                viewmodelStationCodeIsTitleIndicatorEmpty = ((viewmodelStationCodeJavaLangObjectNull) != null) ? ((viewmodelStationCodeJavaLangObjectNull).isEmpty()) : false;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelStationCodeIsTitleIndicatorEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.stationCode.get().isEmpty() ? View.GONE : View.VISIBLE
                viewmodelStationCodeTitle_indicatorAndroidViewViewGONEViewVISIBLE = ((viewmodelStationCodeIsTitleIndicatorEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked cases: a station code of "" gives GONE, while "ABC", a null string, a null field
        // or a null view model all give VISIBLE, because isEmpty is only called on a non-null
        // string.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewmodelStationCodeTitle_indicatorAndroidViewViewGONEViewVISIBLE);
            this.titleIndicator.setVisibility(viewmodelStationCodeTitle_indicatorAndroidViewViewGONEViewVISIBLE);
        }
        // Runs the included binding after this one's own views are updated, even on passes where
        // none of this binding's own bits were set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewmodel.stationCode
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.stationCode.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.stationCode.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
