/*
 * Finds the views of the plan history item layout once, hands them to the abstract parent and
 * registers itself on the root view. sViewsWithIds maps each view id to a slot in the array that
 * mapBindings fills, and slot 0 is the root. No variables or expressions are bound, so the dirty
 * flag only records that a rebind is pending, and executeBindings clears it without touching any
 * view.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class YatriPlanHistoryItemLayoutBindingImpl extends YatriPlanHistoryItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings[] indices in the private constructor; for
    // example, img_yatri_icon at slot 1 becomes the imgYatriIcon argument.
    sViewsWithIds.put(R.id.img_yatri_icon, 1);
    sViewsWithIds.put(R.id.constraint_1, 2);
    sViewsWithIds.put(R.id.txt_transaction_title, 3);
    sViewsWithIds.put(R.id.txt_transaction_amount, 4);
    sViewsWithIds.put(R.id.constraint_2, 5);
    sViewsWithIds.put(R.id.txt_transaction_date, 6);
    sViewsWithIds.put(R.id.txt_is_coupon_applied, 7);
  }

  public YatriPlanHistoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 8: slot 0 for the root plus slots 1–7 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private YatriPlanHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, and bindings[0], the root,
    // becomes mainConstraintLayout.
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mainConstraintLayout.setTag(null);
    // Storing this binding under the library's dataBinding key lets a later bind on the root
    // return this instance instead of mapping the views again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the whole layout because there are no variables to track one by
        // one.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from invalidateAll until executeBindings resets the flag to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and reports success without storing the value.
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
      // Only clears the flag, because there are no expressions to write into the views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
