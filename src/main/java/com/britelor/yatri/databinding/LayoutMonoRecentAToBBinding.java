/*
 * Declares the source and destination views of a recently searched route, the enclosing
 * LinearLayout, and the binder slot that feeds them. It also provides the static entry points that
 * inflate or attach the layout; the short overloads add the default component, and the deprecated
 * ones call inflateInternal or bind with this layout id. The subclass implements setBinder, which
 * stores the binder and schedules the names to be written.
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
import com.britelor.yatri.ui.view_binders.ItemRecentlySearchedViewBinder;

/**
 * Binding for layout_mono_recent_a_to_b, a recently searched route: source and destination of the
 * ItemRecentlySearchedViewBinder held in binder.
 */
public abstract class LayoutMonoRecentAToBBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dest;

  @NonNull
  public final android.widget.LinearLayout linear;

  @NonNull
  public final android.widget.TextView src;

  /**
   * Read by getBinder; setBinder in the subclass assigns it along with a dirty bit, so writing the
   * field directly would not refresh the names.
   */
  @Bindable
  public ItemRecentlySearchedViewBinder mBinder;

  public LayoutMonoRecentAToBBinding(Object _bindingComponent, View _root,
      android.widget.TextView dest,
      android.widget.LinearLayout linear,
      android.widget.TextView src) {
    // The 0 is the count of observed local fields; the binder is never registered for callbacks,
    // so only a setBinder call refreshes the names.
    super(_bindingComponent, _root, 0);
    this.dest = dest;
    this.linear = linear;
    this.src = src;
  }

  public abstract void setBinder(@Nullable ItemRecentlySearchedViewBinder binder);

  @Nullable
  public ItemRecentlySearchedViewBinder getBinder() {
    // Null until setBinder is called.
    return mBinder;
  }

  @NonNull
  public static LayoutMonoRecentAToBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonoRecentAToBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<LayoutMonoRecentAToBBinding>inflateInternal(inflater, R.layout.layout_mono_recent_a_to_b, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonoRecentAToBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonoRecentAToBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return ViewDataBinding.<LayoutMonoRecentAToBBinding>inflateInternal(inflater, R.layout.layout_mono_recent_a_to_b, null, false, component);
  }

  public static LayoutMonoRecentAToBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonoRecentAToBBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this binding type.
    return (LayoutMonoRecentAToBBinding)bind(component, view, R.layout.layout_mono_recent_a_to_b);
  }
}
