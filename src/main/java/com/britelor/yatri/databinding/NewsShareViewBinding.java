/*
 * Holds typed references to the views of the news share layout and offers static inflate and bind
 * entry points for it. The inflate overloads build the tree from R.layout.news_share_view, with or
 * without a parent, and bind wraps a tree already inflated from that layout. Every overload
 * reaches the library's inflateInternal or bind, using the default component when none is given.
 * The layout has no bindable variable, so the holder only exposes views.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

@SuppressWarnings("unchecked")
public abstract class NewsShareViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout newsImg;

  @NonNull
  public final TextView newsType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareNewsImg;

  @NonNull
  public final TextView shareTvDesc;

  @NonNull
  public final TextView shareTvPostedAt;

  @NonNull
  public final TextView shareTvTitle;

  @NonNull
  public final View tag;

  @NonNull
  public final TextView tvShareSource;

  @NonNull
  public final View view;

  public NewsShareViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, ImageView logo, ConstraintLayout newsImg, TextView newsType,
      ScrollView scrollView, ImageView shareNewsImg, TextView shareTvDesc,
      TextView shareTvPostedAt, TextView shareTvTitle, View tag, TextView tvShareSource,
      View view) {
    // Zero observable local fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.logo = logo;
    this.newsImg = newsImg;
    this.newsType = newsType;
    this.scrollView = scrollView;
    this.shareNewsImg = shareNewsImg;
    this.shareTvDesc = shareTvDesc;
    this.shareTvPostedAt = shareTvPostedAt;
    this.shareTvTitle = shareTvTitle;
    this.tag = tag;
    this.tvShareSource = tvShareSource;
    this.view = view;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static NewsShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsShareViewBinding>inflateInternal(inflater, R.layout.news_share_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the result carries no container layout
   * parameters.
   */
  @NonNull
  public static NewsShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsShareViewBinding>inflateInternal(inflater, R.layout.news_share_view, null, false, component);
  }

  /**
   * Expects a view inflated from news_share_view, since the result is cast to this type.
   */
  public static NewsShareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsShareViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsShareViewBinding)bind(component, view, R.layout.news_share_view);
  }
}
