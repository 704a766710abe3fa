/*
 * Declares the typed binding for the fragment_enter_otp layout. Public final fields give direct
 * access to its views, and a nullable view-model slot is exposed through an abstract setter and a
 * plain getter. The constructor only stores the views it is handed. The static inflate and bind
 * helpers name the layout resource and leave ViewDataBinding to build the matching instance. The
 * overloads without a component argument forward to the component-taking versions, using
 * DataBindingUtil's default component.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class FragmentEnterOtpBinding extends ViewDataBinding {
  /**
   * The four boxNum fields are separate EditText views; code that reads or clears input must touch
   * each one, since nothing here combines their values.
   */
  @NonNull
  public final EditText boxNumFour;

  @NonNull
  public final EditText boxNumOne;

  @NonNull
  public final EditText boxNumThree;

  @NonNull
  public final EditText boxNumTwo;

  /**
   * Container fields are kept so whole sections can be shown, hidden or re-constrained from code
   * without a view lookup.
   */
  @NonNull
  public final ConstraintLayout centerSection;

  @NonNull
  public final ConstraintLayout continueBtnSection;

  @NonNull
  public final ImageView getOtp1;

  @NonNull
  public final ConstraintLayout imgSection;

  @NonNull
  public final ConstraintLayout infoSection;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ConstraintLayout mobBtnLayout;

  @NonNull
  public final TextView mobbtn;

  @NonNull
  public final ConstraintLayout numberSection;

  @NonNull
  public final ConstraintLayout otpResendSection;

  @NonNull
  public final ConstraintLayout otpSubSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtResendTitleFour;

  @NonNull
  public final TextView txtResendTitleOne;

  @NonNull
  public final TextView txtResendTitleThree;

  @NonNull
  public final TextView txtResendTitleTwo;

  @NonNull
  public final TextView txtSubTitleOne;

  @NonNull
  public final TextView txtSubTitleThree;

  @NonNull
  public final TextView txtSubTitleTwo;

  @NonNull
  public final TextView txtTitleEnterOtp;

  @Bindable
  public SearchPuneTTViewModel mViewmodel;

  public FragmentEnterOtpBinding(Object _bindingComponent, View _root,
      EditText boxNumFour, EditText boxNumOne, EditText boxNumThree, EditText boxNumTwo,
      ConstraintLayout centerSection, ConstraintLayout continueBtnSection, ImageView getOtp1,
      ConstraintLayout imgSection, ConstraintLayout infoSection, ConstraintLayout linear,
      LinearLayout linearMain, ConstraintLayout mobBtnLayout, TextView mobbtn,
      ConstraintLayout numberSection, ConstraintLayout otpResendSection,
      ConstraintLayout otpSubSection, ProgressBar progressBar, Toolbar toolbar,
      TextView txtResendTitleFour, TextView txtResendTitleOne, TextView txtResendTitleThree,
      TextView txtResendTitleTwo, TextView txtSubTitleOne, TextView txtSubTitleThree,
      TextView txtSubTitleTwo, TextView txtTitleEnterOtp) {
    // The trailing 0 tells ViewDataBinding that no observable local fields are tracked, so there
    // is nothing for field-change callbacks to watch.
    super(_bindingComponent, _root, 0);
    this.boxNumFour = boxNumFour;
    this.boxNumOne = boxNumOne;
    this.boxNumThree = boxNumThree;
    this.boxNumTwo = boxNumTwo;
    this.centerSection = centerSection;
    this.continueBtnSection = continueBtnSection;
    this.getOtp1 = getOtp1;
    this.imgSection = imgSection;
    this.infoSection = infoSection;
    this.linear = linear;
    this.linearMain = linearMain;
    this.mobBtnLayout = mobBtnLayout;
    this.mobbtn = mobbtn;
    this.numberSection = numberSection;
    this.otpResendSection = otpResendSection;
    this.otpSubSection = otpSubSection;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtResendTitleFour = txtResendTitleFour;
    this.txtResendTitleOne = txtResendTitleOne;
    this.txtResendTitleThree = txtResendTitleThree;
    this.txtResendTitleTwo = txtResendTitleTwo;
    this.txtSubTitleOne = txtSubTitleOne;
    this.txtSubTitleThree = txtSubTitleThree;
    this.txtSubTitleTwo = txtSubTitleTwo;
    this.txtTitleEnterOtp = txtTitleEnterOtp;
  }

  /**
   * The subclass decides what setting the view model does; the getter below only reads the stored
   * field.
   */
  public abstract void setViewmodel(@Nullable SearchPuneTTViewModel viewmodel);

  @Nullable
  public SearchPuneTTViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated; the view must come from fragment_enter_otp for the
   * result to be this type.
   */
  public static FragmentEnterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_enter_otp and returns the binding for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<FragmentEnterOtpBinding>inflateInternal(inflater, R.layout.fragment_enter_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentEnterOtpBinding>inflateInternal(inflater, R.layout.fragment_enter_otp, null, false, component);
  }

  @Deprecated
  public static FragmentEnterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; a binding of another type would throw
    // ClassCastException here.
    return (FragmentEnterOtpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_enter_otp);
  }
}
