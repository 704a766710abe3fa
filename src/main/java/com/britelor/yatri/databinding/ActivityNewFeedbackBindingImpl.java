/*
 * Builds and wires the concrete binding for activity_new_feedback. The static tables tell
 * mapBindings which of ten slots each included or id-bearing view lands in, and the constructor
 * casts those slots into the parent's fields. A long of dirty bits records pending work:
 * invalidateAll and changes reported by the header binding set it, hasPendingBindings checks it,
 * and executeBindings clears it. This layout binds no expressions of its own, so executing
 * bindings only clears the flags and forwards execution to the header binding.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivityNewFeedbackBindingImpl extends ActivityNewFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: slot 0 is the root RelativeLayout, slot 1 the included app bar, and slots 2 to 9
    // the views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Declares that the view in slot 0 contains one include of layout_appbar, whose binding is
    // placed in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_appbar"},
        new int[] {1},
        new int[] {R.layout.layout_appbar});
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot. For example, the view with id edit_email_layout lands in
    // bindings[5], which the constructor passes as editEmailLayout.
    sViewsWithIds.put(R.id.simpleRatingBar, 2);
    sViewsWithIds.put(R.id.txt_feedback, 3);
    sViewsWithIds.put(R.id.txt_title_email, 4);
    sViewsWithIds.put(R.id.edit_email_layout, 5);
    sViewsWithIds.put(R.id.txt_email, 6);
    sViewsWithIds.put(R.id.ll_sbmit, 7);
    sViewsWithIds.put(R.id.tv_sbmit, 8);
    sViewsWithIds.put(R.id.linear_main, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityNewFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills an array of ten entries using the two tables above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityNewFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RatingBar) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Registers the header binding as a child, so it is executed together with this binding.
    setContainedBinding(this.header);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on the root view, which is now held in mboundView0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the dataBinding tag key, which is how the library
    // finds an existing binding for that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty so that the first pass does a full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, which is separate from the 0x1 bit used for header changes; any
        // nonzero value counts as pending.
        mDirtyFlags = 0x4L;
    }
    // The header is invalidated as well, because hasPendingBindings and executeBindings both
    // consult it.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here, so callers wait on the whole tree.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Local field 0 is the header binding, the one slot reserved by the superclass constructor;
    // other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(LayoutAppbarBinding Header, int fieldId) {
    // 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that the change needs a rebind.
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included header observes with the same lifecycle.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the viewModel variable
    if (10 == variableId) {
      // A value of the wrong type for id 10 fails this cast with ClassCastException; any other id
      // leaves state untouched and returns false.
      setViewModel((com.britelor.yatri.ui.view_models.FeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.FeedbackViewModel ViewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change that arrives during execution sets
      // fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
