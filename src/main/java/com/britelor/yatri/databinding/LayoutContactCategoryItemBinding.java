/*
 * Gives typed access to the name TextView and the ConstraintLayout root of a contact category row,
 * and offers static ways to inflate layout_contact_category_item or wrap a view inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the sibling that
 * names the layout resource. No data is bound, and no method here writes the name text.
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
 * Binding for layout_contact_category_item with no variables: one contact category row.
 */
public abstract class LayoutContactCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutContactCategoryItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView name,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    // The 0 means no local fields are observed, because this layout declares no variables.
    super(_bindingComponent, _root, 0);
    this.name = name;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutContactCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactCategoryItemBinding>inflateInternal(inflater, R.layout.layout_contact_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutContactCategoryItemBinding>inflateInternal(inflater, R.layout.layout_contact_category_item, null, false, component);
  }

  public static LayoutContactCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // layout_contact_category_item.
    return (LayoutContactCategoryItemBinding)bind(component, view, R.layout.layout_contact_category_item);
  }
}
