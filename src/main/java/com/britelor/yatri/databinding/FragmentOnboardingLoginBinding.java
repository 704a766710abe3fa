/*
 * Gives typed, non-null access to the views of the fragment_onboarding_login layout, such as the
 * email and password inputs, the Google and Facebook sign-in cards and the progress overlay.
 * Callers get an instance in one of two ways: an inflate overload inflates the layout, or bind
 * wraps a root that is already inflated. Every path ends in ViewDataBinding, which returns a
 * concrete subclass that locates the views and passes them to this constructor. The fields are
 * final and set once, so each keeps pointing at the same view for as long as the binding is held.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britelor.yatri.R;

public abstract class FragmentOnboardingLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final TextInputLayout editText2;

  @NonNull
  public final MaterialCardView facebookLoginMc;

  @NonNull
  public final TextView fbtn;

  @NonNull
  public final TextView gbtn;

  @NonNull
  public final MaterialCardView googleSigninMc;

  @NonNull
  public final ImageView icGoogle;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextView loginHeader;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout orgCode;

  @NonNull
  public final TextView privacyPolicyTxt;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextView txtOptions;

  @NonNull
  public final TextInputEditText txtPasswordLogin;

  /**
   * The subclass fills this with the view whose id is new_user_txt, so only the View type is
   * guaranteed here.
   */
  @NonNull
  public final View view;

  /**
   * Takes every view already located in the inflated tree, in exactly this parameter order. The
   * subclass passes them by position, so reordering the parameters would still compile but would
   * swap same-typed views such as the many TextViews. The 0 passed to super means no observable
   * fields are registered for change tracking.
   */
  public FragmentOnboardingLoginBinding(Object _bindingComponent, View _root,
      TextView btnLogin, ConstraintLayout clContinue, TextInputLayout editText2,
      MaterialCardView facebookLoginMc, TextView fbtn, TextView gbtn, MaterialCardView googleSigninMc,
      ImageView icGoogle, LoginButton loginButton, TextView loginHeader, TextView loginTxt,
      ConstraintLayout mainCl, NestedScrollView nestedScrollView, TextInputLayout orgCode,
      TextView privacyPolicyTxt, ConstraintLayout progressLayout, TextView title, TextView tvTxt,
      TextInputEditText txtEmail, TextView txtOptions, TextInputEditText txtPasswordLogin,
      View view) {
    super(_bindingComponent, _root, 0);
    this.btnLogin = btnLogin;
    this.clContinue = clContinue;
    this.editText2 = editText2;
    this.facebookLoginMc = facebookLoginMc;
    this.fbtn = fbtn;
    this.gbtn = gbtn;
    this.googleSigninMc = googleSigninMc;
    this.icGoogle = icGoogle;
    this.loginButton = loginButton;
    this.loginHeader = loginHeader;
    this.loginTxt = loginTxt;
    this.mainCl = mainCl;
    this.nestedScrollView = nestedScrollView;
    this.orgCode = orgCode;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.progressLayout = progressLayout;
    this.title = title;
    this.tvTxt = tvTxt;
    this.txtEmail = txtEmail;
    this.txtOptions = txtOptions;
    this.txtPasswordLogin = txtPasswordLogin;
    this.view = view;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
   * with false, root only supplies the layout parameters.
   */
  @NonNull
  public static FragmentOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached until a caller adds
   * it somewhere.
   */
  @NonNull
  public static FragmentOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingLoginBinding>inflateInternal(inflater, R.layout.fragment_onboarding_login, null, false, component);
  }

  /**
   * The view must be the root of fragment_onboarding_login, or the cast in the two-argument bind
   * will not hold.
   */
  public static FragmentOnboardingLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingLoginBinding>inflateInternal(inflater, R.layout.fragment_onboarding_login, root, attachToRoot, component);
  }

  /**
   * Finds the binding through ViewDataBinding using the layout id, then narrows the result to this
   * type.
   */
  @Deprecated
  public static FragmentOnboardingLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingLoginBinding)bind(component, view, R.layout.fragment_onboarding_login);
  }
}
