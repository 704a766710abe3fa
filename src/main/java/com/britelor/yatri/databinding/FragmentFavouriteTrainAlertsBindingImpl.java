/*
 * Sets no view properties of its own and ties the two included layouts, app bar and no-internet,
 * to this binding. Invalidation, pending-binding checks, the lifecycle owner and binding execution
 * are each forwarded to both children. A whole-object change reported for a child marks a dirty
 * bit here, and executing this binding then runs the children's bindings.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class FragmentFavouriteTrainAlertsBindingImpl extends FragmentFavouriteTrainAlertsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The app bar is included inside slot 1, the inner ConstraintLayout,
        // and stored at slot 2. The no-internet layout is included inside slot 0, the root
        // FrameLayout, and stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"layout_appbar"}
            , new int[] {2}
            , new int[] {R.layout.layout_appbar});
        sIncludes.setIncludes(0
            , new String[] {"layout_no_internet"}
            , new int[] {3}
            , new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 9, which are passed to the superclass constructor.
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.favourite_trains_alert_rv, 5);
        sViewsWithIds.put(R.id.empty_list_text, 6);
        sViewsWithIds.put(R.id.empty_icon, 7);
        sViewsWithIds.put(R.id.add_new_btn, 8);
        sViewsWithIds.put(R.id.save_as_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentFavouriteTrainAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteTrainAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Links the child to this binding, so a rebind the child requests is scheduled through
        // this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a bit so this binding reports pending work, then cascades to both children
                // so they recompute all their bindings too.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in either child counts as pending here, even when this binding has no dirty
        // bits.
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel ViewModel) {
        // Only stores the reference. executeBindings never reads the view model, so no dirty bit
        // is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both children lets their LiveData observation follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the header and no-internet bindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // As with the header, only fieldId 0, a whole-object change, sets this bit and
                    // counts as handled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because this layout has nothing of its own to
            // update. All the work is the children's bindings, run header first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): noInternetLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
