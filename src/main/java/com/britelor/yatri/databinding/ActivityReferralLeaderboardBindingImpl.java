/*
 * Builds the referral leaderboard binding from an inflated view tree. mapBindings walks the root
 * and fills a 26-slot array, and the constructor casts those slots in a fixed order and hands them
 * to the parent constructor. The layout has no variables or expressions, so a rebind only clears
 * the dirty flags and runs the two nested bindings for the app bar and no-internet includes.
 * mDirtyFlags is the shared state, guarded by synchronized(this): onFieldChange sets a bit when a
 * nested binding reports a change, invalidateAll sets the whole-layout bit, and executeBindings
 * resets it to zero.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivityReferralLeaderboardBindingImpl extends ActivityReferralLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The same slot count, 26, is passed to mapBindings, so a new view needs both numbers
        // raised together.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Slot 0, the root FrameLayout, holds the no-internet include, whose binding lands in slot
        // 5.
        sIncludes.setIncludes(0
            , new String[] {"layout_no_internet"}
            , new int[] {5}
            , new int[] {R.layout.layout_no_internet});
        // Slot 2 holds the app bar include, whose binding lands in slot 4.
        sIncludes.setIncludes(2
            , new String[] {"layout_appbar"}
            , new int[] {4}
            , new int[] {R.layout.layout_appbar});
        // Maps each view id to its slot. Slots 0, 1 and 2 have no entry here and are found by
        // their tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_leaderboard, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.constraint_1, 8);
        sViewsWithIds.put(R.id.sectionLeaderboard, 9);
        sViewsWithIds.put(R.id.img_layout, 10);
        sViewsWithIds.put(R.id.img_1, 11);
        sViewsWithIds.put(R.id.recyclerView_constraint_layout, 12);
        sViewsWithIds.put(R.id.leaderbord_txt_layout, 13);
        sViewsWithIds.put(R.id.txt_date, 14);
        sViewsWithIds.put(R.id.recyclerView_layout, 15);
        sViewsWithIds.put(R.id.leaderboards_rv, 16);
        sViewsWithIds.put(R.id.no_referrals_found_layout, 17);
        sViewsWithIds.put(R.id.txt_title, 18);
        sViewsWithIds.put(R.id.txt_description, 19);
        sViewsWithIds.put(R.id.img_2, 20);
        sViewsWithIds.put(R.id.txt_share_now, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.btn_invite, 24);
        sViewsWithIds.put(R.id.share, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Slots 1 and 2 are id-less ConstraintLayouts kept only here; slot 2 is the container of the
     * app bar include.
     */
    @NonNull
    private final ConstraintLayout mboundView2;

    public ActivityReferralLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: share_leaderboard maps to slot 3, so bindings[3] becomes shareLeaderboard
        // through the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityReferralLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parent constructor's parameter order. For instance,
        // bindings[24], the btn_invite view, is the first view argument and becomes btnInvite.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag that marked the id-less root so mapBindings could find it.
        this.framelayout.setTag(null);
        // Attaches the app bar binding as a child, so it runs through executeBindingsOn below.
        setContainedBinding(this.header);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noInternetLayout);
        // Stores this binding on the root under the dataBinding key, so it can be looked up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers ran just after super returned and left mDirtyFlags all ones. This
        // call narrows it to 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout bit. Each child is invalidated separately on the
                // next lines.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each child in turn; any one of them
            // pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and every id, known or not,
        // yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so their observers follow that owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the count of 2 given to the parent constructor. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single field returns
        // false and leaves the flags untouched.
        if (fieldId == com.britelor.yatri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == com.britelor.yatri.BR._all) {
            synchronized(this) {
                    // Bit 0x2 records the no-internet include. Returning true tells
                    // ViewDataBinding to schedule a rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they run sets
            // a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
