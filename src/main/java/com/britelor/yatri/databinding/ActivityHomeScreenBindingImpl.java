/*
 * Builds the concrete binding for the home screen layout by walking the inflated view tree once.
 * Each view goes into a numbered slot, and the slots are handed to the parent constructor as typed
 * fields. It owns two nested bindings for included layouts and forwards invalidation,
 * pending-binding checks, the lifecycle owner and execution to both. A bit mask of dirty flags,
 * guarded by the object lock, records what changed. invalidateAll sets it and schedules a rebind,
 * change callbacks from the nested bindings add bits, and executeBindings clears it before running
 * the nested bindings. executeBindings reads nothing from the view model, so it touches only the
 * two included layouts.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.HomeScreenViewModel;
import com.britelor.yatri.utils.helpers.CustomViewPager;

public class ActivityHomeScreenBindingImpl extends ActivityHomeScreenBinding {
  /**
   * Describes the two include points: the slot of the view hosting each include, the included
   * layout name, the slot its nested binding fills, and its layout resource.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slot numbers so the tree walk can place views that carry an id; slots 0 to 3
   * and the include slots 7 and 8 are absent from this map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 47 is the slot count, indices 0 to 46, covering every mapped view, the root and both nested
    // bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(47);
    // Slot 0, the root FrameLayout, contains layout_no_internet, whose binding lands in slot 8;
    // the next line puts the bottom sheet include inside slot 1, with its binding in slot 7.
    sIncludes.setIncludes(0, new String[] {"layout_no_internet"}, new int[] {8}, new int[] {R.layout.layout_no_internet});
    sIncludes.setIncludes(1, new String[] {"layout_bottom_sheet_features"}, new int[] {7}, new int[] {R.layout.layout_bottom_sheet_features});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_header, 4);
    sViewsWithIds.put(R.id.nav_menu, 5);
    sViewsWithIds.put(R.id.navigation_drawer_bottom, 6);
    sViewsWithIds.put(R.id.view_pager_home_screen, 9);
    sViewsWithIds.put(R.id.tabs_constraint_1, 10);
    sViewsWithIds.put(R.id.header_constraint, 11);
    sViewsWithIds.put(R.id.circle_linear, 12);
    sViewsWithIds.put(R.id.circle_iv, 13);
    sViewsWithIds.put(R.id.yatri_tv, 14);
    sViewsWithIds.put(R.id.official_app_tv, 15);
    sViewsWithIds.put(R.id.notification_iv, 16);
    sViewsWithIds.put(R.id.powered_by_tv, 17);
    sViewsWithIds.put(R.id.cdp_tv, 18);
    sViewsWithIds.put(R.id.image, 19);
    sViewsWithIds.put(R.id.bottom_layout, 20);
    sViewsWithIds.put(R.id.cl_commuting, 21);
    sViewsWithIds.put(R.id.commuting_txt, 22);
    sViewsWithIds.put(R.id.inmumbai_txt, 23);
    sViewsWithIds.put(R.id.ll_metro, 24);
    sViewsWithIds.put(R.id.img_metro_arrow, 25);
    sViewsWithIds.put(R.id.ll_monorail, 26);
    sViewsWithIds.put(R.id.img_monorail_arrow, 27);
    sViewsWithIds.put(R.id.ll_busses, 28);
    sViewsWithIds.put(R.id.img_busses_arrow, 29);
    sViewsWithIds.put(R.id.ll_ferrys, 30);
    sViewsWithIds.put(R.id.img_ferrys_arrow, 31);
    sViewsWithIds.put(R.id.ad_banner1, 32);
    sViewsWithIds.put(R.id.nextup_txt, 33);
    sViewsWithIds.put(R.id.roadmap_txt, 34);
    sViewsWithIds.put(R.id.text1, 35);
    sViewsWithIds.put(R.id.text2, 36);
    sViewsWithIds.put(R.id.text3, 37);
    sViewsWithIds.put(R.id.txtinp_email, 38);
    sViewsWithIds.put(R.id.edt_email, 39);
    sViewsWithIds.put(R.id.btn_subscribe, 40);
    sViewsWithIds.put(R.id.tabs_constraint, 41);
    sViewsWithIds.put(R.id.material_cv, 42);
    sViewsWithIds.put(R.id.tabLayout, 43);
    sViewsWithIds.put(R.id.viewPager, 44);
    sViewsWithIds.put(R.id.guideline4, 45);
    sViewsWithIds.put(R.id.navigation_view, 46);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView2;

  /**
   * Starts with every bit set, so anything counts as pending before the first invalidateAll. After
   * that the bits in use are 0x1 for the no internet layout, 0x2 for the bottom sheet and 0x8 for
   * a full invalidation.
   */
  private long mDirtyFlags = -1;

  public ActivityHomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the filled slot array, which the private constructor then unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }

  private ActivityHomeScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot number here must agree with sViewsWithIds and sIncludes; a wrong index gives a
    // ClassCastException or a field pointing at the wrong view.
    super(bindingComponent, root, (AdView) bindings[32], (ConstraintLayout) bindings[20], (LayoutBottomSheetFeaturesBinding) bindings[7], (TextView) bindings[40], (TextView) bindings[18], (ImageView) bindings[13], (LinearLayout) bindings[12], (MaterialCardView) bindings[21], (TextView) bindings[22], (CoordinatorLayout) bindings[1], (DrawerLayout) bindings[9], (TextInputEditText) bindings[39], (View) bindings[45], (ConstraintLayout) bindings[11], (ImageView) bindings[19], (ImageView) bindings[29], (ImageView) bindings[31], (ImageView) bindings[25], (ImageView) bindings[27], (TextView) bindings[23], (LinearLayout) bindings[28], (LinearLayout) bindings[30], (LinearLayout) bindings[24], (LinearLayout) bindings[26], (MaterialCardView) bindings[42], (View) bindings[4], (View) bindings[5], (NestedScrollView) bindings[3], (View) bindings[6], (NavigationView) bindings[46], (TextView) bindings[33], (LayoutNoInternetBinding) bindings[8], (ImageView) bindings[16], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[34], (TabLayout) bindings[43], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[10], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextInputLayout) bindings[38], (CustomViewPager) bindings[44], (TextView) bindings[14]);
    // Makes this binding the container of the nested one, so the nested binding's rebind requests
    // go through this binding's scheduling.
    this.setContainedBinding(this.bottomSheet);
    // Clears the marker tags the tree walk used on views found without an id in sViewsWithIds,
    // leaving their tag free for other use.
    this.coordinatorLayout.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.navScroll.setTag(null);
    this.setContainedBinding(this.noInternetLayout);
    // Stores this binding on the root view under the library's tag, so a later bind or lookup on
    // the same view returns this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, so all fields are set before the first rebind is requested.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidation bit.
        mDirtyFlags = 0x8L;
    }
    // Nested bindings keep their own flags and must be invalidated separately, otherwise their
    // views would keep stale values.
    bottomSheet.invalidateAll();
    noInternetLayout.invalidateAll();
    // Schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the lock because change callbacks write the flags; then each nested
        // binding is asked in turn, and any pending one makes the answer true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (bottomSheet.hasPendingBindings()) {
        return true;
    }
    if (noInternetLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the no internet binding and 1 the bottom sheet, matching the count of 2 given
    // to the base class; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeNoInternetLayout((LayoutNoInternetBinding) object, fieldId);
      case 1 :
        return onChangeBottomSheet((LayoutBottomSheetFeaturesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoInternetLayout(LayoutNoInternetBinding NoInternetLayout, int fieldId) {
    // Only field id 0 marks this binding dirty; other ids return false, so no rebind is scheduled
    // for them.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomSheet(LayoutBottomSheetFeaturesBinding BottomSheet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed down so the nested bindings observe lifecycle-aware data against the same owner as
    // this one.
    super.setLifecycleOwner(lifecycleOwner);
    bottomSheet.setLifecycleOwner(lifecycleOwner);
    noInternetLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 10 is accepted and goes to setViewModel; false for any other id tells the
    // caller the value was not taken.
    if (10 == variableId) {
      setViewModel((HomeScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeScreenViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set, no rebind is requested, and executeBindings
    // does not read it.
    this.mViewModel = ViewModel;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Cleared first, so a change that arrives while the nested bindings run sets a fresh bit
        // and triggers another pass instead of being lost.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs a nested binding's work only when that binding reports pending
    // bindings, so these calls cost little when nothing changed.
    ViewDataBinding.executeBindingsOn(bottomSheet);
    ViewDataBinding.executeBindingsOn(noInternetLayout);
  }
}
