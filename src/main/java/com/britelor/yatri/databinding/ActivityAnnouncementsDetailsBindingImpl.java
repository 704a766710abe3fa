/*
 * Concrete binding for activity_announcements_details: it walks the inflated view tree once, fills
 * the fields declared by its parent class, and hands rebinding work to its two included-layout
 * bindings. The static tables tell mapBindings which of 26 slots each included layout or
 * id-bearing view lands in. The private constructor then casts those slots in the parent
 * constructor's parameter order. A single mDirtyFlags word, guarded by synchronizing on this,
 * records pending work: bit 0x1 for the share view, 0x2 for the header and 0x4 for a full
 * invalidation. The layout has no variables or expressions of its own, so executeBindings only
 * clears the flags and runs the children.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAnnouncementsDetailsBindingImpl extends ActivityAnnouncementsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 26, the same slot count passed to mapBindings. Slot 0 (the root)
        // includes announcement_share_view into slot 2, and slot 1 (clHeader) includes
        // layout_appbar into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"announcement_share_view"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.announcement_share_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {3},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // View ids map to slots 4 through 25. Slots 0 and 1 are absent from this table, so
        // mapBindings finds them by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.shareImg, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.scrollView, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.swipeRefresh, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.announcement_typeImg, 7);
        sViewsWithIds.put(2131299161, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.announcement_type, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.postedAt, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.station_line, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.title, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.WebViewTxt, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.cl_webview, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.web_view, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.constraintLayout5, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.linearLayout1, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.search_trains, 18);
        sViewsWithIds.put(2131298430, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.cl_txt_to_speech, 20);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_play_pause, 21);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_gif, 22);
        sViewsWithIds.put(com.britelor.yatri.R.id.animation_view, 23);
        sViewsWithIds.put(com.britelor.yatri.R.id.simpleProgressBar, 24);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 25);
    }

    public ActivityAnnouncementsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 26-element array that the private constructor consumes.
        // When the layout changes, the slot numbers in the tables and in the casts must move
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. For example, slot 0 is the root and
        // becomes frameLayout, slot 1 becomes clHeader, and slot 8 is passed to the plain View
        // field named view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (com.britelor.yatri.databinding.AnnouncementShareViewBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.webkit.WebView) bindings[15]
            );
        // This clears the tags on the two views that were located by tag, once mapping no longer
        // needs them.
        this.clHeader.setTag(null);
        this.frameLayout.setTag(null);
        // Registering each child as contained routes a rebind requested by that child through this
        // binding.
        setContainedBinding(this.header);
        setContainedBinding(this.shareViewLayout);
        // Tagging the root with this binding lets a later bind or getBinding call on the root
        // return this instance instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This schedules the first bind, and it must stay last so that every field and tag is set
        // before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareViewLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewLayout((com.britelor.yatri.databinding.AnnouncementShareViewBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewLayout(AnnouncementShareViewBinding ShareViewLayout, int fieldId) {
        // fieldId 0 is the whole-object change id. Only that id sets bit 0x1, and returning true
        // tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(LayoutAppbarBinding Header, int fieldId) {
        // Same rule as the share view handler, except that this sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareViewLayout);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
