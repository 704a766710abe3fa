/*
 * Holds the views of an incident report card together with a NewsCommuteItemBinder model kept in
 * mModel. The constructor receives twenty-eight views already located in the inflated tree and
 * keeps each one in a final field, so callers never need lookups. One observed slot is reserved
 * for the model, and setModel is abstract, supplied by the concrete binding the library returns
 * for report_incident_item_layout. The static inflate overloads build that tree and bind wraps an
 * existing one; each returns the concrete binding.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.hanks.library.bang.SmallBangView;

public abstract class ReportIncidentItemLayoutBinding extends ViewDataBinding {
  /**
   * CircleImageView is a third-party ImageView subclass, so both its own API and the ImageView API
   * are reachable through this field without a cast.
   */
  @NonNull
  public final CircleImageView circleProfileImg;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout footerSection;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView icLikeImg;

  @NonNull
  public final CardView imageLayout;

  /**
   * Held as a SmallBangView, so its own methods can be called without a cast.
   */
  @NonNull
  public final SmallBangView imageViewAnimation;

  @NonNull
  public final ImageView imgIncident;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ConstraintLayout likeBtnLayout;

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
  public final ConstraintLayout newsConstraintLayout;

  @NonNull
  public final ConstraintLayout profileInfoSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout shareBtnLayout;

  @NonNull
  public final ConstraintLayout shareBtnLayout2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView txtSubInfo;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final ConstraintLayout typeLayout;

  /**
   * A Material Chip, which is a TextView subclass, so its text can be set like any other text
   * view.
   */
  @NonNull
  public final Chip typeUpdated;

  /**
   * Null until a model is assigned; getModel hands it back as stored.
   */
  @Bindable
  public NewsCommuteItemBinder mModel;

  public ReportIncidentItemLayoutBinding(Object _bindingComponent, View _root,
      CircleImageView circleProfileImg, TextView count,
      ConstraintLayout footerSection, View horizontalLine, ImageView icLikeImg, CardView imageLayout,
      SmallBangView imageViewAnimation, ImageView imgIncident, ImageView imgShare,
      ConstraintLayout likeBtnLayout, ConstraintLayout lineCentral, ConstraintLayout lineHarbour,
      ConstraintLayout lineLayout, ConstraintLayout linePnvlVasairoad, ConstraintLayout lineTrans,
      ConstraintLayout lineUran, ConstraintLayout lineWestern, ConstraintLayout newsConstraintLayout,
      ConstraintLayout profileInfoSection, ProgressBar progressBar, ConstraintLayout shareBtnLayout,
      ConstraintLayout shareBtnLayout2, TextView tvDesc, TextView tvShare, TextView txtSubInfo,
      TextView txtUsername, ConstraintLayout typeLayout, Chip typeUpdated) {
    // The 1 reserves one observed slot for the base class, used for the model so its changes can
    // trigger a rebind.
    super(_bindingComponent, _root, 1);
    this.circleProfileImg = circleProfileImg;
    this.count = count;
    this.footerSection = footerSection;
    this.horizontalLine = horizontalLine;
    this.icLikeImg = icLikeImg;
    this.imageLayout = imageLayout;
    this.imageViewAnimation = imageViewAnimation;
    this.imgIncident = imgIncident;
    this.imgShare = imgShare;
    this.likeBtnLayout = likeBtnLayout;
    this.lineCentral = lineCentral;
    this.lineHarbour = lineHarbour;
    this.lineLayout = lineLayout;
    this.linePnvlVasairoad = linePnvlVasairoad;
    this.lineTrans = lineTrans;
    this.lineUran = lineUran;
    this.lineWestern = lineWestern;
    this.newsConstraintLayout = newsConstraintLayout;
    this.profileInfoSection = profileInfoSection;
    this.progressBar = progressBar;
    this.shareBtnLayout = shareBtnLayout;
    this.shareBtnLayout2 = shareBtnLayout2;
    this.tvDesc = tvDesc;
    this.tvShare = tvShare;
    this.txtSubInfo = txtSubInfo;
    this.txtUsername = txtUsername;
    this.typeLayout = typeLayout;
    this.typeUpdated = typeUpdated;
  }

  /**
   * Implemented by the concrete binding for this layout, which decides how the model's values
   * reach these views.
   */
  public abstract void setModel(@Nullable NewsCommuteItemBinder model);

  @Nullable
  public NewsCommuteItemBinder getModel() {
    // Returns the field directly, so this is null when no model has been set.
    return mModel;
  }

  @NonNull
  public static ReportIncidentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportIncidentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here selects which concrete binding class is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_incident_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReportIncidentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card has no container layout parameters until a caller
    // adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportIncidentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.report_incident_item_layout, null, false, component);
  }

  public static ReportIncidentItemLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from report_incident_item_layout, because the cast below assumes
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportIncidentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportIncidentItemLayoutBinding)bind(component, view, R.layout.report_incident_item_layout);
  }
}
