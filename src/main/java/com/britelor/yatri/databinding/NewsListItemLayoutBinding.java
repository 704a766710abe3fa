/*
 * Holds typed references to the views of the news list item layout, plus the bindable model for
 * it, and offers the static entry points that create such a holder. Callers use inflate, which
 * builds the tree from R.layout.news_list_item_layout and maps its views, or bind, which wraps a
 * tree already inflated from that layout. Each overload without a component falls back to
 * DataBindingUtil's default component. The concrete view mapping and tracking of pending updates
 * sit in the Impl subclass; this type fixes the field set and the order in which the constructor
 * receives the views.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder;

@SuppressWarnings("unchecked")
public abstract class NewsListItemLayoutBinding extends ViewDataBinding {
  /**
   * Current model, read through getModel and assigned by the subclass's setModel; it stays null
   * until a model is set.
   */
  @Bindable
  public NewsCommuteItemBinder mModel;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CardView btnShareLayout;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final ConstraintLayout newsConstraintLayout;

  @NonNull
  public final TextView newsType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View tag;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtReadmore;

  @NonNull
  public final ConstraintLayout typeLayout;

  public NewsListItemLayoutBinding(Object _bindingComponent, View _root,
      ImageView btnShare, CardView btnShareLayout, TextView dateTxt, CardView imageLayout,
      ImageView imgNews, ConstraintLayout newsConstraintLayout, TextView newsType,
      ProgressBar progressBar, View tag, TextView titleTxt, TextView tvSource,
      TextView tvSourceName, TextView txtDescription, TextView txtReadmore,
      ConstraintLayout typeLayout) {
    // The final argument reserves one observable local field slot, index 0, which the subclass's
    // onFieldChange treats as the model.
    super(_bindingComponent, _root, 1);
    this.btnShare = btnShare;
    this.btnShareLayout = btnShareLayout;
    this.dateTxt = dateTxt;
    this.imageLayout = imageLayout;
    this.imgNews = imgNews;
    this.newsConstraintLayout = newsConstraintLayout;
    this.newsType = newsType;
    this.progressBar = progressBar;
    this.tag = tag;
    this.titleTxt = titleTxt;
    this.tvSource = tvSource;
    this.tvSourceName = tvSourceName;
    this.txtDescription = txtDescription;
    this.txtReadmore = txtReadmore;
    this.typeLayout = typeLayout;
  }

  /**
   * The subclass stores the value in mModel; null is accepted and simply clears the model.
   */
  public abstract void setModel(@Nullable NewsCommuteItemBinder model);

  @Nullable
  public NewsCommuteItemBinder getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the returned view.
   */
  @NonNull
  public static NewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsListItemLayoutBinding>inflateInternal(inflater, R.layout.news_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static NewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsListItemLayoutBinding>inflateInternal(inflater, R.layout.news_list_item_layout, null, false, component);
  }

  /**
   * Expects a view inflated from news_list_item_layout, since the result is cast to this type.
   */
  public static NewsListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsListItemLayoutBinding)bind(component, view, R.layout.news_list_item_layout);
  }
}
