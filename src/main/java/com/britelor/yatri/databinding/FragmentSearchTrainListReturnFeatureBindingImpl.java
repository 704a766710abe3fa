/*
 * Connects the return-feature train list layout to a SearchTrainViewModel, exposing its views
 * through the parent class's fields. Construction finds 27 binding slots (views by id, tagged
 * views and the no-internet include) and queues an initial bind. Changes to the view model, its
 * isLoading field or the include set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits, derives GONE or VISIBLE for the empty-list icon and text from showEmptyIcon
 * and for the progress animation from isLoading, and finally lets the include execute its own
 * bindings.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class FragmentSearchTrainListReturnFeatureBindingImpl extends FragmentSearchTrainListReturnFeatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 0's FrameLayout and fills slot 6; the size 27 must equal the
        // count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {6},
            new int[] {R.layout.layout_no_internet});
        // Slot numbers here are the indices the constructor casts, so adding or moving an id means
        // updating both places together. Slots 0 to 4 are absent because those views are found by
        // tag, and 6 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.train_type, 5);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.header2, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.trains_rv, 10);
        sViewsWithIds.put(R.id.filter, 11);
        sViewsWithIds.put(R.id.tv_morning_trains, 12);
        sViewsWithIds.put(R.id.live_updates_banner_linear_constraint, 13);
        sViewsWithIds.put(R.id.live_updates_banner_linear, 14);
        sViewsWithIds.put(R.id.clock_iv, 15);
        sViewsWithIds.put(R.id.text, 16);
        sViewsWithIds.put(R.id.close_btn_linear, 17);
        sViewsWithIds.put(R.id.close_iv, 18);
        sViewsWithIds.put(R.id.return_feature_bottom_banner_layout, 19);
        sViewsWithIds.put(R.id.clock_iv1, 20);
        sViewsWithIds.put(R.id.text1, 21);
        sViewsWithIds.put(R.id.close_btn, 22);
        sViewsWithIds.put(R.id.close_iv1, 23);
        sViewsWithIds.put(R.id.linear_main, 24);
        sViewsWithIds.put(R.id.feedback_layout, 25);
        sViewsWithIds.put(R.id.textView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings returns a 27-element array indexed by the slots declared above, which the
     * private constructor consumes.
     */
    public FragmentSearchTrainListReturnFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTrainListReturnFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example, the second
        // argument, clockIv1, comes from slot 20, and liveUpdatesBannerLinear (slot 14) precedes
        // liveUpdatesBannerLinearConstraint (slot 13).
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[25]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the tags that identified slots 0 to 4 during mapping.
        this.emptyListIv.setTag(null);
        this.emptyListText.setTag(null);
        this.frameLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the include, so rebind requests raised by the
        // include are handled here.
        setContainedBinding(this.noInternetLayout);
        this.progressBar.setTag(null);
        // Registers this object on the root under the dataBinding tag, so a later bind of the same
        // root returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first bind; hasPendingBindings stays true until it runs.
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
        this.model = Model;
    }
    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SearchTrainViewModel ViewModel) {
        this.viewModel = ViewModel;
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
        // Reacts only to fieldId 0 by setting bit 0x1. That bit is outside both masks, so the
        // resulting pass only re-executes the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 falls inside 0x1a but not 0x18, so the progress animation is updated while the
        // empty-list views keep their visibility.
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
        com.britelor.yatri.ui.view_models.SearchTrainViewModel viewModel = this.viewModel;
        int viewModelShowEmptyIconInverseViewGONEViewVISIBLE = 0;
        // viewModelTrainsIsLoading holds the ObservableField itself, and viewModelTrainsIsLoading1
        // holds its Boolean value.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTrainsIsLoading = null;
        boolean viewModelShowEmptyIconInverse = false;
        boolean viewModelTrainsIsLoadingInverse = false;
        java.lang.Boolean viewModelTrainsIsLoading1 = null;

        // The outer test admits 0x2, 0x8 and 0x10, so bit 0x1 alone skips all view-model work.
        if ((dirtyFlags & 0x1aL) != 0) {

            // showEmptyIcon is read only for a new view model or a full invalidation. With a null
            // view model it stays false, and the negation yields true.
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
            // Example: showEmptyIcon false becomes inverse true and View.GONE for both empty-list
            // views; true gives VISIBLE.
            if((dirtyFlags & 0x18L) != 0) {
                    // read !viewModel.showEmptyIcon ? View.GONE : View.VISIBLE
                    viewModelShowEmptyIconInverseViewGONEViewVISIBLE = ((viewModelShowEmptyIconInverse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // isLoading is fetched on every 0x1a pass, so an isLoading-only change still reads
                // the field from the current view model.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelTrainsIsLoading = viewModel.isLoading();
                }
                // Watches the fetched field under slot 1 so its changes reach onFieldChange; the
                // registration follows whichever field the current view model returns.
                updateRegistration(1, viewModelTrainsIsLoading);


                // safeUnbox maps a null field or a null value to false, which the negation turns
                // into true and so GONE.
                if (viewModelTrainsIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelTrainsIsLoading1 = viewModelTrainsIsLoading.get();
                }


                // read !viewModel.isLoading.get()
                viewModelTrainsIsLoadingInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrainsIsLoading1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelTrainsIsLoadingInverse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: a loading value of true gives inverse false and the animation VISIBLE;
            // false or null hides it with GONE.
            if((dirtyFlags & 0x1aL) != 0) {
                    // read !viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelTrainsIsLoadingInverseViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrainsIsLoadingInverse)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The empty-list icon and text are updated together, and only when 0x18 is present.
        if ((dirtyFlags & 0x18L) != 0) {

            this.emptyListIv.setVisibility(viewModelShowEmptyIconInverseViewGONEViewVISIBLE);
            this.emptyListText.setVisibility(viewModelShowEmptyIconInverseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelTrainsIsLoadingInverseViewGONEViewVISIBLE);
        }
        // The include's pending bindings run at the end of every pass, including passes triggered
        // only by bit 0x1.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flags: 0x1 noInternetLayout, 0x2 viewModel.isLoading, 0x8 viewModel, 0x10 invalidate all;
    // 0x20/0x40 and 0x80/0x100 record the visibility branches taken
}
