/*
 * Concrete binding for activity_choose_plan that builds its view references from one walk of the
 * tree and keeps a dirty-flag word guarded by the instance lock. Static tables tell mapBindings
 * which slot holds each id-bearing view and the included app bar, and the private constructor
 * casts those slots into the parent's typed fields. After construction, invalidation, pending
 * checks and lifecycle changes go through mDirtyFlags and are forwarded to the header binding.
 * executeBindings writes none of this layout's own views; it clears the flags and runs the
 * header's bindings.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivityChoosePlanBindingImpl extends ActivityChoosePlanBinding  {

    /**
     * One include is described here: the tree has 25 slots, and the view in slot 1 holds a
     * layout_appbar include whose binding goes into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view to its slot, 3 through 24; slot 0 is the root, and slots 1 and 2
     * come from sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The arguments are parallel: the index of the containing view, then the include tags,
        // target slots and layout ids, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plan_section, 3);
        sViewsWithIds.put(R.id.benefits_section, 4);
        sViewsWithIds.put(R.id.txt_premium, 5);
        sViewsWithIds.put(R.id.benefits_rv, 6);
        sViewsWithIds.put(R.id.plan_title_section, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.plan_rv, 9);
        sViewsWithIds.put(R.id.coupon_section, 10);
        sViewsWithIds.put(R.id.coupon_main_constraint, 11);
        sViewsWithIds.put(R.id.img_coupon_offer, 12);
        sViewsWithIds.put(R.id.txt_one, 13);
        sViewsWithIds.put(R.id.txt_two, 14);
        sViewsWithIds.put(R.id.txt_three, 15);
        sViewsWithIds.put(R.id.apply_coupon_checkbox, 16);
        sViewsWithIds.put(R.id.checkBox_section, 17);
        sViewsWithIds.put(R.id.checkBoxExample, 18);
        sViewsWithIds.put(R.id.txt_balance_coins_status, 19);
        sViewsWithIds.put(R.id.btn_pay, 20);
        sViewsWithIds.put(R.id.pay_txt, 21);
        sViewsWithIds.put(R.id.progress_bar_section, 22);
        sViewsWithIds.put(R.id.img_close, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Entry point used when the layout is inflated; mapBindings walks root once and returns a
     * 25-slot array, which the private constructor unpacks.
     */
    public ActivityChoosePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot. For example, apply_coupon_checkbox was put at 16 in
        // sViewsWithIds, so bindings[16] becomes applyCouponCheckbox. If a slot's type does not
        // match the layout, the cast throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag the layout used for slot lookup on the root.
        this.frameLayout.setTag(null);
        // Registers header as a child binding, so its property changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.header);
        // The slot 1 container has no view id, so it is kept only in this private field and not as
        // a public one.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the binding be found again from its root view, for example when bind is called on
        // the same root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the flags are set only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them; any non-zero value counts as
                // pending, and the header is invalidated as well so one rebind request covers both
                // bindings.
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
        // A change pending only in the included app bar still makes this binding report pending
        // work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included app bar observes LiveData with the same owner as this
        // binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header registered in the constructor, is observed; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Field id 0 means every property of the header changed: it sets bit 0x1 and returns true
        // to ask for a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the one routed to setViewmodel; any other id leaves state untouched and returns
        // false, telling the caller that this binding has no such variable.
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
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // while the header executes sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
