/*
 * Concrete binding for fragment_announcement_detail that maps twenty-nine slots out of the view
 * tree, including two included layouts, and keeps those nested bindings in step with itself. Three
 * bits of one dirty-flag word are used: 0x1 when the share view binding reports a change, 0x2 for
 * the header, and 0x4 from invalidateAll. executeBindings clears the flags and then runs any
 * pending work in the two nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * likewise act on this binding first and then on both includes.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class FragmentAnnouncementDetailBindingImpl extends FragmentAnnouncementDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Holds one entry per slot, 29 in all: slot 0 is the root, slot 1 the header container, slots
    // 2 and 3 the two includes, and slots 4 to 28 the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // The announcement_share_view include sits directly in the root (slot 0), and its binding goes
    // to slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"announcement_share_view"},
        new int[] {2},
        new int[] {R.layout.announcement_share_view});
    // The layout_appbar include sits inside slot 1, which is clHeader, and its binding goes to
    // slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"layout_appbar"},
        new int[] {3},
        new int[] {R.layout.layout_appbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shareImg, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.swipeRefresh, 6);
    sViewsWithIds.put(R.id.announcement_typeImg, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.announcement_type, 9);
    sViewsWithIds.put(R.id.postedAt, 10);
    sViewsWithIds.put(R.id.station_line, 11);
    sViewsWithIds.put(R.id.title, 12);
    sViewsWithIds.put(R.id.txt_desc, 13);
    sViewsWithIds.put(R.id.WebViewTxt, 14);
    sViewsWithIds.put(R.id.cl_webview, 15);
    sViewsWithIds.put(R.id.web_view, 16);
    sViewsWithIds.put(R.id.constraintLayout5, 17);
    sViewsWithIds.put(R.id.linearLayout1, 18);
    sViewsWithIds.put(R.id.search_trains, 19);
    sViewsWithIds.put(R.id.share, 20);
    sViewsWithIds.put(R.id.cl_txt_to_speech, 21);
    sViewsWithIds.put(R.id.img_play_pause, 22);
    sViewsWithIds.put(R.id.img_gif, 23);
    sViewsWithIds.put(R.id.animation_view, 24);
    sViewsWithIds.put(R.id.simpleProgressBar, 25);
    sViewsWithIds.put(R.id.linear_main, 26);
    sViewsWithIds.put(R.id.feedback_layout, 27);
    sViewsWithIds.put(R.id.textView, 28);
  }
  // all bindings start dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAnnouncementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentAnnouncementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers match the tables: header is bindings[3] from the second include entry,
    // frameLayout is bindings[0], and webView is R.id.web_view → 16.
    super(bindingComponent, root, (android.widget.TextView) bindings[14]
        , (com.airbnb.lottie.LottieAnimationView) bindings[24]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[3]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageView) bindings[4]
        , (com.britelor.yatri.databinding.AnnouncementShareViewBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[8]
        , (android.webkit.WebView) bindings[16]
        );
    // Both include containers carry binding tags from inflation; they are cleared once mapping is
    // done.
    this.clHeader.setTag(null);
    this.frameLayout.setTag(null);
    // Links each nested binding to this one, so a rebind requested by an include is carried out
    // through this binding's own pass.
    setContainedBinding(this.header);
    setContainedBinding(this.shareViewLayout);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The nested bindings run after this binding's flags are cleared, share view first, so their
    // views are current when this pass returns.
    ViewDataBinding.executeBindingsOn(shareViewLayout);
    ViewDataBinding.executeBindingsOn(header);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full refresh. The nested bindings are invalidated too, so their own
      // pending state is set before the rebind is scheduled.
      mDirtyFlags = 0x4L;
    }
    shareViewLayout.invalidateAll();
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
    // This binding counts as pending if either include still has work, even when its own flags are
    // 0.
    if (shareViewLayout.hasPendingBindings()) {
      return true;
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both includes, so anything they observe follows the same lifecycle
    // as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    shareViewLayout.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the count of 2 given to the parent constructor: 0 is shareViewLayout
    // and 1 is header. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeShareViewLayout((com.britelor.yatri.databinding.AnnouncementShareViewBinding) object, fieldId);
      case 1 :
        return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole included binding changed
  private boolean onChangeShareViewLayout(com.britelor.yatri.databinding.AnnouncementShareViewBinding ShareViewLayout, int fieldId) {
    // A report with fieldId 0 turns flags 0x0 into 0x1 and returns true, so a rebind follows. Any
    // other fieldId returns false and leaves the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
    // Same rule for the header, setting bit 0x2. executeBindings clears both bits together.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

}
