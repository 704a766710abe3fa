/*
 * Holds typed references to the views of the bus fare screen and offers static factories that
 * inflate or bind the fragment_bus_fare layout. A concrete subclass hands every view to the
 * constructor, and the fields are final, so each reference is fixed for the life of the binding.
 * The factory overloads without a component argument forward to the overloads that take
 * DataBindingUtil's default component. Those overloads pass the layout resource to
 * ViewDataBinding, which builds the concrete binding. shareViewLayout is a nested binding for an
 * included layout, not a plain view, and it is the one local field the binding observes.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;

public abstract class FragmentBusFareBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView busAcFareRv;

    @androidx.annotation.NonNull
    public final RecyclerView busRegularFareRv;

    @androidx.annotation.NonNull
    public final CardView cardMagicPass;

    @androidx.annotation.NonNull
    public final CardView cardStudentPass;

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final ImageView img1;

    @androidx.annotation.NonNull
    public final ImageView img2;

    @androidx.annotation.NonNull
    public final LinearLayout linearMain;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;

    @androidx.annotation.NonNull
    public final ImageView share;

    @androidx.annotation.NonNull
    public final CardView shareFab;

    /**
     * Nested binding of the included share layout; unlike the other fields it has its own pending
     * bindings and lifecycle, which the subclass forwards to.
     */
    @androidx.annotation.NonNull
    public final BusFareShareLayoutBinding shareViewLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @androidx.annotation.NonNull
    public final TextView txtAc;

    @androidx.annotation.NonNull
    public final ConstraintLayout txtAcLayout;

    @androidx.annotation.NonNull
    public final TextView txtMagicPass;

    @androidx.annotation.NonNull
    public final TextView txtRegular;

    @androidx.annotation.NonNull
    public final ConstraintLayout txtRegularLayout;

    @androidx.annotation.NonNull
    public final TextView txtStudentPass;

    /**
     * The 1 given to super is the count of observable local fields; it matches the single nested
     * binding, which the subclass watches as field 0 in onFieldChange.
     */
    public FragmentBusFareBinding(Object bindingComponent, View view, RecyclerView busAcFareRv, RecyclerView busRegularFareRv, CardView cardMagicPass, CardView cardStudentPass, FrameLayout frameLayout, ImageView img1, ImageView img2, LinearLayout linearMain, NestedScrollView scrollView, ImageView share, CardView shareFab, BusFareShareLayoutBinding shareViewLayout, androidx.appcompat.widget.Toolbar toolbar, TextView txtAc, ConstraintLayout txtAcLayout, TextView txtMagicPass, TextView txtRegular, ConstraintLayout txtRegularLayout, TextView txtStudentPass) {
        super(bindingComponent, view, 1);
        this.busAcFareRv = busAcFareRv;
        this.busRegularFareRv = busRegularFareRv;
        this.cardMagicPass = cardMagicPass;
        this.cardStudentPass = cardStudentPass;
        this.frameLayout = frameLayout;
        this.img1 = img1;
        this.img2 = img2;
        this.linearMain = linearMain;
        this.scrollView = scrollView;
        this.share = share;
        this.shareFab = shareFab;
        this.shareViewLayout = shareViewLayout;
        this.toolbar = toolbar;
        this.txtAc = txtAc;
        this.txtAcLayout = txtAcLayout;
        this.txtMagicPass = txtMagicPass;
        this.txtRegular = txtRegular;
        this.txtRegularLayout = txtRegularLayout;
        this.txtStudentPass = txtStudentPass;
    }

    /**
     * The view must be the root of an already inflated fragment_bus_fare layout; the default
     * component is used.
     */
    public static FragmentBusFareBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout params come from viewGroup, and root decides whether the inflated view is
     * attached to viewGroup at once; with root false the caller attaches it later.
     */
    @androidx.annotation.NonNull
    public static FragmentBusFareBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root) {
        return inflate(layoutInflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusFareBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // ViewDataBinding.bind returns the common base type, so the cast is needed; the layout id
        // tells the library which concrete binding to create for the view.
        return (FragmentBusFareBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_bus_fare);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentBusFareBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean root, @androidx.annotation.Nullable Object obj) {
        // inflateInternal inflates the layout and creates its binding in one step, with the same
        // parent and attach rules as LayoutInflater.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_bus_fare, viewGroup, root, obj);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params and is not attached
     * anywhere.
     */
    @androidx.annotation.NonNull
    public static FragmentBusFareBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentBusFareBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // A null parent together with false for attaching means the caller must add the returned
        // root view to a container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_bus_fare, null, false, obj);
    }
}
