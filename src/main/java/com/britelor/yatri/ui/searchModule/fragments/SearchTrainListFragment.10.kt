package com.britelor.yatri.ui.searchModule.fragments

import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.LiveTrainEIMResponseModel
import com.britelor.yatri.databinding.FragmentSearchTrainListBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.ui.adapters.LiveTrainListAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.ApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.FavouriteRouteSuccessCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import io.socket.client.Socket
import kotlin.Lazy

class SearchTrainListFragment : BaseFragment(), LoginSuccessInterface, AddAlertCallback,
    OnBalloonClickListener {

    private var favRoute: ItemFavouriteRoutesListBinder? = null
    lateinit var binding: FragmentSearchTrainListBinding
    private var startStationId: String? = ""
    private var endStationId: String? = ""
    private lateinit var recyclerItemBalloonDelegate: Lazy<Balloon>
    private var id = ""
    private var name: String? = ""
    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    private var boardingTerminatingStation: BoardingTerminatingStation? = null
    private var mSocket: Socket? = null
    private var trainNosList = ArrayList<String>()

    fun setHeader() {
        val mToolbar = binding.header
        setupToolbar(mToolbar)

        // name is resolved only once; a non-empty value skips every station lookup. The source
        // order is the start/end station pair, then the boarding station, then the favourite
        // route.
        if (name.isNullOrEmpty()) {
            try {
                name =
                    if ((!startStationId.isNullOrEmpty() &&
                                !endStationId.isNullOrEmpty())
                    ) {
                        "${
                            db.localStationDao().getStationById(startStationId!!)?.name
                        } - ${db.localStationDao().getStationById(endStationId!!)?.name}"
                    } else if (boardingTerminatingStation != null) {
                        val stationName =
                            db.localStationDao()
                                .getStationById(boardingTerminatingStation?.boardingStationId!!)?.name
                        // This branch also records the boarding station id in id, which the other
                        // branches leave unchanged.
                        id = boardingTerminatingStation?.boardingStationId!!
                        stationName
                    } else {
                        "${
                            db.localStationDao().getStationById(favRoute?.startStn!!)?.name
                        } - ${db.localStationDao().getStationById(favRoute?.destStation!!)?.name}"
                    }
                (activity as AppCompatActivity).supportActionBar!!.title = name
                // The toolbar arrow and the system back button both lead to the same
                // onBackPressed.
                binding.header.setNavigationOnClickListener {
                    onBackPressed()
                }
                // The callback is bound to viewLifecycleOwner, so it is removed with the view.
                // Each call of setHeader registers one more callback.
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            onBackPressed()
                        }
                    }
                )
            } catch (e: Exception) {

            }
        } else {
            (activity as AppCompatActivity).supportActionBar!!.title = name
            binding.header.setNavigationOnClickListener {
                onBackPressed()
            }
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed()
                    }
                }
            )
        }

        AsyncTask.execute {
        }

    }

    private fun checkUserLoginOrNot() {
        // The banner and prompt apply only when login is mandatory (flag equal to 1). Otherwise
        // header2 visibility is left untouched.
        if (session.loginMandatory == 1) {
            if (!session.isLoggedIn) {
                binding.header2.visibility = View.VISIBLE
                // show the login prompt at most once per date
                if (!currentDate.equals(session.searchTrainListDateTimeCheck, ignoreCase = true)) {
                    showLoginBottomSheet()
                    session.liveFlowStatus = true
                    session.searchTrainListDateTimeCheck = currentDate
                }
            } else {
                binding.header2.visibility = View.GONE
            }
        }
    }

    fun callApis(
        trainNosList: ArrayList<String>
    ) {
        try {
            // The remote config decides between the socket and REST. liveLocationRemoteConfigModel
            // must be set before this runs, because the !! throws otherwise and the catch below
            // ends the call with no fetch.
            if (!(liveLocationRemoteConfigModel!!.is_socket_enabled == Helper.socket_disable)) {
                // The socket is wired only once per fragment, while mSocket is still null, and
                // only if a socketHandler exists. Later calls reuse it and only request locations
                // again.
                if (socketHandler != null && mSocket == null) {
                    setDataUsingSocket()
                }
                callSocketLiveLocationApi()

            } else {

                // On success the title is set again, so the header shows name once live data
                // arrives.
                apiController_.liveLocationsApi(trainNosList, object : ApiRetrofitCallback {
                    override fun onApiFail(message: Throwable) {
                        // The exception text is shown only while a network is available. Offline,
                        // the generic network error string replaces it.
                        val message: String = if (helper.isInternetAvailable(
                                context_
                            )
                        ) {
                            message.message!!
                        } else {
                            getString(R.string.network_error)
                        }
                        showToast(message)
                    }

                    override fun onApiUnsuccessResponse(responseCode: Int) {
                        RetrofitUnSuccessfulResponse(responseCode)
                    }

                    override fun onFail(message: String) {
                        showToast(message)
                    }

                    override fun onSuccess(liveLocationList: LiveTrainEIMResponseModel) {
                        (requireActivity() as AppCompatActivity).supportActionBar?.title = name
                        (adapter as LiveTrainListAdapter).setList(
                            liveLocationList.data
                        )
                    }
                })
            }
        } catch (e: Exception) {
        }

    }

    /**
     * This overload always uses the REST call, whatever the socket setting in the remote config.
     */
    fun callApis(
        trainNosList: ArrayList<String>,
        localTrainLiveLocObj: LiveTrainEIMResponseModel?
    ) {
        apiController_.liveLocationsApi(trainNosList, object : ApiRetrofitCallback {
            override fun onApiFail(message: Throwable) {
                val message: String = if (helper.isInternetAvailable(
                        context_
                    )
                ) {
                    message.message!!
                } else {
                    getString(R.string.network_error)
                }
                showToast(message)
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
                RetrofitUnSuccessfulResponse(responseCode)
            }

            override fun onFail(message: String) {
                showToast(message)
            }

            override fun onSuccess(liveLocationList: LiveTrainEIMResponseModel) {
                // Copies lastStation, lastUpdatedAt, remark and avgDelay from the response into
                // the caller's list, matching entries by trainNo. Each entry's position is looked
                // up with indexOf, so equal entries all resolve to the first match.
                for (i in localTrainLiveLocObj?.data?.listIterator()!!) {
                    val internalIndex = localTrainLiveLocObj.data.indexOf(i)
                    when {
                        liveLocationList != null && liveLocationList.data.size > 0 -> {
                            // The last entry of the local list is never updated. With four local
                            // trains, only indexes 0 to 2 receive fresh values.
                            if (internalIndex < localTrainLiveLocObj.data.size - 1) {
                                val externalIndex =
                                    liveLocationList.data.find { (i.trainNo == it.trainNo) }
                                        ?.let {
                                            liveLocationList.data.indexOf(
                                                it
                                            )
                                        }
                                if (externalIndex!! >= 0) {
                                    i.lastStation = liveLocationList?.data?.get(externalIndex)?.lastStation
                                    i.lastUpdatedAt = liveLocationList?.data?.get(externalIndex)?.lastUpdatedAt
                                    i.remark = liveLocationList?.data?.get(externalIndex)?.remark
                                    i.avgDelay = liveLocationList?.data?.get(externalIndex)?.avgDelay
                                }
                            }
                        }
                    }
                }

                // The adapter is filled with the response list, not the merged local list. An
                // empty response leaves the adapter as it was.
                if (liveLocationList != null) {
                    if (liveLocationList.data.size > 0)
                        (adapter as LiveTrainListAdapter).setList(
                            liveLocationList.data
                        )
                }
            }
        })
    }

    private fun callAddFavouriteLocalRouteApi(
        object_: FavouriteRouteRequestModel,
        message: String
    ) {
        apiController.favouriteLocalTrainRoutesApi(
            context_,
            object_,
            object : FavouriteRouteApiRetrofitCallback {
                // Every failure path dismisses the progress indicator, so a failed request never
                // leaves it showing.
                override fun onApiFail(message: Throwable) {
                    var message1: String = message.message!!
                    if (!helper.isInternetAvailable(context_)) {
                        message1 = getString(R.string.network_error)
                    }
                    showToast(message1)
                    dismissProgress()
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    RetrofitUnSuccessfulResponse(responseCode)
                    dismissProgress()
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    showToast(message)


                }

                override fun onSuccessMono(obj: FavouriteMonoRoutes) {
                }

                override fun onSuccessMetro(obj: FavouriteMetroRoutes) {
                }

                // The analytics event is logged and the route stored locally before the progress
                // indicator closes and the confirmation prompt opens.
                override fun onSuccessLocal(obj: FavouriteLocalRoutes) {
                    val bundle = Bundle()
                    bundle.putString(
                        EventProperties.CAMPAIGN_NAME,
                        session.campaignName
                    )
                    bundle.putString(
                        EventProperties.CAMPAIGN_SOURCE,
                        session.campaignSource
                    )
                    bundle.putString(
                        EventProperties.CAMPAIGN_MEDIUM,
                        session.campaignMedium
                    )
                    analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            bundle,
                            Events.LOCAL_FAVOURITE_ROUTE_ADDED
                        )!!
                    )
                    asyncDbCrud.insertFavouriteRoutes(obj)
                    dismissProgress()

                    val bundle1 = Bundle()
                    bundle1.putString(
                        EventProperties.PROMPT_TITLE_KEY,
                        EventProperties.ROUTE_ADDED
                    )
                    openSaveRoutePromptDialog(
                        true, true,
                        getString(R.string.route_added_text), message, null,
                        object : FavouriteRouteSuccessCallback {
                            override fun onSuccessLocal() {
                            }

                            override fun onSuccessMetro() {
                            }

                            override fun onSuccessMono() {
                            }

                        }
                    )
                }
            }
        )
    }

    /**
     * This reads the delegate's value on each access. recyclerItemBalloonDelegate must be assigned
     * first, or the lateinit access throws.
     */
    private val recyclerItemBalloon: Balloon get() = recyclerItemBalloonDelegate.value

    fun focus(v: View) {
        showThirdTarget(v)
    }


    companion object {

        fun newInstance(param1: String, param2: String): SearchTrainListFragment {
            val fragment = SearchTrainListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


}
