/*
 * Declares the view handles for the filter bottom sheet layout and the static ways to obtain a
 * binding for it. The binding has no view-model variable, so all of its state lives in the views
 * exposed as public fields. The non-deprecated inflate and bind overloads forward to the
 * deprecated ones with DataBindingUtil's default component. Those resolve
 * R.layout.fragment_filter_bottomsheet_dialog through ViewDataBinding.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.britelor.yatri.R;

public abstract class FragmentFilterBottomsheetDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnLayout;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final FlexboxLayout chipEndingAt;

    @NonNull
    public final FlexboxLayout chipStartingFrom;

    @NonNull
    public final ConstraintLayout clTrain;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView endingAtTxt;

    @NonNull
    public final ConstraintLayout mainBlank;

    @NonNull
    public final ConstraintLayout mainCl;

    @NonNull
    public final NestedScrollView nested;

    @NonNull
    public final TextView reset;

    @NonNull
    public final TextView startingFromTxt;

    /**
     * This view is typed as a plain View, so a cast is needed before using any subclass method.
     */
    @NonNull
    public final View trainType;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView utilsTitle;

    /**
     * This view is also a plain View, mapped from the layout's view id.
     */
    @NonNull
    public final View view;

    /**
     * The parameters follow alphabetical field order. The subclass passes its slots in exactly
     * this order, so adding a view means editing both constructors.
     */
    public FragmentFilterBottomsheetDialogBinding(Object _bindingComponent, View _root, ConstraintLayout btnLayout,
                                                     TextView cancel, FlexboxLayout chipEndingAt, FlexboxLayout chipStartingFrom,
                                                     ConstraintLayout clTrain, ConstraintLayout constraintLayout2,
                                                     TextView endingAtTxt, ConstraintLayout mainBlank, ConstraintLayout mainCl,
                                                     NestedScrollView nested, TextView reset, TextView startingFromTxt, View trainType,
                                                     TextView tvApply, TextView utilsTitle, View view) {

        // Zero observable local fields means nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.btnLayout = btnLayout;
        this.cancel = cancel;
        this.chipEndingAt = chipEndingAt;
        this.chipStartingFrom = chipStartingFrom;
        this.clTrain = clTrain;
        this.constraintLayout2 = constraintLayout2;
        this.endingAtTxt = endingAtTxt;
        this.mainBlank = mainBlank;
        this.mainCl = mainCl;
        this.nested = nested;
        this.reset = reset;
        this.startingFromTxt = startingFromTxt;
        this.trainType = trainType;
        this.tvApply = tvApply;
        this.utilsTitle = utilsTitle;
        this.view = view;
    }

    @NonNull
    public static FragmentFilterBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFilterBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout without inflating it again.
     */
    public static FragmentFilterBottomsheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFilterBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object bindingComponent) {

        // Inflates under root and attaches only when attachToRoot is true.
        return (FragmentFilterBottomsheetDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_filter_bottomsheet_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentFilterBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object bindingComponent) {

        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return (FragmentFilterBottomsheetDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_filter_bottomsheet_dialog, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentFilterBottomsheetDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding to build, and the result is cast to this type, so the
        // view must come from this layout.
        return (FragmentFilterBottomsheetDialogBinding) bind(bindingComponent, view, R.layout.fragment_filter_bottomsheet_dialog);
    }

}
