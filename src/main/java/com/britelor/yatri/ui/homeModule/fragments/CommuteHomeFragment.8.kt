package com.britelor.yatri.ui.homeModule.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.ui.activities.BottomSheetOptionsWebviewActivity
import com.britelor.yatri.ui.activities.MonoContactDetailsActivity
import com.britelor.yatri.ui.activities.RailMapsActivity
import com.britelor.yatri.ui.amenitiesModule.activity.AmenitiesMainActivity
import com.britelor.yatri.ui.busModule.activity.BusNumberMainActivity
import com.britelor.yatri.ui.busModule.activity.BusStopMainActivity
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.FavouriteTrainAlertActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.ui.mapsModule.activity.MainMapActivity
import com.britelor.yatri.ui.penaltiesModule.activity.PenaltyMainActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.ui.ticketFareModule.activity.MainFareActivity
import com.britelor.yatri.ui.ticketFareModule.activity.MetroFareActivity
import com.britelor.yatri.ui.ticketFareModule.activity.MonoFareMainActivity
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.CoroutineScope

/**
 * Home screen for commuting. The click handlers are private functions in the companion object that
 * take the fragment explicitly. Being inside the class, they can still read its private binding
 * and commute_medium.
 */
class CommuteHomeFragment : BaseFragment(), LocationManagerHelper.LocationEnabledClick, OnMapReadyCallback,
    CoroutineScope {

    /**
     * Read by onAlertsClick and onOptionsClick. Reaching either before the binding is assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCommuteHomeBinding
    /**
     * Starts as Helper.local. The favourites, alerts and starting-from handlers branch on this
     * value or forward it in the intent, so it must be one of Helper.local, Helper.metro or
     * Helper.mono to get the logged paths.
     */
    private var commute_medium: String? = Helper.local



    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = CommuteHomeFragment().apply {
            arguments = Bundle().apply {}
        }

       /**
        * With permission granted, init() runs when gpsOnOff() returns false, and the location
        * service starts only when it returns true. Without permission, only the permission request
        * runs.
        */
       private fun onLocationClick(fragment: CommuteHomeFragment, item: View) {
            if (fragment.locationPermissionGranted()) {
                if (!fragment.gpsOnOff()) {
                    fragment.init()

                } else {
                    fragment.startLocationService()
                }
            } else {
                fragment. locationPermission()
            }
        }
       /**
        * Logs the favourites event only for local, metro or mono. For any other value, including
        * null, no event is logged, but FavouriteRouteActivity still opens with that value as the
        * "commute_medium" extra.
        */
       private fun onFavouritesClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            when (fragment.commute_medium) {
                Helper.local -> {
                    val bundle = Bundle()
                    bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.local)
                    fragment.analyticsController.apply {
                        logEvent(
                            Events.eventWithMultipleProperties(
                                bundle,
                                Events.Home_MyFavourites_Tapped
                            )!!
                        )
                    }
                }
                Helper.metro  -> {
                    val bundle = Bundle()
                    bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.metro)
                    fragment.analyticsController.apply {
                        logEvent(
                            Events.eventWithMultipleProperties(
                                bundle,
                                Events.Home_MyFavourites_Tapped
                            )!!
                        )
                    }
                }
                Helper.mono -> {
                    val bundle = Bundle()
                    bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.mono)
                    fragment.analyticsController.apply {
                        logEvent(
                            Events.eventWithMultipleProperties(
                                bundle,
                                Events.Home_MyFavourites_Tapped
                            )!!
                        )
                    }
                }
            }
            val intent = Intent(fragment.activity, FavouriteRouteActivity::class.java)
            intent.putExtra("commute_medium", fragment.commute_medium)
            fragment. startActivity(intent)
        }

       /**
        * Only the local branch counts an interstitial ad click and opens an activity, and it hides
        * referralBlurBg. Metro and mono show referralBlurBg and a toast instead. Any other medium
        * does nothing and logs nothing.
        */
       private fun onAlertsClick(fragment: CommuteHomeFragment, item: View) {

            if (fragment.commute_medium == Helper.local) {
                fragment.setInterstitialAdClickCount()
                fragment.binding.referralBlurBg.visibility = View.GONE
                val bundle = Bundle()
                bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.local)
                fragment.analyticsController.apply {
                    logEvent(
                        Events.eventWithMultipleProperties(
                            bundle,
                            Events.Home_MyAlerts_Tapped
                        )!!
                    )
                }
                val intent = Intent(fragment.activity, FavouriteTrainAlertActivity::class.java)
                fragment. startActivity(intent)
            } else if (fragment.commute_medium == Helper.metro) {
                fragment.binding.referralBlurBg.visibility = View.VISIBLE
                val bundle = Bundle()
                bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.metro)
                fragment.analyticsController.apply {
                    logEvent(
                        Events.eventWithMultipleProperties(
                            bundle,
                            Events.Home_MyAlerts_Tapped
                        )!!
                    )
                }
                Toast.makeText(fragment.context_, "Coming soon...", Toast.LENGTH_SHORT)
                    .show()
            }  else if (fragment.commute_medium == Helper.mono) {
                fragment.binding.referralBlurBg.visibility = View.VISIBLE
                val bundle = Bundle()
                bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.mono)
                fragment.analyticsController.apply {
                    logEvent(
                        Events.eventWithMultipleProperties(
                            bundle,
                            Events.Home_MyAlerts_Tapped
                        )!!
                    )
                }
                Toast.makeText(fragment.context_, "Coming soon...", Toast.LENGTH_SHORT)
                    .show()
            }
        }

       /**
        * commute_medium may be null here. putString accepts null, and the event is still logged.
        */
       private fun onStartingFromClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            val bundle = Bundle()
            bundle.putString(EventProperties.COMMUTE_MEDIUM, fragment.commute_medium)
            fragment.analyticsController.apply {
                logEvent(
                    Events.eventWithMultipleProperties(
                        bundle,
                        Events.Home_Startingfrom_Tapped
                    )!!
                )
            }
            val intent = Intent(fragment.activity, SearchMainActivity::class.java)
            intent.putExtra("commute_medium", fragment.commute_medium)
            intent.putExtra("is_from_home_screen", true)
            // A negative request code means no result is delivered to onActivityResult for this
            // launch.
            fragment.   startActivityForResult(intent, -1)

        }

       /**
        * Opens the same intent as onMetroRechargeTapped, but this path also counts an interstitial
        * ad click.
        */
       private fun onMetroRechargeCardClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            fragment.analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Metro_RechargeCard_Tapped)!!)
            }
            val intent = Intent(fragment.context, BottomSheetOptionsWebviewActivity::class.java)
            // The title is two string resources joined by one space, for example "Smart Card" + "
            // " + "Insta Recharge" if those are the resource values.
            intent.putExtra("title", fragment.getString(R.string.smart_card_text) + " " + fragment.getString(R.string.insta_recharge_text))
            intent.putExtra("url", fragment.inAppLinksDefaults.metro_insta_recharge_line1_url)
            intent.putExtra("url2", fragment.inAppLinksDefaults.metro_insta_recharge_line2A7_url)
            intent.putExtra("show_line_filter", true)
            intent.putExtra("module", Helper.metro)
            fragment.  startActivity(intent)
        }


       /**
        * The local handlers from here to onLocalPenaltiesClick each count an interstitial ad click
        * before logging. The metro, mono and bus handlers below do not.
        */
       private fun onLocalFareClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            fragment.analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.HOME_LOCAL_TICKETFARE_TAPPED)!!)
            }
            fragment.  startActivity(Intent(fragment.context_, MainFareActivity::class.java))
        }


       private fun onLocalRailMapClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            fragment. analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.HOME_LOCAL_RAILMAP_TAPPED)!!)
            }
            fragment.  startActivity(Intent(fragment.context_, MainMapActivity::class.java))
        }

       private fun onExploreStationsClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            fragment.  analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Local_ExploreStations_Tapped)!!)
            }
            fragment. startActivity(Intent(fragment.context_, AmenitiesMainActivity::class.java))
        }

       private fun onLocalPenaltiesClick(fragment: CommuteHomeFragment, item: View) {
            fragment.setInterstitialAdClickCount()
            fragment.  analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.HOME_LOCAL_PENALTIES_TAPPED)!!)
            }
            fragment.  startActivity(Intent(fragment.context_, PenaltyMainActivity::class.java))
        }


       private fun onMetroFareClick(fragment: CommuteHomeFragment, item: View) {
            fragment. analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Metro_Fare_Tapped)!!)
            }
            fragment.   startActivity(Intent(fragment.context, MetroFareActivity::class.java))
        }

       /**
        * Opens RailMapsActivity without the "metro_map" extra, unlike onMetroMapActivityClick,
        * although both log Home_Metro_Map_Tapped.
        */
       private fun onMetroMapClick(fragment: CommuteHomeFragment, item: View) {

            fragment.analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Metro_Map_Tapped)!!)
            }
            fragment.  startActivity(Intent(fragment.context, RailMapsActivity::class.java))
        }


       private fun onMetroAmenitiesClick(fragment: CommuteHomeFragment, item: View) {

            fragment.analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Metro_StationAmenities_Tapped)!!)
            }
            val intent = Intent(fragment.context, BottomSheetOptionsWebviewActivity::class.java)
            intent.putExtra("title", fragment.getString(R.string.features_text) + " " + fragment.getString(R.string.facilities_text))
            intent.putExtra("url", fragment.inAppLinksDefaults.metro_facilities_line1_url)
            intent.putExtra("url2", fragment.inAppLinksDefaults.metro_facilities_line2A7_url)
            intent.putExtra("show_line_filter", true)
            intent.putExtra("module", Helper.metro)
            fragment. startActivity(intent)
        }


       private fun onMetroPenaltiesClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Metro_Penalties_Tapped)!!)
            }
            val intent = Intent(fragment.context, BottomSheetOptionsWebviewActivity::class.java)
            intent.putExtra("title", fragment.getString(R.string.offences_text) + " " + fragment.getString(R.string.and_penalties_text))
            intent.putExtra("url", fragment.inAppLinksDefaults.metro_penalties_line1_url)
            intent.putExtra("url2", fragment.inAppLinksDefaults.metro_penalties_line2A7_url)
            intent.putExtra("show_line_filter", true)
            intent.putExtra("module", Helper.metro)
            fragment.  startActivity(intent)

        }


       /**
        * Same extras and event as onMetroRechargeCardClick, without the ad click count.
        */
       private fun onMetroRechargeTapped(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController.
            apply {
                logEvent(Events.eventsTriggered(Events.Home_Metro_RechargeCard_Tapped)!!)
            }
            val intent = Intent(fragment.context, BottomSheetOptionsWebviewActivity::class.java)
            intent.putExtra("title", fragment.getString(R.string.smart_card_text) + " " + fragment.getString(R.string.insta_recharge_text))
            intent.putExtra("url", fragment.inAppLinksDefaults.metro_insta_recharge_line1_url)
            intent.putExtra("url2", fragment.inAppLinksDefaults.metro_insta_recharge_line2A7_url)
            intent.putExtra("show_line_filter", true)
            intent.putExtra("module", Helper.metro)
            fragment.       startActivity(intent)
        }


       private fun onMetroMapActivityClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController
                .apply {
                    logEvent(Events.eventsTriggered(Events.Home_Metro_Map_Tapped)!!)
                }
            var intent = Intent(fragment.activity, RailMapsActivity::class.java)
            intent.putExtra("metro_map", true)
            fragment.    startActivity(intent)
        }


       private fun onMonoFareClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController
                .apply {
                    logEvent(Events.eventsTriggered(Events.Home_Mono_Fare_Tapped)!!)
                }
            fragment. startActivity(Intent(fragment.context, MonoFareMainActivity::class.java))
        }


       /**
        * Logs the mono event but passes the same "metro_map" = true extra as
        * onMetroMapActivityClick.
        */
       private fun onMonoMapClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController
                .apply {
                    logEvent(Events.eventsTriggered(Events.Home_Mono_Map_Tapped)!!)
                }
            var intent = Intent(fragment.context, RailMapsActivity::class.java)
            intent.putExtra("metro_map", true)
            fragment. startActivity(intent)
        }


       private fun onMonoContactsClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController
                .apply {
                    logEvent(Events.eventsTriggered(Events.Home_Mono_EmergencyContacts_Tapped)!!)
                }
            fragment.   startActivity(Intent(fragment.context, MonoContactDetailsActivity::class.java))

        }


       private fun onBusNumbersClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController
                .apply {
                    logEvent(Events.eventsTriggered(Events.Home_Bus_BusNumbers_Tapped)!!)
                }
            fragment. startActivity(Intent(fragment.context, BusNumberMainActivity::class.java))

        }

       private fun onBusStopsClick(fragment: CommuteHomeFragment, item: View) {
            fragment.analyticsController
                .apply {
                    logEvent(Events.eventsTriggered(Events.Home_Bus_BusStops_Tapped)!!)
                }
            fragment. startActivity(Intent(fragment.context, BusStopMainActivity::class.java))

        }



       /**
        * The popup is anchored to txtOptionsHome. The lambda's item is the MenuItem and shadows
        * the View parameter. The Boolean returned by onOptionsMenuItemSelected tells PopupMenu
        * whether the click was consumed.
        */
       private fun onOptionsClick(fragment: CommuteHomeFragment, item: View) {
            val popup = PopupMenu(fragment.context_, fragment.binding.txtOptionsHome)
            val inflater = popup.getMenuInflater()
            inflater.inflate(R.menu.commute_medium_related_option_menu, popup.getMenu())
            popup.setOnMenuItemClickListener { item -> fragment.onOptionsMenuItemSelected(fragment,item) }
            popup.show()

        }




}




}
