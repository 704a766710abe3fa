/*
 * Shows a searchable list of local stations for the amenities feature, narrowed by a railway line
 * picked from a line-selection sheet, and opens a station's details when a row is tapped. onCreate
 * wires the view model, header, line selector, observers and list, in that order. Room queries run
 * on AsyncTask background threads and post their results into the view model's LiveData, whose
 * observer hands each list to the adapter. The chosen line name and its looked-up id are fields
 * shared by the search listener and the line observer. A sync-time check can prompt the user to
 * refetch amenities data, a connectivity receiver toggles a no-internet overlay, and back
 * navigation pops the shared intent stack in DataHandler.
 */
package com.britelor.yatri.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityLocalAmenitiesSelectStationBinding
import com.britelor.yatri.ui.adapters.LocalAmenitiesSelectStationAdapter
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.interfaces.SearchCallback
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.LocalAmenitiesViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.DataHandler
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import java.io.Serializable
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class LocalAmenitiesSelectStationActivity : BaseActivity() {

    lateinit var binding: ActivityLocalAmenitiesSelectStationBinding
    lateinit var amenitiesViewModel: LocalAmenitiesViewModel
    /**
     * Assigned in initRecyclerView, after initObserver has registered the observer that calls
     * submitList on it; LiveData only delivers to an observer once the activity is started, which
     * is after onCreate returns.
     */
    lateinit var adapter: LocalAmenitiesSelectStationAdapter

    val screenName = "local_amenities"
    /**
     * "0" means no line chosen yet, and the search listener then searches every station; the line
     * observer overwrites it with the chosen line's name.
     */
    var selectedRailwayLine: String? = "0"
    /**
     * Filled on a background thread by the line observer from localLineDao; the search listener
     * reads it only while a specific line is selected.
     */
    var selectedRailwayLineId: String? = "0"
    /**
     * True when the activity was launched with the "open_station_amenities" action; it sends back
     * presses through BackStackIntent.
     */
    var isNotificationCalled = false

    /**
     * Registers the new home screen through AddBackStackIntent_NewHomeScreen, then starts and
     * removes the first intent on the shared stack; with an empty stack this method starts nothing
     * and does not finish the activity.
     */
    private fun BackStackIntent() {
        AddBackStackIntent_NewHomeScreen(context, NewHomeScreenActivity::class.java)

        if (DataHandler.stack1.size > 0) {
            val intent = DataHandler.stack1.removeFirst() as Intent
            startActivity(intent)
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_local_amenities_select_station
        )
        binding.lifecycleOwner = this
        amenitiesViewModel = LocalAmenitiesViewModel(application)
        binding.viewModel = amenitiesViewModel
        // Launches carrying this action take the notification branch of onBackPressed.
        if (intent.action == "open_station_amenities") isNotificationCalled = true
        val headerBinder = LayoutHeaderBinder()
        headerBinder.title = getString(R.string.select_station_text)
        binding.header.model = headerBinder
        // The title goes both into the binder model and straight onto the toolbar view.
        binding.header.AppBar.title = headerBinder.title
        updateHeader(binding.header, binding.header.AppBar, headerBinder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        sendNotificationOpenEvent()

        // Starts the amenities sync-time check; its result arrives later through callbacks.
        callApi()
        binding.searchLinesAmenities.searchText.hint = "Search Station Name"
        val bottomSheet = binding.root
        // Hooks up the line-selection UI on the root view with the initial "0" line; picks come
        // back through helper.lineSelected, which initObserver observes.
        helper.layoutRailwayLineSelectionClickListener(context, bottomSheet, selectedRailwayLine, false ,false)

        initObserver()
        initRecyclerView()
    }

    private fun initObserver() {
        amenitiesViewModel.amenitiesListViewData.observe(this, Observer {
            adapter.submitList(it)
            // Each new list starts from its first row, so a narrower result set is not shown from
            // an old scroll offset.
            binding.stationsRvAmenities.scrollToPosition(0)
        })
        helper.initSearchListener(binding.searchLinesAmenities.searchText, object : SearchCallback {
            override fun beforeTextChangedListener(text: String?, start: Int?, count: Int?) {}
            override fun onTextChangedListener(text: String?, start: Int?, before: Int?, count: Int?) {
                // Filter the station list off the main thread
                AsyncTask.execute {
                    // Empty text restores the unfiltered list: every station, built with
                    // station_info_list through the all-category converter, when no line is
                    // chosen, otherwise the stations of selectedRailwayLineId.
                    if (text?.length==0){
                        if (selectedRailwayLine.equals("0")) {
                            amenitiesViewModel.amenitiesListViewData.postValue(
                                    amenitiesViewModel.convertLocalStationToBinderDataForAllCategory(
                                            db.localStationDao().getAll(), station_info_list)
                            )
                        } else {
                            amenitiesViewModel.amenitiesListViewData.postValue(
                                    amenitiesViewModel.convertLocalStationToBinderData(
                                            db.localStationDao().getLineWiseStations(selectedRailwayLineId!!)
                                    )
                            )
                        }

                    }
                    else{
                        // Non-empty text keeps stations whose name contains it, ignoring case, so
                        // typing "ba" keeps a name such as "Abcba"; matches always go through
                        // convertLocalStationToBinderData, even with no line chosen.
                        if (selectedRailwayLine.equals("0")){
                            amenitiesViewModel.amenitiesListViewData.postValue(
                                    amenitiesViewModel.convertLocalStationToBinderData(
                                            db.localStationDao().getAll().filter { it.name!!.contains(text.toString(), ignoreCase = true) }
                                    )
                            )
                        }
                        else {
                            amenitiesViewModel.amenitiesListViewData.postValue(
                                    amenitiesViewModel.convertLocalStationToBinderData(
                                           db.localStationDao().getLineWiseStations(selectedRailwayLineId!!).filter { it.name!!.contains(text.toString(), ignoreCase = true) }
                                            )
                            )
                        }
                    }
                }
            }
            override fun afterTextChangedListener(text: String?) {}
        })
        helper.lineSelected.observe(this, Observer { line ->
            selectedRailwayLine = line
            // Clearing the box fires the search listener's empty-text branch, which starts its own
            // background query using whatever selectedRailwayLineId holds at that moment,
            // alongside the query started below.
            binding.searchLinesAmenities.searchText.setText("")
            // Analytics payload: the source plus a constant for the line; a line matching none of
            // the seven Helper values is sent without SELECTED_LINE_KEY.
            val bundle = Bundle()
            bundle.putString(EventProperties.SOURCE_KEY, EventProperties.LOCAL_AMENITIES)
            if (line == Helper.all) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.ALL)
            } else if (line == Helper.central) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.CENTRAL)
            } else if (line == Helper.western) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.WESTERN)
            } else if (line == Helper.harbour) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.HARBOUR)
            } else if (line == Helper.trans) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.TRANS)
            } else if (line == Helper.uran) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.URAN)
            } else if (line == Helper.panvel_vasai) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.PANVEL_VASAIROAD)
            }
            // eventWithMultipleProperties returns a nullable value; the !! turns a null into a
            // NullPointerException.
            analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.LOCAL_LINE_SELECTED)!!)
            // For a specific line, the id is looked up by name before that line's stations are
            // fetched, both on the same background thread; for all lines, every station is listed
            // with station_info_list.
            if (!line.equals(Helper.all)) {
                AsyncTask.execute {
                    selectedRailwayLineId = db.localLineDao().getSelectedLineId(line)
                    amenitiesViewModel.amenitiesListViewData.postValue(
                            amenitiesViewModel.convertLocalStationToBinderData(
                                    db.localStationDao().getLineWiseStations(selectedRailwayLineId!!)
                            )
                    )
                }
            } else {
                AsyncTask.execute {
                    amenitiesViewModel.amenitiesListViewData.postValue(
                            amenitiesViewModel.convertLocalStationToBinderDataForAllCategory(
                                    db.localStationDao().getAll(), station_info_list)
                    )
                }
            }
        })
        binding.stationsRvAmenities.scrollToPosition(0)

    }


    private fun initRecyclerView() {
        adapter = LocalAmenitiesSelectStationAdapter()
        val layoutManager = LinearLayoutManager(context)
        val recyclerView = binding.stationsRvAmenities
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setAdapter(adapter)
        // Adapter changes do not alter the RecyclerView's own size, so it skips re-measuring
        // itself on each update.
        recyclerView.setHasFixedSize(true)
        // The adapter receives the database along with the click callback.
        adapter.initCallback(object: LocalAmenitiesSelectStationAdapter.AdapterInterface {
            override fun onClick(binderItem: ItemLocalAmenitiesSelectStationViewBinder?) {
                val intent = Intent(this@LocalAmenitiesSelectStationActivity.context, StationInfoActivity::class.java)
                // Tapping a row opens StationInfoActivity with the station, its id and its amenity
                // ids.
                intent.putExtra("station", binderItem?.station)
                intent.putExtra("station_id", binderItem?.id)
                // The cast selects the Serializable overload of putExtra for the amenity ids.
                intent.putExtra("amenity_ids", binderItem?.amenityId as Serializable)
                this@LocalAmenitiesSelectStationActivity.startActivity(intent)
            }
        }, db)
    }

    /**
     * Reacts only to connectivity broadcasts: connected hides the no-internet overlay;
     * disconnected shows it and sets session.liveFlowStatusForNoInternet, which this receiver
     * never resets.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null) {
                when (action) {
                    ConnectivityManager.CONNECTIVITY_ACTION -> {
                        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetwork = cm.activeNetworkInfo
                        val isConnected = activeNetwork?.isConnected == true
                        if (isConnected) {
                            binding.noInternetLayout.rootLayout.visibility = View.GONE
                        } else {
                            binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                            session.liveFlowStatusForNoInternet = true
                        }

                    }
                }
            }
        }
    }

    private fun registerInternetReceiver() {
        var intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registration goes through the inherited activity reference with a connectivity-only
        // filter.
        activity.registerReceiver(internetReceiver, intentFilter)

        intentFilter = IntentFilter()
        intentFilter.addAction("com.example.yatri")
    }

    /**
     * unregisterReceiver throws when the receiver is not registered; onPause and onDestroy both
     * call this, so the exception is caught and printed rather than crashing.
     */
    private fun unregisterServices() {
        try {
            activity.unregisterReceiver(internetReceiver)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * The receiver is registered in onStart and onResume and released in onPause and onDestroy.
     */
    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    override fun onPause() {
        super.onPause()
        unregisterServices()
    }
    override fun onResume() {
        super.onResume()
        registerInternetReceiver()
    }
    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
    }

    /**
     * Asks the server for the amenities module's last sync time; when compareTimeForApiCall, given
     * the stored and server times, returns true, the user is asked whether to download new
     * amenities data.
     */
    fun callApi() {
        apiController.getStaticModuleApi(context, UtilsConstant.STATIC_MODULE_STATION_AMENITIES, object : RetrofitCallback_ {
            override fun onSuccess(last_Synced_At: String) {
                if (dateTimeHelper.compareTimeForApiCall(
                                session.amenitiesLastSyncedAt,
                                last_Synced_At
                        )
                ) {
                    showAlertWithButtons(getString(R.string.update_available_text), "New Amenities data is available. Do you want to fetch and update?", getString(R.string.update_text), getString(R.string.cancel), object : AlertCallbackInterface {
                        override fun positiveClicked() {
                            showProgress(false)
                            apiController.getStationAmenitiesApi(context, object : RetrofitCallback {
                                override fun onSuccess() {
                                    dismissProgress()
                                    // The stored sync time is updated only after a successful
                                    // download, so a failed or cancelled download leads to the
                                    // same prompt on the next check.
                                    session.setAmenitiesLastSyncedAt(last_Synced_At)
                                }

                                override fun onApiUnsuccessResponse(responseCode: Int) {
                                    dismissProgress()
                                    showToast(RetrofitUnSuccessfulResponse(responseCode))
                                }

                                override fun onApiFail(throwable: Throwable) {
                                    dismissProgress()
                                    showToast(throwable.message ?: throwable.toString())
                                }

                                override fun onFail(message: String) {
                                    dismissProgress()
                                    showToast(message)
                                }
                            })
                        }

                        // Cancel leaves the stored sync time unchanged.
                        override fun negativeClicked() {

                        }
                    })
                }
            }

            // Failures of the sync-time request itself are ignored without any message.
            override fun onApiUnsuccessResponse(responseCode: Int) {
            }

            override fun onApiFail(throwable: Throwable) {
            }

            override fun onFail(message: String) {
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Notification launches go through BackStackIntent; other launches resume the first intent
        // on the shared stack, or fall back to default back handling when it is empty.
        if (isNotificationCalled){
            BackStackIntent()
        }else {
            if (DataHandler.stack1.size > 0) {
                val intent = DataHandler.stack1.removeFirst() as Intent
                startActivity(intent)
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

}
