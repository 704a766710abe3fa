/*
 * Connects a search-bar layout to a SearchBarViewBinder in both directions. executeBindings copies
 * the binder's search text into the edit field, and an inverse listener writes edits back through
 * setSearchText. setData and change events from the binder set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2. A requested rebind reaches executeBindings, which reads and clears
 * the flags under the same lock. The text watcher is attached only on a pass that carries 0x2:
 * once after construction, and again after each invalidateAll.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class SearchBarMonoBindingImpl extends SearchBarMonoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 4 of the bindings array. The root (slot 0) and the edit field
     * (slot 1) have no entry and are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        // Called by the text watcher that executeBindings installs. It reads the field's current
        // text as a String and hands it to the current binder.
        @Override
        public void onChange() {
            // Inverse of data.searchText
            //         is data.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.britelor.yatri.ui.view_binders.SearchBarViewBinder data = mData;

            dataJavaLangObjectNull = (data) != (null);
            // With no binder set, the typed text is dropped, and nothing is kept for a later
            // setData.
            if (dataJavaLangObjectNull) {

                data.setSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SearchBarMonoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one entry for each slot 0 to 4 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchBarMonoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left by inflation. The root then gets this instance under the
        // dataBinding key, so the binding library can find it from that view.
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass runs with flag 0x2, so the text watcher is attached even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is covered because a 0x2 pass also
                // rebinds the text (0x2 & 0x3 is non-zero).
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
        // Only id 3 is accepted, the same id that setData passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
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
        // Registers the binder in local slot 0, so its change events reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.britelor.yatri.ui.view_binders.SearchBarViewBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.britelor.yatri.ui.view_binders.SearchBarViewBinder Data, int fieldId) {
        // Only field id 0 marks the text dirty. Any other id returns false and leaves the flags
        // untouched.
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
        synchronized(this) {
            // The flags are taken and cleared inside one lock. A change arriving while this pass
            // runs sets fresh bits and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearchText = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.searchText
        java.lang.String dataSearchText1 = null;
        // data
        com.britelor.yatri.ui.view_binders.SearchBarViewBinder data = mData;

        dataJavaLangObjectNull = (data) != (null);
        // Example: after setData the flags hold 0x1, and 0x1 & 0x3 is non-zero, so the text is
        // read. With a null binder the field below is given null text.
        if ((dirtyFlags & 0x3L) != 0 && dataJavaLangObjectNull) {

            dataSearchText1 = data.getSearchText();
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.searchText
                dataSearchText = dataSearchText1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, dataSearchText);
        }
        // Example: a pass with flags 0x1 updates only the text, because 0x1 & 0x2 is 0. So the
        // watcher is not reinstalled on every data change.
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
