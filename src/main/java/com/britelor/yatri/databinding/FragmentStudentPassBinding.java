/*
 * Holds typed references to the views of the fragment_student_pass layout, and exposes the
 * share_fare_layout section as its own nested binding. Callers get an instance through the static
 * inflate or bind methods. Each of these passes the fragment_student_pass layout id to
 * ViewDataBinding, using the default component when none is given. A concrete subclass finds the
 * views and hands them to the constructor, which only stores them.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public abstract class FragmentStudentPassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView busStudentFareRv;

  @NonNull
  public final ConstraintLayout constraintNote;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CardView shareFab;

  /**
   * The included share_fare_layout arrives as a binding object rather than as a view, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final ShareFareLayoutBinding shareViewLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  public FragmentStudentPassBinding(Object _bindingComponent, View _root,
      RecyclerView busStudentFareRv, ConstraintLayout constraintNote, TextView description,
      FrameLayout frameLayout, View horizontalLine, LinearLayout linearMain, ImageView share,
      CardView shareFab, ShareFareLayoutBinding shareViewLayout, TextView title, Toolbar toolbar) {
    // The count of 1 gives the base class one observable-field slot, numbered 0, which the
    // subclass uses to follow this nested share binding.
    super(_bindingComponent, _root, 1);
    this.busStudentFareRv = busStudentFareRv;
    this.constraintNote = constraintNote;
    this.description = description;
    this.frameLayout = frameLayout;
    this.horizontalLine = horizontalLine;
    this.linearMain = linearMain;
    this.share = share;
    this.shareFab = shareFab;
    this.shareViewLayout = shareViewLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentStudentPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without layout params from any
    // container.
    return ViewDataBinding.<FragmentStudentPassBinding>inflateInternal(inflater, R.layout.fragment_student_pass, null, false, component);
  }

  @NonNull
  public static FragmentStudentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container lets its layout params apply to the root, and attachToRoot decides
    // whether the root is also added to it straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentPassBinding>inflateInternal(inflater, R.layout.fragment_student_pass, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_student_pass, using the default component.
   */
  public static FragmentStudentPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id, and the result is cast to
    // this type.
    return (FragmentStudentPassBinding)bind(component, view, R.layout.fragment_student_pass);
  }
}
