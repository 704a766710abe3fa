/*
 * Holds typed references to the views of the announcements_item_view layout, along with a bindable
 * ItemAnnouncementsBinder model. The views are a card with title, date and description texts, an
 * image, a horizontal line, and several ConstraintLayout containers for individual lines. The
 * static inflate and bind methods go through ViewDataBinding with this layout id, which creates
 * the concrete subclass and passes every view into the constructor in parameter order. setModel is
 * abstract, so the subclass decides which views the model drives.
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

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder;

public abstract class AnnouncementsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View adView;

  @NonNull
  public final MaterialCardView announcementsCard;

  @NonNull
  public final ConstraintLayout announcementsConstraint;

  @NonNull
  public final ConstraintLayout announcementsConstraint1;

  @NonNull
  public final ConstraintLayout bookingCard;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgIndianRailway;

  @NonNull
  public final ConstraintLayout lineCentral;

  @NonNull
  public final ConstraintLayout lineHarbour;

  @NonNull
  public final ConstraintLayout lineLayout;

  @NonNull
  public final ConstraintLayout linePnvlVasairoad;

  @NonNull
  public final ConstraintLayout lineTrans;

  @NonNull
  public final ConstraintLayout lineUran;

  @NonNull
  public final ConstraintLayout lineWestern;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final TextView viewMoreTv;

  /**
   * Written through the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  public ItemAnnouncementsBinder mModel;

  public AnnouncementsItemViewBinding(Object _bindingComponent, View _root,
      View adView, MaterialCardView announcementsCard,
      ConstraintLayout announcementsConstraint, ConstraintLayout announcementsConstraint1,
      ConstraintLayout bookingCard, View horizontalLine, ImageView imgIndianRailway,
      ConstraintLayout lineCentral, ConstraintLayout lineHarbour, ConstraintLayout lineLayout,
      ConstraintLayout linePnvlVasairoad, ConstraintLayout lineTrans, ConstraintLayout lineUran,
      ConstraintLayout lineWestern, TextView txtDate, TextView txtDescription, TextView txtTitle,
      ConstraintLayout typeLayout, TextView viewMoreTv) {
    // Reserves one observable slot for the model's change events.
    super(_bindingComponent, _root, 1);
    // Views are stored exactly as passed. Many parameters share the ConstraintLayout type, so a
    // wrong order would compile but bind the wrong container.
    this.adView = adView;
    this.announcementsCard = announcementsCard;
    this.announcementsConstraint = announcementsConstraint;
    this.announcementsConstraint1 = announcementsConstraint1;
    this.bookingCard = bookingCard;
    this.horizontalLine = horizontalLine;
    this.imgIndianRailway = imgIndianRailway;
    this.lineCentral = lineCentral;
    this.lineHarbour = lineHarbour;
    this.lineLayout = lineLayout;
    this.linePnvlVasairoad = linePnvlVasairoad;
    this.lineTrans = lineTrans;
    this.lineUran = lineUran;
    this.lineWestern = lineWestern;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.typeLayout = typeLayout;
    this.viewMoreTv = viewMoreTv;
  }

  public abstract void setModel(@Nullable ItemAnnouncementsBinder model);

  @Nullable
  public ItemAnnouncementsBinder getModel() {
    return mModel;
  }

  @NonNull
  public static AnnouncementsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnouncementsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root parent supplies layout parameters, and it
    // receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates announcements_item_view and returns the binding built for it, cast
    // to this type.
    return ViewDataBinding.<AnnouncementsItemViewBinding>inflateInternal(inflater, R.layout.announcements_item_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnnouncementsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<AnnouncementsItemViewBinding>inflateInternal(inflater, R.layout.announcements_item_view, null, false, component);
  }

  public static AnnouncementsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from announcements_item_view for this cast to hold.
    return (AnnouncementsItemViewBinding)bind(component, view, R.layout.announcements_item_view);
  }
}
