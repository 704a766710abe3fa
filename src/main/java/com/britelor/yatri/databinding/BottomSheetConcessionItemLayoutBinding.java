/*
 * Declares the binding type for bottom_sheet_concession_item_layout, the concession bottom sheet.
 * It keeps final references to its card view, headings, description text, image, inner linear
 * layout, root ConstraintLayout and the RecyclerView for concession entries, all set once by the
 * constructor. No data variables are declared. Instances come from the inflate overloads, which
 * inflate the layout, or from bind for an existing view. Overloads without a component pass
 * DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public abstract class BottomSheetConcessionItemLayoutBinding extends ViewDataBinding {
  /**
   * bottomCard is typed as a plain View, so callers needing card-specific methods must cast it.
   */
  @NonNull
  public final View bottomCard;

  @NonNull
  public final TextView concessionDetails;

  /**
   * The binding only exposes this list; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView concessionsRv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ConstraintLayout frameSheet;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout showSheet;

  public BottomSheetConcessionItemLayoutBinding(Object _bindingComponent, View _root,
      View bottomCard, TextView concessionDetails,
      RecyclerView concessionsRv, TextView descriptionTv, ConstraintLayout frameSheet,
      ImageView imageView, LinearLayout showSheet) {
    // No variables, so no observable-field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.bottomCard = bottomCard;
    this.concessionDetails = concessionDetails;
    this.concessionsRv = concessionsRv;
    this.descriptionTv = descriptionTv;
    this.frameSheet = frameSheet;
    this.imageView = imageView;
    this.showSheet = showSheet;
  }

  @NonNull
  public static BottomSheetConcessionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetConcessionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetConcessionItemLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_concession_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConcessionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetConcessionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; add getRoot() to a container afterward.
    return ViewDataBinding.<BottomSheetConcessionItemLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_concession_item_layout, null, false, component);
  }

  public static BottomSheetConcessionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConcessionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from bottom_sheet_concession_item_layout for the cast to hold.
    return (BottomSheetConcessionItemLayoutBinding)bind(component, view, R.layout.bottom_sheet_concession_item_layout);
  }
}
