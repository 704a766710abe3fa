/*
 * Declares the typed view holder for the fragment_local_favourite layout. Each public final field
 * keeps one view, which a subclass pulls out of the inflated tree and passes through the
 * constructor. Two bindable fields keep the view models attached to the layout. Instances come
 * from the static inflate methods, which inflate the layout and build the binding in one step, or
 * from bind on a view already inflated from that layout. The setters are left to the subclass, and
 * the getters return the stored fields.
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
import com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.LocalFavouriteRouteViewModel;
import com.britelor.yatri.ui.view_models.SearchTrainViewModel;

/**
 * The view fields are final, so each is set once in the constructor and then read directly by
 * callers.
 */
public abstract class FragmentLocalFavouriteBinding extends ViewDataBinding {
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
  public final RecyclerView favouriteRoutesRv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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

  /**
   * FragmentLocalFavouriteBindingImpl fills this from slot 0 of its bindings array and clears that
   * view's tag.
   */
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

  /**
   * The subclass writes this field in setViewModel, and getViewModel reads it back.
   */
  @Bindable
  public LocalFavouriteRouteViewModel mViewModel;

  /**
   * This field is written by setViewModel2 and read by getViewModel2, not by accessors named after
   * the field.
   */
  @Bindable
  public SearchTrainViewModel mSearchTrainViewModel;

  public FragmentLocalFavouriteBinding(Object _bindingComponent, View _root,
      RecyclerView addFavRouteDefaultRv, LinearLayout addNewBtn, LinearLayout addNewBtnDefault,
      ConstraintLayout constraint, ConstraintLayout constraint0, ImageView emptyIcon,
      ConstraintLayout emptyLayout, ConstraintLayout favRouteDefaultsLayout,
      ConstraintLayout favRoutesLayout, RecyclerView favouriteRoutesRv, View horizontalLine,
      LinearLayout linearMain, TextView saveAsTv, TextView saveAsTvDefault,
      NestedScrollView scrollview, ConstraintLayout scrollviewLayout,
      SwipeRefreshLayout swipeRefresh, TextView txtMsg, ConstraintLayout txtMsgLayout,
      TextView txtSubTitile, TextView txtTitle, TextView txtVipLimit,
      ConstraintLayout vipLimitLayout) {
    // Passing 0 tells the base class this binding observes no fields; the subclass's onFieldChange
    // likewise returns false.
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
   * Implemented by the subclass; null detaches the model.
   */
  public abstract void setViewModel(@Nullable LocalFavouriteRouteViewModel viewModel);

  @Nullable
  public LocalFavouriteRouteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the SearchTrainViewModel that getViewModel2 later returns.
   */
  public abstract void setViewModel2(@Nullable SearchTrainViewModel searchTrainViewModel);

  @Nullable
  public SearchTrainViewModel getViewModel2() {
    return mSearchTrainViewModel;
  }

  @NonNull
  public static FragmentLocalFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocalFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates fragment_local_favourite and returns its binding; with attachToRoot
    // true the view is added to root at once.
    return ViewDataBinding.<FragmentLocalFavouriteBinding>inflateInternal(inflater, R.layout.fragment_local_favourite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocalFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentLocalFavouriteBinding>inflateInternal(inflater, R.layout.fragment_local_favourite, null, false, component);
  }

  public static FragmentLocalFavouriteBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to build for the view, and the result
    // is cast to this type.
    return (FragmentLocalFavouriteBinding)bind(component, view, R.layout.fragment_local_favourite);
  }
}
