/*
 * Binds the upload-incident fragment layout to its 29 views that carry ids. A static table maps
 * each view id to a slot in a 30-entry array, and mapBindings fills that array while walking the
 * inflated tree. The private constructor then casts each slot to its widget type and hands it to
 * the superclass fields. The layout has no variables or expressions, so the only state is
 * mDirtyFlags, guarded by synchronizing on this: invalidateAll marks it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentUploadIncidentBindingImpl extends FragmentUploadIncidentBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root, so
        // the ids take 1 to 29 and the array passed to mapBindings has 30 entries. A new view with
        // an id needs an entry here, a larger size and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.hr_line, 6);
        sViewsWithIds.put(R.id.txt_upload_photo_txt, 7);
        sViewsWithIds.put(R.id.btn_upload_photo_layout, 8);
        sViewsWithIds.put(R.id.instruction_layout, 9);
        sViewsWithIds.put(R.id.txt_click_photo, 10);
        sViewsWithIds.put(R.id.txt_camera, 11);
        sViewsWithIds.put(R.id.image_layout, 12);
        sViewsWithIds.put(R.id.img_layout_section, 13);
        sViewsWithIds.put(R.id.card_click_photo, 14);
        sViewsWithIds.put(R.id.img_layout, 15);
        sViewsWithIds.put(R.id.txt_img, 16);
        sViewsWithIds.put(R.id.close_img_layout, 17);
        sViewsWithIds.put(R.id.incident_layout, 18);
        sViewsWithIds.put(R.id.circle_profile_img, 19);
        sViewsWithIds.put(R.id.txt_username, 20);
        sViewsWithIds.put(R.id.txt_userlocation, 21);
        sViewsWithIds.put(R.id.txt_travel_hacks_layout, 22);
        sViewsWithIds.put(R.id.txt_incident_description, 23);
        sViewsWithIds.put(R.id.footer, 24);
        sViewsWithIds.put(R.id.notes, 25);
        sViewsWithIds.put(R.id.txt_notes_title, 26);
        sViewsWithIds.put(R.id.submit_btn_layout, 27);
        sViewsWithIds.put(R.id.share_tv, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUploadIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the view tree is walked only once; each slot of the returned array holds
        // the view found for the id mapped to that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentUploadIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example,
        // btn_upload_photo_layout maps to 8, so bindings[8] is cast to ConstraintLayout and
        // becomes the first field. A slot whose view has another type throws ClassCastException
        // here.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the layout root; clearing its tag removes the marker that mapBindings used to
        // find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the data-binding tag key, so
        // DataBindingUtil.getBinding can return it later for the same view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass rather than running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers take, so a value set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the layout observes no objects, so no change can
        // mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only clears the flags; hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
