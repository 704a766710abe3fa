/*
 * Holds typed references to the views of the activity_login2 layout, to its included title binding
 * and to a bindable LoginViewModel. The static inflate and bind methods all pass
 * R.layout.activity_login2 to ViewDataBinding, and the shorter overloads supply the default
 * binding component. A concrete subclass supplies setViewModel and builds the instance from the
 * mapped views.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.LoginViewModel;

public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView facebookLoginMc;

  @NonNull
  public final TextView forgotPasswordLinear;

  @NonNull
  public final MaterialCardView googleSigninMc;

  @NonNull
  public final LayoutCommonTitleBinding header;

  @NonNull
  public final ImageView icGoogle;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextView loginHeader;

  @NonNull
  public final TextView loginUsingUsernamePass;

  @NonNull
  public final View lowerView;

  @NonNull
  public final TextView notRegisteredTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView signUpTermsAndPrivacy;

  @NonNull
  public final TextView tvSsignup;

  /**
   * setViewModel in the subclass writes this field and getViewModel reads it back.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public ActivityLogin2Binding(Object _bindingComponent, View _root,
      MaterialCardView facebookLoginMc, TextView forgotPasswordLinear,
      MaterialCardView googleSigninMc, LayoutCommonTitleBinding header, ImageView icGoogle,
      LoginButton loginButton, TextView loginHeader, TextView loginUsingUsernamePass, View lowerView,
      TextView notRegisteredTv, ScrollView scrollView, TextView signUpTermsAndPrivacy,
      TextView tvSsignup) {
    // 1 is the number of observable field slots; the subclass uses slot 0 for the header binding.
    super(_bindingComponent, _root, 1);
    this.facebookLoginMc = facebookLoginMc;
    this.forgotPasswordLinear = forgotPasswordLinear;
    this.googleSigninMc = googleSigninMc;
    this.header = header;
    this.icGoogle = icGoogle;
    this.loginButton = loginButton;
    this.loginHeader = loginHeader;
    this.loginUsingUsernamePass = loginUsingUsernamePass;
    this.lowerView = lowerView;
    this.notRegisteredTv = notRegisteredTv;
    this.scrollView = scrollView;
    this.signUpTermsAndPrivacy = signUpTermsAndPrivacy;
    this.tvSsignup = tvSsignup;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds its binding and returns it as the requested
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    // The view must be the root of an activity_login2 layout for the cast in the other overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogin2Binding)ViewDataBinding.bind(component, view, R.layout.activity_login2);
  }
}
