/*
 * Concrete binding for the news details layout. On construction it walks the inflated view tree
 * once, collects the views into a 30-slot array by index, and passes them to the base constructor
 * in field order. executeBindings sets no views of its own, so mDirtyFlags only records whether a
 * full refresh or either included binding (share view, app bar) needs work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both included bindings
 * to keep them in step. Changes reported by the children arrive through onFieldChange and set
 * their bit in mDirtyFlags.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentCommuteNewsDetailsBindingImpl extends FragmentCommuteNewsDetailsBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: index 0 is the root FrameLayout, 1 the inner ConstraintLayout, 2 and 3 the
        // included layouts, and 4 to 29 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The view at index 1 contains two include tags: news_share_view fills slot 2 and
        // layout_simple_appbar fills slot 3, each inflated into its own binding.
        sIncludes.setIncludes(1, 
            new String[] {"news_share_view", "layout_simple_appbar"},
            new int[] {2, 3},
            new int[] {R.layout.news_share_view,
                R.layout.layout_simple_appbar});
        // Maps each view id to its slot so mapBindings can place views that carry an id; these
        // slots must match the indices read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_limit_layout, 4);
        sViewsWithIds.put(R.id.txt_vip_limit, 5);
        sViewsWithIds.put(R.id.constraint, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.image_layout, 9);
        sViewsWithIds.put(R.id.news_image, 10);
        sViewsWithIds.put(R.id.tag, 11);
        sViewsWithIds.put(R.id.news_type, 12);
        sViewsWithIds.put(R.id.animation_view, 13);
        sViewsWithIds.put(R.id.img_text_to_speech, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_desc, 16);
        sViewsWithIds.put(R.id.txt_body_rv, 17);
        sViewsWithIds.put(R.id.tv_body, 18);
        sViewsWithIds.put(R.id.footer, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
        sViewsWithIds.put(R.id.source_linear, 21);
        sViewsWithIds.put(R.id.tv_source, 22);
        sViewsWithIds.put(R.id.tv_source_name, 23);
        sViewsWithIds.put(R.id.view_on_map, 24);
        sViewsWithIds.put(R.id.label2, 25);
        sViewsWithIds.put(R.id.share_btn_layout, 26);
        sViewsWithIds.put(R.id.share_tv, 27);
        sViewsWithIds.put(R.id.progress_bar, 28);
        sViewsWithIds.put(R.id.linear_main, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root (slot 0) and the inner container (slot 1) have no public field and are kept
     * privately; beyond clearing their tags in the constructor, they are not touched.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point: mapBindings fills an Object[30] from the root using sIncludes and
     * sViewsWithIds, then the private constructor unpacks it.
     */
    public FragmentCommuteNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCommuteNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one slot of the array in the base constructor's parameter order. For
        // example, the first argument, animationView, reads slot 13, which sViewsWithIds assigned
        // to R.id.animation_view.
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (com.britelor.yatri.databinding.LayoutSimpleAppbarBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.britelor.yatri.databinding.NewsShareViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Registers header as a child binding so rebinds it requests are routed through this
        // binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so no stale tag stays on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shareViewLayout);
        // Tags the root with this binding so the library can find it again from the root view, as
        // DataBindingUtil.getBinding does.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first frame runs executeBindings and flushes both included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh, while bits 0x1 and 0x2 are set by the child
                // change handlers. Assigning instead of OR-ing drops those two bits, which the
                // full-refresh bit covers anyway.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, since this binding does not set their views itself.
        shareViewLayout.invalidateAll();
        header.invalidateAll();
        // Schedules executeBindings for the next frame instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each child; if any of the three has work
        // pending, the answer is true.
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is a slot from the base constructor's count of 2: 0 is shareViewLayout and
        // 1 is header. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewLayout((com.britelor.yatri.databinding.NewsShareViewBinding) variable, fieldId);
            case 1 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutSimpleAppbarBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewLayout(com.britelor.yatri.databinding.NewsShareViewBinding ShareViewLayout, int fieldId) {
        // fieldId 0 is the whole-object change id. Only that id marks the share view dirty with
        // bit 0x1; any other property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutSimpleAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        shareViewLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean  setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during the run sets
            // a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the share view's pending bindings first, then the app bar's; this layout sets no
        // views of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(shareViewLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
}
