/*
 * Abstract binding for the activity_contact_category layout. It exposes the included app-bar
 * binding, two linear layouts and a recycler view as final fields. The static inflate and bind
 * overloads all go to ViewDataBinding with this layout id, using the default component when the
 * caller passes none. The concrete views reach the constructor from the subclass that performs the
 * lookup.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public abstract class ActivityContactCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView medicalEmergencyRv;

  public ActivityContactCategoryBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding header, LinearLayout linearMain,
      LinearLayout llTitle, RecyclerView medicalEmergencyRv) {
    // The 1 reserves one locally observed field slot, consistent with the single included binding,
    // header.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.linearMain = linearMain;
    this.llTitle = llTitle;
    this.medicalEmergencyRv = medicalEmergencyRv;
  }

  @NonNull
  public static ActivityContactCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated tree is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityContactCategoryBinding>inflateInternal(inflater, R.layout.activity_contact_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params on the root element are not resolved against any
    // container.
    return ViewDataBinding.<ActivityContactCategoryBinding>inflateInternal(inflater, R.layout.activity_contact_category, null, false, component);
  }

  public static ActivityContactCategoryBinding bind(@NonNull View view) {
    // Routes through the deprecated overload so both bind paths share one lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes this layout id maps to this binding type. If the view is already bound, its
    // existing binding is returned.
    return (ActivityContactCategoryBinding)bind(component, view, R.layout.activity_contact_category);
  }
}
