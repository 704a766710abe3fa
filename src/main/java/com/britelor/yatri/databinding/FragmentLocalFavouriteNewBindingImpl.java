/*
 * Binds the local favourite-routes layout to typed view fields. A static table maps fifteen view
 * IDs to slots 1–15 of a 16-slot bindings array, which the public constructor asks the library to
 * fill from the view tree. The private constructor then passes the typed views to the superclass.
 * One dirty-flag word tracks whether a binding pass is pending: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without updating any view. The view model can be set
 * directly or through setVariable, but storing it neither marks anything dirty nor requests a
 * rebind.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.LocalFavouriteRouteViewModel;

public class FragmentLocalFavouriteNewBindingImpl extends FragmentLocalFavouriteNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included sub-layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each entry pairs a view ID with its slot in the bindings array; slot 0 is left for the
        // root, which is found without an ID and later cast as the SwipeRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.fav_route_defaults_layout, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.empty_icon, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_sub_titile, 6);
        sViewsWithIds.put(R.id.add_new_btn_default, 7);
        sViewsWithIds.put(R.id.save_as_tv_default, 8);
        sViewsWithIds.put(R.id.txt_msg_layout, 9);
        sViewsWithIds.put(R.id.add_fav_route_default_rv, 10);
        sViewsWithIds.put(R.id.fav_routes_layout, 11);
        sViewsWithIds.put(R.id.favourite_routes_rv, 12);
        sViewsWithIds.put(R.id.add_new_btn, 13);
        sViewsWithIds.put(R.id.save_as_tv, 14);
        sViewsWithIds.put(R.id.linear_main, 15);
    }
    // All bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;

    public FragmentLocalFavouriteNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the fifteen ID'd views in slots 1–15, so
        // this count must cover the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLocalFavouriteNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example the first
        // is bindings[10] (add_fav_route_default_rv) and the thirteenth is bindings[0], the root.
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        // Only the plain tag is cleared; the keyed tag set on the next line is separate from it.
        this.swipeRefresh.setTag(null);
        // Storing this binding under the dataBinding key lets a later lookup from the root view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets, and only non-zero matters: hasPendingBindings
            // stays true until executeBindings writes 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the ID routed to setViewModel; any other ID returns false, telling the caller the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setViewModel((LocalFavouriteRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocalFavouriteRouteViewModel ViewModel) {
        // Only the reference is stored; the flags are untouched and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass here only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No local fields are observed, so every change report returns false.
        return false;
    }

}
