/*
 * Concrete binding for the share-travel-hacks layout. Its static tables place the root in slot 0,
 * the included app bar in slot 1 and eighteen views found by id in slots 2 to 19. The constructor
 * hands these to the superclass in parameter order, registers the app bar as a child and requests
 * the first bind. The layout has no expressions, so the dirty-flag word only records that a pass
 * is due, and each pass clears it and runs the app bar's bindings. The view model is stored but no
 * binding pass reads it.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShareTravelHacksBindingImpl extends ActivityShareTravelHacksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: the root, the app bar include, then 18 views with ids; the size passed to
        // mapBindings below must match this count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The app bar is included directly in the root (slot 0), and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // These slots decide which array entry the constructor reads; for example, bottom_section
        // is 14, so bottomSection is taken from bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.chips_group, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.chip_1, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.chip_2, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.chip_3, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.chip_4, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.circle_profile_img, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_username, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_travel_hacks_layout, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_travel_hacks, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_title_email, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.edit_email_layout, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_email, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.bottom_section, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.ll_sbmit, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.tv_sbmit, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_note, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_note_lines, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShareTravelHacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill all 20 slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShareTravelHacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: header comes from slot
        // 1, chip1 to chip4 from slots 3 to 6, and txtUsername, from slot 8, comes last.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Makes header local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass and replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; the app bar is invalidated as well, so the next
                // pass rebinds both.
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
        // Work pending in the app bar also counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setViewModel and must carry an ExploreViewModel, or the cast throws. Any
        // other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.exploremodule.viewmodel.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.exploremodule.viewmodel.ExploreViewModel ViewModel) {
        // Stores the reference without marking anything dirty, since no binding pass reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the app bar's observers share this screen's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered in the constructor; any other id returns
                // false.
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change; with that bit set,
        // hasPendingBindings returns true until the next pass.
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
            // Clearing under the lock before binding means a change raised during the pass sets a
            // bit again and stays pending.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings, the only work this layout has.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
