/*
 * Implements the bottom-navigation binding by mapping the inflated tree into a 29-slot array and
 * driving only the included no-internet binding. The static tables give mapBindings the slot for
 * each view, and the private constructor casts those slots into the parent's fields in its
 * parameter order. Dirty bits kept in one long, guarded by this object's lock, record pending
 * work. setViewModel just stores the model, and executeBindings clears the bits and forwards to
 * the included binding.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivitySwipebleBottomNavigationBindingImpl extends ActivitySwipebleBottomNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-nine slots are used. Slots 0 to 3 are bound views that have no entry in the id
        // table, slot 7 is the included binding, and slots 4 to 6 and 8 to 28 come from view ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The view in slot 1, which becomes framelayout, contains the include whose binding fills
        // slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {7},
            new int[] {R.layout.layout_no_internet});
        // Each entry maps a view id to a slot. For example, R.id.balance_coin maps to slot 14,
        // which the private constructor casts to balanceCoin.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_header, 4);
        sViewsWithIds.put(R.id.nav_menu, 5);
        sViewsWithIds.put(R.id.navigation_drawer_bottom, 6);
        sViewsWithIds.put(R.id.drawer_layout1, 8);
        sViewsWithIds.put(R.id.cl_toolbar, 9);
        sViewsWithIds.put(R.id.img_drawer, 10);
        sViewsWithIds.put(R.id.img_logo, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.balance_coin, 14);
        sViewsWithIds.put(R.id.img_coins, 15);
        sViewsWithIds.put(R.id.txt_total_rewards, 16);
        sViewsWithIds.put(R.id.img_subscription_crown, 17);
        sViewsWithIds.put(R.id.relative_layout, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
        sViewsWithIds.put(R.id.bottom_navigation, 20);
        sViewsWithIds.put(R.id.feedback_layout, 21);
        sViewsWithIds.put(R.id.textView, 22);
        sViewsWithIds.put(R.id.progress_circular, 23);
        sViewsWithIds.put(R.id.fab, 24);
        sViewsWithIds.put(R.id.percentage_completion_txt, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
        sViewsWithIds.put(R.id.icon, 27);
        sViewsWithIds.put(R.id.navigation_view, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivitySwipebleBottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the Object[29] that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySwipebleBottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: bindings[14] becomes balanceCoin, bindings[0] becomes
        // coordinatorLayout, and so on. Reordering a line shifts every later field.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[28]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.tobiasschuerg.progresscircle.ProgressCircleView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Slots 0, 1 and 3 become parent fields. Their tags are cleared once mapping has found
        // them, and slot 2's is cleared the same way below.
        this.coordinatorLayout.setTag(null);
        this.framelayout.setTag(null);
        // Slot 2 is a ConstraintLayout with no parent field, so it is kept in this class.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navScroll.setTag(null);
        // Registers the no-internet binding as a child so lifecycle and rebind calls reach it.
        setContainedBinding(this.noInternetLayout);
        // Storing this object under the dataBinding tag lets the library find the binding again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first frame runs a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so both rebind in the same pass.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's bits are read under the lock. The child's state is checked after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.HomeScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.HomeScreenViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included no-internet binding receives the same owner.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the single observable slot reserved in the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Field id 0 ORs in bit 0x1. After construction the flags are 0x4, so a change makes them
        // 0x5 until the next executeBindings.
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
            // The bits are cleared before any work, so a change arriving during the pass sets them
            // again.
            mDirtyFlags = 0;
        }
        // Running the included binding's pending bindings is the only work this pass does.
        ViewDataBinding.executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
