/*
 * Maps the profile-editing view tree into a 34-slot array, passes those slots to the parent fields
 * in constructor order, wires the included app bar and tracks whether a rebind is pending.
 * Construction ends in invalidateAll; header changes set a dirty bit through onFieldChange; and
 * executeBindings clears the bits and only rebinds the header. The viewmodel variable is stored,
 * but no view expression here reads it, so setting it changes nothing on screen.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

/**
 * DataBinder for the layout file res/layout/activity_edit_profile.xml.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 34 slots: 0 is the root FrameLayout, 1 the ConstraintLayout holding the
        // include, 2 the app-bar binding, and 3 to 33 the views in the id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Here the include host is slot 1, not the root, so the included binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.image_header, 4);
        sViewsWithIds.put(R.id.imageView_section, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.change_btn, 7);
        sViewsWithIds.put(R.id.change_pic, 8);
        sViewsWithIds.put(R.id.information_bottom, 9);
        sViewsWithIds.put(R.id.info, 10);
        sViewsWithIds.put(R.id.textfield, 11);
        sViewsWithIds.put(R.id.first_name, 12);
        sViewsWithIds.put(R.id.last_name, 13);
        sViewsWithIds.put(R.id.textfield2, 14);
        sViewsWithIds.put(R.id.date_picker_tv, 15);
        sViewsWithIds.put(R.id.spinner_gender, 16);
        sViewsWithIds.put(R.id.email_txt, 17);
        sViewsWithIds.put(R.id.textfield3, 18);
        sViewsWithIds.put(R.id.contact, 19);
        sViewsWithIds.put(R.id.number_Section, 20);
        sViewsWithIds.put(R.id.first_default_textbox, 21);
        sViewsWithIds.put(R.id.edit_phone_number, 22);
        sViewsWithIds.put(R.id.spinner_occupation, 23);
        sViewsWithIds.put(R.id.relativeLayout, 24);
        sViewsWithIds.put(R.id.able, 25);
        sViewsWithIds.put(R.id.check1, 26);
        sViewsWithIds.put(R.id.check2, 27);
        sViewsWithIds.put(R.id.relativeLayou, 28);
        sViewsWithIds.put(R.id.accept, 29);
        sViewsWithIds.put(R.id.check3, 30);
        sViewsWithIds.put(R.id.check4, 31);
        sViewsWithIds.put(R.id.save_btn, 32);
        sViewsWithIds.put(R.id.check_plans, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * All bits start set, so the binding counts as pending. 0x1 is a header change and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical field order, not slot order; for
        // example, able takes slot 25 and frameLayout slot 0. Reordering one side without the
        // other would hand a field the wrong view or fail the cast.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            );
        // This clears the layout's binding tag on the root, and the line below does the same for
        // the include host, so neither keeps a marker.
        this.frameLayout.setTag(null);
        // This registers the header as a contained binding, so rebind requests from the header are
        // routed through this binding.
        setContainedBinding(this.header);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This marks everything dirty and schedules the first pass, which also invalidates the
        // header.
        invalidateAll();
    }

    private boolean onChangeHeader(LayoutAppbarBinding header, int fieldId) {
        // 0 is the id for all properties; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Only the header has work here. The viewmodel is never read, so bound views do not change
        // when it is set.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this layout's invalidate-all bit; the header's change bit is 0x1.
                mDirtyFlags = 0x4L;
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
        // Pending work in the header counts as pending here, even when this object's own flags are
        // zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so LiveData observed inside the app bar follows the same owner as
        // this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeader((LayoutAppbarBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 12 returns false, which lets a caller tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 12 is the generated variable id of "viewmodel"
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel Viewmodel) {
        // This only stores the reference: it calls neither notifyPropertyChanged nor
        // requestRebind, and sets no dirty bit.
        this.mViewmodel = Viewmodel;
    }

}
