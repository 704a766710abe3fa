/*
 * Wires the feedback form layout into the abstract binding's fields and tracks pending work for
 * the included appbar. The static tables give thirteen slots: the root RelativeLayout at 0, the
 * appbar include at 1 and the form views at 2 to 12. setVariable accepts only the view model id.
 * executeBindings clears the dirty bits and rebinds only the header, because nothing is read from
 * the view model here.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the include declared in the root, slot 0, has its binding stored at slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        // For example, tlt_firstname goes to slot 2, and the constructor casts it to a
        // TextInputLayout for the tltFirstname field.
        sViewsWithIds.put(R.id.tlt_firstname, 2);
        sViewsWithIds.put(R.id.txt_first_name, 3);
        sViewsWithIds.put(R.id.tlt_lastname, 4);
        sViewsWithIds.put(R.id.txt_lastname, 5);
        sViewsWithIds.put(R.id.tlt_email, 6);
        sViewsWithIds.put(R.id.txt_email, 7);
        sViewsWithIds.put(R.id.spin_criticality, 8);
        sViewsWithIds.put(R.id.txt_feedback, 9);
        sViewsWithIds.put(R.id.ll_sbmit, 10);
        sViewsWithIds.put(R.id.tv_sbmit, 11);
        sViewsWithIds.put(R.id.linear_main, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots appear out of
        // sequence: linearMain comes from 12 and llSbmit from 10.
        super(bindingComponent, root
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Registers the header under local id 0 so that its changes reach onFieldChange.
        setContainedBinding(this.header);
        // The root RelativeLayout has no field in the base class, so it is kept here privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding bit; flags 0 and 1 are left clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of viewModel
        if (10 == variableId) {
            // A value that is not a FeedbackViewModel makes the cast throw a ClassCastException;
            // null passes through and clears the model.
            setViewModel((com.britelor.yatri.ui.view_models.FeedbackViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.FeedbackViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the header, is observed; other ids return false.
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets flag 0; returning true schedules a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the header is rebound, so changes during the pass set
            // new bits.
            mDirtyFlags = 0;
        }
        // Runs the header's own pending bindings.
        executeBindingsOn(header);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
