/*
 * Declares the typed handle for the fare search layout: one public final field per view, plus the
 * bindable view model. The constructor only copies the views it is given, so the subclass that
 * locates them decides which view lands in which field. Callers get an instance from the static
 * inflate overloads, which inflate R.layout.fragment_mono_fare, or from bind, which wraps a view
 * tree already inflated from that layout. The non-deprecated forms pass DataBindingUtil's default
 * component to the deprecated ones. setViewmodel is left to the subclass, while getViewmodel reads
 * the shared mViewmodel field.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.searchModule.viewmodel.SearchMonoViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentMonoFareBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout arrowLayout;

    @NonNull
    public final LinearLayout btnAtoB;

    @NonNull
    public final ConstraintLayout constraint0;

    @NonNull
    public final ConstraintLayout constraint1;

    @NonNull
    public final ImageView destClose;

    @NonNull
    public final RecyclerView destStationRv;

    @NonNull
    public final ImageView directionIv;

    @NonNull
    public final ImageView downArrow;

    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final ImageView icMono;

    /**
     * Typed as a plain View, so code that needs a specific widget API must cast it.
     */
    @NonNull
    public final View layoutRailwayLines;

    @NonNull
    public final TextView lineName2;

    /**
     * Root LinearLayout of the layout; FragmentMonoFareBindingImpl fills it from bindings[0].
     */
    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout linearHistory;

    @NonNull
    public final LinearLayout linearMainBanner;

    @NonNull
    public final LinearLayout linearStationlist;

    @NonNull
    public final TextView metroLineOneTv;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final LinearLayout searchHistoryLayout;

    @NonNull
    public final LinearLayout selectedLineLinear2;

    @NonNull
    public final ImageView sourceClose;

    @NonNull
    public final RecyclerView sourceStationRv;

    @NonNull
    public final RecyclerView stationsHistoryRv;

    @NonNull
    public final TextView stationsTv2;

    /**
     * This is the AppCompat Toolbar from androidx.appcompat.widget, not android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView towardsStationRv;

    @NonNull
    public final AppCompatEditText txtEndingFrom;

    @NonNull
    public final LinearLayout txtEndingFromConstraint;

    @NonNull
    public final AppCompatEditText txtStartingFrom;

    @NonNull
    public final LinearLayout txtStartingFromConstraint;

    @NonNull
    public final ImageView upArrow;

    @Bindable
    public SearchMonoViewModel mViewmodel;

    /**
     * Parameters follow the field names in alphabetical order, and a subclass must pass views in
     * exactly this order. Swapping two of the same type, such as txtEndingFrom and
     * txtStartingFrom, still compiles but binds the wrong views.
     */
    public FragmentMonoFareBinding(Object _bindingComponent, View _root
        , LinearLayout arrowLayout
        , LinearLayout btnAtoB
        , ConstraintLayout constraint0
        , ConstraintLayout constraint1
        , ImageView destClose
        , RecyclerView destStationRv
        , ImageView directionIv
        , ImageView downArrow
        , ExpandableLayout expandableLayout
        , View horizontalLine
        , ImageView icMono
        , View layoutRailwayLines
        , TextView lineName2
        , LinearLayout linear
        , LinearLayout linearHistory
        , LinearLayout linearMainBanner
        , LinearLayout linearStationlist
        , TextView metroLineOneTv
        , ScrollView scrollview
        , LinearLayout searchHistoryLayout
        , LinearLayout selectedLineLinear2
        , ImageView sourceClose
        , RecyclerView sourceStationRv
        , RecyclerView stationsHistoryRv
        , TextView stationsTv2
        , Toolbar toolbar
        , RecyclerView towardsStationRv
        , AppCompatEditText txtEndingFrom
        , LinearLayout txtEndingFromConstraint
        , AppCompatEditText txtStartingFrom
        , LinearLayout txtStartingFromConstraint
        , ImageView upArrow
    ) {
        // The 0 is the number of local fields the base class watches for changes, so this binding
        // registers no observers.
        super(_bindingComponent, _root, 0);
        this.arrowLayout = arrowLayout;
        this.btnAtoB = btnAtoB;
        this.constraint0 = constraint0;
        this.constraint1 = constraint1;
        this.destClose = destClose;
        this.destStationRv = destStationRv;
        this.directionIv = directionIv;
        this.downArrow = downArrow;
        this.expandableLayout = expandableLayout;
        this.horizontalLine = horizontalLine;
        this.icMono = icMono;
        this.layoutRailwayLines = layoutRailwayLines;
        this.lineName2 = lineName2;
        this.linear = linear;
        this.linearHistory = linearHistory;
        this.linearMainBanner = linearMainBanner;
        this.linearStationlist = linearStationlist;
        this.metroLineOneTv = metroLineOneTv;
        this.scrollview = scrollview;
        this.searchHistoryLayout = searchHistoryLayout;
        this.selectedLineLinear2 = selectedLineLinear2;
        this.sourceClose = sourceClose;
        this.sourceStationRv = sourceStationRv;
        this.stationsHistoryRv = stationsHistoryRv;
        this.stationsTv2 = stationsTv2;
        this.toolbar = toolbar;
        this.towardsStationRv = towardsStationRv;
        this.txtEndingFrom = txtEndingFrom;
        this.txtEndingFromConstraint = txtEndingFromConstraint;
        this.txtStartingFrom = txtStartingFrom;
        this.txtStartingFromConstraint = txtStartingFromConstraint;
        this.upArrow = upArrow;
    }

    /**
     * Each subclass supplies the storing logic; FragmentMonoFareBindingImpl only assigns
     * mViewmodel.
     */
    public abstract void setViewmodel(@Nullable SearchMonoViewModel viewmodel);

    @Nullable
    public SearchMonoViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentMonoFareBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the (inflater, component) overload, so there is no parent and the inflated
        // root gets no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMonoFareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonoFareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mono_fare and returns the binding the library
        // builds for it; the cast assumes that layout maps to this class.
        return (FragmentMonoFareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mono_fare, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMonoFareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (FragmentMonoFareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mono_fare, null, false, component);
    }

    public static FragmentMonoFareBinding bind(@NonNull View view) {
        // For a view that is already the root of an inflated fragment_mono_fare tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonoFareBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given layout id and casts it to this type.
        return (FragmentMonoFareBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mono_fare);
    }
}
