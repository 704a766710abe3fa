/*
 * Exposes the views of megablock_recentannouncement_single_item_layout through public final fields
 * and provides static factories that inflate that layout or bind to a view inflated from it. It
 * has the same sixteen view fields, with the same names and types, as the announcement layout
 * binding. It is still a separate type tied to its own layout id, so the two cannot be used in
 * place of each other. Every factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.britelor.yatri.R;

/**
 * Sets no view state itself, so callers must fill text and chips after inflation.
 */
public abstract class MegablockRecentannouncementSingleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementType;

  @NonNull
  public final ImageView announcementTypeImg;

  @NonNull
  public final TextView btnKnowMore;

  @NonNull
  public final Chip centralLine;

  @NonNull
  public final TextView description;

  @NonNull
  public final Chip harbourLine;

  @NonNull
  public final Chip pnvlVasairoadLine;

  @NonNull
  public final TextView postedAt;

  @NonNull
  public final LinearLayout stationLine;

  @NonNull
  public final ConstraintLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final Chip transLine;

  @NonNull
  public final MaterialCardView upcomingTrainsMc;

  @NonNull
  public final Chip uranLine;

  @NonNull
  public final View view;

  @NonNull
  public final Chip westernLine;

  /**
   * Arguments come in field-name order, and each one is stored unchanged in its matching final
   * field.
   */
  public MegablockRecentannouncementSingleItemLayoutBinding(Object _bindingComponent,
      View _root, TextView announcementType, ImageView announcementTypeImg,
      TextView btnKnowMore, Chip centralLine, TextView description, Chip harbourLine,
      Chip pnvlVasairoadLine, TextView postedAt, LinearLayout stationLine,
      ConstraintLayout swipeRefresh, TextView title, Chip transLine,
      MaterialCardView upcomingTrainsMc, Chip uranLine, View view, Chip westernLine) {
    // The final 0 means there are no observable local fields, so no property listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    this.announcementType = announcementType;
    this.announcementTypeImg = announcementTypeImg;
    this.btnKnowMore = btnKnowMore;
    this.centralLine = centralLine;
    this.description = description;
    this.harbourLine = harbourLine;
    this.pnvlVasairoadLine = pnvlVasairoadLine;
    this.postedAt = postedAt;
    this.stationLine = stationLine;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.transLine = transLine;
    this.upcomingTrainsMc = upcomingTrainsMc;
    this.uranLine = uranLine;
    this.view = view;
    this.westernLine = westernLine;
  }

  /**
   * The root argument gives the layout params. With attachToRoot true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static MegablockRecentannouncementSingleItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MegablockRecentannouncementSingleItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed to inflateInternal with the layout id, and that id decides which
    // binding class is created.
    return ViewDataBinding.<MegablockRecentannouncementSingleItemLayoutBinding>inflateInternal(inflater, R.layout.megablock_recentannouncement_single_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to resolve layout params against.
   */
  @NonNull
  public static MegablockRecentannouncementSingleItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MegablockRecentannouncementSingleItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MegablockRecentannouncementSingleItemLayoutBinding>inflateInternal(inflater, R.layout.megablock_recentannouncement_single_item_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout. The view must be that layout's top view for
   * the layout id lookup to match.
   */
  public static MegablockRecentannouncementSingleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MegablockRecentannouncementSingleItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding result to this type.
    return (MegablockRecentannouncementSingleItemLayoutBinding)bind(component, view, R.layout.megablock_recentannouncement_single_item_layout);
  }
}
