/*
 * Holds typed references to the views of the leaderboard_top_referrers_item_layout layout and
 * offers static ways to create or attach them. A concrete subclass finds each view in the inflated
 * tree and passes it to the constructor, which stores it in a final field. After inflate or bind,
 * callers read views straight from those fields. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one, which hand this layout's id to the ViewDataBinding helpers. The class declares no bindable
 * model field, so the binding holds no model state.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because view lookup and rebinding live in a subclass; the static methods below return
 * that subclass typed as this class.
 */
public abstract class LeaderboardTopReferrersItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImg;

  @NonNull
  public final CircleImageView circleImgRank2;

  @NonNull
  public final CircleImageView circleImgRank3;

  @NonNull
  public final CircleImageView circleImgRank4;

  @NonNull
  public final CircleImageView circleImgRank5;

  @NonNull
  public final ConstraintLayout firstRankLayout;

  @NonNull
  public final TextView firstRankPoints;

  @NonNull
  public final TextView firstRankUsername;

  @NonNull
  public final LinearLayout generalLayoutLinear;

  @NonNull
  public final ConstraintLayout generalRankLayout;

  @NonNull
  public final TextView generalRankPoints;

  @NonNull
  public final TextView generalRankUsername;

  /**
   * horizontalLine and horizontalLine2 are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final LinearLayout pointsLinear;

  @NonNull
  public final LinearLayout pointsLinearRank2;

  @NonNull
  public final LinearLayout pointsLinearRank3;

  @NonNull
  public final LinearLayout pointsLinearRank4;

  @NonNull
  public final LinearLayout pointsLinearRank5;

  @NonNull
  public final LinearLayout referralLayoutLinear;

  @NonNull
  public final ConstraintLayout referralRankLayout;

  @NonNull
  public final TextView referralRankPoints;

  @NonNull
  public final TextView referralRankUsername;

  @NonNull
  public final ConstraintLayout secondRankLayout;

  @NonNull
  public final TextView secondRankPoints;

  @NonNull
  public final TextView secondRankUsername;

  /**
   * Field names drop the ids' underscores: suffix2 is the view with id suffix_2, and txtRank2
   * below is the view with id txt_rank_2.
   */
  @NonNull
  public final TextView suffix;

  @NonNull
  public final TextView suffix2;

  @NonNull
  public final TextView suffix3;

  @NonNull
  public final ConstraintLayout thirdRankLayout;

  @NonNull
  public final TextView thirdRankPoints;

  @NonNull
  public final TextView thirdRankUsername;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtRank2;

  @NonNull
  public final TextView txtRank3;

  @NonNull
  public final TextView txtRank4;

  @NonNull
  public final TextView txtRank5;

  /**
   * Argument order must match the subclass call exactly, because many parameters share a type;
   * swapping two TextView arguments would still compile and would silently put the wrong view in a
   * field.
   */
  public LeaderboardTopReferrersItemLayoutBinding(Object _bindingComponent, View _root,
      CircleImageView circleImg, CircleImageView circleImgRank2,
      CircleImageView circleImgRank3, CircleImageView circleImgRank4,
      CircleImageView circleImgRank5, ConstraintLayout firstRankLayout,
      TextView firstRankPoints, TextView firstRankUsername, LinearLayout generalLayoutLinear,
      ConstraintLayout generalRankLayout, TextView generalRankPoints,
      TextView generalRankUsername, View horizontalLine, View horizontalLine2,
      LinearLayout pointsLinear, LinearLayout pointsLinearRank2, LinearLayout pointsLinearRank3,
      LinearLayout pointsLinearRank4, LinearLayout pointsLinearRank5,
      LinearLayout referralLayoutLinear, ConstraintLayout referralRankLayout,
      TextView referralRankPoints, TextView referralRankUsername,
      ConstraintLayout secondRankLayout, TextView secondRankPoints,
      TextView secondRankUsername, TextView suffix, TextView suffix2, TextView suffix3,
      ConstraintLayout thirdRankLayout, TextView thirdRankPoints, TextView thirdRankUsername,
      TextView txtRank, TextView txtRank2, TextView txtRank3, TextView txtRank4, TextView txtRank5) {
    // The 0 is the number of observable local fields, so no model is registered and no change
    // listeners are kept for this layout.
    super(_bindingComponent, _root, 0);
    this.circleImg = circleImg;
    this.circleImgRank2 = circleImgRank2;
    this.circleImgRank3 = circleImgRank3;
    this.circleImgRank4 = circleImgRank4;
    this.circleImgRank5 = circleImgRank5;
    this.firstRankLayout = firstRankLayout;
    this.firstRankPoints = firstRankPoints;
    this.firstRankUsername = firstRankUsername;
    this.generalLayoutLinear = generalLayoutLinear;
    this.generalRankLayout = generalRankLayout;
    this.generalRankPoints = generalRankPoints;
    this.generalRankUsername = generalRankUsername;
    this.horizontalLine = horizontalLine;
    this.horizontalLine2 = horizontalLine2;
    this.pointsLinear = pointsLinear;
    this.pointsLinearRank2 = pointsLinearRank2;
    this.pointsLinearRank3 = pointsLinearRank3;
    this.pointsLinearRank4 = pointsLinearRank4;
    this.pointsLinearRank5 = pointsLinearRank5;
    this.referralLayoutLinear = referralLayoutLinear;
    this.referralRankLayout = referralRankLayout;
    this.referralRankPoints = referralRankPoints;
    this.referralRankUsername = referralRankUsername;
    this.secondRankLayout = secondRankLayout;
    this.secondRankPoints = secondRankPoints;
    this.secondRankUsername = secondRankUsername;
    this.suffix = suffix;
    this.suffix2 = suffix2;
    this.suffix3 = suffix3;
    this.thirdRankLayout = thirdRankLayout;
    this.thirdRankPoints = thirdRankPoints;
    this.thirdRankUsername = thirdRankUsername;
    this.txtRank = txtRank;
    this.txtRank2 = txtRank2;
    this.txtRank3 = txtRank3;
    this.txtRank4 = txtRank4;
    this.txtRank5 = txtRank5;
  }

  /**
   * Produces a detached tree: it goes through the two-argument overload, which passes a null
   * parent and false for attachToRoot.
   */
  @NonNull
  public static LeaderboardTopReferrersItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to an already inflated view of this layout; the cast holds because the
   * layout id passed in selects this binding type.
   */
  @Deprecated
  public static LeaderboardTopReferrersItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardTopReferrersItemLayoutBinding) ViewDataBinding.<LeaderboardTopReferrersItemLayoutBinding>bind(component, view, R.layout.leaderboard_top_referrers_item_layout);
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, a non-null root only
   * supplies layout parameters to the inflated view.
   */
  @Deprecated
  @NonNull
  public static LeaderboardTopReferrersItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardTopReferrersItemLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_top_referrers_item_layout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload, using the default component.
   */
  @NonNull
  public static LeaderboardTopReferrersItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no layout parameters
   * taken from one.
   */
  @Deprecated
  @NonNull
  public static LeaderboardTopReferrersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardTopReferrersItemLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_top_referrers_item_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component; goes through the
   * two-argument bind above.
   */
  public static LeaderboardTopReferrersItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
