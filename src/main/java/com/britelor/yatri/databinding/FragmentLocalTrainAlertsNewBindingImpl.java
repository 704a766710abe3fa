/*
 * Binds the train-alerts layout, which holds two included sub-layouts. Static tables tell
 * mapBindings that the no-internet and app-bar includes fill slots 3 and 2, and that the ID'd
 * views fill slots 4–25. Slots 0 and 1 hold untagged container views. The constructor hands the
 * typed views to the superclass, links both nested bindings and schedules the first pass.
 * invalidateAll, executeBindings and setLifecycleOwner are forwarded to both nested bindings, and
 * hasPendingBindings checks them too. Changes they report through onFieldChange set dirty bits 0x1
 * and 0x2.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel;

public class FragmentLocalTrainAlertsNewBindingImpl extends FragmentLocalTrainAlertsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 matches the bindings array size given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The layout_no_internet include sits under the view in slot 0, and its binding is stored
        // in slot 3.
        sIncludes.setIncludes(
                0, new String[]{"layout_no_internet"},
                new int[]{3}, new int[]{R.layout.layout_no_internet});
        // The layout_appbar include sits under the view in slot 1, and its binding is stored in
        // slot 2; slots 0 and 1 become mboundView0 and mboundView1.
        sIncludes.setIncludes(
                1, new String[]{"layout_appbar"},
                new int[]{2}, new int[]{R.layout.layout_appbar});
        // ID'd views take slots 4–25; slots 0–3 are already used by the two containers and the two
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_limit_layout, 4);
        sViewsWithIds.put(R.id.txt_vip_limit, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.scrollview_layout, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.constraint, 9);
        sViewsWithIds.put(R.id.fav_route_defaults_layout, 10);
        sViewsWithIds.put(R.id.empty_layout, 11);
        sViewsWithIds.put(R.id.empty_icon, 12);
        sViewsWithIds.put(R.id.txt_title, 13);
        sViewsWithIds.put(R.id.txt_sub_titile, 14);
        sViewsWithIds.put(R.id.add_new_btn_default, 15);
        sViewsWithIds.put(R.id.save_as_tv_default, 16);
        sViewsWithIds.put(R.id.horizontal_line, 17);
        sViewsWithIds.put(R.id.txt_msg_layout, 18);
        sViewsWithIds.put(R.id.add_fav_route_default_rv, 19);
        sViewsWithIds.put(R.id.constraint_0, 20);
        sViewsWithIds.put(R.id.fav_routes_layout, 21);
        sViewsWithIds.put(R.id.favourite_trains_alert_rv, 22);
        sViewsWithIds.put(R.id.add_new_btn, 23);
        sViewsWithIds.put(R.id.save_as_tv, 24);
        sViewsWithIds.put(R.id.linear_main, 25);
    }
    // All bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentLocalTrainAlertsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, indices 0 to 25: two containers, two includes and twenty-two ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentLocalTrainAlertsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example header is bindings[2] and
        // noInternetLayout is bindings[3].
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
                , (android.view.View) bindings[17]
                , (android.widget.LinearLayout) bindings[25]
                , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                );
        // The root FrameLayout in slot 0 has no ID and no superclass field, so it is kept
        // privately here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot 1 ConstraintLayout is the parent of the app-bar include, held here for the same
        // reason.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its container, so the two are tied to this
        // binding's rebinds.
        setContainedBinding(this.header);
        setContainedBinding(this.noInternetLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies above the bits onChangeHeader (0x1) and onChangeNoInternetLayout (0x2) set;
            // for hasPendingBindings only a non-zero value matters.
            mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own dirty state, so they are invalidated separately.
        header.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is routed to setViewModel, the same ID the favourites binding uses; other IDs return
        // false.
        if (10 == variableId) {
            setViewModel((FavouriteTrainsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavouriteTrainsViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the children run, so a change reported during
            // their pass sets a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the pending pass of each nested binding, the app bar first and then the no-internet
        // panel.
        executeBindingsOn(header);
        executeBindingsOn(noInternetLayout);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field IDs 0 and 1 are the two reserved by the count of 2 passed to the superclass;
        // any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) obj, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only fieldId 0 from the app-bar binding sets bit 0x1; any other field ID returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Same rule for the no-internet binding, which sets bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Calling the superclass here does not set the owner on the nested bindings, so each one
        // receives the same owner explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }
}
