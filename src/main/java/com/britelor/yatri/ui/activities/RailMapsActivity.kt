/*
 * Shows one of two zoomable map images, picked by the "metro_map" intent extra, along with a
 * header, two selector rows and a feedback link. Which selector is highlighted lives in a
 * RailMapsBinder. Each selector method replaces the whole binder on the data binding rather than
 * changing the current one. Selector taps and zooms on the local rail image are logged to
 * analytics. Back presses first replay queued intents from DataHandler.stack1; when the screen was
 * not opened from a notification, they may then show a rating prompt once, whose callbacks either
 * close the screen or open the store URL.
 */
package com.britelor.yatri.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityRailMapsBinding
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_binders.RailMapsBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.DataHandler
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import kotlinx.coroutines.InternalCoroutinesApi
import timber.log.Timber

@InternalCoroutinesApi
class RailMapsActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed {
    lateinit var binding: ActivityRailMapsBinding
    val screenName = "railmap"
    val ratingPrompt = RatingPromptHelper(this)
    /**
     * Counts back presses that reach the rating branch, meaning the screen was not opened from a
     * notification and stack1 was empty; only the value 1 shows the prompt.
     */
    var counter = 0
    /**
     * Set once in onCreate; when true, onBackPressed goes only through BackStackIntent and never
     * reaches the rating prompt.
     */
    var isNotificationCalled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@RailMapsActivity, R.layout.activity_rail_maps)
        binding.lifecycleOwner = this
        // This default binder is replaced straight away by setMetroRailOnClick or
        // setMumbaiRailOnClick below.
        binding.binder = RailMapsBinder()

        // opened from the rail map notification
        if (intent.action == "open_rail_map") {
            isNotificationCalled = true
        }
        // A missing extra reads as false, so the local rail map is the default.
        val isMetroMap = intent.getBooleanExtra("metro_map", false)
        if (isMetroMap) {

            // Clears both selector flags, so no selector is marked as selected while the metro map
            // is shown.
            setMetroRailOnClick()
            // In this branch metroMapsImage is the visible view and receives the drawable, while
            // mapsImage is left GONE.
            showHideMap(binding.mapsImage, binding.metroMapsImage)
            binding.metroMapsImage.setImage(ImageSource.resource(R.drawable.mumbai_metro_map));

        } else {
            //for local rail maps
            setMumbaiRailOnClick()
            showHideMap(binding.metroMapsImage, binding.mapsImage)
            binding.mapsImage.setImage(ImageSource.resource(R.drawable.ic_mumbai_local_maps));

        }


        val binder = LayoutHeaderBinder()
        val titleText = context.getString(R.string.rail_maps_text)
        binder.title = titleText
        binder.titleColor = Color.WHITE
        binding.header.model = binder
        // The title is set on the binder model and also copied straight onto the AppBar.
        binding.header.AppBar.title = binder.title
        updateHeader(binding.header, binding.header.AppBar, binder, object : ToolbarCallback {
            override fun onBack() {
                this@RailMapsActivity.onBackPressed()
            }
        })


        sendNotificationOpenEvent()

        // Only the binder flags change here; the visible image stays as onCreate set it.
        binding.mumbaiRailMapsLinear.setOnClickListener {
            setMumbaiRailOnClick()
            // The !! throws a NullPointerException if eventsTriggered returns null for this event.
            analyticsController.logEvent(Events.eventsTriggered(Events.MUMBAI_RAIL_NETWORK_MAP_TAPPED)!!)
        }

        binding.railwayStationMapsLinear.setOnClickListener {
            setRailwayStationMapOnClick()
            analyticsController.logEvent(Events.eventsTriggered(Events.RAILWAY_STATION_MAP_TAPPED)!!)

        }


        // This listener is attached only to mapsImage, so zooming the metro map logs nothing.
        binding.mapsImage.setOnStateChangedListener(object : SubsamplingScaleImageView.OnStateChangedListener {
            override fun onScaleChanged(newScale: Float, origin: Int) {
                when (origin) {
                    // Pinch and double-tap scale changes log the same event; scale changes from
                    // any other origin are ignored.
                    SubsamplingScaleImageView.ORIGIN_TOUCH -> {
                        analyticsController.logEvent(Events.eventsTriggered(Events.MUMBAI_RAIL_NETWORK_MAP_ZOOMED)!!)
                    }
                    SubsamplingScaleImageView.ORIGIN_DOUBLE_TAP_ZOOM -> {
                        analyticsController.logEvent(Events.eventsTriggered(Events.MUMBAI_RAIL_NETWORK_MAP_ZOOMED)!!)

                    }
                }

            }

            override fun onCenterChanged(newCenter: PointF?, origin: Int) {

            }


        })


        binding.feedbackLayout.setOnClickListener {
            val intent = Intent(this.activity, NewFeedbackActivity::class.java)
            // The "source" extra tells the feedback screen which screen opened it.
            intent.putExtra("source", Helper.RailMapActivity)
            startActivity(intent)

        }

    }

    private fun showHideMap(mapToHide: SubsamplingScaleImageView, mapToShow: SubsamplingScaleImageView) {
        mapToHide.visibility = View.GONE
        mapToShow.visibility = View.VISIBLE
    }


    /**
     * AddBackStackIntent_NewHomeScreen runs first. Then, if stack1 holds anything, its first
     * intent is started and this screen finishes; if stack1 is empty, the screen stays open.
     */
    private fun BackStackIntent() {
        AddBackStackIntent_NewHomeScreen(context, NewHomeScreenActivity::class.java)
        if (DataHandler.stack1.size > 0) {
            startActivity(DataHandler.stack1.removeFirst())
            finish()
        }
    }

    override fun OnLaterClicked() {
        // Calls super.onBackPressed directly, so the counter and rating logic in this class's
        // override are not entered again.
        super.onBackPressed()
    }

    override fun OpenPlaystoreForUpdate() {
        var playstoreUrl = configHelper.getAndroidAppstoreurl(context)
        Timber.d("playstoreUrl" + playstoreUrl)
        // The first attempt uses the application context with NEW_TASK; on
        // ActivityNotFoundException it retries through the activity without the flag. If that also
        // finds no handler, nothing opens.
        try {
            val rateIntent = Intent(Intent.ACTION_VIEW)
            rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            rateIntent.data = Uri.parse(playstoreUrl)
            this.context.startActivity(rateIntent)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playstoreUrl)))
            } catch (ex: ActivityNotFoundException) {
                Timber.e(ex, "No activity found to open store url")
            }
        }

    }

    /**
     * Both flags are false, which differs from the two tap handlers below, where exactly one flag
     * is true.
     */
    private fun setMetroRailOnClick() {
        val binder = RailMapsBinder()
        binder.isMumbaiRailNetworkSelected = false
        binder.isRailwayStationMapsSelected = false
        binding.setBinder(binder)
    }

    fun setMumbaiRailOnClick() {
        // Each call builds a new binder, so the earlier selection state is discarded instead of
        // edited.
        val binder = RailMapsBinder()
        binder.isMumbaiRailNetworkSelected = true
        binder.isRailwayStationMapsSelected = false
        binding.setBinder(binder)

    }

    fun initInterstitial() {

    }


    fun setRailwayStationMapOnClick() {
        val binder = RailMapsBinder()
        binder.isRailwayStationMapsSelected = true
        binder.isMumbaiRailNetworkSelected = false
        binding.setBinder(binder)
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Order of checks: a notification launch comes first, then replaying stack1, then the rating
     * prompt.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isNotificationCalled) {
            BackStackIntent()
        } else {
            if (DataHandler.stack1.size > 0) {
                startActivity(DataHandler.stack1.removeFirst())
                finish()
            } else {
                // Worked example with the prompt enabled: the first press makes counter 1 and
                // shows the dialog; the second press makes counter 2 and leaves through super.
                // With the prompt disabled, counter still goes up but every press leaves at once.
                counter++
                // the rating prompt is shown only on the first back press
                if (session.ratingPromptEnabled) {
                    if (counter == 1) {
                        ratingPrompt.ratingPermissionDialog(this, EventProperties.RAIL_MAP)
                    } else {
                        super.onBackPressed()
                    }
                } else {
                    super.onBackPressed()
                }
            }
        }
    }


}
