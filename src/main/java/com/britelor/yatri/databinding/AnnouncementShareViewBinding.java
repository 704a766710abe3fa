/*
 * Typed holder for the announcement share layout, a scrolling view with a logo, type icon, title,
 * posting time, description, web text, a station-line RecyclerView and a bottom section. Its
 * sixteen final fields are filled once through the constructor and never reassigned. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with the
 * announcement_share_view layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public abstract class AnnouncementShareViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPlayView;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sharImgTitle;

  @NonNull
  public final TextView shareAnnouncementType;

  @NonNull
  public final ImageView shareAnnouncementTypeImg;

  @NonNull
  public final TextView sharePostedAt;

  @NonNull
  public final RecyclerView shareStationLine;

  @NonNull
  public final TextView shareTxtDesc;

  @NonNull
  public final TextView shareWebViewTxt;

  @NonNull
  public final TextView txtEnd;

  /**
   * This field is typed as a plain View, so calling any widget-specific method needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * This field is also a plain View, mapped from its own id.
   */
  @NonNull
  public final View view2;

  /**
   * Parameters come sorted by field name, not by position in the layout. The subclass's cast
   * indices are what tie each argument to its view, so both lists must change together.
   */
  public AnnouncementShareViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout clBottom, ConstraintLayout clMain,
      ConstraintLayout clPlayView, ImageView imgGoogle, ImageView logo, ScrollView scrollView,
      TextView sharImgTitle, TextView shareAnnouncementType, ImageView shareAnnouncementTypeImg,
      TextView sharePostedAt, RecyclerView shareStationLine, TextView shareTxtDesc,
      TextView shareWebViewTxt, TextView txtEnd, View view, View view2) {
    // Zero observable local fields, so the binding reacts to no data changes.
    super(_bindingComponent, _root, 0);
    this.clBottom = clBottom;
    this.clMain = clMain;
    this.clPlayView = clPlayView;
    this.imgGoogle = imgGoogle;
    this.logo = logo;
    this.scrollView = scrollView;
    this.sharImgTitle = sharImgTitle;
    this.shareAnnouncementType = shareAnnouncementType;
    this.shareAnnouncementTypeImg = shareAnnouncementTypeImg;
    this.sharePostedAt = sharePostedAt;
    this.shareStationLine = shareStationLine;
    this.shareTxtDesc = shareTxtDesc;
    this.shareWebViewTxt = shareWebViewTxt;
    this.txtEnd = txtEnd;
    this.view = view;
    this.view2 = view2;
  }

  public static AnnouncementShareViewBinding bind(@NonNull View view) {
    // Uses the default component, which can be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnouncementShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementShareViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding choose the concrete binding class; passing a view from
    // another layout makes this cast or the lookup fail.
    return (AnnouncementShareViewBinding)bind(component, view, R.layout.announcement_share_view);
  }

  @Deprecated
  @NonNull
  public static AnnouncementShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned object already holds all sixteen
    // views.
    return ViewDataBinding.<AnnouncementShareViewBinding>inflateInternal(inflater, R.layout.announcement_share_view, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the view and its layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root element's layout parameters are not
    // applied.
    return ViewDataBinding.<AnnouncementShareViewBinding>inflateInternal(inflater, R.layout.announcement_share_view, null, false, component);
  }
}
