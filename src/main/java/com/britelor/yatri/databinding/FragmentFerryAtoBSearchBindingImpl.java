/*
 * Resolves the views of the ferry A-to-B search layout: fifteen view ids and the root fill a
 * sixteen-slot array that goes to the base constructor. The binding observes nothing and evaluates
 * no expressions. setViewModel only stores the reference, and executeBindings only clears the flag
 * that invalidateAll set during construction.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentFerryAtoBSearchBindingImpl extends FragmentFerryAtoBSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 come from these view ids; slot 0 is the root, read back as mboundView0.
        sViewsWithIds.put(R.id.source_constraint, 1);
        sViewsWithIds.put(R.id.txt_source, 2);
        sViewsWithIds.put(R.id.cl_search_result, 3);
        sViewsWithIds.put(R.id.cl_recent, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.recently_text, 6);
        sViewsWithIds.put(R.id.rv_recent, 7);
        sViewsWithIds.put(R.id.cl_all, 8);
        sViewsWithIds.put(R.id.allf_text, 9);
        sViewsWithIds.put(R.id.ferry_text, 10);
        sViewsWithIds.put(R.id.rv_all, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.empty_list_text, 13);
        sViewsWithIds.put(R.id.empty_icon, 14);
        sViewsWithIds.put(R.id.linear_main, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFerryAtoBSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root plus the fifteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFerryAtoBSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot numbers jump
        // around; for example, allfText takes slot 9 and clAll takes slot 8.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tag from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding under the library's dataBinding key, so a later bind on the same
        // root returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set here, and executeBindings clears it without touching
                // any view.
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
        // Variable id 10 goes to setViewModel; any other id reports false.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.FerryFreightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.FerryFreightViewModel ViewModel) {
        // This marks no flag and requests no rebind, so swapping the view model changes no view;
        // callers read it back through getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every callback returns false and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
