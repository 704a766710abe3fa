/*
 * Declares typed view fields for the report-incident activity layout, along with static factories
 * that inflate or bind that layout through the data-binding runtime. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.activity_create_report_incident to inflateInternal or bind.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.britelor.yatri.R;

public abstract class ActivityCreateReportIncidentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This field is a binding for the included layout, not a view.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  public ActivityCreateReportIncidentBinding(Object _bindingComponent, View _root,
      FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout) {
    // The 1 passed up is the number of local observable slots; the implementation uses slot 0 for
    // the included no-internet binding.
    super(_bindingComponent, _root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  @NonNull
  public static ActivityCreateReportIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the new tree is returned without being added to
    // root.
    return ViewDataBinding.<ActivityCreateReportIncidentBinding>inflateInternal(inflater, R.layout.activity_create_report_incident, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree whose layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityCreateReportIncidentBinding>inflateInternal(inflater, R.layout.activity_create_report_incident, null, false, component);
  }

  public static ActivityCreateReportIncidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateReportIncidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for a view that was already inflated.
    return (ActivityCreateReportIncidentBinding)bind(component, view, R.layout.activity_create_report_incident);
  }
}
