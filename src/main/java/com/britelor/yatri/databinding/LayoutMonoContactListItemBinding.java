/*
 * Declares the title and container views of a monorail contact group and the static entry points
 * that inflate or attach that layout. The short overloads add the default component, and the
 * deprecated ones call inflateInternal or bind with this layout id. There is no variable, so these
 * view fields are the only way the row gets its content.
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
 * Binding for layout_mono_contact_list_item with no variables: a monorail contact group, its
 * title above the container of its contacts.
 */
public abstract class LayoutMonoContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView title;

  public LayoutMonoContactListItemBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout container,
      android.widget.TextView title) {
    // The 0 is the count of observed local fields; nothing in the layout is bound to data.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static LayoutMonoContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonoContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<LayoutMonoContactListItemBinding>inflateInternal(inflater, R.layout.layout_mono_contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonoContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonoContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return ViewDataBinding.<LayoutMonoContactListItemBinding>inflateInternal(inflater, R.layout.layout_mono_contact_list_item, null, false, component);
  }

  public static LayoutMonoContactListItemBinding bind(@NonNull View view) {
    // Uses the default component, just as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonoContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this binding type.
    return (LayoutMonoContactListItemBinding)bind(component, view, R.layout.layout_mono_contact_list_item);
  }
}
