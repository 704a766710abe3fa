/*
 * Keeps the contact list search field and a SearchBarViewBinder in two-way sync. When a binder is
 * set, dirty bits are raised and executeBindings copies its search text into the field; when the
 * user edits the field, an inverse listener pushes the new text back through setSearchText. A long
 * of dirty flags, guarded by synchronizing on this, records what changed: 0x1 the app bar header,
 * 0x2 the binder, 0x4 a full refresh. The nested header binding is invalidated, checked and
 * rebound along with this one.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivityContactListBindingImpl extends ActivityContactListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root at 0, search text at 1, app bar at 2, and the six id-bearing views at 3
        // to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {R.layout.layout_appbar});
        // Slot numbers must match the casts in the private constructor, for example slot 7 becomes
        // emergencyContactsRv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.materialCardView, 4);
        sViewsWithIds.put(R.id.search_iv, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.emergency_contacts_rv, 7);
        sViewsWithIds.put(R.id.linear_main, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back through binder.setSearchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // localize variables for thread safety
            com.britelor.yatri.ui.view_binders.SearchBarViewBinder binder = searchBarBinder;
            boolean binderJavaLangObjectNull = false;
            // binder != null
            binderJavaLangObjectNull = (binder) != (null);
            if (binderJavaLangObjectNull) {
                binder.setSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // Links the header as a child binding so its pending work is tied to this one.
        setContainedBinding(header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags drops the markers used to find these views while mapping.
        this.searchText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind, which both fills the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; on the next pass it forces both the text write and
                // the watcher setup.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the binder, the id setData passes to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeData((com.britelor.yatri.ui.view_binders.SearchBarViewBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the binder dirty; any other property id
     * returns false, so those notifications alone do not trigger a rebind here.
     */
    private boolean onChangeData(com.britelor.yatri.ui.view_binders.SearchBarViewBinder Data, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the data variable
        if (3 == variableId) {
            setData((com.britelor.yatri.ui.view_binders.SearchBarViewBinder) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.britelor.yatri.ui.view_binders.SearchBarViewBinder Data) {
        // Registering first moves observation from the old binder to the new one as local field 1;
        // a null binder only drops the old registration.
        updateRegistration(1, Data);
        this.searchBarBinder = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 3 is the data variable's id, so listeners on this binding learn that the data variable
        // was replaced.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock; edits arriving mid-bind set new bits and are
        // handled on a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearch = null;
        com.britelor.yatri.ui.view_binders.SearchBarViewBinder data = searchBarBinder;

        // 0x6 is 0x2 | 0x4, so the text is read when the binder changed or on a full refresh;
        // after setData the flags include 0x2 and 0x2 & 0x6 != 0, while a header-only 0x1 skips
        // it. A null binder leaves dataSearch null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.searchText
                    dataSearch = data.getSearchText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setText writes only when the text differs, which keeps a value that just came from
            // the inverse listener from being written back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, dataSearch);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full refresh (0x4), not on every binder change,
            // so the same listener is not attached again after each setData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        // The header is rebound on every pass, whichever bits were set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
