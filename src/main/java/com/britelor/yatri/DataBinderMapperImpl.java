/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding, for 353
 * layouts. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to an internal id from 1 to 353.
 * getDataBinder reads that id, requires a non-null tag on the root view, and picks one of eight
 * helpers by computing (internalId - 1) / 50. Each helper switches on the id, checks that the tag
 * equals layout/<name>_0, and then either builds the binding or throws IllegalArgumentException.
 * getLayoutId goes the other way, from a tag to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup; all three tables are
 * filled once in static initializers and the shown code only reads them afterwards.
 */
package com.britelor.yatri;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.databinding.ActivityAboutBindingImpl;
import com.britelor.yatri.databinding.ActivityAboutWebviewBindingImpl;
import com.britelor.yatri.databinding.ActivityAddFavouriteRouteBindingImpl;
import com.britelor.yatri.databinding.ActivityAddTrainAlertsBindingImpl;
import com.britelor.yatri.databinding.ActivityAddTrainToFavouriteBindingImpl;
import com.britelor.yatri.databinding.ActivityAdvertiseWithUsBindingImpl;
import com.britelor.yatri.databinding.ActivityAmenitiesMainBindingImpl;
import com.britelor.yatri.databinding.ActivityAnnouncementBindingImpl;
import com.britelor.yatri.databinding.ActivityAnnouncementDetailBindingImpl;
import com.britelor.yatri.databinding.ActivityAnnouncementMainBindingImpl;
import com.britelor.yatri.databinding.ActivityAnnouncementsBindingImpl;
import com.britelor.yatri.databinding.ActivityAnnouncementsDetailsBindingImpl;
import com.britelor.yatri.databinding.ActivityArreyMainBindingImpl;
import com.britelor.yatri.databinding.ActivityBottomSheetOptionsWebviewBindingImpl;
import com.britelor.yatri.databinding.ActivityBusMainBindingImpl;
import com.britelor.yatri.databinding.ActivityBusStopMainBindingImpl;
import com.britelor.yatri.databinding.ActivityChangePasswordBindingImpl;
import com.britelor.yatri.databinding.ActivityChoosePlanBindingImpl;
import com.britelor.yatri.databinding.ActivityCoinHistoryBindingImpl;
import com.britelor.yatri.databinding.ActivityComingSoonBindingImpl;
import com.britelor.yatri.databinding.ActivityCommuteNewsDetailsBindingImpl;
import com.britelor.yatri.databinding.ActivityCommuteNewsMainBindingImpl;
import com.britelor.yatri.databinding.ActivityCommuteNewsMainListBindingImpl;
import com.britelor.yatri.databinding.ActivityContactCategoryBindingImpl;
import com.britelor.yatri.databinding.ActivityContactListBindingImpl;
import com.britelor.yatri.databinding.ActivityCouponDetailsBindingImpl;
import com.britelor.yatri.databinding.ActivityCouponsListBindingImpl;
import com.britelor.yatri.databinding.ActivityCreateReportIncidentBindingImpl;
import com.britelor.yatri.databinding.ActivityEcartBookingDetailsBindingImpl;
import com.britelor.yatri.databinding.ActivityEcartStationsBindingImpl;
import com.britelor.yatri.databinding.ActivityEditProfileBindingImpl;
import com.britelor.yatri.databinding.ActivityExpressTrainMainBindingImpl;
import com.britelor.yatri.databinding.ActivityExpressTrainsWebviewBindingImpl;
import com.britelor.yatri.databinding.ActivityFaqactivityBindingImpl;
import com.britelor.yatri.databinding.ActivityFavouriteRouteBindingImpl;
import com.britelor.yatri.databinding.ActivityFavouriteTrainAlertBindingImpl;
import com.britelor.yatri.databinding.ActivityFavouritesBindingImpl;
import com.britelor.yatri.databinding.ActivityFeedbackBindingImpl;
import com.britelor.yatri.databinding.ActivityFerryDetailBindingImpl;
import com.britelor.yatri.databinding.ActivityFreightWebviewBindingImpl;
import com.britelor.yatri.databinding.ActivityHomeScreenBindingImpl;
import com.britelor.yatri.databinding.ActivityHomeScreenBnactivityBindingImpl;
import com.britelor.yatri.databinding.ActivityLiveMapAndRouteBindingImpl;
import com.britelor.yatri.databinding.ActivityLiveTrainStatusBindingImpl;
import com.britelor.yatri.databinding.ActivityLocalAmenitiesBindingImpl;
import com.britelor.yatri.databinding.ActivityLocalAmenitiesSelectStationBindingImpl;
import com.britelor.yatri.databinding.ActivityLogin2BindingImpl;
import com.britelor.yatri.databinding.ActivityLoginBindingImpl;
import com.britelor.yatri.databinding.ActivityMainFareBindingImpl;
import com.britelor.yatri.databinding.ActivityMainMapBindingImpl;
import com.britelor.yatri.databinding.ActivityMapDetailMainBindingImpl;
import com.britelor.yatri.databinding.ActivityMatroFareMainActvityBindingImpl;
import com.britelor.yatri.databinding.ActivityMetroTrainStationsListBindingImpl;
import com.britelor.yatri.databinding.ActivityMobileLoginMainBindingImpl;
import com.britelor.yatri.databinding.ActivityMonoContactDetailsBindingImpl;
import com.britelor.yatri.databinding.ActivityMonoFareMainBindingImpl;
import com.britelor.yatri.databinding.ActivityMonoTicketFareBindingImpl;
import com.britelor.yatri.databinding.ActivityMultiModeAtoBmainBindingImpl;
import com.britelor.yatri.databinding.ActivityMultiModuleMainBindingImpl;
import com.britelor.yatri.databinding.ActivityNewFeedbackBindingImpl;
import com.britelor.yatri.databinding.ActivityNewHomeScreenBindingImpl;
import com.britelor.yatri.databinding.ActivityNewReferralLeaderboardBindingImpl;
import com.britelor.yatri.databinding.ActivityNotificationWebViewBindingImpl;
import com.britelor.yatri.databinding.ActivityOnboardingBindingImpl;
import com.britelor.yatri.databinding.ActivityParcelFreightBindingImpl;
import com.britelor.yatri.databinding.ActivityPenaltyMainBindingImpl;
import com.britelor.yatri.databinding.ActivityPlacesOnMapBindingImpl;
import com.britelor.yatri.databinding.ActivityPlacesToVisitBindingImpl;
import com.britelor.yatri.databinding.ActivityPuneLiveMapAndRouteBindingImpl;
import com.britelor.yatri.databinding.ActivityPuneTtmainBindingImpl;
import com.britelor.yatri.databinding.ActivityPurchaseHistoryBindingImpl;
import com.britelor.yatri.databinding.ActivityRailMapsBindingImpl;
import com.britelor.yatri.databinding.ActivityRailwayConcessionBindingImpl;
import com.britelor.yatri.databinding.ActivityRailwayConcessionTypeBindingImpl;
import com.britelor.yatri.databinding.ActivityRailwayPenaltiesBindingImpl;
import com.britelor.yatri.databinding.ActivityReferralLeaderboardBindingImpl;
import com.britelor.yatri.databinding.ActivityRewardsBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchBusAtoBmainBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchFerryBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchMainBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchMetroBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchMetroTrainListAtoBactivityBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchMetroTrainListBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchMonoBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchMonoListBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchTrainAtoBroutesBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchTrainBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchTrainListMainBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchTrainMainBindingImpl;
import com.britelor.yatri.databinding.ActivitySearchTrainsListBindingImpl;
import com.britelor.yatri.databinding.ActivitySelectTrainAlertsBindingImpl;
import com.britelor.yatri.databinding.ActivityShareAppBindingImpl;
import com.britelor.yatri.databinding.ActivityShareAppMainBindingImpl;
import com.britelor.yatri.databinding.ActivityShareTravelHacksBindingImpl;
import com.britelor.yatri.databinding.ActivitySignUpBindingImpl;
import com.britelor.yatri.databinding.ActivityStationInfoBindingImpl;
import com.britelor.yatri.databinding.ActivityStationMapBindingImpl;
import com.britelor.yatri.databinding.ActivityStoriesBindingImpl;
import com.britelor.yatri.databinding.ActivitySuggestFeatureBindingImpl;
import com.britelor.yatri.databinding.ActivitySwipebleBottomNavigationBindingImpl;
import com.britelor.yatri.databinding.ActivityTicketFaresBindingImpl;
import com.britelor.yatri.databinding.ActivityTicketFaresRoutesBindingImpl;
import com.britelor.yatri.databinding.ActivityTouristTicketFareBindingImpl;
import com.britelor.yatri.databinding.ActivityTrainLiveStatusBindingImpl;
import com.britelor.yatri.databinding.ActivityTrainLiveStatusDummyBindingImpl;
import com.britelor.yatri.databinding.ActivityTripAnnouncementBindingImpl;
import com.britelor.yatri.databinding.ActivityUpdateTimeTableBindingImpl;
import com.britelor.yatri.databinding.ActivityWelcomeScreenBindingImpl;
import com.britelor.yatri.databinding.ActivityWhatsNewWebViewBindingImpl;
import com.britelor.yatri.databinding.ActivityYatriGuidesBindingImpl;
import com.britelor.yatri.databinding.ActivityYourPlanBindingImpl;
import com.britelor.yatri.databinding.AnnouncementDetailsBodyItemLayoutBindingImpl;
import com.britelor.yatri.databinding.AnnouncementShareViewBindingImpl;
import com.britelor.yatri.databinding.AnnouncementStationLineViewBindingImpl;
import com.britelor.yatri.databinding.AnnouncementsItemBindingImpl;
import com.britelor.yatri.databinding.AnnouncementsItemViewBindingImpl;
import com.britelor.yatri.databinding.ArreyItemLayoutBindingImpl;
import com.britelor.yatri.databinding.BenefitsItemLayoutBindingImpl;
import com.britelor.yatri.databinding.BottomSheetConcessionItemLayoutBindingImpl;
import com.britelor.yatri.databinding.BottomSheetCouponLayoutBindingImpl;
import com.britelor.yatri.databinding.BusFareShareLayoutBindingImpl;
import com.britelor.yatri.databinding.BusRecentSearchBusNoItemBindingImpl;
import com.britelor.yatri.databinding.BusRecentSearchBusStopItemBindingImpl;
import com.britelor.yatri.databinding.BusRecentSearchItemBindingImpl;
import com.britelor.yatri.databinding.CoinHistoryItemLayoutBindingImpl;
import com.britelor.yatri.databinding.CustomMarkerLayoutBindingImpl;
import com.britelor.yatri.databinding.DefaultLayoutFavTrainAlertListItemBindingImpl;
import com.britelor.yatri.databinding.FaqItemLayoutBindingImpl;
import com.britelor.yatri.databinding.FareDashboardItemLayoutBindingImpl;
import com.britelor.yatri.databinding.FragmentAamchiMumbaiBindingImpl;
import com.britelor.yatri.databinding.FragmentAddFavouriteRouteBindingImpl;
import com.britelor.yatri.databinding.FragmentAddFavouriteTrainAlertBindingImpl;
import com.britelor.yatri.databinding.FragmentAlertBindingImpl;
import com.britelor.yatri.databinding.FragmentAmenitiesDashboardBindingImpl;
import com.britelor.yatri.databinding.FragmentAnnouncementDetailBindingImpl;
import com.britelor.yatri.databinding.FragmentAnnouncementsBindingImpl;
import com.britelor.yatri.databinding.FragmentArreyvoicemainBindingImpl;
import com.britelor.yatri.databinding.FragmentAutoFareBindingImpl;
import com.britelor.yatri.databinding.FragmentBusAtoBSearchBindingImpl;
import com.britelor.yatri.databinding.FragmentBusFareBindingImpl;
import com.britelor.yatri.databinding.FragmentBusRouteBindingImpl;
import com.britelor.yatri.databinding.FragmentBusSearchFromAtoBBindingImpl;
import com.britelor.yatri.databinding.FragmentBusSearchFromAtoBListBindingImpl;
import com.britelor.yatri.databinding.FragmentCommonLoginBottomSheetBindingImpl;
import com.britelor.yatri.databinding.FragmentCommonNudgeBottomSheetBindingImpl;
import com.britelor.yatri.databinding.FragmentCommuteHomeBindingImpl;
import com.britelor.yatri.databinding.FragmentCommuteNewsBindingImpl;
import com.britelor.yatri.databinding.FragmentCommuteNewsDetailsBindingImpl;
import com.britelor.yatri.databinding.FragmentCommuteNewsListBindingImpl;
import com.britelor.yatri.databinding.FragmentCompleteProfileBindingImpl;
import com.britelor.yatri.databinding.FragmentCreateReportIncidentBindingImpl;
import com.britelor.yatri.databinding.FragmentCredentialLoginBindingImpl;
import com.britelor.yatri.databinding.FragmentEnterOtpBindingImpl;
import com.britelor.yatri.databinding.FragmentExploreHomeBindingImpl;
import com.britelor.yatri.databinding.FragmentExpressBindingImpl;
import com.britelor.yatri.databinding.FragmentFareDashboardBindingImpl;
import com.britelor.yatri.databinding.FragmentFavouriteAlertAndTrainsBindingImpl;
import com.britelor.yatri.databinding.FragmentFavouriteRoutesBindingImpl;
import com.britelor.yatri.databinding.FragmentFavouriteTrainAlertsBindingImpl;
import com.britelor.yatri.databinding.FragmentFavouriteTrainBindingImpl;
import com.britelor.yatri.databinding.FragmentFerryAtoBSearchBindingImpl;
import com.britelor.yatri.databinding.FragmentFilterBottomsheetDialogBindingImpl;
import com.britelor.yatri.databinding.FragmentGeneralLoginBindingImpl;
import com.britelor.yatri.databinding.FragmentGetOtpLoginBindingImpl;
import com.britelor.yatri.databinding.FragmentHomeMapViewBindingImpl;
import com.britelor.yatri.databinding.FragmentImagePreviewBindingImpl;
import com.britelor.yatri.databinding.FragmentLeaderboardBindingImpl;
import com.britelor.yatri.databinding.FragmentLeaderboardLoginBottomSheetBindingImpl;
import com.britelor.yatri.databinding.FragmentLiveLocationBindingImpl;
import com.britelor.yatri.databinding.FragmentLiveMapAndRouteBindingImpl;
import com.britelor.yatri.databinding.FragmentLiveMapViewBindingImpl;
import com.britelor.yatri.databinding.FragmentLiveRouteViewBindingImpl;
import com.britelor.yatri.databinding.FragmentLiveTrainBindingImpl;
import com.britelor.yatri.databinding.FragmentLocalAtoBRouteBindingImpl;
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBindingImpl;
import com.britelor.yatri.databinding.FragmentLocalFavouriteBindingImpl;
import com.britelor.yatri.databinding.FragmentLocalFavouriteNewBindingImpl;
import com.britelor.yatri.databinding.FragmentLocalTrainAlertsNewBindingImpl;
import com.britelor.yatri.databinding.FragmentMagicPassBindingImpl;
import com.britelor.yatri.databinding.FragmentMainFavouriteRouteBindingImpl;
import com.britelor.yatri.databinding.FragmentMapDashboardBindingImpl;
import com.britelor.yatri.databinding.FragmentMapDetailUsingMapViewBindingImpl;
import com.britelor.yatri.databinding.FragmentMetroAtoBSearchBindingImpl;
import com.britelor.yatri.databinding.FragmentMetroBindingImpl;
import com.britelor.yatri.databinding.FragmentMetroFareDetailBindingImpl;
import com.britelor.yatri.databinding.FragmentMetroFavouriteBindingImpl;
import com.britelor.yatri.databinding.FragmentMetroUtilityBottomSheetBindingImpl;
import com.britelor.yatri.databinding.FragmentMonoAtoBBindingImpl;
import com.britelor.yatri.databinding.FragmentMonoAtoBSearchBindingImpl;
import com.britelor.yatri.databinding.FragmentMonoFareBindingImpl;
import com.britelor.yatri.databinding.FragmentMonoFareDetailBindingImpl;
import com.britelor.yatri.databinding.FragmentMonoFavouriteBindingImpl;
import com.britelor.yatri.databinding.FragmentMonoUtilityBottomSheetBindingImpl;
import com.britelor.yatri.databinding.FragmentMultiModuleMainBindingImpl;
import com.britelor.yatri.databinding.FragmentNewHomeScreenBindingImpl;
import com.britelor.yatri.databinding.FragmentNewProfileBindingImpl;
import com.britelor.yatri.databinding.FragmentNewsCommuteBindingImpl;
import com.britelor.yatri.databinding.FragmentNewsCommuteDetailBindingImpl;
import com.britelor.yatri.databinding.FragmentNewsHomeBindingImpl;
import com.britelor.yatri.databinding.FragmentOnboardingBindingImpl;
import com.britelor.yatri.databinding.FragmentOnboardingLoginBindingImpl;
import com.britelor.yatri.databinding.FragmentOnboardingScreenBindingImpl;
import com.britelor.yatri.databinding.FragmentPenaltyDashboardBindingImpl;
import com.britelor.yatri.databinding.FragmentProfile2BindingImpl;
import com.britelor.yatri.databinding.FragmentProfileBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchBusMainBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchByBusNumberBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchByBusStopListBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchByBustStopBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchMainBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchMetroFromStationBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchMetroTrainsFromAtoBBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchMonoBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchPuneTrainScheduleBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchPuneTrainsListBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchPuneTrainsMainBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchTrainAToBRouteBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchTrainAtoBBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchTrainFromStationBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchTrainListBindingImpl;
import com.britelor.yatri.databinding.FragmentSearchTrainListReturnFeatureBindingImpl;
import com.britelor.yatri.databinding.FragmentStudentPassBindingImpl;
import com.britelor.yatri.databinding.FragmentTaxiFareBindingImpl;
import com.britelor.yatri.databinding.FragmentTrainAlertsBindingImpl;
import com.britelor.yatri.databinding.FragmentTripUpdateBindingImpl;
import com.britelor.yatri.databinding.FragmentUploadIncidentBindingImpl;
import com.britelor.yatri.databinding.FragmentWhatsNewWebViewBindingImpl;
import com.britelor.yatri.databinding.FragmentWinnerLeaderboardBindingImpl;
import com.britelor.yatri.databinding.FragmentYatrikarMainBindingImpl;
import com.britelor.yatri.databinding.FragmentYatrikarPostStoryBindingImpl;
import com.britelor.yatri.databinding.LayoutAddFavRouteBindingImpl;
import com.britelor.yatri.databinding.LayoutAllDaysBindingImpl;
import com.britelor.yatri.databinding.LayoutAmenitiesBottomSheetBindingImpl;
import com.britelor.yatri.databinding.LayoutAmenitiesItemBindingImpl;
import com.britelor.yatri.databinding.LayoutAmenitiesTypeItemBindingImpl;
import com.britelor.yatri.databinding.LayoutAnnouncementItemBindingImpl;
import com.britelor.yatri.databinding.LayoutAnnouncementTypeItemBindingImpl;
import com.britelor.yatri.databinding.LayoutAppbarBindingImpl;
import com.britelor.yatri.databinding.LayoutBottomCardviewBindingImpl;
import com.britelor.yatri.databinding.LayoutBottomSheetAmenitiesItemBindingImpl;
import com.britelor.yatri.databinding.LayoutBottomSheetFeaturesBindingImpl;
import com.britelor.yatri.databinding.LayoutBottomSheetMetroRailUtilitiesBindingImpl;
import com.britelor.yatri.databinding.LayoutBottomSheetMonoRailUtilitiesBindingImpl;
import com.britelor.yatri.databinding.LayoutBottomSheetSearchLocalTrainsBindingImpl;
import com.britelor.yatri.databinding.LayoutBusAtobSearchedRouteItemBindingImpl;
import com.britelor.yatri.databinding.LayoutBusRouteItemBindingImpl;
import com.britelor.yatri.databinding.LayoutCommonTitleBindingImpl;
import com.britelor.yatri.databinding.LayoutConcessionCategoryItemBindingImpl;
import com.britelor.yatri.databinding.LayoutContactCategoryItemBindingImpl;
import com.britelor.yatri.databinding.LayoutContactListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutCouponItemBindingImpl;
import com.britelor.yatri.databinding.LayoutEcartStationsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutFaresRouteItemBindingImpl;
import com.britelor.yatri.databinding.LayoutFavRoutesDefaultListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutFavRoutesListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutFavTrainAlertsListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutFavTrainListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutFavouriteTrainsHeaderItemBindingImpl;
import com.britelor.yatri.databinding.LayoutHomeAnnouncementItemBindingImpl;
import com.britelor.yatri.databinding.LayoutHomeMoreOptionsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutInnerRoutesItemBindingImpl;
import com.britelor.yatri.databinding.LayoutInternetUnavailableBindingImpl;
import com.britelor.yatri.databinding.LayoutLiveStatusBottomSheetBindingImpl;
import com.britelor.yatri.databinding.LayoutLocalAmenitiesSelectStationItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMetroStationsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMetroTowardsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMetroTrainListAtobItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMetroTrainListInfoBannerBindingImpl;
import com.britelor.yatri.databinding.LayoutMetroTrainListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMetroTrainStationsListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMonDaytypeItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMonoContactListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMonoRecentAToBBindingImpl;
import com.britelor.yatri.databinding.LayoutMonoStationItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMonoTowardsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMonoTrainItemBindingImpl;
import com.britelor.yatri.databinding.LayoutMoreRelatedToFerryBindingImpl;
import com.britelor.yatri.databinding.LayoutMoreWaysToUseItemsBindingImpl;
import com.britelor.yatri.databinding.LayoutMultimodeSourceDestStationsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutNativeAdsFavTrainsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutNativeAdsItemListBindingImpl;
import com.britelor.yatri.databinding.LayoutNearestStationBindingImpl;
import com.britelor.yatri.databinding.LayoutNewsCommuteItemBindingImpl;
import com.britelor.yatri.databinding.LayoutNewsCommuteItemViewBindingImpl;
import com.britelor.yatri.databinding.LayoutNoInternetBindingImpl;
import com.britelor.yatri.databinding.LayoutRailwayPenaltiesItemBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchBusNoItemBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchBusStopItemBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchHistoryItemsBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchSourceDestBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchSourceDestListBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchedRouteItemBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchedRouteItemMultimodeNewBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchedRouteItemMultimodeSecondNewBindingImpl;
import com.britelor.yatri.databinding.LayoutSearchedRouteItemNewBindingImpl;
import com.britelor.yatri.databinding.LayoutSimpleAppbarBindingImpl;
import com.britelor.yatri.databinding.LayoutSourceDestStationsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutStationsHorizontalItemBindingImpl;
import com.britelor.yatri.databinding.LayoutStationsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutTicketFaresListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutToolbarBindingImpl;
import com.britelor.yatri.databinding.LayoutTrainListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutTrainLiveStatusBindingImpl;
import com.britelor.yatri.databinding.LayoutTrainReturnListItemBindingImpl;
import com.britelor.yatri.databinding.LayoutTrainTowardsItemBindingImpl;
import com.britelor.yatri.databinding.LayoutTrainTowardsLiveItemBindingImpl;
import com.britelor.yatri.databinding.LeaderboardInstructionChildItemLayoutBindingImpl;
import com.britelor.yatri.databinding.LeaderboardInstructionParentItemLayoutBindingImpl;
import com.britelor.yatri.databinding.LeaderboardTopReferrersItemLayoutBindingImpl;
import com.britelor.yatri.databinding.LocalAmenitiesStationlistLayoutBindingImpl;
import com.britelor.yatri.databinding.MagicPassShareLayoutBindingImpl;
import com.britelor.yatri.databinding.MegablockAnnouncementLayoutBindingImpl;
import com.britelor.yatri.databinding.MegablockRecentannouncementSingleItemLayoutBindingImpl;
import com.britelor.yatri.databinding.MetroFareShareLayoutBindingImpl;
import com.britelor.yatri.databinding.MiddleStationMarkerLayoutBindingImpl;
import com.britelor.yatri.databinding.MiddleStationRouteLayoutBindingImpl;
import com.britelor.yatri.databinding.MiddleStationRouteLayoutNewBindingImpl;
import com.britelor.yatri.databinding.MonoContactSingleItemBindingImpl;
import com.britelor.yatri.databinding.NewLayoutFavTrainAlertsListItemBindingImpl;
import com.britelor.yatri.databinding.NewYourReferralListItemBindingImpl;
import com.britelor.yatri.databinding.NewsListItemLayoutBindingImpl;
import com.britelor.yatri.databinding.NewsShareViewBindingImpl;
import com.britelor.yatri.databinding.PlansItemLayoutBindingImpl;
import com.britelor.yatri.databinding.PuneTrainListItemLayoutBindingImpl;
import com.britelor.yatri.databinding.PurchaseHistoryItemLayoutBindingImpl;
import com.britelor.yatri.databinding.ReportIncidentItemLayoutBindingImpl;
import com.britelor.yatri.databinding.SampleNewsListItemLayoutBindingImpl;
import com.britelor.yatri.databinding.ScreenBannerLayoutBindingImpl;
import com.britelor.yatri.databinding.SearchBarBindingImpl;
import com.britelor.yatri.databinding.SearchBarHomeBindingImpl;
import com.britelor.yatri.databinding.SearchBarMetroBindingImpl;
import com.britelor.yatri.databinding.SearchBarMonoBindingImpl;
import com.britelor.yatri.databinding.SearchBusAtobChildItemBindingImpl;
import com.britelor.yatri.databinding.SearchMetroAtobSearchHistoryBindingImpl;
import com.britelor.yatri.databinding.SearchMonoMetroAtobHistoryItemBindingImpl;
import com.britelor.yatri.databinding.SearchMonoMetroHistoryItemBindingImpl;
import com.britelor.yatri.databinding.SearchRouteAtobChildItemBindingImpl;
import com.britelor.yatri.databinding.SearchRouteAtobChildItemNewBindingImpl;
import com.britelor.yatri.databinding.SearchRouteAtobChildMultimodeItemNewBindingImpl;
import com.britelor.yatri.databinding.SearchRouteAtobChildMultimodeItemSecondNewBindingImpl;
import com.britelor.yatri.databinding.SearchTrainHistoryItemBindingImpl;
import com.britelor.yatri.databinding.SearchTrainListItemLayoutBindingImpl;
import com.britelor.yatri.databinding.SearchTrainsAtobHistoryItemBindingImpl;
import com.britelor.yatri.databinding.ShareFareLayoutBindingImpl;
import com.britelor.yatri.databinding.ShareReportIncidentLayoutBindingImpl;
import com.britelor.yatri.databinding.TableItemBackgroundAcLayoutBindingImpl;
import com.britelor.yatri.databinding.TableItemBackgroundLayoutBindingImpl;
import com.britelor.yatri.databinding.TowardsStationItemLayoutBindingImpl;
import com.britelor.yatri.databinding.TrainTripItemLayoutBindingImpl;
import com.britelor.yatri.databinding.TravelHacksItemLayoutBindingImpl;
import com.britelor.yatri.databinding.UpcomingTrainItemBindingImpl;
import com.britelor.yatri.databinding.YatriPlanHistoryItemLayoutBindingImpl;
import com.britelor.yatri.databinding.YourReferralListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each generated layout resource to a fixed integer ID, covering the
 * activity, item and fragment layouts of the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder can then treat 0 as a layout this mapper does not know. Ids rise in the sorted
   * order of the layout resource names, not of these constant names.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The helpers match on literal numbers such as case 2, not on these constants. A renumbered
   * constant therefore routes its layout to a case that builds a different binding class, or that
   * throws because the tag does not match.
   */
  private static final int LAYOUT_ACTIVITYABOUTWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYADDFAVOURITEROUTE = 3;

  private static final int LAYOUT_ACTIVITYADDTRAINALERTS = 4;

  private static final int LAYOUT_ACTIVITYADDTRAINTOFAVOURITE = 5;

  private static final int LAYOUT_ACTIVITYADVERTISEWITHUS = 6;

  private static final int LAYOUT_ACTIVITYAMENITIESMAIN = 7;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 8;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTMAIN = 10;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTS = 11;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYARREYMAIN = 13;

  private static final int LAYOUT_ACTIVITYBOTTOMSHEETOPTIONSWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYBUSMAIN = 15;

  private static final int LAYOUT_ACTIVITYBUSSTOPMAIN = 16;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYCHOOSEPLAN = 18;

  private static final int LAYOUT_ACTIVITYCOINHISTORY = 19;

  private static final int LAYOUT_ACTIVITYCOMINGSOON = 20;

  private static final int LAYOUT_ACTIVITYCOMMUTENEWSDETAILS = 21;

  private static final int LAYOUT_ACTIVITYCOMMUTENEWSMAIN = 22;

  private static final int LAYOUT_ACTIVITYCOMMUTENEWSMAINLIST = 23;

  private static final int LAYOUT_ACTIVITYCONTACTCATEGORY = 24;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 25;

  private static final int LAYOUT_ACTIVITYCOUPONDETAILS = 26;

  private static final int LAYOUT_ACTIVITYCOUPONSLIST = 27;

  private static final int LAYOUT_ACTIVITYCREATEREPORTINCIDENT = 28;

  private static final int LAYOUT_ACTIVITYECARTBOOKINGDETAILS = 29;

  private static final int LAYOUT_ACTIVITYECARTSTATIONS = 30;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 31;

  private static final int LAYOUT_ACTIVITYEXPRESSTRAINMAIN = 32;

  private static final int LAYOUT_ACTIVITYEXPRESSTRAINSWEBVIEW = 33;

  private static final int LAYOUT_ACTIVITYFAQACTIVITY = 34;

  private static final int LAYOUT_ACTIVITYFAVOURITEROUTE = 35;

  private static final int LAYOUT_ACTIVITYFAVOURITETRAINALERT = 36;

  private static final int LAYOUT_ACTIVITYFAVOURITES = 37;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 38;

  private static final int LAYOUT_ACTIVITYFERRYDETAIL = 39;

  private static final int LAYOUT_ACTIVITYFREIGHTWEBVIEW = 40;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 41;

  private static final int LAYOUT_ACTIVITYHOMESCREENBNACTIVITY = 42;

  private static final int LAYOUT_ACTIVITYLIVEMAPANDROUTE = 43;

  private static final int LAYOUT_ACTIVITYLIVETRAINSTATUS = 44;

  private static final int LAYOUT_ACTIVITYLOCALAMENITIES = 45;

  private static final int LAYOUT_ACTIVITYLOCALAMENITIESSELECTSTATION = 46;

  /**
   * activity_login is a prefix of activity_login2 and so sorts first, which gives it 47 and
   * activity_login2 48.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 47;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 48;

  private static final int LAYOUT_ACTIVITYMAINFARE = 49;

  /**
   * This is the last id of the first group, since (50 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds it.
   */
  private static final int LAYOUT_ACTIVITYMAINMAP = 50;

  /**
   * This is the first id of the second group: (51 - 1) / 50 = 1 sends ids 51 to 100 to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAPDETAILMAIN = 51;

  private static final int LAYOUT_ACTIVITYMATROFAREMAINACTVITY = 52;

  private static final int LAYOUT_ACTIVITYMETROTRAINSTATIONSLIST = 53;

  private static final int LAYOUT_ACTIVITYMOBILELOGINMAIN = 54;

  private static final int LAYOUT_ACTIVITYMONOCONTACTDETAILS = 55;

  private static final int LAYOUT_ACTIVITYMONOFAREMAIN = 56;

  private static final int LAYOUT_ACTIVITYMONOTICKETFARE = 57;

  private static final int LAYOUT_ACTIVITYMULTIMODEATOBMAIN = 58;

  private static final int LAYOUT_ACTIVITYMULTIMODULEMAIN = 59;

  private static final int LAYOUT_ACTIVITYNEWFEEDBACK = 60;

  private static final int LAYOUT_ACTIVITYNEWHOMESCREEN = 61;

  private static final int LAYOUT_ACTIVITYNEWREFERRALLEADERBOARD = 62;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONWEBVIEW = 63;

  private static final int LAYOUT_ACTIVITYONBOARDING = 64;

  private static final int LAYOUT_ACTIVITYPARCELFREIGHT = 65;

  private static final int LAYOUT_ACTIVITYPENALTYMAIN = 66;

  private static final int LAYOUT_ACTIVITYPLACESONMAP = 67;

  private static final int LAYOUT_ACTIVITYPLACESTOVISIT = 68;

  private static final int LAYOUT_ACTIVITYPUNELIVEMAPANDROUTE = 69;

  private static final int LAYOUT_ACTIVITYPUNETTMAIN = 70;

  private static final int LAYOUT_ACTIVITYPURCHASEHISTORY = 71;

  private static final int LAYOUT_ACTIVITYRAILMAPS = 72;

  private static final int LAYOUT_ACTIVITYRAILWAYCONCESSION = 73;

  private static final int LAYOUT_ACTIVITYRAILWAYCONCESSIONTYPE = 74;

  private static final int LAYOUT_ACTIVITYRAILWAYPENALTIES = 75;

  private static final int LAYOUT_ACTIVITYREFERRALLEADERBOARD = 76;

  private static final int LAYOUT_ACTIVITYREWARDS = 77;

  private static final int LAYOUT_ACTIVITYSEARCHBUSATOBMAIN = 78;

  private static final int LAYOUT_ACTIVITYSEARCHFERRY = 79;

  private static final int LAYOUT_ACTIVITYSEARCHMAIN = 80;

  private static final int LAYOUT_ACTIVITYSEARCHMETRO = 81;

  private static final int LAYOUT_ACTIVITYSEARCHMETROTRAINLIST = 82;

  private static final int LAYOUT_ACTIVITYSEARCHMETROTRAINLISTATOBACTIVITY = 83;

  private static final int LAYOUT_ACTIVITYSEARCHMONO = 84;

  private static final int LAYOUT_ACTIVITYSEARCHMONOLIST = 85;

  private static final int LAYOUT_ACTIVITYSEARCHTRAIN = 86;

  private static final int LAYOUT_ACTIVITYSEARCHTRAINATOBROUTES = 87;

  private static final int LAYOUT_ACTIVITYSEARCHTRAINLISTMAIN = 88;

  private static final int LAYOUT_ACTIVITYSEARCHTRAINMAIN = 89;

  private static final int LAYOUT_ACTIVITYSEARCHTRAINSLIST = 90;

  private static final int LAYOUT_ACTIVITYSELECTTRAINALERTS = 91;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 92;

  private static final int LAYOUT_ACTIVITYSHAREAPPMAIN = 93;

  private static final int LAYOUT_ACTIVITYSHARETRAVELHACKS = 94;

  private static final int LAYOUT_ACTIVITYSIGNUP = 95;

  private static final int LAYOUT_ACTIVITYSTATIONINFO = 96;

  private static final int LAYOUT_ACTIVITYSTATIONMAP = 97;

  /**
   * activity_stories is the only layout with a case in the View[] overload of getDataBinder, and
   * its binding class is constructed from an array of root views.
   */
  private static final int LAYOUT_ACTIVITYSTORIES = 98;

  private static final int LAYOUT_ACTIVITYSUGGESTFEATURE = 99;

  /**
   * Last id handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSWIPEBLEBOTTOMNAVIGATION = 100;

  /**
   * (101 - 1) / 50 = 2, so ids 101 to 150 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYTICKETFARES = 101;

  private static final int LAYOUT_ACTIVITYTICKETFARESROUTES = 102;

  private static final int LAYOUT_ACTIVITYTOURISTTICKETFARE = 103;

  private static final int LAYOUT_ACTIVITYTRAINLIVESTATUS = 104;

  private static final int LAYOUT_ACTIVITYTRAINLIVESTATUSDUMMY = 105;

  private static final int LAYOUT_ACTIVITYTRIPANNOUNCEMENT = 106;

  private static final int LAYOUT_ACTIVITYUPDATETIMETABLE = 107;

  private static final int LAYOUT_ACTIVITYWELCOMESCREEN = 108;

  private static final int LAYOUT_ACTIVITYWHATSNEWWEBVIEW = 109;

  private static final int LAYOUT_ACTIVITYYATRIGUIDES = 110;

  private static final int LAYOUT_ACTIVITYYOURPLAN = 111;

  /**
   * First layout after the activity_ prefix. Its id 112 still falls in group 2, since 111 / 50 =
   * 2.
   */
  private static final int LAYOUT_ANNOUNCEMENTDETAILSBODYITEMLAYOUT = 112;

  private static final int LAYOUT_ANNOUNCEMENTSHAREVIEW = 113;

  /**
   * These constants are listed by name but numbered by resource name.
   * announcement_station_line_view sorts before announcements_item because '_' (0x5F) comes before
   * 's' (0x73), so it takes 114 and this one 115.
   */
  private static final int LAYOUT_ANNOUNCEMENTSITEM = 115;

  private static final int LAYOUT_ANNOUNCEMENTSITEMVIEW = 116;

  /**
   * Declared after 115 and 116 but numbered 114. The lookup put and case 114 in
   * internalGetViewDataBinding2 both use this value, so the numbering stays consistent.
   */
  private static final int LAYOUT_ANNOUNCEMENTSTATIONLINEVIEW = 114;

  private static final int LAYOUT_ARREYITEMLAYOUT = 117;

  private static final int LAYOUT_BENEFITSITEMLAYOUT = 118;

  private static final int LAYOUT_BOTTOMSHEETCONCESSIONITEMLAYOUT = 119;

  private static final int LAYOUT_BOTTOMSHEETCOUPONLAYOUT = 120;

  private static final int LAYOUT_BUSFARESHARELAYOUT = 121;

  private static final int LAYOUT_BUSRECENTSEARCHBUSNOITEM = 122;

  private static final int LAYOUT_BUSRECENTSEARCHBUSSTOPITEM = 123;

  private static final int LAYOUT_BUSRECENTSEARCHITEM = 124;

  private static final int LAYOUT_COINHISTORYITEMLAYOUT = 125;

  private static final int LAYOUT_CUSTOMMARKERLAYOUT = 126;

  private static final int LAYOUT_DEFAULTLAYOUTFAVTRAINALERTLISTITEM = 127;

  private static final int LAYOUT_FAQITEMLAYOUT = 128;

  private static final int LAYOUT_FAREDASHBOARDITEMLAYOUT = 129;

  /**
   * First fragment_ layout. 130 gives 129 / 50 = 2, so it shares a helper with the item layouts
   * above it.
   */
  private static final int LAYOUT_FRAGMENTAAMCHIMUMBAI = 130;

  private static final int LAYOUT_FRAGMENTADDFAVOURITEROUTE = 131;

  private static final int LAYOUT_FRAGMENTADDFAVOURITETRAINALERT = 132;

  private static final int LAYOUT_FRAGMENTALERT = 133;

  private static final int LAYOUT_FRAGMENTAMENITIESDASHBOARD = 134;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAIL = 135;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTS = 136;

  private static final int LAYOUT_FRAGMENTARREYVOICEMAIN = 137;

  private static final int LAYOUT_FRAGMENTAUTOFARE = 138;

  private static final int LAYOUT_FRAGMENTBUSATOBSEARCH = 139;

  private static final int LAYOUT_FRAGMENTBUSFARE = 140;

  private static final int LAYOUT_FRAGMENTBUSROUTE = 141;

  private static final int LAYOUT_FRAGMENTBUSSEARCHFROMATOB = 142;

  private static final int LAYOUT_FRAGMENTBUSSEARCHFROMATOBLIST = 143;

  private static final int LAYOUT_FRAGMENTCOMMONLOGINBOTTOMSHEET = 144;

  private static final int LAYOUT_FRAGMENTCOMMONNUDGEBOTTOMSHEET = 145;

  private static final int LAYOUT_FRAGMENTCOMMUTEHOME = 146;

  private static final int LAYOUT_FRAGMENTCOMMUTENEWS = 147;

  private static final int LAYOUT_FRAGMENTCOMMUTENEWSDETAILS = 148;

  private static final int LAYOUT_FRAGMENTCOMMUTENEWSLIST = 149;

  /**
   * Last id of group 2, since 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTCOMPLETEPROFILE = 150;

  /**
   * (151 - 1) / 50 = 3, so ids 151 to 200 go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTCREATEREPORTINCIDENT = 151;

  private static final int LAYOUT_FRAGMENTCREDENTIALLOGIN = 152;

  private static final int LAYOUT_FRAGMENTENTEROTP = 153;

  private static final int LAYOUT_FRAGMENTEXPLOREHOME = 154;

  private static final int LAYOUT_FRAGMENTEXPRESS = 155;

  private static final int LAYOUT_FRAGMENTFAREDASHBOARD = 156;

  private static final int LAYOUT_FRAGMENTFAVOURITEALERTANDTRAINS = 157;

  private static final int LAYOUT_FRAGMENTFAVOURITEROUTES = 158;

  private static final int LAYOUT_FRAGMENTFAVOURITETRAIN = 159;

  private static final int LAYOUT_FRAGMENTFAVOURITETRAINALERTS = 160;

  private static final int LAYOUT_FRAGMENTFERRYATOBSEARCH = 161;

  private static final int LAYOUT_FRAGMENTFILTERBOTTOMSHEETDIALOG = 162;

  private static final int LAYOUT_FRAGMENTGENERALLOGIN = 163;

  private static final int LAYOUT_FRAGMENTGETOTPLOGIN = 164;

  private static final int LAYOUT_FRAGMENTHOMEMAPVIEW = 165;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 166;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 167;

  private static final int LAYOUT_FRAGMENTLEADERBOARDLOGINBOTTOMSHEET = 168;

  private static final int LAYOUT_FRAGMENTLIVELOCATION = 169;

  private static final int LAYOUT_FRAGMENTLIVEMAPANDROUTE = 170;

  private static final int LAYOUT_FRAGMENTLIVEMAPVIEW = 171;

  private static final int LAYOUT_FRAGMENTLIVEROUTEVIEW = 172;

  private static final int LAYOUT_FRAGMENTLIVETRAIN = 173;

  private static final int LAYOUT_FRAGMENTLOCALATOBROUTE = 174;

  private static final int LAYOUT_FRAGMENTLOCALATOBSEARCH = 175;

  private static final int LAYOUT_FRAGMENTLOCALFAVOURITE = 176;

  private static final int LAYOUT_FRAGMENTLOCALFAVOURITENEW = 177;

  private static final int LAYOUT_FRAGMENTLOCALTRAINALERTSNEW = 178;

  private static final int LAYOUT_FRAGMENTMAGICPASS = 179;

  private static final int LAYOUT_FRAGMENTMAINFAVOURITEROUTE = 180;

  // Layout ID constants for the data binding layouts, along with the lookup table that holds them.

   private static final int LAYOUT_FRAGMENTMAPDASHBOARD = 181;

   private static final int LAYOUT_FRAGMENTMAPDETAILUSINGMAPVIEW = 182;

   private static final int LAYOUT_FRAGMENTMETRO = 183;

   private static final int LAYOUT_FRAGMENTMETROATOBSEARCH = 184;

   private static final int LAYOUT_FRAGMENTMETROFAREDETAIL = 185;

   private static final int LAYOUT_FRAGMENTMETROFAVOURITE = 186;

   private static final int LAYOUT_FRAGMENTMETROUTILITYBOTTOMSHEET = 187;

   private static final int LAYOUT_FRAGMENTMONOATOB = 188;

   private static final int LAYOUT_FRAGMENTMONOATOBSEARCH = 189;

   private static final int LAYOUT_FRAGMENTMONOFARE = 190;

   private static final int LAYOUT_FRAGMENTMONOFAREDETAIL = 191;

   private static final int LAYOUT_FRAGMENTMONOFAVOURITE = 192;

   private static final int LAYOUT_FRAGMENTMONOUTILITYBOTTOMSHEET = 193;

   private static final int LAYOUT_FRAGMENTMULTIMODULEMAIN = 194;

   private static final int LAYOUT_FRAGMENTNEWHOMESCREEN = 195;

   private static final int LAYOUT_FRAGMENTNEWPROFILE = 196;

   private static final int LAYOUT_FRAGMENTNEWSCOMMUTE = 197;

   private static final int LAYOUT_FRAGMENTNEWSCOMMUTEDETAIL = 198;

   private static final int LAYOUT_FRAGMENTNEWSHOME = 199;

   /**
    * Last id of group 3, since 199 / 50 = 3.
    */
   private static final int LAYOUT_FRAGMENTONBOARDING = 200;

   /**
    * (201 - 1) / 50 = 4, which starts the group served by internalGetViewDataBinding4.
    */
   private static final int LAYOUT_FRAGMENTONBOARDINGLOGIN = 201;

   private static final int LAYOUT_FRAGMENTONBOARDINGSCREEN = 202;

   private static final int LAYOUT_FRAGMENTPENALTYDASHBOARD = 203;

   /**
    * fragment_profile is a prefix of fragment_profile2, so it takes 204 and fragment_profile2
    * takes 205.
    */
   private static final int LAYOUT_FRAGMENTPROFILE = 204;

   private static final int LAYOUT_FRAGMENTPROFILE2 = 205;

   private static final int LAYOUT_FRAGMENTSEARCHBUSMAIN = 206;

   private static final int LAYOUT_FRAGMENTSEARCHBYBUSNUMBER = 207;

   private static final int LAYOUT_FRAGMENTSEARCHBYBUSSTOPLIST = 208;

   private static final int LAYOUT_FRAGMENTSEARCHBYBUSTSTOP = 209;

   private static final int LAYOUT_FRAGMENTSEARCHMAIN = 210;

   private static final int LAYOUT_FRAGMENTSEARCHMETROFROMSTATION = 211;

   private static final int LAYOUT_FRAGMENTSEARCHMETROTRAINSFROMATOB = 212;

   private static final int LAYOUT_FRAGMENTSEARCHMONO = 213;

   private static final int LAYOUT_FRAGMENTSEARCHPUNETRAINSCHEDULE = 214;

   private static final int LAYOUT_FRAGMENTSEARCHPUNETRAINSLIST = 215;

   private static final int LAYOUT_FRAGMENTSEARCHPUNETRAINSMAIN = 216;

   private static final int LAYOUT_FRAGMENTSEARCHTRAINATOBROUTE = 217;

   private static final int LAYOUT_FRAGMENTSEARCHTRAINATOB = 218;

   private static final int LAYOUT_FRAGMENTSEARCHTRAINFROMSTATION = 219;

   private static final int LAYOUT_FRAGMENTSEARCHTRAINLIST = 220;

   private static final int LAYOUT_FRAGMENTSEARCHTRAINLISTRETURNFEATURE = 221;

   private static final int LAYOUT_FRAGMENTSTUDENTPASS = 222;

   private static final int LAYOUT_FRAGMENTTAXIFARE = 223;

   private static final int LAYOUT_FRAGMENTTRAINALERTS = 224;

   private static final int LAYOUT_FRAGMENTTRIPUPDATE = 225;

   private static final int LAYOUT_FRAGMENTUPLOADINCIDENT = 226;

   private static final int LAYOUT_FRAGMENTWHATSNEWWEBVIEW = 227;

   private static final int LAYOUT_FRAGMENTWINNERLEADERBOARD = 228;

   private static final int LAYOUT_FRAGMENTYATRIKARMAIN = 229;

   private static final int LAYOUT_FRAGMENTYATRIKARPOSTSTORY = 230;

   /**
    * First layout_ layout, numbered 231. 230 / 50 = 4, so it stays in the same helper as the
    * fragment_ ids before it.
    */
   private static final int LAYOUT_LAYOUTADDFAVROUTE = 231;

   private static final int LAYOUT_LAYOUTALLDAYS = 232;

   private static final int LAYOUT_LAYOUTAMENITIESBOTTOMSHEET = 233;

   private static final int LAYOUT_LAYOUTAMENITIESITEM = 234;

   private static final int LAYOUT_LAYOUTAMENITIESTYPEITEM = 235;

   private static final int LAYOUT_LAYOUTANNOUNCEMENTITEM = 236;

   private static final int LAYOUT_LAYOUTANNOUNCEMENTTYPEITEM = 237;

   private static final int LAYOUT_LAYOUTAPPBAR = 238;

   private static final int LAYOUT_LAYOUTBOTTOMCARDVIEW = 239;

   private static final int LAYOUT_LAYOUTBOTTOMSHEETAMENITIESITEM = 240;

   private static final int LAYOUT_LAYOUTBOTTOMSHEETFEATURES = 241;

   private static final int LAYOUT_LAYOUTBOTTOMSHEETMETRORAILUTILITIES = 242;

   private static final int LAYOUT_LAYOUTBOTTOMSHEETMONORAILUTILITIES = 243;

   private static final int LAYOUT_LAYOUTBOTTOMSHEETSEARCHLOCALTRAINS = 244;

   private static final int LAYOUT_LAYOUTBUSATOBSEARCHEDROUTEITEM = 245;

   private static final int LAYOUT_LAYOUTBUSROUTEITEM = 246;

   private static final int LAYOUT_LAYOUTCOMMONTITLE = 247;

   private static final int LAYOUT_LAYOUTCONCESSIONCATEGORYITEM = 248;

   private static final int LAYOUT_LAYOUTCONTACTCATEGORYITEM = 249;

   private static final int LAYOUT_LAYOUTCONTACTLISTITEM = 250;

   private static final int LAYOUT_LAYOUTCOUPONITEM = 251;

   private static final int LAYOUT_LAYOUTECARTSTATIONSITEM = 252;

   /**
    * 253 comes just before the fav group, whose numbers follow resource-name order rather than the
    * declaration order below.
    */
   private static final int LAYOUT_LAYOUTFARESROUTEITEM = 253;

   /**
    * layout_fav_routes_* and layout_fav_train_* sort before layout_favourite_* because '_' comes
    * before 'o', so they take 254 to 257. This one is declared first but gets 258.
    */
   private static final int LAYOUT_LAYOUTFAVOURITETRAINSHEADERITEM = 258;

   private static final int LAYOUT_LAYOUTFAVROUTESDEFAULTLISTITEM = 254;

   private static final int LAYOUT_LAYOUTFAVROUTESLISTITEM = 255;

   private static final int LAYOUT_LAYOUTFAVTRAINALERTSLISTITEM = 256;

   private static final int LAYOUT_LAYOUTFAVTRAINLISTITEM = 257;

   private static final int LAYOUT_LAYOUTHOMEANNOUNCEMENTITEM = 259;

   private static final int LAYOUT_LAYOUTHOMEMOREOPTIONSITEM = 260;

   private static final int LAYOUT_LAYOUTINNERROUTESITEM = 261;

   private static final int LAYOUT_LAYOUTINTERNETUNAVAILABLE = 262;

   private static final int LAYOUT_LAYOUTLIVESTATUSBOTTOMSHEET = 263;

   private static final int LAYOUT_LAYOUTLOCALAMENITIESSELECTSTATIONITEM = 264;

   private static final int LAYOUT_LAYOUTMETROSTATIONSITEM = 265;

   private static final int LAYOUT_LAYOUTMETROTOWARDSITEM = 266;

   private static final int LAYOUT_LAYOUTMETROTRAINLISTATOBITEM = 267;

   private static final int LAYOUT_LAYOUTMETROTRAINLISTINFOBANNER = 268;

   private static final int LAYOUT_LAYOUTMETROTRAINLISTITEM = 269;

   private static final int LAYOUT_LAYOUTMETROTRAINSTATIONSLISTITEM = 270;

   private static final int LAYOUT_LAYOUTMONDAYTYPEITEM = 271;

   private static final int LAYOUT_LAYOUTMONOCONTACTLISTITEM = 272;

   private static final int LAYOUT_LAYOUTMONORECENTATOB = 273;

   private static final int LAYOUT_LAYOUTMONOSTATIONITEM = 274;

   private static final int LAYOUT_LAYOUTMONOTOWARDSITEM = 275;

   private static final int LAYOUT_LAYOUTMONOTRAINITEM = 276;

   private static final int LAYOUT_LAYOUTMORERELATEDTOFERRY = 277;

   private static final int LAYOUT_LAYOUTMOREWAYSTOUSEITEMS = 278;

   private static final int LAYOUT_LAYOUTMULTIMODESOURCEDESTSTATIONSITEM = 279;

   private static final int LAYOUT_LAYOUTNATIVEADSFAVTRAINSITEM = 280;

   private static final int LAYOUT_LAYOUTNATIVEADSITEMLIST = 281;

   private static final int LAYOUT_LAYOUTNEARESTSTATION = 282;

   private static final int LAYOUT_LAYOUTNEWSCOMMUTEITEM = 283;

   private static final int LAYOUT_LAYOUTNEWSCOMMUTEITEMVIEW = 284;

   private static final int LAYOUT_LAYOUTNOINTERNET = 285;

   private static final int LAYOUT_LAYOUTRAILWAYPENALTIESITEM = 286;

   private static final int LAYOUT_LAYOUTSEARCHBUSNOITEM = 287;

   private static final int LAYOUT_LAYOUTSEARCHBUSSTOPITEM = 288;

   /**
    * layout_search_history_items and both layout_search_source_dest layouts sort before
    * layout_searched_* because '_' comes before 'e'. They take 289 to 291, so the four searched
    * route layouts start at 292.
    */
   private static final int LAYOUT_LAYOUTSEARCHEDROUTEITEM = 292;

   private static final int LAYOUT_LAYOUTSEARCHEDROUTEITEMMULTIMODENEW = 293;

   private static final int LAYOUT_LAYOUTSEARCHEDROUTEITEMMULTIMODESECONDNEW = 294;

   private static final int LAYOUT_LAYOUTSEARCHEDROUTEITEMNEW = 295;

   /**
    * Numbered 289 though declared after the searched route constants; case 289 in
    * internalGetViewDataBinding5 uses this value.
    */
   private static final int LAYOUT_LAYOUTSEARCHHISTORYITEMS = 289;

   private static final int LAYOUT_LAYOUTSEARCHSOURCEDEST = 290;

   private static final int LAYOUT_LAYOUTSEARCHSOURCEDESTLIST = 291;

   private static final int LAYOUT_LAYOUTSIMPLEAPPBAR = 296;

   private static final int LAYOUT_LAYOUTSOURCEDESTSTATIONSITEM = 297;

   private static final int LAYOUT_LAYOUTSTATIONSHORIZONTALITEM = 298;

   private static final int LAYOUT_LAYOUTSTATIONSITEM = 299;

   /**
    * Last id of group 5, since 299 / 50 = 5.
    */
   private static final int LAYOUT_LAYOUTTICKETFARESLISTITEM = 300;

   /**
    * (301 - 1) / 50 = 6, so ids 301 to 350 go to internalGetViewDataBinding6.
    */
   private static final int LAYOUT_LAYOUTTOOLBAR = 301;

   private static final int LAYOUT_LAYOUTTRAINLISTITEM = 302;

   private static final int LAYOUT_LAYOUTTRAINLIVESTATUS = 303;

   private static final int LAYOUT_LAYOUTTRAINRETURNLISTITEM = 304;

   private static final int LAYOUT_LAYOUTTRAINTOWARDSITEM = 305;

   private static final int LAYOUT_LAYOUTTRAINTOWARDSLIVEITEM = 306;

   /**
    * First of the leaderboard item layouts. 307 gives 306 / 50 = 6.
    */
   private static final int LAYOUT_LEADERBOARDINSTRUCTIONCHILDITEMLAYOUT = 307;

   private static final int LAYOUT_LEADERBOARDINSTRUCTIONPARENTITEMLAYOUT = 308;

   private static final int LAYOUT_LEADERBOARDTOPREFERRERSITEMLAYOUT = 309;

   private static final int LAYOUT_LOCALAMENITIESSTATIONLISTLAYOUT = 310;

   private static final int LAYOUT_MAGICPASSSHARELAYOUT = 311;

   private static final int LAYOUT_MEGABLOCKANNOUNCEMENTLAYOUT = 312;

   private static final int LAYOUT_MEGABLOCKRECENTANNOUNCEMENTSINGLEITEMLAYOUT = 313;

   private static final int LAYOUT_METROFARESHARELAYOUT = 314;

   private static final int LAYOUT_MIDDLESTATIONMARKERLAYOUT = 315;

   private static final int LAYOUT_MIDDLESTATIONROUTELAYOUT = 316;

   private static final int LAYOUT_MIDDLESTATIONROUTELAYOUTNEW = 317;

   private static final int LAYOUT_MONOCONTACTSINGLEITEM = 318;

   private static final int LAYOUT_NEWLAYOUTFAVTRAINALERTSLISTITEM = 319;

   /**
    * new_your_referral_list_item sorts before news_list_item_layout because '_' comes before 's'.
    * It therefore takes 320, and this one takes 321.
    */
   private static final int LAYOUT_NEWSLISTITEMLAYOUT = 321;

   private static final int LAYOUT_NEWSSHAREVIEW = 322;

   /**
    * Declared after 321 and 322 but numbered 320, which matches case 320 in
    * internalGetViewDataBinding6.
    */
   private static final int LAYOUT_NEWYOURREFERRALLISTITEM = 320;

   private static final int LAYOUT_PLANSITEMLAYOUT = 323;

   private static final int LAYOUT_PUNETRAINLISTITEMLAYOUT = 324;

   private static final int LAYOUT_PURCHASEHISTORYITEMLAYOUT = 325;

   private static final int LAYOUT_REPORTINCIDENTITEMLAYOUT = 326;

   private static final int LAYOUT_SAMPLENEWSLISTITEMLAYOUT = 327;

   private static final int LAYOUT_SCREENBANNERLAYOUT = 328;

   private static final int LAYOUT_SEARCHBAR = 329;

   private static final int LAYOUT_SEARCHBARHOME = 330;

   private static final int LAYOUT_SEARCHBARMETRO = 331;

   private static final int LAYOUT_SEARCHBARMONO = 332;

   private static final int LAYOUT_SEARCHBUSATOBCHILDITEM = 333;

   private static final int LAYOUT_SEARCHMETROATOBSEARCHHISTORY = 334;

   private static final int LAYOUT_SEARCHMONOMETROATOBHISTORYITEM = 335;

   private static final int LAYOUT_SEARCHMONOMETROHISTORYITEM = 336;

   private static final int LAYOUT_SEARCHROUTEATOBCHILDITEM = 337;

   private static final int LAYOUT_SEARCHROUTEATOBCHILDITEMNEW = 338;

   private static final int LAYOUT_SEARCHROUTEATOBCHILDMULTIMODEITEMNEW = 339;

   private static final int LAYOUT_SEARCHROUTEATOBCHILDMULTIMODEITEMSECONDNEW = 340;

   private static final int LAYOUT_SEARCHTRAINHISTORYITEM = 341;

   private static final int LAYOUT_SEARCHTRAINLISTITEMLAYOUT = 342;

   private static final int LAYOUT_SEARCHTRAINSATOBHISTORYITEM = 343;

   private static final int LAYOUT_SHAREFARELAYOUT = 344;

   private static final int LAYOUT_SHAREREPORTINCIDENTLAYOUT = 345;

   private static final int LAYOUT_TABLEITEMBACKGROUNDACLAYOUT = 346;

   private static final int LAYOUT_TABLEITEMBACKGROUNDLAYOUT = 347;

   private static final int LAYOUT_TOWARDSSTATIONITEMLAYOUT = 348;

   private static final int LAYOUT_TRAINTRIPITEMLAYOUT = 349;

   /**
    * Last id of group 6, since 349 / 50 = 6.
    */
   private static final int LAYOUT_TRAVELHACKSITEMLAYOUT = 350;

   /**
    * (351 - 1) / 50 = 7 sends this id to internalGetViewDataBinding7, the last group, which holds
    * only 351 to 353.
    */
   private static final int LAYOUT_UPCOMINGTRAINITEM = 351;

   private static final int LAYOUT_YATRIPLANHISTORYITEMLAYOUT = 352;

   /**
    * The highest internal id. It equals the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP
    * and into InnerLayoutIdLookup.layoutIds, and the capacity given to both tables.
    */
   private static final int LAYOUT_YOURREFERRALLISTITEM = 353;

   /**
    * Keyed by R.layout resource id, valued by internal id. The capacity of 353 matches the number
    * of put calls, so filling it does not grow the arrays. The static block fills it during class
    * initialization, and after that only getDataBinder reads it.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(353);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls does not affect lookups. A second put with the same resource id would replace the
    // earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_about_webview, LAYOUT_ACTIVITYABOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_add_favourite_route, LAYOUT_ACTIVITYADDFAVOURITEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_add_train_alerts, LAYOUT_ACTIVITYADDTRAINALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_add_train_to_favourite, LAYOUT_ACTIVITYADDTRAINTOFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_advertise_with_us, LAYOUT_ACTIVITYADVERTISEWITHUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_amenities_main, LAYOUT_ACTIVITYAMENITIESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_announcement_main, LAYOUT_ACTIVITYANNOUNCEMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_announcements, LAYOUT_ACTIVITYANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_announcements_details, LAYOUT_ACTIVITYANNOUNCEMENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_arrey_main, LAYOUT_ACTIVITYARREYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_bottom_sheet_options_webview, LAYOUT_ACTIVITYBOTTOMSHEETOPTIONSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_bus_main, LAYOUT_ACTIVITYBUSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_bus_stop_main, LAYOUT_ACTIVITYBUSSTOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_choose_plan, LAYOUT_ACTIVITYCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_coin_history, LAYOUT_ACTIVITYCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_coming_soon, LAYOUT_ACTIVITYCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_commute_news_details, LAYOUT_ACTIVITYCOMMUTENEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_commute_news_main, LAYOUT_ACTIVITYCOMMUTENEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_commute_news_main_list, LAYOUT_ACTIVITYCOMMUTENEWSMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_contact_category, LAYOUT_ACTIVITYCONTACTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_coupon_details, LAYOUT_ACTIVITYCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_coupons_list, LAYOUT_ACTIVITYCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_create_report_incident, LAYOUT_ACTIVITYCREATEREPORTINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_ecart_booking_details, LAYOUT_ACTIVITYECARTBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_ecart_stations, LAYOUT_ACTIVITYECARTSTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_express_train_main, LAYOUT_ACTIVITYEXPRESSTRAINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_express_trains_webview, LAYOUT_ACTIVITYEXPRESSTRAINSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_faqactivity, LAYOUT_ACTIVITYFAQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_favourite_route, LAYOUT_ACTIVITYFAVOURITEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_favourite_train_alert, LAYOUT_ACTIVITYFAVOURITETRAINALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_favourites, LAYOUT_ACTIVITYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_ferry_detail, LAYOUT_ACTIVITYFERRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_freight_webview, LAYOUT_ACTIVITYFREIGHTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_home_screen_bnactivity, LAYOUT_ACTIVITYHOMESCREENBNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_live_map_and_route, LAYOUT_ACTIVITYLIVEMAPANDROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_live_train_status, LAYOUT_ACTIVITYLIVETRAINSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_local_amenities, LAYOUT_ACTIVITYLOCALAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_local_amenities_select_station, LAYOUT_ACTIVITYLOCALAMENITIESSELECTSTATION);
    // activity_login maps to 47 and the next put maps activity_login2 to 48; swapping the two
    // values would build each layout with the other's binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_main_fare, LAYOUT_ACTIVITYMAINFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_main_map, LAYOUT_ACTIVITYMAINMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_map_detail_main, LAYOUT_ACTIVITYMAPDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_matro_fare_main_actvity, LAYOUT_ACTIVITYMATROFAREMAINACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_metro_train_stations_list, LAYOUT_ACTIVITYMETROTRAINSTATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_mobile_login_main, LAYOUT_ACTIVITYMOBILELOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_mono_contact_details, LAYOUT_ACTIVITYMONOCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_mono_fare_main, LAYOUT_ACTIVITYMONOFAREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_mono_ticket_fare, LAYOUT_ACTIVITYMONOTICKETFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_multi_mode_ato_bmain, LAYOUT_ACTIVITYMULTIMODEATOBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_multi_module_main, LAYOUT_ACTIVITYMULTIMODULEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_new_feedback, LAYOUT_ACTIVITYNEWFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_new_home_screen, LAYOUT_ACTIVITYNEWHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_new_referral_leaderboard, LAYOUT_ACTIVITYNEWREFERRALLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_notification_web_view, LAYOUT_ACTIVITYNOTIFICATIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_parcel_freight, LAYOUT_ACTIVITYPARCELFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_penalty_main, LAYOUT_ACTIVITYPENALTYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_places_on_map, LAYOUT_ACTIVITYPLACESONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_places_to_visit, LAYOUT_ACTIVITYPLACESTOVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_pune_live_map_and_route, LAYOUT_ACTIVITYPUNELIVEMAPANDROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_pune_ttmain, LAYOUT_ACTIVITYPUNETTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_purchase_history, LAYOUT_ACTIVITYPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_rail_maps, LAYOUT_ACTIVITYRAILMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_railway_concession, LAYOUT_ACTIVITYRAILWAYCONCESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_railway_concession_type, LAYOUT_ACTIVITYRAILWAYCONCESSIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_railway_penalties, LAYOUT_ACTIVITYRAILWAYPENALTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_referral_leaderboard, LAYOUT_ACTIVITYREFERRALLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_bus_ato_bmain, LAYOUT_ACTIVITYSEARCHBUSATOBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_ferry, LAYOUT_ACTIVITYSEARCHFERRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_main, LAYOUT_ACTIVITYSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_metro, LAYOUT_ACTIVITYSEARCHMETRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_metro_train_list, LAYOUT_ACTIVITYSEARCHMETROTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_metro_train_list_ato_bactivity, LAYOUT_ACTIVITYSEARCHMETROTRAINLISTATOBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_mono, LAYOUT_ACTIVITYSEARCHMONO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_mono_list, LAYOUT_ACTIVITYSEARCHMONOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_train, LAYOUT_ACTIVITYSEARCHTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_train_ato_broutes, LAYOUT_ACTIVITYSEARCHTRAINATOBROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_train_list_main, LAYOUT_ACTIVITYSEARCHTRAINLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_train_main, LAYOUT_ACTIVITYSEARCHTRAINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_search_trains_list, LAYOUT_ACTIVITYSEARCHTRAINSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_select_train_alerts, LAYOUT_ACTIVITYSELECTTRAINALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_share_app_main, LAYOUT_ACTIVITYSHAREAPPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_share_travel_hacks, LAYOUT_ACTIVITYSHARETRAVELHACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_station_info, LAYOUT_ACTIVITYSTATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_station_map, LAYOUT_ACTIVITYSTATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_stories, LAYOUT_ACTIVITYSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_suggest_feature, LAYOUT_ACTIVITYSUGGESTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_swipeble_bottom_navigation, LAYOUT_ACTIVITYSWIPEBLEBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_ticket_fares, LAYOUT_ACTIVITYTICKETFARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_ticket_fares_routes, LAYOUT_ACTIVITYTICKETFARESROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_tourist_ticket_fare, LAYOUT_ACTIVITYTOURISTTICKETFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_train_live_status, LAYOUT_ACTIVITYTRAINLIVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_train_live_status_dummy, LAYOUT_ACTIVITYTRAINLIVESTATUSDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_trip_announcement, LAYOUT_ACTIVITYTRIPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_update_time_table, LAYOUT_ACTIVITYUPDATETIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_welcome_screen, LAYOUT_ACTIVITYWELCOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_whats_new_web_view, LAYOUT_ACTIVITYWHATSNEWWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_yatri_guides, LAYOUT_ACTIVITYYATRIGUIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.activity_your_plan, LAYOUT_ACTIVITYYOURPLAN);
    // From here on the puts cover the item, share and sheet layouts, still in resource-name order,
    // starting at 112.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.announcement_details_body_item_layout, LAYOUT_ANNOUNCEMENTDETAILSBODYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.announcement_share_view, LAYOUT_ANNOUNCEMENTSHAREVIEW);
    // Put before 115 and 116 because the puts follow resource-name order, which gives this layout
    // 114.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.announcement_station_line_view, LAYOUT_ANNOUNCEMENTSTATIONLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.announcements_item, LAYOUT_ANNOUNCEMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.announcements_item_view, LAYOUT_ANNOUNCEMENTSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.arrey_item_layout, LAYOUT_ARREYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.benefits_item_layout, LAYOUT_BENEFITSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.bottom_sheet_concession_item_layout, LAYOUT_BOTTOMSHEETCONCESSIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.bottom_sheet_coupon_layout, LAYOUT_BOTTOMSHEETCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.bus_fare_share_layout, LAYOUT_BUSFARESHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.bus_recent_search_bus_no_item, LAYOUT_BUSRECENTSEARCHBUSNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.bus_recent_search_bus_stop_item, LAYOUT_BUSRECENTSEARCHBUSSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.bus_recent_search_item, LAYOUT_BUSRECENTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.coin_history_item_layout, LAYOUT_COINHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.custom_marker_layout, LAYOUT_CUSTOMMARKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.default_layout_fav_train_alert_list_item, LAYOUT_DEFAULTLAYOUTFAVTRAINALERTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.faq_item_layout, LAYOUT_FAQITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fare_dashboard_item_layout, LAYOUT_FAREDASHBOARDITEMLAYOUT);
    // First fragment_ entry (130). It is routed to internalGetViewDataBinding2 because 129 / 50 =
    // 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_aamchi_mumbai, LAYOUT_FRAGMENTAAMCHIMUMBAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_add_favourite_route, LAYOUT_FRAGMENTADDFAVOURITEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_add_favourite_train_alert, LAYOUT_FRAGMENTADDFAVOURITETRAINALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_amenities_dashboard, LAYOUT_FRAGMENTAMENITIESDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_announcement_detail, LAYOUT_FRAGMENTANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_announcements, LAYOUT_FRAGMENTANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_arreyvoicemain, LAYOUT_FRAGMENTARREYVOICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_auto_fare, LAYOUT_FRAGMENTAUTOFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_bus_ato_b_search, LAYOUT_FRAGMENTBUSATOBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_bus_fare, LAYOUT_FRAGMENTBUSFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_bus_route, LAYOUT_FRAGMENTBUSROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_bus_search_from_ato_b, LAYOUT_FRAGMENTBUSSEARCHFROMATOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_bus_search_from_ato_b_list, LAYOUT_FRAGMENTBUSSEARCHFROMATOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_common_login_bottom_sheet, LAYOUT_FRAGMENTCOMMONLOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_common_nudge_bottom_sheet, LAYOUT_FRAGMENTCOMMONNUDGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_commute_home, LAYOUT_FRAGMENTCOMMUTEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_commute_news, LAYOUT_FRAGMENTCOMMUTENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_commute_news_details, LAYOUT_FRAGMENTCOMMUTENEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_commute_news_list, LAYOUT_FRAGMENTCOMMUTENEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_complete_profile, LAYOUT_FRAGMENTCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_create_report_incident, LAYOUT_FRAGMENTCREATEREPORTINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_credential_login, LAYOUT_FRAGMENTCREDENTIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_enter_otp, LAYOUT_FRAGMENTENTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_explore_home, LAYOUT_FRAGMENTEXPLOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_express, LAYOUT_FRAGMENTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_fare_dashboard, LAYOUT_FRAGMENTFAREDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_favourite_alert_and_trains, LAYOUT_FRAGMENTFAVOURITEALERTANDTRAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_favourite_routes, LAYOUT_FRAGMENTFAVOURITEROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_favourite_train, LAYOUT_FRAGMENTFAVOURITETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_favourite_train_alerts, LAYOUT_FRAGMENTFAVOURITETRAINALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_ferry_ato_b_search, LAYOUT_FRAGMENTFERRYATOBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_filter_bottomsheet_dialog, LAYOUT_FRAGMENTFILTERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_general_login, LAYOUT_FRAGMENTGENERALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_get_otp_login, LAYOUT_FRAGMENTGETOTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_home_map_view, LAYOUT_FRAGMENTHOMEMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_leaderboard_login_bottom_sheet, LAYOUT_FRAGMENTLEADERBOARDLOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_live_location, LAYOUT_FRAGMENTLIVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_live_map_and_route, LAYOUT_FRAGMENTLIVEMAPANDROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_live_map_view, LAYOUT_FRAGMENTLIVEMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_live_route_view, LAYOUT_FRAGMENTLIVEROUTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_live_train, LAYOUT_FRAGMENTLIVETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_local_ato_b_route, LAYOUT_FRAGMENTLOCALATOBROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_local_ato_b_search, LAYOUT_FRAGMENTLOCALATOBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_local_favourite, LAYOUT_FRAGMENTLOCALFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_local_favourite_new, LAYOUT_FRAGMENTLOCALFAVOURITENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_local_train_alerts_new, LAYOUT_FRAGMENTLOCALTRAINALERTSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_magic_pass, LAYOUT_FRAGMENTMAGICPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_main_favourite_route, LAYOUT_FRAGMENTMAINFAVOURITEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_map_dashboard, LAYOUT_FRAGMENTMAPDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_map_detail_using_map_view, LAYOUT_FRAGMENTMAPDETAILUSINGMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_metro, LAYOUT_FRAGMENTMETRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_metro_ato_b_search, LAYOUT_FRAGMENTMETROATOBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_metro_fare_detail, LAYOUT_FRAGMENTMETROFAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_metro_favourite, LAYOUT_FRAGMENTMETROFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_metro_utility_bottom_sheet, LAYOUT_FRAGMENTMETROUTILITYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_mono_ato_b, LAYOUT_FRAGMENTMONOATOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_mono_ato_b_search, LAYOUT_FRAGMENTMONOATOBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_mono_fare, LAYOUT_FRAGMENTMONOFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_mono_fare_detail, LAYOUT_FRAGMENTMONOFAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_mono_favourite, LAYOUT_FRAGMENTMONOFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_mono_utility_bottom_sheet, LAYOUT_FRAGMENTMONOUTILITYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_multi_module_main, LAYOUT_FRAGMENTMULTIMODULEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_new_home_screen, LAYOUT_FRAGMENTNEWHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_new_profile, LAYOUT_FRAGMENTNEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_news_commute, LAYOUT_FRAGMENTNEWSCOMMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_news_commute_detail, LAYOUT_FRAGMENTNEWSCOMMUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_news_home, LAYOUT_FRAGMENTNEWSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_onboarding_login, LAYOUT_FRAGMENTONBOARDINGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_onboarding_screen, LAYOUT_FRAGMENTONBOARDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_penalty_dashboard, LAYOUT_FRAGMENTPENALTYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_profile2, LAYOUT_FRAGMENTPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_bus_main, LAYOUT_FRAGMENTSEARCHBUSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_by_bus_number, LAYOUT_FRAGMENTSEARCHBYBUSNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_by_bus_stop_list, LAYOUT_FRAGMENTSEARCHBYBUSSTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_by_bust_stop, LAYOUT_FRAGMENTSEARCHBYBUSTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_main, LAYOUT_FRAGMENTSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_metro_from_station, LAYOUT_FRAGMENTSEARCHMETROFROMSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_metro_trains_from_ato_b, LAYOUT_FRAGMENTSEARCHMETROTRAINSFROMATOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_mono, LAYOUT_FRAGMENTSEARCHMONO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_pune_train_schedule, LAYOUT_FRAGMENTSEARCHPUNETRAINSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_pune_trains_list, LAYOUT_FRAGMENTSEARCHPUNETRAINSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_pune_trains_main, LAYOUT_FRAGMENTSEARCHPUNETRAINSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_train_a_to_b_route, LAYOUT_FRAGMENTSEARCHTRAINATOBROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_train_ato_b, LAYOUT_FRAGMENTSEARCHTRAINATOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_train_from_station, LAYOUT_FRAGMENTSEARCHTRAINFROMSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_train_list, LAYOUT_FRAGMENTSEARCHTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_search_train_list_return_feature, LAYOUT_FRAGMENTSEARCHTRAINLISTRETURNFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_student_pass, LAYOUT_FRAGMENTSTUDENTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_taxi_fare, LAYOUT_FRAGMENTTAXIFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_train_alerts, LAYOUT_FRAGMENTTRAINALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_trip_update, LAYOUT_FRAGMENTTRIPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_upload_incident, LAYOUT_FRAGMENTUPLOADINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_whats_new_web_view, LAYOUT_FRAGMENTWHATSNEWWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_winner_leaderboard, LAYOUT_FRAGMENTWINNERLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_yatrikar_main, LAYOUT_FRAGMENTYATRIKARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.fragment_yatrikar_post_story, LAYOUT_FRAGMENTYATRIKARPOSTSTORY);
    // First layout_ entry (231), routed to internalGetViewDataBinding4 because 230 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_add_fav_route, LAYOUT_LAYOUTADDFAVROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_all_days, LAYOUT_LAYOUTALLDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_amenities_bottom_sheet, LAYOUT_LAYOUTAMENITIESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_amenities_item, LAYOUT_LAYOUTAMENITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_amenities_type_item, LAYOUT_LAYOUTAMENITIESTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_announcement_item, LAYOUT_LAYOUTANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_announcement_type_item, LAYOUT_LAYOUTANNOUNCEMENTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_appbar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_bottom_cardview, LAYOUT_LAYOUTBOTTOMCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_bottom_sheet_amenities_item, LAYOUT_LAYOUTBOTTOMSHEETAMENITIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_bottom_sheet_features, LAYOUT_LAYOUTBOTTOMSHEETFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_bottom_sheet_metro_rail_utilities, LAYOUT_LAYOUTBOTTOMSHEETMETRORAILUTILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_bottom_sheet_mono_rail_utilities, LAYOUT_LAYOUTBOTTOMSHEETMONORAILUTILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_bottom_sheet_search_local_trains, LAYOUT_LAYOUTBOTTOMSHEETSEARCHLOCALTRAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_bus_atob_searched_route_item, LAYOUT_LAYOUTBUSATOBSEARCHEDROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_bus_route_item, LAYOUT_LAYOUTBUSROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_common_title, LAYOUT_LAYOUTCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_concession_category_item, LAYOUT_LAYOUTCONCESSIONCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_contact_category_item, LAYOUT_LAYOUTCONTACTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_contact_list_item, LAYOUT_LAYOUTCONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_coupon_item, LAYOUT_LAYOUTCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_ecart_stations_item, LAYOUT_LAYOUTECARTSTATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_fares_route_item, LAYOUT_LAYOUTFARESROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_fav_routes_default_list_item, LAYOUT_LAYOUTFAVROUTESDEFAULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_fav_routes_list_item, LAYOUT_LAYOUTFAVROUTESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_fav_train_alerts_list_item, LAYOUT_LAYOUTFAVTRAINALERTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_fav_train_list_item, LAYOUT_LAYOUTFAVTRAINLISTITEM);
    // Put after the four layout_fav_* entries, matching its value of 258.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_favourite_trains_header_item, LAYOUT_LAYOUTFAVOURITETRAINSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_home_announcement_item, LAYOUT_LAYOUTHOMEANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_home_more_options_item, LAYOUT_LAYOUTHOMEMOREOPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_inner_routes_item, LAYOUT_LAYOUTINNERROUTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_internet_unavailable, LAYOUT_LAYOUTINTERNETUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_live_status_bottom_sheet, LAYOUT_LAYOUTLIVESTATUSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_local_amenities_select_station_item, LAYOUT_LAYOUTLOCALAMENITIESSELECTSTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_metro_stations_item, LAYOUT_LAYOUTMETROSTATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_metro_towards_item, LAYOUT_LAYOUTMETROTOWARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_metro_train_list_atob_item, LAYOUT_LAYOUTMETROTRAINLISTATOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_metro_train_list_info_banner, LAYOUT_LAYOUTMETROTRAINLISTINFOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_metro_train_list_item, LAYOUT_LAYOUTMETROTRAINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_metro_train_stations_list_item, LAYOUT_LAYOUTMETROTRAINSTATIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_mon_daytype_item, LAYOUT_LAYOUTMONDAYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_mono_contact_list_item, LAYOUT_LAYOUTMONOCONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_mono_recent_a_to_b, LAYOUT_LAYOUTMONORECENTATOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_mono_station_item, LAYOUT_LAYOUTMONOSTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_mono_towards_item, LAYOUT_LAYOUTMONOTOWARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_mono_train_item, LAYOUT_LAYOUTMONOTRAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_more_related_to_ferry, LAYOUT_LAYOUTMORERELATEDTOFERRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_more_ways_to_use_items, LAYOUT_LAYOUTMOREWAYSTOUSEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_multimode_source_dest_stations_item, LAYOUT_LAYOUTMULTIMODESOURCEDESTSTATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_native_ads_fav_trains_item, LAYOUT_LAYOUTNATIVEADSFAVTRAINSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_native_ads_item_list, LAYOUT_LAYOUTNATIVEADSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_nearest_station, LAYOUT_LAYOUTNEARESTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_news_commute_item, LAYOUT_LAYOUTNEWSCOMMUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_news_commute_item_view, LAYOUT_LAYOUTNEWSCOMMUTEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_railway_penalties_item, LAYOUT_LAYOUTRAILWAYPENALTIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_search_bus_no_item, LAYOUT_LAYOUTSEARCHBUSNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_search_bus_stop_item, LAYOUT_LAYOUTSEARCHBUSSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_search_history_items, LAYOUT_LAYOUTSEARCHHISTORYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_search_source_dest, LAYOUT_LAYOUTSEARCHSOURCEDEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_search_source_dest_list, LAYOUT_LAYOUTSEARCHSOURCEDESTLIST);
    // The four searched route layouts get 292 to 295, after the three search_* entries above them
    // that take 289 to 291.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_searched_route_item, LAYOUT_LAYOUTSEARCHEDROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_searched_route_item_multimode_new, LAYOUT_LAYOUTSEARCHEDROUTEITEMMULTIMODENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_searched_route_item_multimode_second_new, LAYOUT_LAYOUTSEARCHEDROUTEITEMMULTIMODESECONDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_searched_route_item_new, LAYOUT_LAYOUTSEARCHEDROUTEITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_simple_appbar, LAYOUT_LAYOUTSIMPLEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_source_dest_stations_item, LAYOUT_LAYOUTSOURCEDESTSTATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_stations_horizontal_item, LAYOUT_LAYOUTSTATIONSHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_stations_item, LAYOUT_LAYOUTSTATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_ticket_fares_list_item, LAYOUT_LAYOUTTICKETFARESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_train_list_item, LAYOUT_LAYOUTTRAINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_train_live_status, LAYOUT_LAYOUTTRAINLIVESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_train_return_list_item, LAYOUT_LAYOUTTRAINRETURNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_train_towards_item, LAYOUT_LAYOUTTRAINTOWARDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.layout_train_towards_live_item, LAYOUT_LAYOUTTRAINTOWARDSLIVEITEM);
    // The leaderboard entries take 307 to 309 and are built in internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.leaderboard_instruction_child_item_layout, LAYOUT_LEADERBOARDINSTRUCTIONCHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.leaderboard_instruction_parent_item_layout, LAYOUT_LEADERBOARDINSTRUCTIONPARENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.leaderboard_top_referrers_item_layout, LAYOUT_LEADERBOARDTOPREFERRERSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.local_amenities_stationlist_layout, LAYOUT_LOCALAMENITIESSTATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.magic_pass_share_layout, LAYOUT_MAGICPASSSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.megablock_announcement_layout, LAYOUT_MEGABLOCKANNOUNCEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.megablock_recentannouncement_single_item_layout, LAYOUT_MEGABLOCKRECENTANNOUNCEMENTSINGLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.metro_fare_share_layout, LAYOUT_METROFARESHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.middle_station_marker_layout, LAYOUT_MIDDLESTATIONMARKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.middle_station_route_layout, LAYOUT_MIDDLESTATIONROUTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.middle_station_route_layout_new, LAYOUT_MIDDLESTATIONROUTELAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.mono_contact_single_item, LAYOUT_MONOCONTACTSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.new_layout_fav_train_alerts_list_item, LAYOUT_NEWLAYOUTFAVTRAINALERTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.new_your_referral_list_item, LAYOUT_NEWYOURREFERRALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.news_list_item_layout, LAYOUT_NEWSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.news_share_view, LAYOUT_NEWSSHAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.plans_item_layout, LAYOUT_PLANSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.pune_train_list_item_layout, LAYOUT_PUNETRAINLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.purchase_history_item_layout, LAYOUT_PURCHASEHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.report_incident_item_layout, LAYOUT_REPORTINCIDENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.sample_news_list_item_layout, LAYOUT_SAMPLENEWSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.screen_banner_layout, LAYOUT_SCREENBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_bar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_bar_home, LAYOUT_SEARCHBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_bar_metro, LAYOUT_SEARCHBARMETRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_bar_mono, LAYOUT_SEARCHBARMONO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_bus_atob_child_item, LAYOUT_SEARCHBUSATOBCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_metro_atob_search_history, LAYOUT_SEARCHMETROATOBSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_mono_metro_atob_history_item, LAYOUT_SEARCHMONOMETROATOBHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_mono_metro_history_item, LAYOUT_SEARCHMONOMETROHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_route_atob_child_item, LAYOUT_SEARCHROUTEATOBCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_route_atob_child_item_new, LAYOUT_SEARCHROUTEATOBCHILDITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_route_atob_child_multimode_item_new, LAYOUT_SEARCHROUTEATOBCHILDMULTIMODEITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_route_atob_child_multimode_item_second_new, LAYOUT_SEARCHROUTEATOBCHILDMULTIMODEITEMSECONDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_train_history_item, LAYOUT_SEARCHTRAINHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_train_list_item_layout, LAYOUT_SEARCHTRAINLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.search_trains_atob_history_item, LAYOUT_SEARCHTRAINSATOBHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.share_fare_layout, LAYOUT_SHAREFARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.share_report_incident_layout, LAYOUT_SHAREREPORTINCIDENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.table_item_background_ac_layout, LAYOUT_TABLEITEMBACKGROUNDACLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.table_item_background_layout, LAYOUT_TABLEITEMBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.towards_station_item_layout, LAYOUT_TOWARDSSTATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.train_trip_item_layout, LAYOUT_TRAINTRIPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.travel_hacks_item_layout, LAYOUT_TRAVELHACKSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.upcoming_train_item, LAYOUT_UPCOMINGTRAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.yatri_plan_history_item_layout, LAYOUT_YATRIPLANHISTORYITEMLAYOUT);
    // The last of 353 puts. Any layout missing from this block makes getDataBinder return null for
    // it, without a tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britelor.yatri.R.layout.your_referral_list_item, LAYOUT_YOURREFERRALLISTITEM);
  }


  /**
   * Builds bindings for internal ids 1 to 50. The root tag must equal layout/<resource name>_0
   * exactly. A match constructs that layout's binding from the single root view, and any other tag
   * throws IllegalArgumentException naming the expected layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // getDataBinder has already ensured that the id is positive and the tag is not null, so no
    // case re-checks either.
    switch(internalId) {
        case  1: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast. A tag that is not a String, or that is a different layout's string, fails the
          // test and reaches the throw.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The tag is known to be non-null here, so the concatenation shows its real value, which
          // helps tell a wrong layout apart from a wrong variant.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_about_webview_0".equals(tag)) {
            return new ActivityAboutWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_webview is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_favourite_route_0".equals(tag)) {
            return new ActivityAddFavouriteRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_favourite_route is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_add_train_alerts_0".equals(tag)) {
            return new ActivityAddTrainAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_train_alerts is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_add_train_to_favourite_0".equals(tag)) {
            return new ActivityAddTrainToFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_train_to_favourite is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_advertise_with_us_0".equals(tag)) {
            return new ActivityAdvertiseWithUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertise_with_us is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_amenities_main_0".equals(tag)) {
            return new ActivityAmenitiesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amenities_main is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_announcement_0".equals(tag)) {
            return new ActivityAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_announcement_detail_0".equals(tag)) {
            return new ActivityAnnouncementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_announcement_main_0".equals(tag)) {
            return new ActivityAnnouncementMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_main is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_announcements_0".equals(tag)) {
            return new ActivityAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcements is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_announcements_details_0".equals(tag)) {
            return new ActivityAnnouncementsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcements_details is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_arrey_main_0".equals(tag)) {
            return new ActivityArreyMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrey_main is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_bottom_sheet_options_webview_0".equals(tag)) {
            return new ActivityBottomSheetOptionsWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_sheet_options_webview is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_bus_main_0".equals(tag)) {
            return new ActivityBusMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_main is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_bus_stop_main_0".equals(tag)) {
            return new ActivityBusStopMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus_stop_main is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_choose_plan_0".equals(tag)) {
            return new ActivityChoosePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_plan is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_coin_history_0".equals(tag)) {
            return new ActivityCoinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coin_history is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_coming_soon_0".equals(tag)) {
            return new ActivityComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coming_soon is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_commute_news_details_0".equals(tag)) {
            return new ActivityCommuteNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commute_news_details is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_commute_news_main_0".equals(tag)) {
            return new ActivityCommuteNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commute_news_main is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_commute_news_main_list_0".equals(tag)) {
            return new ActivityCommuteNewsMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commute_news_main_list is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_contact_category_0".equals(tag)) {
            return new ActivityContactCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_category is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_contact_list_0".equals(tag)) {
            return new ActivityContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_coupon_details_0".equals(tag)) {
            return new ActivityCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_details is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_coupons_list_0".equals(tag)) {
            return new ActivityCouponsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupons_list is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_create_report_incident_0".equals(tag)) {
            return new ActivityCreateReportIncidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_report_incident is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_ecart_booking_details_0".equals(tag)) {
            return new ActivityEcartBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ecart_booking_details is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_ecart_stations_0".equals(tag)) {
            return new ActivityEcartStationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ecart_stations is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_express_train_main_0".equals(tag)) {
            return new ActivityExpressTrainMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_train_main is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_express_trains_webview_0".equals(tag)) {
            return new ActivityExpressTrainsWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express_trains_webview is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_faqactivity_0".equals(tag)) {
            return new ActivityFaqactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faqactivity is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_favourite_route_0".equals(tag)) {
            return new ActivityFavouriteRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite_route is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_favourite_train_alert_0".equals(tag)) {
            return new ActivityFavouriteTrainAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite_train_alert is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_favourites_0".equals(tag)) {
            return new ActivityFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_ferry_detail_0".equals(tag)) {
            return new ActivityFerryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ferry_detail is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_freight_webview_0".equals(tag)) {
            return new ActivityFreightWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freight_webview is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_home_screen_0".equals(tag)) {
            return new ActivityHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_home_screen_bnactivity_0".equals(tag)) {
            return new ActivityHomeScreenBnactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_screen_bnactivity is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_live_map_and_route_0".equals(tag)) {
            return new ActivityLiveMapAndRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_map_and_route is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_live_train_status_0".equals(tag)) {
            return new ActivityLiveTrainStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_train_status is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_local_amenities_0".equals(tag)) {
            return new ActivityLocalAmenitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_amenities is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_local_amenities_select_station_0".equals(tag)) {
            return new ActivityLocalAmenitiesSelectStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_amenities_select_station is invalid. Received: " + tag);
        }
        // Case 47 expects layout/activity_login_0, and case 48 expects the tag for
        // activity_login2; each tag is exact, so neither accepts the other's view.
        case  47: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_main_fare_0".equals(tag)) {
            return new ActivityMainFareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_fare is invalid. Received: " + tag);
        }
        // This is the last case of the helper: 50 is the largest id for which (id - 1) / 50 = 0.
        case  50: {
          if ("layout/activity_main_map_0".equals(tag)) {
            return new ActivityMainMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_map is invalid. Received: " + tag);
        }
    }
    // With the ids held in INTERNAL_LAYOUT_ID_LOOKUP, every id sent here has a case. This return
    // runs only if the table and the case labels drift apart.
    return null;
  }

  


  /**
   * Builds bindings for internal ids 51 to 100, which getDataBinder sends here when (internalId -
   * 1) / 50 is 1. The component argument is passed unchanged to every binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Cases run from 51 to 100 with no gaps, matching the range that the group formula assigns to
    // this helper.
    switch (internalId) {
      // The first case of this helper, reached when the lookup returns 51 for
      // R.layout.activity_map_detail_main.
      case 51: {
        if ("layout/activity_map_detail_main_0".equals(tag)) {
          return new ActivityMapDetailMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_detail_main is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_matro_fare_main_actvity_0".equals(tag)) {
          return new ActivityMatroFareMainActvityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_matro_fare_main_actvity is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_metro_train_stations_list_0".equals(tag)) {
          return new ActivityMetroTrainStationsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_metro_train_stations_list is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_mobile_login_main_0".equals(tag)) {
          return new ActivityMobileLoginMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_login_main is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_mono_contact_details_0".equals(tag)) {
          return new ActivityMonoContactDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mono_contact_details is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_mono_fare_main_0".equals(tag)) {
          return new ActivityMonoFareMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mono_fare_main is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_mono_ticket_fare_0".equals(tag)) {
          return new ActivityMonoTicketFareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mono_ticket_fare is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_multi_mode_ato_bmain_0".equals(tag)) {
          return new ActivityMultiModeAtoBmainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_mode_ato_bmain is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_multi_module_main_0".equals(tag)) {
          return new ActivityMultiModuleMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_module_main is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_new_feedback_0".equals(tag)) {
          return new ActivityNewFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_feedback is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_new_home_screen_0".equals(tag)) {
          return new ActivityNewHomeScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home_screen is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_new_referral_leaderboard_0".equals(tag)) {
          return new ActivityNewReferralLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_referral_leaderboard is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_notification_web_view_0".equals(tag)) {
          return new ActivityNotificationWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_web_view is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_parcel_freight_0".equals(tag)) {
          return new ActivityParcelFreightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parcel_freight is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_penalty_main_0".equals(tag)) {
          return new ActivityPenaltyMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_penalty_main is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_places_on_map_0".equals(tag)) {
          return new ActivityPlacesOnMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_places_on_map is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_places_to_visit_0".equals(tag)) {
          return new ActivityPlacesToVisitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_places_to_visit is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_pune_live_map_and_route_0".equals(tag)) {
          return new ActivityPuneLiveMapAndRouteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pune_live_map_and_route is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_pune_ttmain_0".equals(tag)) {
          return new ActivityPuneTtmainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pune_ttmain is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_purchase_history_0".equals(tag)) {
          return new ActivityPurchaseHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_history is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_rail_maps_0".equals(tag)) {
          return new ActivityRailMapsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rail_maps is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_railway_concession_0".equals(tag)) {
          return new ActivityRailwayConcessionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_railway_concession is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_railway_concession_type_0".equals(tag)) {
          return new ActivityRailwayConcessionTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_railway_concession_type is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_railway_penalties_0".equals(tag)) {
          return new ActivityRailwayPenaltiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_railway_penalties is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_referral_leaderboard_0".equals(tag)) {
          return new ActivityReferralLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_leaderboard is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_rewards_0".equals(tag)) {
          return new ActivityRewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_search_bus_ato_bmain_0".equals(tag)) {
          return new ActivitySearchBusAtoBmainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_bus_ato_bmain is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_search_ferry_0".equals(tag)) {
          return new ActivitySearchFerryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ferry is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_search_main_0".equals(tag)) {
          return new ActivitySearchMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_main is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_search_metro_0".equals(tag)) {
          return new ActivitySearchMetroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_metro is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_search_metro_train_list_0".equals(tag)) {
          return new ActivitySearchMetroTrainListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_metro_train_list is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_search_metro_train_list_ato_bactivity_0".equals(tag)) {
          return new ActivitySearchMetroTrainListAtoBactivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_metro_train_list_ato_bactivity is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_search_mono_0".equals(tag)) {
          return new ActivitySearchMonoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_mono is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_search_mono_list_0".equals(tag)) {
          return new ActivitySearchMonoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_mono_list is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_search_train_0".equals(tag)) {
          return new ActivitySearchTrainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_train is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_search_train_ato_broutes_0".equals(tag)) {
          return new ActivitySearchTrainAtoBroutesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_train_ato_broutes is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_search_train_list_main_0".equals(tag)) {
          return new ActivitySearchTrainListMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_train_list_main is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_search_train_main_0".equals(tag)) {
          return new ActivitySearchTrainMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_train_main is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_search_trains_list_0".equals(tag)) {
          return new ActivitySearchTrainsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_trains_list is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_select_train_alerts_0".equals(tag)) {
          return new ActivitySelectTrainAlertsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_train_alerts is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_share_app_0".equals(tag)) {
          return new ActivityShareAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_share_app_main_0".equals(tag)) {
          return new ActivityShareAppMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_app_main is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_share_travel_hacks_0".equals(tag)) {
          return new ActivityShareTravelHacksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_travel_hacks is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_station_info_0".equals(tag)) {
          return new ActivityStationInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_station_info is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_station_map_0".equals(tag)) {
          return new ActivityStationMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_station_map is invalid. Received: " + tag);
      }
      // activity_stories is built differently from every other case in this helper; see the
      // constructor call below.
      case 98: {
        if ("layout/activity_stories_0".equals(tag)) {
          // Wraps the single root view in a one-element array because ActivityStoriesBindingImpl
          // takes a View[]. The View[] overload of getDataBinder passes the caller's array to the
          // same constructor.
          return new ActivityStoriesBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_suggest_feature_0".equals(tag)) {
          return new ActivitySuggestFeatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest_feature is invalid. Received: " + tag);
      }
      // Last case of the helper: (100 - 1) / 50 = 1.
      case 100: {
        if ("layout/activity_swipeble_bottom_navigation_0".equals(tag)) {
          return new ActivitySwipebleBottomNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_swipeble_bottom_navigation is invalid. Received: " + tag);
      }
    }
    // Not reached for any id that INTERNAL_LAYOUT_ID_LOOKUP holds, because ids 51 to 100 all have
    // cases above.
    return null;
  }


/**
 * Each id from 101 to 150 has exactly one case, and no two cases share a tag literal. Because of
 * that, the lookup never depends on the order of the cases, and a new layout only needs its own
 * id, tag and class.
 */
  // Maps layout ids 101..150 to their binding classes after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 101 to 150. For example, 130 gives 129 / 50 = 2, which selects this helper.
    switch(internalId) {
      case  101: {
        if ("layout/activity_ticket_fares_0".equals(tag)) {
          return new ActivityTicketFaresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_fares is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_ticket_fares_routes_0".equals(tag)) {
          return new ActivityTicketFaresRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_fares_routes is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_tourist_ticket_fare_0".equals(tag)) {
          return new ActivityTouristTicketFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tourist_ticket_fare is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_train_live_status_0".equals(tag)) {
          return new ActivityTrainLiveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_live_status is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_train_live_status_dummy_0".equals(tag)) {
          return new ActivityTrainLiveStatusDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_live_status_dummy is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_trip_announcement_0".equals(tag)) {
          return new ActivityTripAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_announcement is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_update_time_table_0".equals(tag)) {
          return new ActivityUpdateTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_time_table is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_welcome_screen_0".equals(tag)) {
          return new ActivityWelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_screen is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_whats_new_web_view_0".equals(tag)) {
          return new ActivityWhatsNewWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whats_new_web_view is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_yatri_guides_0".equals(tag)) {
          return new ActivityYatriGuidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yatri_guides is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_your_plan_0".equals(tag)) {
          return new ActivityYourPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_plan is invalid. Received: " + tag);
      }
      // The cases here move from activity_ layouts to item and share layouts, following the sorted
      // resource names rather than any grouping by screen type.
      case  112: {
        if ("layout/announcement_details_body_item_layout_0".equals(tag)) {
          return new AnnouncementDetailsBodyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_details_body_item_layout is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/announcement_share_view_0".equals(tag)) {
          return new AnnouncementShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_share_view is invalid. Received: " + tag);
      }
      // Case 114 sits before 115 and 116 in numeric order, even though the
      // LAYOUT_ANNOUNCEMENTSTATIONLINEVIEW constant is declared after them.
      case  114: {
        if ("layout/announcement_station_line_view_0".equals(tag)) {
          return new AnnouncementStationLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_station_line_view is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/announcements_item_0".equals(tag)) {
          return new AnnouncementsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcements_item is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/announcements_item_view_0".equals(tag)) {
          return new AnnouncementsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcements_item_view is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/arrey_item_layout_0".equals(tag)) {
          return new ArreyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrey_item_layout is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/benefits_item_layout_0".equals(tag)) {
          return new BenefitsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for benefits_item_layout is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/bottom_sheet_concession_item_layout_0".equals(tag)) {
          return new BottomSheetConcessionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_concession_item_layout is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/bottom_sheet_coupon_layout_0".equals(tag)) {
          return new BottomSheetCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_coupon_layout is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/bus_fare_share_layout_0".equals(tag)) {
          return new BusFareShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_fare_share_layout is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/bus_recent_search_bus_no_item_0".equals(tag)) {
          return new BusRecentSearchBusNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_recent_search_bus_no_item is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/bus_recent_search_bus_stop_item_0".equals(tag)) {
          return new BusRecentSearchBusStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_recent_search_bus_stop_item is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/bus_recent_search_item_0".equals(tag)) {
          return new BusRecentSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_recent_search_item is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/coin_history_item_layout_0".equals(tag)) {
          return new CoinHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_history_item_layout is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/custom_marker_layout_0".equals(tag)) {
          return new CustomMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_marker_layout is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/default_layout_fav_train_alert_list_item_0".equals(tag)) {
          return new DefaultLayoutFavTrainAlertListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_layout_fav_train_alert_list_item is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/faq_item_layout_0".equals(tag)) {
          return new FaqItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_item_layout is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fare_dashboard_item_layout_0".equals(tag)) {
          return new FareDashboardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fare_dashboard_item_layout is invalid. Received: " + tag);
      }
      // First fragment_ case. It shares this helper with the item layouts because the grouping
      // depends only on the number.
      case  130: {
        if ("layout/fragment_aamchi_mumbai_0".equals(tag)) {
          return new FragmentAamchiMumbaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aamchi_mumbai is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_add_favourite_route_0".equals(tag)) {
          return new FragmentAddFavouriteRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_favourite_route is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_add_favourite_train_alert_0".equals(tag)) {
          return new FragmentAddFavouriteTrainAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_favourite_train_alert is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_alert_0".equals(tag)) {
          return new FragmentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_amenities_dashboard_0".equals(tag)) {
          return new FragmentAmenitiesDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenities_dashboard is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_announcement_detail_0".equals(tag)) {
          return new FragmentAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_detail is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_announcements_0".equals(tag)) {
          return new FragmentAnnouncementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcements is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_arreyvoicemain_0".equals(tag)) {
          return new FragmentArreyvoicemainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arreyvoicemain is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_auto_fare_0".equals(tag)) {
          return new FragmentAutoFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_fare is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_bus_ato_b_search_0".equals(tag)) {
          return new FragmentBusAtoBSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_ato_b_search is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_bus_fare_0".equals(tag)) {
          return new FragmentBusFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_fare is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_bus_route_0".equals(tag)) {
          return new FragmentBusRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_route is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_bus_search_from_ato_b_0".equals(tag)) {
          return new FragmentBusSearchFromAtoBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_search_from_ato_b is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_bus_search_from_ato_b_list_0".equals(tag)) {
          return new FragmentBusSearchFromAtoBListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_search_from_ato_b_list is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_common_login_bottom_sheet_0".equals(tag)) {
          return new FragmentCommonLoginBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_login_bottom_sheet is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_common_nudge_bottom_sheet_0".equals(tag)) {
          return new FragmentCommonNudgeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_nudge_bottom_sheet is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_commute_home_0".equals(tag)) {
          return new FragmentCommuteHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commute_home is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_commute_news_0".equals(tag)) {
          return new FragmentCommuteNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commute_news is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_commute_news_details_0".equals(tag)) {
          return new FragmentCommuteNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commute_news_details is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_commute_news_list_0".equals(tag)) {
          return new FragmentCommuteNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commute_news_list is invalid. Received: " + tag);
      }
      // Last case of the helper: 149 / 50 = 2.
      case  150: {
        if ("layout/fragment_complete_profile_0".equals(tag)) {
          return new FragmentCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_profile is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 101 to 150 lacked a case; the ids in the lookup table give none.
    return null;
  }


  /**
   * Builds bindings for ids 151 to 200, chosen when (internalId - 1) / 50 is 3. The tag rule and
   * the error on mismatch are the same as in the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All 50 ids from 151 to 200 have a case, so the switch covers its whole group.
    switch(internalId) {
      // First case of the group, since 150 / 50 = 3.
      case 151: {
        if ("layout/fragment_create_report_incident_0".equals(tag)) {
          return new FragmentCreateReportIncidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_report_incident is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_credential_login_0".equals(tag)) {
          return new FragmentCredentialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credential_login is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_enter_otp_0".equals(tag)) {
          return new FragmentEnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_otp is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_explore_home_0".equals(tag)) {
          return new FragmentExploreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_home is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_express_0".equals(tag)) {
          return new FragmentExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_express is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_fare_dashboard_0".equals(tag)) {
          return new FragmentFareDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fare_dashboard is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_favourite_alert_and_trains_0".equals(tag)) {
          return new FragmentFavouriteAlertAndTrainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_alert_and_trains is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_favourite_routes_0".equals(tag)) {
          return new FragmentFavouriteRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_routes is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_favourite_train_0".equals(tag)) {
          return new FragmentFavouriteTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_train is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_favourite_train_alerts_0".equals(tag)) {
          return new FragmentFavouriteTrainAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_train_alerts is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_ferry_ato_b_search_0".equals(tag)) {
          return new FragmentFerryAtoBSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ferry_ato_b_search is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_filter_bottomsheet_dialog_0".equals(tag)) {
          return new FragmentFilterBottomsheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_bottomsheet_dialog is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_general_login_0".equals(tag)) {
          return new FragmentGeneralLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_login is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_get_otp_login_0".equals(tag)) {
          return new FragmentGetOtpLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_otp_login is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_home_map_view_0".equals(tag)) {
          return new FragmentHomeMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_map_view is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_image_preview_0".equals(tag)) {
          return new FragmentImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_leaderboard_login_bottom_sheet_0".equals(tag)) {
          return new FragmentLeaderboardLoginBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leaderboard_login_bottom_sheet is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_live_location_0".equals(tag)) {
          return new FragmentLiveLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_location is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_live_map_and_route_0".equals(tag)) {
          return new FragmentLiveMapAndRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_map_and_route is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_live_map_view_0".equals(tag)) {
          return new FragmentLiveMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_map_view is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_live_route_view_0".equals(tag)) {
          return new FragmentLiveRouteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_route_view is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_live_train_0".equals(tag)) {
          return new FragmentLiveTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_train is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_local_ato_b_route_0".equals(tag)) {
          return new FragmentLocalAtoBRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_ato_b_route is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_local_ato_b_search_0".equals(tag)) {
          return new FragmentLocalAtoBSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_ato_b_search is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_local_favourite_0".equals(tag)) {
          return new FragmentLocalFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_favourite is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_local_favourite_new_0".equals(tag)) {
          return new FragmentLocalFavouriteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_favourite_new is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_local_train_alerts_new_0".equals(tag)) {
          return new FragmentLocalTrainAlertsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_train_alerts_new is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_magic_pass_0".equals(tag)) {
          return new FragmentMagicPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magic_pass is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_main_favourite_route_0".equals(tag)) {
          return new FragmentMainFavouriteRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_favourite_route is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_map_dashboard_0".equals(tag)) {
          return new FragmentMapDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_dashboard is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_map_detail_using_map_view_0".equals(tag)) {
          return new FragmentMapDetailUsingMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_detail_using_map_view is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_metro_0".equals(tag)) {
          return new FragmentMetroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metro is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_metro_ato_b_search_0".equals(tag)) {
          return new FragmentMetroAtoBSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metro_ato_b_search is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_metro_fare_detail_0".equals(tag)) {
          return new FragmentMetroFareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metro_fare_detail is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_metro_favourite_0".equals(tag)) {
          return new FragmentMetroFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metro_favourite is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_metro_utility_bottom_sheet_0".equals(tag)) {
          return new FragmentMetroUtilityBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_metro_utility_bottom_sheet is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_mono_ato_b_0".equals(tag)) {
          return new FragmentMonoAtoBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mono_ato_b is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_mono_ato_b_search_0".equals(tag)) {
          return new FragmentMonoAtoBSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mono_ato_b_search is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_mono_fare_0".equals(tag)) {
          return new FragmentMonoFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mono_fare is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_mono_fare_detail_0".equals(tag)) {
          return new FragmentMonoFareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mono_fare_detail is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_mono_favourite_0".equals(tag)) {
          return new FragmentMonoFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mono_favourite is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_mono_utility_bottom_sheet_0".equals(tag)) {
          return new FragmentMonoUtilityBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mono_utility_bottom_sheet is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_multi_module_main_0".equals(tag)) {
          return new FragmentMultiModuleMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_module_main is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_new_home_screen_0".equals(tag)) {
          return new FragmentNewHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home_screen is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_new_profile_0".equals(tag)) {
          return new FragmentNewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_profile is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_news_commute_0".equals(tag)) {
          return new FragmentNewsCommuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_commute is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_news_commute_detail_0".equals(tag)) {
          return new FragmentNewsCommuteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_commute_detail is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_news_home_0".equals(tag)) {
          return new FragmentNewsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_home is invalid. Received: " + tag);
      }
      // Last case of the group, since 199 / 50 = 3.
      case 200: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
    }
    // Not reached by the ids that INTERNAL_LAYOUT_ID_LOOKUP holds.
    return null;
  }


  /*
   * Maps layout ids 201 to 250 to their generated bindings: checks the view tag
   * and returns the matching binding implementation, and otherwise returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 201 to 250 has a case. A non-matching tag throws rather than returning null;
    // only an id without a case reaches the final return.
    switch (internalId) {
      // First case of the group, since 200 / 50 = 4.
      case  201: {
        if ("layout/fragment_onboarding_login_0".equals(tag)) {
          return new FragmentOnboardingLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_login is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_onboarding_screen_0".equals(tag)) {
          return new FragmentOnboardingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_screen is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_penalty_dashboard_0".equals(tag)) {
          return new FragmentPenaltyDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_penalty_dashboard is invalid. Received: " + tag);
      }
      // Cases 204 and 205 differ only by the trailing 2 in their tags. Because the match is exact,
      // a fragment_profile2 root fails case 204.
      case  204: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_profile2_0".equals(tag)) {
          return new FragmentProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile2 is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_search_bus_main_0".equals(tag)) {
          return new FragmentSearchBusMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bus_main is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_search_by_bus_number_0".equals(tag)) {
          return new FragmentSearchByBusNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_by_bus_number is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_search_by_bus_stop_list_0".equals(tag)) {
          return new FragmentSearchByBusStopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_by_bus_stop_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_search_by_bust_stop_0".equals(tag)) {
          return new FragmentSearchByBustStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_by_bust_stop is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_search_main_0".equals(tag)) {
          return new FragmentSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_main is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_search_metro_from_station_0".equals(tag)) {
          return new FragmentSearchMetroFromStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_metro_from_station is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_search_metro_trains_from_ato_b_0".equals(tag)) {
          return new FragmentSearchMetroTrainsFromAtoBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_metro_trains_from_ato_b is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_search_mono_0".equals(tag)) {
          return new FragmentSearchMonoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_mono is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_search_pune_train_schedule_0".equals(tag)) {
          return new FragmentSearchPuneTrainScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_pune_train_schedule is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_search_pune_trains_list_0".equals(tag)) {
          return new FragmentSearchPuneTrainsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_pune_trains_list is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_search_pune_trains_main_0".equals(tag)) {
          return new FragmentSearchPuneTrainsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_pune_trains_main is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_search_train_a_to_b_route_0".equals(tag)) {
          return new FragmentSearchTrainAToBRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_train_a_to_b_route is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_search_train_ato_b_0".equals(tag)) {
          return new FragmentSearchTrainAtoBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_train_ato_b is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_search_train_from_station_0".equals(tag)) {
          return new FragmentSearchTrainFromStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_train_from_station is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_search_train_list_0".equals(tag)) {
          return new FragmentSearchTrainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_train_list is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_search_train_list_return_feature_0".equals(tag)) {
          return new FragmentSearchTrainListReturnFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_train_list_return_feature is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_student_pass_0".equals(tag)) {
          return new FragmentStudentPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_pass is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_taxi_fare_0".equals(tag)) {
          return new FragmentTaxiFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxi_fare is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_train_alerts_0".equals(tag)) {
          return new FragmentTrainAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_alerts is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_trip_update_0".equals(tag)) {
          return new FragmentTripUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_update is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_upload_incident_0".equals(tag)) {
          return new FragmentUploadIncidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_incident is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_whats_new_web_view_0".equals(tag)) {
          return new FragmentWhatsNewWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_new_web_view is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_winner_leaderboard_0".equals(tag)) {
          return new FragmentWinnerLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_winner_leaderboard is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_yatrikar_main_0".equals(tag)) {
          return new FragmentYatrikarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yatrikar_main is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_yatrikar_post_story_0".equals(tag)) {
          return new FragmentYatrikarPostStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yatrikar_post_story is invalid. Received: " + tag);
      }
      // First layout_ case. It lives here because 230 / 50 = 4.
      case  231: {
        if ("layout/layout_add_fav_route_0".equals(tag)) {
          return new LayoutAddFavRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_fav_route is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_all_days_0".equals(tag)) {
          return new LayoutAllDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_all_days is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_amenities_bottom_sheet_0".equals(tag)) {
          return new LayoutAmenitiesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amenities_bottom_sheet is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_amenities_item_0".equals(tag)) {
          return new LayoutAmenitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amenities_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_amenities_type_item_0".equals(tag)) {
          return new LayoutAmenitiesTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amenities_type_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_announcement_item_0".equals(tag)) {
          return new LayoutAnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_announcement_item is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_announcement_type_item_0".equals(tag)) {
          return new LayoutAnnouncementTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_announcement_type_item is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_appbar_0".equals(tag)) {
          return new LayoutAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appbar is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_bottom_cardview_0".equals(tag)) {
          return new LayoutBottomCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_cardview is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_bottom_sheet_amenities_item_0".equals(tag)) {
          return new LayoutBottomSheetAmenitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_amenities_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_bottom_sheet_features_0".equals(tag)) {
          return new LayoutBottomSheetFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_features is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_bottom_sheet_metro_rail_utilities_0".equals(tag)) {
          return new LayoutBottomSheetMetroRailUtilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_metro_rail_utilities is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_bottom_sheet_mono_rail_utilities_0".equals(tag)) {
          return new LayoutBottomSheetMonoRailUtilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_mono_rail_utilities is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_bottom_sheet_search_local_trains_0".equals(tag)) {
          return new LayoutBottomSheetSearchLocalTrainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_search_local_trains is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_bus_atob_searched_route_item_0".equals(tag)) {
          return new LayoutBusAtobSearchedRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bus_atob_searched_route_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_bus_route_item_0".equals(tag)) {
          return new LayoutBusRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bus_route_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_common_title_0".equals(tag)) {
          return new LayoutCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_concession_category_item_0".equals(tag)) {
          return new LayoutConcessionCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_concession_category_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_contact_category_item_0".equals(tag)) {
          return new LayoutContactCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_category_item is invalid. Received: " + tag);
      }
      // Last case of the group, since 249 / 50 = 4.
      case  250: {
        if ("layout/layout_contact_list_item_0".equals(tag)) {
          return new LayoutContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_list_item is invalid. Received: " + tag);
      }
    }
    // Not reached for any id in the lookup table.
    return null;
  }



  // Builds the binding for a layout id in the 251 to 300 range, checking the tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 251 to 300, selected by (internalId - 1) / 50 = 5.
    switch(internalId) {
      case  251: {
        if ("layout/layout_coupon_item_0".equals(tag)) {
          return new LayoutCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_item is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_ecart_stations_item_0".equals(tag)) {
          return new LayoutEcartStationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecart_stations_item is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_fares_route_item_0".equals(tag)) {
          return new LayoutFaresRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fares_route_item is invalid. Received: " + tag);
      }
      // Cases 254 to 257 hold the layout_fav_* layouts, and 258 follows for the favourite trains
      // header, in numeric rather than declaration order.
      case  254: {
        if ("layout/layout_fav_routes_default_list_item_0".equals(tag)) {
          return new LayoutFavRoutesDefaultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fav_routes_default_list_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_fav_routes_list_item_0".equals(tag)) {
          return new LayoutFavRoutesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fav_routes_list_item is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_fav_train_alerts_list_item_0".equals(tag)) {
          return new LayoutFavTrainAlertsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fav_train_alerts_list_item is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_fav_train_list_item_0".equals(tag)) {
          return new LayoutFavTrainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fav_train_list_item is invalid. Received: " + tag);
      }
      // The header layout ends up at 258 because layout_favourite_ sorts after every layout_fav_
      // name.
      case  258: {
        if ("layout/layout_favourite_trains_header_item_0".equals(tag)) {
          return new LayoutFavouriteTrainsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favourite_trains_header_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_home_announcement_item_0".equals(tag)) {
          return new LayoutHomeAnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_announcement_item is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_home_more_options_item_0".equals(tag)) {
          return new LayoutHomeMoreOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_more_options_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_inner_routes_item_0".equals(tag)) {
          return new LayoutInnerRoutesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inner_routes_item is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_internet_unavailable_0".equals(tag)) {
          return new LayoutInternetUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_internet_unavailable is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_live_status_bottom_sheet_0".equals(tag)) {
          return new LayoutLiveStatusBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_status_bottom_sheet is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_local_amenities_select_station_item_0".equals(tag)) {
          return new LayoutLocalAmenitiesSelectStationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_local_amenities_select_station_item is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_metro_stations_item_0".equals(tag)) {
          return new LayoutMetroStationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metro_stations_item is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_metro_towards_item_0".equals(tag)) {
          return new LayoutMetroTowardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metro_towards_item is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_metro_train_list_atob_item_0".equals(tag)) {
          return new LayoutMetroTrainListAtobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metro_train_list_atob_item is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_metro_train_list_info_banner_0".equals(tag)) {
          return new LayoutMetroTrainListInfoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metro_train_list_info_banner is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_metro_train_list_item_0".equals(tag)) {
          return new LayoutMetroTrainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metro_train_list_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_metro_train_stations_list_item_0".equals(tag)) {
          return new LayoutMetroTrainStationsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_metro_train_stations_list_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_mon_daytype_item_0".equals(tag)) {
          return new LayoutMonDaytypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mon_daytype_item is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_mono_contact_list_item_0".equals(tag)) {
          return new LayoutMonoContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mono_contact_list_item is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_mono_recent_a_to_b_0".equals(tag)) {
          return new LayoutMonoRecentAToBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mono_recent_a_to_b is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_mono_station_item_0".equals(tag)) {
          return new LayoutMonoStationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mono_station_item is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_mono_towards_item_0".equals(tag)) {
          return new LayoutMonoTowardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mono_towards_item is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_mono_train_item_0".equals(tag)) {
          return new LayoutMonoTrainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mono_train_item is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_more_related_to_ferry_0".equals(tag)) {
          return new LayoutMoreRelatedToFerryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_related_to_ferry is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_more_ways_to_use_items_0".equals(tag)) {
          return new LayoutMoreWaysToUseItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_ways_to_use_items is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_multimode_source_dest_stations_item_0".equals(tag)) {
          return new LayoutMultimodeSourceDestStationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multimode_source_dest_stations_item is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_native_ads_fav_trains_item_0".equals(tag)) {
          return new LayoutNativeAdsFavTrainsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_ads_fav_trains_item is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_native_ads_item_list_0".equals(tag)) {
          return new LayoutNativeAdsItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_ads_item_list is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_nearest_station_0".equals(tag)) {
          return new LayoutNearestStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nearest_station is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_news_commute_item_0".equals(tag)) {
          return new LayoutNewsCommuteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_commute_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_news_commute_item_view_0".equals(tag)) {
          return new LayoutNewsCommuteItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_commute_item_view is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_railway_penalties_item_0".equals(tag)) {
          return new LayoutRailwayPenaltiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_railway_penalties_item is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_search_bus_no_item_0".equals(tag)) {
          return new LayoutSearchBusNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bus_no_item is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_search_bus_stop_item_0".equals(tag)) {
          return new LayoutSearchBusStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bus_stop_item is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_search_history_items_0".equals(tag)) {
          return new LayoutSearchHistoryItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history_items is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_search_source_dest_0".equals(tag)) {
          return new LayoutSearchSourceDestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_source_dest is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_search_source_dest_list_0".equals(tag)) {
          return new LayoutSearchSourceDestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_source_dest_list is invalid. Received: " + tag);
      }
      // Cases 292 to 295 are the searched route layouts, numbered after the search_history and
      // search_source_dest layouts at 289 to 291.
      case  292: {
        if ("layout/layout_searched_route_item_0".equals(tag)) {
          return new LayoutSearchedRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searched_route_item is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_searched_route_item_multimode_new_0".equals(tag)) {
          return new LayoutSearchedRouteItemMultimodeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searched_route_item_multimode_new is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_searched_route_item_multimode_second_new_0".equals(tag)) {
          return new LayoutSearchedRouteItemMultimodeSecondNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searched_route_item_multimode_second_new is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_searched_route_item_new_0".equals(tag)) {
          return new LayoutSearchedRouteItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_searched_route_item_new is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_simple_appbar_0".equals(tag)) {
          return new LayoutSimpleAppbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_appbar is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_source_dest_stations_item_0".equals(tag)) {
          return new LayoutSourceDestStationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_source_dest_stations_item is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_stations_horizontal_item_0".equals(tag)) {
          return new LayoutStationsHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stations_horizontal_item is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_stations_item_0".equals(tag)) {
          return new LayoutStationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stations_item is invalid. Received: " + tag);
      }
      // Last case of the group, since 299 / 50 = 5.
      case  300: {
        if ("layout/layout_ticket_fares_list_item_0".equals(tag)) {
          return new LayoutTicketFaresListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ticket_fares_list_item is invalid. Received: " + tag);
      }
    }
    // Not reached for any id in the lookup table.
    return null;
  }


// Maps layout ids from 301 to 350 to their binding implementations,
// checking each view's tag and returning null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 301 to 350, selected by (internalId - 1) / 50 = 6.
    switch(internalId) {
      // First case of the group, since 300 / 50 = 6.
      case 301: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_train_list_item_0".equals(tag)) {
          return new LayoutTrainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_list_item is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_train_live_status_0".equals(tag)) {
          return new LayoutTrainLiveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_live_status is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/layout_train_return_list_item_0".equals(tag)) {
          return new LayoutTrainReturnListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_return_list_item is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_train_towards_item_0".equals(tag)) {
          return new LayoutTrainTowardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_towards_item is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/layout_train_towards_live_item_0".equals(tag)) {
          return new LayoutTrainTowardsLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_train_towards_live_item is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/leaderboard_instruction_child_item_layout_0".equals(tag)) {
          return new LeaderboardInstructionChildItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_instruction_child_item_layout is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/leaderboard_instruction_parent_item_layout_0".equals(tag)) {
          return new LeaderboardInstructionParentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_instruction_parent_item_layout is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/leaderboard_top_referrers_item_layout_0".equals(tag)) {
          return new LeaderboardTopReferrersItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_top_referrers_item_layout is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/local_amenities_stationlist_layout_0".equals(tag)) {
          return new LocalAmenitiesStationlistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_amenities_stationlist_layout is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/magic_pass_share_layout_0".equals(tag)) {
          return new MagicPassShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_pass_share_layout is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/megablock_announcement_layout_0".equals(tag)) {
          return new MegablockAnnouncementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for megablock_announcement_layout is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/megablock_recentannouncement_single_item_layout_0".equals(tag)) {
          return new MegablockRecentannouncementSingleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for megablock_recentannouncement_single_item_layout is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/metro_fare_share_layout_0".equals(tag)) {
          return new MetroFareShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for metro_fare_share_layout is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/middle_station_marker_layout_0".equals(tag)) {
          return new MiddleStationMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_station_marker_layout is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/middle_station_route_layout_0".equals(tag)) {
          return new MiddleStationRouteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_station_route_layout is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/middle_station_route_layout_new_0".equals(tag)) {
          return new MiddleStationRouteLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_station_route_layout_new is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/mono_contact_single_item_0".equals(tag)) {
          return new MonoContactSingleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mono_contact_single_item is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/new_layout_fav_train_alerts_list_item_0".equals(tag)) {
          return new NewLayoutFavTrainAlertsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_fav_train_alerts_list_item is invalid. Received: " + tag);
      }
      // Case 320 is new_your_referral_list_item and 321 is news_list_item_layout, in resource-name
      // order.
      case 320: {
        if ("layout/new_your_referral_list_item_0".equals(tag)) {
          return new NewYourReferralListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_your_referral_list_item is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/news_list_item_layout_0".equals(tag)) {
          return new NewsListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item_layout is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/news_share_view_0".equals(tag)) {
          return new NewsShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_share_view is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/plans_item_layout_0".equals(tag)) {
          return new PlansItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_item_layout is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/pune_train_list_item_layout_0".equals(tag)) {
          return new PuneTrainListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pune_train_list_item_layout is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/purchase_history_item_layout_0".equals(tag)) {
          return new PurchaseHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_item_layout is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/report_incident_item_layout_0".equals(tag)) {
          return new ReportIncidentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_incident_item_layout is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/sample_news_list_item_layout_0".equals(tag)) {
          return new SampleNewsListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_news_list_item_layout is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/screen_banner_layout_0".equals(tag)) {
          return new ScreenBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_banner_layout is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/search_bar_0".equals(tag)) {
          return new SearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/search_bar_home_0".equals(tag)) {
          return new SearchBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_home is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/search_bar_metro_0".equals(tag)) {
          return new SearchBarMetroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_metro is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/search_bar_mono_0".equals(tag)) {
          return new SearchBarMonoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_mono is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/search_bus_atob_child_item_0".equals(tag)) {
          return new SearchBusAtobChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bus_atob_child_item is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/search_metro_atob_search_history_0".equals(tag)) {
          return new SearchMetroAtobSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_metro_atob_search_history is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/search_mono_metro_atob_history_item_0".equals(tag)) {
          return new SearchMonoMetroAtobHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_mono_metro_atob_history_item is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/search_mono_metro_history_item_0".equals(tag)) {
          return new SearchMonoMetroHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_mono_metro_history_item is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/search_route_atob_child_item_0".equals(tag)) {
          return new SearchRouteAtobChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_route_atob_child_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/search_route_atob_child_item_new_0".equals(tag)) {
          return new SearchRouteAtobChildItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_route_atob_child_item_new is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/search_route_atob_child_multimode_item_new_0".equals(tag)) {
          return new SearchRouteAtobChildMultimodeItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_route_atob_child_multimode_item_new is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/search_route_atob_child_multimode_item_second_new_0".equals(tag)) {
          return new SearchRouteAtobChildMultimodeItemSecondNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_route_atob_child_multimode_item_second_new is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/search_train_history_item_0".equals(tag)) {
          return new SearchTrainHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_train_history_item is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/search_train_list_item_layout_0".equals(tag)) {
          return new SearchTrainListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_train_list_item_layout is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/search_trains_atob_history_item_0".equals(tag)) {
          return new SearchTrainsAtobHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_trains_atob_history_item is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/share_fare_layout_0".equals(tag)) {
          return new ShareFareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_fare_layout is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/share_report_incident_layout_0".equals(tag)) {
          return new ShareReportIncidentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_report_incident_layout is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/table_item_background_ac_layout_0".equals(tag)) {
          return new TableItemBackgroundAcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_item_background_ac_layout is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/table_item_background_layout_0".equals(tag)) {
          return new TableItemBackgroundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_item_background_layout is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/towards_station_item_layout_0".equals(tag)) {
          return new TowardsStationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for towards_station_item_layout is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/train_trip_item_layout_0".equals(tag)) {
          return new TrainTripItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_trip_item_layout is invalid. Received: " + tag);
      }
      // Last case of the group, since 349 / 50 = 6.
      case 350: {
        if ("layout/travel_hacks_item_layout_0".equals(tag)) {
          return new TravelHacksItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_hacks_item_layout is invalid. Received: " + tag);
      }
    }
    // Not reached for any id in the lookup table.
    return null;
  }


  /**
   * Builds the last three bindings, ids 351 to 353. The group formula would assign 351 to 400
   * here, but the table holds nothing above 353.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only three cases exist, because 353 is the highest internal id.
    switch(internalId) {
      // (351 - 1) / 50 = 7 is what brings this id here.
      case 351: {
        if ("layout/upcoming_train_item_0".equals(tag)) {
          return new UpcomingTrainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_train_item is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/yatri_plan_history_item_layout_0".equals(tag)) {
          return new YatriPlanHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yatri_plan_history_item_layout is invalid. Received: " + tag);
      }
      // The highest internal id, routed here because (353 - 1) / 50 = 7.
      case 353: {
        if ("layout/your_referral_list_item_0".equals(tag)) {
          return new YourReferralListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for your_referral_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 354 to 400, which the lookup table never returns.
    return null;
  }

  /**
   * Each call creates a new list holding a new instance of the base adapters mapper; no list or
   * instance is reused between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root lookup. For example, R.layout.fragment_metro gives 183, the tag is checked for
   * null, (183 - 1) / 50 = 3 selects internalGetViewDataBinding3, and case 183 compares the tag
   * with layout/fragment_metro_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The 0 set here is overwritten on the next line; 0 remains the value that means the table has
    // no entry.
    int internalId = 0;
    // SparseIntArray.get returns 0 for a resource id that the static block never put in, such as a
    // layout this table does not list.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because ids start at 1, this test separates known layouts from the 0 default. Unknown
    // layouts skip the tag check and fall through to return null.
    if(internalId > 0) {
      // Only the root view's tag is read. The helpers compare it with the exact string for the
      // expected layout.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root throws here, before any helper runs, so the helpers
        // never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per helper method
      switch((internalId - 1) / 50) {
        // Subtracting 1 first keeps each multiple of 50 in the group below it: 50 gives 49 / 50 =
        // 0, and 51 gives 50 / 50 = 1. Without the subtraction, 50 would go to helper 1, which has
        // no case 50, and would return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
        // With 353 as the highest id, (353 - 1) / 50 = 7 is the largest group number, so no case 8
        // is needed.
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
      }
    }
    // Returned for a resource id that has no entry in INTERNAL_LAYOUT_ID_LOOKUP, including one
    // passed in by mistake.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, layout/search_bar_0 yields
   * R.layout.search_bar, while a null tag or an unlisted tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, before the map is queried.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The check below keeps that null from being
    // unboxed to int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root lookup. Only activity_stories, internal id 98, has a case here, so every other
   * known layout returns null from this overload even when its tag is correct.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Get the layout identifier based on the root view and check the tag of the root
    // view
    if (views == null || views.length == 0) {
      // Null or empty arrays return null before the lookup, because views[0] below would fail on
      // them.
      return null;
    }
    int internalId = 0;
    // The same resource-to-internal-id table as the single-root overload, so 98 here means
    // activity_stories.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag identifies the layout; the tags of the other views in the array
      // are not checked.
      Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view throws, as in the single-root overload, even though most ids
        // would return null afterwards.
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the internal id directly, without the group split, since there is only one
      // case.
      switch(internalId) {
        case 98: {
          if ("layout/activity_stories_0".equals(tag)) {
            // The whole array goes to the constructor, not only views[0].
            return new ActivityStoriesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layouts and for every known layout except activity_stories.
    return null;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. For example, 10 returns
   * viewModel and 12 returns viewmodel, while SparseArray.get returns null for any id outside 0 to
   * 12.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }


  // Maps layout tags to their layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the tag string a root view carries, valued by the R.layout id. It is the inverse of
     * the tag checks in the helper methods, and it is assigned once at the end of the static block
     * below.
     */
    public static final HashMap<String, Integer> layoutIds;

    static {
      // HashMap rounds the requested capacity of 353 up to a table of 512. At the default load
      // factor of 0.75 the resize threshold is 384, so all 353 puts fit without a rehash.
      HashMap<String, Integer> tmpMap = new HashMap<String, Integer>(353);
      // Each key is the same literal that the matching helper case compares with, so getLayoutId
      // and getDataBinder agree on which tag belongs to which layout.
      tmpMap.put("layout/activity_about_0", com.britelor.yatri.R.layout.activity_about);
      tmpMap.put("layout/activity_about_webview_0", com.britelor.yatri.R.layout.activity_about_webview);
      tmpMap.put("layout/activity_add_favourite_route_0", com.britelor.yatri.R.layout.activity_add_favourite_route);
      tmpMap.put("layout/activity_add_train_alerts_0", com.britelor.yatri.R.layout.activity_add_train_alerts);
      tmpMap.put("layout/activity_add_train_to_favourite_0", com.britelor.yatri.R.layout.activity_add_train_to_favourite);
      tmpMap.put("layout/activity_advertise_with_us_0", com.britelor.yatri.R.layout.activity_advertise_with_us);
      tmpMap.put("layout/activity_amenities_main_0", com.britelor.yatri.R.layout.activity_amenities_main);
      tmpMap.put("layout/activity_announcement_0", com.britelor.yatri.R.layout.activity_announcement);
      tmpMap.put("layout/activity_announcement_detail_0", com.britelor.yatri.R.layout.activity_announcement_detail);
      tmpMap.put("layout/activity_announcement_main_0", com.britelor.yatri.R.layout.activity_announcement_main);
      tmpMap.put("layout/activity_announcements_0", com.britelor.yatri.R.layout.activity_announcements);
      tmpMap.put("layout/activity_announcements_details_0", com.britelor.yatri.R.layout.activity_announcements_details);
      tmpMap.put("layout/activity_arrey_main_0", com.britelor.yatri.R.layout.activity_arrey_main);
      tmpMap.put("layout/activity_bottom_sheet_options_webview_0", com.britelor.yatri.R.layout.activity_bottom_sheet_options_webview);
      tmpMap.put("layout/activity_bus_main_0", com.britelor.yatri.R.layout.activity_bus_main);
      tmpMap.put("layout/activity_bus_stop_main_0", com.britelor.yatri.R.layout.activity_bus_stop_main);
      tmpMap.put("layout/activity_change_password_0", com.britelor.yatri.R.layout.activity_change_password);
      tmpMap.put("layout/activity_choose_plan_0", com.britelor.yatri.R.layout.activity_choose_plan);
      tmpMap.put("layout/activity_coin_history_0", com.britelor.yatri.R.layout.activity_coin_history);
      tmpMap.put("layout/activity_coming_soon_0", com.britelor.yatri.R.layout.activity_coming_soon);
      tmpMap.put("layout/activity_commute_news_details_0", com.britelor.yatri.R.layout.activity_commute_news_details);
      tmpMap.put("layout/activity_commute_news_main_0", com.britelor.yatri.R.layout.activity_commute_news_main);
      tmpMap.put("layout/activity_commute_news_main_list_0", com.britelor.yatri.R.layout.activity_commute_news_main_list);
      tmpMap.put("layout/activity_contact_category_0", com.britelor.yatri.R.layout.activity_contact_category);
      tmpMap.put("layout/activity_contact_list_0", com.britelor.yatri.R.layout.activity_contact_list);
      tmpMap.put("layout/activity_coupon_details_0", com.britelor.yatri.R.layout.activity_coupon_details);
      tmpMap.put("layout/activity_coupons_list_0", com.britelor.yatri.R.layout.activity_coupons_list);
      tmpMap.put("layout/activity_create_report_incident_0", com.britelor.yatri.R.layout.activity_create_report_incident);
      tmpMap.put("layout/activity_ecart_booking_details_0", com.britelor.yatri.R.layout.activity_ecart_booking_details);
      tmpMap.put("layout/activity_ecart_stations_0", com.britelor.yatri.R.layout.activity_ecart_stations);
      tmpMap.put("layout/activity_edit_profile_0", com.britelor.yatri.R.layout.activity_edit_profile);
      tmpMap.put("layout/activity_express_train_main_0", com.britelor.yatri.R.layout.activity_express_train_main);
      tmpMap.put("layout/activity_express_trains_webview_0", com.britelor.yatri.R.layout.activity_express_trains_webview);
      tmpMap.put("layout/activity_faqactivity_0", com.britelor.yatri.R.layout.activity_faqactivity);
      tmpMap.put("layout/activity_favourite_route_0", com.britelor.yatri.R.layout.activity_favourite_route);
      tmpMap.put("layout/activity_favourite_train_alert_0", com.britelor.yatri.R.layout.activity_favourite_train_alert);
      tmpMap.put("layout/activity_favourites_0", com.britelor.yatri.R.layout.activity_favourites);
      tmpMap.put("layout/activity_feedback_0", com.britelor.yatri.R.layout.activity_feedback);
      tmpMap.put("layout/activity_ferry_detail_0", com.britelor.yatri.R.layout.activity_ferry_detail);
      tmpMap.put("layout/activity_freight_webview_0", com.britelor.yatri.R.layout.activity_freight_webview);
      tmpMap.put("layout/activity_home_screen_0", com.britelor.yatri.R.layout.activity_home_screen);
      tmpMap.put("layout/activity_home_screen_bnactivity_0", com.britelor.yatri.R.layout.activity_home_screen_bnactivity);
      tmpMap.put("layout/activity_live_map_and_route_0", com.britelor.yatri.R.layout.activity_live_map_and_route);
      tmpMap.put("layout/activity_live_train_status_0", com.britelor.yatri.R.layout.activity_live_train_status);
      tmpMap.put("layout/activity_local_amenities_0", com.britelor.yatri.R.layout.activity_local_amenities);
      tmpMap.put("layout/activity_local_amenities_select_station_0", com.britelor.yatri.R.layout.activity_local_amenities_select_station);
      tmpMap.put("layout/activity_login_0", com.britelor.yatri.R.layout.activity_login);
      tmpMap.put("layout/activity_login2_0", com.britelor.yatri.R.layout.activity_login2);
      tmpMap.put("layout/activity_main_fare_0", com.britelor.yatri.R.layout.activity_main_fare);
      tmpMap.put("layout/activity_main_map_0", com.britelor.yatri.R.layout.activity_main_map);
      tmpMap.put("layout/activity_map_detail_main_0", com.britelor.yatri.R.layout.activity_map_detail_main);
      tmpMap.put("layout/activity_matro_fare_main_actvity_0", com.britelor.yatri.R.layout.activity_matro_fare_main_actvity);
      tmpMap.put("layout/activity_metro_train_stations_list_0", com.britelor.yatri.R.layout.activity_metro_train_stations_list);
      tmpMap.put("layout/activity_mobile_login_main_0", com.britelor.yatri.R.layout.activity_mobile_login_main);
      tmpMap.put("layout/activity_mono_contact_details_0", com.britelor.yatri.R.layout.activity_mono_contact_details);
      tmpMap.put("layout/activity_mono_fare_main_0", com.britelor.yatri.R.layout.activity_mono_fare_main);
      tmpMap.put("layout/activity_mono_ticket_fare_0", com.britelor.yatri.R.layout.activity_mono_ticket_fare);
      tmpMap.put("layout/activity_multi_mode_ato_bmain_0", com.britelor.yatri.R.layout.activity_multi_mode_ato_bmain);
      tmpMap.put("layout/activity_multi_module_main_0", com.britelor.yatri.R.layout.activity_multi_module_main);
      tmpMap.put("layout/activity_new_feedback_0", com.britelor.yatri.R.layout.activity_new_feedback);
      tmpMap.put("layout/activity_new_home_screen_0", com.britelor.yatri.R.layout.activity_new_home_screen);
      tmpMap.put("layout/activity_new_referral_leaderboard_0", com.britelor.yatri.R.layout.activity_new_referral_leaderboard);
      tmpMap.put("layout/activity_notification_web_view_0", com.britelor.yatri.R.layout.activity_notification_web_view);
      tmpMap.put("layout/activity_onboarding_0", com.britelor.yatri.R.layout.activity_onboarding);
      tmpMap.put("layout/activity_parcel_freight_0", com.britelor.yatri.R.layout.activity_parcel_freight);
      tmpMap.put("layout/activity_penalty_main_0", com.britelor.yatri.R.layout.activity_penalty_main);
      tmpMap.put("layout/activity_places_on_map_0", com.britelor.yatri.R.layout.activity_places_on_map);
      tmpMap.put("layout/activity_places_to_visit_0", com.britelor.yatri.R.layout.activity_places_to_visit);
      tmpMap.put("layout/activity_pune_live_map_and_route_0", com.britelor.yatri.R.layout.activity_pune_live_map_and_route);
      tmpMap.put("layout/activity_pune_ttmain_0", com.britelor.yatri.R.layout.activity_pune_ttmain);
      tmpMap.put("layout/activity_purchase_history_0", com.britelor.yatri.R.layout.activity_purchase_history);
      tmpMap.put("layout/activity_rail_maps_0", com.britelor.yatri.R.layout.activity_rail_maps);
      tmpMap.put("layout/activity_railway_concession_0", com.britelor.yatri.R.layout.activity_railway_concession);
      tmpMap.put("layout/activity_railway_concession_type_0", com.britelor.yatri.R.layout.activity_railway_concession_type);
      tmpMap.put("layout/activity_railway_penalties_0", com.britelor.yatri.R.layout.activity_railway_penalties);
      tmpMap.put("layout/activity_referral_leaderboard_0", com.britelor.yatri.R.layout.activity_referral_leaderboard);
      tmpMap.put("layout/activity_rewards_0", com.britelor.yatri.R.layout.activity_rewards);
      tmpMap.put("layout/activity_search_bus_ato_bmain_0", com.britelor.yatri.R.layout.activity_search_bus_ato_bmain);
      tmpMap.put("layout/activity_search_ferry_0", com.britelor.yatri.R.layout.activity_search_ferry);
      tmpMap.put("layout/activity_search_main_0", com.britelor.yatri.R.layout.activity_search_main);
      tmpMap.put("layout/activity_search_metro_0", com.britelor.yatri.R.layout.activity_search_metro);
      tmpMap.put("layout/activity_search_metro_train_list_0", com.britelor.yatri.R.layout.activity_search_metro_train_list);
      tmpMap.put("layout/activity_search_metro_train_list_ato_bactivity_0", com.britelor.yatri.R.layout.activity_search_metro_train_list_ato_bactivity);
      tmpMap.put("layout/activity_search_mono_0", com.britelor.yatri.R.layout.activity_search_mono);
      tmpMap.put("layout/activity_search_mono_list_0", com.britelor.yatri.R.layout.activity_search_mono_list);
      tmpMap.put("layout/activity_search_train_0", com.britelor.yatri.R.layout.activity_search_train);
      tmpMap.put("layout/activity_search_train_ato_broutes_0", com.britelor.yatri.R.layout.activity_search_train_ato_broutes);
      tmpMap.put("layout/activity_search_train_list_main_0", com.britelor.yatri.R.layout.activity_search_train_list_main);
      tmpMap.put("layout/activity_search_train_main_0", com.britelor.yatri.R.layout.activity_search_train_main);
      tmpMap.put("layout/activity_search_trains_list_0", com.britelor.yatri.R.layout.activity_search_trains_list);
      tmpMap.put("layout/activity_select_train_alerts_0", com.britelor.yatri.R.layout.activity_select_train_alerts);
      tmpMap.put("layout/activity_share_app_0", com.britelor.yatri.R.layout.activity_share_app);
      tmpMap.put("layout/activity_share_app_main_0", com.britelor.yatri.R.layout.activity_share_app_main);
      tmpMap.put("layout/activity_share_travel_hacks_0", com.britelor.yatri.R.layout.activity_share_travel_hacks);
      tmpMap.put("layout/activity_sign_up_0", com.britelor.yatri.R.layout.activity_sign_up);
      tmpMap.put("layout/activity_station_info_0", com.britelor.yatri.R.layout.activity_station_info);
      tmpMap.put("layout/activity_station_map_0", com.britelor.yatri.R.layout.activity_station_map);
      // The tag for internal id 98. Both getDataBinder overloads accept it: the single-root one
      // wraps the view in an array, and the View[] one passes the caller's array.
      tmpMap.put("layout/activity_stories_0", com.britelor.yatri.R.layout.activity_stories);
      tmpMap.put("layout/activity_suggest_feature_0", com.britelor.yatri.R.layout.activity_suggest_feature);
      tmpMap.put("layout/activity_swipeble_bottom_navigation_0", com.britelor.yatri.R.layout.activity_swipeble_bottom_navigation);
      tmpMap.put("layout/activity_ticket_fares_0", com.britelor.yatri.R.layout.activity_ticket_fares);
      tmpMap.put("layout/activity_ticket_fares_routes_0", com.britelor.yatri.R.layout.activity_ticket_fares_routes);
      tmpMap.put("layout/activity_tourist_ticket_fare_0", com.britelor.yatri.R.layout.activity_tourist_ticket_fare);
      tmpMap.put("layout/activity_train_live_status_0", com.britelor.yatri.R.layout.activity_train_live_status);
      tmpMap.put("layout/activity_train_live_status_dummy_0", com.britelor.yatri.R.layout.activity_train_live_status_dummy);
      tmpMap.put("layout/activity_trip_announcement_0", com.britelor.yatri.R.layout.activity_trip_announcement);
      tmpMap.put("layout/activity_update_time_table_0", com.britelor.yatri.R.layout.activity_update_time_table);
      tmpMap.put("layout/activity_welcome_screen_0", com.britelor.yatri.R.layout.activity_welcome_screen);
      tmpMap.put("layout/activity_whats_new_web_view_0", com.britelor.yatri.R.layout.activity_whats_new_web_view);
      tmpMap.put("layout/activity_yatri_guides_0", com.britelor.yatri.R.layout.activity_yatri_guides);
      tmpMap.put("layout/activity_your_plan_0", com.britelor.yatri.R.layout.activity_your_plan);
      tmpMap.put("layout/announcement_details_body_item_layout_0", com.britelor.yatri.R.layout.announcement_details_body_item_layout);
      tmpMap.put("layout/announcement_share_view_0", com.britelor.yatri.R.layout.announcement_share_view);
      tmpMap.put("layout/announcement_station_line_view_0", com.britelor.yatri.R.layout.announcement_station_line_view);
      tmpMap.put("layout/announcements_item_0", com.britelor.yatri.R.layout.announcements_item);
      tmpMap.put("layout/announcements_item_view_0", com.britelor.yatri.R.layout.announcements_item_view);
      tmpMap.put("layout/arrey_item_layout_0", com.britelor.yatri.R.layout.arrey_item_layout);
      tmpMap.put("layout/benefits_item_layout_0", com.britelor.yatri.R.layout.benefits_item_layout);
      tmpMap.put("layout/bottom_sheet_concession_item_layout_0", com.britelor.yatri.R.layout.bottom_sheet_concession_item_layout);
      tmpMap.put("layout/bottom_sheet_coupon_layout_0", com.britelor.yatri.R.layout.bottom_sheet_coupon_layout);
      tmpMap.put("layout/bus_fare_share_layout_0", com.britelor.yatri.R.layout.bus_fare_share_layout);
      tmpMap.put("layout/bus_recent_search_bus_no_item_0", com.britelor.yatri.R.layout.bus_recent_search_bus_no_item);
      tmpMap.put("layout/bus_recent_search_bus_stop_item_0", com.britelor.yatri.R.layout.bus_recent_search_bus_stop_item);
      tmpMap.put("layout/bus_recent_search_item_0", com.britelor.yatri.R.layout.bus_recent_search_item);
      tmpMap.put("layout/coin_history_item_layout_0", com.britelor.yatri.R.layout.coin_history_item_layout);
      tmpMap.put("layout/custom_marker_layout_0", com.britelor.yatri.R.layout.custom_marker_layout);
      tmpMap.put("layout/default_layout_fav_train_alert_list_item_0", com.britelor.yatri.R.layout.default_layout_fav_train_alert_list_item);
      tmpMap.put("layout/faq_item_layout_0", com.britelor.yatri.R.layout.faq_item_layout);
      tmpMap.put("layout/fare_dashboard_item_layout_0", com.britelor.yatri.R.layout.fare_dashboard_item_layout);
      tmpMap.put("layout/fragment_aamchi_mumbai_0", com.britelor.yatri.R.layout.fragment_aamchi_mumbai);
      tmpMap.put("layout/fragment_add_favourite_route_0", com.britelor.yatri.R.layout.fragment_add_favourite_route);
      tmpMap.put("layout/fragment_add_favourite_train_alert_0", com.britelor.yatri.R.layout.fragment_add_favourite_train_alert);
      tmpMap.put("layout/fragment_alert_0", com.britelor.yatri.R.layout.fragment_alert);
      tmpMap.put("layout/fragment_amenities_dashboard_0", com.britelor.yatri.R.layout.fragment_amenities_dashboard);
      tmpMap.put("layout/fragment_announcement_detail_0", com.britelor.yatri.R.layout.fragment_announcement_detail);
      tmpMap.put("layout/fragment_announcements_0", com.britelor.yatri.R.layout.fragment_announcements);
      tmpMap.put("layout/fragment_arreyvoicemain_0", com.britelor.yatri.R.layout.fragment_arreyvoicemain);
      tmpMap.put("layout/fragment_auto_fare_0", com.britelor.yatri.R.layout.fragment_auto_fare);
      tmpMap.put("layout/fragment_bus_ato_b_search_0", com.britelor.yatri.R.layout.fragment_bus_ato_b_search);
      tmpMap.put("layout/fragment_bus_fare_0", com.britelor.yatri.R.layout.fragment_bus_fare);
      tmpMap.put("layout/fragment_bus_route_0", com.britelor.yatri.R.layout.fragment_bus_route);
      tmpMap.put("layout/fragment_bus_search_from_ato_b_0", com.britelor.yatri.R.layout.fragment_bus_search_from_ato_b);
      tmpMap.put("layout/fragment_bus_search_from_ato_b_list_0", com.britelor.yatri.R.layout.fragment_bus_search_from_ato_b_list);
      tmpMap.put("layout/fragment_common_login_bottom_sheet_0", com.britelor.yatri.R.layout.fragment_common_login_bottom_sheet);
      tmpMap.put("layout/fragment_common_nudge_bottom_sheet_0", com.britelor.yatri.R.layout.fragment_common_nudge_bottom_sheet);
      tmpMap.put("layout/fragment_commute_home_0", com.britelor.yatri.R.layout.fragment_commute_home);
      tmpMap.put("layout/fragment_commute_news_0", com.britelor.yatri.R.layout.fragment_commute_news);
      tmpMap.put("layout/fragment_commute_news_details_0", com.britelor.yatri.R.layout.fragment_commute_news_details);
      tmpMap.put("layout/fragment_commute_news_list_0", com.britelor.yatri.R.layout.fragment_commute_news_list);
      tmpMap.put("layout/fragment_complete_profile_0", com.britelor.yatri.R.layout.fragment_complete_profile);
      tmpMap.put("layout/fragment_create_report_incident_0", com.britelor.yatri.R.layout.fragment_create_report_incident);
      tmpMap.put("layout/fragment_credential_login_0", com.britelor.yatri.R.layout.fragment_credential_login);
      tmpMap.put("layout/fragment_enter_otp_0", com.britelor.yatri.R.layout.fragment_enter_otp);
      tmpMap.put("layout/fragment_explore_home_0", com.britelor.yatri.R.layout.fragment_explore_home);
      tmpMap.put("layout/fragment_express_0", com.britelor.yatri.R.layout.fragment_express);
      tmpMap.put("layout/fragment_fare_dashboard_0", com.britelor.yatri.R.layout.fragment_fare_dashboard);
      tmpMap.put("layout/fragment_favourite_alert_and_trains_0", com.britelor.yatri.R.layout.fragment_favourite_alert_and_trains);
      tmpMap.put("layout/fragment_favourite_routes_0", com.britelor.yatri.R.layout.fragment_favourite_routes);
      tmpMap.put("layout/fragment_favourite_train_0", com.britelor.yatri.R.layout.fragment_favourite_train);
      tmpMap.put("layout/fragment_favourite_train_alerts_0", com.britelor.yatri.R.layout.fragment_favourite_train_alerts);
      tmpMap.put("layout/fragment_ferry_ato_b_search_0", com.britelor.yatri.R.layout.fragment_ferry_ato_b_search);
      tmpMap.put("layout/fragment_filter_bottomsheet_dialog_0", com.britelor.yatri.R.layout.fragment_filter_bottomsheet_dialog);
      tmpMap.put("layout/fragment_general_login_0", com.britelor.yatri.R.layout.fragment_general_login);
      tmpMap.put("layout/fragment_get_otp_login_0", com.britelor.yatri.R.layout.fragment_get_otp_login);
      tmpMap.put("layout/fragment_home_map_view_0", com.britelor.yatri.R.layout.fragment_home_map_view);
      tmpMap.put("layout/fragment_image_preview_0", com.britelor.yatri.R.layout.fragment_image_preview);
      tmpMap.put("layout/fragment_leaderboard_0", com.britelor.yatri.R.layout.fragment_leaderboard);
      tmpMap.put("layout/fragment_leaderboard_login_bottom_sheet_0", com.britelor.yatri.R.layout.fragment_leaderboard_login_bottom_sheet);
      tmpMap.put("layout/fragment_live_location_0", com.britelor.yatri.R.layout.fragment_live_location);
      tmpMap.put("layout/fragment_live_map_and_route_0", com.britelor.yatri.R.layout.fragment_live_map_and_route);
      tmpMap.put("layout/fragment_live_map_view_0", com.britelor.yatri.R.layout.fragment_live_map_view);
      tmpMap.put("layout/fragment_live_route_view_0", com.britelor.yatri.R.layout.fragment_live_route_view);
      tmpMap.put("layout/fragment_live_train_0", com.britelor.yatri.R.layout.fragment_live_train);
      tmpMap.put("layout/fragment_local_ato_b_route_0", com.britelor.yatri.R.layout.fragment_local_ato_b_route);
      tmpMap.put("layout/fragment_local_ato_b_search_0", com.britelor.yatri.R.layout.fragment_local_ato_b_search);
      tmpMap.put("layout/fragment_local_favourite_0", com.britelor.yatri.R.layout.fragment_local_favourite);
      tmpMap.put("layout/fragment_local_favourite_new_0", com.britelor.yatri.R.layout.fragment_local_favourite_new);
      tmpMap.put("layout/fragment_local_train_alerts_new_0", com.britelor.yatri.R.layout.fragment_local_train_alerts_new);
      tmpMap.put("layout/fragment_magic_pass_0", com.britelor.yatri.R.layout.fragment_magic_pass);
      tmpMap.put("layout/fragment_main_favourite_route_0", com.britelor.yatri.R.layout.fragment_main_favourite_route);
      tmpMap.put("layout/fragment_map_dashboard_0", com.britelor.yatri.R.layout.fragment_map_dashboard);
      tmpMap.put("layout/fragment_map_detail_using_map_view_0", com.britelor.yatri.R.layout.fragment_map_detail_using_map_view);
      tmpMap.put("layout/fragment_metro_0", com.britelor.yatri.R.layout.fragment_metro);
      tmpMap.put("layout/fragment_metro_ato_b_search_0", com.britelor.yatri.R.layout.fragment_metro_ato_b_search);
      tmpMap.put("layout/fragment_metro_fare_detail_0", com.britelor.yatri.R.layout.fragment_metro_fare_detail);
      tmpMap.put("layout/fragment_metro_favourite_0", com.britelor.yatri.R.layout.fragment_metro_favourite);
      tmpMap.put("layout/fragment_metro_utility_bottom_sheet_0", com.britelor.yatri.R.layout.fragment_metro_utility_bottom_sheet);
      tmpMap.put("layout/fragment_mono_ato_b_0", com.britelor.yatri.R.layout.fragment_mono_ato_b);
      tmpMap.put("layout/fragment_mono_ato_b_search_0", com.britelor.yatri.R.layout.fragment_mono_ato_b_search);
      tmpMap.put("layout/fragment_mono_fare_0", com.britelor.yatri.R.layout.fragment_mono_fare);
      tmpMap.put("layout/fragment_mono_fare_detail_0", com.britelor.yatri.R.layout.fragment_mono_fare_detail);
      tmpMap.put("layout/fragment_mono_favourite_0", com.britelor.yatri.R.layout.fragment_mono_favourite);
      tmpMap.put("layout/fragment_mono_utility_bottom_sheet_0", com.britelor.yatri.R.layout.fragment_mono_utility_bottom_sheet);
      tmpMap.put("layout/fragment_multi_module_main_0", com.britelor.yatri.R.layout.fragment_multi_module_main);
      tmpMap.put("layout/fragment_new_home_screen_0", com.britelor.yatri.R.layout.fragment_new_home_screen);
      tmpMap.put("layout/fragment_new_profile_0", com.britelor.yatri.R.layout.fragment_new_profile);
      tmpMap.put("layout/fragment_news_commute_0", com.britelor.yatri.R.layout.fragment_news_commute);
      tmpMap.put("layout/fragment_news_commute_detail_0", com.britelor.yatri.R.layout.fragment_news_commute_detail);
      tmpMap.put("layout/fragment_news_home_0", com.britelor.yatri.R.layout.fragment_news_home);
      tmpMap.put("layout/fragment_onboarding_0", com.britelor.yatri.R.layout.fragment_onboarding);
      tmpMap.put("layout/fragment_onboarding_login_0", com.britelor.yatri.R.layout.fragment_onboarding_login);
      tmpMap.put("layout/fragment_onboarding_screen_0", com.britelor.yatri.R.layout.fragment_onboarding_screen);
      tmpMap.put("layout/fragment_penalty_dashboard_0", com.britelor.yatri.R.layout.fragment_penalty_dashboard);
      tmpMap.put("layout/fragment_profile_0", com.britelor.yatri.R.layout.fragment_profile);
      tmpMap.put("layout/fragment_profile2_0", com.britelor.yatri.R.layout.fragment_profile2);
      tmpMap.put("layout/fragment_search_bus_main_0", com.britelor.yatri.R.layout.fragment_search_bus_main);
      tmpMap.put("layout/fragment_search_by_bus_number_0", com.britelor.yatri.R.layout.fragment_search_by_bus_number);
      tmpMap.put("layout/fragment_search_by_bus_stop_list_0", com.britelor.yatri.R.layout.fragment_search_by_bus_stop_list);
      tmpMap.put("layout/fragment_search_by_bust_stop_0", com.britelor.yatri.R.layout.fragment_search_by_bust_stop);
      tmpMap.put("layout/fragment_search_main_0", com.britelor.yatri.R.layout.fragment_search_main);
      tmpMap.put("layout/fragment_search_metro_from_station_0", com.britelor.yatri.R.layout.fragment_search_metro_from_station);
      tmpMap.put("layout/fragment_search_metro_trains_from_ato_b_0", com.britelor.yatri.R.layout.fragment_search_metro_trains_from_ato_b);
      tmpMap.put("layout/fragment_search_mono_0", com.britelor.yatri.R.layout.fragment_search_mono);
      tmpMap.put("layout/fragment_search_pune_train_schedule_0", com.britelor.yatri.R.layout.fragment_search_pune_train_schedule);
      tmpMap.put("layout/fragment_search_pune_trains_list_0", com.britelor.yatri.R.layout.fragment_search_pune_trains_list);
      tmpMap.put("layout/fragment_search_pune_trains_main_0", com.britelor.yatri.R.layout.fragment_search_pune_trains_main);
      tmpMap.put("layout/fragment_search_train_a_to_b_route_0", com.britelor.yatri.R.layout.fragment_search_train_a_to_b_route);
      tmpMap.put("layout/fragment_search_train_ato_b_0", com.britelor.yatri.R.layout.fragment_search_train_ato_b);
      tmpMap.put("layout/fragment_search_train_from_station_0", com.britelor.yatri.R.layout.fragment_search_train_from_station);
      tmpMap.put("layout/fragment_search_train_list_0", com.britelor.yatri.R.layout.fragment_search_train_list);
      tmpMap.put("layout/fragment_search_train_list_return_feature_0", com.britelor.yatri.R.layout.fragment_search_train_list_return_feature);
      tmpMap.put("layout/fragment_student_pass_0", com.britelor.yatri.R.layout.fragment_student_pass);
      tmpMap.put("layout/fragment_taxi_fare_0", com.britelor.yatri.R.layout.fragment_taxi_fare);
      tmpMap.put("layout/fragment_train_alerts_0", com.britelor.yatri.R.layout.fragment_train_alerts);
      tmpMap.put("layout/fragment_trip_update_0", com.britelor.yatri.R.layout.fragment_trip_update);
      tmpMap.put("layout/fragment_upload_incident_0", com.britelor.yatri.R.layout.fragment_upload_incident);
      tmpMap.put("layout/fragment_whats_new_web_view_0", com.britelor.yatri.R.layout.fragment_whats_new_web_view);
      tmpMap.put("layout/fragment_winner_leaderboard_0", com.britelor.yatri.R.layout.fragment_winner_leaderboard);
      tmpMap.put("layout/fragment_yatrikar_main_0", com.britelor.yatri.R.layout.fragment_yatrikar_main);
      tmpMap.put("layout/fragment_yatrikar_post_story_0", com.britelor.yatri.R.layout.fragment_yatrikar_post_story);
      tmpMap.put("layout/layout_add_fav_route_0", com.britelor.yatri.R.layout.layout_add_fav_route);
      tmpMap.put("layout/layout_all_days_0", com.britelor.yatri.R.layout.layout_all_days);
      tmpMap.put("layout/layout_amenities_bottom_sheet_0", com.britelor.yatri.R.layout.layout_amenities_bottom_sheet);
      tmpMap.put("layout/layout_amenities_item_0", com.britelor.yatri.R.layout.layout_amenities_item);
      tmpMap.put("layout/layout_amenities_type_item_0", com.britelor.yatri.R.layout.layout_amenities_type_item);
      tmpMap.put("layout/layout_announcement_item_0", com.britelor.yatri.R.layout.layout_announcement_item);
      tmpMap.put("layout/layout_announcement_type_item_0", com.britelor.yatri.R.layout.layout_announcement_type_item);
      tmpMap.put("layout/layout_appbar_0", com.britelor.yatri.R.layout.layout_appbar);
      tmpMap.put("layout/layout_bottom_cardview_0", com.britelor.yatri.R.layout.layout_bottom_cardview);
      tmpMap.put("layout/layout_bottom_sheet_amenities_item_0", com.britelor.yatri.R.layout.layout_bottom_sheet_amenities_item);
      tmpMap.put("layout/layout_bottom_sheet_features_0", com.britelor.yatri.R.layout.layout_bottom_sheet_features);
      tmpMap.put("layout/layout_bottom_sheet_metro_rail_utilities_0", com.britelor.yatri.R.layout.layout_bottom_sheet_metro_rail_utilities);
      tmpMap.put("layout/layout_bottom_sheet_mono_rail_utilities_0", com.britelor.yatri.R.layout.layout_bottom_sheet_mono_rail_utilities);
      tmpMap.put("layout/layout_bottom_sheet_search_local_trains_0", com.britelor.yatri.R.layout.layout_bottom_sheet_search_local_trains);
      tmpMap.put("layout/layout_bus_atob_searched_route_item_0", com.britelor.yatri.R.layout.layout_bus_atob_searched_route_item);
      tmpMap.put("layout/layout_bus_route_item_0", com.britelor.yatri.R.layout.layout_bus_route_item);
      tmpMap.put("layout/layout_common_title_0", com.britelor.yatri.R.layout.layout_common_title);
      tmpMap.put("layout/layout_concession_category_item_0", com.britelor.yatri.R.layout.layout_concession_category_item);
      tmpMap.put("layout/layout_contact_category_item_0", com.britelor.yatri.R.layout.layout_contact_category_item);
      tmpMap.put("layout/layout_contact_list_item_0", com.britelor.yatri.R.layout.layout_contact_list_item);
      tmpMap.put("layout/layout_coupon_item_0", com.britelor.yatri.R.layout.layout_coupon_item);
      tmpMap.put("layout/layout_ecart_stations_item_0", com.britelor.yatri.R.layout.layout_ecart_stations_item);
      tmpMap.put("layout/layout_fares_route_item_0", com.britelor.yatri.R.layout.layout_fares_route_item);
      tmpMap.put("layout/layout_fav_routes_default_list_item_0", com.britelor.yatri.R.layout.layout_fav_routes_default_list_item);
      tmpMap.put("layout/layout_fav_routes_list_item_0", com.britelor.yatri.R.layout.layout_fav_routes_list_item);
      tmpMap.put("layout/layout_fav_train_alerts_list_item_0", com.britelor.yatri.R.layout.layout_fav_train_alerts_list_item);
      tmpMap.put("layout/layout_fav_train_list_item_0", com.britelor.yatri.R.layout.layout_fav_train_list_item);
      tmpMap.put("layout/layout_favourite_trains_header_item_0", com.britelor.yatri.R.layout.layout_favourite_trains_header_item);
      tmpMap.put("layout/layout_home_announcement_item_0", com.britelor.yatri.R.layout.layout_home_announcement_item);
      tmpMap.put("layout/layout_home_more_options_item_0", com.britelor.yatri.R.layout.layout_home_more_options_item);
      tmpMap.put("layout/layout_inner_routes_item_0", com.britelor.yatri.R.layout.layout_inner_routes_item);
      tmpMap.put("layout/layout_internet_unavailable_0", com.britelor.yatri.R.layout.layout_internet_unavailable);
      tmpMap.put("layout/layout_live_status_bottom_sheet_0", com.britelor.yatri.R.layout.layout_live_status_bottom_sheet);
      tmpMap.put("layout/layout_local_amenities_select_station_item_0", com.britelor.yatri.R.layout.layout_local_amenities_select_station_item);
      tmpMap.put("layout/layout_metro_stations_item_0", com.britelor.yatri.R.layout.layout_metro_stations_item);
      tmpMap.put("layout/layout_metro_towards_item_0", com.britelor.yatri.R.layout.layout_metro_towards_item);
      tmpMap.put("layout/layout_metro_train_list_atob_item_0", com.britelor.yatri.R.layout.layout_metro_train_list_atob_item);
      tmpMap.put("layout/layout_metro_train_list_info_banner_0", com.britelor.yatri.R.layout.layout_metro_train_list_info_banner);
      tmpMap.put("layout/layout_metro_train_list_item_0", com.britelor.yatri.R.layout.layout_metro_train_list_item);
      tmpMap.put("layout/layout_metro_train_stations_list_item_0", com.britelor.yatri.R.layout.layout_metro_train_stations_list_item);
      tmpMap.put("layout/layout_mon_daytype_item_0", com.britelor.yatri.R.layout.layout_mon_daytype_item);
      tmpMap.put("layout/layout_mono_contact_list_item_0", com.britelor.yatri.R.layout.layout_mono_contact_list_item);
      tmpMap.put("layout/layout_mono_recent_a_to_b_0", com.britelor.yatri.R.layout.layout_mono_recent_a_to_b);
      tmpMap.put("layout/layout_mono_station_item_0", com.britelor.yatri.R.layout.layout_mono_station_item);
      tmpMap.put("layout/layout_mono_towards_item_0", com.britelor.yatri.R.layout.layout_mono_towards_item);
      tmpMap.put("layout/layout_mono_train_item_0", com.britelor.yatri.R.layout.layout_mono_train_item);
      tmpMap.put("layout/layout_more_related_to_ferry_0", com.britelor.yatri.R.layout.layout_more_related_to_ferry);
      tmpMap.put("layout/layout_more_ways_to_use_items_0", com.britelor.yatri.R.layout.layout_more_ways_to_use_items);
      tmpMap.put("layout/layout_multimode_source_dest_stations_item_0", com.britelor.yatri.R.layout.layout_multimode_source_dest_stations_item);
      tmpMap.put("layout/layout_native_ads_fav_trains_item_0", com.britelor.yatri.R.layout.layout_native_ads_fav_trains_item);
      tmpMap.put("layout/layout_native_ads_item_list_0", com.britelor.yatri.R.layout.layout_native_ads_item_list);
      tmpMap.put("layout/layout_nearest_station_0", com.britelor.yatri.R.layout.layout_nearest_station);
      tmpMap.put("layout/layout_news_commute_item_0", com.britelor.yatri.R.layout.layout_news_commute_item);
      tmpMap.put("layout/layout_news_commute_item_view_0", com.britelor.yatri.R.layout.layout_news_commute_item_view);
      tmpMap.put("layout/layout_no_internet_0", com.britelor.yatri.R.layout.layout_no_internet);
      tmpMap.put("layout/layout_railway_penalties_item_0", com.britelor.yatri.R.layout.layout_railway_penalties_item);
      tmpMap.put("layout/layout_search_bus_no_item_0", com.britelor.yatri.R.layout.layout_search_bus_no_item);
      tmpMap.put("layout/layout_search_bus_stop_item_0", com.britelor.yatri.R.layout.layout_search_bus_stop_item);
      tmpMap.put("layout/layout_search_history_items_0", com.britelor.yatri.R.layout.layout_search_history_items);
      tmpMap.put("layout/layout_search_source_dest_0", com.britelor.yatri.R.layout.layout_search_source_dest);
      tmpMap.put("layout/layout_search_source_dest_list_0", com.britelor.yatri.R.layout.layout_search_source_dest_list);
      tmpMap.put("layout/layout_searched_route_item_0", com.britelor.yatri.R.layout.layout_searched_route_item);
      tmpMap.put("layout/layout_searched_route_item_multimode_new_0", com.britelor.yatri.R.layout.layout_searched_route_item_multimode_new);
      tmpMap.put("layout/layout_searched_route_item_multimode_second_new_0", com.britelor.yatri.R.layout.layout_searched_route_item_multimode_second_new);
      tmpMap.put("layout/layout_searched_route_item_new_0", com.britelor.yatri.R.layout.layout_searched_route_item_new);
      tmpMap.put("layout/layout_simple_appbar_0", com.britelor.yatri.R.layout.layout_simple_appbar);
      tmpMap.put("layout/layout_source_dest_stations_item_0", com.britelor.yatri.R.layout.layout_source_dest_stations_item);
      tmpMap.put("layout/layout_stations_horizontal_item_0", com.britelor.yatri.R.layout.layout_stations_horizontal_item);
      tmpMap.put("layout/layout_stations_item_0", com.britelor.yatri.R.layout.layout_stations_item);
      tmpMap.put("layout/layout_ticket_fares_list_item_0", com.britelor.yatri.R.layout.layout_ticket_fares_list_item);
      tmpMap.put("layout/layout_toolbar_0", com.britelor.yatri.R.layout.layout_toolbar);
      tmpMap.put("layout/layout_train_list_item_0", com.britelor.yatri.R.layout.layout_train_list_item);
      tmpMap.put("layout/layout_train_live_status_0", com.britelor.yatri.R.layout.layout_train_live_status);
      tmpMap.put("layout/layout_train_return_list_item_0", com.britelor.yatri.R.layout.layout_train_return_list_item);
      tmpMap.put("layout/layout_train_towards_item_0", com.britelor.yatri.R.layout.layout_train_towards_item);
      tmpMap.put("layout/layout_train_towards_live_item_0", com.britelor.yatri.R.layout.layout_train_towards_live_item);
      tmpMap.put("layout/leaderboard_instruction_child_item_layout_0", com.britelor.yatri.R.layout.leaderboard_instruction_child_item_layout);
      tmpMap.put("layout/leaderboard_instruction_parent_item_layout_0", com.britelor.yatri.R.layout.leaderboard_instruction_parent_item_layout);
      tmpMap.put("layout/leaderboard_top_referrers_item_layout_0", com.britelor.yatri.R.layout.leaderboard_top_referrers_item_layout);
      tmpMap.put("layout/local_amenities_stationlist_layout_0", com.britelor.yatri.R.layout.local_amenities_stationlist_layout);
      tmpMap.put("layout/magic_pass_share_layout_0", com.britelor.yatri.R.layout.magic_pass_share_layout);
      tmpMap.put("layout/megablock_announcement_layout_0", com.britelor.yatri.R.layout.megablock_announcement_layout);
      tmpMap.put("layout/megablock_recentannouncement_single_item_layout_0", com.britelor.yatri.R.layout.megablock_recentannouncement_single_item_layout);
      tmpMap.put("layout/metro_fare_share_layout_0", com.britelor.yatri.R.layout.metro_fare_share_layout);
      tmpMap.put("layout/middle_station_marker_layout_0", com.britelor.yatri.R.layout.middle_station_marker_layout);
      tmpMap.put("layout/middle_station_route_layout_0", com.britelor.yatri.R.layout.middle_station_route_layout);
      tmpMap.put("layout/middle_station_route_layout_new_0", com.britelor.yatri.R.layout.middle_station_route_layout_new);
      tmpMap.put("layout/mono_contact_single_item_0", com.britelor.yatri.R.layout.mono_contact_single_item);
      tmpMap.put("layout/new_layout_fav_train_alerts_list_item_0", com.britelor.yatri.R.layout.new_layout_fav_train_alerts_list_item);
      tmpMap.put("layout/new_your_referral_list_item_0", com.britelor.yatri.R.layout.new_your_referral_list_item);
      tmpMap.put("layout/news_list_item_layout_0", com.britelor.yatri.R.layout.news_list_item_layout);
      tmpMap.put("layout/news_share_view_0", com.britelor.yatri.R.layout.news_share_view);
      tmpMap.put("layout/plans_item_layout_0", com.britelor.yatri.R.layout.plans_item_layout);
      tmpMap.put("layout/pune_train_list_item_layout_0", com.britelor.yatri.R.layout.pune_train_list_item_layout);
      tmpMap.put("layout/purchase_history_item_layout_0", com.britelor.yatri.R.layout.purchase_history_item_layout);
      tmpMap.put("layout/report_incident_item_layout_0", com.britelor.yatri.R.layout.report_incident_item_layout);
      tmpMap.put("layout/sample_news_list_item_layout_0", com.britelor.yatri.R.layout.sample_news_list_item_layout);
      tmpMap.put("layout/screen_banner_layout_0", com.britelor.yatri.R.layout.screen_banner_layout);
      tmpMap.put("layout/search_bar_0", com.britelor.yatri.R.layout.search_bar);
      tmpMap.put("layout/search_bar_home_0", com.britelor.yatri.R.layout.search_bar_home);
      tmpMap.put("layout/search_bar_metro_0", com.britelor.yatri.R.layout.search_bar_metro);
      tmpMap.put("layout/search_bar_mono_0", com.britelor.yatri.R.layout.search_bar_mono);
      tmpMap.put("layout/search_bus_atob_child_item_0", com.britelor.yatri.R.layout.search_bus_atob_child_item);
      tmpMap.put("layout/search_metro_atob_search_history_0", com.britelor.yatri.R.layout.search_metro_atob_search_history);
      tmpMap.put("layout/search_mono_metro_atob_history_item_0", com.britelor.yatri.R.layout.search_mono_metro_atob_history_item);
      tmpMap.put("layout/search_mono_metro_history_item_0", com.britelor.yatri.R.layout.search_mono_metro_history_item);
      tmpMap.put("layout/search_route_atob_child_item_0", com.britelor.yatri.R.layout.search_route_atob_child_item);
      tmpMap.put("layout/search_route_atob_child_item_new_0", com.britelor.yatri.R.layout.search_route_atob_child_item_new);
      tmpMap.put("layout/search_route_atob_child_multimode_item_new_0", com.britelor.yatri.R.layout.search_route_atob_child_multimode_item_new);
      tmpMap.put("layout/search_route_atob_child_multimode_item_second_new_0", com.britelor.yatri.R.layout.search_route_atob_child_multimode_item_second_new);
      tmpMap.put("layout/search_train_history_item_0", com.britelor.yatri.R.layout.search_train_history_item);
      tmpMap.put("layout/search_train_list_item_layout_0", com.britelor.yatri.R.layout.search_train_list_item_layout);
      tmpMap.put("layout/search_trains_atob_history_item_0", com.britelor.yatri.R.layout.search_trains_atob_history_item);
      tmpMap.put("layout/share_fare_layout_0", com.britelor.yatri.R.layout.share_fare_layout);
      tmpMap.put("layout/share_report_incident_layout_0", com.britelor.yatri.R.layout.share_report_incident_layout);
      tmpMap.put("layout/table_item_background_ac_layout_0", com.britelor.yatri.R.layout.table_item_background_ac_layout);
      tmpMap.put("layout/table_item_background_layout_0", com.britelor.yatri.R.layout.table_item_background_layout);
      tmpMap.put("layout/towards_station_item_layout_0", com.britelor.yatri.R.layout.towards_station_item_layout);
      tmpMap.put("layout/train_trip_item_layout_0", com.britelor.yatri.R.layout.train_trip_item_layout);
      tmpMap.put("layout/travel_hacks_item_layout_0", com.britelor.yatri.R.layout.travel_hacks_item_layout);
      tmpMap.put("layout/upcoming_train_item_0", com.britelor.yatri.R.layout.upcoming_train_item);
      tmpMap.put("layout/yatri_plan_history_item_layout_0", com.britelor.yatri.R.layout.yatri_plan_history_item_layout);
      // The last of 353 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so every layout with
      // an internal id can also be found from its tag.
      tmpMap.put("layout/your_referral_list_item_0", com.britelor.yatri.R.layout.your_referral_list_item);
      // The filled map is assigned only after every put, so the field never points at a partly
      // filled map once class initialization finishes.
      layoutIds = tmpMap;
    }

    /**
     * The private constructor means no instances are created; the class only holds the static
     * table.
     */
    private InnerLayoutIdLookup() {}
  }

  // Maps binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Binding variable names indexed by ids 0 to 12. convertBrIdToString is the only shown reader.
     */
    public static final SparseArray<String> sKeys;

    static {
      // Capacity 13 matches the 13 entries put below, ids 0 to 12.
      SparseArray<String> tmpSparseArray = new SparseArray<String>(13);
      // Id 0 holds _all. The other names follow at 1 to 12 in sorted order.
      tmpSparseArray.put(0, "_all");
      tmpSparseArray.put(1, "amodel");
      tmpSparseArray.put(2, "binder");
      tmpSparseArray.put(3, "data");
      tmpSparseArray.put(4, "handler");
      tmpSparseArray.put(5, "location_viewModel");
      tmpSparseArray.put(6, "model");
      tmpSparseArray.put(7, "model1");
      tmpSparseArray.put(8, "model2");
      tmpSparseArray.put(9, "model_towards");
      // viewModel (10), viewModel2 (11) and viewmodel (12) are separate ids, even though two of
      // the names differ only in letter case.
      tmpSparseArray.put(10, "viewModel");
      tmpSparseArray.put(11, "viewModel2");
      tmpSparseArray.put(12, "viewmodel");
      // Assigned after all 13 puts, so readers see the complete array.
      sKeys = tmpSparseArray;
    }

    /**
     * The private constructor means no instances are created; only the static sKeys table is used.
     */
    private InnerBrLookup() {}
  }
}
