/*
 * Wires the views of the explore-home layout into typed fields without binding any data variables.
 * A static table maps view ids to slots 2 through 54. mapBindings fills a 55-slot array from the
 * inflated root, and the private constructor casts each slot and hands it to the superclass,
 * keeping slots 0 and 1 as private layouts. Binding state is one dirty-flag long guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentExploreHomeBindingImpl extends FragmentExploreHomeBinding  {

    /**
     * Stays null because this layout hands no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array; each index from 2 to 54
     * appears exactly once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id veve_ad_layout is stored at bindings[2], which the private
        // constructor passes as the second-to-last superclass argument, cast to View.
        sViewsWithIds.put(R.id.veve_ad_layout, 2);
        sViewsWithIds.put(R.id.shareLayout, 3);
        sViewsWithIds.put(R.id.backArrow, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.img_card_layout, 7);
        sViewsWithIds.put(R.id.circle_profile_img, 8);
        sViewsWithIds.put(R.id.txt_username, 9);
        sViewsWithIds.put(R.id.txt_hack, 10);
        sViewsWithIds.put(R.id.img_layout, 11);
        sViewsWithIds.put(R.id.img_1, 12);
        sViewsWithIds.put(R.id.animation_linear, 13);
        sViewsWithIds.put(R.id.swipeRefresh, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.cardview_0, 16);
        sViewsWithIds.put(R.id.img_2, 17);
        sViewsWithIds.put(R.id.category_section, 18);
        sViewsWithIds.put(R.id.txt_catTitle, 19);
        sViewsWithIds.put(R.id.categories_rv, 20);
        sViewsWithIds.put(R.id.pagecontent_section, 21);
        sViewsWithIds.put(R.id.cardview_1, 22);
        sViewsWithIds.put(R.id.placeholder_1, 23);
        sViewsWithIds.put(R.id.txt_date_1, 24);
        sViewsWithIds.put(R.id.txt_title_1, 25);
        sViewsWithIds.put(R.id.section_2nd_row, 26);
        sViewsWithIds.put(R.id.cardview_2, 27);
        sViewsWithIds.put(R.id.placeholder_2, 28);
        sViewsWithIds.put(R.id.shadow_2, 29);
        sViewsWithIds.put(R.id.txt_date_2, 30);
        sViewsWithIds.put(R.id.txt_title_2, 31);
        sViewsWithIds.put(R.id.cardview_3, 32);
        sViewsWithIds.put(R.id.placeholder_3, 33);
        sViewsWithIds.put(R.id.txt_date_3, 34);
        sViewsWithIds.put(R.id.txt_title_3, 35);
        sViewsWithIds.put(R.id.cardview_4, 36);
        sViewsWithIds.put(R.id.placeholder_4, 37);
        sViewsWithIds.put(R.id.txt_date_4, 38);
        sViewsWithIds.put(R.id.txt_title_4, 39);
        sViewsWithIds.put(R.id.cardview_5, 40);
        sViewsWithIds.put(R.id.placeholder_5, 41);
        sViewsWithIds.put(R.id.txt_date_5, 42);
        sViewsWithIds.put(R.id.ad_section, 43);
        sViewsWithIds.put(R.id.linear_main_banner_big, 44);
        sViewsWithIds.put(R.id.travel_hacks_section, 45);
        sViewsWithIds.put(R.id.textView12, 46);
        sViewsWithIds.put(R.id.travel_hacks_rv, 47);
        sViewsWithIds.put(R.id.share_your_own_hack, 48);
        sViewsWithIds.put(R.id.img_travel_hacks, 49);
        sViewsWithIds.put(R.id.txt_travel_hacks_title, 50);
        sViewsWithIds.put(R.id.txt_travel_hacks_description, 51);
        sViewsWithIds.put(R.id.btn_submit_travel_hack, 52);
        sViewsWithIds.put(R.id.btn_direct_or_AtoB, 53);
        // Slot 54 is the highest index in the table, which is why the array length is 55.
        sViewsWithIds.put(R.id.my_web, 54);
    }

    public FragmentExploreHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the length of the bindings array, covering slots 0 through 54. It must stay above
        // the highest slot in sViewsWithIds, or mapping indexes past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must follow the superclass constructor's parameter order exactly. A slot
     * holding a different widget type than its cast fails with ClassCastException when the binding
     * is built, and two swapped slots of the same type would compile yet bind the wrong views.
     */
    private FragmentExploreHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's field order, not in slot order: the first argument
        // is bindings[43], the view with id ad_section.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[5]
            , (android.webkit.WebView) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Slots 0 and 1 have no entry in the id table and are not passed up, so these two layouts
        // are reachable only through these private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the view carries.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, which is
        // how the library finds an existing binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty once every field is assigned; hasPendingBindings reports true
        // from here until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x1 rather than ORing it in, since that is the only bit this
     * class uses, and requests the rebind after leaving the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which holds from construction or any invalidateAll
     * until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so nothing is stored, and every id, known or not, gets
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never sets a dirty bit or triggers a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables or expressions, the only work is clearing the dirty flags, so
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
