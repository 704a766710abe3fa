/*
 * Declares the binding type for the favourite-routes layout. It holds one final reference per
 * mapped view, a bindable view model field and static factories. The inflate overloads without a
 * component fall back to DataBindingUtil's default component and end in inflateInternal with
 * R.layout.fragment_mono_favourite. The bind overloads attach to a view already inflated from that
 * layout. The constructor only stores the views it is given, and a subclass must fill them and
 * implement setViewModel.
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
import com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.MonoFavouriteRouteViewModel;

/**
 * Every view field is final and set once in the constructor, so it refers to the same view for the
 * life of the binding.
 */
public abstract class FragmentMonoFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addFavRouteDefaultRv;

  @NonNull
  public final LinearLayout addNewBtn;

  @NonNull
  public final LinearLayout addNewBtnDefault;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Holds the view whose id is constraint_0.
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

  @NonNull
  public final TextView txtSubTitile;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVipLimit;

  @NonNull
  public final ConstraintLayout vipLimitLayout;

  @Bindable
  public MonoFavouriteRouteViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order, since each one is assigned to
   * the field at the same position.
   */
  public FragmentMonoFavouriteBinding(Object _bindingComponent, View _root,
      RecyclerView addFavRouteDefaultRv, LinearLayout addNewBtn, LinearLayout addNewBtnDefault,
      ConstraintLayout constraint, ConstraintLayout constraint0, ImageView emptyIcon,
      ConstraintLayout emptyLayout, ConstraintLayout favRouteDefaultsLayout,
      ConstraintLayout favRoutesLayout, RecyclerView favouriteRoutesRv, View horizontalLine,
      LinearLayout linearMain, TextView saveAsTv, TextView saveAsTvDefault,
      NestedScrollView scrollview, ConstraintLayout scrollviewLayout,
      SwipeRefreshLayout swipeRefresh, TextView txtMsg, ConstraintLayout txtMsgLayout,
      TextView txtSubTitile, TextView txtTitle, TextView txtVipLimit,
      ConstraintLayout vipLimitLayout) {
    // The 0 tells ViewDataBinding that this binding watches no observable fields of its own.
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
   * The subclass decides how the view model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable MonoFavouriteRouteViewModel viewModel);

  /**
   * Returns null if no view model has been set.
   */
  @Nullable
  public MonoFavouriteRouteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent through the default component.
   */
  @NonNull
  public static FragmentMonoFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is false,
   * root supplies only layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMonoFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view comes back detached.
   */
  @NonNull
  @Deprecated
  public static FragmentMonoFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMonoFavouriteBinding>inflateInternal(inflater, R.layout.fragment_mono_favourite, null, false, component);
  }

  /**
   * The layout id fixes which layout is inflated, and the result is typed as this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentMonoFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonoFavouriteBinding>inflateInternal(inflater, R.layout.fragment_mono_favourite, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_mono_favourite, using the default component.
   */
  public static FragmentMonoFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding that is built for the view; the cast assumes it is this
   * type.
   */
  @Deprecated
  public static FragmentMonoFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonoFavouriteBinding)bind(component, view, R.layout.fragment_mono_favourite);
  }
}
