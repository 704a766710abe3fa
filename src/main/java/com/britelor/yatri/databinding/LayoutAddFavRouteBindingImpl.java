/*
 * Fills the favourite route card from an ItemFavouriteRoutesListBinder: the station names go into
 * two text views, and the model's type and add-screen flag decide two visibilities. setModel and
 * change notices from the model set dirty flag 0x1, invalidateAll sets 0x2, and executeBindings
 * reads the model again whenever either flag is set. The model is registered as observed field 0,
 * so onFieldChange routes its notices back here.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder;

public class LayoutAddFavRouteBindingImpl extends LayoutAddFavRouteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id and placed in slots 5 to 9; slots 0 to 4 hold the root
        // and the four views this class writes to, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routes_mc, 5);
        sViewsWithIds.put(R.id.guideline8, 6);
        sViewsWithIds.put(R.id.leftview, 7);
        sViewsWithIds.put(R.id.leftview_metro, 8);
        sViewsWithIds.put(R.id.leftview_mono, 9);
    }

    public LayoutAddFavRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutAddFavRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.constraint.setTag(null);
        this.destStnTv.setTag(null);
        this.sourceStnTv.setTag(null);
        this.typeTxt.setTag(null);
        this.viewTrainsTv.setTag(null);
        // Records this binding on the root under the dataBinding tag key, so a later lookup on the
        // view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder Model) {
        // Registers the new model at local slot 0, so its change notices reach onFieldChange with
        // local id 0; the field is stored only after that.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 6, the same id setVariable accepts, then schedules a rebind that will
        // run executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder Model, int fieldId) {
        // Only field id 0, a change to the whole model, marks the binding dirty; a change to a
        // single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so the work is decided from the copy and a
        // change that arrives during the pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeldestStationName = null;
        java.lang.Boolean modeliAddScreen = null;
        java.lang.String modeltype = null;
        boolean modeliAddScreenJavaLangObjectNull = false;
        ItemFavouriteRoutesListBinder model = this.model;
        boolean modeltypeIsEmpty = false;
        int modelTypeIsEmptyViewGONEViewVISIBLE = 0;
        int modelIsAddScreenViewGONEViewVISIBLE = 0;
        java.lang.String modelstartStnName = null;

        // Bit 0x1 (model set or changed) or bit 0x2 (invalidateAll) means all four values are read
        // again; with a null model every read stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.destStationName
                modeldestStationName = model.getDestStationName();
                // read model.iAddScreen
                modeliAddScreen = model.isAddScreen();
                // read model.type
                modeltype = model.getType();
                // read model.startStnName
                modelstartStnName = model.getStartStnName();
            }

            // safeUnbox turns a null Boolean into false, so a missing add-screen value leaves
            // viewTrainsTv visible.
            modeliAddScreenJavaLangObjectNull = ViewDataBinding.safeUnbox(modeliAddScreen);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modeliAddScreenJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read model.type.isEmpty()
            if (modeltype != null) {
                // Reached only for a non-null type; a null type keeps modeltypeIsEmpty false, so
                // typeTxt stays visible.
                modeltypeIsEmpty = modeltype.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modeltypeIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: isAddScreen TRUE gives GONE for viewTrainsTv, and a type of empty string
            // gives GONE for typeTxt; any other values give VISIBLE.
            modelIsAddScreenViewGONEViewVISIBLE = modeliAddScreenJavaLangObjectNull ? View.GONE : View.VISIBLE;
            modelTypeIsEmptyViewGONEViewVISIBLE = modeltypeIsEmpty ? View.GONE : View.VISIBLE;
        }
        // The four views are written only when bit 0x1 or 0x2 was set; a pass without either bit
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.destStnTv, modeldestStationName);
            TextViewBindingAdapter.setText(this.sourceStnTv, modelstartStnName);
            this.typeTxt.setVisibility(modelTypeIsEmptyViewGONEViewVISIBLE);
            this.viewTrainsTv.setVisibility(modelIsAddScreenViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !model.type.isEmpty()
        flag 3 (0x8L): model.type.isEmpty()
        flag 4 (0x10L): !model.iAddScreen
        flag 5 (0x20L): model.iAddScreen
    flag mapping end*/
}
