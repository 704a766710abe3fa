/*
 * Concrete binding for local_amenities_stationlist_layout that copies the model's station string
 * into two TextViews. setModel, reached directly or through setVariable, stores the model,
 * registers it for change callbacks and sets dirty bit 0x1. A change callback with field id 0 sets
 * the same bit, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits
 * under a lock, then writes the station text if either bit was set. The view array has 14 slots:
 * linear, stationName and label at 0 to 2, and the id-mapped views at 3 to 13.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class LocalAmenitiesStationlistLayoutBindingImpl extends LocalAmenitiesStationlistLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not in this table; the constructor reads linear, stationName and label
        // from those slots and clears their tags.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.image_fromView, 4);
        sViewsWithIds.put(R.id.line_label, 5);
        sViewsWithIds.put(R.id.img_central, 6);
        sViewsWithIds.put(R.id.img_western, 7);
        sViewsWithIds.put(R.id.img_harbour, 8);
        sViewsWithIds.put(R.id.img_trans_harbour, 9);
        sViewsWithIds.put(R.id.img_uran, 10);
        sViewsWithIds.put(R.id.img_pnvl_vasairoad, 11);
        sViewsWithIds.put(R.id.img_neral_matheran, 12);
        sViewsWithIds.put(R.id.horizontal_line, 13);
    }

    public LocalAmenitiesStationlistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size: slots 0 to 2 for linear, stationName and label, and slots 3 to
        // 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LocalAmenitiesStationlistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three views taken from slots 0 to 2 once mapBindings has located
        // them.
        this.label.setTag(null);
        this.linear.setTag(null);
        this.stationName.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it replaces any pending bits, and
                // executeBindings treats it the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setModel passes to notifyPropertyChanged; any other id returns
        // false and the value is not stored.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder Model) {
        // Points the change listener in local slot 0 at this model in place of the previous one;
        // its callbacks arrive in onFieldChange below.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot falls through and returns
                // false.
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder Model, int fieldId) {
        // Only field id 0 marks the model dirty; callbacks with any other field id return false
        // and leave the text unchanged.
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
        synchronized(this) {
            // Taking the snapshot and clearing under one lock means a setModel that races with
            // this call sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpFalseAmenitiesModelStation = null;
        // Read once into a local, so both TextViews get text from the same model even if mModel is
        // replaced meanwhile.
        com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder model = mModel;

        // 0x3 covers both bits. After the constructor's invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the text is written. After setModel alone, 0x1 & 0x3 = 1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the string null, so both views are given null text.
                if (model != null) {
                    androidXDatabindingExpFalseAmenitiesModelStation = model.getStation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // label and stationName always receive the same value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, androidXDatabindingExpFalseAmenitiesModelStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, androidXDatabindingExpFalseAmenitiesModelStation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
