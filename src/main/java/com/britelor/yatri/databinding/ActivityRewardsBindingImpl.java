/*
 * Builds the rewards binding from an inflated view tree. mapBindings fills a 22-slot array, and
 * the constructor casts those slots in the parent constructor's order. The layout has no variables
 * or expressions, so a rebind only clears the dirty flags and runs the single nested app bar
 * binding. mDirtyFlags, guarded by synchronized(this), is the shared state: onFieldChange sets bit
 * 0x1 when the header reports a whole change, invalidateAll sets 0x2, and executeBindings resets
 * it to zero.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivityRewardsBindingImpl extends ActivityRewardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The same slot count, 22, is passed to mapBindings. Slot 1 holds the app bar include,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1
            , new String[] {"layout_appbar"}
            , new int[] {3}
            , new int[] {R.layout.layout_appbar});
        // Maps view ids to slots. Slots 0 and 1 have no entry and are found by their tags, which
        // the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_leaderboard, 2);
        sViewsWithIds.put(R.id.txt_refer_yatri, 4);
        sViewsWithIds.put(R.id.activity_section_1, 5);
        sViewsWithIds.put(R.id.linear_refer_n_earn, 6);
        sViewsWithIds.put(R.id.layout_one, 7);
        sViewsWithIds.put(R.id.layout_one_img, 8);
        sViewsWithIds.put(R.id.layout_one_txt, 9);
        sViewsWithIds.put(R.id.layout_two, 10);
        sViewsWithIds.put(R.id.layout_two_img, 11);
        sViewsWithIds.put(R.id.layout_two_txt, 12);
        sViewsWithIds.put(R.id.view_horizontal_line1, 13);
        sViewsWithIds.put(R.id.txt_redeem_coins, 14);
        sViewsWithIds.put(R.id.purchase_premium_section2, 15);
        sViewsWithIds.put(R.id.view_horizontal_line2, 16);
        sViewsWithIds.put(R.id.view_horizontal_line3, 17);
        sViewsWithIds.put(R.id.coin_history_section, 18);
        sViewsWithIds.put(R.id.view_horizontal_line4, 19);
        sViewsWithIds.put(R.id.faq_section, 20);
        sViewsWithIds.put(R.id.view_horizontal_line5, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root once and returns the filled array used by the private
     * constructor.
     */
    public ActivityRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: activity_section_1 maps to slot 5, so bindings[5] is the first view argument
        // and becomes activitySection1.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Clears the tag that marked the id-less root so mapBindings could find it.
        this.frameLayout.setTag(null);
        // Attaches the app bar binding as a child, so it runs through executeBindingsOn.
        setContainedBinding(this.header);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can be looked up from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one child, bit 0x1 belongs to header, so the whole-layout bit here is
                // 0x2 rather than 0x4.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if its own flags are non-zero or the header binding is still pending.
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
        // This layout declares no variables, so nothing is stored and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header binding gets the same owner, so its observers follow that lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, matching the count of 1 given to the parent constructor; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks
        // ViewDataBinding for a rebind.
        if (fieldId == com.britelor.yatri.BR._all) {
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
            // Flags are cleared before the header runs, so a change reported during the pass sets
            // a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
