/*
 * Keeps the source and destination search fields in two-way sync with a
 * SearchSourceDestViewBinder. A binder passed to setData is observed, and both setData and the
 * binder's change events raise bit 0 of mDirtyFlags and schedule a rebind; invalidateAll sets bit
 * 1 instead. executeBindings copies the binder's two strings into the text fields whenever either
 * bit is set, and installs the two text watchers only when bit 1 is set. Those watchers call the
 * inverse listeners, which write the typed text back into whichever binder is current when the
 * edit happens.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutSearchSourceDestBindingImpl extends LayoutSearchSourceDestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 9; slot 1 (searchSourceText) and slot 2 (searchDestText) are found
        // by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.direction_iv, 4);
        sViewsWithIds.put(R.id.materialCardViewSource, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.source_constraint, 7);
        sViewsWithIds.put(R.id.materialCardViewDest, 8);
        sViewsWithIds.put(R.id.view2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchDestTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of searchDestText; when no binder is set, the typed text is kept in
        // the view but not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.searchDestText
            //         is data.setSearchDestText((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchDestText);
            // localize variables for thread safety
            com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // If the binder then reports a whole-object change, the next pass writes the same
                // string back; the library's setText skips views whose text already matches, so
                // the edit does not loop.
                data.setSearchDestText(((java.lang.String) (textString)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener searchSourceTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the destination listener, pushing searchSourceText into setSearchSourceText.
        @Override
        public void onChange() {
            // Inverse of data.searchSourceText
            //         is data.setSearchSourceText((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchSourceText);
            // localize variables for thread safety
            com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setSearchSourceText(((java.lang.String) (textString)));
            }
        }
    };

    public LayoutSearchSourceDestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0, the two tagged text fields at 1 and 2, and the
        // seven id-mapped views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSearchSourceDestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.MultiAutoCompleteTextView) bindings[2]
            , (android.widget.MultiAutoCompleteTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchDestText.setTag(null);
        this.searchSourceText.setTag(null);
        // Storing this binding on the root's tag lets a later bind on the same view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass after construction therefore installs the text watchers and clears both
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, and that bit both rewrites the texts and installs the
                // watchers again.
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setData((com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder Data) {
        // Registers under local id 0 so the binder's events reach onFieldChange case 0; the
        // earlier binder stops being observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives during the pass marks
        // the mask again for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearchDestText = null;
        com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder data = mData;
        java.lang.String dataSearchSourceText = null;

        // Example: a fresh binding given a binder before its first pass has mask 0x2 | 0x1 = 0x3,
        // so the texts are written and the watchers installed; a later setData leaves only 0x1, so
        // just the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null binder both strings stay null and both fields are cleared.
                if (data != null) {
                    // read data.searchDestText
                    dataSearchDestText = data.getSearchDestText();
                    // read data.searchSourceText
                    dataSearchSourceText = data.getSearchSourceText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchDestText, dataSearchDestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSourceText, dataSearchSourceText);
        }
        // The listeners are fixed fields that read mData only when they fire, so they do not
        // depend on the current binder and need installing only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchDestText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchDestTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchSourceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchSourceTextandroidTextAttrChanged);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder Data, int fieldId) {
        // Only fieldId 0 marks the binder dirty; other property ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
