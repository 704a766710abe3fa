/*
 * Declares the typed view holder for the activity_mono_contact_details layout. It exposes the
 * appbar include's binding, a linear container and a recycler view as final fields, and it
 * declares no data variables. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the overloads that call inflateInternal with this layout id, and bind
 * works the same way for a view already inflated from the layout.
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

public abstract class ActivityMonoContactDetailsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout_appbar layout, not a View.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RecyclerView rv;

  public ActivityMonoContactDetailsBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding header, LinearLayout linearMain, RecyclerView rv) {
    // The argument 1 is the number of observable local fields passed to ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.linearMain = linearMain;
    this.rv = rv;
  }

  public static ActivityMonoContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMonoContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonoContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next one are the only ones that hand the layout id to the library.
    return ViewDataBinding.<ActivityMonoContactDetailsBinding>inflateInternal(inflater, R.layout.activity_mono_contact_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMonoContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMonoContactDetailsBinding>inflateInternal(inflater, R.layout.activity_mono_contact_details, null, false, component);
  }

  public static ActivityMonoContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonoContactDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_mono_contact_details.
    return (ActivityMonoContactDetailsBinding)bind(component, view, R.layout.activity_mono_contact_details);
  }
}
