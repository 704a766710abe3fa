/*
 * Connects the inflated home screen layout to its binding object: a static table maps each view id
 * to a slot in a 75-entry array, mapBindings fills that array from the view tree, and the
 * constructor hands the slots to the superclass fields while keeping four container views
 * privately. Dirty state lives in one bit mask, mDirtyFlags, guarded by synchronizing on this;
 * invalidateAll, the change callbacks and executeBindings set or clear its bits. The included
 * no-internet layout has its own binding, and invalidation, pending checks, lifecycle owner and
 * binding execution are all passed on to it. The variable setters only store the announcements
 * binder and the view model.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentNewHomeScreenBindingImpl extends FragmentNewHomeScreenBinding  {

    /**
     * Describes the included layouts per slot; only slot 1 has one, which tells mapBindings where
     * to build the nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 75 to match the slot array, indices 0 to 74. Slot 1, the FrameLayout that holds
        // the include, gets the layout_no_internet binding in slot 8, which is why the id table
        // below skips 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(75);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {8},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        // Maps each view id to its slot; views with no entry here are found by tag instead, which
        // covers slots 0 to 4 and the include at 8. Two entries give the id as a literal integer,
        // and lookup treats it like any other key.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_header, 5);
        sViewsWithIds.put(R.id.nav_menu, 6);
        sViewsWithIds.put(R.id.navigation_drawer_bottom, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 9);
        sViewsWithIds.put(R.id.drawer_layout, 10);
        sViewsWithIds.put(R.id.cl_toolbar, 11);
        sViewsWithIds.put(2131297468, 12);
        sViewsWithIds.put(R.id.img_logo, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.home_coin_anim, 15);
        sViewsWithIds.put(R.id.nested_scroll_view, 16);
        sViewsWithIds.put(R.id.ticker_layout, 17);
        sViewsWithIds.put(R.id.indicator, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.cl_shimmer_layout, 20);
        sViewsWithIds.put(R.id.map_view, 21);
        sViewsWithIds.put(R.id.live_tag, 22);
        sViewsWithIds.put(R.id.cv_nearest, 23);
        sViewsWithIds.put(2131299038, 24);
        sViewsWithIds.put(R.id.img_fev, 25);
        sViewsWithIds.put(R.id.txt_nearest_stn, 26);
        sViewsWithIds.put(R.id.all_stations, 27);
        sViewsWithIds.put(R.id.rv_nearest, 28);
        sViewsWithIds.put(R.id.no_stn_found, 29);
        sViewsWithIds.put(R.id.no_stn_txt, 30);
        sViewsWithIds.put(R.id.gps_enable_txt, 31);
        sViewsWithIds.put(R.id.enable_txt_underline, 32);
        sViewsWithIds.put(R.id.shimmer_mapview, 33);
        sViewsWithIds.put(R.id.shimmer_placeholder, 34);
        sViewsWithIds.put(R.id.linear_main_banner_big, 35);
        sViewsWithIds.put(R.id.cl_explore, 36);
        sViewsWithIds.put(R.id.img_dot, 37);
        sViewsWithIds.put(R.id.txt_explore, 38);
        sViewsWithIds.put(R.id.cv_explore, 39);
        sViewsWithIds.put(R.id.linear_ticket_fare, 40);
        sViewsWithIds.put(R.id.linear_mumbai_railmap, 41);
        sViewsWithIds.put(R.id.linear_station_amenities, 42);
        sViewsWithIds.put(R.id.linear_railway_penalties, 43);
        sViewsWithIds.put(R.id.uts_section, 44);
        sViewsWithIds.put(R.id.uts_cardview, 45);
        sViewsWithIds.put(R.id.uts_img, 46);
        sViewsWithIds.put(R.id.txt_book_ticket, 47);
        sViewsWithIds.put(R.id.open_uts, 48);
        sViewsWithIds.put(R.id.cl_announcement, 49);
        sViewsWithIds.put(R.id.img_dot1, 50);
        sViewsWithIds.put(R.id.txt_announcement, 51);
        sViewsWithIds.put(R.id.announcement_viewAll, 52);
        sViewsWithIds.put(R.id.cv_no_announcement, 53);
        sViewsWithIds.put(R.id.no_announcement_img, 54);
        sViewsWithIds.put(R.id.no_announcement_title, 55);
        sViewsWithIds.put(R.id.no_announcement_desc, 56);
        sViewsWithIds.put(R.id.rv_announcement, 57);
        sViewsWithIds.put(R.id.cl_news, 58);
        sViewsWithIds.put(R.id.img_dot2, 59);
        sViewsWithIds.put(R.id.txt_news, 60);
        sViewsWithIds.put(R.id.news_viewAll, 61);
        sViewsWithIds.put(R.id.cv_no_news, 62);
        sViewsWithIds.put(R.id.no_news_img, 63);
        sViewsWithIds.put(R.id.no_news_title, 64);
        sViewsWithIds.put(R.id.no_news_desc, 65);
        sViewsWithIds.put(R.id.rv_news_commute, 66);
        sViewsWithIds.put(R.id.cl_leaderboard, 67);
        sViewsWithIds.put(R.id.img_icon, 68);
        sViewsWithIds.put(R.id.title, 69);
        sViewsWithIds.put(R.id.desc, 70);
        sViewsWithIds.put(R.id.cv_view_leaderboard, 71);
        sViewsWithIds.put(R.id.feedback_layout, 72);
        sViewsWithIds.put(R.id.textView, 73);
        sViewsWithIds.put(R.id.navigation_view, 74);
    }
    /**
     * Slots 0 to 3 stay private to this class instead of being handed to the superclass; they are
     * located by tag, not by id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks root once and returns the 75-element array, filled through sViewsWithIds
     * and sIncludes, which the private constructor then unpacks. Building the array first lets
     * every final field be assigned from it in a single constructor call.
     */
    public FragmentNewHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so the order of this list decides which superclass field
        // each view is stored in; each cast must match the view's actual class in the layout, or
        // construction throws ClassCastException. Example: slot 52, mapped from
        // R.id.announcement_viewAll, is cast to Chip.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.chip.Chip) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[10]
            , (android.view.View) bindings[32]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[72]
            , (android.widget.TextView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[22]
            , (com.galvivio.sdk.maps.MapView) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[74]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[8]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            );
        // The tag-located views get setTag(null) so the binding tags that mapBindings used to find
        // them do not stay on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // navScroll comes from slot 4, which is also found by tag, so its tag is cleared the same
        // way.
        this.navScroll.setTag(null);
        // Marks this binding as the container of the no-internet binding, so that binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.noInternetLayout);
        // Stores this binding on the root view under the library's dataBinding tag key, which lets
        // a later lookup from the root view find the existing binding instead of creating a new
        // one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every field is assigned, because invalidateAll dereferences
        // noInternetLayout and schedules the first bind.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8, the full-invalidation bit, rather than ORing into it; the lock
     * is released before the child binding is touched. requestRebind then schedules
     * executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this mask has any bit set or the included binding reports pending work of its own.
     * The child is checked outside the lock, so only one binding's lock is held at a time.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Routes a variable by its numeric id: 1 goes to setAmodel and 10 to setViewModel. Any other
     * id stores nothing and returns false, so setVariable(3, x) returns false. A value of the
     * wrong type for id 1 or 10 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAmodel((com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.HomeScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setAmodel(@Nullable com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder Amodel) {
        this.mAnnouncementsBinder = Amodel;
    }
    /**
     * Works like setAmodel: the view model is stored without touching mDirtyFlags.
     */
    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.HomeScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Dispatches an observed change by the local field slot it was registered under: slot 0 is the
     * announcements binder and slot 1 the no-internet binding, while other slots return false. A
     * true result tells the library that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmodel((com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeAmodel(com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder Amodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as onChangeAmodel but marks bit 0x2, which belongs to the included
     * layout.
     */
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included binding so both bindings observe against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the whole mask first, under the lock, so changes that arrive during the run set fresh
     * bits; it then runs the included binding's pending work. No views of this layout itself are
     * updated here.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    /**
     * Bit mask of pending reasons: 0x1 means the binder changed, 0x2 the included binding changed
     * and 0x8 a full invalidation. It starts with every bit set, and the constructor's
     * invalidateAll then overwrites it with 0x8. Every later read and write happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
