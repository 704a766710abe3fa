/*
 * Binds the inflated parcel-and-freight screen to typed view fields and keeps an included app bar
 * binding in step with it. Static tables tell the library's mapBindings which view id goes into
 * which of 35 array slots, and that slot 1 holds a binding built from layout_appbar included under
 * the root. The private constructor casts those slots into the base class fields. Rebinding runs
 * on a dirty-flag word: invalidateAll and header changes set bits, requestRebind schedules a pass,
 * and executeBindings clears the bits. executeBindings sets no view values of its own, so every
 * pass only reaches the header.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class ActivityParcelFreightBindingImpl extends ActivityParcelFreightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count: the root at 0, the included header at 1, and the id-mapped
        // views at 2 through 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The include belongs to the view in slot 0, the root; its binding is placed in slot 1 and
        // is built from R.layout.layout_appbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        // Each id maps to the slot that mapBindings fills with the matching view; for example
        // R.id.img_back maps to 3, so bindings[3] is the view later cast to ImageView for the base
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_appbar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.title_txt, 4);
        sViewsWithIds.put(R.id.img_banner, 5);
        sViewsWithIds.put(R.id.explore_txt, 6);
        sViewsWithIds.put(R.id.services_txt, 7);
        sViewsWithIds.put(R.id.crd_track, 8);
        sViewsWithIds.put(R.id.cl_track, 9);
        sViewsWithIds.put(R.id.img_track, 10);
        sViewsWithIds.put(R.id.track_txt, 11);
        sViewsWithIds.put(R.id.sub_track_txt, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
        sViewsWithIds.put(R.id.crd_freight, 14);
        sViewsWithIds.put(R.id.cl_freight, 15);
        sViewsWithIds.put(R.id.img_freight, 16);
        sViewsWithIds.put(R.id.freight_txt, 17);
        sViewsWithIds.put(R.id.sub_freight_txt, 18);
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.crd_wheeler, 20);
        sViewsWithIds.put(R.id.cl_wheeler, 21);
        sViewsWithIds.put(R.id.img_wheeler, 22);
        sViewsWithIds.put(R.id.wheeler_txt, 23);
        sViewsWithIds.put(R.id.sub_wheeler_txt, 24);
        sViewsWithIds.put(R.id.imageView6, 25);
        sViewsWithIds.put(R.id.view_details_txt, 26);
        sViewsWithIds.put(R.id.view_details_txt1, 27);
        sViewsWithIds.put(R.id.ll_driver, 28);
        sViewsWithIds.put(R.id.ll_addfood, 29);
        sViewsWithIds.put(R.id.ll_train, 30);
        sViewsWithIds.put(R.id.ll_myOrder, 31);
        sViewsWithIds.put(R.id.ll_station, 32);
        sViewsWithIds.put(R.id.ll_stationLink, 33);
        sViewsWithIds.put(R.id.linear_main, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: mapBindings walks the root's view tree once and returns the 35-slot
     * array that the private constructor unpacks.
     */
    public ActivityParcelFreightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityParcelFreightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor's parameter order exactly;
        // swapping two slots of the same type still compiles but wires the wrong view to a field.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            );
        // Registers header as contained in this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.header);
        // Slot 0 is the root ConstraintLayout; its tag is cleared once mapBindings has used it to
        // locate the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, so
        // DataBindingUtil.getBinding can return it from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeHeader and executeBindings also write.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0 (0x1) and returns true to ask for a rebind; any other field id
     * of the header is ignored here.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
