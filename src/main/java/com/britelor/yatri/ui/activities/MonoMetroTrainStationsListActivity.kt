/*
 * Shows the stations of a metro or mono train route and scrolls the list to the station the user
 * started from. A non-empty "direction_mono" extra marks the mono case; it picks the mono
 * analytics events and the mono rating category, and it is passed to the view model. In onCreate
 * the intent extras are read first, then the header is built and the view model is initialised
 * with directionMono, direction and trainId. Only after that are the observers and the list set
 * up. Back presses go through a counter, so the rating prompt can take the place of the first
 * exit.
 */
package com.britelor.yatri.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityMetroTrainStationsListBinding
import com.britelor.yatri.ui.adapters.MetroTrainStationsListAdapter
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.MetroTrainStationsListViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import kotlinx.coroutines.InternalCoroutinesApi
import timber.log.Timber

@InternalCoroutinesApi
class MonoMetroTrainStationsListActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed {
    lateinit var binding: ActivityMetroTrainStationsListBinding
    var adapter: MetroTrainStationsListAdapter ? =null
    var recyclerView: RecyclerView? =null
    var viewModel: MetroTrainStationsListViewModel? = null
    var trainId: String? = ""
    var direction: String? = ""
    var route: String? = ""
    /**
     * Counts back presses for this activity instance and is never reset.
     */
    var counter = 0
    var directionMono: String? = ""
    var startStationName: String? = ""
    /**
     * Built with this activity as both context and callback target.
     */
    val ratingPrompt = RatingPromptHelper(this)


    private fun initRecyclerView(){
        adapter = MetroTrainStationsListAdapter(activity)
        val llm = LinearLayoutManager(context)
        recyclerView = binding.trainLiveStatusRv
        recyclerView?.layoutManager = llm
        recyclerView?.adapter = adapter
        recyclerView?.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 2 is RecyclerView.SCROLL_STATE_SETTLING, so the event is logged when a fling is
                // released, not on every pixel scrolled.
                if(newState == 2){
                    if (directionMono.isNullOrEmpty())
                        analyticsController.logEvent(Events.eventsTriggered(Events.METRO_ROUTE_SCROLLED)!!)
                    else
                        analyticsController.logEvent(Events.eventsTriggered(Events.MONO_ROUTE_SCROLLED)!!)
                }
            }
        })

    }
    private fun setHeader() {
        val header = LayoutHeaderBinder()
        // The title is the "route" extra, or the empty default when that extra is absent.
        header.title = route!!
        binding.header.model = header
        binding.header.AppBar.title = header.title
        updateHeader(binding.header, binding.header.AppBar, header, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
    }
    fun initObserver(){
        // Observers registered in onCreate receive values only once the activity is started, and
        // by then initRecyclerView has set adapter and recyclerView.
        viewModel?.metroTrainStationsListMLD?.observe(this, Observer { list ->
            adapter?.submitList(list)
            // Scrolls to each index whose name matches startStationName, so the last match wins.
            // For example, with stations [A, B, C] and start B, scrollToPositionWithOffset(1, 0)
            // puts B at the top.
            var i = 0
            if (list != null) {
                for (item in list) {
                    if (item.stationName.equals(startStationName)) {
                        (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
                    }
                    i++
                }
            }
        })
        // The mono list is handled the same way as the metro list. Whichever LiveData emits last
        // decides what the adapter shows.
        viewModel?.monoTrainStationsListMLD?.observe(this, Observer { list ->
            adapter?.submitList(list)
            var i = 0
            if (list != null) {
                for (item in list) {
                    if (item.stationName.equals(startStationName)) {
                        (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
                    }
                    i++
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before the view model is created, because init needs it to tell mono from metro.
        if(intent.hasExtra("direction_mono")) {
            directionMono = intent.getStringExtra("direction_mono")
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_metro_train_stations_list)
        viewModel = MetroTrainStationsListViewModel(application)
        binding.viewModel = viewModel
        if(intent.hasExtra("train_id")) {
            trainId = intent.getStringExtra("train_id")
        }
        if(intent.hasExtra("direction")) {
            direction = intent.getStringExtra("direction")
        }
        if(intent.hasExtra("route")) {
            route = intent.getStringExtra("route")
        }
        if(intent.hasExtra("start_station_name")) {
            startStationName = intent.getStringExtra("start_station_name")
        }
        if (directionMono?.length?:0 >0 ){

        }



        setHeader()
        // Must come before initObserver, so the observed LiveData reflect these arguments.
        viewModel?.init(directionMono,direction,trainId)
        initObserver()
        initRecyclerView()

    }

    override fun onStart() {
        super.onStart()
        // Read again here because onStart runs on every return to the foreground, and each run
        // logs a schedule-viewed event.
        if(intent.hasExtra("direction_mono")) {
            directionMono = intent.getStringExtra("direction_mono")
        }
        if (directionMono.isNullOrEmpty())
            analyticsController.logEvent(Events.eventsTriggered(Events.METRO_TRAINSCHEDULE_VIEWED)!!)
        else
            analyticsController.logEvent(Events.eventsTriggered(Events.MONO_TRAINSCHEDULE_VIEWED)!!)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With the prompt enabled, the first press (counter 1) shows the rating dialog and stays
        // on screen. The second press (counter 2) leaves. With the prompt disabled, every press
        // leaves at once.
        counter += 1

        if (session.ratingPromptEnabled) {
            if (counter == 1) {
                if (directionMono.isNullOrEmpty())
                   ratingPrompt.ratingPermissionDialog(this, EventProperties.SEARCH_METRO)
                else
                    ratingPrompt.ratingPermissionDialog(this, EventProperties.SEARCH_MONO)
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
    override fun OnLaterClicked() {
        // Calls the superclass directly, skipping the counter check, so choosing "later" closes
        // the screen.
        super.onBackPressed()
    }

    override fun OpenPlaystoreForUpdate() {
       val playstoreUrl = configHelper.getAndroidAppstoreurl(context)
        Timber.d("playstoreUrl" + playstoreUrl)
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The first attempt goes through context with a new-task flag. If no app handles the
            // URL, a plain ACTION_VIEW is retried from this activity, and a second failure is only
            // logged.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(playstoreUrl)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playstoreUrl)))
            } catch (ex: ActivityNotFoundException) {
                Timber.e(ex, "No activity found to open store url")
            }
        }
    }
}
