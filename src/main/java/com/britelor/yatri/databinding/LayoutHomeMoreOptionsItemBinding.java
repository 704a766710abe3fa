/*
 * Declares the typed view holder for layout_home_more_options_item, and callers get an instance
 * through inflate or bind. The inflate forms without a component, and the one-argument bind, fill
 * in DataBindingUtil's default component and forward to the forms that take one. Every path
 * therefore ends in inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type. The subclass fills the option field and tracks the binder variable.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.HomeMoreOptionsBinder;

/**
 * Binding for layout_home_more_options_item, one entry of the home screen's more-options list;
 * the adapter writes the label and icon.
 */
public abstract class LayoutHomeMoreOptionsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView option;

  /**
   * Read by getBinder; in the shown code only the subclass's setBinder writes it.
   */
  @Bindable
  public HomeMoreOptionsBinder mBinder;

  public LayoutHomeMoreOptionsItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView option) {
    // The 1 reserves one local observer slot in ViewDataBinding, and the subclass registers the
    // binder in slot 0.
    super(_bindingComponent, _root, 1);
    this.option = option;
  }

  public abstract void setBinder(@Nullable HomeMoreOptionsBinder binder);

  @Nullable
  public HomeMoreOptionsBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static LayoutHomeMoreOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMoreOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the returned binding still refers to
    // the inflated layout rather than to root.
    return ViewDataBinding.<LayoutHomeMoreOptionsItemBinding>inflateInternal(inflater, R.layout.layout_home_more_options_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMoreOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMoreOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutHomeMoreOptionsItemBinding>inflateInternal(inflater, R.layout.layout_home_more_options_item, null, false, component);
  }

  public static LayoutHomeMoreOptionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMoreOptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_home_more_options_item inflation.
    return (LayoutHomeMoreOptionsItemBinding)bind(component, view, R.layout.layout_home_more_options_item);
  }
}
