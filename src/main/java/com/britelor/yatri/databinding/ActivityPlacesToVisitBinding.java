/*
 * Exposes the views of the places-to-visit layout as typed fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_places_to_visit,
 * which return the concrete subclass that fills these fields. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.homeModule.adapter.DiscreteScrollView;

/**
 * Callers hold this abstract type and read the public final view references, which never change
 * after construction. The concrete subclass supplies the rebinding logic.
 */
public abstract class ActivityPlacesToVisitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView disabledNextBtn;

  @NonNull
  public final TextView disabledPreviousBtn;

  /**
   * Holds the binding of an included app-bar layout rather than a plain view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final DiscreteScrollView itemPicker;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView previousBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Also an included layout's binding, not a view.
   */
  @NonNull
  public final NewsShareViewBinding shareViewLayout;

  public ActivityPlacesToVisitBinding(Object _bindingComponent, View _root,
      LinearLayout btnLayout, TextView disabledNextBtn, TextView disabledPreviousBtn,
      LayoutAppbarBinding header, DiscreteScrollView itemPicker, LinearLayout linearMain,
      TextView nextBtn, TextView previousBtn, ProgressBar progressBar,
      NewsShareViewBinding shareViewLayout) {
    // The 2 is the count of observable local fields. The subclass's change handler maps id 0 to
    // shareViewLayout and id 1 to header.
    super(_bindingComponent, _root, 2);
    this.btnLayout = btnLayout;
    this.disabledNextBtn = disabledNextBtn;
    this.disabledPreviousBtn = disabledPreviousBtn;
    this.header = header;
    this.itemPicker = itemPicker;
    this.linearMain = linearMain;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.progressBar = progressBar;
    this.shareViewLayout = shareViewLayout;
  }

  @NonNull
  public static ActivityPlacesToVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlacesToVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlacesToVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_places_to_visit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlacesToVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to a parent or set it as content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_places_to_visit, null, false, component);
  }

  public static ActivityPlacesToVisitBinding bind(@NonNull View view) {
    // For a view already inflated from activity_places_to_visit, for example one passed to
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlacesToVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlacesToVisitBinding) ViewDataBinding.bind(component, view, R.layout.activity_places_to_visit);
  }
}
