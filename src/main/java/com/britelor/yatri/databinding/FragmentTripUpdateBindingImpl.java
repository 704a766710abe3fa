/*
 * Implements the trip update binding: it maps the inflated view tree into a fixed array of 40
 * slots, wires in the included no-internet binding and keeps the empty-state icon and text in step
 * with the view model's announcement list. Bits in mDirtyFlags record what changed: 1 the
 * announcements LiveData, 2 the included binding, 4 the view model, 8 a full invalidation. Setters
 * and change callbacks only set bits and request a rebind, and executeBindings later takes and
 * clears the bits under the lock and applies the work. Each pass also runs the included binding's
 * own pending work, so the two stay in step.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.material.chip.Chip;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel;
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder;

import java.util.ArrayList;

public class FragmentTripUpdateBindingImpl extends FragmentTripUpdateBinding {
    /**
     * Describes the single include: the no-internet layout sits inside the view at slot 1 and its
     * binding is stored at slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 to 4 are not listed here and are
     * found by the runtime's tags, and slot 6 comes from the include table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside blocks synchronized on this binding; any nonzero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;

    static {
        // The 40 must equal the size of the bindings array mapBindings fills, since every slot
        // index below is read from that array.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(40);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_no_internet"}, new int[]{6}, new int[]{R.layout.layout_no_internet});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.all_station_layout, 5);
        sViewsWithIds.put(R.id.shareLayout, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.img_indianRailway, 10);
        sViewsWithIds.put(R.id.txt_description, 11);
        sViewsWithIds.put(R.id.txt_date, 12);
        sViewsWithIds.put(R.id.type_layout, 13);
        sViewsWithIds.put(R.id.type_cancelled, 14);
        sViewsWithIds.put(R.id.type_delayed, 15);
        sViewsWithIds.put(R.id.type_updated, 16);
        sViewsWithIds.put(R.id.line_label, 17);
        sViewsWithIds.put(R.id.img_central, 18);
        sViewsWithIds.put(R.id.img_western, 19);
        sViewsWithIds.put(R.id.img_harbour, 20);
        sViewsWithIds.put(R.id.img_trans_harbour, 21);
        sViewsWithIds.put(R.id.img_uran, 22);
        sViewsWithIds.put(R.id.img_pnvl_vasairoad, 23);
        sViewsWithIds.put(R.id.img_neral_matheran, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.live_updates_banner_linear2, 26);
        sViewsWithIds.put(R.id.highlighted_img, 27);
        sViewsWithIds.put(R.id.text_msg2, 28);
        sViewsWithIds.put(R.id.swipeRefresh, 29);
        sViewsWithIds.put(R.id.announcements_rv_section, 30);
        sViewsWithIds.put(R.id.txt_title, 31);
        sViewsWithIds.put(R.id.announcements_rv, 32);
        sViewsWithIds.put(R.id.live_updates_banner_linear, 33);
        sViewsWithIds.put(R.id.clock_iv, 34);
        sViewsWithIds.put(R.id.text_msg, 35);
        sViewsWithIds.put(R.id.close_iv, 36);
        sViewsWithIds.put(R.id.linear_main, 37);
        sViewsWithIds.put(R.id.feedback_layout, 38);
        sViewsWithIds.put(R.id.textView, 39);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle as this
        // one.
        this.noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentTripUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 40 slots using the include and
        // id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentTripUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameter list; for example
        // slot 5 goes to allStationLayout, slot 0 (the root) to frameLayout and slot 8 to view.
        super(bindingComponent, root, (View) bindings[5], (RecyclerView) bindings[32], (ConstraintLayout) bindings[30], (ImageView) bindings[34], (ImageView) bindings[36], (ImageView) bindings[3], (TextView) bindings[4], (RotateLayout) bindings[38], (FrameLayout) bindings[0], (ImageView) bindings[27], (ImageView) bindings[18], (ImageView) bindings[20], (ImageView) bindings[10], (ImageView) bindings[24], (ImageView) bindings[23], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[19], (LinearLayout) bindings[17], (LinearLayout) bindings[37], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[26], (ImageView) bindings[9], (LayoutNoInternetBinding) bindings[6], (ConstraintLayout) bindings[7], (SwipeRefreshLayout) bindings[29], (TextView) bindings[35], (TextView) bindings[28], (TextView) bindings[39], (Toolbar) bindings[25], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[31], (Chip) bindings[14], (Chip) bindings[15], (ConstraintLayout) bindings[13], (Chip) bindings[16], (View) bindings[8]);
        // All bits set so nothing counts as bound before invalidateAll runs.
        this.mDirtyFlags = -1L;
        // Clears the tags the runtime used to locate these bound views.
        this.emptyIcon.setTag(null);
        this.emptyListText.setTag(null);
        this.frameLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
        this.mboundView2 = constraintLayout2;
        constraintLayout2.setTag(null);
        // Registers the nested binding as part of this one.
        setContainedBinding(this.noInternetLayout);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set; since the mask 13 covers bits 1, 4 and 8, this is enough for the
            // next pass to re-read the model and redo the empty-state visibility.
            this.mDirtyFlags = 8L;
        }
        // The nested binding is invalidated too, so a full refresh covers both.
        this.noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With nothing pending here, the answer comes from the included binding.
        return this.noInternetLayout.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the announcements LiveData and slot 1 the included binding; other slots return
        // false, which means no rebind is requested.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeNoInternetLayout((LayoutNoInternetBinding) object, fieldId);
        }
        return onChangeViewmodelAnnouncementsData((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewmodelAnnouncementsData(MutableLiveData<ArrayList<ItemAnnouncementsBinder>> mutableLiveData, int fieldId) {
        // Field id 0 stands for a change to the observed object as a whole; other ids do not
        // affect this screen's views.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNoInternetLayout(LayoutNoInternetBinding layoutNoInternetBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Marks only nested work; bit 2 is outside the mask 13, so the next pass skips the
            // visibility update and just runs the included binding.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewmodel(@Nullable AnnouncementsViewModel ViewModel) {
        // The model is stored before bit 4 is set and the rebind requested, so the next pass reads
        // the new model and re-points its LiveData observation.
        this.mViewmodel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Announces the change to listeners of the bindable property, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 12 is the only variable id this binding accepts; any other returns false so callers can
        // tell it was not applied, and a value of the wrong type fails at the cast.
        if (12 != variableId) {
            return false;
        }
        setViewmodel((AnnouncementsViewModel) variable);
        return true;
    }

    @Override
    public final void executeBindings() {
        int emptyListTxtVis;
        int emptyListTxtVis2;
        LiveData<ArrayList<ItemAnnouncementsBinder>> announcementsViewModelAnnouncementsData;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a change reported during this pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AnnouncementsViewModel viewmodel = this.mViewmodel;
        // 13 is bits 1, 4 and 8: a new list value, a new model or a full invalidation.
        long dirtyFlagsnew = dirtyFlags & 13;
        if (dirtyFlagsnew != 0) {
            if (viewmodel != null) {
                announcementsViewModelAnnouncementsData = viewmodel.getAnnouncementsData();
            } else {
                announcementsViewModelAnnouncementsData = null;
            }
            // Points observation slot 0 at the current model's LiveData, replacing whatever that
            // slot watched before; with a null model the slot gets null.
            updateLiveDataRegistration(0, announcementsViewModelAnnouncementsData);
            int announcementsCount = 0;
            // A null model, null LiveData or null value all count as zero announcements.
            ArrayList<ItemAnnouncementsBinder> announcements = announcementsViewModelAnnouncementsData != null ? announcementsViewModelAnnouncementsData.getValue() : null;
            if (announcements != null) {
                announcementsCount = announcements.size();
            }
            boolean hasAnnouncements = announcementsCount > 0;
            if (dirtyFlagsnew != 0) {
                if (hasAnnouncements) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // The empty-state views are hidden once there is at least one announcement
            emptyListTxtVis = hasAnnouncements ? 8 : 0;
            // Worked example: a list of 3 gives a count of 3 and 8 (View.GONE), hiding icon and
            // text; an empty or missing list gives 0 (View.VISIBLE), showing both.
            emptyListTxtVis2 = emptyListTxtVis;
        } else {
            emptyListTxtVis = 0;
            emptyListTxtVis2 = 0;
        }
        // Views are written only when one of the masked bits was set, leaving them untouched on a
        // nested-only change.
        if ((dirtyFlags & 13) != 0) {
            this.emptyIcon.setVisibility(emptyListTxtVis2);
            this.emptyListText.setVisibility(emptyListTxtVis2);
        }
        // The included binding's pending work runs on every pass, after this binding's own views.
        executeBindingsOn(this.noInternetLayout);
    }
}
