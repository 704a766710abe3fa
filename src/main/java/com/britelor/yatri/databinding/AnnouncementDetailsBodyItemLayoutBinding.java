/*
 * Typed holder for the announcement body item layout, exposing its native ad template and body
 * text view as final fields. The static bind and inflate overloads all end in ViewDataBinding.bind
 * or inflateInternal with this layout's resource id. The shorter overloads fill in
 * DataBindingUtil's default component, and the concrete instance returned is chosen by data
 * binding from that layout id.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.britelor.yatri.R;

public abstract class AnnouncementDetailsBodyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView linearMainBannerBig;

  @NonNull
  public final TextView tvBodyTxt;

  public AnnouncementDetailsBodyItemLayoutBinding(Object _bindingComponent, View _root,
      TemplateView linearMainBannerBig, TextView tvBodyTxt) {
    // The trailing 0 is the number of observable local fields, so this binding tracks none.
    super(_bindingComponent, _root, 0);
    this.linearMainBannerBig = linearMainBannerBig;
    this.tvBodyTxt = tvBodyTxt;
  }

  public static AnnouncementDetailsBodyItemLayoutBinding bind(@NonNull View view) {
    // The default component is whatever was last set on DataBindingUtil and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnouncementDetailsBodyItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementDetailsBodyItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which concrete binding to build for the view; the result is
    // then cast to this type.
    return (AnnouncementDetailsBodyItemLayoutBinding)bind(component, view, R.layout.announcement_details_body_item_layout);
  }

  @Deprecated
  @NonNull
  public static AnnouncementDetailsBodyItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AnnouncementDetailsBodyItemLayoutBinding>inflateInternal(inflater, R.layout.announcement_details_body_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementDetailsBodyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters have nothing to be resolved against, so
    // the caller must supply them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnouncementDetailsBodyItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementDetailsBodyItemLayoutBinding>inflateInternal(inflater, R.layout.announcement_details_body_item_layout, null, false, component);
  }
}
