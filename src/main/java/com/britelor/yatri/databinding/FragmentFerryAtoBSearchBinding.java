/*
 * Declares the public view handles and the view-model slot for the ferry A-to-B search layout,
 * plus the static entry points that create a binding for it. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants. Those
 * variants call into ViewDataBinding with this layout's resource id. The concrete subclass
 * supplies the view references through the constructor and implements setViewModel.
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

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.FerryFreightViewModel;

public abstract class FragmentFerryAtoBSearchBinding extends ViewDataBinding {

    @Bindable
    public FerryFreightViewModel mViewModel;

    @NonNull
    public final TextView allfText;

    @NonNull
    public final ConstraintLayout clAll;

    @NonNull
    public final ConstraintLayout clRecent;

    @NonNull
    public final ConstraintLayout clSearchResult;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView emptyListText;

    @NonNull
    public final TextView ferryText;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView recentlyText;

    @NonNull
    public final RecyclerView rvAll;

    @NonNull
    public final RecyclerView rvRecent;

    @NonNull
    public final ConstraintLayout sourceConstraint;

    @NonNull
    public final AppCompatEditText txtSource;

    /**
     * This view is typed as a plain View, so only generic View methods apply without a cast.
     */
    @NonNull
    public final View view;

    /**
     * The parameters follow alphabetical field order, not layout order. The subclass casts each
     * one from its slot array in this same order, so any reorder here must be mirrored there.
     */
    public FragmentFerryAtoBSearchBinding(Object _bindingComponent, View _root, TextView allfText,
                                             ConstraintLayout clAll, ConstraintLayout clRecent, ConstraintLayout clSearchResult,
                                             ImageView emptyIcon, TextView emptyListText,
                                             TextView ferryText, LinearLayout linearMain, ProgressBar progressBar,
                                             TextView recentlyText, RecyclerView rvAll, RecyclerView rvRecent,
                                             ConstraintLayout sourceConstraint, AppCompatEditText txtSource, View view) {

        // The trailing 0 is the number of observable local fields, so this binding registers no
        // LiveData or observable listeners.
        super(_bindingComponent, _root, 0);
        this.allfText = allfText;
        this.clAll = clAll;
        this.clRecent = clRecent;
        this.clSearchResult = clSearchResult;
        this.emptyIcon = emptyIcon;
        this.emptyListText = emptyListText;
        this.ferryText = ferryText;
        this.linearMain = linearMain;
        this.progressBar = progressBar;
        this.recentlyText = recentlyText;
        this.rvAll = rvAll;
        this.rvRecent = rvRecent;
        this.sourceConstraint = sourceConstraint;
        this.txtSource = txtSource;
        this.view = view;
    }

    /**
     * This is abstract so that the concrete binding decides whether a new view model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable FerryFreightViewModel viewModel);

    @Nullable
    public FerryFreightViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFerryAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {

        // Behaves the same as the four-argument variant, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFerryAtoBSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentFerryAtoBSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFerryAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {

        // The inflated layout is added to root only when attachToRoot is true; root may be null
        // only when attachToRoot is false.
        return (FragmentFerryAtoBSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ferry_ato_b_search,
                root, attachToRoot, bindingComponent);
    }


    @Deprecated
    @NonNull
    public static FragmentFerryAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {

        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return (FragmentFerryAtoBSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ferry_ato_b_search,
                null, false, bindingComponent);
    }


    @Deprecated
    public static FragmentFerryAtoBSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding to build, and the result is cast to this type, so the
        // view must come from this layout.
        return (FragmentFerryAtoBSearchBinding) bind(bindingComponent, view, R.layout.fragment_ferry_ato_b_search);
    }


}
