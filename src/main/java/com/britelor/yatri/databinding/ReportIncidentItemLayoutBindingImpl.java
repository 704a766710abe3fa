/*
 * Binds the report-incident list item layout to its views. The constructor maps the inflated tree
 * into a 29-slot array and hands slots 1 to 28 to the parent binding's typed fields. It keeps the
 * root card in slot 0 for itself. A single long of dirty flags, guarded by synchronized(this), is
 * the state the rebind path shares: invalidateAll and model changes set bits, hasPendingBindings
 * reads them, and executeBindings clears them without writing to any view. setModel or setVariable
 * stores the model.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ReportIncidentItemLayoutBindingImpl extends ReportIncidentItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root.
        // The ids therefore run 1 through 28, and the count of 29 passed to mapBindings must stay
        // one above the largest slot. Adding a view means a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_constraint_layout, 1);
        sViewsWithIds.put(R.id.profile_info_section, 2);
        sViewsWithIds.put(R.id.circle_profile_img, 3);
        sViewsWithIds.put(R.id.txt_username, 4);
        sViewsWithIds.put(R.id.txt_sub_info, 5);
        sViewsWithIds.put(R.id.line_layout, 6);
        sViewsWithIds.put(R.id.line_pnvl_vasairoad, 7);
        sViewsWithIds.put(R.id.line_uran, 8);
        sViewsWithIds.put(R.id.line_trans, 9);
        sViewsWithIds.put(R.id.line_harbour, 10);
        sViewsWithIds.put(R.id.line_western, 11);
        sViewsWithIds.put(R.id.line_central, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.image_layout, 14);
        sViewsWithIds.put(R.id.img_incident, 15);
        sViewsWithIds.put(R.id.horizontal_line, 16);
        sViewsWithIds.put(R.id.footer_section, 17);
        sViewsWithIds.put(R.id.type_layout, 18);
        sViewsWithIds.put(R.id.type_updated, 19);
        sViewsWithIds.put(R.id.like_btn_layout, 20);
        sViewsWithIds.put(R.id.imageViewAnimation, 21);
        sViewsWithIds.put(R.id.ic_like_img, 22);
        sViewsWithIds.put(R.id.count, 23);
        sViewsWithIds.put(R.id.share_btn_layout2, 24);
        sViewsWithIds.put(R.id.share_btn_layout, 25);
        sViewsWithIds.put(R.id.img_share, 26);
        sViewsWithIds.put(R.id.tv_share, 27);
        sViewsWithIds.put(R.id.progress_bar, 28);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ReportIncidentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the array. The private constructor
        // casts each slot, so a view whose type differs from its cast there fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ReportIncidentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the second argument is slot 23, the view mapped from R.id.count, cast to TextView and
        // stored in the parent's second field.
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (xyz.hanks.library.bang.SmallBangView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[19]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Slot 0 is the root card; its view tag is cleared once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find this instance
        // instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has set every flag bit by now; invalidateAll narrows them to 0x2
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping reserves for a full invalidation.
                // hasPendingBindings reports true from here until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 6 reaches setModel, and the cast throws ClassCastException if the
            // value is not the model type. Any other id returns false so callers can tell the
            // layout has no such variable.
            if (6 == variableId) {
                setModel((com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder Model) {
        // Only the field is stored here; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only tracked observable slot, matching the count of 1 given to the
        // parent constructor; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder Model, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind; other field ids leave the flags untouched.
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
            // Clearing every bit under the lock makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
