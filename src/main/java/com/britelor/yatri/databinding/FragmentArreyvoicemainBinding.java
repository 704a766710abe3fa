/*
 * Declares the typed holder for the fragment_arreyvoicemain layout, with one final reference per
 * view that has an id. These cover a RecyclerView list, player buttons, a seek bar with time
 * labels, a progress bar, an empty-state view and a nested binding for the included no-internet
 * layout. Unlike the announcements binding, it declares no bindable variable and no setter.
 * Instances come from the static inflate overloads or from bind on an already inflated view;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.britelor.yatri.R;

import xyz.hanks.library.bang.SmallBangView;

public abstract class FragmentArreyvoicemainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout arreyMainConstraint;

  @NonNull
  public final ConstraintLayout pelmeRixConstraint;

  @NonNull
  public final ConstraintLayout pelmeRixIcon;

  @NonNull
  public final RecyclerView pelmeRixRv;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout headerLogoSection;

  @NonNull
  public final ImageView icLikeImg;

  @NonNull
  public final SmallBangView imageViewAnimation;

  @NonNull
  public final LinearLayout linearMain;

  /**
   * Nested binding of the included layout, not a view; the views inside it are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ImageButton pauseBtn;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final ImageButton playNxtBtn;

  @NonNull
  public final ConstraintLayout playPauseBtnLayout;

  @NonNull
  public final ImageButton playPreBtn;

  @NonNull
  public final ConstraintLayout playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout seekbarLayout;

  @NonNull
  public final MaterialTextView songCurrentProgress;

  /**
   * Seek bar for the track position; songCurrentProgress and songTotalTime are separate
   * MaterialTextView labels.
   */
  @NonNull
  public final SeekBar songProgressSlider;

  @NonNull
  public final MaterialTextView songTotalTime;

  @NonNull
  public final ConstraintLayout txtConstraint;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ConstraintLayout txtTitleLayout;

  @NonNull
  public final TextView txtVipLimit;

  @NonNull
  public final ConstraintLayout vipLimitLayout;

  /**
   * Takes the views in field order and stores each as given; a subclass supplies them after
   * locating them in the inflated tree.
   */
  public FragmentArreyvoicemainBinding(Object _bindingComponent, View _root,
      ConstraintLayout arreyMainConstraint,
      ConstraintLayout pelmeRixConstraint, ConstraintLayout pelmeRixIcon,
      RecyclerView pelmeRixRv, ConstraintLayout btnLayout, ConstraintLayout emptyView,
      FrameLayout frameLayout, ConstraintLayout headerLogoSection, ImageView icLikeImg,
      SmallBangView imageViewAnimation, LinearLayout linearMain,
      LayoutNoInternetBinding noInternetLayout, ImageButton pauseBtn, ImageButton playBtn,
      ImageButton playNxtBtn, ConstraintLayout playPauseBtnLayout, ImageButton playPreBtn,
      ConstraintLayout playerView, ProgressBar progressBar, ConstraintLayout seekbarLayout,
      MaterialTextView songCurrentProgress, SeekBar songProgressSlider,
      MaterialTextView songTotalTime, ConstraintLayout txtConstraint, TextView txtTitle,
      ConstraintLayout txtTitleLayout, TextView txtVipLimit, ConstraintLayout vipLimitLayout) {
    // The 1 is the number of observed sources reserved for this binding, one fewer than the
    // announcements binding.
    super(_bindingComponent, _root, 1);
    this.arreyMainConstraint = arreyMainConstraint;
    this.pelmeRixConstraint = pelmeRixConstraint;
    this.pelmeRixIcon = pelmeRixIcon;
    this.pelmeRixRv = pelmeRixRv;
    this.btnLayout = btnLayout;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.headerLogoSection = headerLogoSection;
    this.icLikeImg = icLikeImg;
    this.imageViewAnimation = imageViewAnimation;
    this.linearMain = linearMain;
    this.noInternetLayout = noInternetLayout;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.playNxtBtn = playNxtBtn;
    this.playPauseBtnLayout = playPauseBtnLayout;
    this.playPreBtn = playPreBtn;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.seekbarLayout = seekbarLayout;
    this.songCurrentProgress = songCurrentProgress;
    this.songProgressSlider = songProgressSlider;
    this.songTotalTime = songTotalTime;
    this.txtConstraint = txtConstraint;
    this.txtTitle = txtTitle;
    this.txtTitleLayout = txtTitleLayout;
    this.txtVipLimit = txtVipLimit;
    this.vipLimitLayout = vipLimitLayout;
  }

  @NonNull
  public static FragmentArreyvoicemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated hierarchy is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArreyvoicemainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArreyvoicemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given this layout's resource id and returns the hierarchy's binding typed
    // as this class.
    return ViewDataBinding.<FragmentArreyvoicemainBinding>inflateInternal(inflater, R.layout.fragment_arreyvoicemain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArreyvoicemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the hierarchy detached, and LayoutInflater creates
    // no layout params for its root.
    return ViewDataBinding.<FragmentArreyvoicemainBinding>inflateInternal(inflater, R.layout.fragment_arreyvoicemain, null, false, component);
  }

  public static FragmentArreyvoicemainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_arreyvoicemain, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArreyvoicemainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is made for the view; the cast assumes it is this class.
    return (FragmentArreyvoicemainBinding)bind(component, view, R.layout.fragment_arreyvoicemain);
  }
}
