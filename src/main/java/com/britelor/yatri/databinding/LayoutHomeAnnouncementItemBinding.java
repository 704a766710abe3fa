/*
 * Abstract binding for the home announcement card. It holds the card root, six line-marker
 * ConstraintLayouts, three TextViews and the ItemAnnouncementsBinder variable. The subclass writes
 * only the three texts from the model, so the line markers are changed only by code holding this
 * binding. The inflate overloads that take no component pass DataBindingUtil's default component,
 * and every inflate reaches inflateInternal with this layout's id. The bind overloads wrap a view
 * that is already inflated. setModel is left to the subclass, and getModel only returns the field.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder;

/**
 * Binding for layout_home_announcement_item, an announcement card on the home screen: title,
 * description and date of the ItemAnnouncementsBinder held in model, and one marker per train
 * line.
 */
public abstract class LayoutHomeAnnouncementItemBinding extends ViewDataBinding {
  /**
   * This is the root view, filled from slot 0.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView announcementsCard;

  /**
   * executeBindings in the subclass never touches the six line layouts, so their visibility or
   * contents come only from code holding the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lineCentral;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lineHarbour;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linePnvlVasairoad;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lineTrans;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lineUran;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lineWestern;

  /**
   * Receives the model's postedAt in each pass.
   */
  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtDescription;

  @NonNull
  public final android.widget.TextView txtTitle;

  @Bindable
  public ItemAnnouncementsBinder mModel;

  public LayoutHomeAnnouncementItemBinding(Object _bindingComponent, View _root,
      com.google.android.material.card.MaterialCardView announcementsCard,
      androidx.constraintlayout.widget.ConstraintLayout lineCentral,
      androidx.constraintlayout.widget.ConstraintLayout lineHarbour,
      androidx.constraintlayout.widget.ConstraintLayout linePnvlVasairoad,
      androidx.constraintlayout.widget.ConstraintLayout lineTrans,
      androidx.constraintlayout.widget.ConstraintLayout lineUran,
      androidx.constraintlayout.widget.ConstraintLayout lineWestern,
      android.widget.TextView txtDate,
      android.widget.TextView txtDescription,
      android.widget.TextView txtTitle) {
    // The 1 reserves one local observable field, which the subclass fills with
    // updateRegistration(0, model).
    super(_bindingComponent, _root, 1);
    this.announcementsCard = announcementsCard;
    this.lineCentral = lineCentral;
    this.lineHarbour = lineHarbour;
    this.linePnvlVasairoad = linePnvlVasairoad;
    this.lineTrans = lineTrans;
    this.lineUran = lineUran;
    this.lineWestern = lineWestern;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * An implementation must register the model, store it and mark it dirty, or its texts are not
   * rewritten.
   */
  public abstract void setModel(@Nullable ItemAnnouncementsBinder model);

  @Nullable
  public ItemAnnouncementsBinder getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutHomeAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAnnouncementItemBinding>inflateInternal(inflater, R.layout.layout_home_announcement_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach it.
    return ViewDataBinding.<LayoutHomeAnnouncementItemBinding>inflateInternal(inflater, R.layout.layout_home_announcement_item, null, false, component);
  }

  public static LayoutHomeAnnouncementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeAnnouncementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from layout_home_announcement_item.
    return (LayoutHomeAnnouncementItemBinding)bind(component, view, R.layout.layout_home_announcement_item);
  }
}
