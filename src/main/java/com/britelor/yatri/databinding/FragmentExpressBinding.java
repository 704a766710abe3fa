/*
 * Declares the binding type for the fragment_express layout. It holds one non-null public field
 * per view, plus the nested binding of an included app-bar layout in header. A concrete subclass
 * supplies every view positionally through the constructor, which stores each one once in a final
 * field. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_express. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and each casts the library's result to this type.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;

/**
 * Abstract, so instances come from a subclass; the static factories below return one cast to this
 * type.
 */
public abstract class FragmentExpressBinding extends ViewDataBinding {
    /**
     * Every field below is final and assigned exactly once, in the constructor, so the set of
     * views is fixed for the binding's life.
     */
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final ImageView arrowIv1;
    @NonNull
    public final ImageView arrowIv10;
    @NonNull
    public final ImageView arrowIv11;
    @NonNull
    public final ImageView arrowIv12;
    @NonNull
    public final ImageView arrowIv2;
    @NonNull
    public final ImageView arrowIv3;
    @NonNull
    public final ImageView arrowIv4;
    @NonNull
    public final ImageView arrowIv5;
    @NonNull
    public final ImageView arrowIv9;
    @NonNull
    public final TextView bookTicketTv;
    @NonNull
    public final TextView cancelledTrainHeader;
    @NonNull
    public final LinearLayout cancelledTrainsLinear;
    /**
     * Unlike most fields ending in Header, which are TextViews, this one and playGamesHeader are
     * LinearLayouts, so code that sets text on them will not compile.
     */
    @NonNull
    public final LinearLayout couponsHeader;
    @NonNull
    public final LinearLayout couponsLinear;
    @NonNull
    public final TextView divertedTrainHeader;
    @NonNull
    public final LinearLayout divertedTrainsLinear;
    @NonNull
    public final MaterialCardView exploreMoreMc;
    @NonNull
    public final TextView exploreMoreTv;
    @NonNull
    public final TextView exploreTv;
    @NonNull
    public final LinearLayout findTrainLinear;
    @NonNull
    public final TextView findTrainTv;
    /**
     * Typed as ConstraintLayout even though its name ends in Linear; casts and layout params
     * applied to it must follow the declared type.
     */
    @NonNull
    public final ConstraintLayout freightPlatformLinear;
    @NonNull
    public final TextView freightTrainHeader;
    @NonNull
    public final LinearLayout freightTrainsLinear;
    @NonNull
    public final ImageView giftIv;
    /**
     * A Guideline is an invisible ConstraintLayout anchor, kept as a field so its position can be
     * read or changed in code.
     */
    @NonNull
    public final Guideline guideline2;
    /**
     * Holds the included app-bar layout's own binding object, not a view; the views inside it are
     * reached through header's fields.
     */
    @NonNull
    public final LayoutAppbarBinding header;
    @NonNull
    public final TextView helpComplaintHeader;
    @NonNull
    public final LinearLayout helpComplaintsLinear;
    @NonNull
    public final TextView irctcBookingTv;
    @NonNull
    public final ImageView irctcIv;
    @NonNull
    public final MaterialCardView irctcMc;
    @NonNull
    public final LinearLayout linearMain;
    @NonNull
    public final LinearLayout linearMainBanner;
    @NonNull
    public final TextView platformEcartHeader;
    @NonNull
    public final LinearLayout platformEcartsLinear;
    @NonNull
    public final LinearLayout playGamesHeader;
    @NonNull
    public final LinearLayout playGamesLinear;
    @NonNull
    public final ImageView pnrIv;
    @NonNull
    public final MaterialCardView pnrTrainMc;
    @NonNull
    public final TextView pnrTv;
    @NonNull
    public final TextView railwayConcessionHeader;
    @NonNull
    public final LinearLayout railwayConcessionsLinear;
    @NonNull
    public final TextView rescheduledTrainHeader;
    @NonNull
    public final LinearLayout rescheduledTrainsLinear;
    @NonNull
    public final TextView runningStatusTv;
    @NonNull
    public final LinearLayout searchTrainLinear;
    @NonNull
    public final TextView searchTrainTv;
    @NonNull
    public final ConstraintLayout spotConstraint;
    @NonNull
    public final ImageView spotTrainIv;
    @NonNull
    public final MaterialCardView spotTrainMc;
    @NonNull
    public final TextView spotTrainTv;
    @NonNull
    public final TextView ticketConfirmationTv;
    @NonNull
    public final LinearLayout trainOptionsLinear;
    @NonNull
    public final LinearLayout trainScheduleLinear;
    @NonNull
    public final TextView trainScheduleTv;
    @NonNull
    public final MaterialCardView trainUpdatesMc;
    @NonNull
    public final TextView trainUpdatesTv;
    @NonNull
    public final ConstraintLayout yatriSplConstraint;
    @NonNull
    public final TextView yatriSplDesc;
    @NonNull
    public final TextView yatriSplHeader;
    @NonNull
    public final MaterialCardView yatriSplMc;

