/*
 * Declares the binding type for the login bottom-sheet layout, holding 20 views of that layout as
 * final, non-null fields. The inflate overloads and bind methods hand the layout resource to
 * ViewDataBinding, which builds the concrete implementation and fills these fields through the
 * constructor. The overloads without a component argument use DataBindingUtil's default component.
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

import com.facebook.login.widget.LoginButton;
import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;

public abstract class FragmentLeaderboardLoginBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dublicateConstraint2;

  @NonNull
  public final MaterialCardView facebookLoginMc;

  @NonNull
  public final TextView fbtn;

  @NonNull
  public final TextView fbtnDub2;

  @NonNull
  public final TextView gbtn;

  @NonNull
  public final MaterialCardView googleSigninMc;

  @NonNull
  public final ImageView icFbDub2;

  @NonNull
  public final ImageView icGoogle;

  @NonNull
  public final ImageView icMobile;

  @NonNull
  public final LinearLayout icProfileLayout;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView mobbtn;

  @NonNull
  public final ConstraintLayout mobileLoginSection;

  @NonNull
  public final LinearLayout sectionWithoutLogginLink;

  @NonNull
  public final TextView sharableDefaultLink;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtShareAppLink;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  /**
   * Passes 0 to super as the number of locally observed fields, which matches the implementation's
   * onFieldChange always returning false. Each subclass must pass the views in exactly this
   * parameter order.
   */
  public FragmentLeaderboardLoginBottomSheetBinding(Object _bindingComponent, View _root,
      ConstraintLayout dublicateConstraint2, MaterialCardView facebookLoginMc,
      TextView fbtn, TextView fbtnDub2, TextView gbtn, MaterialCardView googleSigninMc,
      ImageView icFbDub2, ImageView icGoogle, ImageView icMobile, LinearLayout icProfileLayout,
      LoginButton loginButton, ConstraintLayout mainCl, TextView mobbtn,
      ConstraintLayout mobileLoginSection, LinearLayout sectionWithoutLogginLink,
      TextView sharableDefaultLink, TextView title, TextView txtShareAppLink, TextView txtTitle,
      View view) {
    super(_bindingComponent, _root, 0);
    this.dublicateConstraint2 = dublicateConstraint2;
    this.facebookLoginMc = facebookLoginMc;
    this.fbtn = fbtn;
    this.fbtnDub2 = fbtnDub2;
    this.gbtn = gbtn;
    this.googleSigninMc = googleSigninMc;
    this.icFbDub2 = icFbDub2;
    this.icGoogle = icGoogle;
    this.icMobile = icMobile;
    this.icProfileLayout = icProfileLayout;
    this.loginButton = loginButton;
    this.mainCl = mainCl;
    this.mobbtn = mobbtn;
    this.mobileLoginSection = mobileLoginSection;
    this.sectionWithoutLogginLink = sectionWithoutLogginLink;
    this.sharableDefaultLink = sharableDefaultLink;
    this.title = title;
    this.txtShareAppLink = txtShareAppLink;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentLeaderboardLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout with root as the parent for layout parameters, and returns
   * the binding attached to the result.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaderboardLoginBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardLoginBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_login_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentLeaderboardLoginBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardLoginBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardLoginBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_login_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout, using the default component.
   */
  public static FragmentLeaderboardLoginBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardLoginBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeaderboardLoginBottomSheetBinding)bind(component, view, R.layout.fragment_leaderboard_login_bottom_sheet);
  }
}
