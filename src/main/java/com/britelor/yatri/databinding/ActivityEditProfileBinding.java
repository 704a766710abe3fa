/*
 * Declares handles to the views of the profile-editing layout: one public final field per view
 * with an id, the included app-bar binding, and a bindable viewmodel reference. The concrete
 * subclass implements setViewmodel, and getViewmodel returns whatever that setter last stored.
 * Every static factory ends in ViewDataBinding.bind on an existing view or
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_profile. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel;

public abstract class ActivityEditProfileBinding extends ViewDataBinding
{
  @NonNull
  public final TextView able;

  @NonNull
  public final TextView accept;

  @NonNull
  public final ConstraintLayout changeBtn;

  @NonNull
  public final TextView changePic;

  /**
   * There are four separate checkboxes, and this class sets up no grouping or exclusion between
   * them.
   */
  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final TextView checkPlans;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final TextView datePickerTv;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final EditText emailTxt;

  @NonNull
  public final TextView firstDefaultTextbox;

  @NonNull
  public final EditText firstName;

  /**
   * This is also the root of the layout; the concrete class fills it from slot 0.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is the binding of the included app bar, not a view; its lifecycle owner follows this
   * binding's.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ConstraintLayout imageHeader;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout imageViewSection;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout informationBottom;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final ConstraintLayout numberSection;

  /**
   * relativeLayou and relativeLayout are two different containers. Each field name follows its
   * layout id, so renaming either id renames the field.
   */
  @NonNull
  public final RelativeLayout relativeLayou;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout saveBtn;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerOccupation;

  @NonNull
  public final LinearLayout textfield;

  @NonNull
  public final LinearLayout textfield2;

  @NonNull
  public final LinearLayout textfield3;

  @Bindable
  public AnnouncementsViewModel mViewmodel;

  public ActivityEditProfileBinding(Object _bindingComponent, View _root,
      TextView able, TextView accept, ConstraintLayout changeBtn, TextView changePic,
      CheckBox check1, CheckBox check2, CheckBox check3, CheckBox check4, TextView checkPlans,
      LinearLayout contact, TextView datePickerTv, EditText editPhoneNumber, EditText emailTxt,
      TextView firstDefaultTextbox, EditText firstName, FrameLayout frameLayout,
      LayoutAppbarBinding header, ConstraintLayout imageHeader, ImageView imageView3,
      ConstraintLayout imageViewSection, TextView info, ConstraintLayout informationBottom,
      EditText lastName, ConstraintLayout numberSection, RelativeLayout relativeLayou,
      RelativeLayout relativeLayout, ConstraintLayout saveBtn, ScrollView scrollview,
      Spinner spinnerGender, Spinner spinnerOccupation, LinearLayout textfield,
      LinearLayout textfield2, LinearLayout textfield3)
  {
    // The 1 is the count of observed local fields, used for the included header binding.
    super(_bindingComponent, _root, 1);
    this.able = able;
    this.accept = accept;
    this.changeBtn = changeBtn;
    this.changePic = changePic;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.checkPlans = checkPlans;
    this.contact = contact;
    this.datePickerTv = datePickerTv;
    this.editPhoneNumber = editPhoneNumber;
    this.emailTxt = emailTxt;
    this.firstDefaultTextbox = firstDefaultTextbox;
    this.firstName = firstName;
    this.frameLayout = frameLayout;
    this.header = header;
    this.imageHeader = imageHeader;
    this.imageView3 = imageView3;
    this.imageViewSection = imageViewSection;
    this.info = info;
    this.informationBottom = informationBottom;
    this.lastName = lastName;
    this.numberSection = numberSection;
    this.relativeLayou = relativeLayou;
    this.relativeLayout = relativeLayout;
    this.saveBtn = saveBtn;
    this.scrollview = scrollview;
    this.spinnerGender = spinnerGender;
    this.spinnerOccupation = spinnerOccupation;
    this.textfield = textfield;
    this.textfield2 = textfield2;
    this.textfield3 = textfield3;
  }

  /**
   * The concrete class implements this, and setVariable also reaches it for variable id 12.
   */
  public abstract void setViewmodel(@Nullable AnnouncementsViewModel viewmodel);

  @Nullable
  public AnnouncementsViewModel getViewmodel()
  {
    // This is null until setViewmodel or setVariable has stored a value.
    return mViewmodel;
  }

  /**
   * The view must already be inflated from activity_edit_profile, for example by setContentView.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot)
  {
    // With attachToRoot true, the root is added to the given parent; with false, the parent only
    // supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent)
  {
    return (ActivityEditProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_edit_profile);
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
  {
    return (ActivityEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent)
  {
    // Passing a null parent and false for attach leaves the root without parent LayoutParams, so
    // the caller must add it to the hierarchy.
    return (ActivityEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, bindingComponent);
  }
}
