/*
 * Binds the fragment_favourite_train layout, exposing its add button, empty-state icon and text,
 * and favourite trains list. It also holds a FavouriteTrainsViewModel field that the concrete
 * subclass sets. The static inflate and bind factories resolve that subclass through the layout
 * id.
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

public abstract class FragmentFavouriteTrainBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewBtn;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final RecyclerView favouriteTrainsRv;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  public FavouriteTrainsViewModel mViewModel;

  public FragmentFavouriteTrainBinding(Object _bindingComponent, View _root,
      TextView addNewBtn, ImageView emptyIcon, TextView emptyListText,
      RecyclerView favouriteTrainsRv) {
    // Reserves one observable slot for the subclass to watch view-model data.
    super(_bindingComponent, _root, 1);
    this.addNewBtn = addNewBtn;
    this.emptyIcon = emptyIcon;
    this.emptyListText = emptyListText;
    this.favouriteTrainsRv = favouriteTrainsRv;
  }

  public abstract void setViewModel(@Nullable FavouriteTrainsViewModel viewModel);

  @Nullable
  public FavouriteTrainsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouriteTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; the binding is
    // returned either way.
    return ViewDataBinding.<FragmentFavouriteTrainBinding>inflateInternal(inflater, R.layout.fragment_favourite_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return ViewDataBinding.<FragmentFavouriteTrainBinding>inflateInternal(inflater, R.layout.fragment_favourite_train, null, false, component);
  }

  public static FragmentFavouriteTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteTrainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_favourite_train.
    return (FragmentFavouriteTrainBinding)bind(component, view, R.layout.fragment_favourite_train);
  }
}