    /**
     * Parameters are positional, and many share a type, with dozens of TextViews and
     * LinearLayouts. A subclass that passes two same-typed views in swapped order still compiles
     * but binds the wrong views, so the order must match the field list exactly.
     */
    public FragmentExpressBinding(Object _bindingComponent, View _root,
            ImageView arrowIv, ImageView arrowIv1,
            ImageView arrowIv10, ImageView arrowIv11, ImageView arrowIv12, ImageView arrowIv2,
            ImageView arrowIv3, ImageView arrowIv4, ImageView arrowIv5, ImageView arrowIv9,
            TextView bookTicketTv, TextView cancelledTrainHeader, LinearLayout cancelledTrainsLinear,
            LinearLayout couponsHeader, LinearLayout couponsLinear, TextView divertedTrainHeader,
            LinearLayout divertedTrainsLinear, MaterialCardView exploreMoreMc, TextView exploreMoreTv,
            TextView exploreTv, LinearLayout findTrainLinear, TextView findTrainTv,
            ConstraintLayout freightPlatformLinear, TextView freightTrainHeader,
            LinearLayout freightTrainsLinear, ImageView giftIv, Guideline guideline2,
            LayoutAppbarBinding header, TextView helpComplaintHeader, LinearLayout helpComplaintsLinear,
            TextView irctcBookingTv, ImageView irctcIv, MaterialCardView irctcMc, LinearLayout linearMain,
            LinearLayout linearMainBanner, TextView platformEcartHeader,
            LinearLayout platformEcartsLinear, LinearLayout playGamesHeader, LinearLayout playGamesLinear,
            ImageView pnrIv, MaterialCardView pnrTrainMc, TextView pnrTv,
            TextView railwayConcessionHeader, LinearLayout railwayConcessionsLinear,
            TextView rescheduledTrainHeader, LinearLayout rescheduledTrainsLinear,
            TextView runningStatusTv, LinearLayout searchTrainLinear, TextView searchTrainTv,
            ConstraintLayout spotConstraint, ImageView spotTrainIv, MaterialCardView spotTrainMc,
            TextView spotTrainTv, TextView ticketConfirmationTv, LinearLayout trainOptionsLinear,
            LinearLayout trainScheduleLinear, TextView trainScheduleTv,
            MaterialCardView trainUpdatesMc, TextView trainUpdatesTv,
            ConstraintLayout yatriSplConstraint, TextView yatriSplDesc, TextView yatriSplHeader,
            MaterialCardView yatriSplMc) {
        // The third argument is the base class's local field count, reserving one slot for
        // observable fields tracked by this binding.
        super(_bindingComponent, _root, 1);
        this.arrowIv = arrowIv;
        this.arrowIv1 = arrowIv1;
        this.arrowIv10 = arrowIv10;
        this.arrowIv11 = arrowIv11;
        this.arrowIv12 = arrowIv12;
        this.arrowIv2 = arrowIv2;
        this.arrowIv3 = arrowIv3;
        this.arrowIv4 = arrowIv4;
        this.arrowIv5 = arrowIv5;
        this.arrowIv9 = arrowIv9;
        this.bookTicketTv = bookTicketTv;
        this.cancelledTrainHeader = cancelledTrainHeader;
        this.cancelledTrainsLinear = cancelledTrainsLinear;
        this.couponsHeader = couponsHeader;
        this.couponsLinear = couponsLinear;
        this.divertedTrainHeader = divertedTrainHeader;
        this.divertedTrainsLinear = divertedTrainsLinear;
        this.exploreMoreMc = exploreMoreMc;
        this.exploreMoreTv = exploreMoreTv;
        this.exploreTv = exploreTv;
        this.findTrainLinear = findTrainLinear;
        this.findTrainTv = findTrainTv;
        this.freightPlatformLinear = freightPlatformLinear;
        this.freightTrainHeader = freightTrainHeader;
        this.freightTrainsLinear = freightTrainsLinear;
        this.giftIv = giftIv;
        this.guideline2 = guideline2;
        this.header = header;
        this.helpComplaintHeader = helpComplaintHeader;
        this.helpComplaintsLinear = helpComplaintsLinear;
        this.irctcBookingTv = irctcBookingTv;
        this.irctcIv = irctcIv;
        this.irctcMc = irctcMc;
        this.linearMain = linearMain;
        this.linearMainBanner = linearMainBanner;
        this.platformEcartHeader = platformEcartHeader;
        this.platformEcartsLinear = platformEcartsLinear;
        this.playGamesHeader = playGamesHeader;
        this.playGamesLinear = playGamesLinear;
        this.pnrIv = pnrIv;
        this.pnrTrainMc = pnrTrainMc;
        this.pnrTv = pnrTv;
        this.railwayConcessionHeader = railwayConcessionHeader;
        this.railwayConcessionsLinear = railwayConcessionsLinear;
        this.rescheduledTrainHeader = rescheduledTrainHeader;
        this.rescheduledTrainsLinear = rescheduledTrainsLinear;
        this.runningStatusTv = runningStatusTv;
        this.searchTrainLinear = searchTrainLinear;
        this.searchTrainTv = searchTrainTv;
        this.spotConstraint = spotConstraint;
        this.spotTrainIv = spotTrainIv;
        this.spotTrainMc = spotTrainMc;
        this.spotTrainTv = spotTrainTv;
        this.ticketConfirmationTv = ticketConfirmationTv;
        this.trainOptionsLinear = trainOptionsLinear;
        this.trainScheduleLinear = trainScheduleLinear;
        this.trainScheduleTv = trainScheduleTv;
        this.trainUpdatesMc = trainUpdatesMc;
        this.trainUpdatesTv = trainUpdatesTv;
        this.yatriSplConstraint = yatriSplConstraint;
        this.yatriSplDesc = yatriSplDesc;
        this.yatriSplHeader = yatriSplHeader;
        this.yatriSplMc = yatriSplMc;
    }

    /**
     * With a non-null root, the inflated layout takes its layout params from root, and
     * attachToRoot decides whether it is also added to root; the default binding component is
     * used.
     */
    @NonNull
    public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment through the component overload below, so the
     * returned root carries no layout params from a parent.
     */
    @NonNull
    public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the view should be the root of fragment_express,
     * since the lookup is made against that layout id.
     */
    public static FragmentExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These deprecated overloads take the component as a plain Object; the non-deprecated ones
     * above call them with the default component.
     */
    @Deprecated
    public static FragmentExpressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the library knows which binding to create for the view; the cast
        // fails with ClassCastException if the result is not this type.
        return (FragmentExpressBinding)bind(component, view, R.layout.fragment_express);
    }

    @Deprecated
    @NonNull
    public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_express under root with the given attach choice and
        // component; every inflate overload ends here or in the two-argument version below.
        return (FragmentExpressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_express, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument version with a null parent and attachToRoot false.
        return (FragmentExpressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_express, null, false, component);
    }
}
