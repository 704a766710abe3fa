/*
 * Maps the inflated FAQ item tree into the base class fields and implements the binding lifecycle
 * with nothing to bind. mapBindings fills three slots: the root ConstraintLayout at 0 and the
 * question and answer views at 1 and 2. executeBindings only clears the dirty flag, because no
 * expression reads any data.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FaqItemLayoutBindingImpl extends FaqItemLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices read in the private constructor, where slot 2 goes
    // to txtAnswer and slot 1 to txtQuestion.
    sViewsWithIds.put(R.id.txt_question, 1);
    sViewsWithIds.put(R.id.txt_answer, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Any nonzero value reads as pending in hasPendingBindings. invalidateAll sets 1 and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FaqItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FaqItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has located it.
    this.rootLayout.setTag(null);
    // Storing the binding on the root lets bind and DataBindingUtil.getBinding return this
    // instance for the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
