/*
 * Concrete binding for the favourites layout, which has no includes. A static table maps 22 view
 * ids to slots 1 to 22, and the constructor casts each slot to the field type the parent class
 * expects. There are no observable fields, and `setViewModel` only stores the model, so
 * `executeBindings` merely resets `mDirtyFlags`, which holds the pending state under
 * `synchronized(this)`.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentMetroFavouriteBindingImpl extends FragmentMetroFavouriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so `mapBindings` only fills slots from tags and the id table.
        sIncludes = null;
        // Slot 0 is the swipe-refresh root, and the ids below take slots 1 to 22, so any new id
        // needs the next free slot and a larger count in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_layout, 1);
        sViewsWithIds.put(R.id.vip_limit_layout, 2);
        sViewsWithIds.put(R.id.txt_vip_limit, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.constraint, 5);
        sViewsWithIds.put(R.id.fav_route_defaults_layout, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.empty_icon, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_title, 9);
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

    public FragmentMetroFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: root slot 0 plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMetroFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor; for example, `addFavRouteDefaultRv`
        // comes from slot 16, which the table maps to `R.id.add_fav_route_default_rv`.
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
        // Clears the tag that `mapBindings` used to find the root `SwipeRefreshLayout` at slot 0.
        this.swipeRefresh.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first call sets the pending bit so a bind runs on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is pending; there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; other ids return false.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.MetroFavouriteRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.MetroFavouriteRouteViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
