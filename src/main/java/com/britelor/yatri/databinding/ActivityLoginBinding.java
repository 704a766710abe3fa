/*
 * Holds typed references to the views of the activity_login layout, which include email, password
 * and org-code inputs, a login button, social sign-in cards and an included title binding,
 * together with a bindable LoginViewModel. The static inflate and bind methods all pass
 * R.layout.activity_login to ViewDataBinding, and the shorter overloads fill in the default
 * binding component. A concrete subclass supplies setViewModel and fills the fields from the
 * mapped views.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputLayout editText2;

  @NonNull
  public final MaterialCardView facebookLoginMc;

  @NonNull
  public final TextView forgotPasswordLinear;

  @NonNull
  public final MaterialCardView googleSigninMc;

  @NonNull
  public final LayoutCommonTitleBinding header;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextView loginHeader;

  @NonNull
  public final TextView notRegisteredTv;

  @NonNull
  public final TextInputLayout orgCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvSsignup;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtPasswordLogin;

  /**
   * setViewModel in a subclass writes this field and getViewModel returns it.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root,
      AppCompatButton btnLogin, TextInputLayout editText2, MaterialCardView facebookLoginMc,
      TextView forgotPasswordLinear, MaterialCardView googleSigninMc,
      LayoutCommonTitleBinding header, LoginButton loginButton, TextView loginHeader,
      TextView notRegisteredTv, TextInputLayout orgCode, ScrollView scrollView,
      TextView tvSsignup, TextInputEditText txtEmail, TextInputEditText txtPasswordLogin) {
    // 1 is the number of observable field slots the subclass may register.
    super(_bindingComponent, _root, 1);
    this.btnLogin = btnLogin;
    this.editText2 = editText2;
    this.facebookLoginMc = facebookLoginMc;
    this.forgotPasswordLinear = forgotPasswordLinear;
    this.googleSigninMc = googleSigninMc;
    this.header = header;
    this.loginButton = loginButton;
    this.loginHeader = loginHeader;
    this.notRegisteredTv = notRegisteredTv;
    this.orgCode = orgCode;
    this.scrollView = scrollView;
    this.tvSsignup = tvSsignup;
    this.txtEmail = txtEmail;
    this.txtPasswordLogin = txtPasswordLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload that inflates with no parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds its binding and returns it as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the root of an activity_login layout for the cast in the other overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
