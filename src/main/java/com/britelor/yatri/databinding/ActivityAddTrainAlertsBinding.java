/*
 * Holds typed references to the views of the add-train-alerts layout and to two bindable
 * variables, a FavouriteTrainsViewModel and a SelectDaysViewBinder. Three fields, allDays, header
 * and selectedTrainItem, are bindings of included layouts rather than views. All static inflate
 * and bind overloads use R.layout.activity_add_train_alerts, and the overloads without a component
 * argument use DataBindingUtil's default component. Storing either variable and refreshing the
 * views are left to a subclass through setViewModel and setBinder.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.SelectDaysViewBinder;
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel;

public abstract class ActivityAddTrainAlertsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addMinsIv;

  /**
   * Binding of an included layout, so the day-selection views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutAllDaysBinding allDays;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView minsNoTv;

  @NonNull
  public final TextView minsTv;

  @NonNull
  public final ImageView minusMinsIv;

  @NonNull
  public final TextView remindBeforeHeader;

  @NonNull
  public final ImageView reminderIv;

  @NonNull
  public final TextView saveAlertBtn;

  @NonNull
  public final LinearLayout saveAlertBtnLl;

  @NonNull
  public final TextView selectDaysHeader;

  /**
   * Binding of an included layout for the chosen train; its views are reached through this object.
   */
  @NonNull
  public final LayoutFavTrainAlertsListItemBinding selectedTrainItem;

  @Bindable
  public FavouriteTrainsViewModel mViewModel;

  @Bindable
  public SelectDaysViewBinder mBinder;

  public ActivityAddTrainAlertsBinding(Object _bindingComponent, View _root, ImageView addMinsIv,
      LayoutAllDaysBinding allDays, LayoutAppbarBinding header, LinearLayout linearMain,
      MaterialCardView materialCardView2, TextView minsNoTv, TextView minsTv,
      ImageView minusMinsIv, TextView remindBeforeHeader, ImageView reminderIv,
      TextView saveAlertBtn, LinearLayout saveAlertBtnLl, TextView selectDaysHeader,
      LayoutFavTrainAlertsListItemBinding selectedTrainItem) {
    // The 5 reserves five listener slots in the base class for the observables that the subclass
    // tracks.
    super(_bindingComponent, _root, 5);
    this.addMinsIv = addMinsIv;
    this.allDays = allDays;
    this.header = header;
    this.linearMain = linearMain;
    this.materialCardView2 = materialCardView2;
    this.minsNoTv = minsNoTv;
    this.minsTv = minsTv;
    this.minusMinsIv = minusMinsIv;
    this.remindBeforeHeader = remindBeforeHeader;
    this.reminderIv = reminderIv;
    this.saveAlertBtn = saveAlertBtn;
    this.saveAlertBtnLl = saveAlertBtnLl;
    this.selectDaysHeader = selectDaysHeader;
    this.selectedTrainItem = selectedTrainItem;
  }

  /**
   * The subclass stores the value and schedules a rebind; the getter only returns the stored
   * reference.
   */
  public abstract void setViewModel(@Nullable FavouriteTrainsViewModel viewModel);

  @Nullable
  public FavouriteTrainsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the day-selection binder.
   */
  public abstract void setBinder(@Nullable SelectDaysViewBinder binder);

  @Nullable
  public SelectDaysViewBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static ActivityAddTrainAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTrainAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTrainAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true; the binding for the new
    // tree is returned.
    return ViewDataBinding.<ActivityAddTrainAlertsBinding>inflateInternal(inflater, R.layout.activity_add_train_alerts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddTrainAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAddTrainAlertsBinding>inflateInternal(inflater, R.layout.activity_add_train_alerts, null, false, component);
  }

  public static ActivityAddTrainAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTrainAlertsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view is expected to be the root of an already inflated activity_add_train_alerts
    // layout.
    return (ActivityAddTrainAlertsBinding)bind(component, view, R.layout.activity_add_train_alerts);
  }
}
