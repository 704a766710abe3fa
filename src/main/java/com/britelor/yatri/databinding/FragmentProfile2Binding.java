/*
 * Holds a final reference to each identified view of the fragment_profile2 layout, plus the
 * binding of its included no-internet layout, so callers reach widgets through fields instead of
 * repeated view lookups. The static bind and inflate methods are the entry points. The short
 * overloads fill in DataBindingUtil's default binding component and delegate to the deprecated
 * overloads, which bind or inflate with the fragment_profile2 layout id and cast the result to
 * this type. The constructor only receives views that are already resolved.
 * FragmentProfile2BindingImpl finds them in the view tree and passes them in parameter order.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.britelor.yatri.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so inflate and bind return a concrete subclass that maps the layout's
 * views and runs the binding cycle. Every field is assigned once in the constructor and never
 * changes afterwards.
 */
public abstract class FragmentProfile2Binding extends ViewDataBinding {
  @NonNull
  public final TextView appTutorialTv;

  @NonNull
  public final TextView btnDirectOrAtoB;

  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final Chip btnLogout;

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
  public final ConstraintLayout footerSection;

  @NonNull
  public final ConstraintLayout headerConstarint;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgInsta;

  @NonNull
  public final ImageView imgLeaderboard;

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
   * This field is not a view but the nested binding of the included layout, so that layout's
   * widgets are reached through this object. The concrete subclass forwards invalidation and
   * execution to it so both refresh together.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView privacySection;

  @NonNull
  public final ConstraintLayout profileSection;

  @NonNull
  public final TextView rateApp;

  @NonNull
  public final ConstraintLayout referralBlurBg;

  @NonNull
  public final ConstraintLayout referralContentSection;

  @NonNull
  public final TextView referralDescription;

  @NonNull
  public final ImageView referralImgLeaderboard;

  @NonNull
  public final ImageView referralImgLeftArrow;

  @NonNull
  public final TextView referralTitle;

  @NonNull
  public final ConstraintLayout referralsEntrySection;

  @NonNull
  public final TextView reportAnIssue;

  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final TextView sectionOneTitle;

  @NonNull
  public final TextView sectionOneWhatsNew;

  @NonNull
  public final TextView sectionShareApp;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final TextView sectionTwoTitle;

  @NonNull
  public final ConstraintLayout socialSection;

  @NonNull
  public final ImageView starImg1;

  @NonNull
  public final ImageView starImg2;

  @NonNull
  public final TextView suggestFeatureTv;

  @NonNull
  public final TextView termsSection;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCopyright;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVersion;

  /**
   * Each argument is stored unchanged in the field of the same name. Many neighbouring parameters
   * share a type, such as txtEmail and txtName, so a caller that swaps two of them still compiles
   * but wires the wrong widget.
   */
  public FragmentProfile2Binding(Object _bindingComponent, View _root,
      TextView appTutorialTv, TextView btnDirectOrAtoB, LinearLayout btnLogin, Chip btnLogout,
      Chip btnPoints, CircleImageView circleImg, CircleImageView circleProfileImg,
      ConstraintLayout contentSection, TextView description, ConstraintLayout footerSection,
      ConstraintLayout headerConstarint, View horizontalLine1, View horizontalLine2,
      View horizontalLine3, ImageView imgFacebook, ImageView imgInsta, ImageView imgLeaderboard,
      ImageView imgLeftArrow, ImageView imgTwitter, ConstraintLayout leaderboardEntrySection,
      ConstraintLayout loginSection, NestedScrollView nestedScrollView,
      LayoutNoInternetBinding noInternetLayout, TextView privacySection,
      ConstraintLayout profileSection, TextView rateApp, ConstraintLayout referralBlurBg,
      ConstraintLayout referralContentSection, TextView referralDescription,
      ImageView referralImgLeaderboard, ImageView referralImgLeftArrow, TextView referralTitle,
      ConstraintLayout referralsEntrySection, TextView reportAnIssue, ConstraintLayout sectionOne,
      TextView sectionOneTitle, TextView sectionOneWhatsNew, TextView sectionShareApp,
      ConstraintLayout sectionTwo, TextView sectionTwoTitle, ConstraintLayout socialSection,
      ImageView starImg1, ImageView starImg2, TextView suggestFeatureTv, TextView termsSection,
      TextView title, TextView txtCopyright, TextView txtEmail, TextView txtName,
      TextView txtVersion) {
    // The 1 tells the base class to reserve one observable slot. The concrete subclass handles
    // that slot as local field 0, which carries changes from noInternetLayout.
    super(_bindingComponent, _root, 1);
    this.appTutorialTv = appTutorialTv;
    this.btnDirectOrAtoB = btnDirectOrAtoB;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnPoints = btnPoints;
    this.circleImg = circleImg;
    this.circleProfileImg = circleProfileImg;
    this.contentSection = contentSection;
    this.description = description;
    this.footerSection = footerSection;
    this.headerConstarint = headerConstarint;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.horizontalLine3 = horizontalLine3;
    this.imgFacebook = imgFacebook;
    this.imgInsta = imgInsta;
    this.imgLeaderboard = imgLeaderboard;
    this.imgLeftArrow = imgLeftArrow;
    this.imgTwitter = imgTwitter;
    this.leaderboardEntrySection = leaderboardEntrySection;
    this.loginSection = loginSection;
    this.nestedScrollView = nestedScrollView;
    this.noInternetLayout = noInternetLayout;
    this.privacySection = privacySection;
    this.profileSection = profileSection;
    this.rateApp = rateApp;
    this.referralBlurBg = referralBlurBg;
    this.referralContentSection = referralContentSection;
    this.referralDescription = referralDescription;
    this.referralImgLeaderboard = referralImgLeaderboard;
    this.referralImgLeftArrow = referralImgLeftArrow;
    this.referralTitle = referralTitle;
    this.referralsEntrySection = referralsEntrySection;
    this.reportAnIssue = reportAnIssue;
    this.sectionOne = sectionOne;
    this.sectionOneTitle = sectionOneTitle;
    this.sectionOneWhatsNew = sectionOneWhatsNew;
    this.sectionShareApp = sectionShareApp;
    this.sectionTwo = sectionTwo;
    this.sectionTwoTitle = sectionTwoTitle;
    this.socialSection = socialSection;
    this.starImg1 = starImg1;
    this.starImg2 = starImg2;
    this.suggestFeatureTv = suggestFeatureTv;
    this.termsSection = termsSection;
    this.title = title;
    this.txtCopyright = txtCopyright;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtVersion = txtVersion;
  }

  /**
   * Binds a view tree already inflated from fragment_profile2, using whatever default component is
   * currently set on DataBindingUtil.
   */
  public static FragmentProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_profile2 using parent. When attachToParent is false, the parent only
   * supplies layout parameters and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_profile2. A view from another
    // layout can resolve to a different binding class and make this cast throw ClassCastException.
    return (FragmentProfile2Binding)bind(component, view, R.layout.fragment_profile2);
  }

  @Deprecated
  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and view mapping happen together in the library call, which picks the concrete
    // binding class from the layout id. The cast only narrows the library's general return type.
    return (FragmentProfile2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile2, parent, attachToParent, component);
  }

  /**
   * This form is for callers with no parent view. It adds the default component and ends in an
   * inflation that attaches to nothing.
   */
  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false returns the root detached. Without a parent, LayoutInflater
    // creates no LayoutParams for the root, so its layout_ attributes are not applied until it is
    // added somewhere.
    return (FragmentProfile2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile2, null, false, component);
  }
}
