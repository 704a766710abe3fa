/*
 * Declares the typed view holder for the activity_search_ferry layout. It holds final references
 * to its constraint containers, a text input, two RecyclerViews, a progress bar, empty-state views
 * and two included bindings. It also holds a bindable FerryFreightViewModel slot, which the
 * subclass fills through setViewModel and getViewModel reads back. The subclass passes in views it
 * has already located through the constructor. The static bind and inflate factories all call
 * ViewDataBinding helpers keyed by R.layout.activity_search_ferry and cast the result to this
 * type.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.FerryFreightViewModel;

public abstract class ActivitySearchFerryBinding extends ViewDataBinding {
    @NonNull
    public final TextView allfText;

    @NonNull
    public final ConstraintLayout clAll;

    @NonNull
    public final ConstraintLayout clRecent;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clSearchResult;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView emptyListText;

    @NonNull
    public final TextView ferryText;

    /**
     * An included binding rather than a view. The concrete subclass watches it for changes as
     * local field 0.
     */
    @NonNull
    public final LayoutAppbarBinding header;

    /**
     * An included binding rather than a view, watched for changes as local field 1.
     */
    @NonNull
    public final LayoutMetroTrainListInfoBannerBinding infoBanner;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final MaterialCardView materialCardViewSource;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView recentlyText;

    @NonNull
    public final RecyclerView rvAll;

    @NonNull
    public final RecyclerView rvRecent;

    @NonNull
    public final AppCompatEditText searchFerryEt;

    @NonNull
    public final ConstraintLayout sourceConstraint;

    @NonNull
    public final View view1;

    @NonNull
    public final TextView viewedText;

    @Bindable
    public FerryFreightViewModel mViewModel;

    /**
     * The 2 passed to the superclass is the number of watched local fields, namely the two
     * included bindings.
     */
    public ActivitySearchFerryBinding(Object _bindingComponent, View _root,
            TextView allfText, ConstraintLayout clAll, ConstraintLayout clRecent,
            ConstraintLayout clSearch, ConstraintLayout clSearchResult, ImageView emptyIcon,
            TextView emptyListText, TextView ferryText, LayoutAppbarBinding header,
            LayoutMetroTrainListInfoBannerBinding infoBanner, LinearLayout linearMain,
            MaterialCardView materialCardViewSource, ProgressBar progressBar,
            TextView recentlyText, RecyclerView rvAll, RecyclerView rvRecent,
            AppCompatEditText searchFerryEt, ConstraintLayout sourceConstraint, View view1,
            TextView viewedText) {
        super(_bindingComponent, _root, 2);
        this.allfText = allfText;
        this.clAll = clAll;
        this.clRecent = clRecent;
        this.clSearch = clSearch;
        this.clSearchResult = clSearchResult;
        this.emptyIcon = emptyIcon;
        this.emptyListText = emptyListText;
        this.ferryText = ferryText;
        this.header = header;
        this.infoBanner = infoBanner;
        this.linearMain = linearMain;
        this.materialCardViewSource = materialCardViewSource;
        this.progressBar = progressBar;
        this.recentlyText = recentlyText;
        this.rvAll = rvAll;
        this.rvRecent = rvRecent;
        this.searchFerryEt = searchFerryEt;
        this.sourceConstraint = sourceConstraint;
        this.view1 = view1;
        this.viewedText = viewedText;
    }

    /**
     * The subclass implements this by storing the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable FerryFreightViewModel viewModel);

    @Nullable
    public FerryFreightViewModel getViewModel() {
        // Returns null when no view model has been set.
        return mViewModel;
    }

    public static ActivitySearchFerryBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchFerryBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass lookup is keyed by this layout id and its result is cast. The view is
        // therefore expected to be the root of an activity_search_ferry inflation.
        return (ActivitySearchFerryBinding)bind(component, view, R.layout.activity_search_ferry);
    }

    @NonNull
    public static ActivitySearchFerryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchFerryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params to the inflated tree. With attachToRoot true, the
        // tree is also added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFerryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchFerryBinding)inflateInternal(inflater, R.layout.activity_search_ferry, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFerryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return (ActivitySearchFerryBinding)inflateInternal(inflater, R.layout.activity_search_ferry, null, false, component);
    }
}
