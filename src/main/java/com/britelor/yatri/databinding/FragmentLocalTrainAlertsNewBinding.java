/*
 * Declares, as final non-null references, each ID'd view of the local train-alerts layout, along
 * with nested bindings for the included app bar and no-internet panel and a bindable
 * FavouriteTrainsViewModel. A concrete subclass supplies every view through the constructor and
 * implements setViewModel. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_local_train_alerts_new. When the caller passes no component, they use
 * DataBindingUtil's default component.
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
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel;

public abstract class FragmentLocalTrainAlertsNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addFavRouteDefaultRv;

  @NonNull
  public final LinearLayout addNewBtn;

  @NonNull
  public final LinearLayout addNewBtnDefault;

  @NonNull
  public final ConstraintLayout constraint;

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
  public final RecyclerView favouriteTrainsAlertRv;

  /**
   * A nested binding for the included app-bar layout rather than a view; the app bar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LinearLayout linearMain;

  /**
   * A nested binding for the included no-internet layout; its views are reached through it, not
   * directly from this class.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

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
  public final ConstraintLayout txtMsgLayout;

  @NonNull
  public final TextView txtSubTitile;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVipLimit;

  @NonNull
  public final ConstraintLayout vipLimitLayout;

  /**
   * Non-final and null until a subclass's setViewModel stores a model; read back through
   * getViewModel.
   */
  @Bindable
  public FavouriteTrainsViewModel viewModel;

  public FragmentLocalTrainAlertsNewBinding(Object _bindingComponent, View _root,
      RecyclerView addFavRouteDefaultRv, LinearLayout addNewBtn, LinearLayout addNewBtnDefault,
      ConstraintLayout constraint, ConstraintLayout constraint0, ImageView emptyIcon,
      ConstraintLayout emptyLayout, ConstraintLayout favRouteDefaultsLayout,
      ConstraintLayout favRoutesLayout, RecyclerView favouriteTrainsAlertRv, LayoutAppbarBinding header,
      View horizontalLine, LinearLayout linearMain, LayoutNoInternetBinding noInternetLayout,
      TextView saveAsTv, TextView saveAsTvDefault, NestedScrollView scrollview,
      ConstraintLayout scrollviewLayout, SwipeRefreshLayout swipeRefresh,
      ConstraintLayout txtMsgLayout, TextView txtSubTitile, TextView txtTitle, TextView txtVipLimit,
      ConstraintLayout vipLimitLayout) {
    // 2 is the number of local field IDs; the subclass's onFieldChange uses 0 for header and 1 for
    // noInternetLayout.
    super(_bindingComponent, _root, 2);
    this.addFavRouteDefaultRv = addFavRouteDefaultRv;
    this.addNewBtn = addNewBtn;
    this.addNewBtnDefault = addNewBtnDefault;
    this.constraint = constraint;
    this.constraint0 = constraint0;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.favRouteDefaultsLayout = favRouteDefaultsLayout;
    this.favRoutesLayout = favRoutesLayout;
    this.favouriteTrainsAlertRv = favouriteTrainsAlertRv;
    this.header = header;
    this.horizontalLine = horizontalLine;
    this.linearMain = linearMain;
    this.noInternetLayout = noInternetLayout;
    this.saveAsTv = saveAsTv;
    this.saveAsTvDefault = saveAsTvDefault;
    this.scrollview = scrollview;
    this.scrollviewLayout = scrollviewLayout;
    this.swipeRefresh = swipeRefresh;
    this.txtMsgLayout = txtMsgLayout;
    this.txtSubTitile = txtSubTitile;
    this.txtTitle = txtTitle;
    this.txtVipLimit = txtVipLimit;
    this.vipLimitLayout = vipLimitLayout;
  }

  /**
   * FragmentLocalTrainAlertsNewBindingImpl implements this by storing the reference in viewModel
   * only.
   */
  public abstract void setViewModel(@Nullable FavouriteTrainsViewModel viewModel);

  @Nullable
  public FavouriteTrainsViewModel getViewModel() {
    // Returns null until setViewModel, or setVariable with ID 10, has stored a model.
    return viewModel;
  }

  @NonNull
  public static FragmentLocalTrainAlertsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocalTrainAlertsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalTrainAlertsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes back already typed through the library call's generic return, so no cast
    // is written here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_train_alerts_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocalTrainAlertsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so no parent
    // layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_train_alerts_new, null, false, component);
  }

  public static FragmentLocalTrainAlertsNewBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalTrainAlertsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout on the given view, and the result is cast
    // to this class.
    return (FragmentLocalTrainAlertsNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_local_train_alerts_new);
  }
}
