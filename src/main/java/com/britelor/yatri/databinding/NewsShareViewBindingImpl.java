/*
 * Implements the news share holder by mapping the layout's twelve identified views to slots 1 to
 * 12, passing them to the parent in its parameter order and tagging the root with this binding.
 * With no variables or observed fields, the dirty mask only records whether the invalidation has
 * been executed. invalidateAll sets bit 0x1, executeBindings clears it and hasPendingBindings
 * reports whether the mask is nonzero.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class NewsShareViewBindingImpl extends NewsShareViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices chosen here are the ones the constructor reads back from the bindings
        // array; index 0 is reserved for the root.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.news_img, 5);
        sViewsWithIds.put(R.id.share_news_img, 6);
        sViewsWithIds.put(R.id.tag, 7);
        sViewsWithIds.put(R.id.news_type, 8);
        sViewsWithIds.put(R.id.share_tv_posted_at, 9);
        sViewsWithIds.put(R.id.share_tv_title, 10);
        sViewsWithIds.put(R.id.share_tv_desc, 11);
        sViewsWithIds.put(R.id.tv_share_source, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsShareViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root constraint layout at index 0 plus the twelve identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewsShareViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table, e.g. bindings[2] is clMain because cl_main maps to 2, and
        // bindings[1] is the scroll view; the order must match the parent's parameters.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets later lookups on the root view find this binding instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the mask; no view values are written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks the mask dirty.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
