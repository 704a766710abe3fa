/*
 * Holds typed references to the views of the add-favourite-route layout and to the
 * FavouriteTrainsViewModel bound to it, and provides the static entry points that create or attach
 * such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_favourite_route, and each bind overload ends in the library's bind with
 * the same layout id. The view fields are final and set once in the constructor, so callers read
 * views from them instead of looking them up. Storing the view model and refreshing the screen are
 * left to a subclass through the abstract setViewmodel.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel;

public abstract class ActivityAddFavouriteRouteBinding extends ViewDataBinding {
  @NonNull
  public final View allStations;

  @NonNull
  public final RecyclerView destStationRv;

  @NonNull
  public final ImageView directionIv;

  /**
   * This is the binding of an included layout rather than a plain View, so the app bar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  /**
   * Also the binding of an included layout; it shows the chosen route, and its container is hidden
   * or shown by the subclass's rebinding.
   */
  @NonNull
  public final LayoutFavRoutesListItemBinding layoutSelectedRoute;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final MaterialCardView materialCardViewDest;

  @NonNull
  public final MaterialCardView materialCardViewSource;

  @NonNull
  public final LinearLayout saveAsLl;

  @NonNull
  public final TextView saveAsTv;

  @NonNull
  public final AppCompatEditText searchDestText;

  @NonNull
  public final AppCompatEditText searchSourceText;

  @NonNull
  public final LinearLayout selectedRouteLinear;

  @NonNull
  public final ConstraintLayout sourceConstraint;

  @NonNull
  public final RecyclerView sourceStationRv;

  @NonNull
  public final TextView switchTextView;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  public FavouriteTrainsViewModel mViewmodel;

  public ActivityAddFavouriteRouteBinding(Object _bindingComponent, View _root,
      View allStations, RecyclerView destStationRv, ImageView directionIv,
      LayoutAppbarBinding header, LayoutFavRoutesListItemBinding layoutSelectedRoute,
      LinearLayout linearMain, MaterialCardView materialCardViewDest,
      MaterialCardView materialCardViewSource, LinearLayout saveAsLl, TextView saveAsTv,
      AppCompatEditText searchDestText, AppCompatEditText searchSourceText,
      LinearLayout selectedRouteLinear, ConstraintLayout sourceConstraint,
      RecyclerView sourceStationRv, TextView switchTextView, View view, View view1, View view2) {
    // The 4 reserves four listener slots in the base class; the subclass uses them for the two
    // included bindings, the selected item and the ObservableField that holds it.
    super(_bindingComponent, _root, 4);
    this.allStations = allStations;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.header = header;
    this.layoutSelectedRoute = layoutSelectedRoute;
    this.linearMain = linearMain;
    this.materialCardViewDest = materialCardViewDest;
    this.materialCardViewSource = materialCardViewSource;
    this.saveAsLl = saveAsLl;
    this.saveAsTv = saveAsTv;
    this.searchDestText = searchDestText;
    this.searchSourceText = searchSourceText;
    this.selectedRouteLinear = selectedRouteLinear;
    this.sourceConstraint = sourceConstraint;
    this.sourceStationRv = sourceStationRv;
    this.switchTextView = switchTextView;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setViewmodel(@Nullable FavouriteTrainsViewModel viewmodel);

  @Nullable
  public FavouriteTrainsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, as do the other overloads without a
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true; either way the binding for
    // the new view tree is returned.
    return ViewDataBinding.<ActivityAddFavouriteRouteBinding>inflateInternal(inflater, R.layout.activity_add_favourite_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view tree is created without a parent, so the caller must
    // attach the returned root itself.
    return ViewDataBinding.<ActivityAddFavouriteRouteBinding>inflateInternal(inflater, R.layout.activity_add_favourite_route, null, false, component);
  }

  public static ActivityAddFavouriteRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFavouriteRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view is expected to be the root of an already inflated
    // activity_add_favourite_route layout.
    return (ActivityAddFavouriteRouteBinding)bind(component, view, R.layout.activity_add_favourite_route);
  }
}
