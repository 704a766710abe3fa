/*
 * Concrete binding for the web view screen that coordinates two nested bindings. The constructor
 * maps the layout into five slots, with the included app bar and connection layouts at slots 1 and
 * 2. It then registers both as contained bindings and invalidates everything. mDirtyFlags holds
 * one bit per source: 0x1 for the app bar, 0x2 for the connection view and 0x4 for a full
 * invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both children, so the nested layouts rebind and follow the same lifecycle as this
 * one.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWhatsNewWebViewBindingImpl extends ActivityWhatsNewWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the two included bindings at 1 and 2, and the two id-carrying
        // views at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit inside slot 0, the root. Names, slot indexes and layout ids line up by
        // position, so layout_internet_unavailable goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_internet_unavailable"},
            new int[] {1, 2},
            new int[] {com.britelor.yatri.R.layout.layout_appbar,
                com.britelor.yatri.R.layout.layout_internet_unavailable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.webview, 3);
        // The slots after the includes hold the web view at 3 and the progress bar at 4.
        sViewsWithIds.put(com.britelor.yatri.R.id.progressBar1, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWhatsNewWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWhatsNewWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (com.britelor.yatri.databinding.LayoutInternetUnavailableBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is marked as contained by this one before the first invalidate, so
        // its rebind requests are routed through this parent.
        setContainedBinding(this.header);
        setContainedBinding(this.noInternetView);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. The per-child bits 0x1 and 0x2 are set only by
                // onChangeHeader and onChangeNoInternetView.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also re-applies both nested layouts.
        header.invalidateAll();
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
        // Own flags are checked first. After that, pending work in either child makes the whole
        // screen pending.
        if (header.hasPendingBindings()) {
            return true;
        }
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
        // Passing the owner down means any lifecycle-aware observation in the nested layouts
        // follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the two observed fields: 0 is header and 1 is
        // noInternetView. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetView((com.britelor.yatri.databinding.LayoutInternetUnavailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetView(com.britelor.yatri.databinding.LayoutInternetUnavailableBinding NoInternetView, int fieldId) {
        // Same rule as onChangeHeader: only fieldId 0 sets the 0x2 bit and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    //batch execution
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. Then each nested binding applies its own
            // pending values.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(noInternetView);
    }
}
