/*
 * Declares typed view fields and a model slot for the layout_news_commute_item_view layout, plus
 * static inflate and bind methods that return an instance of it. Each overload without a component
 * fills in DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one. That overload calls the ViewDataBinding helpers with this layout's resource id. Subclasses
 * supply setModel and the code that writes the model into the views.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class LayoutNewsCommuteItemViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clColoured;
    @NonNull
    public final androidx.cardview.widget.CardView clImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clViewNews;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView imgNews;
    @NonNull
    public final android.widget.TextView txtDesc;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * The last model given to setModel; getModel returns it as stored, and it may be null.
     */
    @Bindable
    public com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder mModel;

    public LayoutNewsCommuteItemViewBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout clColoured
        , androidx.cardview.widget.CardView clImg
        , androidx.constraintlayout.widget.ConstraintLayout clViewNews
        , android.widget.TextView date
        , android.widget.ImageView imgNews
        , android.widget.TextView txtDesc
        , android.widget.TextView txtTitle
    ) {
        // The count 1 reserves one local observable slot, which the model occupies when it is
        // registered for change callbacks.
        super(_bindingComponent, _root, 1);
        this.clColoured = clColoured;
        this.clImg = clImg;
        this.clViewNews = clViewNews;
        this.date = date;
        this.imgNews = imgNews;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }
    /**
     * Implementations store the model, register it for changes and schedule a rebind, so callers
     * should go through this method rather than assign mModel directly.
     */
    public abstract void setModel(@Nullable com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder Model);
    @Nullable
    public com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder getModel() {
        return mModel;
    }
    @NonNull
    public static LayoutNewsCommuteItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewsCommuteItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the new view is not added to root, and root only supplies layout
        // parameters for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_news_commute_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNewsCommuteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewsCommuteItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_news_commute_item_view, null, false, bindingComponent);
    }
    public static LayoutNewsCommuteItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNewsCommuteItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from layout_news_commute_item_view, since
        // ViewDataBinding.bind picks the binding type from the layout id passed here.
        return (LayoutNewsCommuteItemViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_news_commute_item_view);
    }
}
