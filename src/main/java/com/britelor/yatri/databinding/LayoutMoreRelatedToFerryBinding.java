/*
 * Declares the image, title and root ConstraintLayout of a ferry entry, and the static entry
 * points that inflate or attach that layout. The short overloads add the default component, and
 * the deprecated ones call inflateInternal or bind with this layout id. There is no variable, so
 * the image and title are filled only through these view fields.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Binding for layout_more_related_to_ferry with no variables: one ferry entry with its image and
 * title.
 */
public abstract class LayoutMoreRelatedToFerryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img1;

  /**
   * The layout root; the subclass passes slot 0 of the bindings array here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemConstraint;

  @NonNull
  public final android.widget.TextView txtTitle;

  public LayoutMoreRelatedToFerryBinding(Object _bindingComponent, View _root,
      android.widget.ImageView img1,
      androidx.constraintlayout.widget.ConstraintLayout itemConstraint,
      android.widget.TextView txtTitle) {
    // The 0 is the count of observed local fields; nothing in the layout is bound to data.
    super(_bindingComponent, _root, 0);
    this.img1 = img1;
    this.itemConstraint = itemConstraint;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutMoreRelatedToFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreRelatedToFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<LayoutMoreRelatedToFerryBinding>inflateInternal(inflater, R.layout.layout_more_related_to_ferry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreRelatedToFerryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreRelatedToFerryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return ViewDataBinding.<LayoutMoreRelatedToFerryBinding>inflateInternal(inflater, R.layout.layout_more_related_to_ferry, null, false, component);
  }

  public static LayoutMoreRelatedToFerryBinding bind(@NonNull View view) {
    // Uses the default component, just as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreRelatedToFerryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this binding type.
    return (LayoutMoreRelatedToFerryBinding)bind(component, view, R.layout.layout_more_related_to_ferry);
  }
}
