/*
 * Gives typed access to the LinearLayout card and the title, subtitle and phone number TextViews
 * of a contact row, and offers static ways to inflate layout_contact_list_item or wrap a view
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the sibling that names the layout resource. The layout declares no variables, so this binding
 * writes no text into the TextViews.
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
 * Binding for layout_contact_list_item with no variables: one contact card with its title,
 * subtitle and phone number.
 */
public abstract class LayoutContactListItemBinding extends ViewDataBinding {
  /**
   * contactCard is a LinearLayout; it is the only non-TextView exposed.
   */
  @NonNull
  public final android.widget.LinearLayout contactCard;

  @NonNull
  public final android.widget.TextView txtPhoneNumber;

  @NonNull
  public final android.widget.TextView txtSubTitile;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * The three TextView parameters are adjacent and positional, so swapping two still compiles but
   * puts a view in the wrong field.
   */
  public LayoutContactListItemBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout contactCard,
      android.widget.TextView txtPhoneNumber,
      android.widget.TextView txtSubTitile,
      android.widget.TextView txtTitle) {
    // The 0 means no local fields are observed, because the layout declares no variables.
    super(_bindingComponent, _root, 0);
    this.contactCard = contactCard;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtSubTitile = txtSubTitile;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactListItemBinding>inflateInternal(inflater, R.layout.layout_contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutContactListItemBinding>inflateInternal(inflater, R.layout.layout_contact_list_item, null, false, component);
  }

  public static LayoutContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from layout_contact_list_item.
    return (LayoutContactListItemBinding)bind(component, view, R.layout.layout_contact_list_item);
  }
}
