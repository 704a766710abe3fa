/*
 * Connects the station-info screen's inflated views to typed fields, and keeps two included
 * layouts in step with it: the app bar and the no-internet panel. A static table of included
 * layouts and a map from view ids to slot numbers let mapBindings fill a 38-entry array in one
 * walk of the view tree. The private constructor then casts each slot into the base class's
 * fields. A single dirty-flag word, guarded by synchronizing on this binding, records pending
 * work: change callbacks from the included bindings set bits, invalidateAll resets it, and
 * executeBindings clears it and then runs the included bindings.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivityStationInfoBindingImpl extends ActivityStationInfoBinding  {

    /**
     * Tells mapBindings which slots are parents of include tags, so it creates child bindings for
     * them instead of treating them as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameContainer;

    /**
     * Every bit starts set, so the binding counts as pending before the constructor calls
     * invalidateAll. Later bits are 0x1 for a header change, 0x2 for a no-internet change and 0x8
     * after invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The 38 matches the array size passed to mapBindings. Slot 0 is the root RelativeLayout,
        // slots 1 and 2 are the include parents, slots 3 and 4 are the included bindings, and
        // slots 5 to 37 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The FrameLayout in slot 1 holds the layout_no_internet include, whose binding goes to
        // slot 4. The parent in slot 2 holds the layout_appbar include, whose binding goes to slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {4},
            new int[] {R.layout.layout_no_internet});
        sIncludes.setIncludes(2, 
            new String[] {"layout_appbar"},
            new int[] {3},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id station_img lands in slot 6, which the private constructor
        // casts to a CardView.
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.station_img, 6);
        sViewsWithIds.put(R.id.txt_station_name, 7);
        sViewsWithIds.put(R.id.txt_line_code, 8);
        sViewsWithIds.put(R.id.txt_line_name, 9);
        sViewsWithIds.put(R.id.txt_line, 10);
        sViewsWithIds.put(R.id.horizontal_line, 11);
        sViewsWithIds.put(R.id.txt_description, 12);
        sViewsWithIds.put(R.id.section_prograss_bar, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.station_map_section, 15);
        sViewsWithIds.put(R.id.station_map_img, 16);
        sViewsWithIds.put(R.id.station_map_coming_soon, 17);
        sViewsWithIds.put(R.id.station_map_arrow, 18);
        sViewsWithIds.put(R.id.amenities_section, 19);
        sViewsWithIds.put(R.id.amenities_img, 20);
        sViewsWithIds.put(R.id.place_to_visit_section, 21);
        sViewsWithIds.put(R.id.places_to_visit_img, 22);
        sViewsWithIds.put(R.id.place_to_visit_comingsoon, 23);
        sViewsWithIds.put(R.id.place_to_visit_arrow, 24);
        sViewsWithIds.put(R.id.view_on_map_section, 25);
        sViewsWithIds.put(R.id.view_on_map_img, 26);
        sViewsWithIds.put(R.id.view_on_map_comingsoon, 27);
        sViewsWithIds.put(R.id.view_on_map_arrow, 28);
        sViewsWithIds.put(R.id.view_on_map_section2, 29);
        sViewsWithIds.put(R.id.view_on_map_img2, 30);
        sViewsWithIds.put(R.id.view_on_map_comingsoon2, 31);
        sViewsWithIds.put(R.id.view_on_map_arrow2, 32);
        sViewsWithIds.put(R.id.loader_animation_constraint, 33);
        sViewsWithIds.put(R.id.loader_animation, 34);
        sViewsWithIds.put(R.id.feedback_layout, 35);
        sViewsWithIds.put(R.id.textView, 36);
        sViewsWithIds.put(R.id.linear_main, 37);
    }

    public ActivityStationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All slots are resolved before the private constructor runs, because the base class's
        // final fields must be assigned in its single super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityStationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter list. A slot cast to the
        // wrong type fails here with a ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[35]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        // Attaches the included app-bar binding to this one as its container.
        setContainedBinding(this.header);
        // Clears the tag that was used to locate this view during mapping, now that its slot is
        // resolved.
        this.mainConstraint.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        setContainedBinding(this.noInternetLayout);
        // Storing this binding on the root's tag lets DataBindingUtil find it from the view later
        // instead of creating another instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them; a full invalidation
                // supersedes any pending include bits.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        noInternetLayout.invalidateAll();
        // Schedules a pass that ends in executeBindings, rather than binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first and then each include, so a pending change
            // anywhere makes the whole tree report pending.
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.homeModule.viewmodel.StationInfoViewmodel) variable);
        }
        else {
            // Any id other than 10 leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.homeModule.viewmodel.StationInfoViewmodel ViewModel) {
        // Only stores the reference. No dirty bit is set, and no view in this layout reads it
        // during executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both includes follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header and 1 is the no-internet layout. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding HeaderObj, int fieldId) {
        // Only fieldId 0 marks the header dirty. Returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayoutObj, int fieldId) {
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
            // Flags are cleared before the includes run. A change that arrives mid-pass therefore
            // sets a bit again and is picked up by a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so its pass consists only of running the
        // two included bindings.
        executeBindingsOn(header);
        executeBindingsOn(noInternetLayout);
    }
}
