/*
 * Holds typed references to every view in the news home layout that has an id, plus the binding of
 * its nested no-internet layout, so fragment code can reach them without findViewById. The static
 * inflate overloads inflate the layout resource, and the bind overloads wrap a view that is
 * already inflated. Both return the concrete subclass, which fills these final fields once through
 * the constructor, so the references stay fixed for the binding's life. The view model slot is
 * declared here, while its setter is left to that subclass.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.searchModule.viewmodel.SearchViewmodel;

/**
 * Abstract: instances come from inflate or bind, which return the subclass that implements
 * setViewmodel and the binding passes.
 */
public abstract class FragmentNewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomsheetCard;

  @NonNull
  public final ConstraintLayout bottomsheetTitle;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview4;

  @NonNull
  public final CardView cardview5;

  @NonNull
  public final ConstraintLayout commuteNewsSection;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ConstraintLayout mainSheet;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noAnnouncementDesc;

  @NonNull
  public final ImageView noAnnouncementImg;

  @NonNull
  public final TextView noAnnouncementTitle;

  @NonNull
  public final ConstraintLayout noAnnouncements;

  /**
   * A binding object for the included layout rather than a view; its own views are reached through
   * its fields, and the subclass forwards invalidation, the lifecycle owner and pending-binding
   * checks to it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final RecyclerView rvAnnouncemets;

  @NonNull
  public final ConstraintLayout section2ndRow;

  @NonNull
  public final ConstraintLayout section3rdRow;

  @NonNull
  public final ConstraintLayout suggestionSection;

  @NonNull
  public final View trainType;

  @NonNull
  public final TextView txtCommuteNews;

  @NonNull
  public final ConstraintLayout txtCommuteNewsTitle;

  @NonNull
  public final TextView txtDate1;

  @NonNull
  public final TextView txtDate2;

  @NonNull
  public final TextView txtDate3;

  @NonNull
  public final TextView txtDate4;

  @NonNull
  public final TextView txtSuggestion;

  /**
   * The subclass fills this from the view with id line, so the field name does not match that id.
   */
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  @NonNull
  public final TextView txtTitle4;

  @NonNull
  public final TextView txtViewAll;

  @NonNull
  public final TextView txtViewMore;

  @NonNull
  public final View veveAdLayout;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewAnnouncements;

  /**
   * Holds the last value handed to the subclass's setViewmodel and is returned as is by
   * getViewmodel; it may be null.
   */
  @Bindable
  public SearchViewmodel mViewmodel;

  /**
   * Each field is matched by parameter position, not by type, so swapping two arguments of the
   * same type, such as two CardViews, would compile and cross the fields; _bindingComponent may be
   * null when no default component is installed.
   */
  public FragmentNewsHomeBinding(Object _bindingComponent, View _root,
      MaterialCardView bottomsheetCard, ConstraintLayout bottomsheetTitle, CardView cardview1,
      CardView cardview2, CardView cardview3, CardView cardview4, CardView cardview5,
      ConstraintLayout commuteNewsSection, View horizontalLine2, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ConstraintLayout mainSheet, NestedScrollView nestedScrollView,
      TextView noAnnouncementDesc, ImageView noAnnouncementImg, TextView noAnnouncementTitle,
      ConstraintLayout noAnnouncements, LayoutNoInternetBinding noInternetLayout,
      RecyclerView rvAnnouncemets, ConstraintLayout section2ndRow, ConstraintLayout section3rdRow,
      ConstraintLayout suggestionSection, View trainType, TextView txtCommuteNews,
      ConstraintLayout txtCommuteNewsTitle, TextView txtDate1, TextView txtDate2, TextView txtDate3,
      TextView txtDate4, TextView txtSuggestion, TextView txtTitle, TextView txtTitle1,
      TextView txtTitle2, TextView txtTitle3, TextView txtTitle4, TextView txtViewAll,
      TextView txtViewMore, View veveAdLayout, View view, TextView viewAnnouncements) {
    // one local field: the included no-internet layout
    super(_bindingComponent, _root, 1);
    this.bottomsheetCard = bottomsheetCard;
    this.bottomsheetTitle = bottomsheetTitle;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.cardview5 = cardview5;
    this.commuteNewsSection = commuteNewsSection;
    this.horizontalLine2 = horizontalLine2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.mainSheet = mainSheet;
    this.nestedScrollView = nestedScrollView;
    this.noAnnouncementDesc = noAnnouncementDesc;
    this.noAnnouncementImg = noAnnouncementImg;
    this.noAnnouncementTitle = noAnnouncementTitle;
    this.noAnnouncements = noAnnouncements;
    this.noInternetLayout = noInternetLayout;
    this.rvAnnouncemets = rvAnnouncemets;
    this.section2ndRow = section2ndRow;
    this.section3rdRow = section3rdRow;
    this.suggestionSection = suggestionSection;
    this.trainType = trainType;
    this.txtCommuteNews = txtCommuteNews;
    this.txtCommuteNewsTitle = txtCommuteNewsTitle;
    this.txtDate1 = txtDate1;
    this.txtDate2 = txtDate2;
    this.txtDate3 = txtDate3;
    this.txtDate4 = txtDate4;
    this.txtSuggestion = txtSuggestion;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitle4 = txtTitle4;
    this.txtViewAll = txtViewAll;
    this.txtViewMore = txtViewMore;
    this.veveAdLayout = veveAdLayout;
    this.view = view;
    this.viewAnnouncements = viewAnnouncements;
  }

  /**
   * The subclass decides whether assigning the view model marks anything for rebinding.
   */
  public abstract void setViewmodel(@Nullable SearchViewmodel viewmodel);

  @Nullable
  public SearchViewmodel getViewmodel() {
    // Returns null until a view model has been set, and again after setViewmodel(null).
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_news_home; when root is given and attachToRoot is true the
    // new view is added to root, and the binding returned is still the one for the inflated
    // layout's own root.
    return ViewDataBinding.<FragmentNewsHomeBinding>inflateInternal(inflater, R.layout.fragment_news_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<FragmentNewsHomeBinding>inflateInternal(inflater, R.layout.fragment_news_home, null, false, component);
  }

  public static FragmentNewsHomeBinding bind(@NonNull View view) {
    // Builds the binding over a view tree that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for the fragment_news_home layout id; the cast holds only when
    // view is the root of that layout.
    return (FragmentNewsHomeBinding)bind(component, view, R.layout.fragment_news_home);
  }
}
