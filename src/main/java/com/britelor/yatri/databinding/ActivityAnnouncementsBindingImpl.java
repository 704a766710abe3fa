/*
 * Concrete binding for the announcements screen: it shows or hides the empty-state icon and text
 * according to whether the view model's announcements list has entries. It also relays lifecycle,
 * invalidation and rebinding to the app bar and no-internet includes. Setting the model, a new
 * value in its list LiveData, or a change in an include ORs a bit into mDirtyFlags under
 * synchronized(this) and leads to a rebind. executeBindings then snapshots and clears those bits,
 * re-attaches the LiveData observer, and updates visibility only when the model, list or
 * full-invalidation bits are set. The bits are 0x1 no-internet, 0x2 list, 0x4 app bar, 0x8 model
 * and 0x10 invalidate all.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.ui.view_models.AnnouncementsViewModel;

@SuppressWarnings("unchecked")
public class ActivityAnnouncementsBindingImpl extends ActivityAnnouncementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the FrameLayout, hosts the no-internet include at slot 6; slot 1, the inner
        // ConstraintLayout, hosts the app bar include at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {6},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {5},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Ten views are found by id alone; emptyIcon and emptyListText, slots 2 and 3, are absent
        // here and are the views executeBindings changes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.all_station_layout, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.announcement_type_rv, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.view, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.swipeRefresh, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.announcements_rv, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.live_updates_banner_linear, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.clock_iv, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.text, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.close_iv, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 15);
    }
    /**
     * All bits are set, so the binding is pending from creation until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAnnouncementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent's constructor, not slot order; for example
        // frameLayout comes from slot 0 though it is the eighth argument.
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        this.emptyIcon.setTag(null);
        this.emptyListText.setTag(null);
        this.frameLayout.setTag(null);
        setContainedBinding(this.headerAct);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass sets the empty-state visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x1a mask in executeBindings, so a full invalidation
                // always recomputes visibility.
                mDirtyFlags = 0x10L;
        }
        headerAct.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerAct.hasPendingBindings()) {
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
        // 12 is the id of the viewmodel variable
        if (12 == variableId) {
            // The cast throws ClassCastException if the object is not an AnnouncementsViewModel;
            // null is passed through.
            setViewmodel((AnnouncementsViewModel) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable does not exist here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AnnouncementsViewModel Viewmodel) {
        // The field is set before the flag so the rebind it schedules reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells any property-change listeners on this binding that variable 12 changed.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerAct.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is the no-internet include, 1 the model's list LiveData, 2 the app bar
        // include; others report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelAnnouncementsListViewData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder>>) object, fieldId);
            case 2 :
                return onChangeHeaderAct((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnnouncementsListViewData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder>> ViewmodelAnnouncementsListViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass reread the list and update visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderAct(com.britelor.yatri.databinding.LayoutAppbarBinding HeaderAct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is outside the 0x1a mask, so an app bar change only reruns the
                    // includes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder> viewmodelAnnouncementsListViewDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder>> viewmodelAnnouncementsListViewData = null;
        int viewmodelAnnouncementsListViewDataGetValueSizeInt0View8 = 0;
        boolean viewmodelAnnouncementsListViewDataGetValueSizeInt0View8Boolean0 = false;
        com.britelor.yatri.ui.view_models.AnnouncementsViewModel viewmodel = mViewmodel;

        // 0x1a is 0x2 | 0x8 | 0x10: list changed, model replaced or full invalidation. For example
        // setViewmodel leaves 0x8, and 0x8 & 0x1a is 0x8, so this block runs.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewmodel != null) {
                    // With no model the LiveData stays null, which drops any earlier registration
                    // below and yields an empty list.
                    viewmodelAnnouncementsListViewData = viewmodel.getAnnouncementsListViewData();
                }
                // Keeps local field 1 registered on the model's current LiveData, so later values
                // return through onFieldChange case 1 and set bit 0x2.
                updateLiveDataRegistration(1, viewmodelAnnouncementsListViewData);


                if (viewmodelAnnouncementsListViewData != null) {
                    // getValue is null until a value is set, which the next step treats as empty.
                    viewmodelAnnouncementsListViewDataGetValue = viewmodelAnnouncementsListViewData.getValue();
                }

                // a missing list counts as empty
                viewmodelAnnouncementsListViewDataGetValueSizeInt0View8Boolean0 =
                    ((viewmodelAnnouncementsListViewDataGetValue != null)
                        ?
                            viewmodelAnnouncementsListViewDataGetValue.size()
                        :
                            0) > (0);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelAnnouncementsListViewDataGetValueSizeInt0View8Boolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the empty-state views are hidden while the list has entries
                viewmodelAnnouncementsListViewDataGetValueSizeInt0View8 = ((viewmodelAnnouncementsListViewDataGetValueSizeInt0View8Boolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Trace: a list of 3 gives 3 > 0, so both views become GONE; a null or empty list gives
        // VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyIcon.setVisibility(viewmodelAnnouncementsListViewDataGetValueSizeInt0View8);
            this.emptyListText.setVisibility(viewmodelAnnouncementsListViewDataGetValueSizeInt0View8);
        }
        // Includes are rebound on every pass, whatever bits were set.
        executeBindingsOn(headerAct);
        executeBindingsOn(noInternetLayout);
    }
}
