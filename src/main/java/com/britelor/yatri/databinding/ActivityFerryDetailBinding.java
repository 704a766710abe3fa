/*
 * Declares the handles and data variables for the ferry detail screen: text views for the route
 * details, the included app bar, a map view, a progress bar and a reverse-direction text. The view
 * model and binder sit in the public mViewModel and mBinder fields and are read back through the
 * getters, while storing them and scheduling a rebind is left to the concrete binding. Every
 * inflate and bind overload goes through R.layout.activity_ferry_detail, the forms without a
 * component delegating with the default component.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemFerryMasterDetails;
import com.britelor.yatri.ui.view_models.FerryFreightViewModel;

/**
 * Binding for activity_ferry_detail: the app bar, the ferry route on a map and the route's
 * details, read from the view model's ferryViewDetailsDataObj.
 */
public abstract class ActivityFerryDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView endJettyTv;

  @NonNull
  public final android.widget.TextView fareTv;

  @NonNull
  public final android.widget.TextView ferryNameTv;

  @NonNull
  public final android.widget.TextView firstFerryTv;

  @NonNull
  public final android.widget.TextView frequencyTv;

  @NonNull
  public final com.britelor.yatri.databinding.LayoutAppbarBinding header;

  @NonNull
  public final android.widget.TextView lastFerryTv;

  @NonNull
  public final com.galvivio.sdk.maps.MapView mapFragment;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView reverseText;

  @NonNull
  public final android.widget.TextView startJettyTv;

  @Bindable
  public FerryFreightViewModel mViewModel;

  @Bindable
  public ItemFerryMasterDetails mBinder;

  public ActivityFerryDetailBinding(Object _bindingComponent, View _root,
      android.widget.TextView endJettyTv,
      android.widget.TextView fareTv,
      android.widget.TextView ferryNameTv,
      android.widget.TextView firstFerryTv,
      android.widget.TextView frequencyTv,
      com.britelor.yatri.databinding.LayoutAppbarBinding header,
      android.widget.TextView lastFerryTv,
      com.galvivio.sdk.maps.MapView mapFragment,
      android.widget.ProgressBar progressBar,
      android.widget.TextView reverseText,
      android.widget.TextView startJettyTv) {
    // The 2 is the count of locally observed fields: the app bar and the binder.
    super(_bindingComponent, _root, 2);
    this.endJettyTv = endJettyTv;
    this.fareTv = fareTv;
    this.ferryNameTv = ferryNameTv;
    this.firstFerryTv = firstFerryTv;
    this.frequencyTv = frequencyTv;
    this.header = header;
    this.lastFerryTv = lastFerryTv;
    this.mapFragment = mapFragment;
    this.progressBar = progressBar;
    this.reverseText = reverseText;
    this.startJettyTv = startJettyTv;
  }

  /**
   * An implementation must store the model and mark it dirty so the next pass rewrites the route
   * text views.
   */
  public abstract void setViewModel(@Nullable FerryFreightViewModel viewModel);

  /**
   * Returns the last model stored, or null before any set.
   */
  @Nullable
  public FerryFreightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must store the binder and start observing it for changes.
   */
  public abstract void setBinder(@Nullable ItemFerryMasterDetails binder);

  @Nullable
  public ItemFerryMasterDetails getBinder() {
    return mBinder;
  }

  @NonNull
  public static ActivityFerryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFerryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFerryDetailBinding>inflateInternal(inflater, R.layout.activity_ferry_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFerryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFerryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<ActivityFerryDetailBinding>inflateInternal(inflater, R.layout.activity_ferry_detail, null, false, component);
  }

  public static ActivityFerryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFerryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ActivityFerryDetailBinding)bind(component, view, R.layout.activity_ferry_detail);
  }
}
