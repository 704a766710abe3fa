/*
 * Builds the concrete binding for share_report_incident_layout by mapping the whole view tree
 * once, at construction, into a thirty-one-slot array and casting each slot into the parent's
 * typed fields. The static table gives every non-root view id a slot from 1 to 30, and slot 0 is
 * the root, which becomes shareLayout. The layout declares no variables, so the binding cycle only
 * tracks a single dirty bit. The constructor sets it through invalidateAll, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ShareReportIncidentLayoutBindingImpl extends ShareReportIncidentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this id list, not the field names: R.id.count maps to 27, so
        // bindings[27] is cast to TextView, passed third to the parent constructor and stored in
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.incident_share_card, 5);
        sViewsWithIds.put(R.id.news_constraint_layout, 6);
        sViewsWithIds.put(R.id.profile_info_section, 7);
        sViewsWithIds.put(R.id.circle_profile_img, 8);
        sViewsWithIds.put(R.id.txt_username, 9);
        sViewsWithIds.put(R.id.txt_sub_info, 10);
        sViewsWithIds.put(R.id.line_layout, 11);
        sViewsWithIds.put(R.id.line_pnvl_vasairoad, 12);
        sViewsWithIds.put(R.id.line_uran, 13);
        sViewsWithIds.put(R.id.line_trans, 14);
        sViewsWithIds.put(R.id.line_harbour, 15);
        sViewsWithIds.put(R.id.line_western, 16);
        sViewsWithIds.put(R.id.line_central, 17);
        sViewsWithIds.put(R.id.tv_desc, 18);
        sViewsWithIds.put(R.id.image_layout, 19);
        sViewsWithIds.put(R.id.img_incident, 20);
        sViewsWithIds.put(R.id.footer_section, 21);
        sViewsWithIds.put(R.id.type_layout, 22);
        sViewsWithIds.put(R.id.type_updated, 23);
        sViewsWithIds.put(R.id.like_btn_layout, 24);
        sViewsWithIds.put(R.id.imageViewAnimation, 25);
        sViewsWithIds.put(R.id.ic_like_img, 26);
        sViewsWithIds.put(R.id.count, 27);
        sViewsWithIds.put(R.id.share_btn_layout, 28);
        sViewsWithIds.put(R.id.img_share, 29);
        sViewsWithIds.put(R.id.tv_share, 30);
    }

    public ShareReportIncidentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-one slots: the root at index 0 plus the thirty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ShareReportIncidentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is sorted by field name, so each
        // cast must match both the slot and the type at that position. A layout view of another
        // type at that id would throw ClassCastException.
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (xyz.hanks.library.bang.SmallBangView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (android.view.View) bindings[3]
            );
        // shareLayout is the root from slot 0; its tag is cleared once mapping is done.
        this.shareLayout.setTag(null);
        // Keeping the binding on the root under the dataBinding key lets later lookups on that
        // view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the binding stale until executeBindings runs, and requestRebind
                // schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is not stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
