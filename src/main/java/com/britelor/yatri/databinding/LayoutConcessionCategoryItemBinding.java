/*
 * Holds the views of R.layout.layout_concession_category_item: two images, a name text and the
 * root ConstraintLayout. It offers static factories that either inflate that layout or attach to a
 * view already inflated from it. No variable is bound, so the parent gets zero observable slots.
 * The public overloads fetch the default component from DataBindingUtil and forward to the
 * deprecated ones, which pass the layout id to the library.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class LayoutConcessionCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutConcessionCategoryItemBinding(Object _bindingComponent, View _root,
      ImageView image, ImageView image2, TextView name,
      ConstraintLayout rootLayout) {
    // Zero local observable slots, as nothing is registered for change notifications.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.image2 = image2;
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutConcessionCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConcessionCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConcessionCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Without a parent the item is inflated detached, so its XML layout parameters wait until it
    // is added to a container.
    return ViewDataBinding.<LayoutConcessionCategoryItemBinding>inflateInternal(inflater, R.layout.layout_concession_category_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutConcessionCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Every inflate path ends here with the layout id fixed; only the parent, attach flag and
    // component vary.
    return ViewDataBinding.<LayoutConcessionCategoryItemBinding>inflateInternal(inflater, R.layout.layout_concession_category_item, parent, attachToParent, _bindingComponent);
  }

  public static LayoutConcessionCategoryItemBinding bind(@NonNull View view) {
    // Wraps a view that must already come from layout_concession_category_item, using the default
    // component; the deprecated overload casts the library's result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConcessionCategoryItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LayoutConcessionCategoryItemBinding)bind(_bindingComponent, view, R.layout.layout_concession_category_item);
  }
}
