/*
 * Builds the news home binding by walking the inflated view tree once into a 45-slot array, then
 * passing each slot to the base constructor in parameter order. The static tables say which slot
 * each id-bearing view and the included no-internet layout land in; slots 0 to 2 are unnamed
 * containers kept privately. mDirtyFlags records pending work under the instance lock:
 * invalidateAll and changes in the included binding set bits, hasPendingBindings reads them, and
 * executeBindings clears them and runs the included binding's pass. The view model is only stored,
 * and executeBindings writes nothing from it.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class FragmentNewsHomeBindingImpl extends FragmentNewsHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the array length, one more than the highest slot, 44, used below; adding a view
        // means raising this and the count given to mapBindings together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The first argument, 0, is the slot of the view that holds the include, so mapping looks
        // for layout_no_internet under the root and stores its binding at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        // Maps view ids to array slots; slots 0, 1 and 2 have no entry and are located by the tags
        // the layout gives them, and slot 5 is filled by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.train_type, 3);
        sViewsWithIds.put(R.id.veve_ad_layout, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.suggestion_section, 7);
        sViewsWithIds.put(R.id.txt_suggestion, 8);
        sViewsWithIds.put(R.id.commute_news_section, 9);
        sViewsWithIds.put(R.id.txt_commute_news_title, 10);
        sViewsWithIds.put(R.id.txt_commute_news, 11);
        sViewsWithIds.put(R.id.txt_view_all, 12);
        sViewsWithIds.put(R.id.cardview_1, 13);
        sViewsWithIds.put(R.id.img_1, 14);
        sViewsWithIds.put(R.id.txt_date_1, 15);
        sViewsWithIds.put(R.id.txt_title_1, 16);
        sViewsWithIds.put(R.id.section_2nd_row, 17);
        sViewsWithIds.put(R.id.cardview_2, 18);
        sViewsWithIds.put(R.id.img_2, 19);
        sViewsWithIds.put(R.id.txt_date_2, 20);
        sViewsWithIds.put(R.id.txt_title_2, 21);
        sViewsWithIds.put(R.id.cardview_3, 22);
        sViewsWithIds.put(R.id.img_3, 23);
        sViewsWithIds.put(R.id.txt_date_3, 24);
        sViewsWithIds.put(R.id.txt_title_3, 25);
        sViewsWithIds.put(R.id.section_3rd_row, 26);
        sViewsWithIds.put(R.id.cardview_4, 27);
        sViewsWithIds.put(R.id.img_4, 28);
        sViewsWithIds.put(R.id.txt_date_4, 29);
        sViewsWithIds.put(R.id.txt_title_4, 30);
        sViewsWithIds.put(R.id.cardview_5, 31);
        sViewsWithIds.put(R.id.txt_view_more, 32);
        sViewsWithIds.put(R.id.main_sheet, 33);
        sViewsWithIds.put(R.id.bottomsheet_card, 34);
        sViewsWithIds.put(R.id.bottomsheet_title, 35);
        sViewsWithIds.put(R.id.view, 36);
        // R.id.line takes slot 37, which the constructor passes as the txtTitle argument.
        sViewsWithIds.put(R.id.line, 37);
        sViewsWithIds.put(R.id.view_announcements, 38);
        sViewsWithIds.put(R.id.horizontal_line2, 39);
        sViewsWithIds.put(R.id.rv_announcemets, 40);
        sViewsWithIds.put(R.id.no_announcements, 41);
        sViewsWithIds.put(R.id.no_announcement_img, 42);
        sViewsWithIds.put(R.id.no_announcement_title, 43);
        sViewsWithIds.put(R.id.no_announcement_desc, 44);
    }
    /**
     * The root FrameLayout at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root once and returns an Object[45] whose entries the private constructor
     * casts; if a layout element's widget type changes, the matching cast throws
     * ClassCastException.
     */
    public FragmentNewsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentNewsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, with slots taken from the
        // tables above; for example, bottomsheetCard is slot 34 (R.id.bottomsheet_card).
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Views found by tag have that tag cleared once mapped, leaving getTag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the included one, so rebinds the include requests
        // are routed through this binding.
        setContainedBinding(this.noInternetLayout);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that value
        // and scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true; the included binding is
                // invalidated as well, so both take part in the next pass.
                mDirtyFlags = 0x4L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the included binding guards its own state.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, so a caller can tell whether the
        // variable was taken.
        boolean variableSet = true;
        // 12 is the binding id of the viewmodel variable
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.searchModule.viewmodel.SearchViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.searchModule.viewmodel.SearchViewmodel Viewmodel) {
        // Only stores the reference; unlike invalidateAll, it sets no dirty bit and requests no
        // rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the include's LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the one field counted in the base constructor;
        // any other id returns false, meaning nothing here needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting this bit tells the caller that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets a
            // new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass; no view of this layout itself is
        // written.
        executeBindingsOn(noInternetLayout);
    }
    /**
     * Declared last but initialized before the constructor body runs; invalidateAll in the
     * constructor overwrites the all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
