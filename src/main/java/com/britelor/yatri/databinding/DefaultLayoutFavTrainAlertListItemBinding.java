/*
 * Declares the typed view handles and the single bindable model slot for the favourite train alert
 * list item layout. It also provides static factories that inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, so callers get back the concrete subclass instance the data binding runtime
 * builds. Callers set the model through setModel1, and the subclass turns the model into text on
 * the item's views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder;

public abstract class DefaultLayoutFavTrainAlertListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDirectOrAtoB;

  @NonNull
  public final LinearLayout btnFavAlert;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * These are seven destination images, one per named line, with seven matching srcImg fields
   * below. This class only holds them; nothing shown here changes their visibility.
   */
  @NonNull
  public final ImageView destImgCentral;

  @NonNull
  public final ImageView destImgHarbour;

  @NonNull
  public final ImageView destImgNeralMatheran;

  @NonNull
  public final ImageView destImgPnvlVasairoad;

  @NonNull
  public final ImageView destImgTransHarbour;

  @NonNull
  public final ImageView destImgUran;

  @NonNull
  public final ImageView destImgWestern;

  @NonNull
  public final LinearLayout destLineLabel;

  @NonNull
  public final TextView destStnTv;

  @NonNull
  public final MaterialCardView routesMc;

  @NonNull
  public final TextView sourceStnTv;

  @NonNull
  public final ImageView srcImgCentral;

  @NonNull
  public final ImageView srcImgHarbour;

  @NonNull
  public final ImageView srcImgNeralMatheran;

  @NonNull
  public final ImageView srcImgPnvlVasairoad;

  @NonNull
  public final ImageView srcImgTransHarbour;

  @NonNull
  public final ImageView srcImgUran;

  @NonNull
  public final ImageView srcImgWestern;

  @NonNull
  public final LinearLayout srcLineLabel;

  @NonNull
  public final TextView trainSpeedStatus;

  @NonNull
  public final LinearLayout trainType;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView typeTxt;

  /**
   * This field is read by getModel1 and by the subclass's executeBindings. Writing it directly
   * skips the dirty flag, observer registration and rebind that setModel1 performs in the
   * subclass.
   */
  @Bindable
  public ItemFavTrainAlertsListBinder mModel1;

  public DefaultLayoutFavTrainAlertListItemBinding(Object _bindingComponent, View _root,
      TextView btnDirectOrAtoB, LinearLayout btnFavAlert, ConstraintLayout constraint, ImageView destImgCentral,
      ImageView destImgHarbour, ImageView destImgNeralMatheran, ImageView destImgPnvlVasairoad,
      ImageView destImgTransHarbour, ImageView destImgUran, ImageView destImgWestern, LinearLayout destLineLabel,
      TextView destStnTv, MaterialCardView routesMc, TextView sourceStnTv, ImageView srcImgCentral,
      ImageView srcImgHarbour, ImageView srcImgNeralMatheran, ImageView srcImgPnvlVasairoad,
      ImageView srcImgTransHarbour, ImageView srcImgUran, ImageView srcImgWestern, LinearLayout srcLineLabel,
      TextView trainSpeedStatus, LinearLayout trainType, TextView txtFrom, TextView typeTxt) {
    // The 1 reserves one observed local field slot, which the subclass uses at index 0 for the
    // model.
    super(_bindingComponent, _root, 1);
    this.btnDirectOrAtoB = btnDirectOrAtoB;
    this.btnFavAlert = btnFavAlert;
    this.constraint = constraint;
    this.destImgCentral = destImgCentral;
    this.destImgHarbour = destImgHarbour;
    this.destImgNeralMatheran = destImgNeralMatheran;
    this.destImgPnvlVasairoad = destImgPnvlVasairoad;
    this.destImgTransHarbour = destImgTransHarbour;
    this.destImgUran = destImgUran;
    this.destImgWestern = destImgWestern;
    this.destLineLabel = destLineLabel;
    this.destStnTv = destStnTv;
    this.routesMc = routesMc;
    this.sourceStnTv = sourceStnTv;
    this.srcImgCentral = srcImgCentral;
    this.srcImgHarbour = srcImgHarbour;
    this.srcImgNeralMatheran = srcImgNeralMatheran;
    this.srcImgPnvlVasairoad = srcImgPnvlVasairoad;
    this.srcImgTransHarbour = srcImgTransHarbour;
    this.srcImgUran = srcImgUran;
    this.srcImgWestern = srcImgWestern;
    this.srcLineLabel = srcLineLabel;
    this.trainSpeedStatus = trainSpeedStatus;
    this.trainType = trainType;
    this.txtFrom = txtFrom;
    this.typeTxt = typeTxt;
  }

  /**
   * The subclass registers the model for change callbacks, marks it dirty and schedules a rebind;
   * null is allowed and clears the bound texts.
   */
  public abstract void setModel1(@Nullable ItemFavTrainAlertsListBinder model1);

  @Nullable
  public ItemFavTrainAlertsListBinder getModel1() {
    return mModel1;
  }

  @NonNull
  public static DefaultLayoutFavTrainAlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes the default component, and the overload it calls inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultLayoutFavTrainAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, in which case there is no parent to attach to whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultLayoutFavTrainAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object the runtime created for
    // it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.default_layout_fav_train_alert_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DefaultLayoutFavTrainAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.default_layout_fav_train_alert_list_item, null, false, component);
  }

  public static DefaultLayoutFavTrainAlertListItemBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout; the lookup is done by layout id with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultLayoutFavTrainAlertListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from default_layout_fav_train_alert_list_item.
    return (DefaultLayoutFavTrainAlertListItemBinding)bind(component, view, R.layout.default_layout_fav_train_alert_list_item);
  }
}
