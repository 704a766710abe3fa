/*
 * Typed handle for leaderboard_instruction_child_item_layout exposing five views: the root
 * mainLayout, an inner linear container, an image and two text views. It holds no bindable
 * variables, so the super call passes zero observable slots, and callers fill the views directly
 * after creating it. The bind and inflate overloads each default to DataBindingUtil's default
 * component, use this layout's id and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class LeaderboardInstructionChildItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final TextView txtSubTitile;

  public LeaderboardInstructionChildItemLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout linear, ImageView mainImg, LinearLayout mainLayout,
      TextView mainTitle, TextView txtSubTitile) {
    // Zero observable slots, so nothing in this binding is registered for change events.
    super(_bindingComponent, _root, 0);
    this.linear = linear;
    this.mainImg = mainImg;
    this.mainLayout = mainLayout;
    this.mainTitle = mainTitle;
    this.txtSubTitile = txtSubTitile;
  }

  public static LeaderboardInstructionChildItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below passes
    // leaderboard_instruction_child_item_layout as the expected layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardInstructionChildItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeaderboardInstructionChildItemLayoutBinding)bind(component, view, R.layout.leaderboard_instruction_child_item_layout);
  }

  @NonNull
  public static LeaderboardInstructionChildItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, LayoutInflater uses the parent for layout parameters but
    // does not add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardInstructionChildItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardInstructionChildItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LeaderboardInstructionChildItemLayoutBinding)inflateInternal(inflater, R.layout.leaderboard_instruction_child_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeaderboardInstructionChildItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (LeaderboardInstructionChildItemLayoutBinding)inflateInternal(inflater, R.layout.leaderboard_instruction_child_item_layout, null, false, component);
  }
}
