/*
 * Holds final references to the login bottom sheet layout's constraint sections, text views, image
 * views and a Facebook SDK LoginButton, each assigned once by the constructor. It declares no
 * bindable variable and tells the base class there are no observed fields, so an instance serves
 * only as a set of view handles. Callers get one from an inflate overload, all of which inflate
 * the same layout resource, or from bind on a view already inflated from it.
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
import com.britelor.yatri.R;

public abstract class FragmentCommonLoginBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dublicateConstraint;

  @NonNull
  public final ConstraintLayout dublicateConstraint2;

  @NonNull
  public final ConstraintLayout facebookLoginSection;

  @NonNull
  public final TextView fbtn;

  @NonNull
  public final TextView fbtnDub;

  @NonNull
  public final TextView fbtnDub2;

  @NonNull
  public final TextView gbtn;

  @NonNull
  public final ConstraintLayout googleLoginSection;

  @NonNull
  public final ImageView icFb;

  @NonNull
  public final ImageView icFbDub;

  @NonNull
  public final ImageView icFbDub2;

  @NonNull
  public final ImageView icGoogle;

  @NonNull
  public final ImageView icMobile;

  /**
   * The Facebook SDK's login button widget, exposed like the other views; this class sets nothing
   * on it.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextView mobbtn;

  @NonNull
  public final ConstraintLayout mobileLoginSection;

  @NonNull
  public final TextView privacyPolicyTxt;

  @NonNull
  public final ConstraintLayout skipSection;

  @NonNull
  public final TextView skipbtn;

  @NonNull
  public final ConstraintLayout titleSection;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in the same order as the field declarations, and a subclass must pass the
   * views in exactly that order.
   */
  public FragmentCommonLoginBottomSheetBinding(Object _bindingComponent, View _root,
      ConstraintLayout dublicateConstraint,
      ConstraintLayout dublicateConstraint2, ConstraintLayout facebookLoginSection, TextView fbtn,
      TextView fbtnDub, TextView fbtnDub2, TextView gbtn, ConstraintLayout googleLoginSection,
      ImageView icFb, ImageView icFbDub, ImageView icFbDub2, ImageView icGoogle, ImageView icMobile,
      LoginButton loginButton, TextView mobbtn, ConstraintLayout mobileLoginSection,
      TextView privacyPolicyTxt, ConstraintLayout skipSection, TextView skipbtn,
      ConstraintLayout titleSection, TextView txtTitle) {
    // 0 observed fields: nothing in this binding is watched for changes, so no field change can
    // trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.dublicateConstraint = dublicateConstraint;
    this.dublicateConstraint2 = dublicateConstraint2;
    this.facebookLoginSection = facebookLoginSection;
    this.fbtn = fbtn;
    this.fbtnDub = fbtnDub;
    this.fbtnDub2 = fbtnDub2;
    this.gbtn = gbtn;
    this.googleLoginSection = googleLoginSection;
    this.icFb = icFb;
    this.icFbDub = icFbDub;
    this.icFbDub2 = icFbDub2;
    this.icGoogle = icGoogle;
    this.icMobile = icMobile;
    this.loginButton = loginButton;
    this.mobbtn = mobbtn;
    this.mobileLoginSection = mobileLoginSection;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.skipSection = skipSection;
    this.skipbtn = skipbtn;
    this.titleSection = titleSection;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentCommonLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end here with the same layout resource, and the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<FragmentCommonLoginBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_common_login_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and the root's XML layout parameters are not
    // applied at inflation.
    return ViewDataBinding.<FragmentCommonLoginBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_common_login_bottom_sheet, null, false, component);
  }

  public static FragmentCommonLoginBottomSheetBinding bind(@NonNull View view) {
    // Delegates with the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonLoginBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from this layout. The cast holds only when the view really came from
    // that layout.
    return (FragmentCommonLoginBottomSheetBinding)bind(component, view, R.layout.fragment_common_login_bottom_sheet);
  }
}
