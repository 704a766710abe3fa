/*
 * Binds the search-train-list layout to a SearchTrainViewModel. The constructor maps the inflated
 * view tree into typed fields, including one included no-internet binding, and then schedules a
 * first bind. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads showEmptyIcon and isLoading from the
 * view model, and turns each into GONE or VISIBLE for the empty-list views and the progress
 * animation. Every pass ends by running the pending bindings of the included layout.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentSearchTrainListBindingImpl extends FragmentSearchTrainListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 here must equal the array size given to mapBindings in the constructor. The
        // include sits inside the view at slot 0 and its binding fills slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {6},
            new int[] {R.layout.layout_no_internet});
        // Maps ids of views that carry no binding expression to fixed slots in the bindings array.
        // Slots 0 to 4 are absent because those views are found by tag, and slot 6 is taken by the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.train_type, 5);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.header2, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.trains_rv, 10);
        sViewsWithIds.put(R.id.filter, 11);
        sViewsWithIds.put(R.id.tv_morning_trains, 12);
        sViewsWithIds.put(R.id.live_updates_banner_linear, 13);
        sViewsWithIds.put(R.id.clock_iv, 14);
        sViewsWithIds.put(R.id.text, 15);
        sViewsWithIds.put(R.id.close_btn_linear, 16);
        sViewsWithIds.put(R.id.close_iv, 17);
        sViewsWithIds.put(R.id.linear_main, 18);
        sViewsWithIds.put(R.id.feedback_layout, 19);
        sViewsWithIds.put(R.id.textView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree once and returns a 21-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentSearchTrainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTrainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indices must line up with sViewsWithIds, sIncludes and the tagged views. For
        // example, bindings[10] is the RecyclerView because trains_rv was put at 10, and
        // bindings[6] is the include's binding object rather than a View.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[19]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 4.
        this.emptyListIv.setTag(null);
        this.emptyListText.setTag(null);
        this.frameLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the include, so rebind requests raised by the
        // include are routed through this binding.
        setContainedBinding(this.noInternetLayout);
        this.progressBar.setTag(null);
        // Stores this instance on the root under the library's dataBinding tag, so a later lookup
        // on the same root finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_models.SearchTrainViewModel) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.SearchTrainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_models.SearchTrainViewModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SearchTrainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 is inside mask 0x1a but not 0x18, so only the progress animation's visibility is
        // recomputed, not the empty-list views.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTrainsIsLoadingInverseViewGONEViewVISIBLE = 0;
        com.britelor.yatri.ui.view_models.SearchTrainViewModel viewModel = this.mViewModel;
        boolean viewModelTrainsIsLoadingInverse = false;
        boolean viewModelShowEmptyIconInverse = false;
        int viewModelShowEmptyIconInverseViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelTrainsIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTrains = null;

        // 0x1a covers 0x2 (isLoading), 0x8 (view model) and 0x10 (invalidate all). Bit 0x1 from
        // the include is not in it, so a change there skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only a new view model or a full invalidation (0x18) re-reads showEmptyIcon. With a
            // null view model the value stays false, which the negation below turns into true,
            // giving GONE.
            if((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyIcon
                    viewModelShowEmptyIconInverse = viewModel.isShowEmptyIcon();
                }


                // read !viewModel.showEmptyIcon
                viewModelShowEmptyIconInverse = !viewModelShowEmptyIconInverse;
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowEmptyIconInverse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: showEmptyIcon true gives inverse false and View.VISIBLE for the icon and
            // text; false gives GONE.
            if((dirtyFlags & 0x18L) != 0) {
                    // read !viewModel.showEmptyIcon ? View.GONE : View.VISIBLE
                    viewModelShowEmptyIconInverseViewGONEViewVISIBLE = ((viewModelShowEmptyIconInverse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // Runs on every 0x1a pass, including one caused only by isLoading changing, so the
                // field is fetched again from the current view model.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelTrains = viewModel.isLoading();
                }
                // Ties the fetched ObservableField to local slot 1, so its later changes arrive
                // through onFieldChange case 1 and follow whichever field the current view model
                // returns.
                updateRegistration(1, viewModelTrains);


                // safeUnbox reads a null field or a null value inside it as false, so the inverse
                // becomes true.
                if (viewModelTrains != null) {
                    // read viewModel.isLoading.get()
                    viewModelTrainsIsLoading = viewModelTrains.get();
                }


                // read !viewModel.isLoading.get()
                viewModelTrainsIsLoadingInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrainsIsLoading);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelTrainsIsLoadingInverse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: isLoading holding true gives inverse false and the progress animation
            // VISIBLE; false or null gives GONE.
            if((dirtyFlags & 0x1aL) != 0) {
                    // read !viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelTrainsIsLoadingInverseViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrainsIsLoadingInverse)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The empty-list views are touched only when 0x18 is present, so an isLoading-only pass
        // leaves them as they were.
        if ((dirtyFlags & 0x18L) != 0) {

            this.emptyListIv.setVisibility(viewModelShowEmptyIconInverseViewGONEViewVISIBLE);
            this.emptyListText.setVisibility(viewModelShowEmptyIconInverseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelTrainsIsLoadingInverseViewGONEViewVISIBLE);
        }
        // Runs the include's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flags: 0x1 noInternetLayout, 0x2 viewModel.isLoading, 0x8 viewModel, 0x10 invalidate all;
    // 0x20/0x40 and 0x80/0x100 record the visibility branches taken
}
