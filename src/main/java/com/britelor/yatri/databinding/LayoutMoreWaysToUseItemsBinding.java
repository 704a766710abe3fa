/*
 * Holds direct references to the card's views in layout_more_ways_to_use_items and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with this layout's resource id.
 * The shorter overloads fill in DataBindingUtil's default component, and the ones taking an
 * explicit component are marked deprecated. The views reach the constructor from the concrete
 * subclass, which finds them in the inflated tree.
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
 * Binding for layout_more_ways_to_use_items with no variables: one card with an image, a title
 * and a description.
 */
public abstract class LayoutMoreWaysToUseItemsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardview1;

  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemConstraint;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.TextView txtTitle;

  public LayoutMoreWaysToUseItemsBinding(Object _bindingComponent, View _root,
      androidx.cardview.widget.CardView cardview1,
      android.widget.ImageView img1,
      androidx.constraintlayout.widget.ConstraintLayout itemConstraint,
      android.widget.TextView txtDescription,
      android.widget.TextView txtTitle) {
    // A local field count of zero tells the base class that no variable of this layout is observed
    // for changes.
    super(_bindingComponent, _root, 0);
    this.cardview1 = cardview1;
    this.img1 = img1;
    this.itemConstraint = itemConstraint;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutMoreWaysToUseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the new view; only when attachToRoot is true is
    // the view also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreWaysToUseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view, cast
    // to this type.
    return ViewDataBinding.<LayoutMoreWaysToUseItemsBinding>inflateInternal(inflater, R.layout.layout_more_ways_to_use_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreWaysToUseItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreWaysToUseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreWaysToUseItemsBinding>inflateInternal(inflater, R.layout.layout_more_ways_to_use_items, null, false, component);
  }

  public static LayoutMoreWaysToUseItemsBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreWaysToUseItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in has to come from
    // layout_more_ways_to_use_items.
    return (LayoutMoreWaysToUseItemsBinding)bind(component, view, R.layout.layout_more_ways_to_use_items);
  }
}
