/*
 * Declares the typed view references and the view-model property for the train search screen's
 * layout, plus static helpers that inflate that layout or bind an already inflated view into such
 * a binding. Listening to the view model and updating views come from the subclass, which
 * implements setViewModel; inflate and bind return an instance on which setViewModel can then be
 * called.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.ui.view_models.SearchTrainViewModel;

public abstract class ActivitySearchTrainBinding extends ViewDataBinding {
  /**
   * Three of these fields (bottomSheet, header and searchLines) hold the bindings of included
   * layouts rather than plain views.
   */
  @NonNull
  public final LayoutBottomSheetSearchLocalTrainsBinding bottomSheet;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final SearchBarBinding searchLines;

  @NonNull
  public final ExpandableListView stationsRv;

  @Bindable
  public SearchTrainViewModel mViewModel;

  public ActivitySearchTrainBinding(Object _bindingComponent, View _root,
      LayoutBottomSheetSearchLocalTrainsBinding bottomSheet,
      ConstraintLayout constraint, TextView emptyListText, LayoutAppbarBinding header,
      LinearLayout linearMain, SearchBarBinding searchLines, ExpandableListView stationsRv) {
    // The 4 reserves local field ids 0 to 3, which the subclass's onFieldChange handles: the three
    // included bindings and the train LiveData.
    super(_bindingComponent, _root, 4);
    this.bottomSheet = bottomSheet;
    this.constraint = constraint;
    this.emptyListText = emptyListText;
    this.header = header;
    this.linearMain = linearMain;
    this.searchLines = searchLines;
    this.stationsRv = stationsRv;
  }

  public abstract void setViewModel(@Nullable SearchTrainViewModel viewModel);

  @Nullable
  public SearchTrainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; with attachToRoot false the inflated view
    // is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTrainBinding>inflateInternal(inflater, com.britelor.yatri.R.layout.activity_search_train, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTrainBinding>inflateInternal(inflater, com.britelor.yatri.R.layout.activity_search_train, null, false, component);
  }

  public static ActivitySearchTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_search_train; the result is cast to this type.
    return (ActivitySearchTrainBinding)bind(component, view, com.britelor.yatri.R.layout.activity_search_train);
  }
}
