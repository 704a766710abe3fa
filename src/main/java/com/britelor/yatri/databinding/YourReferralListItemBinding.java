/*
 * Gives typed access to the views of the your_referral_list_item resource: a circular image view
 * from the hdodenhof library, a plain View, two LinearLayouts, a ConstraintLayout and three
 * TextViews. The root view has no field here. Callers either inflate the layout or bind a view
 * that already exists. Each factory passes this layout's id to ViewDataBinding's bind or
 * inflateInternal and casts the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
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

public abstract class YourReferralListItemBinding extends ViewDataBinding {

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
  public final TextView txtRank5;

  public YourReferralListItemBinding(Object _bindingComponent, View _root,
      CircleImageView circleImgRank5, View horizontalLine2, LinearLayout pointsLinearRank5,
      LinearLayout referralLayoutLinear, ConstraintLayout referralRankLayout,
      TextView referralRankPoints, TextView referralRankUsername, TextView txtRank5) {
    // Passing 0 observable local fields means no field-change listeners are set up for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.circleImgRank5 = circleImgRank5;
    this.horizontalLine2 = horizontalLine2;
    this.pointsLinearRank5 = pointsLinearRank5;
    this.referralLayoutLinear = referralLayoutLinear;
    this.referralRankLayout = referralRankLayout;
    this.referralRankPoints = referralRankPoints;
    this.referralRankUsername = referralRankUsername;
    this.txtRank5 = txtRank5;
  }

  public static YourReferralListItemBinding bind(@NonNull View view) {
    // Supplies the default DataBindingComponent and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YourReferralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YourReferralListItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns or creates the binding for this view under this layout's id. The cast narrows the
    // ViewDataBinding the base method returns.
    return (YourReferralListItemBinding)bind(_bindingComponent, view, R.layout.your_referral_list_item);
  }

  @Deprecated
  @NonNull
  public static YourReferralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root, attachToRoot true adds the view to root. With false, root only
    // supplies layout params for the inflated view.
    return (YourReferralListItemBinding)inflateInternal(inflater, R.layout.your_referral_list_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static YourReferralListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YourReferralListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflating with a null parent and false leaves the view unattached, so the caller must place
    // it in a container.
    return (YourReferralListItemBinding)inflateInternal(inflater, R.layout.your_referral_list_item, null, false, _bindingComponent);
  }
}
