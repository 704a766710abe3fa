/*
 * Holds typed, final references to the views of the activity_announcements_details layout. Two of
 * the fields, header and shareViewLayout, are nested bindings for included layouts rather than
 * plain views. Every static bind and inflate overload ends up calling the library's bind or
 * inflateInternal with this layout's resource id and a binding component, which defaults to
 * DataBindingUtil's default component when none is given. A concrete subclass supplies the view
 * objects through the constructor, which only stores them. Each field is set once there and never
 * reassigned.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.britelor.yatri.R;

public abstract class ActivityAnnouncementsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView WebViewTxt;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView announcementType;

  @NonNull
  public final ImageView announcementTypeImg;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clTxtToSpeech;

  @NonNull
  public final ConstraintLayout clWebview;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * This is a nested binding for the included app bar layout, not a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView postedAt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView searchTrains;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView shareImg;

  /**
   * This is a nested binding for the included share view layout, not a view; it is one of the two
   * locally observed fields counted in the constructor.
   */
  @NonNull
  public final AnnouncementShareViewBinding shareViewLayout;

  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final RecyclerView stationLine;

  @NonNull
  public final ConstraintLayout swipeRefresh;

  @NonNull
  public final TextView title;

  /**
   * The type is only View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  public ActivityAnnouncementsDetailsBinding(Object _bindingComponent, View _root,
      TextView WebViewTxt, LottieAnimationView animationView,
      TextView announcementType, ImageView announcementTypeImg, ConstraintLayout clHeader,
      ConstraintLayout clTxtToSpeech, ConstraintLayout clWebview, ConstraintLayout constraintLayout5,
      ConstraintLayout frameLayout, LayoutAppbarBinding header, ImageView imgGif, ImageView imgPlayPause,
      LinearLayout linearLayout1, LinearLayout linearMain, TextView postedAt, ScrollView scrollView,
      TextView searchTrains, TextView share, ImageView shareImg, AnnouncementShareViewBinding shareViewLayout,
      ProgressBar simpleProgressBar, RecyclerView stationLine, ConstraintLayout swipeRefresh,
      TextView title, View view, WebView webView) {
    // The 2 is the count of locally observed fields given to ViewDataBinding. It matches the two
    // nested bindings, which the subclass tracks as local field ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.WebViewTxt = WebViewTxt;
    this.animationView = animationView;
    this.announcementType = announcementType;
    this.announcementTypeImg = announcementTypeImg;
    this.clHeader = clHeader;
    this.clTxtToSpeech = clTxtToSpeech;
    this.clWebview = clWebview;
    this.constraintLayout5 = constraintLayout5;
    this.frameLayout = frameLayout;
    this.header = header;
    this.imgGif = imgGif;
    this.imgPlayPause = imgPlayPause;
    this.linearLayout1 = linearLayout1;
    this.linearMain = linearMain;
    this.postedAt = postedAt;
    this.scrollView = scrollView;
    this.searchTrains = searchTrains;
    this.share = share;
    this.shareImg = shareImg;
    this.shareViewLayout = shareViewLayout;
    this.simpleProgressBar = simpleProgressBar;
    this.stationLine = stationLine;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.view = view;
    this.webView = webView;
  }

  /**
   * Use this for a root view already inflated from activity_announcements_details. The cast in the
   * overload below assumes that layout.
   */
  public static ActivityAnnouncementsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general binding for this layout id, and the cast narrows it to
    // this type.
    return (ActivityAnnouncementsDetailsBinding)bind(component, view, R.layout.activity_announcements_details);
  }

  /**
   * This goes through the two-argument overload, which inflates with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityAnnouncementsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the intended parent so the root's layout params are resolved against it. With
   * attachToRoot true, the root is also added to that parent.
   */
  @NonNull
  public static ActivityAnnouncementsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the overload below, and both call inflateInternal
    // with the same layout id.
    return (ActivityAnnouncementsDetailsBinding)inflateInternal(inflater, R.layout.activity_announcements_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with a null root and attachToRoot false.
    return (ActivityAnnouncementsDetailsBinding)inflateInternal(inflater, R.layout.activity_announcements_details, null, false, component);
  }
}
