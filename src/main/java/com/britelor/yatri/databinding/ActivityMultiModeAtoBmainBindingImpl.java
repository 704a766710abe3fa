/*
 * Connects the activity_multi_mode_ato_bmain views to Mainmultimodeviewmodel. It maps the inflated
 * hierarchy into a 40-slot array, hands the slots to the parent constructor, and keeps the source
 * and destination station TextViews in step with the view model's observable fields. A bitmask in
 * mDirtyFlags records what has changed. setViewmodel, invalidateAll and the observable-field
 * callbacks set bits and request a rebind. executeBindings later snapshots and clears the mask,
 * re-reads only the flagged fields and forwards the pass to the included app bar binding. Every
 * read and write of the mask holds this object's lock.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity;
import com.britelor.yatri.ui.multimodeModule.viewmodel.Mainmultimodeviewmodel;

public class ActivityMultiModeAtoBmainBindingImpl extends ActivityMultiModeAtoBmainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Slot 0, the root, contains one included layout_appbar whose binding is stored in slot 3; 40
    // is the total slot count, the same size given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(40);
    sIncludes.setIncludes(0, new String[]{"layout_appbar"}, new int[]{3}, new int[]{R.layout.layout_appbar});
    // Maps view ids to slots 4 through 39; the root and the two bound TextViews in slots 0 to 2
    // are located by their binding tags instead, which is why the constructor resets those tags to
    // null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 4);
    sViewsWithIds.put(R.id.swipeRefresh_constraint_layout, 5);
    sViewsWithIds.put(R.id.route_constraint, 6);
    sViewsWithIds.put(2131299161, 7);
    sViewsWithIds.put(R.id.to_tv, 8);
    sViewsWithIds.put(R.id.view_fares_tv, 9);
    sViewsWithIds.put(R.id.available_routes_constraint, 10);
    sViewsWithIds.put(R.id.start_reach_constraint, 11);
    sViewsWithIds.put(R.id.select_time, 12);
    sViewsWithIds.put(R.id.radioGroup, 13);
    sViewsWithIds.put(R.id.start_at, 14);
    sViewsWithIds.put(R.id.reach_at, 15);
    sViewsWithIds.put(R.id.time_selector, 16);
    sViewsWithIds.put(R.id.main_constraint, 17);
    sViewsWithIds.put(R.id.linear_train_list, 18);
    sViewsWithIds.put(R.id.uper_view, 19);
    sViewsWithIds.put(R.id.lower_view, 20);
    sViewsWithIds.put(R.id.routes_rv, 21);
    sViewsWithIds.put(R.id.empty_view_iv, 22);
    sViewsWithIds.put(R.id.empty_tv, 23);
    sViewsWithIds.put(R.id.progress, 24);
    sViewsWithIds.put(R.id.linear_bottom_layout, 25);
    sViewsWithIds.put(R.id.live_updates_banner_linear, 26);
    sViewsWithIds.put(R.id.clock_iv, 27);
    sViewsWithIds.put(R.id.text, 28);
    sViewsWithIds.put(R.id.close_btn_linear, 29);
    sViewsWithIds.put(R.id.close_iv, 30);
    sViewsWithIds.put(R.id.bottom_layout, 31);
    sViewsWithIds.put(R.id.tv_feedback, 32);
    sViewsWithIds.put(R.id.layout_share, 33);
    sViewsWithIds.put(R.id.tv_share, 34);
    sViewsWithIds.put(R.id.cv_view_live, 35);
    sViewsWithIds.put(R.id.img_local, 36);
    sViewsWithIds.put(R.id.view_trains, 37);
    sViewsWithIds.put(R.id.imageView11, 38);
    sViewsWithIds.put(R.id.linear_main, 39);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 32; bit 0x1
   * is the header, 0x2 destStation, 0x4 sourceStation, 0x10 the view model and 0x20 a full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivityMultiModeAtoBmainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the 40-slot array that the private constructor
    // then reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private ActivityMultiModeAtoBmainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is taken from a fixed slot: for example, slot 2 becomes destStationTv, slot 1
    // sourceStationTv and slot 3 the header binding, in the parent constructor's parameter order.
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.LinearLayout) bindings[31], (android.widget.ImageView) bindings[27], (android.widget.LinearLayout) bindings[29], (android.widget.ImageView) bindings[30], (androidx.cardview.widget.CardView) bindings[35], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[23], (android.widget.ImageView) bindings[22], (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[3], (android.widget.ImageView) bindings[38], (android.widget.ImageView) bindings[36], (android.widget.LinearLayout) bindings[33], (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[39], (android.widget.LinearLayout) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[26], (android.view.View) bindings[20], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (com.airbnb.lottie.LottieAnimationView) bindings[24], (android.widget.RadioGroup) bindings[13], (android.widget.RadioButton) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (pokercc.android.expandablerecyclerview.ExpandableRecyclerView) bindings[21], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[1], (android.widget.RadioButton) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[34], (android.view.View) bindings[19], (android.view.View) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[37]);
    this.destStationTv.setTag(null);
    // Registers the header as a child binding so that its changes and rebinds are tied to this
    // one.
    setContainedBinding(this.header);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sourceStationTv.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first binding pass; without it the station texts stay as inflated until a
    // field changes.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 lies inside both station masks, 0x32 and 0x34, so a full invalidation refreshes
      // both texts.
      this.mDirtyFlags = 32L;
    }
    // The header keeps its own flags separate from this mask, so it must be invalidated as well.
    this.header.invalidateAll();
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending work for this binding too.
    if (this.header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used with updateRegistration: 0 is the header, 1 destStation and 2
    // sourceStation; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0:
      return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
      case 1:
      return onChangeViewmodelDestStation((androidx.databinding.ObservableField<String>) object, fieldId);
      case 2:
      return onChangeViewmodelSourceStation((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeader(LayoutAppbarBinding Header, int fieldId) {
    // fieldId 0 stands for a change to the whole object, so only that case sets a bit; returning
    // true asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelDestStation(ObservableField<String> ViewmodelDestStation,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 lies only in the destination mask 0x32, so a destStation change alone redraws
        // destStationTv and leaves sourceStationTv untouched.
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelSourceStation(ObservableField<String> ViewmodelSourceStation,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 lies only in the source mask 0x34, so only sourceStationTv is redrawn.
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included header uses the same lifecycle as this binding.
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 4 selects the handler and id 12 the view model; any other id changes nothing and
    // returns false.
    if (4 == variableId) {
      setHandler((com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity.ClickHandler) variable);
    }
    else if (12 == variableId) {
      setViewmodel((com.britelor.yatri.ui.multimodeModule.viewmodel.Mainmultimodeviewmodel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable Mainmultimodeviewmodel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x10 lies in both station masks, so replacing the view model re-reads both station
      // fields.
      this.mDirtyFlags |= 0x10L;
    }
    // Notifies property listeners with the same id, 12, that setVariable uses for the view model.
    notifyPropertyChanged(12);
    requestRebind();
  }

  @Override
  public void setHandler(@Nullable SearchTrainAtoBRoutesActivity.ClickHandler Handler) {
    // Only stores the handler; it sets no dirty bit and requests no rebind.
    this.mHandler = Handler;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is snapshotted and cleared under the lock, so a change that arrives during the
      // pass sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelDestStationGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelSourceStation = null;
    com.britelor.yatri.ui.multimodeModule.viewmodel.Mainmultimodeviewmodel viewmodel = mViewmodel;
    java.lang.String viewmodelSourceStationGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelDestStation = null;

    // 0x36 is the union of the two station masks; for example, after only bit 0x1 (header) neither
    // station field is read.
    if ((dirtyFlags & 0x36L) != 0) {

      if ((dirtyFlags & 0x32L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.destStation
          viewmodelDestStation = viewmodel.getDestStation();
        }
        // Moves the slot-1 listener to the current destStation field and drops the old one; with a
        // null view model, null is registered, which only unregisters.
        updateRegistration(1, viewmodelDestStation);


        // A null model or field leaves the text value null, and setText is then called with null.
        if (viewmodelDestStation != null) {
          // read viewmodel.destStation.get()
          viewmodelDestStationGet = viewmodelDestStation.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.sourceStation
          viewmodelSourceStation = viewmodel.getSourceStation();
        }
        // Same re-registration as for destStation, but for slot 2 and the sourceStation field.
        updateRegistration(2, viewmodelSourceStation);


        if (viewmodelSourceStation != null) {
          // read viewmodel.sourceStation.get()
          viewmodelSourceStationGet = viewmodelSourceStation.get();
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the new text equals the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destStationTv, viewmodelDestStationGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceStationTv, viewmodelSourceStationGet);
    }
    // Runs the header's pending bindings on every pass, whatever bits were set.
    executeBindingsOn(header);
  }
}
