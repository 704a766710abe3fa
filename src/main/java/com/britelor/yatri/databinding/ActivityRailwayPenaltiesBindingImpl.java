/*
 * Binds the railway penalties screen and hides or shows its empty-state image and text from the
 * size of the view model's penalties list. Setting a view model, a change in the observed list
 * LiveData, or a full invalidation each set a dirty bit and request a rebind. On rebind,
 * executeBindings reads the current model, re-registers its LiveData for observation, and turns
 * the list size into two visibility values. The included app bar is invalidated, given the
 * lifecycle owner and rebound along with this binding.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemRailwayPenalties;
import com.britelor.yatri.ui.view_models.RailwayPenaltiesViewModel;

import java.util.List;

public class ActivityRailwayPenaltiesBindingImpl extends ActivityRailwayPenaltiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 empty-state image, 2 empty-state text, 3 app bar, 4 recycler view,
        // 5 main layout. Slots 1 and 2 are absent from the id table, and the constructor clears
        // their tags after mapping.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {3},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.penalties_rv, 4);
        sViewsWithIds.put(R.id.linear_main, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 0x1 app bar changed, 0x2 list LiveData changed, 0x4 view model replaced, 0x8 full
     * invalidation. Starting at all bits set keeps the binding pending until the constructor's
     * invalidateAll sets the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityRailwayPenaltiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRailwayPenaltiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (LayoutAppbarBinding) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // These views are updated by this binding, so their view tags are cleared once the views
        // have been mapped.
        this.emptyListIv.setTag(null);
        this.emptyListText.setTag(null);
        this.setContainedBinding(this.header);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((RailwayPenaltiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RailwayPenaltiesViewModel viewModel) {
        // Storing the model sets 0x4, notifies observers of property 10 and requests a rebind. The
        // empty-state views then follow the new model's list on the next rebind.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData registered in executeBindings is observed through this lifecycle owner, and
        // the app bar receives the same owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutAppbarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the LiveData most recently registered by executeBindings.
                return onChangeViewModelPenaltiesListViewData((MutableLiveData<List<ItemRailwayPenalties>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the observed list LiveData reports a change as field id 0. It sets 0x2 so the
     * next executeBindings re-reads the list size.
     */
    private boolean onChangeViewModelPenaltiesListViewData(MutableLiveData<List<ItemRailwayPenalties>> ViewModelPenaltiesListViewData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged during this
            // pass sets them again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelPenaltiesListViewDataGetValueSizeInt0 = null;
        RailwayPenaltiesViewModel viewModel = mViewModel;
        boolean viewModelPenaltiesListViewDataSizeInt0 = false;
        LiveData<List<ItemRailwayPenalties>> viewModelPenaltiesListViewData = null;
        List<ItemRailwayPenalties> viewModelPenaltiesListViewDataGetValue = null;
        int viewModelPenaltiesListViewDataSizeInt08 = 0;
        int viewModelPenaltiesListViewDataSizeInt0Int0 = 0;

        // Mask 0xe covers the 0x2, 0x4 and 0x8 bits, so a change reported only by the app bar
        // (0x1) skips this work and just reruns the app bar.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.penaltiesListViewData
                    viewModelPenaltiesListViewData = viewModel.getPenaltiesListViewData();
                }
                // Re-registers local field 1 on the current LiveData, replacing any earlier one.
                // With a null model it passes null, and no list is observed.
                updateLiveDataRegistration(1, viewModelPenaltiesListViewData);

                if (viewModelPenaltiesListViewData != null) {
                    // read viewModel.penaltiesListViewData.getValue()
                    viewModelPenaltiesListViewDataGetValue = viewModelPenaltiesListViewData.getValue();
                }

                if (viewModelPenaltiesListViewDataGetValue != null) {
                    // read viewModel.penaltiesListViewData.getValue().size()
                    viewModelPenaltiesListViewDataGetValueSizeInt0 = viewModelPenaltiesListViewDataGetValue.size();
                }

                // A null at any step leaves the flag false, so a missing model, LiveData or list
                // value is treated like an empty list.
                if (viewModelPenaltiesListViewDataGetValueSizeInt0 != null) {
                    // read viewModel.penaltiesListViewData.getValue().size() > 0
                    viewModelPenaltiesListViewDataSizeInt0 = (viewModelPenaltiesListViewDataGetValueSizeInt0) > 0;
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPenaltiesListViewDataSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.penaltiesListViewData.getValue().size() > 0 ? 8 : 0
                viewModelPenaltiesListViewDataSizeInt08 = ((viewModelPenaltiesListViewDataSizeInt0) ? (8) : (0));
                // read viewModel.penaltiesListViewData.getValue().size() > 0 ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelPenaltiesListViewDataSizeInt0Int0 = ((viewModelPenaltiesListViewDataSizeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // A list of 3 penalties gives 3 > 0, so the image becomes GONE and the text gets 8. An
        // empty or null list makes the image VISIBLE and gives the text 0.
        if ((dirtyFlags & 0xeL) != 0) {
            this.emptyListIv.setVisibility(viewModelPenaltiesListViewDataSizeInt0Int0);
            this.emptyListText.setVisibility(viewModelPenaltiesListViewDataSizeInt08);
        }
        // Runs on every pass whatever the flags, and the app bar executes only the bindings it has
        // pending.
        executeBindingsOn(header);
    }
}
