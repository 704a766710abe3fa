/*
 * Holds the views of megablock_announcement_layout as public final fields and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.megablock_announcement_layout. The concrete subclass returned fills the fields through
 * the constructor. Forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Sets no text, visibility or checked state on any view, so callers must fill the chips and text
 * fields after inflation.
 */
public abstract class MegablockAnnouncementLayoutBinding extends ViewDataBinding {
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

  /**
   * In the subclass mapping, upcomingTrainsMc is the layout's top view, so it is the same object
   * as getRoot().
   */
  @NonNull
  public final MaterialCardView upcomingTrainsMc;

  @NonNull
  public final Chip uranLine;

  @NonNull
  public final View view;

  @NonNull
  public final Chip westernLine;

  /**
   * Arguments follow field-name order. The subclass supplies each from its position in the mapped
   * view array, so the two lists must change together.
   */
  public MegablockAnnouncementLayoutBinding(Object _bindingComponent, View _root,
      TextView announcementType, ImageView announcementTypeImg,
      TextView btnKnowMore, Chip centralLine, TextView description, Chip harbourLine,
      Chip pnvlVasairoadLine, TextView postedAt, LinearLayout stationLine,
      ConstraintLayout swipeRefresh, TextView title, Chip transLine,
      MaterialCardView upcomingTrainsMc, Chip uranLine, View view, Chip westernLine) {
    // The final 0 means there are no observable local fields, so no change listeners are set up.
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
   * With attachToRoot false, root only supplies layout params for the new view. With true, the
   * view is also added to root.
   */
  @NonNull
  public static MegablockAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MegablockAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MegablockAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.megablock_announcement_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the new view detached.
   */
  @NonNull
  public static MegablockAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MegablockAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MegablockAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.megablock_announcement_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from megablock_announcement_layout. The layout id passed
   * on selects which binding class is built.
   */
  public static MegablockAnnouncementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MegablockAnnouncementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (MegablockAnnouncementLayoutBinding)bind(component, view, R.layout.megablock_announcement_layout);
  }
}
