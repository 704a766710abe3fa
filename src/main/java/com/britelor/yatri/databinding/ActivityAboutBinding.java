/*
 * Abstract data binding for the activity_about layout. It exposes the layout's buttons, sections,
 * version text, scroll view and the included app bar binding as final fields. Its static inflate
 * and bind methods all reach ViewDataBinding with the activity_about layout id, and the concrete
 * subclass fills the fields from its mapped view array.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class ActivityAboutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnPrivacyPolicy;
  @NonNull
  public final android.widget.LinearLayout btnTermsOfUse;
  /**
   * Holds the binding of the included app bar layout rather than a plain view; the subclass makes
   * this binding its container, so the header's rebind requests go through it.
   */
  @NonNull
  public final com.britelor.yatri.databinding.LayoutAppbarBinding header;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView2;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout section1;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout section2;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout section3;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout section4;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout swipeRefresh;
  @NonNull
  public final android.widget.TextView txtVersion;
  public ActivityAboutBinding(Object _bindingComponent, View _root,
      LinearLayout btnPrivacyPolicy, LinearLayout btnTermsOfUse,
      com.britelor.yatri.databinding.LayoutAppbarBinding header,
      androidx.core.widget.NestedScrollView scrollView2,
      androidx.constraintlayout.widget.ConstraintLayout section1,
      androidx.constraintlayout.widget.ConstraintLayout section2,
      androidx.constraintlayout.widget.ConstraintLayout section3,
      androidx.constraintlayout.widget.ConstraintLayout section4,
      androidx.constraintlayout.widget.ConstraintLayout swipeRefresh, TextView txtVersion) {
    // The 1 is the count of observed local fields, matching the single header slot, local field 0,
    // that the subclass handles in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnTermsOfUse = btnTermsOfUse;
    this.header = header;
    this.scrollView2 = scrollView2;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.swipeRefresh = swipeRefresh;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the app-wide default binding component, then goes through the deprecated overload
    // below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent and attachToParent pass straight through, with the default component added.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_about; the binding ViewDataBinding returns is cast
    // to this type.
    return (ActivityAboutBinding) ViewDataBinding.bind(component, view, R.layout.activity_about);
  }
}
