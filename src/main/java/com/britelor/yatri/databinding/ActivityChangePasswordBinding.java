/*
 * Abstract binding type for the activity_change_password layout. It exposes the included app bar
 * binding, three TextInputLayout/TextInputEditText pairs for current, new and confirm password,
 * and a submit container and label as final fields. It also holds a bindable
 * ChangePasswordViewModel whose setter is left to the subclass. Each static bind and inflate
 * overload ends in one of the deprecated forms that take an explicit component, which pass this
 * layout's resource id to the base class and cast the result.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout llSbmit;

  @NonNull
  public final TextInputLayout tltConfirmPassword;

  @NonNull
  public final TextInputLayout tltCurrentPassword;

  @NonNull
  public final TextInputLayout tltNewPassword;

  @NonNull
  public final TextView tvSbmit;

  @NonNull
  public final TextInputEditText txtConfirmPassword;

  @NonNull
  public final TextInputEditText txtCurrentPassword;

  @NonNull
  public final TextInputEditText txtNewPassword;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  public ChangePasswordViewModel mViewModel;

  public ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding header, LinearLayout llSbmit,
      TextInputLayout tltConfirmPassword, TextInputLayout tltCurrentPassword,
      TextInputLayout tltNewPassword, TextView tvSbmit, TextInputEditText txtConfirmPassword,
      TextInputEditText txtCurrentPassword, TextInputEditText txtNewPassword) {
    // The 1 means the base class observes one local field, which the subclass uses for the
    // included app bar binding.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.llSbmit = llSbmit;
    this.tltConfirmPassword = tltConfirmPassword;
    this.tltCurrentPassword = tltCurrentPassword;
    this.tltNewPassword = tltNewPassword;
    this.tvSbmit = tvSbmit;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtCurrentPassword = txtCurrentPassword;
    this.txtNewPassword = txtNewPassword;
  }

  /**
   * The implementation decides whether setting the view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_change_password; a binding for another layout fails
    // the cast.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached and gets no parent layout
    // params.
    return (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }
}
