/*
 * Declares the binding type for the activity_share_travel_hacks layout. The screen holds a chip
 * group, a profile image and username, two text input fields, submit and note views, and an
 * included app bar. The constructor stores each view once in a public final field, and the
 * concrete subclass supplies them from its mapped array. The view model sits in the @Bindable
 * field mViewModel, set through the abstract setViewModel and read back by getViewModel. The
 * static inflate and bind overloads all resolve to inflateInternal or bind with this layout id,
 * the short forms using DataBindingUtil.getDefaultComponent().
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.exploremodule.viewmodel.ExploreViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityShareTravelHacksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSection;

  /**
   * chip1 to chip4 are filled from slots 3 to 6 of the subclass array, in that order.
   */
  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final ChipGroup chipsGroup;

  @NonNull
  public final CircleImageView circleProfileImg;

  @NonNull
  public final TextInputLayout editEmailLayout;

  /**
   * The included app bar as a binding object; it is the single local field the constructor
   * reserves, registered by the subclass as field 0.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout llSbmit;

  @NonNull
  public final TextView tvSbmit;

  @NonNull
  public final TextInputEditText txtEmail;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtNoteLines;

  @NonNull
  public final TextView txtTitleEmail;

  @NonNull
  public final TextInputEditText txtTravelHacks;

  @NonNull
  public final TextInputLayout txtTravelHacksLayout;

  @NonNull
  public final TextView txtUsername;

  @Bindable
  public ExploreViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass views in exactly this
   * order, for example bottomSection first from slot 14. A swap between views of the same type
   * compiles but wires the wrong view.
   */
  public ActivityShareTravelHacksBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomSection, Chip chip1, Chip chip2, Chip chip3,
      Chip chip4, ChipGroup chipsGroup, CircleImageView circleProfileImg,
      TextInputLayout editEmailLayout, LayoutAppbarBinding header, LinearLayout linearMain,
      LinearLayout llSbmit, TextView tvSbmit, TextInputEditText txtEmail, TextView txtNote,
      TextView txtNoteLines, TextView txtTitleEmail, TextInputEditText txtTravelHacks,
      TextInputLayout txtTravelHacksLayout, TextView txtUsername) {
    // One local observed field, used for the header binding.
    super(_bindingComponent, _root, 1);
    this.bottomSection = bottomSection;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chipsGroup = chipsGroup;
    this.circleProfileImg = circleProfileImg;
    this.editEmailLayout = editEmailLayout;
    this.header = header;
    this.linearMain = linearMain;
    this.llSbmit = llSbmit;
    this.tvSbmit = tvSbmit;
    this.txtEmail = txtEmail;
    this.txtNote = txtNote;
    this.txtNoteLines = txtNoteLines;
    this.txtTitleEmail = txtTitleEmail;
    this.txtTravelHacks = txtTravelHacks;
    this.txtTravelHacksLayout = txtTravelHacksLayout;
    this.txtUsername = txtUsername;
  }

  /**
   * Implemented by the subclass, which decides what setting the view model triggers.
   */
  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  @Nullable
  public ExploreViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityShareTravelHacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareTravelHacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareTravelHacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the binding for the inflated
    // layout is returned either way.
    return ViewDataBinding.<ActivityShareTravelHacksBinding>inflateInternal(inflater, R.layout.activity_share_travel_hacks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareTravelHacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareTravelHacksBinding>inflateInternal(inflater, R.layout.activity_share_travel_hacks, null, false, component);
  }

  public static ActivityShareTravelHacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareTravelHacksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout through its layout id.
    return (ActivityShareTravelHacksBinding)bind(component, view, R.layout.activity_share_travel_hacks);
  }
}
