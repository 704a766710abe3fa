/*
 * Implements the binding for fragment_multi_module_main. A static table gives each of 28 view
 * slots its role: two slots hold included layouts, others are found by view id, and slots 0 to 2
 * by layout tags. The constructor has mapBindings walk the inflated tree once to fill an array of
 * those slots, then passes the array to the parent constructor. Pending work is tracked in the
 * mDirtyFlags bitmask. Bit 0 and bit 1 flag changes reported by the header and no-internet nested
 * bindings, and bit 3 (value 8) flags a full refresh. invalidateAll sets that refresh bit and
 * cascades to both nested bindings. executeBindings clears the mask and runs only the nested
 * bindings' work, because this layout evaluates no expressions of its own.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class FragmentMultiModuleMainBindingImpl extends FragmentMultiModuleMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 28 to match the slot count passed to mapBindings, which keeps the indices 0
        // through 27 below valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Inside the root at slot 0, the layout_no_internet include is placed in slot 5 as its own
        // binding object.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {R.layout.layout_no_internet});
        // Inside the ConstraintLayout at slot 1, the layout_appbar include goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {4},
            new int[] {R.layout.layout_appbar});
        // Maps view ids to slots for views found by id alone; the ids here are slots 3 and 6 to
        // 27, and the tagged slots 0 to 2 and the include slots 4 and 5 are absent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_railway_lines, 3);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.constraint_1, 7);
        sViewsWithIds.put(R.id.txt_starting_from_constraint, 8);
        sViewsWithIds.put(R.id.txt_starting_from, 9);
        sViewsWithIds.put(R.id.source_close, 10);
        sViewsWithIds.put(R.id.direction_iv, 11);
        sViewsWithIds.put(R.id.txt_ending_from_constraint, 12);
        sViewsWithIds.put(R.id.txt_ending_from, 13);
        sViewsWithIds.put(R.id.dest_close, 14);
        sViewsWithIds.put(R.id.btn_AtoB, 15);
        sViewsWithIds.put(R.id.metro_line_one_tv, 16);
        sViewsWithIds.put(R.id.horizontal_line, 17);
        sViewsWithIds.put(R.id.search_history_layout, 18);
        sViewsWithIds.put(R.id.linear_history, 19);
        sViewsWithIds.put(R.id.selected_line_linear2, 20);
        sViewsWithIds.put(R.id.line_name2, 21);
        sViewsWithIds.put(R.id.stations_tv2, 22);
        sViewsWithIds.put(R.id.stations_history_rv, 23);
        sViewsWithIds.put(R.id.linear_main_banner, 24);
        sViewsWithIds.put(R.id.source_station_rv, 25);
        sViewsWithIds.put(R.id.dest_station_rv, 26);
        sViewsWithIds.put(R.id.fab, 27);
    }
    /**
     * The root FrameLayout from slot 0, kept private because the parent class exposes no field for
     * it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The ConstraintLayout from slot 1, which holds the header include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMultiModuleMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 28-element array in which each view, or nested
        // binding, sits at the slot the static tables assign it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMultiModuleMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the element type in the layout; for example, slot 15 is the view
        // with id btn_AtoB and is cast to LinearLayout for btnAtoB.
        super(bindingComponent, root
            , (LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[3]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[16]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[5]
            , (ScrollView) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (LinearLayout) bindings[8]
            );
        // Registers header as a binding contained by this one.
        setContainedBinding(this.header);
        // Slots 0 to 2 were found through tags written into the layout; clearing them leaves
        // getTag on these views for the app's own use.
        this.linearStationlist.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetLayout);
        // Tagging the root with this binding lets the data binding runtime find this instance
        // again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because it calls into header and noInternetLayout, which are only assigned by
        // the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it, so any pending bits collapse
                // into the single full-refresh bit 8.
                mDirtyFlags = 8L;
        }
        header.invalidateAll();
        noInternetLayout.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask under the lock, then asks each nested binding outside
            // it; any one pending returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id for the viewmodel variable; any other id returns false so the caller learns
        // the variable was not accepted.
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.multimodeModule.viewmodel.Mainmultimodeviewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.multimodeModule.viewmodel.Mainmultimodeviewmodel Viewmodel) {
        // Only stores the reference, with no dirty bit and no requestRebind, because
        // executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings so they all use one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is header and 1 is noInternetLayout, the two counted in the parent's super
        // call; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Same rule as onChangeHeader, but sets bit 0x2 for the no-internet include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The mask is cleared before any work runs, so a change raised while the nested
            // bindings execute sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs header's pending bindings first, then noInternetLayout's.
        executeBindingsOn(header);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
