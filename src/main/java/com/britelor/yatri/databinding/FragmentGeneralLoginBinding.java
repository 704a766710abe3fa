/*
 * Holds typed references to the views of the fragment_general_login layout: the email and password
 * inputs, the sign-in cards and buttons, headers and text views. Callers get an instance only
 * through the static bind and inflate methods. Each of these passes this layout id to a shared
 * ViewDataBinding helper and casts the result. The concrete subclass finds every view once and
 * hands it to the constructor, so each final field stays tied to the one inflated view tree.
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

public abstract class FragmentGeneralLoginBinding extends ViewDataBinding {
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

  /**
   * The Facebook SDK login widget; it is kept next to the card and text views that surround it.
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
   * Holds the view whose id is view2; the subclass fills it from slot 2, not from an id named
   * view.
   */
  @NonNull
  public final View view;

  public FragmentGeneralLoginBinding(Object _bindingComponent, View _root, TextView btnLogin,
      ConstraintLayout clContinue, TextInputLayout editText2, MaterialCardView facebookLoginMc,
      TextView fbtn, TextView gbtn, MaterialCardView googleSigninMc, ImageView icGoogle,
      LoginButton loginButton, TextView loginHeader, TextView loginTxt, ConstraintLayout mainCl,
      TextInputLayout orgCode, TextView privacyPolicyTxt, TextView title, TextView tvTxt,
      TextInputEditText txtEmail, TextView txtOptions, TextInputEditText txtPasswordLogin,
      View view) {
    // A count of 0 observable fields means the base class watches no observable objects, so the
    // view references below are the binding's only state.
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

  /**
   * Binds a tree that is already inflated, so the view should be the root of a
   * fragment_general_login layout; the default component comes from DataBindingUtil and may be
   * null.
   */
  public static FragmentGeneralLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the new tree is added to root, and
    // root's layout params are applied to the inflated root either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is shared by every layout, so it returns a plain ViewDataBinding that must be
    // cast here.
    return (FragmentGeneralLoginBinding)bind(component, view, R.layout.fragment_general_login);
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through the base helper, which picks the binding class for that
    // layout; the cast narrows it to this type.
    return (FragmentGeneralLoginBinding)inflateInternal(inflater, R.layout.fragment_general_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout_ attributes get no parent params, so the
    // caller must add the returned root to a container itself.
    return (FragmentGeneralLoginBinding)inflateInternal(inflater, R.layout.fragment_general_login, null, false, component);
  }
}
