/*
 * Turns an inflated view tree into typed view references and keeps a small dirty-flag state for
 * it. mapBindings walks the root once, using sIncludes and sViewsWithIds to place each view in a
 * 60-slot array. The constructor casts those slots into the superclass fields and four private
 * containers. Notifications from the amodel value and from the included no-internet binding set
 * bits in mDirtyFlags under a lock on this, and invalidateAll sets its own bit and asks for a
 * rebind. executeBindings then clears the flags and runs only the included binding, because
 * setAmodel and setViewModel store their values without applying anything to the views.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.galvivio.sdk.maps.MapView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder;
import com.britelor.yatri.ui.view_models.HomeScreenViewModel;

public class FragmentCommuteHomeBindingImpl extends FragmentCommuteHomeBinding {

    /**
     * Records which views contain an included layout. It is sized to the same 60 slots that
     * mapBindings fills, so every include index below must stay under 60.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array that mapBindings returns. Slots 0 to 6 and
     * the include slot 11 have no entry here, and the constructor later clears the tags on several
     * of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, read and written only inside synchronized (this): 0x1 marks an
     * amodel change, 0x2 a change in the included no-internet binding, and 0x8 a full
     * invalidation. It starts with every bit set, and the constructor's call to invalidateAll
     * immediately narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    static {
        // 60 must equal the slot count passed to mapBindings in the public constructor, so both
        // change together if views are added.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // Slot 2, the FrameLayout kept as mboundView2, holds an include of layout_no_internet
        // whose binding lands in slot 11. The constructor casts slot 11 to
        // LayoutNoInternetBinding.
        sIncludes.setIncludes(2, new String[]{"layout_no_internet"}, new int[]{11}, new int[]{R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_railways_more2, 7);
        sViewsWithIds.put(R.id.layout_railways_more, 8);
        sViewsWithIds.put(R.id.veve_ad_layout, 9);
        sViewsWithIds.put(R.id.native_ads, 10);
        sViewsWithIds.put(R.id.coordinatorLayout, 12);
        sViewsWithIds.put(R.id.drawer_layout, 13);
        sViewsWithIds.put(R.id.nested_scroll_view, 14);
        sViewsWithIds.put(R.id.card_nav_top, 15);
        sViewsWithIds.put(R.id.ticker_layout, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.starting_from_layout, 19);
        sViewsWithIds.put(R.id.constraint_txt_starting_from, 20);
        sViewsWithIds.put(2131299038, 21);
        sViewsWithIds.put(R.id.vertical_scroll_view, 22);
        sViewsWithIds.put(R.id.search_icon, 23);
        sViewsWithIds.put(R.id.txt_nearest_stn, 24);
        sViewsWithIds.put(R.id.all_stations, 25);
        sViewsWithIds.put(R.id.rv_nearest, 26);
        sViewsWithIds.put(R.id.shimmer_placeholder, 27);
        sViewsWithIds.put(R.id.favourite_constraint, 28);
        sViewsWithIds.put(R.id.fav_route_linear, 29);
        sViewsWithIds.put(R.id.txt_favourite_route, 30);
        sViewsWithIds.put(R.id.favourite_train_alert_section, 31);
        sViewsWithIds.put(R.id.txt_train_alerts, 32);
        sViewsWithIds.put(R.id.txt_train_alerts_hide, 33);
        sViewsWithIds.put(R.id.referral_blur_bg, 34);
        sViewsWithIds.put(R.id.enable_gps_txt_constraint, 35);
        sViewsWithIds.put(R.id.txt_enable_gps, 36);
        sViewsWithIds.put(R.id.linear_main_banner_big, 37);
        sViewsWithIds.put(R.id.txt_related_to_title2, 38);
        sViewsWithIds.put(R.id.img_yellow2, 39);
        sViewsWithIds.put(R.id.txt_related_to2, 40);
        sViewsWithIds.put(R.id.txt_options_home2, 41);
        sViewsWithIds.put(R.id.txt_related_to_title, 42);
        sViewsWithIds.put(R.id.img_yellow, 43);
        sViewsWithIds.put(R.id.txt_related_to, 44);
        sViewsWithIds.put(R.id.txt_options_home, 45);
        sViewsWithIds.put(R.id.more_ways_to_use_section, 46);
        sViewsWithIds.put(R.id.txt_more_ways_to_title, 47);
        sViewsWithIds.put(R.id.img_more_ways_yellow, 48);
        sViewsWithIds.put(R.id.txt_more_ways_to_use, 49);
        sViewsWithIds.put(R.id.more_ways_to_use_rv, 50);
        sViewsWithIds.put(R.id.linear_main_banner_big2, 51);
        sViewsWithIds.put(R.id.around_you_section, 52);
        sViewsWithIds.put(R.id.txt_around_you_title, 53);
        sViewsWithIds.put(R.id.img_around_you_yellow, 54);
        sViewsWithIds.put(R.id.txt_around_you, 55);
        sViewsWithIds.put(R.id.mapview_constraint, 56);
        sViewsWithIds.put(R.id.map_view, 57);
        sViewsWithIds.put(R.id.feedback_layout, 58);
        sViewsWithIds.put(R.id.textView, 59);
    }

    /**
     * Public entry point: mapBindings resolves the root into the 60-slot array, and the private
     * constructor unpacks it.
     */
    public FragmentCommuteHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    private FragmentCommuteHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameter order exactly. Each
        // cast assumes its slot holds that view type, so a layout change that moves a view to
        // another slot fails here with a ClassCastException.
        super(bindingComponent, root, (android.widget.TextView) bindings[25], (androidx.constraintlayout.widget.ConstraintLayout) bindings[52], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12], (androidx.drawerlayout.widget.DrawerLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[35], (android.widget.LinearLayout) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (android.widget.LinearLayout) bindings[31], (RotateLayout) bindings[58], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.ImageView) bindings[54], (android.widget.ImageView) bindings[48], (android.widget.ImageView) bindings[43], (android.widget.ImageView) bindings[39], (android.widget.TextView) bindings[17], (android.view.View) bindings[8], (android.view.View) bindings[7], (android.widget.LinearLayout) bindings[37], (TemplateView) bindings[51], (MapView) bindings[57], (androidx.constraintlayout.widget.ConstraintLayout) bindings[56], (androidx.recyclerview.widget.RecyclerView) bindings[50], (androidx.constraintlayout.widget.ConstraintLayout) bindings[46], (android.view.View) bindings[10], (androidx.core.widget.NestedScrollView) bindings[14], (LayoutNoInternetBinding) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[34], (android.widget.RelativeLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[26], (android.widget.ImageView) bindings[23], (com.facebook.shimmer.ShimmerFrameLayout) bindings[27], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (com.google.android.material.tabs.TabLayout) bindings[18], (android.widget.TextView) bindings[59], (android.widget.LinearLayout) bindings[16], (android.widget.TextView) bindings[55], (androidx.constraintlayout.widget.ConstraintLayout) bindings[53], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[47], (android.widget.TextView) bindings[49], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[45], (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[44], (android.widget.TextView) bindings[40], (androidx.constraintlayout.widget.ConstraintLayout) bindings[42], (androidx.constraintlayout.widget.ConstraintLayout) bindings[38], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[33], (com.xyzlf.vertical.autoscroll.VerticalScrollView) bindings[22], (android.view.View) bindings[9]);
        // Resets the view tag to null on each view this binding holds by slot, from these two
        // through relativeLayout below.
        this.homeRelatedToSection.setTag(null);
        this.homeRelatedToSection2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included binding as a child, so its change notifications arrive in
        // onFieldChange as local field 1.
        setContainedBinding(this.noInternetLayout);
        this.relativeLayout.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root return this
        // instance instead of binding the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass and sets mDirtyFlags to 0x8, so hasPendingBindings
        // stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Passes the owner on to the included binding so that it follows the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a variable by id to its typed setter and reports false for any id this layout
     * does not declare. A value of the wrong type for a known id throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 and 10 are the generated ids of the amodel and viewModel variables
        boolean variableSet = true;
        if (1 == variableId) {
            setAmodel((ItemAnnouncementsBinder) variable);
        } else if (10 == variableId) {
            setViewModel((HomeScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Checks this binding's flags under the lock first, then asks the included binding outside the
     * lock, so pending work in either one counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces any partial flags with 0x8 instead of OR-ing them in. It then invalidates the
     * included binding before requesting a rebind, so both are refreshed in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change notification by local field id: 0 is the amodel value and 1 the included
     * no-internet binding. Any other id is ignored and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmodel((com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) marks bit 0x1, and other field ids return
     * false. For example, an amodel change followed by an included-layout change leaves
     * mDirtyFlags at 0x1 | 0x2 = 0x3.
     */
    private boolean onChangeAmodel(com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder Amodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the reference only. It neither sets a dirty bit nor requests a rebind, so this call
     * does not refresh any view.
     */
    @Override
    public void setAmodel(@Nullable com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder Amodel) {
        this.mAmodel = Amodel;
    }

    /**
     * Like setAmodel, only stores the value.
     */
    @Override
    public void setViewModel(@Nullable HomeScreenViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * Clears every flag without reading it, because nothing in this method uses amodel or
     * viewModel. It then runs the included binding's pending work synchronously.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(noInternetLayout);
    }
}
