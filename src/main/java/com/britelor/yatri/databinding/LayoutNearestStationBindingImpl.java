/*
 * Fills the nearest-station card from a NearestStationBinder. setModel, or setVariable with id 6,
 * stores the model, registers it for change callbacks and sets dirty flag 0. onFieldChange sets
 * the same flag when the model reports field 0 changed. executeBindings takes a snapshot of the
 * flags and clears them under the lock, then copies the model's station name and distance text
 * into the two text views.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britelor.yatri.R;

public class LayoutNearestStationBindingImpl extends LayoutNearestStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These thirteen structural views take slots 3 to 15. Slots 1 and 2 are the two text
        // views, which are not listed here.
        sViewsWithIds.put(R.id.booking_card, 3);
        sViewsWithIds.put(R.id.item_constraint, 4);
        sViewsWithIds.put(R.id.img_nearest, 5);
        sViewsWithIds.put(R.id.station_details, 6);
        sViewsWithIds.put(R.id.arrow_constraint_layout, 7);
        sViewsWithIds.put(R.id.arrow_layout, 8);
        sViewsWithIds.put(R.id.line_layout, 9);
        sViewsWithIds.put(R.id.line_central, 10);
        sViewsWithIds.put(R.id.line_western, 11);
        sViewsWithIds.put(R.id.line_harbour, 12);
        sViewsWithIds.put(R.id.line_trans, 13);
        sViewsWithIds.put(R.id.line_uran, 14);
        sViewsWithIds.put(R.id.line_pnvl_vasairoad, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNearestStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, the two text views at 1 and 2, and the thirteen ids from
        // sViewsWithIds at 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutNearestStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views are the only children the binding writes to. Like the root, their
        // tags are reset after mapping.
        this.stationName.setTag(null);
        this.txtDistance.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh. The 0x3 mask in executeBindings includes
                // it, so the text views are written even before any model is set.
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
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.homeModule.binder.NearestStationBinder) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.homeModule.binder.NearestStationBinder Model) {
        // Registering at local id 0 points the change callback at the new model before it is
        // stored, so onFieldChange sees changes from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 6 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, made in setModel. Any other id returns false and
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.homeModule.binder.NearestStationBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.homeModule.binder.NearestStationBinder Model, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty. A change to any other
        // field id returns false and leaves the text views as they are.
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
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh flags and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStationNameAkaStation = null;
        java.lang.String modelDistanceTxt = null;
        com.britelor.yatri.ui.homeModule.binder.NearestStationBinder model = mModel;

        // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll it is 0x2, also nonzero. Only 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is then passed to setText for
                // both views.
                if (model != null) {
                    modelStationNameAkaStation = model.getStationName();
                    // read model.distance_txt
                    modelDistanceTxt = model.getDistance_txt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text matches
            // the current text.
            TextViewBindingAdapter.setText(this.stationName, modelStationNameAkaStation);
            TextViewBindingAdapter.setText(this.txtDistance, modelDistanceTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
