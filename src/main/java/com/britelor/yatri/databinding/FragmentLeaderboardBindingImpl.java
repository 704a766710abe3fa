/*
 * Binds the leaderboard screen's layout to the fields of FragmentLeaderboardBinding. The static
 * tables tell mapBindings where each view with an id, and the included app-bar layout, go in an
 * 82-slot array. The private constructor casts each slot into the field order that super expects.
 * Change tracking is a single mDirtyFlags word guarded by synchronized(this): bit 0x1 is set when
 * the included header reports a change, and bit 0x2 is set by invalidateAll. executeBindings
 * clears the flags and only forwards work to the header binding, because this layout declares no
 * variables of its own.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding {

    /**
     * Describes the one included layout; the constructor argument 82 must equal the slot count
     * passed to mapBindings, so slots run from 0 to 81.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(82);
        // The layout_appbar include sits inside the view at slot 1 and its binding lands in slot
        // 3, which the constructor passes to super and then reads back as header. Slots 0 and 1
        // are not in the id table; the constructor reads them as mboundView0 and mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {3},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Maps each view's resource id to its slot in the bindings array, filling slot 2 and slots
        // 4 to 81. A view whose id is missing here stays null in the array. Each index must be
        // unique and below 82, the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.share_leaderboard, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.swipeRefresh, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.scrollView, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.constraint_1, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_info, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.cv_nearest, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.info_img, 9);
        sViewsWithIds.put(2131298388, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.header_linear, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_appeal_title, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.info_dark, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_appeal_sub_title, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.share_linear, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.sharable_link_url, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_copy, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.generate_link_linear, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.generate_link_url, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.top_linear_section, 20);
        sViewsWithIds.put(com.britelor.yatri.R.id.two_person_img, 21);
        sViewsWithIds.put(com.britelor.yatri.R.id.horizontal_line, 22);
        sViewsWithIds.put(com.britelor.yatri.R.id.user_rank_layout, 23);
        sViewsWithIds.put(com.britelor.yatri.R.id.ranking_status, 24);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_rank, 25);
        sViewsWithIds.put(com.britelor.yatri.R.id.points_layout, 26);
        sViewsWithIds.put(com.britelor.yatri.R.id.user_points, 27);
        sViewsWithIds.put(com.britelor.yatri.R.id.circle_img, 28);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_rank, 29);
        sViewsWithIds.put(com.britelor.yatri.R.id.leaderbord_txt_layout, 30);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_date, 31);
        sViewsWithIds.put(com.britelor.yatri.R.id.recyclerView_layout, 32);
        sViewsWithIds.put(com.britelor.yatri.R.id.leaderboards_rv, 33);
        sViewsWithIds.put(com.britelor.yatri.R.id.past_leaderboard, 34);
        sViewsWithIds.put(com.britelor.yatri.R.id.past_img, 35);
        sViewsWithIds.put(com.britelor.yatri.R.id.past_title, 36);
        sViewsWithIds.put(com.britelor.yatri.R.id.down_arrow, 37);
        sViewsWithIds.put(com.britelor.yatri.R.id.view2, 38);
        sViewsWithIds.put(com.britelor.yatri.R.id.header_leaderboards_rv_linear, 39);
        sViewsWithIds.put(com.britelor.yatri.R.id.header_leaderboards_rv, 40);
        sViewsWithIds.put(com.britelor.yatri.R.id.instruction_rv, 41);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_shareLink, 42);
        sViewsWithIds.put(com.britelor.yatri.R.id.ic_group_members, 43);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_link, 44);
        sViewsWithIds.put(com.britelor.yatri.R.id.sharable_link, 45);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_without_loggin_shareLink, 46);
        sViewsWithIds.put(com.britelor.yatri.R.id.ic_profile_layout, 47);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_without_loggin_link, 48);
        sViewsWithIds.put(com.britelor.yatri.R.id.sharable_default_link, 49);
        sViewsWithIds.put(com.britelor.yatri.R.id.add_referral_link, 50);
        sViewsWithIds.put(2131299161, 51);
        sViewsWithIds.put(com.britelor.yatri.R.id.cl_link, 52);
        sViewsWithIds.put(com.britelor.yatri.R.id.main_img, 53);
        sViewsWithIds.put(com.britelor.yatri.R.id.main_title, 54);
        sViewsWithIds.put(com.britelor.yatri.R.id.main_desc, 55);
        sViewsWithIds.put(com.britelor.yatri.R.id.edit_url, 56);
        sViewsWithIds.put(com.britelor.yatri.R.id.et_add_refree_url, 57);
        sViewsWithIds.put(com.britelor.yatri.R.id.action_btn, 58);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_action, 59);
        sViewsWithIds.put(com.britelor.yatri.R.id.footer, 60);
        sViewsWithIds.put(com.britelor.yatri.R.id.footer_txt, 61);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_prograss_bar, 62);
        sViewsWithIds.put(com.britelor.yatri.R.id.progress_bar, 63);
        sViewsWithIds.put(com.britelor.yatri.R.id.no_internet_layout, 64);
        sViewsWithIds.put(com.britelor.yatri.R.id.header_linear1, 65);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_appeal_title1, 66);
        sViewsWithIds.put(com.britelor.yatri.R.id.info_dark2, 67);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_appeal_sub_title2, 68);
        sViewsWithIds.put(com.britelor.yatri.R.id.share_linear2, 69);
        sViewsWithIds.put(com.britelor.yatri.R.id.sharable_link_url2, 70);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_copy2, 71);
        sViewsWithIds.put(com.britelor.yatri.R.id.generate_link_linear2, 72);
        sViewsWithIds.put(com.britelor.yatri.R.id.generate_link_url2, 73);
        sViewsWithIds.put(com.britelor.yatri.R.id.top_linear_section2, 74);
        sViewsWithIds.put(com.britelor.yatri.R.id.two_person_img2, 75);
        sViewsWithIds.put(com.britelor.yatri.R.id.horizontal_line2, 76);
        sViewsWithIds.put(com.britelor.yatri.R.id.no_internet, 77);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_retry, 78);
        sViewsWithIds.put(com.britelor.yatri.R.id.retry, 79);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_invite, 80);
        sViewsWithIds.put(2131298430, 81);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and fills the array using sIncludes and
     * sViewsWithIds.
     */
    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match super's parameter order exactly, and each cast must match the real
     * view type, or a ClassCastException is thrown or the wrong view lands in a field. For
     * example, the first argument is bindings[58], the slot that action_btn is mapped to in the
     * table above.
     */
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[59]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[78]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.EditText) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[73]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[3]
            , (pokercc.android.expandablerecyclerview.StickyHeader) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[76]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[9]
            , (pokercc.android.expandablerecyclerview.ExpandableRecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[63]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[79]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[38]
            );
        // Registers the included app-bar binding as a child, so that its changes can reach
        // onFieldChange as local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and slot-1 layouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which also drops any pending 0x1 bit. The header is
     * invalidated too, so both bindings rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit set or the included header still has pending work.
     * The lock covers only the read of mDirtyFlags.
     */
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

    /**
     * The layout declares no variables, so every id is reported as accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the header, so both bindings observe against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only tracked field, the header; any other id returns false and causes
     * no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and requests handling. For example, fieldId 5 returns false and
     * leaves mDirtyFlags unchanged.
     */
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock first, so a change that arrives during the pass sets a
     * fresh bit. No views of this layout get values; the pass only runs the header's pending
     * bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
