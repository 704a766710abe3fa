/*
 * Declares the typed view holder for the activity_new_feedback layout. Its static inflate and bind
 * methods pass the layout resource to ViewDataBinding, which builds the concrete subclass; the
 * result is returned cast to this type. The final fields give direct access to the rating bar, the
 * feedback and email inputs, the submit row and the included app bar binding, and the constructor
 * sets each of them once. A FeedbackViewModel can be attached through the abstract setter and read
 * back with getViewModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.FeedbackViewModel;

public abstract class ActivityNewFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout editEmailLayout;

  /**
   * header holds the binding of the included app bar layout rather than a view, so that layout's
   * views are reached through it.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout llSbmit;

  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final TextView tvSbmit;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextInputEditText txtFeedback;

  @NonNull
  public final TextView txtTitleEmail;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns this field unchanged.
   */
  @Bindable
  public FeedbackViewModel mViewModel;

  public ActivityNewFeedbackBinding(Object _bindingComponent, View _root,
      TextInputLayout editEmailLayout, LayoutAppbarBinding header, LinearLayout linearMain,
      LinearLayout llSbmit, RatingBar simpleRatingBar, TextView tvSbmit,
      TextInputEditText txtEmail, TextInputEditText txtFeedback, TextView txtTitleEmail) {
    // The last argument reserves one observable field slot, which the subclass uses for the header
    // binding at local field id 0.
    super(_bindingComponent, _root, 1);
    this.editEmailLayout = editEmailLayout;
    this.header = header;
    this.linearMain = linearMain;
    this.llSbmit = llSbmit;
    this.simpleRatingBar = simpleRatingBar;
    this.tvSbmit = tvSbmit;
    this.txtEmail = txtEmail;
    this.txtFeedback = txtFeedback;
    this.txtTitleEmail = txtTitleEmail;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and attaches the inflated tree to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_feedback, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_new_feedback, using the default
   * component.
   */
  public static ActivityNewFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_feedback);
  }
}
