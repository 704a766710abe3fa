/*
 * Binds one searched bus route item by copying six strings from a SearchBusByAtoBBinder model into
 * six text views of its layout. Construction maps the inflated view tree into a 21-slot array,
 * passes the slots to the parent class as typed view fields, and schedules a first bind. setModel
 * and onChangeModel set a bit in the shared mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those flags and, if bit 0x1 or 0x2 is set, reads
 * the model's getters and pushes the results into the views.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class LayoutBusAtobSearchedRouteItemBindingImpl extends LayoutBusAtobSearchedRouteItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id go to slots 7 to 20 of the binding array; slots 0 to 6 are
        // not listed here and are filled by mapBindings from the views' own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftview, 7);
        sViewsWithIds.put(R.id.route_details_constraint, 8);
        sViewsWithIds.put(R.id.img_direction, 9);
        sViewsWithIds.put(R.id.change_at_label, 10);
        sViewsWithIds.put(R.id.txt_stops, 11);
        sViewsWithIds.put(R.id.pre_nxt_btn_linear, 12);
        sViewsWithIds.put(R.id.tv_previous, 13);
        sViewsWithIds.put(R.id.previous_light, 14);
        sViewsWithIds.put(R.id.previous_dark, 15);
        sViewsWithIds.put(R.id.tv_pretxt, 16);
        sViewsWithIds.put(R.id.tv_next, 17);
        sViewsWithIds.put(R.id.tv_nexttxt, 18);
        sViewsWithIds.put(R.id.next_light, 19);
        sViewsWithIds.put(R.id.next_dark, 20);
    }

    public LayoutBusAtobSearchedRouteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 must cover the highest slot used, which is 20 in sViewsWithIds; the array
        // mapBindings returns is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutBusAtobSearchedRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the order the parent constructor's parameters
        // expect, so a slot number that does not match the layout would fail at this cast.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // The tags that marked the bound views are cleared once mapping is done, and the root is
        // tagged with this binding so the library can find the binding again from the view.
        this.cardLinear.setTag(null);
        this.changeAtValue.setTag(null);
        this.destBusNo.setTag(null);
        this.destStops.setTag(null);
        this.reachByValue.setTag(null);
        this.sourceBusNo.setTag(null);
        this.sourceStops.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills the text views even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces any pending bits; executeBindings
                // treats it like a model change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is still set; reading under the lock pairs with the writes
        // in invalidateAll, setModel, onChangeModel and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot setModel registers the model in through updateRegistration(0,
        // Model); there is no other slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder Model, int fieldId) {
        // Only fieldId 0, which the library sends when the whole observable object changes, marks
        // the model bit; a notification for a single property returns false and does not refresh
        // the text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this binding accepts and is routed to setModel; any other
        // id returns false and changes nothing.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder Model) {
        // Moves the change listener from the old model to the new one, or drops it for null, so
        // later notifications from the model arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this OR gives 0x3, and the next
            // executeBindings sees 0x3 & 0x3 != 0 and reads the model.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told that variable 6 changed; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChangeAtStopName = null;
        java.lang.String modelSourceBusStops = null;
        java.lang.String modelDestBusNo = null;
        java.lang.String modelDestBusStops = null;
        java.lang.String modelSourceBusNo = null;
        com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder model = mModel;
        java.lang.String modelTotalStops = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null and each text view is handed null.
                if (model != null) {
                    // read model.changeAtStopName
                    modelChangeAtStopName = model.getChangeAtStopName();
                    // read model.sourceBusStops
                    modelSourceBusStops = model.getSourceBusStops();
                    // read model.destBusNo
                    modelDestBusNo = model.getDestBusNo();
                    // read model.destBusStops
                    modelDestBusStops = model.getDestBusStops();
                    // read model.sourceBusNo
                    modelSourceBusNo = model.getSourceBusNo();
                    // read model.totalStops
                    modelTotalStops = model.getTotalStops();
                }
        }
        // The writes use the same 0x3 mask as the reads, so a pass with no dirty bits leaves the
        // views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeAtValue, modelChangeAtStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destBusNo, modelDestBusNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destStops, modelDestBusStops);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reachByValue, modelTotalStops);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceBusNo, modelSourceBusNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceStops, modelSourceBusStops);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
