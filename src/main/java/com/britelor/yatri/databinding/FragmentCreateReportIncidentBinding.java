/*
 * Gives typed access to the views of the fragment_create_report_incident layout, including the
 * binding for an included share layout, and holds one nullable CreateReportViewModel variable.
 * Each static inflate or bind method passes its arguments on to ViewDataBinding.inflateInternal or
 * bind with this layout's id, adding the default component where none is given. A concrete
 * subclass supplies the views and the included binding to the constructor and implements
 * setViewmodel. The one observable local field the parent is told about is that included binding,
 * so changes inside it can mark this binding dirty.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.reportIncidentModule.viewmodel.CreateReportViewModel;

public abstract class FragmentCreateReportIncidentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView highlightedImg;

  @NonNull
  public final RecyclerView incidentRv;

  /**
   * Typed only as View, so callers must cast it themselves to reach anything beyond the plain View
   * API.
   */
  @NonNull
  public final View layoutRailwayLines;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ConstraintLayout liveUpdatesBannerLinear2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout scrollview;

  @NonNull
  public final ConstraintLayout shareBtnLayout;

  @NonNull
  public final TextView shareTv;

  /**
   * A whole binding object rather than a view. Its own views are reached through it, and it has
   * its own dirty state and rebinds.
   */
  @NonNull
  public final ShareReportIncidentLayoutBinding shareViewLayout;

  @NonNull
  public final TextView textMsg2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setViewmodel stores a value. getViewmodel returns this field as it is.
   */
  @Bindable
  public CreateReportViewModel mViewmodel;

  /**
   * Stores every argument in its final field.
   */
  public FragmentCreateReportIncidentBinding(Object _bindingComponent, View _root,
      ImageView emptyImg, ConstraintLayout emptyLayout, LinearLayout footer,
      ImageView highlightedImg, RecyclerView incidentRv, View layoutRailwayLines,
      ConstraintLayout linear, LinearLayout linearMain, ConstraintLayout liveUpdatesBannerLinear2,
      ProgressBar progressBar, SwipeRefreshLayout scrollview, ConstraintLayout shareBtnLayout,
      TextView shareTv, ShareReportIncidentLayoutBinding shareViewLayout, TextView textMsg2,
      Toolbar toolbar, TextView txtDescription, TextView txtTitle) {
    // 1 is the number of observable local fields. The subclass's onFieldChange uses local id 0 for
    // the included shareViewLayout binding.
    super(_bindingComponent, _root, 1);
    this.emptyImg = emptyImg;
    this.emptyLayout = emptyLayout;
    this.footer = footer;
    this.highlightedImg = highlightedImg;
    this.incidentRv = incidentRv;
    this.layoutRailwayLines = layoutRailwayLines;
    this.linear = linear;
    this.linearMain = linearMain;
    this.liveUpdatesBannerLinear2 = liveUpdatesBannerLinear2;
    this.progressBar = progressBar;
    this.scrollview = scrollview;
    this.shareBtnLayout = shareBtnLayout;
    this.shareTv = shareTv;
    this.shareViewLayout = shareViewLayout;
    this.textMsg2 = textMsg2;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewmodel(@Nullable CreateReportViewModel viewmodel);

  @Nullable
  public CreateReportViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root, when given, also sets the
   * layout params of the top view.
   */
  @NonNull
  public static FragmentCreateReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateReportIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from R.layout.fragment_create_report_incident; the base class picks the
    // binding type for that layout id.
    return ViewDataBinding.<FragmentCreateReportIncidentBinding>inflateInternal(inflater, R.layout.fragment_create_report_incident, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateReportIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReportIncidentBinding>inflateInternal(inflater, R.layout.fragment_create_report_incident, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be the root of a
   * fragment_create_report_incident tree.
   */
  public static FragmentCreateReportIncidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReportIncidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout id maps to this binding type.
    return (FragmentCreateReportIncidentBinding)bind(component, view, R.layout.fragment_create_report_incident);
  }
}
