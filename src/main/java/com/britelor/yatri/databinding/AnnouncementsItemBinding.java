/*
 * Exposes the views of the announcements_item layout as public fields, plus a bindable
 * ItemAnnouncementsBinder model, and offers static inflate and bind entry points. Each entry point
 * hands the layout id to ViewDataBinding, which creates the concrete subclass and passes the views
 * in through the constructor. The non-deprecated overloads supply DataBindingUtil's default
 * component, while the deprecated ones take an explicit component.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class AnnouncementsItemBinding extends ViewDataBinding {
  @NonNull
  public final View adView;

  @NonNull
  public final ConstraintLayout announcementsConstraint;

  @NonNull
  public final ConstraintLayout bookingCard;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView postedTime;

  @NonNull
  public final LinearLayout railwayLine;

  @NonNull
  public final TextView trainStatus;

  @NonNull
  public final MaterialCardView upcomingTrainsMc;

  @NonNull
  public final TextView viewMoreTv;

  /**
   * Written by the subclass's setModel; it stays null until a model is set, which getModel reports
   * as is.
   */
  @Bindable
  public ItemAnnouncementsBinder mModel;

  public AnnouncementsItemBinding(Object _bindingComponent, View _root,
      View adView, ConstraintLayout announcementsConstraint, ConstraintLayout bookingCard,
      TextView description, FrameLayout frame, ImageView image, TextView postedTime,
      LinearLayout railwayLine, TextView trainStatus, MaterialCardView upcomingTrainsMc,
      TextView viewMoreTv) {
    // The last argument reserves one observable slot, slot 0, which setModel uses to register the
    // model for change events.
    super(_bindingComponent, _root, 1);
    this.adView = adView;
    this.announcementsConstraint = announcementsConstraint;
    this.bookingCard = bookingCard;
    this.description = description;
    this.frame = frame;
    this.image = image;
    this.postedTime = postedTime;
    this.railwayLine = railwayLine;
    this.trainStatus = trainStatus;
    this.upcomingTrainsMc = upcomingTrainsMc;
    // The order of these parameters must match what the subclass passes. Several share a type, so
    // a swap would still compile but wire the wrong view.
    this.viewMoreTv = viewMoreTv;
  }

  /**
   * Abstract, so the layout-specific subclass decides which views the model feeds.
   */
  public abstract void setModel(@Nullable ItemAnnouncementsBinder model);

  @Nullable
  public ItemAnnouncementsBinder getModel() {
    return mModel;
  }

  @NonNull
  public static AnnouncementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnouncementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<AnnouncementsItemBinding>inflateInternal(inflater, R.layout.announcements_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnnouncementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnnouncementsItemBinding>inflateInternal(inflater, R.layout.announcements_item, null, false, component);
  }

  public static AnnouncementsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from announcements_item for the cast to hold.
    return (AnnouncementsItemBinding)bind(component, view, R.layout.announcements_item);
  }
}
