/*
 * Maps the inflated fare dashboard item into its parent's fields and keeps the data binding
 * lifecycle for one model variable that no view expression reads. setVariable routes id 6 to
 * setModel. onFieldChange sets bit 0x1 on a catch-all change to observed field 0. executeBindings
 * only clears the flags, so the views are never updated from the model here.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemTripUpdateBinder;

public class FareDashboardItemLayoutBindingImpl extends FareDashboardItemLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These are slots 1 to 3 by view id, and slot 0 is the root, located without an id;
    // mapBindings is sized 4 to hold them.
    sViewsWithIds.put(R.id.fare_layout, 1);
    sViewsWithIds.put(R.id.commute_fare_icon, 2);
    sViewsWithIds.put(R.id.commute_fare_title, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x2 is the invalidate bit and bit 0x1 the model bit. The starting value of -1 is replaced
   * by 2 once the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FareDashboardItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FareDashboardItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered to match the parent's parameters: the icon comes from slot 2, the
    // title from slot 3 and fareLayout from slot 1.
    super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing the binding on the root lets bind and DataBindingUtil.getBinding return this
    // instance for the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    // 6 is the model variable's id; any other id returns false, meaning it was not applied.
    if (6 == variableId) {
      setModel((ItemTripUpdateBinder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The layout binds no expressions to the model, so only the field is stored.
  @Override
  public void setModel(@Nullable ItemTripUpdateBinder Model) {
    this.mModel = Model;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ItemTripUpdateBinder) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(ItemTripUpdateBinder object, int fieldId) {
    // fieldId 0 is the catch-all property id, while a specific property id returns false without
    // marking anything dirty.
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
    // With nothing to write, only the flags are reset, so hasPendingBindings reports false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
