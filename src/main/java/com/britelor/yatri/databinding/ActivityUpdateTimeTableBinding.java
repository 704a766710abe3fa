/*
 * Offers typed access to the timetable update layout: its app bar include, a download button, a
 * loading status text and several LinearLayout sections. The inflate overloads create the view
 * tree, and bind wraps an existing one. Every path hands this layout's resource id to
 * ViewDataBinding, and the subclass assigns the final fields. No variables are declared.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class ActivityUpdateTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animationLinear;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final LinearLayout btnLinear;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final TextView txtLoadingStatus;

  public ActivityUpdateTimeTableBinding(Object _bindingComponent, View _root,
      LinearLayout animationLinear, AppCompatButton btnDownload,
      LinearLayout btnLinear, LayoutAppbarBinding header, LinearLayout linearMain,
      LinearLayout topLinear, TextView txtLoadingStatus) {
    // One locally observed field: the included app bar binding, which the subclass handles as
    // local id 0.
    super(_bindingComponent, _root, 1);
    this.animationLinear = animationLinear;
    this.btnDownload = btnDownload;
    this.btnLinear = btnLinear;
    this.header = header;
    this.linearMain = linearMain;
    this.topLinear = topLinear;
    this.txtLoadingStatus = txtLoadingStatus;
  }

  @NonNull
  public static ActivityUpdateTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view is
    // placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id, which fixes the binding type
    // created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_time_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_time_table, null, false, component);
  }

  public static ActivityUpdateTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateTimeTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only the root of an activity_update_time_table layout yields a binding this cast accepts.
    return (ActivityUpdateTimeTableBinding)bind(component, view, R.layout.activity_update_time_table);
  }
}
