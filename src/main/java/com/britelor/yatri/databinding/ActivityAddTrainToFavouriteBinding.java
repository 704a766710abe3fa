/*
 * Declares the typed view handles for the add-to-favourite screen, the included app bar and the
 * trains list, plus static ways to obtain them by inflating the layout or by binding an existing
 * view. Every inflate overload ends in inflateInternal with
 * R.layout.activity_add_train_to_favourite, and both bind overloads pass that same id to the base
 * bind, so the layout id is what links these helpers to the concrete binding.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Binding for activity_add_train_to_favourite: the app bar above the list of trains that can be
 * added to the favourites.
 */
public abstract class ActivityAddTrainToFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final com.britelor.yatri.databinding.LayoutAppbarBinding header;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trainsRv;

  public ActivityAddTrainToFavouriteBinding(Object _bindingComponent, View _root,
      com.britelor.yatri.databinding.LayoutAppbarBinding header,
      androidx.recyclerview.widget.RecyclerView trainsRv) {
    // The 1 is the number of locally observed fields, here the included app bar.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.trainsRv = trainsRv;
  }

  @NonNull
  public static ActivityAddTrainToFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTrainToFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTrainToFavouriteBinding>inflateInternal(inflater, R.layout.activity_add_train_to_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTrainToFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTrainToFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false build the view tree detached, so the caller must add the root to a parent
    // itself.
    return ViewDataBinding.<ActivityAddTrainToFavouriteBinding>inflateInternal(inflater, R.layout.activity_add_train_to_favourite, null, false, component);
  }

  public static ActivityAddTrainToFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTrainToFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (ActivityAddTrainToFavouriteBinding)bind(component, view, R.layout.activity_add_train_to_favourite);
  }
}
