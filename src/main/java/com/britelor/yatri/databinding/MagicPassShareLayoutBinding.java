/*
 * Exposes the views of magic_pass_share_layout as public final fields and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.magic_pass_share_layout,
 * which returns a concrete subclass that fills these fields through the constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers can use the
 * shorter forms. The fields are final, so a held binding keeps referring to the same view
 * instances.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

/**
 * The class is abstract because the view lookups live in the subclass; it fixes the set of fields
 * that calling code can rely on, whichever subclass the factories return.
 */
public abstract class MagicPassShareLayoutBinding extends ViewDataBinding {
  /**
   * The four fare lists are RecyclerViews, and nothing here sets an adapter or layout manager on
   * them, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView busAcFareRv1;

  @NonNull
  public final RecyclerView busAcFareRv2;

  @NonNull
  public final RecyclerView busRegularFareRv;

  @NonNull
  public final RecyclerView busRegularFareRv2;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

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
  public final ImageView logo;

  @NonNull
  public final LinearLayout rvLayout;

  @NonNull
  public final LinearLayout rvLayout2;

  @NonNull
  public final ScrollView scrollView;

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

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view;

  /**
   * Parameters arrive in field-name order, not layout order. The subclass picks each view from its
   * bindings array by index and passes it in this position, so adding or reordering a view means
   * changing both lists together.
   */
  public MagicPassShareLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView busAcFareRv1, RecyclerView busAcFareRv2, RecyclerView busRegularFareRv,
      RecyclerView busRegularFareRv2, ConstraintLayout clMain, ConstraintLayout constraint1,
      ConstraintLayout constraint2, View horizontalLine, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ImageView logo, LinearLayout rvLayout,
      LinearLayout rvLayout2, ScrollView scrollView, TextView txtBeyondMuncipalLimit,
      ConstraintLayout txtBeyondMuncipalLimitLayout, TextView txtRegular,
      ConstraintLayout txtRegularLayout, ConstraintLayout txtRegularLayout2,
      ConstraintLayout txtRegularLayout3, ConstraintLayout txtRegularLayout4,
      ConstraintLayout txtRegularLayout5, TextView txtTitle, View view) {
    // The final 0 is the count of observable local fields, so this binding registers no
    // property-change listeners.
    super(_bindingComponent, _root, 0);
    this.busAcFareRv1 = busAcFareRv1;
    this.busAcFareRv2 = busAcFareRv2;
    this.busRegularFareRv = busRegularFareRv;
    this.busRegularFareRv2 = busRegularFareRv2;
    this.clMain = clMain;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.horizontalLine = horizontalLine;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.logo = logo;
    this.rvLayout = rvLayout;
    this.rvLayout2 = rvLayout2;
    this.scrollView = scrollView;
    this.txtBeyondMuncipalLimit = txtBeyondMuncipalLimit;
    this.txtBeyondMuncipalLimitLayout = txtBeyondMuncipalLimitLayout;
    this.txtRegular = txtRegular;
    this.txtRegularLayout = txtRegularLayout;
    this.txtRegularLayout2 = txtRegularLayout2;
    this.txtRegularLayout3 = txtRegularLayout3;
    this.txtRegularLayout4 = txtRegularLayout4;
    this.txtRegularLayout5 = txtRegularLayout5;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  /**
   * The root argument supplies layout params for the inflated view. With attachToRoot true, the
   * view is also added to root.
   */
  @NonNull
  public static MagicPassShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicPassShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed through to inflateInternal together with the layout id, and
    // that id selects which binding class is created.
    return ViewDataBinding.<MagicPassShareLayoutBinding>inflateInternal(inflater, R.layout.magic_pass_share_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is left detached and its layout params are not
   * resolved against any container.
   */
  @NonNull
  public static MagicPassShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicPassShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicPassShareLayoutBinding>inflateInternal(inflater, R.layout.magic_pass_share_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from magic_pass_share_layout. The view must be that
   * layout's top view for the lookup by layout id to match.
   */
  public static MagicPassShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicPassShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (MagicPassShareLayoutBinding)bind(component, view, R.layout.magic_pass_share_layout);
  }
}
