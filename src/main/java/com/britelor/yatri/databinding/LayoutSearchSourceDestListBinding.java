/*
 * Holds the typed view references and the single bindable SearchSourceDestViewBinder for the list
 * variant of the source and destination search layout. In this variant the fields are
 * AppCompatEditText views, and the layout also has source and destination RecyclerViews, a
 * container LinearLayout and two TextViews. The static overloads inflate or bind
 * R.layout.layout_search_source_dest_list through the library's inflateInternal or bind. The
 * overloads without a component argument pass the default binding component. A concrete subclass
 * passes in the mapped views and implements setData.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder;

public abstract class LayoutSearchSourceDestListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView clearSearch;

  @NonNull
  public final RecyclerView destStationRv;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final MaterialCardView materialCardViewDest;

  @NonNull
  public final MaterialCardView materialCardViewSource;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchDestText;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final AppCompatEditText searchSourceText;

  @NonNull
  public final ConstraintLayout sourceConstraint;

  @NonNull
  public final RecyclerView sourceStationRv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Current binder, which may be null; it is set through the subclass's setData and returned by
   * getData.
   */
  @Bindable
  public SearchSourceDestViewBinder mData;

  public LayoutSearchSourceDestListBinding(Object _bindingComponent, View _root,
      TextView btnTv, TextView clearSearch, RecyclerView destStationRv,
      ImageView directionIv, MaterialCardView materialCardViewDest,
      MaterialCardView materialCardViewSource, ConstraintLayout searchContainer,
      AppCompatEditText searchDestText, LinearLayout searchLl, AppCompatEditText searchSourceText,
      ConstraintLayout sourceConstraint, RecyclerView sourceStationRv, View view1, View view2) {
    // The count 1 reserves one observed local field, which the subclass's onFieldChange handles as
    // local id 0.
    super(_bindingComponent, _root, 1);
    this.btnTv = btnTv;
    this.clearSearch = clearSearch;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.materialCardViewDest = materialCardViewDest;
    this.materialCardViewSource = materialCardViewSource;
    this.searchContainer = searchContainer;
    this.searchDestText = searchDestText;
    this.searchLl = searchLl;
    this.searchSourceText = searchSourceText;
    this.sourceConstraint = sourceConstraint;
    this.sourceStationRv = sourceStationRv;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The shown implementation only stores the binder in mData.
   */
  public abstract void setData(@Nullable SearchSourceDestViewBinder data);

  @Nullable
  public SearchSourceDestViewBinder getData() {
    return mData;
  }

  @NonNull
  public static LayoutSearchSourceDestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchSourceDestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is false, a non-null parent still supplies the layout params for
    // the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchSourceDestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchSourceDestListBinding>inflateInternal(inflater, R.layout.layout_search_source_dest_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchSourceDestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchSourceDestListBinding>inflateInternal(inflater, R.layout.layout_search_source_dest_list, null, false, component);
  }

  public static LayoutSearchSourceDestListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchSourceDestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_search_source_dest_list.
    return (LayoutSearchSourceDestListBinding)bind(component, view, R.layout.layout_search_source_dest_list);
  }
}
