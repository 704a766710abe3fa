/*
 * Binds the announcements layout to its view model. The constructor pulls each view out of the
 * inflated tree into the parent's fields, and executeBindings shows emptyIcon and emptyListText
 * only when the model's announcements list is missing or empty. mDirtyFlags records pending work
 * as bits: 0x1 for the included no-internet binding, 0x2 for the announcements LiveData, 0x4 for a
 * new view model and 0x8 for a full invalidation. Setters and change callbacks set bits under the
 * object lock and request a rebind. executeBindings takes and clears the bits, recomputes
 * visibility when any of 0x2, 0x4 or 0x8 is set, then runs the included binding's pending work.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentAnnouncementsBindingImpl extends FragmentAnnouncementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 binding slots, indices 0 to 20, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 0 contains an include of layout_no_internet whose binding is stored in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {R.layout.layout_no_internet});
        // Maps views found by id to the slots they fill; slots 0 to 3 are absent here, and those
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_station_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.announcement_type_rv, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.live_updates_banner_linear2, 9);
        sViewsWithIds.put(R.id.highlighted_img, 10);
        sViewsWithIds.put(R.id.text_msg2, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.announcements_rv, 13);
        sViewsWithIds.put(R.id.live_updates_banner_linear, 14);
        sViewsWithIds.put(R.id.clock_iv, 15);
        sViewsWithIds.put(R.id.text_msg, 16);
        sViewsWithIds.put(R.id.close_iv, 17);
        sViewsWithIds.put(R.id.linear_main, 18);
        sViewsWithIds.put(R.id.feedback_layout, 19);
        sViewsWithIds.put(R.id.textView, 20);
    }
    /**
     * The ConstraintLayout in slot 1 has no public field in the parent class, so it is held only
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAnnouncementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-slot array with the views and the include binding,
        // using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must agree with the slot tables; for example, slot 13 goes to announcementsRv and
     * slot 5 to noInternetLayout.
     */
    private FragmentAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags left on views that were located by tag rather than by id.
        this.emptyIcon.setTag(null);
        this.emptyListText.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes noInternetLayout a child of this binding, so its rebinds run through this one.
        setContainedBinding(this.noInternetLayout);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass computes the empty-state visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already falls inside the 0xe mask that drives
                // the recomputation in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, since its dirty state is kept separately.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 12 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 12 is the id of the "viewmodel" variable
        if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel Viewmodel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that variable 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's LiveData observers follow the same
        // lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included layout; slot 1 is the LiveData that executeBindings registers
        // with updateLiveDataRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelAnnouncementsData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xe mask, so this makes hasPendingBindings true without
                    // recomputing visibility; executeBindings still runs the included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnnouncementsData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder>> ViewmodelAnnouncementsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x2 makes the next pass reread the list and its size.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder>> viewmodelAnnouncementsData = null;
        java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder> viewmodelAnnouncementsDataGetValue1 = null;
        int announcementsRvVISIBLEAnnouncementsRvGONE = 0;
        int viewmodelAnnouncementsDataGetValueSize = 0;
        com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel viewmodel = mViewmodel;
        boolean viewmodelAnnouncementsDataGetValueSize0 = false;

        // 0xe is 0x2 | 0x4 | 0x8: a list change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.announcementsData
                    viewmodelAnnouncementsData = viewmodel.getAnnouncementsData();
                }
            // Points slot 1 at the current LiveData, or at none when the model is null, so the
            // list of a replaced model is no longer observed.
            updateLiveDataRegistration(1, viewmodelAnnouncementsData);


            if (viewmodelAnnouncementsData != null) {
                // read viewmodel.announcementsData.getValue()
                viewmodelAnnouncementsDataGetValue1 = viewmodelAnnouncementsData.getValue();
            }
            // A null model, LiveData or value leaves the size at 0, the same as an empty list.
            if (viewmodelAnnouncementsDataGetValue1 != null) {
                // read viewmodel.announcementsData.getValue().size()
                viewmodelAnnouncementsDataGetValueSize = viewmodelAnnouncementsDataGetValue1.size();
            }


            // read viewmodel.announcementsData.getValue().size() > 0
            viewmodelAnnouncementsDataGetValueSize0 = (viewmodelAnnouncementsDataGetValueSize) > (0);
            // 0x20 and 0x10 record, in the local copy only, which branch of the size > 0 test was
            // taken.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelAnnouncementsDataGetValueSize0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.announcementsData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                announcementsRvVISIBLEAnnouncementsRvGONE = ((viewmodelAnnouncementsDataGetValueSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With three announcements the size test is true and both views get GONE; with none,
            // or no list at all, they get VISIBLE.
            this.emptyIcon.setVisibility(announcementsRvVISIBLEAnnouncementsRvGONE);
            this.emptyListText.setVisibility(announcementsRvVISIBLEAnnouncementsRvGONE);
        }
        // Runs on every pass, whatever the flags, so the included layout's own pending bindings
        // are applied.
        executeBindingsOn(noInternetLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
