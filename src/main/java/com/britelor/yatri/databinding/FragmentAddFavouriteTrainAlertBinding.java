/*
 * Declares the view fields and the view-model slot for the add-favourite-train-alert layout, and
 * offers static inflate and bind entry points. inflateInternal and bind look up the binding for
 * fragment_add_favourite_train_alert and return it cast to this type. Every public view field is
 * final and set once in the constructor from views the subclass has already located. setViewModel
 * is left to the subclass, which also drives the binding pass.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

public abstract class FragmentAddFavouriteTrainAlertBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View allStations;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView destClose;

  @NonNull
  public final ImageView destDown;

  @NonNull
  public final RecyclerView destStationRv;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final MaterialCardView materialCardViewDest;

  @NonNull
  public final MaterialCardView materialCardViewSource;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText searchDestText;

  @NonNull
  public final AppCompatEditText searchSourceText;

  @NonNull
  public final ImageView sourceClose;

  @NonNull
  public final ConstraintLayout sourceConstraint;

  @NonNull
  public final ImageView sourceDown;

  @NonNull
  public final RecyclerView sourceStationRv;

  @NonNull
  public final RecyclerView trainsRv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Holds the view model last passed to setViewModel and is null until then. The subclass's
   * binding pass treats null as an empty list and hides trainsRv.
   */
  @Bindable
  public FavouriteTrainsViewModel mViewModel;

  public FragmentAddFavouriteTrainAlertBinding(Object _bindingComponent, View _root,
      View allStations, ConstraintLayout constraint1, ImageView destClose,
      ImageView destDown, RecyclerView destStationRv, ImageView directionIv,
      LayoutAppbarBinding header, LinearLayout linearMain, MaterialCardView materialCardViewDest,
      MaterialCardView materialCardViewSource, LayoutNoInternetBinding noInternetLayout,
      ProgressBar progressBar, AppCompatEditText searchDestText, AppCompatEditText searchSourceText,
      ImageView sourceClose, ConstraintLayout sourceConstraint, ImageView sourceDown,
      RecyclerView sourceStationRv, RecyclerView trainsRv, View view1, View view2) {
    // The count 3 is the number of observed local fields. The subclass uses ids 0, 1 and 2 for the
    // header, the no-internet layout and the train-list LiveData.
    super(_bindingComponent, _root, 3);
    this.allStations = allStations;
    this.constraint1 = constraint1;
    this.destClose = destClose;
    this.destDown = destDown;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.header = header;
    this.linearMain = linearMain;
    this.materialCardViewDest = materialCardViewDest;
    this.materialCardViewSource = materialCardViewSource;
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.searchDestText = searchDestText;
    this.searchSourceText = searchSourceText;
    this.sourceClose = sourceClose;
    this.sourceConstraint = sourceConstraint;
    this.sourceDown = sourceDown;
    this.sourceStationRv = sourceStationRv;
    this.trainsRv = trainsRv;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FavouriteTrainsViewModel viewModel);

  @Nullable
  public FavouriteTrainsViewModel getViewModel() {
    // May return null when no view model has been set.
    return mViewModel;
  }

  /**
   * Uses the library's default component; with attachToRoot true the inflated tree is also added
   * to root.
   */
  @NonNull
  public static FragmentAddFavouriteTrainAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from a parent are
   * not applied.
   */
  @NonNull
  public static FragmentAddFavouriteTrainAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass their own component; behaves like the four-argument form with a null
   * root and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentAddFavouriteTrainAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFavouriteTrainAlertBinding>inflateInternal(inflater, R.layout.fragment_add_favourite_train_alert, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddFavouriteTrainAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFavouriteTrainAlertBinding>inflateInternal(inflater, R.layout.fragment_add_favourite_train_alert, root, attachToRoot, component);
  }

  /**
   * The view must be the root of fragment_add_favourite_train_alert; the default component is
   * used.
   */
  public static FragmentAddFavouriteTrainAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view), but with an explicit component passed to the library's bind.
   */
  @Deprecated
  public static FragmentAddFavouriteTrainAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddFavouriteTrainAlertBinding)bind(component, view, R.layout.fragment_add_favourite_train_alert);
  }
}
