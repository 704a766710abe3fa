/*
 * Implements the home screen binding. It collects the layout's views into a 34-slot array, passes
 * the slots to the parent constructor, and treats the included layout_no_internet as a child
 * binding. Invalidation, pending checks, lifecycle owner and execution are all forwarded to that
 * child. The view model is the only variable; setting it just stores the reference, and
 * executeBindings sets no view properties from it. executeBindings only clears dirty flags and
 * runs the child binding. Dirty state lives in mDirtyFlags, and every read or write of it is done
 * under synchronized(this).
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeScreenBnactivityBindingImpl extends ActivityHomeScreenBnactivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total number of binding slots. Every slot index used below, and every array
        // index read in the private constructor, must be below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 1, the FrameLayout framelayout, holds the include. Slot 7 receives the binding for
        // layout_no_internet, which becomes noInternetLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {7},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        // Maps view ids to slot indexes so mapBindings can place each view that has an id. Slots 0
        // to 3 and 7 are absent here because tagged views and the include fill them instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.nav_header, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.nav_menu, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.navigation_drawer_bottom, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.coordinatorLayout, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.drawer_layout1, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.cl_toolbar, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_drawer, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_logo, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.textView5, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.textView6, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.balance_coin, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_coins, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_total_rewards, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_subscription_crown, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.relative_layout, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.nav_host_fragment, 20);
        sViewsWithIds.put(com.britelor.yatri.R.id.bottomBar, 21);
        sViewsWithIds.put(com.britelor.yatri.R.id.feedback_layout, 22);
        sViewsWithIds.put(com.britelor.yatri.R.id.textView, 23);
        sViewsWithIds.put(com.britelor.yatri.R.id.progress_circular, 24);
        sViewsWithIds.put(com.britelor.yatri.R.id.fab, 25);
        sViewsWithIds.put(com.britelor.yatri.R.id.percentage_completion_txt, 26);
        sViewsWithIds.put(com.britelor.yatri.R.id.progress_bar, 27);
        sViewsWithIds.put(com.britelor.yatri.R.id.icon, 28);
        sViewsWithIds.put(com.britelor.yatri.R.id.navigation_view, 29);
        sViewsWithIds.put(com.britelor.yatri.R.id.progress_bar_section, 30);
        sViewsWithIds.put(com.britelor.yatri.R.id.animation_linear, 31);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_change_settings, 32);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_direct_or_AtoB, 33);
    }
    /**
     * The root ConstraintLayout (slot 0) and the one in slot 2 have no ids, so they are kept
     * private here rather than exposed as parent fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityHomeScreenBnactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 34-element array with each view at
        // its slot. For example, the view with id img_logo lands at index 12 and becomes imgLogo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityHomeScreenBnactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, and each index must
        // match the slot map above. A mismatch passes the wrong view or throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[29]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.tobiasschuerg.progresscircle.ProgressCircleView) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout-time binding tags on the four tagged views (slots 0 to 3) now that
        // they have been mapped.
        this.framelayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navScroll.setTag(null);
        // Registers noInternetLayout as a child binding so it is tracked and executed together
        // with this one.
        setContainedBinding(this.noInternetLayout);
        // Tagging the root with this binding lets the library later find the existing binding from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty at the end of construction so the first pass binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which is separate from the 0x1 bit set when the included
                // layout changes.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too so it rebinds in the same pass.
        noInternetLayout.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is routed to setViewModel. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (10 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 10.
            setViewModel((com.britelor.yatri.ui.view_models.HomeScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.HomeScreenViewModel ViewModel) {
        // Only stores the reference. It sets no dirty flag and calls no requestRebind, so views
        // are not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only tracked field, matching the count of 1 in the parent constructor;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding noInternetLayout, int fieldId) {
        // fieldId 0 marks bit 0x1 dirty and returns true, so the library treats the change as
        // needing a rebind. Other field ids are ignored.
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
            // Flags are cleared under the lock before the work runs, so a change arriving
            // afterwards sets them again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
