/*
 * Gives typed access to the railway concession screen's views: the included app bar binding, two
 * LinearLayouts and a RecyclerView. Each inflate overload ends in inflateInternal with
 * activity_railway_concession, and bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Binding for activity_railway_concession: the app bar, the title row and the list of concession
 * categories.
 */
public abstract class ActivityRailwayConcessionBinding extends ViewDataBinding {
  @NonNull
  public final com.britelor.yatri.databinding.LayoutAppbarBinding header;

  @NonNull
  public final android.widget.LinearLayout linearMain;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView railwayConcessionRv;

  public ActivityRailwayConcessionBinding(Object _bindingComponent, View _root,
      com.britelor.yatri.databinding.LayoutAppbarBinding header,
      android.widget.LinearLayout linearMain,
      android.widget.LinearLayout llTitle,
      androidx.recyclerview.widget.RecyclerView railwayConcessionRv) {
    // One observed local field, slot 0, reserved for the included header.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.linearMain = linearMain;
    this.llTitle = llTitle;
    this.railwayConcessionRv = railwayConcessionRv;
  }

  @NonNull
  public static ActivityRailwayConcessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRailwayConcessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRailwayConcessionBinding>inflateInternal(inflater, R.layout.activity_railway_concession, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRailwayConcessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRailwayConcessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityRailwayConcessionBinding>inflateInternal(inflater, R.layout.activity_railway_concession, null, false, component);
  }

  public static ActivityRailwayConcessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRailwayConcessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_railway_concession tree; a view from
    // another layout yields a different binding type.
    return (ActivityRailwayConcessionBinding)bind(component, view, R.layout.activity_railway_concession);
  }
}
