/*
 * Typed holder for the fragment_announcement_detail layout, exposing twenty-nine references:
 * twenty-seven views plus two nested bindings for included layouts, header and shareViewLayout.
 * The static inflate and bind methods hand the layout id to the data binding library, which builds
 * the concrete subclass. The subclass looks up every view, passes them in through the constructor,
 * and wires the two nested bindings so that their dirty state, rebind requests and lifecycle owner
 * follow this binding. All fields are final, so they stay fixed for the life of the binding.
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
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.britelor.yatri.R;

public abstract class FragmentAnnouncementDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView WebViewTxt;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView announcementType;

  @NonNull
  public final ImageView announcementTypeImg;

  /**
   * Container that holds the layout_appbar include; the binding for that include is the header
   * field.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clTxtToSpeech;

  @NonNull
  public final ConstraintLayout clWebview;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final RotateLayout feedbackLayout;

  /**
   * The layout's root view, a ConstraintLayout, which also directly holds the
   * announcement_share_view include.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * A nested binding, not a view. Its pending state, refresh and lifecycle owner are driven from
   * the subclass, and it is observed as local field 1.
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
   * Nested binding for the included announcement_share_view layout, observed as local field 0.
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
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * Takes the views in field order. The 2 passed to super reserves two observable local fields,
   * which the subclass uses for shareViewLayout (0) and header (1).
   */
  public FragmentAnnouncementDetailBinding(Object _bindingComponent, View _root,
      TextView WebViewTxt, LottieAnimationView animationView, TextView announcementType,
      ImageView announcementTypeImg, ConstraintLayout clHeader, ConstraintLayout clTxtToSpeech,
      ConstraintLayout clWebview, ConstraintLayout constraintLayout5, RotateLayout feedbackLayout,
      ConstraintLayout frameLayout, LayoutAppbarBinding header, ImageView imgGif,
      ImageView imgPlayPause, LinearLayout linearLayout1, LinearLayout linearMain, TextView postedAt,
      ScrollView scrollView, TextView searchTrains, TextView share, ImageView shareImg,
      AnnouncementShareViewBinding shareViewLayout, ProgressBar simpleProgressBar,
      RecyclerView stationLine, ConstraintLayout swipeRefresh, TextView textView, TextView title,
      TextView txtDesc, View view, WebView webView) {
    // Without the count of 2, the parent would have no slots in which to register the two nested
    // bindings for change reports.
    super(_bindingComponent, _root, 2);
    this.WebViewTxt = WebViewTxt;
    this.animationView = animationView;
    this.announcementType = announcementType;
    this.announcementTypeImg = announcementTypeImg;
    this.clHeader = clHeader;
    this.clTxtToSpeech = clTxtToSpeech;
    this.clWebview = clWebview;
    this.constraintLayout5 = constraintLayout5;
    this.feedbackLayout = feedbackLayout;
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
    this.textView = textView;
    this.title = title;
    this.txtDesc = txtDesc;
    this.view = view;
    this.webView = webView;
  }

  /**
   * Uses the default component. root supplies layout parameters, and when attachToRoot is true the
   * new view is also added to it.
   */
  @NonNull
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_announcement_detail, null, false, component);
  }

  public static FragmentAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing tree inflated from fragment_announcement_detail instead of creating
   * one, then casts the library's result to this type.
   */
  @Deprecated
  public static FragmentAnnouncementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnnouncementDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_announcement_detail);
  }
}
