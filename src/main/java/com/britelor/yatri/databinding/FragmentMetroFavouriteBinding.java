/*
 * Holds typed references to the views of `fragment_metro_favourite` and a bindable slot for the
 * favourite-routes view model. A concrete subclass supplies the views and implements
 * `setViewModel`. The static `inflate` and `bind` methods supply `DataBindingUtil`'s default
 * component when none is given and pass it with this layout's resource to `inflateInternal` or the
 * base `bind`, which return the layout's binding object.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.MetroFavouriteRouteViewModel;

public abstract class FragmentMetroFavouriteBinding extends ViewDataBinding {

  @NonNull

  public final RecyclerView addFavRouteDefaultRv;

  @NonNull

  public final LinearLayout addNewBtn;

  @NonNull

  public final LinearLayout addNewBtnDefault;

  @NonNull

  public final ConstraintLayout constraint;

  /**
   * The view with id `constraint_0`, kept separate from `constraint` above.
   */
  @NonNull

  public final ConstraintLayout constraint0;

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

  public final View horizontalLine;

  @NonNull

  public final LinearLayout linearMain;

  @NonNull

  public final TextView saveAsTv;

  @NonNull

  public final TextView saveAsTvDefault;

  @NonNull

  public final NestedScrollView scrollview;

  @NonNull

  public final ConstraintLayout scrollviewLayout;

  @NonNull

  public final SwipeRefreshLayout swipeRefresh;

  @NonNull

  public final TextView txtMsg;

  @NonNull

  public final ConstraintLayout txtMsgLayout;

  /**
   * The field name is spelled as it is in the layout id `txt_sub_titile`, and renaming it breaks
   * callers.
   */
  @NonNull

  public final TextView txtSubTitile;

  @NonNull

  public final TextView txtTitle;

  @NonNull

  public final TextView txtVipLimit;

  @NonNull

  public final ConstraintLayout vipLimitLayout;

  @Bindable
  public MetroFavouriteRouteViewModel mViewModel;

  public FragmentMetroFavouriteBinding(Object _bindingComponent, View _root,
      RecyclerView addFavRouteDefaultRv, LinearLayout addNewBtn,
      LinearLayout addNewBtnDefault, ConstraintLayout constraint, ConstraintLayout constraint0,
      ImageView emptyIcon, ConstraintLayout emptyLayout, ConstraintLayout favRouteDefaultsLayout,
      ConstraintLayout favRoutesLayout, RecyclerView favouriteRoutesRv, View horizontalLine,
      LinearLayout linearMain, TextView saveAsTv, TextView saveAsTvDefault,
      NestedScrollView scrollview, ConstraintLayout scrollviewLayout,
      SwipeRefreshLayout swipeRefresh, TextView txtMsg, ConstraintLayout txtMsgLayout,
      TextView txtSubTitile, TextView txtTitle, TextView txtVipLimit,
      ConstraintLayout vipLimitLayout) {
    // The 0 tells the base class that no observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.addFavRouteDefaultRv = addFavRouteDefaultRv;
    this.addNewBtn = addNewBtn;
    this.addNewBtnDefault = addNewBtnDefault;
    this.constraint = constraint;
    this.constraint0 = constraint0;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.favRouteDefaultsLayout = favRouteDefaultsLayout;
    this.favRoutesLayout = favRoutesLayout;
    this.favouriteRoutesRv = favouriteRoutesRv;
    this.horizontalLine = horizontalLine;
    this.linearMain = linearMain;
    this.saveAsTv = saveAsTv;
    this.saveAsTvDefault = saveAsTvDefault;
    this.scrollview = scrollview;
    this.scrollviewLayout = scrollviewLayout;
    this.swipeRefresh = swipeRefresh;
    this.txtMsg = txtMsg;
    this.txtMsgLayout = txtMsgLayout;
    this.txtSubTitile = txtSubTitile;
    this.txtTitle = txtTitle;
    this.txtVipLimit = txtVipLimit;
    this.vipLimitLayout = vipLimitLayout;
  }

  /**
   * Only stores the model in `mViewModel`; whether views refresh depends on the implementation.
   */
  public abstract void setViewModel(@Nullable MetroFavouriteRouteViewModel viewModel);

  @Nullable
  public MetroFavouriteRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMetroFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `DataBindingUtil.getDefaultComponent()` supplies the component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMetroFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMetroFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetroFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.fragment_metro_favourite` under `root`; when `attachToRoot` is false,
    // `root` only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentMetroFavouriteBinding>inflateInternal(inflater, R.layout.fragment_metro_favourite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMetroFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentMetroFavouriteBinding>inflateInternal(inflater, R.layout.fragment_metro_favourite, null, false, component);
  }

  @Deprecated
  public static FragmentMetroFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMetroFavouriteBinding)bind(component, view, R.layout.fragment_metro_favourite);
  }
}
