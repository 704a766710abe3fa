/*
 * Declares, as final non-null references, each ID'd view of the magic-pass layout. These include
 * four fare RecyclerViews, a toolbar, share controls, images, texts and layout containers, plus a
 * nested MagicPassShareLayoutBinding. No bindable variable is declared, so binding pushes no data
 * into these views, and callers work with the fields directly. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_magic_pass. When no component is given, they use DataBindingUtil's default.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public abstract class FragmentMagicPassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView busAcFareRv1;

  @NonNull
  public final RecyclerView busAcFareRv2;

  @NonNull
  public final RecyclerView busRegularFareRv;

  @NonNull
  public final RecyclerView busRegularFareRv2;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraintNote;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout rvLayout;

  @NonNull
  public final LinearLayout rvLayout2;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CardView shareFab;

  /**
   * A nested binding for the included share layout; its views are reached through it, not as
   * fields of this class.
   */
  @NonNull
  public final MagicPassShareLayoutBinding shareViewLayout;

  @NonNull
  public final TextView title;

  /**
   * The androidx appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBeyondMuncipalLimit;

  @NonNull
  public final ConstraintLayout txtBeyondMuncipalLimitLayout;

  @NonNull
  public final TextView txtRegular;

  @NonNull
  public final ConstraintLayout txtRegularLayout;

  @NonNull
  public final ConstraintLayout txtRegularLayout2;

  @NonNull
  public final ConstraintLayout txtRegularLayout3;

  @NonNull
  public final ConstraintLayout txtRegularLayout4;

  @NonNull
  public final ConstraintLayout txtRegularLayout5;

  public FragmentMagicPassBinding(Object _bindingComponent, View _root,
      RecyclerView busAcFareRv1, RecyclerView busAcFareRv2, RecyclerView busRegularFareRv,
      RecyclerView busRegularFareRv2, ConstraintLayout constraint1, ConstraintLayout constraint2,
      ConstraintLayout constraintNote, TextView description, FrameLayout frameLayout,
      View horizontalLine, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
      LinearLayout linearMain, LinearLayout rvLayout, LinearLayout rvLayout2, ImageView share,
      CardView shareFab, MagicPassShareLayoutBinding shareViewLayout, TextView title,
      Toolbar toolbar, TextView txtBeyondMuncipalLimit,
      ConstraintLayout txtBeyondMuncipalLimitLayout, TextView txtRegular,
      ConstraintLayout txtRegularLayout, ConstraintLayout txtRegularLayout2,
      ConstraintLayout txtRegularLayout3, ConstraintLayout txtRegularLayout4,
      ConstraintLayout txtRegularLayout5) {
    // 1 reserves one local field ID; in the train-alerts binding this count equals its number of
    // nested bindings, and here there is one, shareViewLayout.
    super(_bindingComponent, _root, 1);
    this.busAcFareRv1 = busAcFareRv1;
    this.busAcFareRv2 = busAcFareRv2;
    this.busRegularFareRv = busRegularFareRv;
    this.busRegularFareRv2 = busRegularFareRv2;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraintNote = constraintNote;
    this.description = description;
    this.frameLayout = frameLayout;
    this.horizontalLine = horizontalLine;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.linearMain = linearMain;
    this.rvLayout = rvLayout;
    this.rvLayout2 = rvLayout2;
    this.share = share;
    this.shareFab = shareFab;
    this.shareViewLayout = shareViewLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.txtBeyondMuncipalLimit = txtBeyondMuncipalLimit;
    this.txtBeyondMuncipalLimitLayout = txtBeyondMuncipalLimitLayout;
    this.txtRegular = txtRegular;
    this.txtRegularLayout = txtRegularLayout;
    this.txtRegularLayout2 = txtRegularLayout2;
    this.txtRegularLayout3 = txtRegularLayout3;
    this.txtRegularLayout4 = txtRegularLayout4;
    this.txtRegularLayout5 = txtRegularLayout5;
  }

  @NonNull
  public static FragmentMagicPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagicPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_magic_pass and returns its binding, already typed through the
    // library call's generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_magic_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMagicPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so no parent
    // layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_magic_pass, null, false, component);
  }

  public static FragmentMagicPassBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_magic_pass; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagicPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves this layout's binding for the given view, and the result is cast to
    // this class.
    return (FragmentMagicPassBinding) ViewDataBinding.bind(component, view, R.layout.fragment_magic_pass);
  }
}
