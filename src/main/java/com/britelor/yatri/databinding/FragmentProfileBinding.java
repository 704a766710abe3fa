/*
 * Keeps a final field for each identified view of the fragment_profile layout, including a
 * LoginButton from the Facebook login widget, so code reaches the views without lookups. The
 * static bind and inflate overloads follow one pattern. The short forms supply DataBindingUtil's
 * default component, and the deprecated forms bind or inflate with the fragment_profile layout id
 * and then cast to this type.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.britelor.yatri.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ConstraintLayout constraintSocialContainer;

  @NonNull
  public final ConstraintLayout constraintUserInfo;

  @NonNull
  public final ImageView facebookBtn;

  @NonNull
  public final ImageView googleBtn;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextView mailTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ConstraintLayout tabsConstraint;

  /**
   * Each argument is stored in the field of the same name. The concrete subclass must pass the
   * views in exactly this order, because several parameters share ImageView or ConstraintLayout as
   * their type.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root,
      ImageView cancelBtn, ConstraintLayout constraintSocialContainer,
      ConstraintLayout constraintUserInfo, ImageView facebookBtn, ImageView googleBtn,
      ConstraintLayout headerConstraint, LoginButton loginButton, TextView mailTxt, TextView nameTxt,
      ConstraintLayout tabsConstraint) {
    // The 0 reserves no observable slots, because this layout has no nested binding or observed
    // field to watch.
    super(_bindingComponent, _root, 0);
    this.cancelBtn = cancelBtn;
    this.constraintSocialContainer = constraintSocialContainer;
    this.constraintUserInfo = constraintUserInfo;
    this.facebookBtn = facebookBtn;
    this.googleBtn = googleBtn;
    this.headerConstraint = headerConstraint;
    this.loginButton = loginButton;
    this.mailTxt = mailTxt;
    this.nameTxt = nameTxt;
    this.tabsConstraint = tabsConstraint;
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile. A view from another layout
    // can make it throw ClassCastException.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library call inflates the layout and maps its views in one step. The cast narrows its
    // general return type to this class.
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached, and LayoutInflater creates no
    // LayoutParams for it.
    return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }
}
