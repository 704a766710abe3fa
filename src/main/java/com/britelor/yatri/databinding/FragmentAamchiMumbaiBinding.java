/*
 * Holds typed, final references to the views of the fragment_aamchi_mumbai layout, so callers
 * reach each view through a field rather than a lookup by id. The inflate overloads build a new
 * view tree from that layout resource, and the bind overloads wrap a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding. The fields are filled once, by the
 * constructor, which a concrete subclass calls after it has located every view.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.britelor.yatri.R;

public abstract class FragmentAamchiMumbaiBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView btnSubscribe;

    @NonNull
    public final MaterialCardView clCommuting;

    @NonNull
    public final TextView commutingTxt;

    @NonNull
    public final TextInputEditText edtEmail;

    @NonNull
    public final ImageView imgComingSoon;

    @NonNull
    public final ImageView imgFerrysArrow;

    @NonNull
    public final ImageView imgMetroArrow;

    @NonNull
    public final ImageView imgMonorailArrow;

    @NonNull
    public final TextView inmumbaiTxt;

    @NonNull
    public final FrameLayout linearMain;

    @NonNull
    public final LinearLayout llBusses;

    @NonNull
    public final LinearLayout llFerrys;

    @NonNull
    public final LinearLayout llMetro;

    @NonNull
    public final LinearLayout llMonorail;

    @NonNull
    public final TextView nextupTxt;

    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextInputLayout txtinpEmail;

    /**
     * Each argument is stored as given in the field of the same name, with no checks, so the
     * NonNull promise on the fields holds only if the caller passes a view for every parameter.
     */
    public FragmentAamchiMumbaiBinding(Object _bindingComponent, View _root,
        ConstraintLayout bottomLayout, TextView btnSubscribe, MaterialCardView clCommuting,
        TextView commutingTxt, TextInputEditText edtEmail, ImageView imgComingSoon,
        ImageView imgFerrysArrow, ImageView imgMetroArrow, ImageView imgMonorailArrow,
        TextView inmumbaiTxt, FrameLayout linearMain, LinearLayout llBusses, LinearLayout llFerrys,
        LinearLayout llMetro, LinearLayout llMonorail, TextView nextupTxt, ScrollView scrollview,
        TextView text1, TextView text2, TextView text3, TextInputLayout txtinpEmail) {
        // The third argument is the number of observable local fields this binding watches; with
        // zero, no field change can ever make this layout rebind.
        super(_bindingComponent, _root, 0);
        this.bottomLayout = bottomLayout;
        this.btnSubscribe = btnSubscribe;
        this.clCommuting = clCommuting;
        this.commutingTxt = commutingTxt;
        this.edtEmail = edtEmail;
        this.imgComingSoon = imgComingSoon;
        this.imgFerrysArrow = imgFerrysArrow;
        this.imgMetroArrow = imgMetroArrow;
        this.imgMonorailArrow = imgMonorailArrow;
        this.inmumbaiTxt = inmumbaiTxt;
        this.linearMain = linearMain;
        this.llBusses = llBusses;
        this.llFerrys = llFerrys;
        this.llMetro = llMetro;
        this.llMonorail = llMonorail;
        this.nextupTxt = nextupTxt;
        this.scrollview = scrollview;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.txtinpEmail = txtinpEmail;
    }

    @NonNull
    public static FragmentAamchiMumbaiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so layout params that a parent would supply are not
        // applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAamchiMumbaiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached; the layout resource id
        // selects which binding class inflateInternal builds.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aamchi_mumbai, null, false, component);
    }

    @NonNull
    public static FragmentAamchiMumbaiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a container with attachToRoot false gives the root the container's layout params
        // but leaves adding the view to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAamchiMumbaiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root as well.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_aamchi_mumbai, root, attachToRoot, component);
    }

    public static FragmentAamchiMumbaiBinding bind(@NonNull View view) {
        // Wraps views already inflated from fragment_aamchi_mumbai instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAamchiMumbaiBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds or creates the binding for this layout id, and the result is
        // cast to this class.
        return (FragmentAamchiMumbaiBinding) ViewDataBinding.bind(component, view, R.layout.fragment_aamchi_mumbai);
    }
}
