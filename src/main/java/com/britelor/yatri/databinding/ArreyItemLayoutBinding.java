/*
 * Declares the binding type for the arrey_item_layout views: one final field per referenced view,
 * filled once by the constructor, plus a bindable model slot. Callers get an instance through the
 * static inflate overloads, which inflate the layout, or bind, which wraps a view already inflated
 * from it. Every overload without a component argument passes DataBindingUtil's default component.
 * The subclass decides what setModel does with the model.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder;

import xyz.hanks.library.bang.SmallBangView;

public abstract class ArreyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activeImg;

  @NonNull
  public final ConstraintLayout arreyMainConstraint;

  @NonNull
  public final ConstraintLayout pelmeRixIcon;

  @NonNull
  public final ImageView icLikeImg;

  @NonNull
  public final SmallBangView imageViewAnimation;

  @NonNull
  public final ImageView inactiveImg;

  @NonNull
  public final ConstraintLayout txtConstraint;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the last model handed to the subclass's setModel; getModel returns it and may return
   * null.
   */
  @Bindable
  public ItemAnnouncementsBinder mModel;

  public ArreyItemLayoutBinding(Object _bindingComponent, View _root,
      ImageView activeImg, ConstraintLayout arreyMainConstraint, ConstraintLayout pelmeRixIcon,
      ImageView icLikeImg, SmallBangView imageViewAnimation, ImageView inactiveImg,
      ConstraintLayout txtConstraint, TextView txtTitle) {
    // The 1 reserves one observable-field slot in the base class for the subclass to register a
    // model under.
    super(_bindingComponent, _root, 1);
    this.activeImg = activeImg;
    this.arreyMainConstraint = arreyMainConstraint;
    this.pelmeRixIcon = pelmeRixIcon;
    this.icLikeImg = icLikeImg;
    this.imageViewAnimation = imageViewAnimation;
    this.inactiveImg = inactiveImg;
    this.txtConstraint = txtConstraint;
    this.txtTitle = txtTitle;
  }

  /**
   * Subclasses decide whether assigning a model observes it or refreshes any view.
   */
  public abstract void setModel(@Nullable ItemAnnouncementsBinder model);

  @Nullable
  public ItemAnnouncementsBinder getModel() {
    return mModel;
  }

  @NonNull
  public static ArreyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArreyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates arrey_item_layout under root, attached only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ArreyItemLayoutBinding>inflateInternal(inflater, R.layout.arrey_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArreyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArreyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<ArreyItemLayoutBinding>inflateInternal(inflater, R.layout.arrey_item_layout, null, false, component);
  }

  public static ArreyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArreyItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from arrey_item_layout; the cast assumes the binding found for that
    // layout is of this type.
    return (ArreyItemLayoutBinding)bind(component, view, R.layout.arrey_item_layout);
  }
}
