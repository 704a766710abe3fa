/*
 * Binds the fragment_favourite_routes layout to a FavouriteTrainsViewModel, holding the layout's
 * add button, empty-state icon and text, and routes list. Its static inflate and bind factories
 * resolve the concrete subclass through the layout id. That subclass implements setViewModel and
 * shows or hides the empty-state views as the favourite routes list changes.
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

public abstract class FragmentFavouriteRoutesBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewBtn;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final RecyclerView favouriteRoutesRv;

  /**
   * The subclass writes this in setViewModel. getViewModel only reads it back, so it is null until
   * a view model has been set.
   */
  @Bindable
  public FavouriteTrainsViewModel mViewModel;

  public FragmentFavouriteRoutesBinding(Object _bindingComponent, View _root,
      TextView addNewBtn, ImageView emptyIcon, TextView emptyListText,
      RecyclerView favouriteRoutesRv) {
    // The last argument reserves one observable slot, which the subclass uses at local id 0 to
    // watch the view model's favourite-routes LiveData.
    super(_bindingComponent, _root, 1);
    this.addNewBtn = addNewBtn;
    this.emptyIcon = emptyIcon;
    this.emptyListText = emptyListText;
    this.favouriteRoutesRv = favouriteRoutesRv;
  }

  public abstract void setViewModel(@Nullable FavouriteTrainsViewModel viewModel);

  @Nullable
  public FavouriteTrainsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouriteRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteRoutesBinding>inflateInternal(inflater, R.layout.fragment_favourite_routes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left unattached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentFavouriteRoutesBinding>inflateInternal(inflater, R.layout.fragment_favourite_routes, null, false, component);
  }

  public static FragmentFavouriteRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteRoutesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_favourite_routes; the cast
    // relies on that layout id mapping to this class.
    return (FragmentFavouriteRoutesBinding)bind(component, view, R.layout.fragment_favourite_routes);
  }
}
