/*
 * Wires the report-incident layout to its binding and forwards lifecycle, invalidation and rebinds
 * to the included share layout's binding. A static table records one include and 16 id-mapped
 * views, and mapBindings fills a 19-slot array from the root. The private constructor passes those
 * slots to the parent, keeps slot 0 as mboundView0 and registers the included binding.
 * mDirtyFlags, guarded by synchronized(this), marks a pending rebind. It is also set when the
 * included binding reports that all of its fields changed. There are no binding expressions, so
 * executeBindings clears the flag and rebinds the included layout.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentCreateReportIncidentBindingImpl extends FragmentCreateReportIncidentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count and must equal the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include lives under slot 0, the root. Its binding lands in slot 3, which the
        // constructor passes as shareViewLayout.
        sIncludes.setIncludes(0, 
            new String[] {"share_report_incident_layout"},
            new int[] {3},
            new int[] {R.layout.share_report_incident_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_railway_lines, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.live_updates_banner_linear2, 5);
        sViewsWithIds.put(R.id.highlighted_img, 6);
        sViewsWithIds.put(R.id.text_msg2, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.empty_layout, 9);
        sViewsWithIds.put(R.id.empty_img, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.txt_description, 12);
        sViewsWithIds.put(R.id.incident_rv, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.share_btn_layout, 15);
        sViewsWithIds.put(R.id.share_tv, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.linear_main, 18);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateReportIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 for the root, 1 for linear, 3 for the included binding, and 2 and 4 through
        // 18 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReportIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters. For example, bindings[3] is
        // the included ShareReportIncidentLayoutBinding, not a view, so a misplaced index fails at
        // the cast.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.britelor.yatri.databinding.ShareReportIncidentLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapping relied on, for linear (slot 1) and for the root.
        this.linear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        this.mboundView0.setTag(null);
        // Attaches the included binding to this one, so its changes reach onFieldChange as local
        // id 0.
        setContainedBinding(this.shareViewLayout);
        // Stores this binding on the root view so lookups on that view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks this binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so it is refreshed in the same pass.
        shareViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work pending when either this binding or the included one is dirty.
        if (shareViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.reportIncidentModule.viewmodel.CreateReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.reportIncidentModule.viewmodel.CreateReportViewModel Viewmodel) {
        // Only stores the value, without setting a dirty bit or requesting a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shareViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included shareViewLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewLayout((com.britelor.yatri.databinding.ShareReportIncidentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewLayout(com.britelor.yatri.databinding.ShareReportIncidentLayoutBinding ShareViewLayout, int fieldId) {
        // 0 is the "all fields changed" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 so hasPendingBindings reports this binding as dirty; returning
                    // true reports the change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag first, then rebinds the included layout, because this layout has no
            // expressions of its own.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this binding's rebind.
        executeBindingsOn(shareViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
