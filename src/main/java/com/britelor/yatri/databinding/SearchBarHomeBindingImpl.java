/*
 * Two-way binding between the search_bar_home text field and SearchBarViewBinder.searchText. A new
 * data object, or a change notice from the current one, sets a dirty bit and asks for a rebind.
 * executeBindings then copies the text into the field. Typed text flows back through an
 * InverseBindingListener that is installed as a text watcher on the first pass only and writes
 * into mData when it is set. mDirtyFlags is shared between the UI thread and notifying threads and
 * is read and written under the binding's own lock.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.SearchBarViewBinder;

public class SearchBarHomeBindingImpl extends SearchBarHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot positions for views known only by id: layout_railway_lines 2, search_container 3,
     * materialCardView 4, view 5.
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
        // Copies the field's text into mData.searchText after each edit.
        @Override
        public void onChange() {
            // Inverse of data.searchText
            String dataSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            SearchBarViewBinder data = mData;
            // Is the value not default?
            boolean dataJavaLangObjectNull = (data) != (null);
            // With no data object bound, the edit stays in the view only.
            if (dataJavaLangObjectNull) {


                data.setSearchText(((String) (dataSearchText)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public SearchBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root in slot 0, the search field in slot 1, and the four
        // id-only views in slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: layoutRailwayLines 2, materialCardView 4,
        // searchContainer 3, searchText 1, view 5.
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
        // Attaches this binding to its root view under the dataBinding tag id so that code holding
        // only the view can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x2 so that the first pass writes the text and registers the watcher.
        invalidateAll();
    }

    /**
     * Sets exactly 0x2; since 0x2 also satisfies the 0x3 check, text is refreshed even though 0x1
     * is cleared here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No child bindings exist, so only this binding's own flags decide the answer.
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
     * Variable id 3 goes to setData after a cast; any other id returns false.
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
        // Must run before mData changes so that listening switches from the old object to the new
        // one; a null argument removes the listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.britelor.yatri.ui.view_binders.SearchBarViewBinder) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with fieldId 0 counts; for other ids it returns false and no rebind follows.
     */
    private boolean onChangeData(com.britelor.yatri.ui.view_binders.SearchBarViewBinder Data, int fieldId) {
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
        // Snapshot and reset happen together under the lock, so bits set later are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearchText = null;
        com.britelor.yatri.ui.view_binders.SearchBarViewBinder data = this.mData;
        // For example, just after construction dirtyFlags is 0x2: 0x2 & 0x3 is nonzero, so the
        // text is read and set, and the 0x2 check below also installs the watcher.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.searchText
            dataSearchText = ((data != null) ? data.getSearchText() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, dataSearchText);
        }
        // Runs only after invalidateAll, so a setData call alone does not install the watcher a
        // second time.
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
