/*
 * Binds a SearchTrainViewModel to the train-search list screen by mapping the inflated view tree
 * into an 18-slot array, making the included app bar and no-internet layouts child bindings, and
 * tracking pending work in the mDirtyFlags bitmask. setViewModel, invalidateAll and changes to the
 * observed loading field each set a bit and request a rebind. executeBindings then takes and
 * clears the mask, reads isShowEmptyIcon and isLoading, sets the visibility of emptyListIv and
 * progressBar, and finally runs the child bindings. The bits are 0x1 header, 0x2 no-internet
 * layout, 0x4 loading field, 0x8 view model and 0x10 full invalidation.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class ActivitySearchTrainsListBindingImpl extends ActivitySearchTrainsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 18 must equal the slot count passed to mapBindings; slot 0 includes
        // layout_no_internet at slot 6, and slot 1 includes layout_appbar at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {6},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {5},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Slots 0 to 3 and the include slots 5 and 6 are not listed here; the constructor clears
        // the tags of views in slots 0 to 3 once the tree has been mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.train_type, 4);
        sViewsWithIds.put(R.id.header2, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.trains_rv, 9);
        sViewsWithIds.put(R.id.filter, 10);
        sViewsWithIds.put(R.id.tv_morning_trains, 11);
        sViewsWithIds.put(R.id.live_updates_banner_linear, 12);
        sViewsWithIds.put(R.id.clock_iv, 13);
        sViewsWithIds.put(R.id.text, 14);
        sViewsWithIds.put(R.id.close_btn_linear, 15);
        sViewsWithIds.put(R.id.close_iv, 16);
        sViewsWithIds.put(R.id.linear_main, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySearchTrainsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the slots from the include and id
        // tables before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTrainsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the parent constructor's parameters, because each
        // slot index is tied to one view; a wrong index gives a ClassCastException or a wrongly
        // wired field.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Views driven by expressions carry binding tags that are needed only for mapping, so the
        // tags are cleared here.
        this.emptyListIv.setTag(null);
        this.frameLayout.setTag(null);
        // This registers the app bar binding as a child, so executeBindings can run it through
        // executeBindingsOn.
        setContainedBinding(this.header);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetLayout);
        this.progressBar.setTag(null);
        // The root is tagged with this binding so that later lookups on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This sets the full-invalidation bit, so the first executeBindings evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x10, which falls
                // inside both masks 0x18 and 0x1c, so both visibility updates run.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so a full refresh also reaches the included
        // layouts.
        header.invalidateAll();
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
        // Pending work in either child counts as pending for the whole screen, even when this
        // binding's own mask is zero.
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
        // Only id 10 is routed to setViewModel; any other id returns false, which tells the caller
        // that this layout does not declare the variable.
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.SearchTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SearchTrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x18 and 0x1c, so a new view model recomputes the empty-icon
            // visibility and the loading visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both children keeps their observation tied to the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given at registration; case 2 matches
        // updateRegistration(2, ...) in executeBindings, and any unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding HeaderLayoutAppbarBinding, int fieldId) {
        // A fieldId of 0 means the whole object changed; any other id returns false and leaves the
        // mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayoutLayoutNoInternetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in 0x1c but not in 0x18, so a loading change recomputes only the
                    // progress visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowEmptyIconRemainder = false;
        int viewModelShowEmptyIconViewVISIBLEViewGONE = 0;
        com.britelor.yatri.ui.view_models.SearchTrainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;

        // Mask 0x1c covers the loading field, the view model and full invalidation; a change only
        // in a child (0x1 or 0x2) skips to the child bindings.
        if (((0x1cL & dirtyFlags) != 0)) {

            // Empty-icon visibility depends only on the view model, so a change in the loading
            // field alone does not reread it.
            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model the flag stays false, so the empty-list image becomes
                // GONE.
                if (viewModel != null) {
                    // read viewModel.isShowEmptyIcon()
                    viewModelShowEmptyIconRemainder = viewModel.isShowEmptyIcon();
                }
                // Bits 0x20 and 0x40 record in the local copy which branch was taken.
                if (viewModelShowEmptyIconRemainder) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read viewModel.isShowEmptyIcon() ? View.VISIBLE : View.GONE
                viewModelShowEmptyIconViewVISIBLEViewGONE = (viewModelShowEmptyIconRemainder) ?
                    android.view.View.VISIBLE : android.view.View.GONE;
            }


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Registering under slot 2 routes later changes of this field to
            // onChangeViewModelIsLoading; passing null drops the earlier observation, for example
            // after the view model is replaced.
            updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // safeUnbox maps a null Boolean to false, so a missing field or an unset value
                // such as get() returning null gives GONE, and only TRUE gives VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet) ? true : false;
            if ((dirtyFlags & 0x1cL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().get()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.emptyListIv.setVisibility(viewModelShowEmptyIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // The child bindings run after this binding's own views, on every pass, whatever bits were
        // set.
        executeBindingsOn(header);
        executeBindingsOn(noInternetLayout);
    }
}
