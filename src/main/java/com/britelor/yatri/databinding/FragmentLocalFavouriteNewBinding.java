/*
 * Declares the typed view holder for the fragment_local_favourite_new layout, with one bindable
 * view model. Its sixteen final fields each hold one view, supplied once through the constructor
 * by a concrete subclass. Callers get an instance from the inflate methods, which inflate the
 * layout and create the binding together, or from bind on a view already inflated from that
 * layout. Setting the view model is left to the subclass, while getViewModel returns the stored
 * field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.LocalFavouriteRouteViewModel;

/**
 * Callers read the public final view fields directly; each is assigned exactly once, in the
 * constructor.
 */
public abstract class FragmentLocalFavouriteNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addFavRouteDefaultRv;

  @NonNull
  public final LinearLayout addNewBtn;

  @NonNull
  public final LinearLayout addNewBtnDefault;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout favRouteDefaultsLayout;

  @NonNull
  public final ConstraintLayout favRoutesLayout;

  @NonNull
  public final RecyclerView favouriteRoutesRv;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView saveAsTv;

  @NonNull
  public final TextView saveAsTvDefault;

  /**
   * A SwipeRefreshLayout lets the user pull down on the content to trigger a refresh.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout txtMsgLayout;

  @NonNull
  public final TextView txtSubTitile;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass assigns this in setViewModel, and getViewModel returns it.
   */
  @Bindable
  public LocalFavouriteRouteViewModel mViewModel;

  public FragmentLocalFavouriteNewBinding(Object _bindingComponent, View _root,
      RecyclerView addFavRouteDefaultRv, LinearLayout addNewBtn,
      LinearLayout addNewBtnDefault, ConstraintLayout constraint, ImageView emptyIcon,
      ConstraintLayout emptyLayout, ConstraintLayout favRouteDefaultsLayout,
      ConstraintLayout favRoutesLayout, RecyclerView favouriteRoutesRv, LinearLayout linearMain,
      TextView saveAsTv, TextView saveAsTvDefault, SwipeRefreshLayout swipeRefresh,
      ConstraintLayout txtMsgLayout, TextView txtSubTitile, TextView txtTitle) {
    // The 0 means the base class tracks no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.addFavRouteDefaultRv = addFavRouteDefaultRv;
    this.addNewBtn = addNewBtn;
    this.addNewBtnDefault = addNewBtnDefault;
    this.constraint = constraint;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.favRouteDefaultsLayout = favRouteDefaultsLayout;
    this.favRoutesLayout = favRoutesLayout;
    this.favouriteRoutesRv = favouriteRoutesRv;
    this.linearMain = linearMain;
    this.saveAsTv = saveAsTv;
    this.saveAsTvDefault = saveAsTvDefault;
    this.swipeRefresh = swipeRefresh;
    this.txtMsgLayout = txtMsgLayout;
    this.txtSubTitile = txtSubTitile;
    this.txtTitle = txtTitle;
  }

  /**
   * Left to the subclass; null detaches the model.
   */
  public abstract void setViewModel(@Nullable LocalFavouriteRouteViewModel viewModel);

  @Nullable
  public LocalFavouriteRouteViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalFavouriteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocalFavouriteNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalFavouriteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates fragment_local_favourite_new and returns its binding; attachToRoot
    // true adds the view to root immediately.
    return ViewDataBinding.<FragmentLocalFavouriteNewBinding>inflateInternal(inflater, R.layout.fragment_local_favourite_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocalFavouriteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentLocalFavouriteNewBinding>inflateInternal(inflater, R.layout.fragment_local_favourite_new, null, false, component);
  }

  public static FragmentLocalFavouriteNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalFavouriteNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding library which binding to create for the view, and the result
    // is cast to this type.
    return (FragmentLocalFavouriteNewBinding)bind(component, view, R.layout.fragment_local_favourite_new);
  }
}
