/*
 * Holds typed references to the question and answer text views of the FAQ item layout. It offers
 * static factories that inflate faq_item_layout or attach to an existing view. The layout declares
 * no variables, so the two views are exposed as public final fields and nothing here sets their
 * text.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class FaqItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAnswer;

  @NonNull
  public final TextView txtQuestion;

  public FaqItemLayoutBinding(Object _bindingComponent, View _root, TextView txtAnswer,
      TextView txtQuestion) {
    // Zero observed local fields are reserved, since no model is bound.
    super(_bindingComponent, _root, 0);
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the runtime builds for faq_item_layout, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.faq_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.faq_item_layout, null, false, component);
  }

  public static FaqItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from faq_item_layout.
    return (FaqItemLayoutBinding)bind(component, view, R.layout.faq_item_layout);
  }
}
