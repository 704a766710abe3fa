/*
 * Keeps the search field's text and the searchText property of a SearchBarViewBinder in step, in
 * both directions. setData, or a change reported by the bound object, sets a dirty bit and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and pushes the
 * text into the field. The reverse path is an InverseBindingListener, installed once as the
 * field's text watcher, which copies typed text back into whatever data object is current.
 * mDirtyFlags is the only shared state, and each access to it synchronizes on the binding.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.SearchBarViewBinder;

public class SearchBarBindingImpl extends SearchBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array. Slots 2 to 5 hold views found by id
     * alone; slot 0 is the root and slot 1 the search field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_railway_lines, 2);
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.materialCardView, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and writes it into the current data object, so the model
        // sees each edit.
        @Override
        public void onChange() {
            // Inverse of data.searchText
            String dataSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            SearchBarViewBinder data = mData;
            // Is the value not default?
            boolean dataJavaLangObjectNull = (data) != (null);
            // When no data object is set, the typed text is not stored anywhere.
            if (dataJavaLangObjectNull) {


                data.setSearchText(((String) (dataSearchText)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public SearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-slot array, using sViewsWithIds
        // to place the views that are known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the superclass from slots 2, 4, 3, 1 and 5 in that order. A view of
        // another type in the layout makes these casts throw ClassCastException.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id, so it can later be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Needed so that the first executeBindings both fills the text and installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 rather than OR-ing. Dropping 0x1 loses nothing, because 0x2 alone
     * passes the 0x3 test below, so the text is refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, and it is cast to SearchBarViewBinder; an object of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.britelor.yatri.ui.view_binders.SearchBarViewBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.britelor.yatri.ui.view_binders.SearchBarViewBinder Data) {
        // Moves the observer registration in slot 0 onto the new object, so that its property
        // changes come back through onFieldChange with localFieldId 0. A null object just clears
        // the slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns true when the change needs a rebind; any local field other than 0 is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.britelor.yatri.ui.view_binders.SearchBarViewBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.britelor.yatri.ui.view_binders.SearchBarViewBinder Data, int fieldId) {
        // Only fieldId 0 marks the text dirty; other property ids return false and leave the view
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearchText = null;
        com.britelor.yatri.ui.view_binders.SearchBarViewBinder data = this.mData;
        // 0x3 covers a new data object or a full invalidation. For example, after setData alone
        // dirtyFlags is 0x1, so the text is set but the watcher is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.searchText
            dataSearchText = ((data != null) ? data.getSearchText() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, dataSearchText);
        }
        // The watcher is installed only on full invalidation (0x2), which happens once in the
        // constructor, so it is not installed again on each data change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
