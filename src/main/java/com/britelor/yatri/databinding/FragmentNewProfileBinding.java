/*
 * Declares the profile screen's binding type: one public final field per identified view of
 * fragment_new_profile, filled once through the constructor, plus static factories that create a
 * binding or attach one. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads end in ViewDataBinding.bind, so the concrete binding
 * object comes from the data binding library rather than from this class. The no-internet section
 * is held as a nested binding rather than as a plain view.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.britelor.yatri.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: it declares the fields and their types, and a subclass supplies the actual views in
 * its constructor call.
 */
public abstract class FragmentNewProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDirectOrAtoB;

  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final Chip btnLogout2;

  @NonNull
  public final Chip btnPoints;

  @NonNull
  public final CircleImageView circleImg;

  @NonNull
  public final CircleImageView circleProfileImg;

  @NonNull
  public final ConstraintLayout contentSection;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout earnCoinsTv;

  @NonNull
  public final ConstraintLayout footerSection;

  @NonNull
  public final ConstraintLayout headerConstarint;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ConstraintLayout leaderboardEntrySection;

  @NonNull
  public final ConstraintLayout loginSection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A nested binding object for the included no-internet layout, not a View; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ConstraintLayout profileSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarConstraint;

  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final ConstraintLayout sectionOneEditProfile;

  @NonNull
  public final TextView sectionOneTitle;

  @NonNull
  public final ConstraintLayout sectionShareFeedback;

  @NonNull
  public final ConstraintLayout sectionThree;

  @NonNull
  public final ConstraintLayout sectionThreeApp;

  @NonNull
  public final ConstraintLayout sectionThreePrivacy;

  @NonNull
  public final TextView sectionThreeTitle;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final TextView sectionTwoTitle;

  @NonNull
  public final TextView share;

  @NonNull
  public final ConstraintLayout socialSection;

  @NonNull
  public final ImageView starImg1;

  @NonNull
  public final ImageView starImg2;

  @NonNull
  public final ConstraintLayout subscriptionTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCopyright;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtSubscription;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final ConstraintLayout viewPurchaseHistoryTv;

  @NonNull
  public final ConstraintLayout yourReferrals;

  /**
   * Parameters are positional and mirror the field order, so a subclass must pass views in exactly
   * this order. Swapping two of the same type, such as two TextViews, compiles but wires the wrong
   * views. The views are stored as given, with no null check here.
   */
  public FragmentNewProfileBinding(Object _bindingComponent, View _root,
      TextView btnDirectOrAtoB, LinearLayout btnLogin, LinearLayout btnLogout, Chip btnLogout2,
      Chip btnPoints, CircleImageView circleImg, CircleImageView circleProfileImg,
      ConstraintLayout contentSection, TextView description, ConstraintLayout earnCoinsTv,
      ConstraintLayout footerSection, ConstraintLayout headerConstarint, View horizontalLine2,
      View horizontalLine3, ImageView imgFacebook, ImageView imgInsta, ImageView imgLeftArrow,
      ImageView imgTwitter, ConstraintLayout leaderboardEntrySection,
      ConstraintLayout loginSection, NestedScrollView nestedScrollView,
      LayoutNoInternetBinding noInternetLayout, ConstraintLayout profileSection,
      ProgressBar progressBar, ConstraintLayout progressBarConstraint, ConstraintLayout sectionOne,
      ConstraintLayout sectionOneEditProfile, TextView sectionOneTitle,
      ConstraintLayout sectionShareFeedback, ConstraintLayout sectionThree,
      ConstraintLayout sectionThreeApp, ConstraintLayout sectionThreePrivacy,
      TextView sectionThreeTitle, ConstraintLayout sectionTwo, TextView sectionTwoTitle,
      TextView share, ConstraintLayout socialSection, ImageView starImg1, ImageView starImg2,
      ConstraintLayout subscriptionTv, TextView title, TextView txtCopyright, TextView txtEmail,
      TextView txtName, TextView txtProgress, TextView txtSubscription, TextView txtVersion,
      ConstraintLayout viewPurchaseHistoryTv, ConstraintLayout yourReferrals) {
    // The third argument is the count of local observable fields this binding can track, which is
    // 1 here.
    super(_bindingComponent, _root, 1);
    // Each assignment stores the reference once; the fields are final, so the set of views never
    // changes for the life of the binding.
    this.btnDirectOrAtoB = btnDirectOrAtoB;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnLogout2 = btnLogout2;
    this.btnPoints = btnPoints;
    this.circleImg = circleImg;
    this.circleProfileImg = circleProfileImg;
    this.contentSection = contentSection;
    this.description = description;
    this.earnCoinsTv = earnCoinsTv;
    this.footerSection = footerSection;
    this.headerConstarint = headerConstarint;
    this.horizontalLine2 = horizontalLine2;
    this.horizontalLine3 = horizontalLine3;
    this.imgFacebook = imgFacebook;
    this.imgInsta = imgInsta;
    this.imgLeftArrow = imgLeftArrow;
    this.imgTwitter = imgTwitter;
    this.leaderboardEntrySection = leaderboardEntrySection;
    this.loginSection = loginSection;
    this.nestedScrollView = nestedScrollView;
    this.noInternetLayout = noInternetLayout;
    this.profileSection = profileSection;
    this.progressBar = progressBar;
    this.progressBarConstraint = progressBarConstraint;
    this.sectionOne = sectionOne;
    this.sectionOneEditProfile = sectionOneEditProfile;
    this.sectionOneTitle = sectionOneTitle;
    this.sectionShareFeedback = sectionShareFeedback;
    this.sectionThree = sectionThree;
    this.sectionThreeApp = sectionThreeApp;
    this.sectionThreePrivacy = sectionThreePrivacy;
    this.sectionThreeTitle = sectionThreeTitle;
    this.sectionTwo = sectionTwo;
    this.sectionTwoTitle = sectionTwoTitle;
    this.share = share;
    this.socialSection = socialSection;
    this.starImg1 = starImg1;
    this.starImg2 = starImg2;
    this.subscriptionTv = subscriptionTv;
    this.title = title;
    this.txtCopyright = txtCopyright;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtProgress = txtProgress;
    this.txtSubscription = txtSubscription;
    this.txtVersion = txtVersion;
    this.viewPurchaseHistoryTv = viewPurchaseHistoryTv;
    this.yourReferrals = yourReferrals;
  }

  /**
   * Uses the process-wide default component and delegates to the two-argument overload, which
   * inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, as in inflate(inflater, container, false), layout params
   * are computed from container but the view is not added to it.
   */
  @NonNull
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload; the layout id passed to inflateInternal
   * is what ties this type to fragment_new_profile, and the generic call returns the result as
   * this type.
   */
  @Deprecated
  @NonNull
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewProfileBinding>inflateInternal(inflater, R.layout.fragment_new_profile, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewProfileBinding>inflateInternal(inflater, R.layout.fragment_new_profile, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static FragmentNewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_new_profile layout; the library looks up the binding
   * for that layout id, and the returned object is cast to this type.
   */
  @Deprecated
  public static FragmentNewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewProfileBinding)bind(component, view, R.layout.fragment_new_profile);
  }
}
