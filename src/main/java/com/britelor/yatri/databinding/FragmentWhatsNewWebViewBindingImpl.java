/*
 * Wires the what's-new web view layout, which nests one included layout, into its binding. Static
 * tables tell mapBindings where the include sits and which slots the views with ids take, and the
 * constructor hands the resulting array to the superclass. The included binding is tied to this
 * one, so invalidation, pending checks, the lifecycle owner and execution all pass through to it.
 * Its change notifications set a bit in mDirtyFlags, which is guarded by synchronizing on this.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentWhatsNewWebViewBindingImpl extends FragmentWhatsNewWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9-entry bindings array: index 0 is the root, 1 the container holding the
        // include, 2 the included binding, and 3 to 8 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains an include of layout_internet_unavailable
        // whose binding goes to slot 2, so bindings[2] is a LayoutInternetUnavailableBinding
        // rather than a View.
        sIncludes.setIncludes(1, 
            new String[] {"layout_internet_unavailable"},
            new int[] {2},
            new int[] {com.britelor.yatri.R.layout.layout_internet_unavailable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.main_cl, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.utils_title, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.progressBar1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentWhatsNewWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWhatsNewWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.britelor.yatri.databinding.LayoutInternetUnavailableBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id entry; it is reached only as the include's container, and its tag is
        // cleared the same way as the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetView);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, kept apart from 0x1, which onChangeNoInternetView sets.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind refreshes both layouts.
        noInternetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (noInternetView.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes on the same lifecycle.
        noInternetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, matching the single field slot reserved in the
        // superclass constructor; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetView((com.britelor.yatri.databinding.LayoutInternetUnavailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetView(com.britelor.yatri.databinding.LayoutInternetUnavailableBinding NoInternetView, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so that a rebind is requested.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the local flags first and then runs the included binding's pending work, so both
        // are settled after one call.
        executeBindingsOn(noInternetView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
