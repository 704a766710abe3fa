/*
 * Wires the views of an inflated layout to typed fields: a root RelativeLayout in slot 0, an
 * included app-bar layout held as a nested binding in slot 1, and 62 id-tagged views in slots 2 to
 * 63. The public constructor has mapBindings walk the view tree once into a 64-slot array, and the
 * private constructor casts each slot into the parent's fields. Nothing here evaluates
 * expressions. The dirty-state work records full invalidation and whole-object changes reported
 * for the header, and executeBindings passes the work on to the header binding. mDirtyFlags is
 * shared by every method and read or written only while synchronized on this.
 */
package com.britelor.yatri.databinding;

import android.view.View;

public class FragmentExpressBindingImpl extends FragmentExpressBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the total slot count (the root, the included header and the 62 views listed below)
        // and must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // The view in slot 0, the root, includes layout_appbar, and that binding lands in slot 1,
        // which is why the id table below starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Maps each view id to a fixed slot in the bindings array, and the private constructor
        // reads the same slot numbers: R.id.arrow_iv goes to slot 6, which is passed as the first
        // ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.spot_constraint, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.spot_train_mc, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.spot_train_tv, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.running_status_tv, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.arrow_iv, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.spot_train_iv, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.pnr_train_mc, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.pnr_tv, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.ticket_confirmation_tv, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.arrow_iv1, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.pnr_iv, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.guideline2, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.train_options_linear, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.search_train_linear, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.search_train_tv, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.find_train_linear, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.find_train_tv, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.train_schedule_linear, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.train_schedule_tv, 20);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main_banner, 21);
        sViewsWithIds.put(com.britelor.yatri.R.id.irctc_mc, 22);
        sViewsWithIds.put(com.britelor.yatri.R.id.irctc_iv, 23);
        sViewsWithIds.put(com.britelor.yatri.R.id.irctc_booking_tv, 24);
        sViewsWithIds.put(com.britelor.yatri.R.id.book_ticket_tv, 25);
        sViewsWithIds.put(com.britelor.yatri.R.id.arrow_iv2, 26);
        sViewsWithIds.put(com.britelor.yatri.R.id.train_updates_mc, 27);
        sViewsWithIds.put(com.britelor.yatri.R.id.train_updates_tv, 28);
        sViewsWithIds.put(com.britelor.yatri.R.id.rescheduled_trains_linear, 29);
        sViewsWithIds.put(com.britelor.yatri.R.id.rescheduled_train_header, 30);
        sViewsWithIds.put(com.britelor.yatri.R.id.arrow_iv3, 31);
        sViewsWithIds.put(com.britelor.yatri.R.id.cancelled_trains_linear, 32);
        sViewsWithIds.put(com.britelor.yatri.R.id.cancelled_train_header, 33);
        sViewsWithIds.put(com.britelor.yatri.R.id.arrow_iv5, 34);
        sViewsWithIds.put(com.britelor.yatri.R.id.diverted_trains_linear, 35);
        sViewsWithIds.put(com.britelor.yatri.R.id.diverted_train_header, 36);
        sViewsWithIds.put(com.britelor.yatri.R.id.arrow_iv4, 37);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 38);
        sViewsWithIds.put(com.britelor.yatri.R.id.explore_more_mc, 39);
        sViewsWithIds.put(com.britelor.yatri.R.id.explore_more_tv, 40);
        sViewsWithIds.put(com.britelor.yatri.R.id.freight_platform_linear, 41);
        sViewsWithIds.put(com.britelor.yatri.R.id.freight_trains_linear, 42);
        sViewsWithIds.put(com.britelor.yatri.R.id.freight_train_header, 43);
        sViewsWithIds.put(com.britelor.yatri.R.id.arrow_iv9, 44);
        sViewsWithIds.put(com.britelor.yatri.R.id.platform_ecarts_linear, 45);
        sViewsWithIds.put(com.britelor.yatri.R.id.platform_ecart_header, 46);
        sViewsWithIds.put(com.britelor.yatri.R.id.arrow_iv10, 47);
        sViewsWithIds.put(com.britelor.yatri.R.id.help_complaints_linear, 48);
        sViewsWithIds.put(com.britelor.yatri.R.id.help_complaint_header, 49);
        sViewsWithIds.put(com.britelor.yatri.R.id.arrow_iv11, 50);
        sViewsWithIds.put(com.britelor.yatri.R.id.railway_concessions_linear, 51);
        sViewsWithIds.put(com.britelor.yatri.R.id.railway_concession_header, 52);
        sViewsWithIds.put(com.britelor.yatri.R.id.arrow_iv12, 53);
        sViewsWithIds.put(com.britelor.yatri.R.id.play_games_linear, 54);
        sViewsWithIds.put(com.britelor.yatri.R.id.play_games_header, 55);
        sViewsWithIds.put(com.britelor.yatri.R.id.coupons_linear, 56);
        sViewsWithIds.put(com.britelor.yatri.R.id.coupons_header, 57);
        sViewsWithIds.put(com.britelor.yatri.R.id.yatri_spl_mc, 58);
        sViewsWithIds.put(com.britelor.yatri.R.id.yatri_spl_constraint, 59);
        sViewsWithIds.put(com.britelor.yatri.R.id.yatri_spl_header, 60);
        sViewsWithIds.put(com.britelor.yatri.R.id.yatri_spl_desc, 61);
        sViewsWithIds.put(com.britelor.yatri.R.id.explore_tv, 62);
        sViewsWithIds.put(com.britelor.yatri.R.id.gift_iv, 63);
    }
    /**
     * The root view from slot 0 is kept privately, because the parent constructor has no parameter
     * for it.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentExpressBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's tree once and returns a 64-element array filled by slot,
        // with the header's nested binding placed according to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Each cast
        // must match the view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            );
        // Links the header as a binding contained in this one, so its rebinds are driven through
        // this binding.
        this.setContainedBinding(this.header);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the data-binding tag id, so a later lookup for
        // this view returns this instance instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-invalidate bit and schedules the first pass of executeBindings.
        invalidateAll();
    }

    /**
     * fieldId 0 signals that the whole header object changed. Only then is bit 0x1 set and true
     * returned so a rebind follows, and any other fieldId is ignored and returns false.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending header bit is replaced by the
                // full-rebind bit 0x2, and executeBindings clears both the same way.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        header.invalidateAll();
        // Schedules executeBindings rather than running it on this call.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has any dirty bit set or the header has work left. The lock
        // covers only the read of mDirtyFlags, and the header is asked outside it.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled here, and any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the header so that its observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Dirty bits are cleared before the header runs, so a change reported during that run sets
        // a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing this binding means running the header's
        // pending bindings.
        executeBindingsOn(header);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 means the header changed and bit 0x2 means a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
