/*
 * Binds the plan screen layout to typed view fields. A static table gives each id-bearing view a
 * fixed slot in a 29-entry array, mapBindings fills that array from the view tree, and the private
 * constructor passes each slot to the parent's fields. The included app bar binding in slot 2
 * becomes the header. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to the header. Changes are tracked in mDirtyFlags under the instance lock:
 * invalidateAll and onChangeHeader set bits, and executeBindings clears them before running the
 * header's bindings.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivityYourPlanBindingImpl extends ActivityYourPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot, so its size must equal the 29 passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The ConstraintLayout in slot 1 holds the layout_appbar include, whose binding is stored
        // in slot 2 and later cast to LayoutAppbarBinding for the header field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {R.layout.layout_appbar});
        // Views that have ids but no expressions take slots 3 to 28, and these slot numbers are
        // the indices the private constructor casts. Changing a number here without changing the
        // matching cast would give a field the wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.plan_section, 4);
        sViewsWithIds.put(R.id.benefits_section, 5);
        sViewsWithIds.put(R.id.circle_profile_img, 6);
        sViewsWithIds.put(R.id.txt_user_name_layout, 7);
        sViewsWithIds.put(R.id.txt_user_name, 8);
        sViewsWithIds.put(R.id.txt_vip, 9);
        sViewsWithIds.put(R.id.txt_user_email_Or_phone, 10);
        sViewsWithIds.put(R.id.btn_renew_plan, 11);
        sViewsWithIds.put(R.id.btn_direct_or_AtoB, 12);
        sViewsWithIds.put(R.id.plan_details, 13);
        sViewsWithIds.put(R.id.plan_title_header_section, 14);
        sViewsWithIds.put(R.id.plan_title, 15);
        sViewsWithIds.put(R.id.plan_type, 16);
        sViewsWithIds.put(R.id.plan_duration, 17);
        sViewsWithIds.put(R.id.days_left_section, 18);
        sViewsWithIds.put(R.id.days_left_title, 19);
        sViewsWithIds.put(R.id.days_left, 20);
        sViewsWithIds.put(R.id.valid_till_section, 21);
        sViewsWithIds.put(R.id.valid_till_title, 22);
        sViewsWithIds.put(R.id.expiry_date, 23);
        sViewsWithIds.put(R.id.plan_title_section, 24);
        sViewsWithIds.put(2131299056, 25);
        sViewsWithIds.put(R.id.yatri_rv, 26);
        sViewsWithIds.put(R.id.progress_bar_section, 27);
        sViewsWithIds.put(R.id.progress_bar, 28);
    }
    /**
     * The include's container is kept apart from the parent's fields because its only use is
     * having its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The view tree is resolved into the slot array before delegating, because the parent
     * constructor takes the views themselves as arguments.
     */
    public ActivityYourPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root FrameLayout and slot 2 is the include binding; every other index comes
     * from sViewsWithIds.
     */
    private ActivityYourPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[0]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        this.frameLayout.setTag(null);
        // Registering the header as a contained binding ties the app bar's rebinding to this
        // binding rather than letting it run on its own.
        setContainedBinding(this.header);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this instance under the dataBinding tag lets a later lookup from the root view
        // find the existing binding instead of creating a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation, separate from the header bit 0x1. Assigning it,
                // not OR-ing, replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full refresh reaches the included app bar.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the header's state is checked afterwards outside it,
        // and either one being set counts as pending.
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
        // Only variable id 12 is accepted. Any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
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
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so anything observed in the app bar follows this
        // screen's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding HeaderBinding, int fieldId) {
        // For field id 0, bit 0x1 is set and the change is reported; other field ids are ignored.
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
            // Flags are cleared before the work, so a change that arrives during execution sets a
            // new bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The header's pending bindings run here; none of this layout's own views gets a bound
        // value in this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
