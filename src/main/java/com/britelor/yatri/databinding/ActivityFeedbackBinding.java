/*
 * Declares typed references for the feedback form: first-name, last-name and email inputs with
 * their text-input layouts, a criticality spinner, a free-text feedback field, a submit container
 * and its label, and an included appbar. It also holds a bindable FeedbackViewModel that callers
 * set through the abstract setViewModel and read back with getViewModel. The static bind and
 * inflate helpers resolve activity_feedback; the overloads without a component use
 * DataBindingUtil's default one.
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
import com.britelor.yatri.ui.view_models.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout llSbmit;

  @NonNull
  public final AppCompatSpinner spinCriticality;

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
  public final TextInputEditText txtFeedback;

  @NonNull
  public final TextInputEditText txtFirstName;

  @NonNull
  public final TextInputEditText txtLastname;

  /**
   * Null until setViewModel is called; the subclass writes it directly.
   */
  @Bindable
  public FeedbackViewModel mViewModel;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding header, LinearLayout linearMain, LinearLayout llSbmit,
      AppCompatSpinner spinCriticality, TextInputLayout tltEmail, TextInputLayout tltFirstname,
      TextInputLayout tltLastname, TextView tvSbmit, TextInputEditText txtEmail,
      TextInputEditText txtFeedback, TextInputEditText txtFirstName,
      TextInputEditText txtLastname) {
    // One local field is observed: the header include, at id 0.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.linearMain = linearMain;
    this.llSbmit = llSbmit;
    this.spinCriticality = spinCriticality;
    this.tltEmail = tltEmail;
    this.tltFirstname = tltFirstname;
    this.tltLastname = tltLastname;
    this.tvSbmit = tvSbmit;
    this.txtEmail = txtEmail;
    this.txtFeedback = txtFeedback;
    this.txtFirstName = txtFirstName;
    this.txtLastname = txtLastname;
  }

  /**
   * The subclass decides what setting the model does to the bindings; for this layout it only
   * stores the reference.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    // Returns the last value setViewModel stored, or null before any call.
    return mViewModel;
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_feedback and casts the binding the library
    // returns.
    return (ActivityFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_feedback);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feedback under root, attaching it only when attachToRoot is true.
    return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the form view detached.
    return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }
}
