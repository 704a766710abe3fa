/*
 * Connects the views of its layout, plus one included no-internet layout, to the binding's fields
 * and keeps that included binding in step with this one. The static tables tell mapBindings where
 * each view lands in a 28-slot array. The private constructor hands those slots to the superclass,
 * links the included binding and marks everything dirty. Each later rebind, lifecycle-owner change
 * and pending-binding check is passed on to the included binding, because this binding sets no
 * view values of its own. Its only state is the dirty-flag word, which is read and written inside
 * synchronized(this).
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.BR;
import com.britelor.yatri.R;

public class FragmentArreyvoicemainBindingImpl extends FragmentArreyvoicemainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 covers the root at slot 0, the included layout at slot 1 and the 26 id
        // entries at slots 2 through 27; mapBindings fills exactly that many slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include belongs to the view at slot 0, the root, and its binding is stored in slot
        // 1, which the constructor casts to LayoutNoInternetBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {R.layout.layout_no_internet});
        // Maps each view id to its slot; for example R.id.play_btn goes to slot 25, which the
        // constructor passes on as an ImageButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_logo_section, 2);
        sViewsWithIds.put(R.id.vip_limit_layout, 3);
        sViewsWithIds.put(R.id.txt_vip_limit, 4);
        sViewsWithIds.put(R.id.arrey_voice_constraint, 5);
        sViewsWithIds.put(R.id.arrey_voice_rv, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.player_view, 8);
        sViewsWithIds.put(R.id.txt_title_layout, 9);
        sViewsWithIds.put(R.id.arrey_main_constraint, 10);
        sViewsWithIds.put(R.id.arrey_voice_icon, 11);
        sViewsWithIds.put(R.id.txt_constraint, 12);
        sViewsWithIds.put(R.id.txt_station, 13);
        sViewsWithIds.put(R.id.imageViewAnimation, 14);
        sViewsWithIds.put(R.id.ic_like_img, 15);
        sViewsWithIds.put(R.id.seekbar_layout, 16);
        sViewsWithIds.put(R.id.songCurrentProgress, 17);
        sViewsWithIds.put(R.id.song_progress_slider, 18);
        sViewsWithIds.put(R.id.songTotalTime, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.btn_layout, 21);
        sViewsWithIds.put(R.id.play_pre_btn, 22);
        sViewsWithIds.put(R.id.play_pause_btn_layout, 23);
        sViewsWithIds.put(R.id.pause_btn, 24);
        sViewsWithIds.put(R.id.play_btn, 25);
        sViewsWithIds.put(R.id.play_nxt_btn, 26);
        sViewsWithIds.put(R.id.linear_main, 27);
    }

    /**
     * mapBindings walks root once and fills the slot array before the private constructor runs, so
     * every cast below reads a slot that has already been filled.
     */
    public FragmentArreyvoicemainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentArreyvoicemainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so adding
        // a view means editing both the id table and this list at matching positions.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (xyz.hanks.library.bang.SmallBangView) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.SeekBar) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // The root frame layout is slot 0; its tag is cleared once mapping has read it.
        this.frameLayout.setTag(null);
        // Links the included binding as a child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.noInternetLayout);
        // Attaches this binding to the root view so it can be found later from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, the whole-binding flag; bit 0x1 is reserved for whole-binding changes
        // reported by the included layout.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        noInternetLayout.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating; no view of this layout is given a value, so the
            // individual bits are never tested.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings now, within this pass.
        executeBindingsOn(noInternetLayout);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field 0 is the included binding; any other local id is ignored and reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and returns true, which lets the base class
        // request a rebind; any other fieldId returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId and value gives true, with nothing stored and no flag changed.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
