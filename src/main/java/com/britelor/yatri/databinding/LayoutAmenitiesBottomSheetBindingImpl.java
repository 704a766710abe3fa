/*
 * Maps the amenities sheet's views into the binding and keeps the title TextView in step with a
 * BottomCardViewBinder. setBinder stores the binder, registers it in observable slot 0 and sets
 * dirty flag 0x1. onFieldChange sets the same flag when the whole binder reports a change.
 * invalidateAll sets flag 0x2 instead, and either flag makes executeBindings read the title and
 * write it to titleTv. The message, close button, card and list are only exposed as views.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Writes the model's text into the bound views of layout_amenities_bottom_sheet.
 */
public class LayoutAmenitiesBottomSheetBindingImpl extends LayoutAmenitiesBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is not in this map, because titleTv is found by its binding tag; the other four
        // views take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_card, 2);
        sViewsWithIds.put(R.id.message_tv, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.amenities_loc_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAmenitiesBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAmenitiesBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order: the list from slot 5 comes first and the title
        // from slot 1 comes last.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's binding tag was only needed for the lookup, so it is cleared here.
        this.titleTv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh flag, which is enough for the 0x3 test in
                // executeBindings to write the title even without a binder.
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
        // Only BR.binder is handled. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (com.britelor.yatri.BR.binder == variableId) {
            setBinder((com.britelor.yatri.ui.view_binders.BottomCardViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinder(@Nullable com.britelor.yatri.ui.view_binders.BottomCardViewBinder Binder) {
        // Stops observing the previous binder and starts observing this one in slot 0.
        updateRegistration(0, Binder);
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britelor.yatri.BR.binder);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBinder((com.britelor.yatri.ui.view_binders.BottomCardViewBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBinder(com.britelor.yatri.ui.view_binders.BottomCardViewBinder Binder, int fieldId) {
        // Notifications for a single property id are ignored; only a whole-object change marks the
        // title for rewriting.
        if (fieldId == com.britelor.yatri.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.view_binders.BottomCardViewBinder binder = this.mBinder;
        java.lang.String binderTitle = null;

        // Example: with flags 0x1 from setBinder, 0x1 & 0x3 is nonzero, so the title is read. A
        // null binder leaves binderTitle null, which empties titleTv.
        if ((dirtyFlags & 0x3L) != 0) {
                if (binder != null) {
                    // read binder.title
                    binderTitle = binder.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, binderTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): binder
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
