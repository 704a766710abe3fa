/*
 * Concrete binding for fragment_amenities_dashboard that maps four views out of the inflated tree,
 * keeps a dirty-flag word, and accepts the view model through setVariable or setViewmodel.
 * Construction ends in invalidateAll, which marks the binding dirty and schedules executeBindings.
 * That pass only resets the flag.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentAmenitiesDashboardBindingImpl extends FragmentAmenitiesDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 3, with slot 0 kept for the root FrameLayout, which is why mapBindings
    // is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.commute_medium_map_rv, 2);
    sViewsWithIds.put(R.id.linear_main_banner, 3);
  }
  // all bindings start dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAmenitiesDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAmenitiesDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root is bindings[0] and becomes frameLayout. The recycler view is
    // R.id.commute_medium_map_rv → 2.
    super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Clears the root's tag once the views are mapped, then registers this binding on root under
    // the library's dataBinding tag id.
    this.frameLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2. Any nonzero value keeps hasPendingBindings true until executeBindings writes
      // 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 12, so callers can tell the variable was not taken. For
    // id 12, a value of another type fails the cast with a ClassCastException.
    boolean variableSet = true;
    // 12: id of the viewmodel variable
    if (12 == variableId) {
      setViewmodel((com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel Viewmodel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested here.
    this.viewmodel = Viewmodel;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
