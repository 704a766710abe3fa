/*
 * Declares the binding for the activity_search_mono_list layout. It exposes the calendar image,
 * the day-type chip group, the main linear layout, the train RecyclerView and the app-bar and
 * no-internet include bindings as final fields. It holds a bindable SearchMonoViewModel, and a
 * subclass supplies setViewModel. The static inflate and bind factories all pass the
 * activity_search_mono_list layout id to the data binding library.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SearchMonoViewModel;

public abstract class ActivitySearchMonoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cal;

  @NonNull
  public final ChipGroup dayTypeGroup;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final RecyclerView trainsRv;

  @Bindable
  public SearchMonoViewModel mViewModel;

  public ActivitySearchMonoListBinding(Object _bindingComponent, View _root,
      ImageView cal, ChipGroup dayTypeGroup, LayoutAppbarBinding header, LinearLayout linearMain,
      LayoutNoInternetBinding noInternetLayout, RecyclerView trainsRv) {
    // Two local observer slots are reserved, one for each of the two included bindings this layout
    // exposes.
    super(_bindingComponent, _root, 2);
    this.cal = cal;
    this.dayTypeGroup = dayTypeGroup;
    this.header = header;
    this.linearMain = linearMain;
    this.noInternetLayout = noInternetLayout;
    this.trainsRv = trainsRv;
  }

  public abstract void setViewModel(@Nullable SearchMonoViewModel viewModel);

  @Nullable
  public SearchMonoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchMonoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component and
    // delegate to the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMonoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMonoListBinding>inflateInternal(inflater, R.layout.activity_search_mono_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMonoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMonoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivitySearchMonoListBinding>inflateInternal(inflater, R.layout.activity_search_mono_list, null, false, component);
  }

  public static ActivitySearchMonoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMonoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_search_mono_list and casts the library's
    // result to this type.
    return (ActivitySearchMonoListBinding)bind(component, view, R.layout.activity_search_mono_list);
  }
}
