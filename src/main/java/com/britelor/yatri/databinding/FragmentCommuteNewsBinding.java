/*
 * Declares the typed view references and the viewmodel variable for the fragment_commute_news
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_commute_news. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.searchModule.viewmodel.SearchViewmodel;

/**
 * Abstract, so a subclass supplies setViewmodel. The view fields are final and assigned once in
 * the constructor.
 */
public abstract class FragmentCommuteNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout yourPlaceholder;

  /**
   * Backing field for getViewmodel. It is null until setViewmodel is called.
   */
  @Bindable
  public SearchViewmodel mViewmodel;

  public FragmentCommuteNewsBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, RotateLayout feedbackLayout, LayoutAppbarBinding header,
      LinearLayout linearMain, LayoutNoInternetBinding noInternetLayout, LinearLayout progressBar,
      TextView textView, FrameLayout yourPlaceholder) {
    // The 2 tells ViewDataBinding how many local fields this binding observes, matching the
    // subclass's onFieldChange cases 0 and 1 for the header and no-internet includes.
    super(_bindingComponent, _root, 2);
    this.constraintLayout = constraintLayout;
    this.feedbackLayout = feedbackLayout;
    this.header = header;
    this.linearMain = linearMain;
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.textView = textView;
    this.yourPlaceholder = yourPlaceholder;
  }

  public abstract void setViewmodel(@Nullable SearchViewmodel viewmodel);

  @Nullable
  public SearchViewmodel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Adds the inflated layout under root when attachToRoot is true; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCommuteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommuteNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from fragment_commute_news and uses the default component.
   */
  public static FragmentCommuteNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads that take an explicit binding component. The non-deprecated factories
   * above delegate to them with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentCommuteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommuteNewsBinding>inflateInternal(inflater, R.layout.fragment_commute_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommuteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommuteNewsBinding>inflateInternal(inflater, R.layout.fragment_commute_news, null, false, component);
  }

  @Deprecated
  public static FragmentCommuteNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommuteNewsBinding)bind(component, view, R.layout.fragment_commute_news);
  }
}
