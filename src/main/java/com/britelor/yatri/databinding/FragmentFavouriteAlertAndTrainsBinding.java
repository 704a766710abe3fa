/*
 * Declares public final typed references to the 20 id-tagged views of layout
 * fragment_favourite_alert_and_trains, among them text inputs, two material sign-in cards and a
 * Facebook LoginButton, plus static factories that inflate that layout or bind an inflated view.
 * The constructor assigns every field once from views a concrete subclass has located. No bindable
 * variable is declared here, so unlike bindings that carry a view model there is no getter or
 * abstract setter.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britelor.yatri.R;

public abstract class FragmentFavouriteAlertAndTrainsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ConstraintLayout clContinue;

  /**
   * Typed as the TextInputLayout container, which has no getText of its own.
   */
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

  /**
   * A Facebook SDK widget, so the layout's view at this id must be that class or the subclass cast
   * fails.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextView loginHeader;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextInputLayout orgCode;

  @NonNull
  public final TextView privacyPolicyTxt;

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
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View view;

  public FragmentFavouriteAlertAndTrainsBinding(Object _bindingComponent, View _root,
      TextView btnLogin, ConstraintLayout clContinue,
      TextInputLayout editText2, MaterialCardView facebookLoginMc, TextView fbtn, TextView gbtn,
      MaterialCardView googleSigninMc, ImageView icGoogle, LoginButton loginButton,
      TextView loginHeader, TextView loginTxt, ConstraintLayout mainCl, TextInputLayout orgCode,
      TextView privacyPolicyTxt, TextView title, TextView tvTxt, TextInputEditText txtEmail,
      TextView txtOptions, TextInputEditText txtPasswordLogin, View view) {
    // The trailing 0 is the number of observable fields this binding tracks, and this layout
    // tracks none.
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
    this.orgCode = orgCode;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.title = title;
    this.tvTxt = tvTxt;
    this.txtEmail = txtEmail;
    this.txtOptions = txtOptions;
    this.txtPasswordLogin = txtPasswordLogin;
    this.view = view;
  }

  @NonNull
  public static FragmentFavouriteAlertAndTrainsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavouriteAlertAndTrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteAlertAndTrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_favourite_alert_and_trains and returns its binding, with the given
    // component used for binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourite_alert_and_trains, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteAlertAndTrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so layout parameters from a
    // parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourite_alert_and_trains, null, false, component);
  }

  public static FragmentFavouriteAlertAndTrainsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteAlertAndTrainsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_favourite_alert_and_trains.
    return (FragmentFavouriteAlertAndTrainsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_favourite_alert_and_trains);
  }
}
