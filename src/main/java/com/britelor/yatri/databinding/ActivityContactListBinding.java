/*
 * Declares the typed view handles and the bindable search bar binder for the contact list layout,
 * and leaves setData to a concrete subclass. Its static inflate and bind helpers all resolve to
 * the activity_contact_list layout, either inflating it fresh or wrapping an existing view. Each
 * helper either uses the default binding component or takes one from the caller.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.SearchBarViewBinder;

/**
 * Every view field is final and set once in the constructor, so after inflation callers can read
 * any view without a null check.
 */
public abstract class ActivityContactListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView emergencyContactsRv;
    /**
     * Nested binding for the included app bar; its own views are reached through it.
     */
    @NonNull
    public final LayoutAppbarBinding header;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout linearMain;
    @NonNull
    public final MaterialCardView materialCardView;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final AppCompatEditText searchText;
    /**
     * Backing field for the data variable, read by getData and written by the subclass's setData;
     * it stays null until a binder is set.
     */
    @Bindable
    public SearchBarViewBinder searchBarBinder;

    public ActivityContactListBinding(Object _bindingComponent, View _root, RecyclerView emergencyContactsRv, LayoutAppbarBinding header, View lineView, LinearLayout linearMain, MaterialCardView materialCardView, LinearLayout searchContainer, ImageView searchIv, AppCompatEditText searchText) {
        // The 2 tells ViewDataBinding how many local fields it tracks for change registration: the
        // header and the search bar binder.
        super(_bindingComponent, _root, 2);
        this.emergencyContactsRv = emergencyContactsRv;
        this.header = header;
        this.lineView = lineView;
        this.linearMain = linearMain;
        this.materialCardView = materialCardView;
        this.searchContainer = searchContainer;
        this.searchIv = searchIv;
        this.searchText = searchText;
    }

    /**
     * Implementations store the binder and schedule a rebind; null is allowed and clears the bound
     * text.
     */
    public abstract void setData(@Nullable SearchBarViewBinder data);

    @Nullable
    public SearchBarViewBinder getData() {
        return searchBarBinder;
    }

    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root carries no parent layout parameters until
        // it is added somewhere.
        return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, null, false, component);
    }
    public static ActivityContactListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_contact_list; binding a different
        // layout's root does not yield this type.
        return (ActivityContactListBinding)ViewDataBinding.bind(component, view, R.layout.activity_contact_list);
    }
}
