/*
 * Declares the typed handles for the FAQ screen: the list, the root frame, an included app bar and
 * a constraint container. It also provides the static bind and inflate entry points. Overloads
 * without a component fill in the default one and forward to deprecated overloads, which hand the
 * layout id to the library and cast the result. The constructor only stores what it receives.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public abstract class ActivityFaqactivityBinding extends ViewDataBinding {

  /**
   * The RecyclerView that shows the FAQ entries; the adapter is attached elsewhere.
   */
  @NonNull
  public final RecyclerView faqRv;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The binding of the included app bar, through which its own bindings are run.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ConstraintLayout scrollviewConstraint;

  public ActivityFaqactivityBinding(final Object component, final View root,
      final RecyclerView faqRv, final FrameLayout frameLayout, final LayoutAppbarBinding header,
      final ConstraintLayout scrollviewConstraint) {
    // One observed-field slot is reserved, and the header takes it.
    super(component, root, 1);
    this.faqRv = faqRv;
    this.frameLayout = frameLayout;
    this.header = header;
    this.scrollviewConstraint = scrollviewConstraint;
  }

  public static ActivityFaqactivityBinding bind(@NonNull final View view) {
    // Relies on the default component. The view has to be inflated from activity_faqactivity for
    // the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull final LayoutInflater layoutInflater) {
    // No parent and no attachment; the caller adds the returned root where it is needed.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqactivityBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The library resolves the binding class from the layout id, and the cast narrows it.
    return (ActivityFaqactivityBinding)bind(component, view, R.layout.activity_faqactivity);
  }

  @Deprecated
  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object component) {
    return (ActivityFaqactivityBinding)inflateInternal(layoutInflater, R.layout.activity_faqactivity, null, false, component);
  }

  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passing a parent lets the root's layout params be built for it even when attachToRoot is
    // false.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqactivityBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // The view tree comes from activity_faqactivity, and the component argument is passed through
    // unchanged.
    return (ActivityFaqactivityBinding)inflateInternal(layoutInflater, R.layout.activity_faqactivity, root, attachToRoot, component);
  }
}
