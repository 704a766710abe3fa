/*
 * Exposes the sign-up screen's views as typed fields, along with the binding of its included title
 * layout and the sign-up view model bound to the screen. Instances come only from the static
 * inflate and bind methods. These pass the activity_sign_up layout resource to the ViewDataBinding
 * machinery, which creates the concrete subclass. That subclass resolves the views and implements
 * setViewModel. Callers then read the view fields directly and hand in a view model through
 * setViewModel.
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
import com.britelor.yatri.ui.view_models.SignUpViewModel;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final TextInputLayout editText2;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final MaterialCardView facebookLoginMc;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final MaterialCardView googleSigninMc;

  /**
   * This is a nested binding for the included title layout, not a view. Its views are reached
   * through that object's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding header;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView signUpTermsAndPrivacy;

  @NonNull
  public final TextView signupHeader;

  @NonNull
  public final TextView tvSignupback;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtFirstName;

  @NonNull
  public final TextInputEditText txtLastname;

  @NonNull
  public final TextInputEditText txtPasswordLogin;

  /**
   * Null until setViewModel stores a value. It is public and marked bindable, so the data binding
   * library can track it, and getViewModel reads the same reference.
   */
  @Bindable
  public SignUpViewModel mViewModel;

  /**
   * Each argument lands in the field of the same name, in alphabetical order of field names.
   * Several arguments share a type, such as the four TextInputLayouts, so passing two in the wrong
   * order still compiles but wires the wrong views.
   */
  public ActivitySignUpBinding(Object _bindingComponent, View _root,
      AppCompatButton btnSignUp, TextInputLayout editText2, TextInputLayout email,
      MaterialCardView facebookLoginMc, TextInputLayout firstName, MaterialCardView googleSigninMc,
      LayoutCommonTitleBinding header, TextInputLayout lastName, LoginButton loginButton,
      ScrollView scrollView, TextView signUpTermsAndPrivacy, TextView signupHeader,
      TextView tvSignupback, TextInputEditText txtEmail, TextInputEditText txtFirstName,
      TextInputEditText txtLastname, TextInputEditText txtPasswordLogin) {
    // one local observable field: the included header binding
    super(_bindingComponent, _root, 1);
    this.btnSignUp = btnSignUp;
    this.editText2 = editText2;
    this.email = email;
    this.facebookLoginMc = facebookLoginMc;
    this.firstName = firstName;
    this.googleSigninMc = googleSigninMc;
    this.header = header;
    this.lastName = lastName;
    this.loginButton = loginButton;
    this.scrollView = scrollView;
    this.signUpTermsAndPrivacy = signUpTermsAndPrivacy;
    this.signupHeader = signupHeader;
    this.tvSignupback = tvSignupback;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastname = txtLastname;
    this.txtPasswordLogin = txtPasswordLogin;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place binding.getRoot()
    // itself, for example via setContentView.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sign_up layout. The cast relies on that layout id
    // selecting this binding class.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
