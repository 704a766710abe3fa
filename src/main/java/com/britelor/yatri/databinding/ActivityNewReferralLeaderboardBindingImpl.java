/*
 * Binds the referral leaderboard screen's view tree to the typed fields of its superclass. The
 * static tables tell mapBindings which slot of a 26-entry array each view and each included layout
 * fills. The private constructor then hands those slots to the superclass and attaches the app bar
 * and no-internet includes as child bindings. No variables are bound here, so the dirty bits only
 * track the two children plus one full-rebind bit. executeBindings clears those bits and forwards
 * the pass to the two children.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class ActivityNewReferralLeaderboardBindingImpl extends ActivityNewReferralLeaderboardBinding  {

    /**
     * Describes the two include tags: the view in slot 0 holds layout_no_internet, bound into slot
     * 5, and the view in slot 2 holds layout_appbar, bound into slot 4; mapBindings creates their
     * child bindings in those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the highest slot used (25) plus one and must equal the count passed to mapBindings
        // in the public constructor; adding a view means raising both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {R.layout.layout_no_internet});
        sIncludes.setIncludes(2, 
            new String[] {"layout_appbar"},
            new int[] {4},
            new int[] {R.layout.layout_appbar});
        // Maps view ids to array slots; slots 0, 1 and 2 are absent because those views are found
        // through their layout tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_leaderboard, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.constraint_1, 8);
        // Raw integer entries are matched against view ids exactly like the R constants; if no
        // view in the layout carries the id, its slot stays null.
        sViewsWithIds.put(2131298388, 9);
        sViewsWithIds.put(R.id.img_layout, 10);
        sViewsWithIds.put(R.id.img_1, 11);
        sViewsWithIds.put(R.id.recyclerView_constraint_layout, 12);
        sViewsWithIds.put(R.id.leaderbord_txt_layout, 13);
        sViewsWithIds.put(R.id.txt_date, 14);
        sViewsWithIds.put(R.id.recyclerView_layout, 15);
        sViewsWithIds.put(R.id.leaderboards_rv, 16);
        sViewsWithIds.put(R.id.no_referrals_found_layout, 17);
        sViewsWithIds.put(2131299056, 18);
        sViewsWithIds.put(R.id.txt_description, 19);
        sViewsWithIds.put(R.id.img_2, 20);
        sViewsWithIds.put(R.id.txt_share_now, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.btn_invite, 24);
        sViewsWithIds.put(2131298430, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root view tree once, filling the array by slot, and the private
     * constructor takes the filled array.
     */
    public ActivityNewReferralLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityNewReferralLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not slot order: the first argument
        // is slot 24 (btn_invite), the second slot 8. Pairing a slot with the wrong parameter
        // either throws ClassCastException or binds the wrong view of the same type.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing a tag removes the marker mapBindings used to find that view, which leaves
        // setTag free for app code.
        this.framelayout.setTag(null);
        // As a contained binding, the header routes its rebind requests through this binding, so
        // both are bound in one pass.
        setContainedBinding(this.header);
        // Slots 1 and 2 are the inner ConstraintLayouts; they have no public field and are kept
        // here only to clear their tags.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noInternetLayout);
        // Storing this instance under the dataBinding tag lets a later bind or getBinding call on
        // the same root return it instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The dirty flags start with every bit set; this call narrows them to the full-rebind bit
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone marks a full rebind, and the children are
                // invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        noInternetLayout.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock, but the children are asked outside it, so each
        // child uses its own lock.
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 is the no-internet include; any other id returns
        // false. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // Only field id 0 sets bit 0x1; changes with other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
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
        // The same owner goes to both children, so anything they observe follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the work, so a change that arrives during the pass sets a new
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): no_internet_layout
        flag 2 (0x4L): null
    flag mapping end*/
}
