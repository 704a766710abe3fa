/*
 * Finds the referral item's views once, passes the named ones to the abstract parent and keeps the
 * root itself in mboundView0. mapBindings fills an array of nine slots: slot 0 is the root and
 * slots 1–8 come from sViewsWithIds. The constructor then tags the root with this binding and
 * marks everything dirty. Since nothing is bound, executeBindings just clears that flag.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class YourReferralListItemBindingImpl extends YourReferralListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number here is the bindings[] index read in the private constructor; for example,
    // referral_rank_layout at slot 1 becomes referralRankLayout.
    sViewsWithIds.put(R.id.referral_rank_layout, 1);
    sViewsWithIds.put(R.id.referral_layout_linear, 2);
    sViewsWithIds.put(R.id.circle_img_rank_5, 3);
    sViewsWithIds.put(R.id.txt_rank_5, 4);
    sViewsWithIds.put(R.id.referral_rank_username, 5);
    sViewsWithIds.put(R.id.points_linear_rank_5, 6);
    sViewsWithIds.put(R.id.referral_rank_points, 7);
    // Slot 8 goes to the plain View parameter horizontalLine2, so the id must belong to a View or
    // a subclass of it for the cast to succeed.
    sViewsWithIds.put(R.id.horizontal_line2, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public YourReferralListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 9: the root in slot 0 and eight id'd views in slots 1–8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private YourReferralListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so bindings[3] comes first because
    // circleImgRank5 is the first parameter.
    super(bindingComponent, root, (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The parent has no field for the root, so slot 0 is held here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this instance under the library's dataBinding tag, so a later bind on the same
    // root finds it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout because no variables exist to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true between invalidateAll and the next executeBindings.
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
    // With no observed fields, a change never marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only effect, since no view values depend on bound data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
