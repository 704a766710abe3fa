/*
 * Declares typed fields for the views of the nudge bottom-sheet layout, along with static entry
 * points that inflate that layout or attach to an existing view. The constructor only stores views
 * that a subclass passes in, and the fields never change afterwards. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the fragment_common_nudge_bottom_sheet resource to
 * ViewDataBinding and cast the result to this type.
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

import com.britelor.yatri.R;

public abstract class FragmentCommonNudgeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkPlans;

  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView privacyPolicyTxt;

  @NonNull
  public final ConstraintLayout skipSection;

  @NonNull
  public final ConstraintLayout titleSection;

  @NonNull
  public final TextView txtTitle;

  public FragmentCommonNudgeBottomSheetBinding(Object _bindingComponent, View _root,
      TextView checkPlans, ConstraintLayout closeBtn, ImageView imgLogo, TextView privacyPolicyTxt,
      ConstraintLayout skipSection, ConstraintLayout titleSection, TextView txtTitle) {
    // The 0 is the count of observable local fields the binding tracks; this layout has none.
    super(_bindingComponent, _root, 0);
    this.checkPlans = checkPlans;
    this.closeBtn = closeBtn;
    this.imgLogo = imgLogo;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.skipSection = skipSection;
    this.titleSection = titleSection;
    this.txtTitle = txtTitle;
  }

  public static FragmentCommonNudgeBottomSheetBinding bind(@NonNull View view) {
    // The view must come from fragment_common_nudge_bottom_sheet, because the overload below casts
    // whatever binding the library returns for that layout to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonNudgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonNudgeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is typed Object and passed through unchanged to ViewDataBinding.bind.
    return (FragmentCommonNudgeBottomSheetBinding)bind(component, view, R.layout.fragment_common_nudge_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonNudgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, LayoutInflater adds the new tree to root. If it is false, root only
    // supplies layout params.
    return (FragmentCommonNudgeBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_common_nudge_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonNudgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonNudgeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // params. This suits callers that attach the view themselves.
    return (FragmentCommonNudgeBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_common_nudge_bottom_sheet, null, false, component);
  }
}
