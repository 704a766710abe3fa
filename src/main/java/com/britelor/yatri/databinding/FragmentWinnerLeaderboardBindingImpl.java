/*
 * Binds the winner leaderboard screen's views to typed fields and keeps one included app bar
 * layout in step with it. The static tables tell mapBindings which of 32 slots each view fills,
 * and the private constructor hands those views to the superclass and then marks the instance
 * dirty. The only thing this binding tracks is the header child: its changes set flag 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the flags and runs the header's own bindings.
 * Lifecycle owner and pending-work checks are passed on to the header as well.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentWinnerLeaderboardBindingImpl extends FragmentWinnerLeaderboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the length of the bindings array: slot 0 is the root ConstraintLayout, slot 2 is
        // the included app bar, and the id table below fills slots 1 and 3 through 31, so every
        // index cast in the private constructor is covered.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Only the view in slot 0 holds an include; its layout_appbar goes into slot 2 and reaches
        // the constructor as a LayoutAppbarBinding, not a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_leaderboard, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.constraint_1, 5);
        sViewsWithIds.put(R.id.section_leaderboard, 6);
        sViewsWithIds.put(R.id.top_linear_section, 7);
        sViewsWithIds.put(R.id.winner_layout, 8);
        sViewsWithIds.put(R.id.two_person_img, 9);
        sViewsWithIds.put(R.id.horizontal_line, 10);
        sViewsWithIds.put(R.id.user_rank_layout, 11);
        sViewsWithIds.put(R.id.ranking_status, 12);
        sViewsWithIds.put(R.id.txt_rank, 13);
        sViewsWithIds.put(R.id.points_layout, 14);
        sViewsWithIds.put(R.id.user_points, 15);
        sViewsWithIds.put(R.id.circle_img, 16);
        sViewsWithIds.put(R.id.img_rank, 17);
        sViewsWithIds.put(R.id.leaderbord_txt_layout, 18);
        sViewsWithIds.put(R.id.txt_date, 19);
        sViewsWithIds.put(R.id.leaderboards_rv, 20);
        sViewsWithIds.put(R.id.section_prograss_bar, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.no_internet_layout, 23);
        sViewsWithIds.put(R.id.winner_layout2, 24);
        sViewsWithIds.put(R.id.two_person_img2, 25);
        sViewsWithIds.put(R.id.horizontal_line2, 26);
        sViewsWithIds.put(R.id.no_internet, 27);
        sViewsWithIds.put(R.id.btn_retry, 28);
        sViewsWithIds.put(R.id.retry, 29);
        sViewsWithIds.put(R.id.btn_invite, 30);
        sViewsWithIds.put(R.id.btn_imp, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWinnerLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentWinnerLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Links header to this binding as its child once super has stored it, so the library
        // treats the included layout as part of this one.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, so a later
        // lookup on the same view finds this instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first rebind runs once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Field id 0 stands for a change to the whole header object; only that sets flag 0x1, and
        // returning true tells the library a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
