/*
 * Typed handle for leaderboard_instruction_parent_item_layout: a ConstraintLayout root named
 * mainLayout holding an image, a title and two LinearLayouts named upArrow and downArrow. No
 * bindable variables exist, so the base class gets zero observable slots and the fields are plain
 * view references that callers configure themselves. The static bind and inflate overloads all
 * resolve to this layout id, use DataBindingUtil's default component unless one is passed, and
 * cast the result to this type.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class LeaderboardInstructionParentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downArrow;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final LinearLayout upArrow;

  public LeaderboardInstructionParentItemLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout downArrow, ImageView mainImg, ConstraintLayout mainLayout,
      TextView mainTitle, LinearLayout upArrow) {
    // Zero observable slots; constructor arguments follow field-name order, not slot order, and
    // the subclass does the mapping.
    super(_bindingComponent, _root, 0);
    this.downArrow = downArrow;
    this.mainImg = mainImg;
    this.mainLayout = mainLayout;
    this.mainTitle = mainTitle;
    this.upArrow = upArrow;
  }

  public static LeaderboardInstructionParentItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below checks against this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardInstructionParentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeaderboardInstructionParentItemLayoutBinding)bind(component, view, R.layout.leaderboard_instruction_parent_item_layout);
  }

  @NonNull
  public static LeaderboardInstructionParentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the parent supplies layout parameters but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardInstructionParentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardInstructionParentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LeaderboardInstructionParentItemLayoutBinding)inflateInternal(inflater, R.layout.leaderboard_instruction_parent_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaderboardInstructionParentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (LeaderboardInstructionParentItemLayoutBinding)inflateInternal(inflater, R.layout.leaderboard_instruction_parent_item_layout, null, false, component);
  }
}
