/*
 * Connects the coupon-list screen's view tree to a CouponListViewModel, so that two LiveData
 * values control which views are visible. The constructor finds every view once through
 * mapBindings, using the include table and id table built in the static block, then tags itself on
 * the root and calls invalidateAll to schedule a first pass. setViewModel and the field-change
 * callbacks only OR bits into mDirtyFlags under the lock. executeBindings later takes a snapshot
 * of those bits and clears them, re-reads the values they mark, writes visibilities, and then runs
 * the included app-bar binding. The header binding shares this binding's lifecycle owner,
 * invalidation and pending-bindings check.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponsListBindingImpl extends ActivityCouponsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 34 is the number of binding slots: every index used below (0 to 33) must be
        // below it, and the constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The root, slot 0, includes layout_app bar, and that include's binding is stored in slot
        // 5, which becomes the header field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {5},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Each entry maps a view id to the slot where mapBindings stores that view; slots 1 to 4
        // are filled without an id entry, and the constructor clears the tags of the views stored
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.constraint, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.header_constraint, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.coupon_image, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.yatri_tv, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.specials_tv, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.trending_coupon_constraint, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.trending_header, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.coupon_header, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.description, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.trending_coupons_rv, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.icon_iv2, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.no_data2, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.explore_coupon_constraint, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.explore_header, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.best_coupon_header, 20);
        sViewsWithIds.put(com.britelor.yatri.R.id.description_explore, 21);
        sViewsWithIds.put(com.britelor.yatri.R.id.explore_coupon_rv, 22);
        sViewsWithIds.put(com.britelor.yatri.R.id.explore_top_deals_coupon_constraint, 23);
        sViewsWithIds.put(com.britelor.yatri.R.id.explore_header_tv, 24);
        sViewsWithIds.put(com.britelor.yatri.R.id.top_deals_header, 25);
        sViewsWithIds.put(com.britelor.yatri.R.id.description_explore_top_deals, 26);
        sViewsWithIds.put(com.britelor.yatri.R.id.explore_top_deals_coupon_rv, 27);
        sViewsWithIds.put(com.britelor.yatri.R.id.icon_iv1, 28);
        sViewsWithIds.put(com.britelor.yatri.R.id.no_data1, 29);
        sViewsWithIds.put(com.britelor.yatri.R.id.iv, 30);
        sViewsWithIds.put(com.britelor.yatri.R.id.no_internet_label, 31);
        sViewsWithIds.put(com.britelor.yatri.R.id.retry, 32);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 33);
    }
    /**
     * Root ConstraintLayout from slot 0; the binding only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Scroll view from slot 1, shown or hidden according to the isInternetOn value.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityCouponsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 34-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCouponsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the parent constructor's parameters, so each slot index
        // must hold the view type that parameter expects; a wrong index fails the cast or binds
        // the wrong view.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the app-bar binding as a child, so its changes arrive at onFieldChange as
        // local id 1 and its bindings run inside this binding's pass.
        setContainedBinding(this.header);
        // Slot tags are cleared once the views have been found.
        this.iconIv.setTag(null);
        this.internetLinear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.noData.setTag(null);
        // Storing this binding under the dataBinding tag lets later lookups on the same root
        // return this instance instead of mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so that the first frame binds from the current view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10; both the 0x19 and 0x1c masks in executeBindings contain it,
                // so a full invalidation re-evaluates the internet branch and the coupon-list
                // branch.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, so it also rebinds on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included header also makes this binding pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.britelor.yatri.ui.view_models.CouponListViewModel) variable);
        }
        else {
            // Any other id returns false, which tells callers that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.CouponListViewModel ViewModel) {
        // The reference is stored before bit 0x8 is set; 0x8 is in both 0x19 and 0x1c, so the next
        // pass re-reads both LiveData fields from the new view model and re-registers their
        // observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property id 10, the same id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included binding's LiveData observation tied to the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for each source: 0 is isInternetOn, 1 is the
        // contained header, and 2 is the trending list; the return value says whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInternetOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTrendingCouponsListViewData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemCouponList>>) object, fieldId);
            case 1 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInternetOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInternetOn, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrendingCouponsListViewData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemCouponList>> ViewModelTrendingCouponsListViewData, int fieldId) {
        // As with the internet flag, only fieldId 0 counts, here setting bit 0x4 for the trending
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        // A whole-object change in the header sets bit 0x2; no expression in executeBindings reads
        // that bit.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemCouponList> viewModelTrendingCouponsListViewDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInternetOn = null;
        java.lang.Boolean viewModelIsInternetOnGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValue = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.britelor.yatri.ui.view_binders.ItemCouponList>> viewModelTrendingCouponsListViewData = null;
        // The view model is read into a local once, so the whole pass works from one consistent
        // reference.
        com.britelor.yatri.ui.view_models.CouponListViewModel viewModel = mViewModel;
        int viewModelTrendingCouponsListViewDataValueSize = 0;
        int viewModelTrendingCouponsListViewDataValueSizeGt0ViewIconIvAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueInternetLinearAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueViewGoneViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueMboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueViewVisibleViewGone = 0;

        // Mask 0x1d covers the internet flag, the trending list, the view model and full
        // invalidation; a pass triggered only by the header bit 0x2 skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Mask 0x19 holds the internet flag, view-model and full-invalidation bits; the
            // trending-list bit 0x4 alone does not enter here.
            if ((dirtyFlags & 0x19L) != 0) {

                // With no view model, the LiveData stays null and the flag below resolves to
                // false.
                if (viewModel != null) {
                    // read viewModel.isInternetOn
                    viewModelIsInternetOn = viewModel.isInternetOn();
                }
                // Registers the current LiveData, which may be null, in slot 0, replacing any
                // observer left from an earlier view model.
                updateLiveDataRegistration(0, viewModelIsInternetOn);


                // safeUnbox turns a null LiveData or null value into false, so with no value yet,
                // internetLinear is VISIBLE and the scroll view is GONE.
                if (viewModelIsInternetOn != null) {
                    // read viewModel.isInternetOn.getValue()
                    viewModelIsInternetOnGetValue = viewModelIsInternetOn.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInternetOn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInternetOnGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInternetOn.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueInternetLinearAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInternetOn.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueMboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1c holds the trending-list, view-model and full-invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.trendingCouponsListViewData
                    viewModelTrendingCouponsListViewData = viewModel.getTrendingCouponsListViewData();
                }
                // Slot 2 is the local id that onFieldChange maps to the trending-list handler.
                updateLiveDataRegistration(2, viewModelTrendingCouponsListViewData);


                if (viewModelTrendingCouponsListViewData != null) {
                    // read viewModel.trendingCouponsListViewData.getValue()
                    viewModelTrendingCouponsListViewDataGetValue = viewModelTrendingCouponsListViewData.getValue();
                }


                // A null list counts as size 0: for example, a null or empty list makes the test
                // false, so iconIv and noData become VISIBLE, while a list of 3 items makes both
                // GONE.
                if (viewModelTrendingCouponsListViewDataGetValue != null) {
                    // read viewModel.trendingCouponsListViewData.getValue().size()
                    viewModelTrendingCouponsListViewDataValueSize = viewModelTrendingCouponsListViewDataGetValue.size();
                }


                // read viewModel.trendingCouponsListViewData.getValue().size() > 0
                boolean viewModelTrendingCouponsListViewDataValueSizeGt0 = (viewModelTrendingCouponsListViewDataValueSize) > 0;
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelTrendingCouponsListViewDataValueSizeGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.trendingCouponsListViewData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelTrendingCouponsListViewDataValueSizeGt0ViewIconIvAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueViewGone = ((viewModelTrendingCouponsListViewDataValueSizeGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Writes use the same masks as the reads, so a pass triggered only by bit 0x1 leaves the
        // coupon views untouched, and the local's default of 0 is never applied.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The icon and the no-data text share one computed visibility and always show or hide
            // together.
            this.iconIv.setVisibility(viewModelTrendingCouponsListViewDataValueSizeGt0ViewIconIvAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueViewGone);
            this.noData.setVisibility(viewModelTrendingCouponsListViewDataValueSizeGt0ViewIconIvAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueViewGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two containers get opposite values: when online, internetLinear is GONE and the
            // scroll view VISIBLE; when offline or unknown, the reverse.
            this.internetLinear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueInternetLinearAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueViewGoneViewVisible);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueMboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsInternetOnGetValueViewVisibleViewGone);
        }
        // The header's pending bindings run last, after this layout's own views are set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInternetOn
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.trendingCouponsListViewData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInternetOn.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInternetOn.getValue()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.trendingCouponsListViewData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.trendingCouponsListViewData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInternetOn.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInternetOn.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
