/*
 * Gives typed access to the six views of the fragment_alert layout, along with the static entry
 * points that create a binding for it or attach one to an existing view. The inflate and bind
 * methods pass the layout id to the data binding library, which builds the concrete subclass and
 * hands the looked-up views to the constructor. Callers then read the public final fields. The
 * binding registers no observable fields, so nothing in it triggers a rebind on its own.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentAlertBinding extends ViewDataBinding {

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout indicatorLinear;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final RecyclerView rvAnnouncement;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Receives views the subclass has already found. The 0 passed to super is the number of
   * observable local fields this binding tracks.
   */
  public FragmentAlertBinding(Object _bindingComponent, View _root,
      ScrollingPagerIndicator indicator, LinearLayout indicatorLinear,
      ConstraintLayout mainCl, RecyclerView rvAnnouncement, TextView title, View view) {
    super(_bindingComponent, _root, 0);
    this.indicator = indicator;
    this.indicatorLinear = indicatorLinear;
    this.mainCl = mainCl;
    this.rvAnnouncement = rvAnnouncement;
    this.title = title;
    this.view = view;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_alert instead of inflating a new one,
   * using the default component.
   */
  public static FragmentAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertBinding)ViewDataBinding.bind(component, view, R.layout.fragment_alert);
  }
}
