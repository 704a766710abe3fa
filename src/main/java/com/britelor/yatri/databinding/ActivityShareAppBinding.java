/*
 * Declares typed references to the views of the activity_share_app layout and its included app bar
 * binding, plus a bindable FeedbackViewModel slot, along with static factories that inflate or
 * bind that layout. The view fields are final and fixed at construction. The view model changes
 * only through the abstract setViewModel, which a subclass implements. The overloads without a
 * component use the default binding component.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.FeedbackViewModel;

public abstract class ActivityShareAppBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final RelativeLayout headerRelative;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final LinearLayout linkLinear;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTitle;

  /**
   * This holds the current model returned by getViewModel; only the subclass's setViewModel writes
   * it, and it may be null.
   */
  @Bindable
  public FeedbackViewModel mViewModel;

  public ActivityShareAppBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding header, RelativeLayout headerRelative, LinearLayout image,
      LinearLayout linkLinear, LinearLayout llIcon, LinearLayout llShare, TextView profileName,
      TextView tvShareApp, TextView txtShare, TextView txtTitle) {
    // Exactly one local observable slot is reserved for this binding's change tracking.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.headerRelative = headerRelative;
    this.image = image;
    this.linkLinear = linkLinear;
    this.llIcon = llIcon;
    this.llShare = llShare;
    this.profileName = profileName;
    this.tvShareApp = tvShareApp;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so expressions in the layout see the
   * new value.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned unattached; the caller decides where to place it.
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, R.layout.activity_share_app, null, false, component);
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, R.layout.activity_share_app, root, attachToRoot, component);
  }

  public static ActivityShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_share_app layout for the cast to
    // hold.
    return (ActivityShareAppBinding)bind(component, view, R.layout.activity_share_app);
  }
}
