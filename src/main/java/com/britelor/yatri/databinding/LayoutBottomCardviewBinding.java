/*
 * Gives typed access to the card, close button, title and message views of layout_bottom_cardview,
 * and offers static ways to inflate that layout or wrap a view already inflated from it. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling, which hands
 * R.layout.layout_bottom_cardview to the ViewDataBinding helpers. The four view fields are final
 * and set once in the constructor, so a binding always points at the views of one inflated tree.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Binding for layout_bottom_cardview with no variables: a card with a title, a message and a
 * close button.
 */
public abstract class LayoutBottomCardviewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView bottomCard;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView messageTv;

  @NonNull
  public final android.widget.TextView titleTv;

  public LayoutBottomCardviewBinding(Object _bindingComponent, View _root,
      com.google.android.material.card.MaterialCardView bottomCard,
      android.widget.ImageView btnClose,
      android.widget.TextView messageTv,
      android.widget.TextView titleTv) {
    // The 0 tells ViewDataBinding that no local fields are observed, because this layout declares
    // no variables.
    super(_bindingComponent, _root, 0);
    this.bottomCard = bottomCard;
    this.btnClose = btnClose;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutBottomCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomCardviewBinding>inflateInternal(inflater, R.layout.layout_bottom_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the card comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutBottomCardviewBinding>inflateInternal(inflater, R.layout.layout_bottom_cardview, null, false, component);
  }

  public static LayoutBottomCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from layout_bottom_cardview.
    return (LayoutBottomCardviewBinding)bind(component, view, R.layout.layout_bottom_cardview);
  }
}
