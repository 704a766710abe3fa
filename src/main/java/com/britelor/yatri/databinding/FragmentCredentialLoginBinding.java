/*
 * Gives typed access to the views of the fragment_credential_login layout; no bindable variable is
 * declared. Each static inflate or bind method passes its arguments on, supplying the default
 * component where none is given, to ViewDataBinding.inflateInternal or bind with this layout's id.
 * Callers use inflate for a new view tree or bind for an existing one.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britelor.yatri.R;

public abstract class FragmentCredentialLoginBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputLayout editText2;

  @NonNull
  public final TextView forgotPasswordLinear;

  @NonNull
  public final TextView loginHeader;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextInputLayout orgCode;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtPasswordLogin;

  /**
   * Typed only as View, so callers must cast it themselves to use any more specific API.
   */
  @NonNull
  public final View view;

  /**
   * Stores each view argument in its final field.
   */
  public FragmentCredentialLoginBinding(Object _bindingComponent, View _root,
      AppCompatButton btnLogin, TextInputLayout editText2,
      TextView forgotPasswordLinear, TextView loginHeader, ConstraintLayout mainCl,
      TextInputLayout orgCode, TextInputEditText txtEmail, TextInputEditText txtPasswordLogin,
      View view) {
    // 0 tells the base class that this binding watches no observable local fields.
    super(_bindingComponent, _root, 0);
    this.btnLogin = btnLogin;
    this.editText2 = editText2;
    this.forgotPasswordLinear = forgotPasswordLinear;
    this.loginHeader = loginHeader;
    this.mainCl = mainCl;
    this.orgCode = orgCode;
    this.txtEmail = txtEmail;
    this.txtPasswordLogin = txtPasswordLogin;
    this.view = view;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, which also supplies the top
   * view's layout params.
   */
  @NonNull
  public static FragmentCredentialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCredentialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCredentialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from R.layout.fragment_credential_login; the base class picks the binding
    // type for that layout id.
    return ViewDataBinding.<FragmentCredentialLoginBinding>inflateInternal(inflater, R.layout.fragment_credential_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCredentialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCredentialLoginBinding>inflateInternal(inflater, R.layout.fragment_credential_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be the root of a fragment_credential_login
   * tree.
   */
  public static FragmentCredentialLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCredentialLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id maps to this binding type.
    return (FragmentCredentialLoginBinding)bind(component, view, R.layout.fragment_credential_login);
  }
}
