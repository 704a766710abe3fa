/*
 * Declares the typed view holder for the referral list item layout and the static ways to obtain
 * it. The inflate overloads inflate R.layout.new_your_referral_list_item, with or without a
 * parent, and bind wraps a view that has already been inflated. Both routes pass through
 * ViewDataBinding, which supplies the concrete subclass; that subclass fills the public final
 * fields once in its constructor.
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

public abstract class NewYourReferralListItemBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView circleImgRank5;
  @NonNull
  public final View horizontalLine2;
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
  public final TextView referralUserInstalledDate;
  @NonNull
  public final TextView txtRank5;
  /**
   * The fields are assigned once here from views the subclass has already located, so callers can
   * read them straight after inflate or bind.
   */
  public NewYourReferralListItemBinding(Object _bindingComponent, View _root,
      CircleImageView circleImgRank5, View horizontalLine2, LinearLayout pointsLinearRank5,
      LinearLayout referralLayoutLinear, ConstraintLayout referralRankLayout,
      TextView referralRankPoints, TextView referralRankUsername,
      TextView referralUserInstalledDate, TextView txtRank5) {
    // The 0 tells ViewDataBinding this layout registers no observable fields, so no change
    // listeners are ever created for it.
    super(_bindingComponent, _root, 0);
    this.circleImgRank5 = circleImgRank5;
    this.horizontalLine2 = horizontalLine2;
    this.pointsLinearRank5 = pointsLinearRank5;
    this.referralLayoutLinear = referralLayoutLinear;
    this.referralRankLayout = referralRankLayout;
    this.referralRankPoints = referralRankPoints;
    this.referralRankUsername = referralRankUsername;
    this.referralUserInstalledDate = referralUserInstalledDate;
    this.txtRank5 = txtRank5;
  }

  @NonNull
  public static NewYourReferralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller supplies none; attachToRoot decides whether
    // the inflated item is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewYourReferralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding attached to it, so the
    // result is always of this type for this layout.
    return ViewDataBinding.<NewYourReferralListItemBinding>inflateInternal(inflater, R.layout.new_your_referral_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewYourReferralListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item is inflated detached, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewYourReferralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the caller to add the returned root to
    // a container.
    return ViewDataBinding.<NewYourReferralListItemBinding>inflateInternal(inflater, R.layout.new_your_referral_list_item, null, false, component);
  }

  public static NewYourReferralListItemBinding bind(@NonNull View view) {
    // bind expects a view already inflated from this layout; it wraps that view rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewYourReferralListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id; a view inflated from a different layout would not yield
    // this type.
    return (NewYourReferralListItemBinding)bind(component, view, R.layout.new_your_referral_list_item);
  }
}
