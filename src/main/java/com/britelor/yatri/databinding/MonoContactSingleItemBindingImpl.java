/*
 * Holds direct references to a contact item whose root is a LinearLayout and which has no bound
 * variables, so binding only keeps a dirty flag. The public constructor gathers the views with
 * mapBindings into three slots: the root goes in slot 0, and the image and phone number views go
 * in slots 1 and 2. The private constructor then casts those slots, passes the two children to the
 * base class and marks the binding dirty, which schedules a rebind.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class MonoContactSingleItemBindingImpl extends MonoContactSingleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array, which is why the constructor casts
        // bindings[1] to ImageView and bindings[2] to TextView; changing a slot here requires the
        // matching cast to change too.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.txt_phone_number, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Begins as all ones; invalidateAll in the constructor replaces it with 0x1 before any rebind
     * runs.
     */
    private long dirtyFlags = -1;
    public MonoContactSingleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MonoContactSingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which is separate from the keyed tag that the next line
        // sets to hold this binding.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // no bound variables, only clear the dirty state
        synchronized(this) {
            // Clearing under the lock pairs with hasPendingBindings, which reads the same field
            // under the same lock.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and true is returned for any
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
