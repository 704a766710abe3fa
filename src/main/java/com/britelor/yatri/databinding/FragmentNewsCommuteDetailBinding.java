/*
 * Declares the typed handles for the news-detail layout: one final field per id-bearing view, plus
 * shareViewLayout, which holds an included layout's binding rather than a View. The static bind
 * and inflate overloads all resolve to R.layout.fragment_news_commute_detail through
 * ViewDataBinding.bind or inflateInternal. Overloads without a component argument take
 * DataBindingUtil's default one. The constructor only stores the objects it receives; the concrete
 * subclass decides which view fills which field.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.britelor.yatri.R;

public abstract class FragmentNewsCommuteDetailBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTxtToSpeech;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ConstraintLayout newsImg;

  @NonNull
  public final TextView newsType;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView share;

  @NonNull
  public final LinearLayout shareBtn;

  /**
   * Binding of the included share-view layout; its own views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final NewsShareViewBinding shareViewLayout;

  @NonNull
  public final ProgressBar simpleProgressBar;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPostedAt;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewUnderline;

  public FragmentNewsCommuteDetailBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView, ConstraintLayout clBottom,
      ConstraintLayout clTxtToSpeech, ImageView imgGif, ImageView imgPlayPause,
      LinearLayout linearMain, ImageView newsImage, ConstraintLayout newsImg, TextView newsType,
      ScrollView scroll, TextView share, LinearLayout shareBtn,
      NewsShareViewBinding shareViewLayout, ProgressBar simpleProgressBar, View tag,
      Toolbar toolbar, TextView tvDesc, TextView tvPostedAt, TextView tvSource, TextView tvTitle,
      View viewUnderline) {
    // One observed local field, slot 0, which the subclass uses for shareViewLayout change
    // notifications.
    super(_bindingComponent, _root, 1);
    this.animationView = animationView;
    this.clBottom = clBottom;
    this.clTxtToSpeech = clTxtToSpeech;
    this.imgGif = imgGif;
    this.imgPlayPause = imgPlayPause;
    this.linearMain = linearMain;
    this.newsImage = newsImage;
    this.newsImg = newsImg;
    this.newsType = newsType;
    this.scroll = scroll;
    this.share = share;
    this.shareBtn = shareBtn;
    this.shareViewLayout = shareViewLayout;
    this.simpleProgressBar = simpleProgressBar;
    this.tag = tag;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvPostedAt = tvPostedAt;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.viewUnderline = viewUnderline;
  }

  /**
   * Binds an existing view tree inflated from fragment_news_commute_detail, using the default
   * component.
   */
  public static FragmentNewsCommuteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * binding's root view.
   */
  @NonNull
  public static FragmentNewsCommuteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsCommuteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewsCommuteDetailBinding)bind(component, view, R.layout.fragment_news_commute_detail);
  }

  /**
   * Takes an explicit component; the cast relies on inflateInternal having built a binding for
   * this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsCommuteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewsCommuteDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_commute_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentNewsCommuteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null for the parent and false for attaching, so LayoutInflater resolves no layout
   * parameters for the root element against a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsCommuteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewsCommuteDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_commute_detail, null, false, component);
  }
}
