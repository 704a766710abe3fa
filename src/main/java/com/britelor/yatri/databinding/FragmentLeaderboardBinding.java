/*
 * Holds typed references to the views of the fragment_leaderboard layout, plus the binding of an
 * included app-bar layout, so callers can reach them without findViewById. The constructor takes
 * every view by position and stores each one in a final field. The class is abstract, so inflate
 * and bind obtain instances through ViewDataBinding helpers keyed by the layout id. The
 * convenience overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take an explicit component.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pokercc.android.expandablerecyclerview.ExpandableRecyclerView;
import pokercc.android.expandablerecyclerview.StickyHeader;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  /**
   * Every view field below is final, marked non-null and assigned exactly once in the constructor,
   * so the set of fields can only change together with the constructor signature.
   */
  @NonNull
  public final ConstraintLayout actionBtn;

  @NonNull
  public final ConstraintLayout addReferralLink;

  /**
   * Typed as the AppCompat button, so AppCompat-specific methods are available without a cast.
   */
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView btnCopy;

  /**
   * A separate view of the same type as btnCopy; the constructor keeps the two apart only by
   * argument position.
   */
  @NonNull
  public final ImageView btnCopy2;

  @NonNull
  public final LinearLayout btnInvite;

  @NonNull
  public final LinearLayout btnRetry;

  /**
   * CircleImageView draws its image clipped to a circle but is still an ImageView subtype.
   */
  @NonNull
  public final CircleImageView circleImg;

  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final LinearLayout cvNearest;

  @NonNull
  public final LinearLayout downArrow;

  @NonNull
  public final LinearLayout editUrl;

  /**
   * The only editable text view in this binding, so any text typed into this layout is read
   * through this field.
   */
  @NonNull
  public final EditText etAddRefreeUrl;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView footerTxt;

  @NonNull
  public final LinearLayout generateLinkLinear;

  @NonNull
  public final LinearLayout generateLinkLinear2;

  @NonNull
  public final TextView generateLinkUrl;

  @NonNull
  public final TextView generateLinkUrl2;

  /**
   * Unlike the other fields, this holds a whole binding for an included layout rather than a view,
   * so the included layout's views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  /**
   * A StickyHeader from the same library as the ExpandableRecyclerView held in instructionRv.
   */
  @NonNull
  public final StickyHeader headerLeaderboardsRv;

  @NonNull
  public final LinearLayout headerLeaderboardsRvLinear;

  @NonNull
  public final ConstraintLayout headerLinear;

  @NonNull
  public final ConstraintLayout headerLinear1;

  /**
   * Declared as a plain View, so only View methods such as visibility changes are available
   * without a cast; the same holds for horizontalLine2, shareLeaderboard, view and view2.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final LinearLayout icGroupMembers;

  @NonNull
  public final LinearLayout icProfileLayout;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView infoDark;

  @NonNull
  public final ImageView infoDark2;

  @NonNull
  public final ImageView infoImg;

  /**
   * An ExpandableRecyclerView, unlike the plain RecyclerView held in leaderboardsRv.
   */
  @NonNull
  public final ExpandableRecyclerView instructionRv;

  /**
   * A plain RecyclerView, which shows items only after it has been given an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView leaderboardsRv;

  @NonNull
  public final ConstraintLayout leaderbordTxtLayout;

  @NonNull
  public final TextView mainDesc;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ConstraintLayout noInternet;

  @NonNull
  public final ConstraintLayout noInternetLayout;

  @NonNull
  public final ImageView pastImg;

  @NonNull
  public final ConstraintLayout pastLeaderboard;

  @NonNull
  public final TextView pastTitle;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView rankingStatus;

  @NonNull
  public final LinearLayout recyclerViewLayout;

  @NonNull
  public final TextView retry;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout sectionInfo;

  @NonNull
  public final ConstraintLayout sectionLeaderboard;

  @NonNull
  public final LinearLayout sectionLink;

  @NonNull
  public final ConstraintLayout sectionPrograssBar;

  @NonNull
  public final ConstraintLayout sectionShareLink;

  @NonNull
  public final LinearLayout sectionWithoutLogginLink;

  @NonNull
  public final ConstraintLayout sectionWithoutLogginShareLink;

  @NonNull
  public final TextView sharableDefaultLink;

  @NonNull
  public final TextView sharableLink;

  @NonNull
  public final TextView sharableLinkUrl;

  @NonNull
  public final TextView sharableLinkUrl2;

  @NonNull
  public final TextView share;

  @NonNull
  public final View shareLeaderboard;

  @NonNull
  public final LinearLayout shareLinear;

  @NonNull
  public final LinearLayout shareLinear2;

  /**
   * The pull gesture calls this layout's refresh listener, and its spinner stays visible until
   * setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout topLinearSection;

  @NonNull
  public final LinearLayout topLinearSection2;

  @NonNull
  public final ImageView twoPersonImg;

  @NonNull
  public final ImageView twoPersonImg2;

  @NonNull
  public final TextView txtAppealSubTitle;

  @NonNull
  public final TextView txtAppealSubTitle2;

  @NonNull
  public final TextView txtAppealTitle;

  @NonNull
  public final TextView txtAppealTitle1;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView userPoints;

  @NonNull
  public final ConstraintLayout userRankLayout;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Takes the binding component, the root view and one argument per field, in the same order as
   * the fields, and stores each argument without checks. Many neighbouring parameters share a
   * type, such as btnCopy and btnCopy2 or the long runs of ConstraintLayout, LinearLayout and
   * TextView. Swapping two of them still compiles but wires a field to the wrong view. Adding or
   * removing a view therefore means editing the field list and this parameter list at the same
   * position.
   */
  public FragmentLeaderboardBinding(Object _bindingComponent, View _root,
      ConstraintLayout actionBtn, ConstraintLayout addReferralLink, AppCompatButton btnAction,
      ImageView btnCopy, ImageView btnCopy2, LinearLayout btnInvite, LinearLayout btnRetry,
      CircleImageView circleImg, ConstraintLayout clLink, ConstraintLayout constraint1,
      LinearLayout cvNearest, LinearLayout downArrow, LinearLayout editUrl, EditText etAddRefreeUrl,
      ConstraintLayout footer, TextView footerTxt, LinearLayout generateLinkLinear,
      LinearLayout generateLinkLinear2, TextView generateLinkUrl, TextView generateLinkUrl2,
      LayoutAppbarBinding header, StickyHeader headerLeaderboardsRv,
      LinearLayout headerLeaderboardsRvLinear, ConstraintLayout headerLinear,
      ConstraintLayout headerLinear1, View horizontalLine, View horizontalLine2,
      LinearLayout icGroupMembers, LinearLayout icProfileLayout, ImageView imgRank,
      ImageView infoDark, ImageView infoDark2, ImageView infoImg,
      ExpandableRecyclerView instructionRv, RecyclerView leaderboardsRv,
      ConstraintLayout leaderbordTxtLayout, TextView mainDesc, ImageView mainImg,
      TextView mainTitle, ConstraintLayout noInternet, ConstraintLayout noInternetLayout,
      ImageView pastImg, ConstraintLayout pastLeaderboard, TextView pastTitle,
      LinearLayout pointsLayout, ProgressBar progressBar, MaterialCardView rankingStatus,
      LinearLayout recyclerViewLayout, TextView retry, NestedScrollView scrollView,
      ConstraintLayout sectionInfo, ConstraintLayout sectionLeaderboard,
      LinearLayout sectionLink, ConstraintLayout sectionPrograssBar,
      ConstraintLayout sectionShareLink, LinearLayout sectionWithoutLogginLink,
      ConstraintLayout sectionWithoutLogginShareLink, TextView sharableDefaultLink,
      TextView sharableLink, TextView sharableLinkUrl, TextView sharableLinkUrl2, TextView share,
      View shareLeaderboard, LinearLayout shareLinear, LinearLayout shareLinear2,
      SwipeRefreshLayout swipeRefresh, LinearLayout topLinearSection,
      LinearLayout topLinearSection2, ImageView twoPersonImg, ImageView twoPersonImg2,
      TextView txtAppealSubTitle, TextView txtAppealSubTitle2, TextView txtAppealTitle,
      TextView txtAppealTitle1, TextView txtDate, TextView txtRank, TextView userPoints,
      ConstraintLayout userRankLayout, View view, View view2) {
    // The 1 asks ViewDataBinding for one observed local field slot, unlike the image preview
    // binding's 0. A change reported through that slot reaches onFieldChange with local field id
    // 0.
    super(_bindingComponent, _root, 1);
    this.actionBtn = actionBtn;
    this.addReferralLink = addReferralLink;
    this.btnAction = btnAction;
    this.btnCopy = btnCopy;
    this.btnCopy2 = btnCopy2;
    this.btnInvite = btnInvite;
    this.btnRetry = btnRetry;
    this.circleImg = circleImg;
    this.clLink = clLink;
    this.constraint1 = constraint1;
    this.cvNearest = cvNearest;
    this.downArrow = downArrow;
    this.editUrl = editUrl;
    this.etAddRefreeUrl = etAddRefreeUrl;
    this.footer = footer;
    this.footerTxt = footerTxt;
    this.generateLinkLinear = generateLinkLinear;
    this.generateLinkLinear2 = generateLinkLinear2;
    this.generateLinkUrl = generateLinkUrl;
    this.generateLinkUrl2 = generateLinkUrl2;
    this.header = header;
    this.headerLeaderboardsRv = headerLeaderboardsRv;
    this.headerLeaderboardsRvLinear = headerLeaderboardsRvLinear;
    this.headerLinear = headerLinear;
    this.headerLinear1 = headerLinear1;
    this.horizontalLine = horizontalLine;
    this.horizontalLine2 = horizontalLine2;
    this.icGroupMembers = icGroupMembers;
    this.icProfileLayout = icProfileLayout;
    this.imgRank = imgRank;
    this.infoDark = infoDark;
    this.infoDark2 = infoDark2;
    this.infoImg = infoImg;
    this.instructionRv = instructionRv;
    this.leaderboardsRv = leaderboardsRv;
    this.leaderbordTxtLayout = leaderbordTxtLayout;
    this.mainDesc = mainDesc;
    this.mainImg = mainImg;
    this.mainTitle = mainTitle;
    this.noInternet = noInternet;
    this.noInternetLayout = noInternetLayout;
    this.pastImg = pastImg;
    this.pastLeaderboard = pastLeaderboard;
    this.pastTitle = pastTitle;
    this.pointsLayout = pointsLayout;
    this.progressBar = progressBar;
    this.rankingStatus = rankingStatus;
    this.recyclerViewLayout = recyclerViewLayout;
    this.retry = retry;
    this.scrollView = scrollView;
    this.sectionInfo = sectionInfo;
    this.sectionLeaderboard = sectionLeaderboard;
    this.sectionLink = sectionLink;
    this.sectionPrograssBar = sectionPrograssBar;
    this.sectionShareLink = sectionShareLink;
    this.sectionWithoutLogginLink = sectionWithoutLogginLink;
    this.sectionWithoutLogginShareLink = sectionWithoutLogginShareLink;
    this.sharableDefaultLink = sharableDefaultLink;
    this.sharableLink = sharableLink;
    this.sharableLinkUrl = sharableLinkUrl;
    this.sharableLinkUrl2 = sharableLinkUrl2;
    this.share = share;
    this.shareLeaderboard = shareLeaderboard;
    this.shareLinear = shareLinear;
    this.shareLinear2 = shareLinear2;
    this.swipeRefresh = swipeRefresh;
    this.topLinearSection = topLinearSection;
    this.topLinearSection2 = topLinearSection2;
    this.twoPersonImg = twoPersonImg;
    this.twoPersonImg2 = twoPersonImg2;
    this.txtAppealSubTitle = txtAppealSubTitle;
    this.txtAppealSubTitle2 = txtAppealSubTitle2;
    this.txtAppealTitle = txtAppealTitle;
    this.txtAppealTitle1 = txtAppealTitle1;
    this.txtDate = txtDate;
    this.txtRank = txtRank;
    this.userPoints = userPoints;
    this.userRankLayout = userRankLayout;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards the call. With attachToRoot true the
    // inflated view joins root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_leaderboard and returns its binding; the explicit type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_leaderboard, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
