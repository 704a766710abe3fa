/*
 * Declares the binding type for the utility bottom sheet layout: final references to ten of its
 * views, a constructor that stores them, and inflate and bind factories tied to
 * R.layout.fragment_mono_utility_bottom_sheet. It has no bindable variable, so callers use it only
 * to reach the views. The overloads without a component pass DataBindingUtil's default component
 * down to the deprecated forms.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Each view field is assigned once in the constructor and never changes.
 */
public abstract class FragmentMonoUtilityBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final LinearLayout featuresRv;

  @NonNull
  public final ConstraintLayout frameSheet;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout sectionContact;

  @NonNull
  public final LinearLayout sectionFare;

  @NonNull
  public final LinearLayout sectionMap;

  @NonNull
  public final ImageView sliderIv;

  @NonNull
  public final TextView utilsTitle;

  /**
   * A subclass supplies the views in this parameter order, and each one goes to the field of the
   * same name.
   */
  public FragmentMonoUtilityBottomSheetBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomSheet, LinearLayout featuresRv,
      ConstraintLayout frameSheet, ImageView iv, ConstraintLayout linear,
      LinearLayout sectionContact, LinearLayout sectionFare, LinearLayout sectionMap,
      ImageView sliderIv, TextView utilsTitle) {
    // The 0 means this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.bottomSheet = bottomSheet;
    this.featuresRv = featuresRv;
    this.frameSheet = frameSheet;
    this.iv = iv;
    this.linear = linear;
    this.sectionContact = sectionContact;
    this.sectionFare = sectionFare;
    this.sectionMap = sectionMap;
    this.sliderIv = sliderIv;
    this.utilsTitle = utilsTitle;
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentMonoUtilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static FragmentMonoUtilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonoUtilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonoUtilityBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_mono_utility_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMonoUtilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonoUtilityBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_mono_utility_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentMonoUtilityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding built for this layout id is of this type.
   */
  @Deprecated
  public static FragmentMonoUtilityBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMonoUtilityBottomSheetBinding)bind(component, view, R.layout.fragment_mono_utility_bottom_sheet);
  }
}
