/*
 * Gives typed, non-null access to thirty-one views of the share_report_incident_layout resource,
 * including views from the CircleImageView, SmallBangView and Material Chip libraries. It also
 * offers static factories that inflate the layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.share_report_incident_layout, and every bind overload ends in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is passed. The concrete
 * subclass locates the views and hands them to the constructor, which keeps each one in its
 * matching field.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.britelor.yatri.R;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.hanks.library.bang.SmallBangView;

public abstract class ShareReportIncidentLayoutBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView rather than ImageView, so that library's own setters can be called
   * without a cast.
   */
  @NonNull
  public final CircleImageView circleProfileImg;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout footerSection;

  @NonNull
  public final ImageView icLikeImg;

  @NonNull
  public final CardView imageLayout;

  /**
   * Typed as SmallBangView, so its own methods are reachable without casting; the subclass fills
   * it from mapping slot 25.
   */
  @NonNull
  public final SmallBangView imageViewAnimation;

  @NonNull
  public final ImageView imgIncident;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final CardView incidentShareCard;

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
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout newsConstraintLayout;

  @NonNull
  public final ConstraintLayout profileInfoSection;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout shareBtnLayout;

  /**
   * This is the layout's root view: the subclass fills it from mapping slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout shareLayout;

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
   * A Material Chip, so chip setters such as setChipBackgroundColor apply directly.
   */
  @NonNull
  public final Chip typeUpdated;

  @NonNull
  public final View view;

  public ShareReportIncidentLayoutBinding(Object _bindingComponent, View _root,
      CircleImageView circleProfileImg, ConstraintLayout clMain,
      TextView count, ConstraintLayout footerSection, ImageView icLikeImg, CardView imageLayout,
      SmallBangView imageViewAnimation, ImageView imgIncident, ImageView imgShare,
      CardView incidentShareCard, ConstraintLayout likeBtnLayout, ConstraintLayout lineCentral,
      ConstraintLayout lineHarbour, ConstraintLayout lineLayout, ConstraintLayout linePnvlVasairoad,
      ConstraintLayout lineTrans, ConstraintLayout lineUran, ConstraintLayout lineWestern,
      ImageView logo, ConstraintLayout newsConstraintLayout, ConstraintLayout profileInfoSection,
      ScrollView scrollView, ConstraintLayout shareBtnLayout, ConstraintLayout shareLayout,
      TextView tvDesc, TextView tvShare, TextView txtSubInfo, TextView txtUsername,
      ConstraintLayout typeLayout, Chip typeUpdated, View view) {
    // The 0 tells the superclass that no data fields are observed. The assignments below copy all
    // thirty-one views into their fields in parameter order, which is sorted by field name and not
    // by position in the layout.
    super(_bindingComponent, _root, 0);
    this.circleProfileImg = circleProfileImg;
    this.clMain = clMain;
    this.count = count;
    this.footerSection = footerSection;
    this.icLikeImg = icLikeImg;
    this.imageLayout = imageLayout;
    this.imageViewAnimation = imageViewAnimation;
    this.imgIncident = imgIncident;
    this.imgShare = imgShare;
    this.incidentShareCard = incidentShareCard;
    this.likeBtnLayout = likeBtnLayout;
    this.lineCentral = lineCentral;
    this.lineHarbour = lineHarbour;
    this.lineLayout = lineLayout;
    this.linePnvlVasairoad = linePnvlVasairoad;
    this.lineTrans = lineTrans;
    this.lineUran = lineUran;
    this.lineWestern = lineWestern;
    this.logo = logo;
    this.newsConstraintLayout = newsConstraintLayout;
    this.profileInfoSection = profileInfoSection;
    this.scrollView = scrollView;
    this.shareBtnLayout = shareBtnLayout;
    this.shareLayout = shareLayout;
    this.tvDesc = tvDesc;
    this.tvShare = tvShare;
    this.txtSubInfo = txtSubInfo;
    this.txtUsername = txtUsername;
    this.typeLayout = typeLayout;
    this.typeUpdated = typeUpdated;
    this.view = view;
  }

  @NonNull
  public static ShareReportIncidentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the layout is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareReportIncidentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareReportIncidentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_report_incident_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareReportIncidentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_report_incident_layout, null, false, component);
  }

  public static ShareReportIncidentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareReportIncidentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view; the cast narrows the
    // result to this type.
    return (ShareReportIncidentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.share_report_incident_layout);
  }
}
