/*
 * Declares handles for the fare dashboard item's icon, title and inner ConstraintLayout, plus one
 * bindable ItemTripUpdateBinder model. It also provides static factories that inflate
 * fare_dashboard_item_layout or bind to a view already inflated from it. Every overload ends in
 * inflateInternal or bind with that layout id, and the forms without a component argument supply
 * DataBindingUtil's default component. Implementing setModel is left to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemTripUpdateBinder;

public abstract class FareDashboardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commuteFareIcon;

  @NonNull
  public final TextView commuteFareTitle;

  @NonNull
  public final ConstraintLayout fareLayout;

  /**
   * This field is exposed through getModel and written by the subclass's setModel.
   */
  @Bindable
  public ItemTripUpdateBinder mModel;

  public FareDashboardItemLayoutBinding(Object _bindingComponent, View _root,
      ImageView commuteFareIcon, TextView commuteFareTitle, ConstraintLayout fareLayout) {
    // One observed field slot is reserved for the model.
    super(_bindingComponent, _root, 1);
    this.commuteFareIcon = commuteFareIcon;
    this.commuteFareTitle = commuteFareTitle;
    this.fareLayout = fareLayout;
  }

  public abstract void setModel(@Nullable ItemTripUpdateBinder model);

  @Nullable
  public ItemTripUpdateBinder getModel() {
    return mModel;
  }

  @NonNull
  public static FareDashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FareDashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FareDashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fare_dashboard_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FareDashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fare_dashboard_item_layout, null, false, component);
  }

  public static FareDashboardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FareDashboardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fare_dashboard_item_layout.
    return (FareDashboardItemLayoutBinding)bind(component, view, R.layout.fare_dashboard_item_layout);
  }
}
