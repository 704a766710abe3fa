/*
 * Concrete binding for the news-detail layout, which includes the share-view layout. Static tables
 * put the included binding in slot 1, inside the root at slot 0, and give each id-bearing view a
 * slot from 2 to 21. The constructor casts the 22-slot array from mapBindings into the superclass
 * fields and links the included binding. Invalidation, pending checks, the lifecycle owner and
 * execution all pass on to shareViewLayout. mDirtyFlags is guarded by synchronized(this) and
 * records an included-binding change (0x1) or a full rebind (0x2).
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsCommuteDetailBindingImpl extends FragmentNewsCommuteDetailBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits inside the root at slot 0; its tag news_share_view is inflated from
        // R.layout.news_share_view, and its binding lands in bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"news_share_view"},
            new int[] {1},
            new int[] { com.britelor.yatri.R.layout.news_share_view});
        // Each slot must match the cast at the same index in the private constructor; for example,
        // slot 17 is animation_view and is cast to LottieAnimationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.toolbar, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.scroll, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.news_img, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.news_image, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.tag, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.news_type, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.tv_posted_at, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.tv_title, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.tv_desc, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.tv_source, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.view_underline, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.cl_bottom, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.cl_txt_to_speech, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_play_pause, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_gif, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.animation_view, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.share_btn, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.share, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.simpleProgressBar, 20);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsCommuteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass constructor, not slot order: the first argument is
     * bindings[17], and the thirteenth is the included binding at bindings[1].
     */
    private FragmentNewsCommuteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.britelor.yatri.databinding.NewsShareViewBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[20]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow super(), which stores shareViewLayout; it lets the included binding's rebind
        // requests reach this binding.
        setContainedBinding(this.shareViewLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because it calls shareViewLayout.invalidateAll, which needs that field set.
        invalidateAll();
    }

    /**
     * Replaces the all-bits initial value with 0x2, then invalidates the included binding and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        shareViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending included binding makes this one pending too, even when mDirtyFlags is 0.
        if (shareViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The included binding gets the same owner, so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the included binding; any other localFieldId returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewLayout((com.britelor.yatri.databinding.NewsShareViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewLayout(com.britelor.yatri.databinding.NewsShareViewBinding ShareViewLayout, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the work, so a change during this pass sets them
     * again. The only work is running the included binding's pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shareViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareViewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
