/*
 * Gives typed access to the title, description and time text views and the marker image of
 * custom_marker_layout, with static helpers to inflate it or wrap an existing view. No variable is
 * declared, so callers set content through the fields. Each inflate overload ends in
 * inflateInternal and each bind overload in ViewDataBinding.bind, with the default component
 * filled in when none is passed.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class CustomMarkerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public CustomMarkerLayoutBinding(Object _bindingComponent, View _root,
      TextView desc, ImageView marker, TextView tvTime, TextView tvTitle) {
    // Zero observable local fields, because nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.desc = desc;
    this.marker = marker;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root.
    return ViewDataBinding.<CustomMarkerLayoutBinding>inflateInternal(inflater, R.layout.custom_marker_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMarkerLayoutBinding>inflateInternal(inflater, R.layout.custom_marker_layout, root, attachToRoot, component);
  }

  public static CustomMarkerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from custom_marker_layout.
    return (CustomMarkerLayoutBinding)bind(component, view, R.layout.custom_marker_layout);
  }
}
