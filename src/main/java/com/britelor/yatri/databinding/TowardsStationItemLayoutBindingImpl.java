/*
 * Concrete binding for a towards-station row: it maps the inflated views into the abstract
 * binding's fields, keeps pending work in a bitmask, writes the model's name and via station into
 * two TextViews and picks the arrow icon. Setting the model or an observable change on it sets bit
 * 0x1, invalidateAll sets bit 0x2, and either one schedules executeBindings. That method snapshots
 * and clears the mask under the lock before reading the model, and recomputes every bound view
 * whenever either bit is set.
 */
package com.britelor.yatri.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder;

public class TowardsStationItemLayoutBindingImpl extends TowardsStationItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 14 are found by view id; slot 0 is the root and slots 1 to 3 are the views with
    // bound expressions, which mapBindings finds by their layout tags, so fifteen slots are
    // requested.
    sViewsWithIds.put(R.id.constraint, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.dot_image, 6);
    sViewsWithIds.put(R.id.img_central, 7);
    sViewsWithIds.put(R.id.img_western, 8);
    sViewsWithIds.put(R.id.img_harbour, 9);
    sViewsWithIds.put(R.id.img_trans_harbour, 10);
    sViewsWithIds.put(R.id.img_uran, 11);
    sViewsWithIds.put(R.id.img_panvel_vasairoad, 12);
    sViewsWithIds.put(R.id.img_neral_matheran, 13);
    sViewsWithIds.put(R.id.divider, 14);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public TowardsStationItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private TowardsStationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the super parameter order, not slot order: imgDynamicArrow is slot 3,
    // towardsStationTv slot 1 and txtVia slot 2.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[4]
        , (View) bindings[14]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[3]
        , (ImageView) bindings[9]
        , (ImageView) bindings[13]
        , (ImageView) bindings[12]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the lookup tags mapBindings relied on for the bound views, then tags the root with
    // this binding so it can be retrieved from the view.
    this.imgDynamicArrow.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.towardsStationTv.setTag(null);
    this.txtVia.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the mask; 0x2 alone already passes the 0x3 checks in
        // executeBindings, so every bound view is refreshed.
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
    // 9 is the id of the modelTowards variable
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
    // Registering under local field 0 moves the change listener from any previous model to this
    // one, so updates to an old model no longer mark this row dirty.
    updateRegistration(0, ModelTowards);
    this.mModelTowards = ModelTowards;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's modelTowards property, then schedules executeBindings
    // instead of running it at once.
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
    // A notification naming a single property returns false here and triggers no rebind.
    switch (fieldId) {
      // any property of the model changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ItemMetroTowardsBinder modelTowards = mModelTowards;
    java.lang.String modelTowardsVia_station_id = null;
    java.lang.String modelName = null;
    boolean showRightArrow = false;
    boolean viaStationIdIsNull = false;
    boolean viaStationIdIsEmpty = false;
    Drawable arrowDrawable = null;

    if ((dirtyFlags & 0x3L) != 0) {
                if (modelTowards != null) {
                    // read modelTowards.via_station_id
                    modelTowardsVia_station_id = modelTowards.getVia_station_id();
                    // read modelTowards.name
                    modelName = modelTowards.getName();
                }
                // A null via id, including the case of no model, counts as not empty, so it falls
                // through to the null test below.
                viaStationIdIsEmpty = (modelTowardsVia_station_id) != null ? modelTowardsVia_station_id.isEmpty() : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viaStationIdIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
    }
    // The null test runs only when the via id is not empty (bit 0x4); an empty id skips it because
    // the arrow choice is already settled.
    if ((dirtyFlags & 0x4L) != 0) {
                viaStationIdIsNull = (modelTowardsVia_station_id) == (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
                // right arrow when there is no via station, the new-label icon otherwise
                showRightArrow = viaStationIdIsEmpty ? true : viaStationIdIsNull;
                if((dirtyFlags & 0x3L) != 0) {
                    if(showRightArrow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

      if (showRightArrow) {
        arrowDrawable =
            AppCompatResources.getDrawable(imgDynamicArrow.getContext(),

            R.drawable.ic_right_arrow
            );
      } else {
        arrowDrawable =
            AppCompatResources.getDrawable(imgDynamicArrow.getContext(),

            R.drawable.ic_new_lable
            );
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // View.setBackground exists from API 16; on older builds the computed drawable is not
      // applied.
      if (getBuildSdkInt() >= 16) {
        this.imgDynamicArrow.setBackground(arrowDrawable);
      }
      // A null model passes null here, so both TextViews show no text.
      TextViewBindingAdapter.setText(this.towardsStationTv, modelName);
      TextViewBindingAdapter.setText(this.txtVia, modelTowardsVia_station_id);
    }
  }
}
