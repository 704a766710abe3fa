/*
 * Declares the typed binding for layout_news_commute_item. It holds nine view fields (two
 * ConstraintLayouts, two CardViews, an ImageView and four TextViews) plus a NewsCommuteItemBinder
 * model. setModel is abstract, and getModel returns whatever mModel holds. The inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, the bind overloads cast the binding of an
 * already-inflated view, and the forms without a component use DataBindingUtil's default one.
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

import com.britelor.yatri.R;
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder;

public abstract class LayoutNewsCommuteItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColoured;

  @NonNull
  public final CardView clImg;

  @NonNull
  public final ConstraintLayout clViewNews;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final TextView label;

  @NonNull
  public final CardView latestLable;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until setModel runs. It is read back through getModel.
   */
  @Bindable
  public NewsCommuteItemBinder mModel;

  public LayoutNewsCommuteItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clColoured, CardView clImg, ConstraintLayout clViewNews, TextView date,
      ImageView imgNews, TextView label, CardView latestLable, TextView txtDesc, TextView txtTitle) {
    // The 1 reserves one observed-field slot for the model.
    super(_bindingComponent, _root, 1);
    this.clColoured = clColoured;
    this.clImg = clImg;
    this.clViewNews = clViewNews;
    this.date = date;
    this.imgNews = imgNews;
    this.label = label;
    this.latestLable = latestLable;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * The concrete binding decides how the model reaches the views, including what happens when
   * model is null.
   */
  public abstract void setModel(@Nullable NewsCommuteItemBinder model);

  @Nullable
  public NewsCommuteItemBinder getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutNewsCommuteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewsCommuteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with a null parent, so it comes back detached and the caller must add
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsCommuteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return (LayoutNewsCommuteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_news_commute_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNewsCommuteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (LayoutNewsCommuteItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_news_commute_item, null, false, component);
  }

  public static LayoutNewsCommuteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsCommuteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_news_commute_item.
    return (LayoutNewsCommuteItemBinding)bind(component, view, R.layout.layout_news_commute_item);
  }
}
