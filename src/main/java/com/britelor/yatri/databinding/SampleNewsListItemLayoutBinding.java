/*
 * Declares the typed view fields and the bindable model of the news list item layout. It also
 * offers static inflate and bind entry points that resolve to
 * R.layout.sample_news_list_item_layout. The concrete subclass fills the view fields in its
 * constructor and implements setModel. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in the deprecated component-taking versions.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder;

public abstract class SampleNewsListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView btnShare;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView imgTextToSpeech;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsType;

  @NonNull
  public final View tag;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtReadmore;

  @NonNull
  public final ConstraintLayout typeLayout;

  /**
   * Bindable model, read back by getModel; it stays null until setModel or setVariable assigns it.
   */
  @Bindable
  public NewsCommuteItemBinder mModel;

  public SampleNewsListItemLayoutBinding(Object _bindingComponent, View _root,
      LottieAnimationView animationView, CardView btnShare,
      TextView dateTxt, CardView imageLayout, ImageView imgTextToSpeech, ImageView newsImage,
      TextView newsType, View tag, TextView titleTxt, TextView txtDescription, TextView txtReadmore,
      ConstraintLayout typeLayout) {
    // The trailing 1 is the number of observable slots the base class tracks, and it matches the
    // single localFieldId 0 handled by the subclass's onFieldChange.
    super(_bindingComponent, _root, 1);
    this.animationView = animationView;
    this.btnShare = btnShare;
    this.dateTxt = dateTxt;
    this.imageLayout = imageLayout;
    this.imgTextToSpeech = imgTextToSpeech;
    this.newsImage = newsImage;
    this.newsType = newsType;
    this.tag = tag;
    this.titleTxt = titleTxt;
    this.txtDescription = txtDescription;
    this.txtReadmore = txtReadmore;
    this.typeLayout = typeLayout;
  }

  /**
   * Implementations decide whether storing the model also marks bindings dirty.
   */
  public abstract void setModel(@Nullable NewsCommuteItemBinder model);

  @Nullable
  public NewsCommuteItemBinder getModel() {
    return mModel;
  }

  @NonNull
  public static SampleNewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true the item is added to root; when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SampleNewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SampleNewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id through data binding, so the returned object is
    // the concrete subclass built for that layout.
    return ViewDataBinding.<SampleNewsListItemLayoutBinding>inflateInternal(inflater, R.layout.sample_news_list_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SampleNewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SampleNewsListItemLayoutBinding>inflateInternal(inflater, R.layout.sample_news_list_item_layout, null, false, component);
  }

  public static SampleNewsListItemLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated item view with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleNewsListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes the view came from
    // sample_news_list_item_layout.
    return (SampleNewsListItemLayoutBinding)bind(component, view, R.layout.sample_news_list_item_layout);
  }
}
