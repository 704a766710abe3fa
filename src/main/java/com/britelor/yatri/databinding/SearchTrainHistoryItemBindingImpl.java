/*
 * Binds one search-history row: a root LinearLayout and three text views that show data from an
 * ItemMetroTowardsBinder model. The constructor places the inflated views into slots, tags the
 * root with this binding and marks everything dirty. setModelTowards, or a whole-object change on
 * the observable model, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under a lock and writes the model's name into the text views.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder;

public class SearchTrainHistoryItemBindingImpl extends SearchTrainHistoryItemBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to slots 4 through 10 of the bindings
        // array; slots 0 to 3 hold the root layout and the three text views that the constructor
        // untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 4);
        sViewsWithIds.put(R.id.type_img_layout, 5);
        sViewsWithIds.put(R.id.type_img, 6);
        sViewsWithIds.put(R.id.type_img2, 7);
        sViewsWithIds.put(R.id.type_img3, 8);
        sViewsWithIds.put(R.id.towards_img, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SearchTrainHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, so the array must be at least this long to hold
        // the divider at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchTrainHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the layout declares at that index and handed to the
        // superclass.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[10]
            , (TextView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[3]
            );
        // The binding tags are cleared once the views are captured, and the root then carries this
        // binding under the dataBinding id so it can be found from the view.
        this.destinationStation.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceStation.setTag(null);
        this.typeOfJourney.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with only the invalidate-all bit set, so the first executeBindings pass writes
        // the text views even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so any bits already pending are replaced
                // by the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is pending; this layout has no nested bindings to check.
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
        // Only variable id 9 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (9 == variableId) {
            setModelTowards((ItemMetroTowardsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelTowards(@Nullable ItemMetroTowardsBinder ModelTowards) {
        // Registers the model in local field slot 0 so its change callbacks reach onFieldChange;
        // bit 0x1 is then set and a rebind is scheduled.
        updateRegistration(0, ModelTowards);
        this.model = ModelTowards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTowards((ItemMetroTowardsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTowards(ItemMetroTowardsBinder ModelTowards, int fieldId) {
        // Only fieldId 0 sets the model bit; changes reported for any other field id are ignored
        // here.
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
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTowardsName = null;
        ItemMetroTowardsBinder modelTowards = model;

        // Mask 0x3 covers both bits. For example, after setModelTowards the flags are 0x1, and 0x1
        // & 0x3 = 1, so the name is read; a null model leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modelTowards != null) {
                    // read modelTowards.name
                    modelTowardsName = modelTowards.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same name value is written to all three text views.
            TextViewBindingAdapter.setText(this.destinationStation, modelTowardsName);
            TextViewBindingAdapter.setText(this.sourceStation, modelTowardsName);
            TextViewBindingAdapter.setText(this.typeOfJourney, modelTowardsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
