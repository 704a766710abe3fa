/*
 * Builds the concrete binding for fragment_local_favourite. The public constructor has mapBindings
 * collect the layout's views into a 23-slot array, placing each id'd view at the slot given in
 * sViewsWithIds. The private constructor then passes those slots to FragmentLocalFavouriteBinding,
 * whose fields keep them. Two view models can be attached through setVariable or the setters, but
 * executeBindings only resets the dirty flags, so views are never updated from them.
 * hasPendingBindings reports true until that reset.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentLocalFavouriteBindingImpl extends FragmentLocalFavouriteBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 22; slot 0 has no id entry and is the view whose tag the constructor
        // clears.
        sViewsWithIds.put(R.id.scrollview_layout, 1);
        sViewsWithIds.put(R.id.vip_limit_layout, 2);
        sViewsWithIds.put(R.id.txt_vip_limit, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.constraint, 5);
        sViewsWithIds.put(R.id.fav_route_defaults_layout, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.empty_icon, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.txt_sub_titile, 10);
        sViewsWithIds.put(R.id.add_new_btn_default, 11);
        sViewsWithIds.put(R.id.save_as_tv_default, 12);
        sViewsWithIds.put(R.id.horizontal_line, 13);
        sViewsWithIds.put(R.id.txt_msg_layout, 14);
        sViewsWithIds.put(R.id.txt_msg, 15);
        sViewsWithIds.put(R.id.add_fav_route_default_rv, 16);
        sViewsWithIds.put(R.id.constraint_0, 17);
        sViewsWithIds.put(R.id.fav_routes_layout, 18);
        sViewsWithIds.put(R.id.favourite_routes_rv, 19);
        sViewsWithIds.put(R.id.add_new_btn, 20);
        sViewsWithIds.put(R.id.save_as_tv, 21);
        sViewsWithIds.put(R.id.linear_main, 22);
    }

    public FragmentLocalFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With 23 slots, indices 0 through 22 all exist, which matches the highest entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLocalFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, the first,
        // addFavRouteDefaultRv, comes from slot 16, which sViewsWithIds assigns to
        // add_fav_route_default_rv. A mismatched view type throws ClassCastException.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Slot 0 is not listed in sViewsWithIds; after mapping, its tag is reset to null.
        this.swipeRefresh.setTag(null);
        // Registers this binding on the root under the library's dataBinding key, so
        // DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Moves the flags from all ones to 0x4 and schedules a rebind, so a new binding reports
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x4 and 0 are the only values this class writes
                // after construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, this flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10 or 11, so the caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        // Id 11 feeds setViewModel2 and id 10 feeds setViewModel; null passes through, and a wrong
        // type throws ClassCastException at the cast.
        if (11 == variableId) {
            setViewModel2((com.britelor.yatri.ui.view_models.SearchTrainViewModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.LocalFavouriteRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.LocalFavouriteRouteViewModel ViewModel) {
        // Only assigns the field; no dirty bit is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewModel2(@Nullable com.britelor.yatri.ui.view_models.SearchTrainViewModel SearchTrainViewModel) {
        // Fills the field behind getViewModel2, also without marking the binding dirty.
        this.mSearchTrainViewModel = SearchTrainViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass registers no observable fields, so a field change can never trigger a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass; no view is written and neither model is
            // read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
