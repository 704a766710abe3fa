/*
 * Gives typed access to the views of the fragment_complete_profile layout and holds one nullable
 * SearchPuneTTViewModel variable. Each static inflate or bind method passes its arguments on,
 * supplying the default component where none is given, to ViewDataBinding.inflateInternal or bind
 * with this layout's id. That base call returns an instance of a concrete subclass. The subclass
 * supplies the views to the constructor and implements setViewmodel. A caller uses inflate to
 * build a new view tree, or bind to wrap one that already exists, and may then set the view model.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCompleteProfileBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout afterUploadingCenterSection;

  @NonNull
  public final CircleImageView circleProfileImg;

  @NonNull
  public final CircleImageView editCircleImg;

  @NonNull
  public final ConstraintLayout imgSection;

  @NonNull
  public final ConstraintLayout infoSection;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView mobbtn;

  @NonNull
  public final ConstraintLayout numberSection;

  @NonNull
  public final ConstraintLayout saveBtnSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddPhoto;

  @NonNull
  public final EditText txtFirstName;

  @NonNull
  public final EditText txtLastName;

  /**
   * Stays null until setViewmodel stores a value, and getViewmodel returns it unchanged.
   */
  @Bindable
  public SearchPuneTTViewModel mViewmodel;

  /**
   * Stores each view argument in its final field in the order given. The 0 passed to super is the
   * number of observable local fields this binding watches, which is why the subclass's
   * onFieldChange has nothing to handle.
   */
  public FragmentCompleteProfileBinding(Object _bindingComponent, View _root,
      ConstraintLayout afterUploadingCenterSection, CircleImageView circleProfileImg,
      CircleImageView editCircleImg, ConstraintLayout imgSection, ConstraintLayout infoSection,
      ConstraintLayout linear, LinearLayout linearMain, TextView mobbtn,
      ConstraintLayout numberSection, ConstraintLayout saveBtnSection, Toolbar toolbar,
      TextView txtAddPhoto, EditText txtFirstName, EditText txtLastName) {
    super(_bindingComponent, _root, 0);
    this.afterUploadingCenterSection = afterUploadingCenterSection;
    this.circleProfileImg = circleProfileImg;
    this.editCircleImg = editCircleImg;
    this.imgSection = imgSection;
    this.infoSection = infoSection;
    this.linear = linear;
    this.linearMain = linearMain;
    this.mobbtn = mobbtn;
    this.numberSection = numberSection;
    this.saveBtnSection = saveBtnSection;
    this.toolbar = toolbar;
    this.txtAddPhoto = txtAddPhoto;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
  }

  public abstract void setViewmodel(@Nullable SearchPuneTTViewModel viewmodel);

  @Nullable
  public SearchPuneTTViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root, and root, when given, also supplies the layout params for the top view.
   */
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the top view's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_complete_profile and returns the binding that the base class
    // creates for that layout id, typed through the explicit generic.
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteProfileBinding>inflateInternal(inflater, R.layout.fragment_complete_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view should be the
   * root of a fragment_complete_profile tree.
   */
  public static FragmentCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by the layout id, so the cast holds only when that id maps
    // to this type.
    return (FragmentCompleteProfileBinding)bind(component, view, R.layout.fragment_complete_profile);
  }
}
