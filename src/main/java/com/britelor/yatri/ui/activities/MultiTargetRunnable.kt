/*
 * Runs one of thirty calls across screens and view models as a Runnable, choosing the call by
 * mode. Modes 0 to 28 each select a specific call, and any other value runs the
 * FerryFreightViewModel delete. Both fields are typed Any and cast in each branch, so the caller
 * must pair mode with the exact types that branch expects. A mismatch throws ClassCastException
 * when run executes, not at construction. The roles of ref and aux are not fixed: in most branches
 * ref is the target object and aux the data, but in some branches this is reversed.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import com.galvivio.sdk.maps.annotations.Marker
import com.britelor.yatri.api.api_models.SuggestedItinerariesResponseModel
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.announcements.fragments.AnnouncementDetailFragment
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.AddFavouriteTrainAlertFragment
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.FavouriteTrainAlertsFragment
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.FavouriteTrainUnsubscribeCallback
import com.britelor.yatri.ui.fragments.ExpressFragment
import com.britelor.yatri.ui.fragments.LiveRouteViewFragment
import com.britelor.yatri.ui.fragments.LiveTrainFragment
import com.britelor.yatri.ui.fragments.SearchMetroFromStationFragment
import com.britelor.yatri.ui.fragments.SearchMetroReloadFilter
import com.britelor.yatri.ui.fragments.SearchMonoFragment
import com.britelor.yatri.ui.fragments.SearchMonoTextWatcher
import com.britelor.yatri.ui.fragments.SearchTrainFromStationFragment
import com.britelor.yatri.ui.fragments.SearchTrainResultsCallback
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.homeModule.activity.StationMapActivity
import com.britelor.yatri.ui.homeModule.fragments.CommuteHomeFragment
import com.britelor.yatri.ui.homeModule.fragments.CommuteHomeMessageReceiver
import com.britelor.yatri.ui.homescreenmapdetail.MapDetailUsingMapViewFragment
import com.britelor.yatri.ui.loginModule.fragments.GetOtpCallbacks
import com.britelor.yatri.ui.loginModule.fragments.GetOtpLoginFragment
import com.britelor.yatri.ui.multimodeModule.activity.MultiModeAtoBMainActivity
import com.britelor.yatri.ui.multimodeModule.activity.MultiModeRouteCallback
import com.britelor.yatri.ui.multimodeModule.viewmodel.Mainmultimodeviewmodel
import com.britelor.yatri.ui.newsmodule.fragments.NewsHomeFragment
import com.britelor.yatri.ui.newsmodule.fragments.VeveAdCallback
import com.britelor.yatri.ui.punemodule.activity.PuneLiveMapAndRouteActivity
import com.britelor.yatri.ui.punemodule.fragment.PuneTrainListObserver
import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainsListFragment
import com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListObserver
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListReturnFeatureFragment
import com.britelor.yatri.ui.view_binders.ItemSearchHistory
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import com.britelor.yatri.ui.view_models.AnnouncementsViewModel
import com.britelor.yatri.ui.view_models.FeedbackViewModel
import com.britelor.yatri.ui.view_models.FerryFreightViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class MultiTargetRunnable(
  val ref: Any,
  val aux: Any,
  val mode: Int
) : Runnable {
  override fun run() {
    // Any mode outside 0 to 28, including negative values, reaches the else branch. There ref must
    // be an ItemSearchHistory and aux a FerryFreightViewModel.
    when (mode) {
      // Mode 0 takes the File in ref and the result holder in aux. A generic cast such as
      // Ref.ObjectRef<List<LocalTrainSchedule>> only checks the Ref class at run time, so a wrong
      // element type shows up later, inside the called method.
      0 -> UpdateTimeTableActivity.readScheduleCsv(ref as File, aux as Ref.ObjectRef<List<LocalTrainSchedule>>)
      1 -> UpdateTimeTableActivity.insertSchedule(ref as UpdateTimeTableActivity, aux as LocalTrainSchedule)
      // Mode 2 puts the fragment in aux and the File in ref, unlike the neighbouring branches.
      2 -> AnnouncementDetailFragment.prepareAudioPlayer(aux as AnnouncementDetailFragment, ref as File)
      3 -> AddFavouriteTrainAlertFragment.populateStationNames(ref as AddFavouriteTrainAlertFragment, aux as Ref.ObjectRef<*>)
      4 -> FavouriteTrainUnsubscribeCallback.removeAlertLocally(ref as FavouriteTrainAlertsFragment, aux as ItemSearchTrainsListBinder)
      // Modes 5, 20 and 28 pass the Ref holder from aux as the first argument and the fragment or
      // view model from ref as the second.
      5 -> ExpressFragment.updateVotedState(aux as Ref.ObjectRef<*>, ref as ExpressFragment)
      6 -> LiveRouteViewFragment.notifyStatusItemChanged(ref as LiveRouteViewFragment, aux as ItemTrainLiveStatus)
      7 -> LiveTrainFragment.notifyStatusChanged(ref as LiveTrainFragment, aux as ItemTrainLiveStatus)
      8 -> SearchMetroReloadFilter.filterStations(ref as SearchMetroFromStationFragment, aux as String)
      9 -> SearchMonoTextWatcher.handleTextChanged(ref as SearchMonoFragment, aux as Editable)
      10 -> SearchTrainResultsCallback.updateSearchResults(ref as SearchTrainFromStationFragment, aux as String)
      11 -> HomeScreenBNActivity.onCategoryTagCleared(ref as HomeScreenBNActivity, aux as Ref.ObjectRef<*>)
      // Mode 12 calls through the nested StationMapActivity.DownloadImage, with the activity in
      // ref and the Bitmap in aux.
      12 -> StationMapActivity.DownloadImage.onImageDownloaded(ref as StationMapActivity, aux as Bitmap)
      // Modes 13 and 14 both target a CommuteHomeFragment held in ref. Mode 13 takes an untyped
      // ArrayList and mode 14 an Intent.
      13 -> CommuteHomeFragment.onMarkerListFromApi(ref as CommuteHomeFragment, aux as java.util.ArrayList<*>)
      14 -> CommuteHomeMessageReceiver.updateLocationFromIntent(ref as CommuteHomeFragment, aux as Intent)
      // Modes 15 and 16 put the data (an ArrayList or a JSONObject) in ref and the
      // MapDetailUsingMapViewFragment in aux.
      15 -> MapDetailUsingMapViewFragment.relaySetMarkerOnMapFromApi(ref as java.util.ArrayList<*>, aux as MapDetailUsingMapViewFragment)
      16 -> MapDetailUsingMapViewFragment.relaySetMarkerOnMap(ref as JSONObject, aux as MapDetailUsingMapViewFragment)
      17 -> GetOtpCallbacks.showFailToast(ref as GetOtpLoginFragment, aux as String)
      18 -> MultiModeRouteCallback.handleSuccessResponse(ref as MultiModeAtoBMainActivity, aux as SuggestedItinerariesResponseModel)
      19 -> Mainmultimodeviewmodel.loadStationsForAutoComplete(ref as Mainmultimodeviewmodel, aux as Ref.ObjectRef<*>)
      20 -> VeveAdCallback.bindVeveAdTiles(aux as Ref.ObjectRef<*>, ref as NewsHomeFragment)
      // Modes 21 to 23 all target a PuneLiveMapAndRouteActivity in ref and differ only in the aux
      // type: Bitmap, JSONObject or Marker.
      21 -> PuneLiveMapAndRouteActivity.relayShareBitmap(ref as PuneLiveMapAndRouteActivity, aux as Bitmap)
      22 -> PuneLiveMapAndRouteActivity.onSocketJsonReceived(ref as PuneLiveMapAndRouteActivity, aux as JSONObject)
      23 -> PuneLiveMapAndRouteActivity.removeMarkerCallback(ref as PuneLiveMapAndRouteActivity, aux as Marker)
      // Modes 24 and 26 each pass a Ref.IntRef in aux to a different list fragment's
      // scrollToListIndex.
      24 -> PuneTrainListObserver.scrollToListIndex(ref as SearchPuneTrainsListFragment, aux as Ref.IntRef)
      25 -> SearchPuneTTViewModel.loadStationNames(ref as SearchPuneTTViewModel, aux as Ref.ObjectRef<List<StationData>?>)
      26 -> SearchTrainListObserver.scrollToListIndex(ref as SearchTrainListReturnFeatureFragment, aux as Ref.IntRef)
      // Mode 27 casts aux to Ref.ObjectRef<Throwable?>, so the holder may carry a null error.
      27 -> AnnouncementsViewModel.fetchAnnouncementData(ref as AnnouncementsViewModel, aux as Ref.ObjectRef<Throwable?>)
      28 -> FeedbackViewModel.runCriticalitiesLambda(aux as Ref.ObjectRef<*>, ref as FeedbackViewModel)
      else -> FerryFreightViewModel.runDeleteFerryData(ref as ItemSearchHistory, aux as FerryFreightViewModel)
    }
  }
}
