/*
 * Holds the four id views of R.layout.layout_common_title (close button, main constraint layout,
 * logo, text container) and offers static inflate and bind factories for that layout. It carries
 * no bound variable, and binding writes nothing into these views. The public overloads take the
 * default component from DataBindingUtil and delegate to the deprecated overloads, which name the
 * layout.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class LayoutCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout linearText;

  public LayoutCommonTitleBinding(Object _bindingComponent, View _root,
      ImageView btnClose, ConstraintLayout constraintMain, ImageView imageLogo,
      LinearLayout linearText) {
    // Zero local observable slots, because no model is registered for change notifications.
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.constraintMain = constraintMain;
    this.imageLogo = imageLogo;
    this.linearText = linearText;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout parameters from XML are
    // ignored until it is placed in a container.
    return ViewDataBinding.<LayoutCommonTitleBinding>inflateInternal(inflater, R.layout.layout_common_title, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Both inflate paths end here with the layout id fixed, so only the parent, attach flag and
    // component vary.
    return ViewDataBinding.<LayoutCommonTitleBinding>inflateInternal(inflater, R.layout.layout_common_title, parent, attachToParent, _bindingComponent);
  }

  public static LayoutCommonTitleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_common_title, using the default component; the
    // deprecated overload casts the library's result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTitleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LayoutCommonTitleBinding)bind(_bindingComponent, view, R.layout.layout_common_title);
  }
}
