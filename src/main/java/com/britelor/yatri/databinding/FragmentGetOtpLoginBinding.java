/*
 * Exposes typed, non-null references to the views of the fragment_get_otp_login layout, including
 * the phone-number field, the checkbox, the toolbar and the button sections, plus one bindable
 * SearchPuneTTViewModel slot. The static bind and inflate methods pass this layout id to the base
 * ViewDataBinding helpers and cast the result. The concrete subclass fills the view fields through
 * the constructor and implements setViewmodel. The view model sits in mViewmodel, is read back
 * through getViewmodel, and can also be set by variable id through the subclass's setVariable.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel;

public abstract class FragmentGetOtpLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cancelBtnSection;

  @NonNull
  public final ConstraintLayout centerSection;

  @NonNull
  public final CheckBox checkBoxExample;

  @NonNull
  public final ConstraintLayout checkBoxSection;

  @NonNull
  public final ConstraintLayout dublicateConstraint2;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final TextView fbtnDub2;

  @NonNull
  public final TextView firstDefaultTextbox;

  @NonNull
  public final ImageView getOtp1;

  @NonNull
  public final ConstraintLayout getOtpBtnSection;

  @NonNull
  public final ConstraintLayout imgSection;

  @NonNull
  public final ConstraintLayout infoSection;

  /**
   * This is the layout's root view; the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView mobbtn;

  @NonNull
  public final ConstraintLayout numberSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitleLogin;

  /**
   * Marked bindable so it can be set as a layout variable. It stays null until setViewmodel or
   * setVariable supplies a value.
   */
  @Bindable
  public SearchPuneTTViewModel mViewmodel;

  public FragmentGetOtpLoginBinding(Object _bindingComponent, View _root,
      ConstraintLayout cancelBtnSection, ConstraintLayout centerSection, CheckBox checkBoxExample,
      ConstraintLayout checkBoxSection, ConstraintLayout dublicateConstraint2,
      EditText editPhoneNumber, TextView fbtnDub2, TextView firstDefaultTextbox, ImageView getOtp1,
      ConstraintLayout getOtpBtnSection, ConstraintLayout imgSection, ConstraintLayout infoSection,
      ConstraintLayout linear, LinearLayout linearMain, TextView mobbtn,
      ConstraintLayout numberSection, Toolbar toolbar, TextView txtTitleLogin) {
    // No observable fields are tracked, so apart from the fixed view references, mViewmodel is the
    // only state this binding holds.
    super(_bindingComponent, _root, 0);
    this.cancelBtnSection = cancelBtnSection;
    this.centerSection = centerSection;
    this.checkBoxExample = checkBoxExample;
    this.checkBoxSection = checkBoxSection;
    this.dublicateConstraint2 = dublicateConstraint2;
    this.editPhoneNumber = editPhoneNumber;
    this.fbtnDub2 = fbtnDub2;
    this.firstDefaultTextbox = firstDefaultTextbox;
    this.getOtp1 = getOtp1;
    this.getOtpBtnSection = getOtpBtnSection;
    this.imgSection = imgSection;
    this.infoSection = infoSection;
    this.linear = linear;
    this.linearMain = linearMain;
    this.mobbtn = mobbtn;
    this.numberSection = numberSection;
    this.toolbar = toolbar;
    this.txtTitleLogin = txtTitleLogin;
  }

  /**
   * The concrete binding implements this and stores the argument in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable SearchPuneTTViewModel viewmodel);

  @Nullable
  public SearchPuneTTViewModel getViewmodel() {
    // Returns null when no view model has been set yet.
    return mViewmodel;
  }

  public static FragmentGetOtpLoginBinding bind(@NonNull View view) {
    // Expects the root of an already inflated fragment_get_otp_login tree and uses the default
    // component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root may be null if the caller
    // attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetOtpLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentGetOtpLoginBinding)bind(component, view, R.layout.fragment_get_otp_login);
  }

  @Deprecated
  @NonNull
  public static FragmentGetOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, which lets the base helper choose this binding's implementation
    // class.
    return (FragmentGetOtpLoginBinding)inflateInternal(inflater, R.layout.fragment_get_otp_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root to a container.
    return (FragmentGetOtpLoginBinding)inflateInternal(inflater, R.layout.fragment_get_otp_login, null, false, component);
  }
}
