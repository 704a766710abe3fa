/*
 * Holds the concrete binding for layout_live_status_bottom_sheet, copying six strings from a
 * LiveStatusBottomSheetBinder into the text views. setBinder and whole-object change callbacks set
 * bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings read every getter and
 * write all six views together. The binder is copied to a local before the getters run, so each
 * pass works from one reference, and flag access stays under synchronized(this).
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Writes the model's text into the bound views of layout_live_status_bottom_sheet.
 */
public class LayoutLiveStatusBottomSheetBindingImpl extends LayoutLiveStatusBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used; all seven views reach the bindings array by index alone.
        sViewsWithIds = null;
    }

    public LayoutLiveStatusBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, then the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLiveStatusBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices by view are trainNameTv 1, trainCodeRouteTv 2, sourceStnTv 3, destStnTv 4,
        // statusTv 5 and expectedTimeTv 6; the parent constructor takes them alphabetically, so
        // the order here differs.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bottomSheet.setTag(null);
        this.trainNameTv.setTag(null);
        this.trainCodeRouteTv.setTag(null);
        this.sourceStnTv.setTag(null);
        this.destStnTv.setTag(null);
        this.statusTv.setTag(null);
        this.expectedTimeTv.setTag(null);
        // Lets a later bind or getBinding on the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is one of the two bits the 0x3 test in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction, and after any setBinder, until a pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the binder id is handled; other ids return false.
        if (com.britelor.yatri.BR.binder == variableId) {
            setBinder((com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinder(@Nullable com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder Binder) {
        // Moves observation to the new binder, so its property callbacks reach onFieldChange with
        // slot 0.
        updateRegistration(0, Binder);
        this.mBinder = Binder;
        synchronized(this) {
            // For example, starting at 0, a setBinder leaves 0x1; executeBindings then sees 0x1 &
            // 0x3 = 0x1, which is non-zero, and rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britelor.yatri.BR.binder);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the binder registered in setBinder, and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeBinder((com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBinder(com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder Binder, int fieldId) {
        // Only BR._all marks the binding dirty; a change to one named property returns false, and
        // the views keep their current text.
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
        // Read once into a local so all six getters use the same binder.
        com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder binder = this.mBinder;
        java.lang.String binderTrainName = null;
        java.lang.String binderTrainCodeRoute = null;
        java.lang.String binderSourceStn = null;
        java.lang.String binderDestStn = null;
        java.lang.String binderStatus = null;
        java.lang.String binderExpectedTime = null;

        // The mask 0x3 covers both bits, so a new binder and a full invalidate take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null binder leaves all six strings null.
                if (binder != null) {
                    // read binder.trainName
                    binderTrainName = binder.getTrainName();
                }
                if (binder != null) {
                    // read binder.trainCodeRoute
                    binderTrainCodeRoute = binder.getTrainCodeRoute();
                }
                if (binder != null) {
                    // read binder.sourceStn
                    binderSourceStn = binder.getSourceStn();
                }
                if (binder != null) {
                    // read binder.destStn
                    binderDestStn = binder.getDestStn();
                }
                if (binder != null) {
                    // read binder.status
                    binderStatus = binder.getStatus();
                }
                if (binder != null) {
                    // read binder.expectedTime
                    binderExpectedTime = binder.getExpectedTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNameTv, binderTrainName);
            // Views are written only after all getters have run, so a getter that throws leaves
            // every view as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainCodeRouteTv, binderTrainCodeRoute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceStnTv, binderSourceStn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destStnTv, binderDestStn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, binderStatus);
            // A null string is passed to the adapter as is, and no fallback text is substituted
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedTimeTv, binderExpectedTime);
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
