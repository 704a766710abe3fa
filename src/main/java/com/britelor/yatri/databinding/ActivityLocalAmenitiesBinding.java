/*
 * Exposes typed references to the activity_local_amenities views: two RecyclerViews, an
 * empty-state icon and texts, an included app bar, and a search card with its icon and editable
 * text. It also holds two bindable slots, a SearchBarViewBinder named data and a
 * LocalAmenitiesViewModel. Every static factory passes this layout id to ViewDataBinding. The
 * concrete subclass fills the fields and implements the abstract setters, which is where dirty
 * tracking and rebinds start. The getters return the stored slots without computing anything.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.SearchBarViewBinder;
import com.britelor.yatri.ui.view_models.LocalAmenitiesViewModel;

public abstract class ActivityLocalAmenitiesBinding extends ViewDataBinding {
  /**
   * Set through setData; the implementation observes this object, fills the search field from it
   * and writes typed text back into it.
   */
  @Bindable
  public SearchBarViewBinder mData;

  /**
   * Set through setViewModel; the implementation watches its fetched-list LiveData to show or hide
   * the empty-state views.
   */
  @Bindable
  public LocalAmenitiesViewModel mViewModel;

  @NonNull
  public final RecyclerView amenitiesRv;

  @NonNull
  public final RecyclerView amenitiesTypeRv;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyListDescText;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final AppCompatEditText searchText;

  public ActivityLocalAmenitiesBinding(Object _bindingComponent, View _root,
      RecyclerView amenitiesRv, RecyclerView amenitiesTypeRv, ImageView emptyIcon,
      TextView emptyListDescText, TextView emptyListText, TextView emptyView,
      LayoutAppbarBinding header, LinearLayout linearMain, MaterialCardView materialCardView,
      LinearLayout searchContainer, ImageView searchIv, AppCompatEditText searchText) {
    // Three observed slots: the implementation uses 0 for the header, 1 for data and 2 for the
    // view model's list LiveData.
    super(_bindingComponent, _root, 3);
    this.amenitiesRv = amenitiesRv;
    this.amenitiesTypeRv = amenitiesTypeRv;
    this.emptyIcon = emptyIcon;
    this.emptyListDescText = emptyListDescText;
    this.emptyListText = emptyListText;
    this.emptyView = emptyView;
    this.header = header;
    this.linearMain = linearMain;
    this.materialCardView = materialCardView;
    this.searchContainer = searchContainer;
    this.searchIv = searchIv;
    this.searchText = searchText;
  }

  /**
   * The implementation re-registers its change listener on the new object, so passing null also
   * stops listening to the previous one.
   */
  public abstract void setData(@Nullable SearchBarViewBinder data);

  @Nullable
  public SearchBarViewBinder getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable LocalAmenitiesViewModel viewModel);

  @Nullable
  public LocalAmenitiesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocalAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the usual entry point from an activity or fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent yet; the caller is responsible for attaching it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_local_amenities, null, false, component);
  }

  public static ActivityLocalAmenitiesBinding bind(@NonNull View view) {
    // The view must be the root of an activity_local_amenities tree, or the cast in the overload
    // below does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalAmenitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the mapper entry that builds the concrete binding for this view.
    return (ActivityLocalAmenitiesBinding)bind(component, view, R.layout.activity_local_amenities);
  }
}
