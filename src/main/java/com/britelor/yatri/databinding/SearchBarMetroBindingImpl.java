/*
 * Ties the search_bar_metro text field to SearchBarViewBinder.searchText in both directions.
 * setData and change notices from the bound object mark the binding dirty and request a rebind.
 * executeBindings then sets the field's text from the data. An InverseBindingListener, registered
 * as the field's text watcher during the first pass, writes edits back to mData. The dirty bits in
 * mDirtyFlags are the shared state, and each read or write of them locks on the binding.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.SearchBarViewBinder;

public class SearchBarMetroBindingImpl extends SearchBarMetroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views known only by id: search_container 2, materialCardView 3, view 4. This
     * layout has one view fewer than the home variant.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 2);
        sViewsWithIds.put(R.id.materialCardView, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes each edit of the field into mData.searchText.
        @Override
        public void onChange() {
            // Inverse of data.searchText
            String dataSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            SearchBarViewBinder data = mData;
            // Is the value not default?
            boolean dataJavaLangObjectNull = (data) != (null);
            // Edits made while no data object is bound are kept only in the view.
            if (dataJavaLangObjectNull) {


                data.setSearchText(((String) (dataSearchText)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public SearchBarMetroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in 0, the search field in 1, and the three id-only views in 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchBarMetroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes materialCardView from slot 3, searchContainer from 2, searchText
        // from 1 and view from 4.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        // Stores this binding on the root under the dataBinding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding with 0x2 so the first pass sets the text and adds the watcher.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2; the 0x3 test in executeBindings still fires, so the text is
     * not skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set.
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
     * Accepts only variable id 3; a value that is not a SearchBarViewBinder throws
     * ClassCastException.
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
        // Shifts listening in slot 0 to the new object before it is stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data object; all others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.britelor.yatri.ui.view_binders.SearchBarViewBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.britelor.yatri.ui.view_binders.SearchBarViewBinder Data, int fieldId) {
        // Only fieldId 0 sets the dirty bit; other ids report no rebind.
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
        // Reading and clearing in one locked block keeps bits that are set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearchText = null;
        com.britelor.yatri.ui.view_binders.SearchBarViewBinder data = this.mData;
        // 0x3 is 0x1 OR 0x2. For example, a later setData leaves dirtyFlags at 0x1, which
        // refreshes the text and skips the watcher step.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.searchText
            dataSearchText = ((data != null) ? data.getSearchText() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, dataSearchText);
        }
        // True only after invalidateAll, which the constructor calls once.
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
