/*
 * Declares the typed view holder for the activity_suggest_feature layout. It has one final field
 * per exposed view, the included app bar as its own binding, and a bindable
 * SuggestFeatureViewModel slot. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. That call returns a concrete
 * subclass, which fills these fields through the constructor and implements setViewModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SuggestFeatureViewModel;

public abstract class ActivitySuggestFeatureBinding extends ViewDataBinding {
  /**
   * The included app bar is held as a binding rather than a plain view, so its own rebinds and
   * lifecycle are driven through this object.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout llSbmit;

  @NonNull
  public final AppCompatSpinner spinPriorities;

  @NonNull
  public final TextInputLayout tltEmail;

  @NonNull
  public final TextInputLayout tltFirstname;

  @NonNull
  public final TextInputLayout tltLastname;

  @NonNull
  public final TextView tvSbmit;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtFirstName;

  @NonNull
  public final TextInputEditText txtLastname;

  @NonNull
  public final TextInputEditText txtSuggestion;

  @Bindable
  public SuggestFeatureViewModel mViewModel;

  public ActivitySuggestFeatureBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding header, LinearLayout linearMain, LinearLayout llSbmit,
      AppCompatSpinner spinPriorities, TextInputLayout tltEmail, TextInputLayout tltFirstname,
      TextInputLayout tltLastname, TextView tvSbmit, TextInputEditText txtEmail,
      TextInputEditText txtFirstName, TextInputEditText txtLastname,
      TextInputEditText txtSuggestion) {
    // The last argument reserves one observable slot, which the subclass uses as local field id 0
    // to watch the header binding.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.linearMain = linearMain;
    this.llSbmit = llSbmit;
    this.spinPriorities = spinPriorities;
    this.tltEmail = tltEmail;
    this.tltFirstname = tltFirstname;
    this.tltLastname = tltLastname;
    this.tvSbmit = tvSbmit;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastname = txtLastname;
    this.txtSuggestion = txtSuggestion;
  }

  /**
   * The subclass stores the argument in mViewModel. Passing null clears it.
   */
  public abstract void setViewModel(@Nullable SuggestFeatureViewModel viewModel);

  @Nullable
  public SuggestFeatureViewModel getViewModel() {
    // This is null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySuggestFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With root null, the result
    // stays detached.
    return ViewDataBinding.<ActivitySuggestFeatureBinding>inflateInternal(inflater, R.layout.activity_suggest_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestFeatureBinding>inflateInternal(inflater, R.layout.activity_suggest_feature, null, false, component);
  }

  public static ActivitySuggestFeatureBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the matching binding class. The cast holds only when
    // the view came from activity_suggest_feature.
    return (ActivitySuggestFeatureBinding)bind(component, view, R.layout.activity_suggest_feature);
  }
}
