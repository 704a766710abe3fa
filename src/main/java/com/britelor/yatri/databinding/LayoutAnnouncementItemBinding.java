/*
 * Declares the typed handle for the announcement card layout: references to the card and to its
 * title and description text views. Static factories inflate the layout or attach to an existing
 * view. No model is held, so any text has to be put on txtTitle and txtDescription directly
 * through these fields.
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
 * Binding for layout_announcement_item with no variables: an announcement card with its title and
 * description.
 */
public abstract class LayoutAnnouncementItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView announcementsCard;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.TextView txtTitle;

  public LayoutAnnouncementItemBinding(Object _bindingComponent, View _root,
      com.google.android.material.card.MaterialCardView announcementsCard,
      android.widget.TextView txtDescription,
      android.widget.TextView txtTitle) {
    // Zero observable local fields, since the layout declares no variable to watch.
    super(_bindingComponent, _root, 0);
    this.announcementsCard = announcementsCard;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass the list's parent with attachToRoot false to keep
    // the card's XML layout parameters without adding the card to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnnouncementItemBinding>inflateInternal(inflater, R.layout.layout_announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the card's root layout parameters from XML are not
    // applied.
    return ViewDataBinding.<LayoutAnnouncementItemBinding>inflateInternal(inflater, R.layout.layout_announcement_item, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from layout_announcement_item.
   */
  public static LayoutAnnouncementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnnouncementItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAnnouncementItemBinding)bind(component, view, R.layout.layout_announcement_item);
  }
}
