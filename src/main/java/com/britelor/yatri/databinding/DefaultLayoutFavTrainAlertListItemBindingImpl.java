/*
 * Maps the inflated favourite train alert item into the parent's fields and records pending
 * changes in a dirty flag word. On executeBindings it copies three strings from the model into
 * three text views. setModel1, or a catch-all property change on the observed model, sets bit 0x1;
 * invalidateAll sets bit 0x2; requestRebind then schedules executeBindings. executeBindings clears
 * the flags under the lock, then reads the model field as captured at that moment, outside the
 * lock.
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

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder;

public class DefaultLayoutFavTrainAlertListItemBindingImpl extends DefaultLayoutFavTrainAlertListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // View ids map to slots 4 through 25 of the bindings array. Slot 0 is the root, and slots 1 to
    // 3 are the three expression-bound text views, which are located without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.routes_mc, 4);
    sViewsWithIds.put(R.id.train_type, 5);
    sViewsWithIds.put(R.id.train_speed_status, 6);
    sViewsWithIds.put(R.id.src_line_label, 7);
    sViewsWithIds.put(R.id.src_img_central, 8);
    sViewsWithIds.put(R.id.src_img_western, 9);
    sViewsWithIds.put(R.id.src_img_harbour, 10);
    sViewsWithIds.put(R.id.src_img_trans_harbour, 11);
    sViewsWithIds.put(R.id.src_img_uran, 12);
    sViewsWithIds.put(R.id.src_img_pnvl_vasairoad, 13);
    sViewsWithIds.put(R.id.src_img_neral_matheran, 14);
    sViewsWithIds.put(R.id.type_txt, 15);
    sViewsWithIds.put(R.id.dest_line_label, 16);
    sViewsWithIds.put(R.id.dest_img_central, 17);
    sViewsWithIds.put(R.id.dest_img_western, 18);
    sViewsWithIds.put(R.id.dest_img_harbour, 19);
    sViewsWithIds.put(R.id.dest_img_trans_harbour, 20);
    sViewsWithIds.put(R.id.dest_img_uran, 21);
    sViewsWithIds.put(R.id.dest_img_pnvl_vasairoad, 22);
    sViewsWithIds.put(R.id.dest_img_neral_matheran, 23);
    sViewsWithIds.put(R.id.btn_fav_alert, 24);
    sViewsWithIds.put(R.id.btn_direct_or_AtoB, 25);
  }

  /**
   * Bit 0x1 marks a model change and bit 0x2 a full invalidation. Starting at -1 keeps every bit
   * set until the constructor's invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public DefaultLayoutFavTrainAlertListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 26 slots: the root, three text views and the 22 id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private DefaultLayoutFavTrainAlertListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, slot 25 becomes
    // btnDirectOrAtoB, slot 1 becomes txtFrom and slot 0 becomes constraint.
    super(bindingComponent, root, (TextView) bindings[25], (LinearLayout) bindings[24], (ConstraintLayout) bindings[0], (ImageView) bindings[17], (ImageView) bindings[19], (ImageView) bindings[23], (ImageView) bindings[22], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[18], (LinearLayout) bindings[16], (TextView) bindings[3], (MaterialCardView) bindings[4], (TextView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[13], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[9], (LinearLayout) bindings[7], (TextView) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[15]);
    // These tags were only used to locate the four views during mapBindings, so they are cleared
    // here.
    this.constraint.setTag(null);
    this.destStnTv.setTag(null);
    this.sourceStnTv.setTag(null);
    this.txtFrom.setTag(null);
    // Storing the binding on the root lets the static bind and DataBindingUtil.getBinding find
    // this instance from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This forces the first executeBindings to write all three texts even if no model is ever set,
    // in which case each text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
    // 7 is the variable id for model1. Any other id returns false, so the caller knows the value
    // was not applied.
    if (7 == variableId) {
      setModel1((ItemFavTrainAlertsListBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel1(@Nullable ItemFavTrainAlertsListBinder Model1) {
    // Registers the new model as observed local field 0 so its change callbacks reach
    // onFieldChange; a previously registered model is unregistered.
    updateRegistration(0, Model1);
    this.mModel1 = Model1;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear that property 7 changed before the rebind is requested.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel1((ItemFavTrainAlertsListBinder) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel1(ItemFavTrainAlertsListBinder object, int fieldId) {
    // Only fieldId 0, the catch-all "any property" id, marks the model dirty. A change reported
    // with a specific property id returns false and triggers no rebind.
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
      // The snapshot and reset happen together under the lock, so a change that arrives during
      // binding sets fresh bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String model1First = null;
    java.lang.String model1Second = null;
    java.lang.String model1Third = null;
    com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder model1 = mModel1;

    // 0x3 covers both the model bit and the invalidate bit. For example, flags of 0x1 after
    // setModel1 give 0x1 & 0x3 = 1, which is nonzero, so the texts are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves all three strings null, and the setText calls below then clear the
        // texts.
        if (model1 != null) {
          // read model1.trainName
          model1First = model1.getTrainName();
          // read model1.trainRoute
          model1Second = model1.getTrainRoute();
          // read model1.fromTime
          model1Third = model1.getFromTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The route goes to destStnTv, the train name to sourceStnTv and the from-time to txtFrom.
      // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
      TextViewBindingAdapter.setText(this.destStnTv, model1Second);
      TextViewBindingAdapter.setText(this.sourceStnTv, model1First);
      TextViewBindingAdapter.setText(this.txtFrom, model1Third);
    }
  }
}
