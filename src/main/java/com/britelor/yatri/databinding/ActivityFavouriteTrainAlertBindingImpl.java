/*
 * Binds the favourite-train-alert activity layout: a root RelativeLayout, a FrameLayout that holds
 * an included no-internet layout, and a fragment container. The static tables tell mapBindings
 * which slot of the bindings array each view goes to, and the constructor casts those slots into
 * the base class fields, registers the included binding and tags the root. Dirty bits in
 * mDirtyFlags, together with the include's own pending state, decide whether a rebind is due.
 * executeBindings clears the bits and only forwards to the include, because no variables are bound
 * here.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivityFavouriteTrainAlertBindingImpl extends ActivityFavouriteTrainAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the frame layout, 2 the included layout's binding and 3 the
        // fragment container. The include is declared inside slot 1 and its binding is stored at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {R.layout.layout_no_internet});
        // Views that have ids but no binding expressions; nav_host_fragment is stored at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFavouriteTrainAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-entry array from the two tables before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFavouriteTrainAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[2]
            );
        // Clearing the tag removes the marker left in the view's tag, so that tag is free again.
        this.framelayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include routes its change notifications to onFieldChange under local id
        // 0.
        setContainedBinding(this.noInternetLayout);
        // With the root tagged with this binding, a later bind call on the same view can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the whole-binding bit, which replaces the initial all-ones
                // value; the include is reset directly below instead of through flag 0.
                mDirtyFlags = 0x2L;
        }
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
        // A dirty no-internet layout keeps this returning true even after this binding's own flags
        // are cleared.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes data with the same owner as this binding.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change on field 0 of the include sets flag 0; returning true tells the
                        // framework to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding runs, so changes that arrive during
            // executeBindingsOn set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
