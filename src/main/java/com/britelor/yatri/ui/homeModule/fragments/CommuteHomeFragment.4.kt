package com.britelor.yatri.ui.homeModule.fragments

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.britelor.yatri.R
import com.britelor.yatri.bubbleShowCase.BubbleShowCase
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseBuilder
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseListener
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalStationViews
import com.britelor.yatri.db.data_models.MetroStation
import com.britelor.yatri.db.data_models.MetroStationViews
import com.britelor.yatri.db.data_models.MonoStation
import com.britelor.yatri.db.data_models.MonoStationViews
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.ui.interfaces.TooltipCallback
import com.britelor.yatri.utils.data_models.DefaultStations
import kotlinx.coroutines.CoroutineScope

/**
 * Home screen for local, metro and mono commuting. It builds a station list per medium and runs a
 * six-step bubble tour over the layout.
 */
class CommuteHomeFragment : BaseFragment(), CoroutineScope, OnMapReadyCallback,
    LocationManagerHelper.LocationEnabledClick {

    lateinit var binding: FragmentCommuteHomeBinding
    private var mCallback: TooltipCallback? = null
    /**
     * One request code is shared by every skip handler, so a permission result can't tell which
     * step was skipped.
     */
    private val MY_PERMISSIONS_REQUEST_NOTIFICATION: Int

    private var latitude : String
    private var longitude : String
    private var nearest_latitude : String
    private var nearest_longitude : String

    /**
     * First of six chained tour steps. Each step's close action shows the next one, in this order:
     * tabs, starting station, favourites, related section, more ways, around you. Skip ends the
     * chain, and dim, bubble and target taps do nothing.
     */
    private fun getListenerShowCaseBuilder(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_)
            .description(
                "Click to switch between different commute mediums."
            )
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey_shade9))
            .listener(object : BubbleShowCaseListener {
                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    // Skipping any of the first five steps ends the tour. Only when
                    // POST_NOTIFICATIONS is not yet granted does it also ask for that permission.
                    // The request is asynchronous, so the bubble is dismissed at once rather than
                    // after the user answers. The answer arrives later tagged with
                    // MY_PERMISSIONS_REQUEST_NOTIFICATION.
                    if(ContextCompat.checkSelfPermission(
                            context_,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ){
                        ActivityCompat.requestPermissions(
                            activity_,
                            (arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
                            MY_PERMISSIONS_REQUEST_NOTIFICATION
                        )

                        bubbleShowCase.dismiss()
                    }else bubbleShowCase.dismiss()
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showSecondTarget()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.tabLayout)
    }

    /////////////////////////////////////////////////////
    ///////////////second/////////////////////////////
    /////////////////////////////////////////////////////
    private fun getListenerShowCaseBuilder2(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_)
            .description(
                "Enter your starting station and find all the trains."
            )
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey_shade9))
            .listener(object : BubbleShowCaseListener {
                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    if(ContextCompat.checkSelfPermission(
                            context_,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ){
                        ActivityCompat.requestPermissions(
                            activity_,
                            (arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
                            MY_PERMISSIONS_REQUEST_NOTIFICATION
                        )
                        bubbleShowCase.dismiss()
                    }else bubbleShowCase.dismiss()
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showThirdTarget()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.constraintTxtStartingFrom)
    }

    /////////////////////////////////////////////////////
    ///////////////Third/////////////////////////////
    /////////////////////////////////////////////////////
    private fun getListenerShowCaseBuilder3(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_)
            .description(
                "Set your favourite route and train alerts."
            )
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey_shade9))
            .listener(object : BubbleShowCaseListener {
                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    if(ContextCompat.checkSelfPermission(
                            context_,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ){
                        ActivityCompat.requestPermissions(
                            activity_,
                            (arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
                            MY_PERMISSIONS_REQUEST_NOTIFICATION
                        )
                        bubbleShowCase.dismiss()
                    }else bubbleShowCase.dismiss()
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showForthTarget()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.favouriteConstraint)
    }

    /////////////////////////////////////////////////////
    ///////////////forth/////////////////////////////
    /////////////////////////////////////////////////////
    private fun getListenerShowCaseBuilder4(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_)
            .description(
                "Explore map, ticket fare and much more related to a commute medium."
            )
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey_shade9))
            .listener(object : BubbleShowCaseListener {
                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    if(ContextCompat.checkSelfPermission(
                            context_,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ){
                        ActivityCompat.requestPermissions(
                            activity_,
                            (arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
                            MY_PERMISSIONS_REQUEST_NOTIFICATION
                        )
                        bubbleShowCase.dismiss()
                    }else bubbleShowCase.dismiss()
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showFifthTarget()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.homeRelatedToSection)
    }

    /////////////////////////////////////////////////////
    ///////////////fifth/////////////////////////////
    /////////////////////////////////////////////////////
    private fun getListenerShowCaseBuilder5(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_)
            .description(
                "Express trains and more ways to use Yatri."
            )
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey_shade9))
            .listener(object : BubbleShowCaseListener {
                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    if(ContextCompat.checkSelfPermission(
                            context_,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ){
                        ActivityCompat.requestPermissions(
                            activity_,
                            (arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
                            MY_PERMISSIONS_REQUEST_NOTIFICATION
                        )
                        bubbleShowCase.dismiss()
                    }else bubbleShowCase.dismiss()
                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showSixthTarget()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.moreWaysToUseSection)
    }

    /////////////////////////////////////////////////////
    ///////////////Sixth/////////////////////////////
    /////////////////////////////////////////////////////
    private fun getListenerShowCaseBuilder6(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_)
            .description(
                "Find stations and trains around you."
            )
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey_shade9))
            .listener(object : BubbleShowCaseListener {
                // Skipping the last step only dismisses the bubble. Unlike steps one to five, it
                // never asks for notification permission.
                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss()

                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    // Closing the sixth bubble ends the tour by handing off to mCallback. The !!
                    // throws a NullPointerException if no callback was assigned before the user
                    // reaches this step.
                    mCallback!!.onContinueTooltip()
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.aroundYouSection)
    }

    // The user's two most viewed stations come first, followed by the default stations.
    private fun getLocalStationsFromDefaults(){
        // Index 0 of default_stations holds the local-train defaults, 1 is metro and 2 is mono. An
        // index past the end of the list throws.
        val commuteDefaults = commute_defaults.default_stations[0]

        val defaultLocalStationCode = commuteDefaults.station_code_list
        val stationList = mutableListOf<LocalStation>()

        // This returns at most two entries: the user's most viewed local stations for
        // userSession.userId.
        val localStationViewsList: List<LocalStationViews> = db.localStationViewsDao()
            .gettwoTopLocalStationViews(userSession.userId, 2)

        for (i in localStationViewsList.indices) {
            // Every viewed source_station_id must still match a station row. A missing row makes
            // the !! throw and aborts the whole list.
            stationList.add(db.localStationDao().getStationById(localStationViewsList[i].source_station_id)!!)
        }
        // Defaults are appended after the viewed stations with no de-duplication, so a station
        // that is both viewed and a default appears twice. For example, 2 viewed stations plus 3
        // default codes give 5 entries, with the viewed ones first.
        for (i in defaultLocalStationCode.indices) {
            stationList.add(db.localStationDao().getStationByCode(defaultLocalStationCode[i]))
        }

        // postValue may be called from a background thread. If several posts land before the main
        // thread runs, observers see only the last one.
        nearestStationViewModel.localNearestStationswithDefaults.postValue(
            nearestStationViewModel.converToBinderLocalDefaults(stationList,nearest_latitude.toDouble(),nearest_longitude.toDouble())
        )

    }

    /**
     * Builds the same ordered list as getLocalStationsFromDefaults. Instead of posting a value
     * here, it leaves the nearest-station work to the view model, fed with nearest_latitude and
     * nearest_longitude.
     */
    private fun getLocalStationsFromLiveLocation(){
        val commuteDefaults = commute_defaults.default_stations[0]

        val defaultLocalStationCode = commuteDefaults.station_code_list
        val stationList = mutableListOf<LocalStation>()

        val localStationViewsList: List<LocalStationViews> = db.localStationViewsDao()
            .gettwoTopLocalStationViews(userSession.userId, 2)

        for (i in localStationViewsList.indices) {
            stationList.add(db.localStationDao().getStationById(localStationViewsList[i].source_station_id)!!)
        }
        for (i in defaultLocalStationCode.indices) {
            stationList.add(db.localStationDao().getStationByCode(defaultLocalStationCode[i]))
        }

        nearestStationViewModel.getLocalNearestStationWithLiveLocation(nearest_latitude.toDouble(),nearest_longitude.toDouble(),stationList)

    }

    private fun getMetroStationsFromDefaults(){
        // The cast throws a ClassCastException if the element at index 1 isn't a DefaultStations.
        val commuteDefaults = commute_defaults.default_stations[1] as DefaultStations

        val defaultLocalStationCode = commuteDefaults.station_code_list
        val stationList = mutableListOf<MetroStation>()

        val metroStationViewsList: List<MetroStationViews> = db.metroStationViewsDao()
            .gettwoTopMetroStationViews(userSession.userId, 2)

        for (i in metroStationViewsList.indices) {
            // Both station_id and the looked-up row must be non-null, or one of the !! operators
            // throws.
            stationList.add(db.metroStationDao().getStationById(metroStationViewsList[i].station_id!!)!!)
        }
        for (i in defaultLocalStationCode.indices) {
            stationList.add(db.metroStationDao().getStationByCode(defaultLocalStationCode[i]))
        }

        // The metro and mono default lists are measured from latitude/longitude. The local list
        // and all live-location variants use nearest_latitude/nearest_longitude instead.
        nearestStationViewModel.metroNearestStationswithDefaults.postValue(
            nearestStationViewModel.converToBinderMetroDefaults(stationList,latitude.toDouble(),longitude.toDouble())
        )

    }

    private fun getMetroStationsFromLiveLocation(){
        val commuteDefaults = commute_defaults.default_stations[1] as DefaultStations

        val defaultLocalStationCode = commuteDefaults.station_code_list
        val stationList = mutableListOf<MetroStation>()

        val metroStationViewsList: List<MetroStationViews> = db.metroStationViewsDao()
            .gettwoTopMetroStationViews(userSession.userId, 2)

        for (i in metroStationViewsList.indices) {
            stationList.add(db.metroStationDao().getStationById(metroStationViewsList[i].station_id!!)!!)
        }
        for (i in defaultLocalStationCode.indices) {
            stationList.add(db.metroStationDao().getStationByCode(defaultLocalStationCode[i]))
        }

        nearestStationViewModel.getMetroNearestStationWithLiveLocation(nearest_latitude.toDouble(),nearest_longitude.toDouble(),stationList)

    }

    private fun getMonoStationsFromDefaults(){
        // Index 2 holds the mono defaults. The same ordering applies: up to two viewed stations
        // first, then every default code.
        val commuteDefaults = commute_defaults.default_stations[2] as DefaultStations

        val defaultLocalStationCode = commuteDefaults.station_code_list
        val stationList = mutableListOf<MonoStation>()

        val monoStationViewsList: List<MonoStationViews> = db.monoStationViewsDao()
            .gettwoTopMonoStationViews(userSession.userId, 2)

        for (i in monoStationViewsList.indices) {
            stationList.add(db.monoStationDao().getStationById(monoStationViewsList[i].station_id!!)!!)
        }
        for (i in defaultLocalStationCode.indices) {
            stationList.add(db.monoStationDao().getStationByCode(defaultLocalStationCode[i]))
        }

        nearestStationViewModel.monoNearestStationswithDefaults.postValue(
            nearestStationViewModel.converToBinderMonoDefaults(stationList,latitude.toDouble(),longitude.toDouble())
        )

    }

    private fun getMonoStationsFromLiveLocation(){
        val commuteDefaults = commute_defaults.default_stations[2] as DefaultStations

        val defaultLocalStationCode = commuteDefaults.station_code_list
        val stationList = mutableListOf<MonoStation>()

        val monoStationViewsList: List<MonoStationViews> = db.monoStationViewsDao()
            .gettwoTopMonoStationViews(userSession.userId, 2)

        for (i in monoStationViewsList.indices) {
            stationList.add(db.monoStationDao().getStationById(monoStationViewsList[i].station_id!!)!!)
        }
        for (i in defaultLocalStationCode.indices) {
            stationList.add(db.monoStationDao().getStationByCode(defaultLocalStationCode[i]))
        }

        nearestStationViewModel.getMonoNearestStationWithDefaults(nearest_latitude.toDouble(),nearest_longitude.toDouble(),stationList)

    }


}
