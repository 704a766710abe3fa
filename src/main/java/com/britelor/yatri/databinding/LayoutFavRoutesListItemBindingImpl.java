/*
 * Binds one favourite-route list row to an ItemFavouriteRoutesListBinder model with the Android
 * data binding library. The constructor maps the inflated view tree into a 29-slot array, hands
 * the views to the parent's fields and schedules a first bind. setModel, or a field-0 change
 * notification from the model, sets a dirty bit and requests a rebind. executeBindings later reads
 * the model once and pushes station names, via text and visibilities into the views. The dirty-bit
 * field is shared by all these paths and is read or written only under the instance lock.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutFavRoutesListItemBindingImpl extends LayoutFavRoutesListItemBinding  {

    /**
     * There are no included layouts, so mapBindings fills the array from this view tree alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its fixed slot in the bindings array. Slots 0 to 5 go to the six
        // views whose tags the constructor clears, so the ID slots run from 6 to 28, one below the
        // array size of 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routes_mc, 6);
        sViewsWithIds.put(R.id.common_layout, 7);
        sViewsWithIds.put(R.id.txt_from, 8);
        sViewsWithIds.put(R.id.src_line_label, 9);
        sViewsWithIds.put(R.id.src_img_central, 10);
        sViewsWithIds.put(R.id.src_img_western, 11);
        sViewsWithIds.put(R.id.src_img_harbour, 12);
        sViewsWithIds.put(R.id.src_img_trans_harbour, 13);
        sViewsWithIds.put(R.id.src_img_uran, 14);
        sViewsWithIds.put(R.id.src_img_pnvl_vasairoad, 15);
        sViewsWithIds.put(R.id.src_img_neral_matheran, 16);
        sViewsWithIds.put(R.id.type_txt, 17);
        sViewsWithIds.put(R.id.type_txt2, 18);
        sViewsWithIds.put(R.id.dest_line_label, 19);
        sViewsWithIds.put(R.id.dest_img_central, 20);
        sViewsWithIds.put(R.id.dest_img_western, 21);
        sViewsWithIds.put(R.id.dest_img_harbour, 22);
        sViewsWithIds.put(R.id.dest_img_trans_harbour, 23);
        sViewsWithIds.put(R.id.dest_img_uran, 24);
        sViewsWithIds.put(R.id.dest_img_pnvl_vasairoad, 25);
        sViewsWithIds.put(R.id.dest_img_neral_matheran, 26);
        sViewsWithIds.put(R.id.btn_fav_route, 27);
        sViewsWithIds.put(R.id.btn_direct_or_AtoB, 28);
    }

    /**
     * Used when inflating: mapBindings walks root and returns the 29 views indexed as in
     * sViewsWithIds, and the private constructor unpacks them.
     */
    public LayoutFavRoutesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutFavRoutesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching parent parameter, so these slot numbers must
        // agree with sViewsWithIds and the layout tags. A mismatch gives a ClassCastException or
        // binds the wrong view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these six bound views, so they no longer
        // carry binding markers.
        this.constraint.setTag(null);
        this.destStnTv.setTag(null);
        this.sourceStnTv.setTag(null);
        this.typeTxt3.setTag(null);
        this.viaTxt.setTag(null);
        this.viewTrainsTv.setTag(null);
        // Stores this binding on the root so the library can find the existing binding for the
        // view instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the invalidate bit so the first executeBindings pass fills every bound view, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough because executeBindings treats
                // either of the two low bits as a reason to update every bound view.
                mDirtyFlags = 0x2L;
        }
        // Schedules a bind pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the model variable's ID in this layout. Any other ID returns false, so callers can
        // tell the variable does not belong here. A value of the wrong type throws
        // ClassCastException from the cast.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder Model) {
        // Registers a change listener on the model in observable slot 0, replacing any listener on
        // the previous model. The model's notifications then reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Model);
        this.mFavouriteRoutesBinder = Model;
        synchronized(this) {
            // The OR keeps the invalidate bit if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules the bind pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local field ID is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder Model, int fieldId) {
        // Only field ID 0 marks the binding dirty. A notification for any other field ID returns
        // false and causes no rebind.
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDestStationName = null;
        java.lang.String modelVia_text = null;
        java.lang.Boolean modelIsAddScreen = null;
        boolean modelIsAddScreenGetValue = false;
        java.lang.String modelStartStnName = null;
        int viewTrainsVisibility = 0;
        // The model is read once into a local, so every value in this pass comes from the same
        // object even if setModel runs meanwhile.
        com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder model = mFavouriteRoutesBinder;
        int viaVisibility = 0;
        boolean viaTextEmpty = false;

        // 0x3 covers both the model bit and the invalidate bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all strings and isAddScreen stay null, and the unboxing below
                // turns isAddScreen into false. The row then shows viewTrainsTv and both via
                // views, all with null text.
                if (model != null) {
                    // read model.destStationName
                    modelDestStationName = model.getDestStationName();
                    // read model.isAddScreen
                    modelIsAddScreen = model.isAddScreen();
                    // read model.startStnName
                    modelStartStnName = model.getStartStnName();
                    // read model.via_text
                    modelVia_text = model.getVia_text();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAddScreen)
                modelIsAddScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsAddScreen);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsAddScreenGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.via_text.isEmpty()
                viaTextEmpty = modelVia_text != null ? modelVia_text.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(viaTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isAddScreen) ? View.GONE : View.VISIBLE
                viewTrainsVisibility = ((modelIsAddScreenGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.via_text.isEmpty() ? View.GONE : View.VISIBLE
                viaVisibility = ((viaTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: via_text "" with isAddScreen true hides typeTxt3, viaTxt and viewTrainsTv.
        // via_text "X" with isAddScreen false shows all three and puts "X" in viaTxt.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged row does not reset its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destStnTv, modelDestStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceStnTv, modelStartStnName);
            // typeTxt3 takes viaTxt's visibility, so the two are always shown or hidden together.
            this.typeTxt3.setVisibility(viaVisibility);
            this.viaTxt.setVisibility(viaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viaTxt, modelVia_text);
            this.viewTrainsTv.setVisibility(viewTrainsVisibility);
        }
    }
    // bit 0: model changed, bit 1: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
