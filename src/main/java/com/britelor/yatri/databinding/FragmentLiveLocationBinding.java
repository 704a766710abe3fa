/*
 * Holds typed references to the views of the fragment_live_location layout, so callers reach them
 * without looking views up by id. A caller gets an instance from one of the inflate methods, which
 * inflate that layout and return its binding, or from bind, which wraps a view tree already
 * inflated from it. Both paths end in ViewDataBinding and DataBindingUtil. The subclass in
 * FragmentLiveLocationBindingImpl fills every final field once, in the constructor, so the
 * references stay fixed for the life of the binding.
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

public abstract class FragmentLiveLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ConstraintLayout clContinue;

  @NonNull
  public final TextInputLayout editText2;

  @NonNull
  public final MaterialCardView facebookLoginMc;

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
  public final TextInputLayout orgCode;

  @NonNull
  public final TextView privacyPolicyTxt;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextView txtOptions;

  @NonNull
  public final TextInputEditText txtPasswordLogin;

  @NonNull
  public final View view;

  /**
   * Receives the root and each view already resolved from the layout. The parameter order must
   * match the order the subclass passes them: several arguments share a type (TextView,
   * ConstraintLayout, TextInputLayout), so swapping two of them would still compile but would
   * point the fields at the wrong views.
   */
  public FragmentLiveLocationBinding(Object _bindingComponent, View _root,
      TextView btnLogin, ConstraintLayout clContinue, TextInputLayout editText2,
      MaterialCardView facebookLoginMc, MaterialCardView googleSigninMc, ImageView icGoogle,
      LoginButton loginButton, TextView loginHeader, TextView loginTxt, ConstraintLayout mainCl,
      TextInputLayout orgCode, TextView privacyPolicyTxt, TextView tvTxt,
      TextInputEditText txtEmail, TextView txtOptions, TextInputEditText txtPasswordLogin,
      View view) {
    // The third argument is the number of local observable fields this binding watches. It is zero
    // here, so no change is ever routed to onFieldChange.
    super(_bindingComponent, _root, 0);
    this.btnLogin = btnLogin;
    this.clContinue = clContinue;
    this.editText2 = editText2;
    this.facebookLoginMc = facebookLoginMc;
    this.googleSigninMc = googleSigninMc;
    this.icGoogle = icGoogle;
    this.loginButton = loginButton;
    this.loginHeader = loginHeader;
    this.loginTxt = loginTxt;
    this.mainCl = mainCl;
    this.orgCode = orgCode;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.tvTxt = tvTxt;
    this.txtEmail = txtEmail;
    this.txtOptions = txtOptions;
    this.txtPasswordLogin = txtPasswordLogin;
    this.view = view;
  }

  @NonNull
  public static FragmentLiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil and no parent, so the inflated tree
    // is attached to no ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root. A
    // non-null root also supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the overload below, and the layout id passed to
    // inflateInternal is what ties this binding to fragment_live_location.
    return ViewDataBinding.<FragmentLiveLocationBinding>inflateInternal(inflater, R.layout.fragment_live_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveLocationBinding>inflateInternal(inflater, R.layout.fragment_live_location, null, false, component);
  }

  public static FragmentLiveLocationBinding bind(@NonNull View view) {
    // The view passed must be the root of a tree inflated from fragment_live_location.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects the binding type that is built for
    // the view.
    return (FragmentLiveLocationBinding)bind(component, view, R.layout.fragment_live_location);
  }
}
