/*
 * Concrete binding for the leaderboard_top_referrers_item_layout layout that collects all its
 * views in one pass, hands them to the parent's fields and then marks itself for a first rebind. A
 * static table maps view ids to slots of a 38-entry array, which mapBindings fills from the
 * inflated tree, with slot 0 as the root. The private constructor reads fixed slots from that
 * array. Because there are no variables or expressions, the dirty-flag routines only set and clear
 * a single pending bit, and executeBindings writes nothing to the views.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class LeaderboardTopReferrersItemLayoutBindingImpl extends LeaderboardTopReferrersItemLayoutBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 37 come from this table and
     * slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices read in the private constructor:
        // first_rank_layout goes to slot 1 and is read back as bindings[1] for firstRankLayout.
        sViewsWithIds.put(R.id.first_rank_layout, 1);
        sViewsWithIds.put(R.id.circle_img, 2);
        sViewsWithIds.put(R.id.first_rank_username, 3);
        sViewsWithIds.put(R.id.points_linear, 4);
        sViewsWithIds.put(R.id.first_rank_points, 5);
        sViewsWithIds.put(R.id.txt_rank, 6);
        sViewsWithIds.put(R.id.suffix, 7);
        sViewsWithIds.put(R.id.second_rank_layout, 8);
        sViewsWithIds.put(R.id.circle_img_rank_2, 9);
        sViewsWithIds.put(R.id.second_rank_username, 10);
        sViewsWithIds.put(R.id.points_linear_rank_2, 11);
        sViewsWithIds.put(R.id.second_rank_points, 12);
        sViewsWithIds.put(R.id.txt_rank_2, 13);
        sViewsWithIds.put(R.id.suffix_2, 14);
        sViewsWithIds.put(R.id.third_rank_layout, 15);
        sViewsWithIds.put(R.id.circle_img_rank_3, 16);
        sViewsWithIds.put(R.id.third_rank_username, 17);
        sViewsWithIds.put(R.id.points_linear_rank_3, 18);
        sViewsWithIds.put(R.id.third_rank_points, 19);
        sViewsWithIds.put(R.id.txt_rank_3, 20);
        sViewsWithIds.put(R.id.suffix_3, 21);
        sViewsWithIds.put(R.id.general_rank_layout, 22);
        sViewsWithIds.put(R.id.general_layout_linear, 23);
        sViewsWithIds.put(R.id.circle_img_rank_4, 24);
        sViewsWithIds.put(R.id.txt_rank_4, 25);
        sViewsWithIds.put(R.id.general_rank_username, 26);
        sViewsWithIds.put(R.id.points_linear_rank_4, 27);
        sViewsWithIds.put(R.id.general_rank_points, 28);
        sViewsWithIds.put(R.id.horizontal_line, 29);
        sViewsWithIds.put(R.id.referral_rank_layout, 30);
        sViewsWithIds.put(R.id.referral_layout_linear, 31);
        sViewsWithIds.put(R.id.circle_img_rank_5, 32);
        sViewsWithIds.put(R.id.txt_rank_5, 33);
        sViewsWithIds.put(R.id.referral_rank_username, 34);
        sViewsWithIds.put(R.id.points_linear_rank_5, 35);
        sViewsWithIds.put(R.id.referral_rank_points, 36);
        sViewsWithIds.put(R.id.horizontal_line2, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * The 38 is the array size, covering slots 0 to 37.
     */
    public LeaderboardTopReferrersItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the listed type; if the layout changed a view's
     * type, this line would throw ClassCastException.
     */
    private LeaderboardTopReferrersItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept here because the parent class has no
        // field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag once mapBindings has located the root.
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding key, so a later bind on the same root returns
        // this instance instead of mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the pending bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any earlier flags are replaced by the single bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags, since mDirtyFlags
        // starts at all ones and invalidateAll leaves it at 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending bit, under the same lock that invalidateAll uses; there are no
        // view updates to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
