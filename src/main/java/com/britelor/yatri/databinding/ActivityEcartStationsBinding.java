/*
 * Declares typed handles to the views of the e-cart stations layout and the static entry points
 * that create or attach them. Every factory ends in either ViewDataBinding.bind on an existing
 * view or ViewDataBinding.inflateInternal with R.layout.activity_ecart_stations. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so they behave like the
 * component-taking variants given that default.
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

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;

public abstract class ActivityEcartStationsBinding extends ViewDataBinding
{
  @NonNull
  public final RecyclerView ecartStationsRv;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MaterialCardView stationsMc;

  public ActivityEcartStationsBinding(Object _bindingComponent, View _root,
      RecyclerView ecartStationsRv, LayoutAppbarBinding header, LinearLayout linearMain,
      LinearLayout llTitle, MaterialCardView stationsMc)
  {
    // The 1 is the count of observed local fields; in the concrete class, slot 0 is the included
    // header, whose changes arrive through onFieldChange.
    super(_bindingComponent, _root, 1);
    this.ecartStationsRv = ecartStationsRv;
    this.header = header;
    this.linearMain = linearMain;
    this.llTitle = llTitle;
    this.stationsMc = stationsMc;
  }

  /**
   * The view must already be inflated from activity_ecart_stations, for example by setContentView.
   */
  public static ActivityEcartStationsBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcartStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcartStationsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent)
  {
    return (ActivityEcartStationsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_ecart_stations);
  }

  @Deprecated
  @NonNull
  public static ActivityEcartStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
  {
    return (ActivityEcartStationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecart_stations, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEcartStationsBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcartStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent)
  {
    // Passing a null parent and false for attach gives the root no parent LayoutParams, so the
    // caller must add it to the hierarchy.
    return (ActivityEcartStationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecart_stations, null, false, bindingComponent);
  }
}
