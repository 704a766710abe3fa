/*
 * Binds the express-trains web view screen. An app bar is included directly under the root
 * RelativeLayout, and the web view, no-internet panel, retry text and progress bar are located by
 * id. The constructor maps six slots, passes them to the superclass, registers the header as a
 * child binding and tags the root. mDirtyFlags tracks pending work under the object's lock.
 * invalidateAll and the header-change callback set bits, hasPendingBindings checks them together
 * with the header, and executeBindings clears them before rebinding the header.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class ActivityExpressTrainsWebviewBindingImpl extends ActivityExpressTrainsWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include lives in slot 0, the root itself, and its binding fills slot 1; the array
        // holds six slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 through 5 are found by id: webview 2, no_internet_layout 3, retry 4 and
        // progressBar1 5. The superclass arguments below are cast from these indices.
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.no_internet_layout, 3);
        sViewsWithIds.put(R.id.retry, 4);
        sViewsWithIds.put(R.id.progressBar1, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityExpressTrainsWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the tree fills the six-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityExpressTrainsWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1], (android.widget.LinearLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[5], (android.widget.TextView) bindings[4]
                , (android.webkit.WebView) bindings[2]);
        // Registers the header as a child, so its field changes come back through onFieldChange
        // with local id 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root had a marker tag to clear; the other views were found by id.
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later lookup from the view return the same
        // object instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the mask to flag 1 (0x2) outright. The header is invalidated too, so both are
            // rebuilt on the next pass.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local bits are checked first under the lock. The header is asked only when the mask
            // is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is kept, and any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header must share the owner so that its observed values follow the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, so a mask of 0x2 becomes 0x3. Other field ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting before the header runs means a change during that run leaves a bit set and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
