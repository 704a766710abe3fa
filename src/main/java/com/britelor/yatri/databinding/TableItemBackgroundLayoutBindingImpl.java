/*
 * Concrete binding for the fare table cell, wiring the views found in the inflated hierarchy into
 * the abstract binding's fields. The layout has no bound variables or expressions, so the dirty
 * flag only records whether a first pass is pending, and executeBindings merely clears it.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class TableItemBackgroundLayoutBindingImpl extends TableItemBackgroundLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to its slot in the array that mapBindings returns; slot 0 holds the root,
    // so four slots are requested below.
    sViewsWithIds.put(R.id.cell_constraint, 1);
    sViewsWithIds.put(R.id.txt_fare_column, 2);
    sViewsWithIds.put(R.id.txt_fare_amount, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  public TableItemBackgroundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TableItemBackgroundLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super parameters follow field order, not slot order, so txtFareAmount takes slot 3 and
    // txtFareColumn slot 2; a mismatched cast would throw ClassCastException.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.frameLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for any id, because this layout declares no variables to check against.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
