/*
 * Fills the favourite-routes binding. mapBindings sorts the layout's views into 23 slots using the
 * id table, and the private constructor passes each slot to the parent constructor in its declared
 * order. The layout includes no other layouts and the binding watches no observables, so
 * onFieldChange never asks for a rebind and executeBindings only clears mDirtyFlags.
 * invalidateAll, which the constructor calls, sets a dirty bit and schedules a pass, and
 * hasPendingBindings reports true until that pass runs.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentMonoFavouriteBindingImpl extends FragmentMonoFavouriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Uses slots 1 to 22 for views with ids and leaves slot 0 for the root, which is why
        // mapBindings below asks for 23.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentMonoFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 23-slot array filled from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMonoFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: addFavRouteDefaultRv comes first and
        // takes slot 16, which the table gives R.id.add_fav_route_default_rv, while swipeRefresh
        // takes slot 0, the root.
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
        // Sets the root SwipeRefreshLayout's tag to null once mapping is done.
        this.swipeRefresh.setTag(null);
        // Lets this binding be found later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2 and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since it holds no included binding to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 10 is accepted; any other id returns false to show that the variable is not in this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.MonoFavouriteRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference in the parent's bindable field without setting a dirty bit.
     */
    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.MonoFavouriteRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * There are no watched fields, so no change leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view in this layout is set from the view model here, so a pass only clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
