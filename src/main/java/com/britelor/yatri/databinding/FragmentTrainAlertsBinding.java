/*
 * Holds typed references to the views of the fragment_train_alerts layout, plus the
 * FavouriteTrainsViewModel it displays. The view model is set through the abstract setViewModel,
 * which the concrete subclass implements to store it and schedule a rebind. It is read back
 * through getViewModel. Instances come from the static inflate and bind methods, all of which use
 * the fragment_train_alerts layout id.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel;

public abstract class FragmentTrainAlertsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewBtn;

  @NonNull
  public final TextView comingSoonTv;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final RecyclerView trainsAlertsRv;

  /**
   * Written by the subclass's setViewModel; it may be null, in which case the layout shows its
   * empty-state views.
   */
  @Bindable
  public FavouriteTrainsViewModel mViewModel;

  public FragmentTrainAlertsBinding(Object _bindingComponent, View _root,
      TextView addNewBtn, TextView comingSoonTv, ImageView emptyIcon, TextView emptyListText,
      RecyclerView trainsAlertsRv) {
    // One observable slot, numbered 0, is reserved here, and the subclass uses it for the view
    // model's train alerts LiveData.
    super(_bindingComponent, _root, 1);
    this.addNewBtn = addNewBtn;
    this.comingSoonTv = comingSoonTv;
    this.emptyIcon = emptyIcon;
    this.emptyListText = emptyListText;
    this.trainsAlertsRv = trainsAlertsRv;
  }

  /**
   * Implementations must store the value in mViewModel and trigger a rebind, since getViewModel
   * reads only that field.
   */
  public abstract void setViewModel(@Nullable FavouriteTrainsViewModel viewModel);

  @Nullable
  public FavouriteTrainsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned unattached.
    return ViewDataBinding.<FragmentTrainAlertsBinding>inflateInternal(inflater, R.layout.fragment_train_alerts, null, false, component);
  }

  @NonNull
  public static FragmentTrainAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainAlertsBinding>inflateInternal(inflater, R.layout.fragment_train_alerts, root, attachToRoot, component);
  }

  public static FragmentTrainAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id through the base class, then casts it to
    // this type.
    return (FragmentTrainAlertsBinding)bind(component, view, R.layout.fragment_train_alerts);
  }
}
