/*
 * Shows the places near one station as a horizontal picker of cards. Each card can be read aloud,
 * shared as an image, or opened on a map. onCreate reads the station and place from the intent,
 * asks the view model for the list and registers observers. When the list arrives, an observer
 * finds the requested place, builds the adapter and scrolls to that place. The scroll listener,
 * the button handlers and the observers share item_position, station_info_binder and
 * local_viewHolder. A settled scroll posts the new position to the view model, whose observer
 * refills a hidden share layout that getShareImage renders to a PNG for a share intent.
 */
package com.britelor.yatri.ui.homeModule.activity

import android.animation.Animator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityPlacesToVisitBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.homeModule.adapter.PlacesToVisitAdapter
import com.britelor.yatri.ui.homeModule.adapter.transform.ScaleTransformer
import com.britelor.yatri.ui.homeModule.fragments.CommuteNewsDetailsFragment
import com.britelor.yatri.ui.homeModule.interface_.PlacesToVisitOnClickListener
import com.britelor.yatri.ui.homeModule.model.PlacesToVisitResponse
import com.britelor.yatri.ui.homeModule.model.StationInfoModel
import com.britelor.yatri.ui.homeModule.viewmodel.PlacesToVisitViewmodel
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * Also acts as the completion listener for its own TextToSpeech engine, so the speaker icon can be
 * restored when reading ends.
 */
class PlacesToVisitActivity : BaseActivity(), TextToSpeech.OnUtteranceCompletedListener {

    lateinit var binding: ActivityPlacesToVisitBinding
    lateinit private var infiniteAdapter: PlacesToVisitAdapter
    lateinit var placesToVisitViewmodel: PlacesToVisitViewmodel
    /**
     * Pixel size of the share layout, measured just before it is rendered in getShareImage.
     */
    var layoutWidth = 0
    var layoutHeight = 0
    var bitmap: Bitmap? = null
    var list: ArrayList<String> = ArrayList()
    var stationId: String? = ""
    var station_name: String? = ""
    /**
     * The places currently shown, in picker order. Index positions from the picker and from the
     * view model are looked up in this list.
     */
    private var station_info_binder: List<StationInfoModel> = ArrayList()
    /**
     * Last non-empty response. It is kept so that returning from the map screen can re-post it
     * instead of fetching again.
     */
    private var station_info_response: PlacesToVisitResponse = PlacesToVisitResponse()
    var myImageFileUri: Uri? = null
    var txtToSpeech: TextToSpeech? = null
    var default_msg: String? = ""
    var default_link: String? = ""
    /**
     * Parameter map handed to the legacy speak call. It is reused and overwritten on every speech
     * request.
     */
    val myHashAlarm = HashMap<String, String>()
    var animator: Animator? = null
    /**
     * View holder of the card whose share or speech button was last tapped. It is lateinit, so
     * reading it before any tap throws, which the try blocks around its uses absorb.
     */
    lateinit var local_viewHolder: PlacesToVisitAdapter.ViewHolder
    private val OPEN_SHARE_REQUEST_CODE = 100
    private val OPEN_PlaceToVisit_REQUEST_CODE = 25
    /**
     * Index of the centered card, starting at 0. The scroll listener and the place_id lookup both
     * write it, and checkPrevNextBtnShow reads it.
     */
    var item_position: Int? = 0
    var place_id: String? = ""
    var txt_place_name: String? = ""
    var from_PlaceOnMap_Screen: Boolean? = false
    /**
     * Position read at the moment a next or previous button is clicked.
     */
    private var current_position = 0

    /**
     * Renders the share layout into a PNG in the external cache and opens a chooser to send it
     * with the filled share message. The same file name is used each time, so every share
     * overwrites the previous image.
     */
    private fun getShareImage() {

        // The first child of the scroll view is measured, not the scroll view itself, so content
        // below the visible area is included in the image.
        layoutHeight = binding.shareViewLayout.scrollView.getChildAt(0).height
        layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).width
        val shareViewLayout = binding.shareViewLayout.scrollView.getChildAt(0) as ConstraintLayout
        bitmap = getBitmapFromView(shareViewLayout, layoutWidth, layoutHeight)
        val myDir = File(activity!!.externalCacheDir, "yatri/")
        myDir.mkdirs()
        var fname = "Announcement.png"
        val myFile = File(myDir, fname)

        try {
            val out = FileOutputStream(myFile)
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()

        } catch (e: FileNotFoundException) {
            e.printStackTrace()

        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the app. The resulting content URI lets the receiving app read the file
        // once the read-grant flag is set.
        myImageFileUri = FileProvider.getUriForFile(
            context,
            activity!!.applicationContext.packageName + ".provider",
            myFile
        )


        val intentShareFile = Intent(Intent.ACTION_SEND)
        // Text is the message built in createShareScreenLayout followed by the remote-config
        // download link on a new line.
        intentShareFile.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intentShareFile.putExtra(Intent.EXTRA_STREAM, myImageFileUri)

        intentShareFile.putExtra(Intent.EXTRA_TEXT, "$default_msg\n $default_link")
        intentShareFile.type = "image/png"

        // A result is requested so that onActivityResult can hide the card's progress bar and
        // bring back its share button after the chooser closes.
        startActivityForResult(Intent.createChooser(intentShareFile, "Share with"), OPEN_SHARE_REQUEST_CODE)
    }


    /**
     * Draws the layout's background and then the layout onto a new ARGB_8888 bitmap of the given
     * size. A width or height of 0 makes createBitmap throw, so the layout must already be laid
     * out.
     */
    private fun getBitmapFromView(
        shareViewLayout: ConstraintLayout,
        width: Int,
        height: Int
    ): Bitmap {

        val returnedBitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(returnedBitmap)
        val bgDrawable = shareViewLayout.background
        bgDrawable?.draw(canvas)
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }

    /**
     * Loads the share defaults from remote config and wires the three view-model streams and the
     * speech engine. It must run after place_id and station_name are read, because the observers
     * use them.
     */
    private fun initObserver() {
        remoteConfig_instance = remoteController!!.setUpRemoteConfig(activity)
        val dafaults = remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)
        default_link = dafaults!!.places_to_visit_share.download_link


        // A null or empty payload keeps the spinner up and the navigation buttons hidden. A filled
        // payload replaces the list, then builds the share preview, the adapter and the picker.
        placesToVisitViewmodel.placesToVisit.observe(this, Observer {
            if (it?.data == null || it.data?.isEmpty() == true) {
                binding.btnLayout.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            } else {
                station_info_response = it
                station_info_binder = it.data!!
                // Finds the index of the requested place. For example, if place_id matches the
                // third entry, item_position becomes 2. With no match, the previous item_position
                // is kept.
                if (!place_id.isNullOrEmpty()) {
                    for ((i, item) in it.data!!.withIndex()) {
                        if (item.id.equals(place_id)) {
                            item_position = i
                            break
                        }
                    }
                }
                createShareScreenLayout(station_info_binder, item_position!!)

                infiniteAdapter = PlacesToVisitAdapter(it.data!! as ArrayList<StationInfoModel>,
                    context, dafaults, object : PlacesToVisitOnClickListener {
                        override fun share(view_holder: PlacesToVisitAdapter.ViewHolder) {


                            val bundle = Bundle()
                            bundle.putString(EventProperties.STATION_NAME, station_name)
                            bundle.putString(EventProperties.PLACE_NAME, txt_place_name)
                            analyticsController?.logEvent(
                                Events.eventWithMultipleProperties(
                                    bundle,
                                    Events.StationInfo_NearbyPlace_Share_Tapped
                                )!!
                            )
                            local_viewHolder = view_holder
                            getShareImage()
                        }

                        // Toggles speech for a card. A second tap while speaking stops the engine
                        // and swaps the animation back to the speaker icon.
                        override fun textToSpeech(
                            msg: String,
                            viewHolder: PlacesToVisitAdapter.ViewHolder
                        ) {

                            local_viewHolder = viewHolder
                            if (txtToSpeech != null && txtToSpeech!!.isSpeaking) {
                                txtToSpeech?.stop()
                                animator?.pause()
                                viewHolder.text_to_speech.visibility = View.VISIBLE
                                viewHolder.animation_view.visibility = View.GONE
                            } else {
                                myHashAlarm[TextToSpeech.Engine.KEY_PARAM_STREAM] =
                                    AudioManager.STREAM_ALARM.toString()
                                // An utterance id is set so that the engine reports completion to
                                // onUtteranceCompleted. The message is played on the alarm audio
                                // stream and QUEUE_FLUSH drops anything still queued.
                                myHashAlarm[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "SOME MESSAGE"
                                txtToSpeech?.speak(msg, TextToSpeech.QUEUE_FLUSH, myHashAlarm)
                                viewHolder.text_to_speech.visibility = View.GONE
                                viewHolder.animation_view.visibility = View.VISIBLE
                                animator?.start()
                            }
                        }

                        override fun placeOnMap(list_: StationInfoModel) {

                            val bundle = Bundle()
                            bundle.putString(EventProperties.STATION_NAME, station_name)
                            bundle.putString(EventProperties.PLACE_NAME, txt_place_name)
                            analyticsController?.logEvent(
                                Events.eventWithMultipleProperties(
                                    bundle,
                                    Events.StationInfo_NearbyPlace_Map_Tapped
                                )!!
                            )
                            // When this screen was opened from the map screen, it returns the
                            // station and the current place_id to that screen and closes, instead
                            // of stacking a new map screen. The key here is "placeId", while the
                            // new-screen branch below sends "place_id" with the tapped place's id.
                            if (from_PlaceOnMap_Screen!!) {
                                val intent =
                                    Intent(
                                        applicationContext,
                                        PlacesOnMapActivity::class.java
                                    )
                                intent.putExtra("station", station_name)
                                intent.putExtra("station_id", stationId)
                                intent.putExtra("placeId", place_id)

                                setResult(RESULT_OK, intent)
                                finish()
                            } else {
                                val intent =
                                    Intent(
                                        context,
                                        PlacesOnMapActivity::class.java
                                    )
                                intent.putExtra("station", station_name)
                                intent.putExtra("station_id", stationId)
                                intent.putExtra("place_id", list_.id)
                                intent.putExtra(
                                    Helper.PlaceToVisitActivity,
                                    true
                                )

                                // Opened for a result so that onActivityResult can read the place
                                // chosen on the map and scroll to it here.
                                startActivityForResult(intent, OPEN_PlaceToVisit_REQUEST_CODE)
                            }


                        }
                    })
                binding.itemPicker.setAdapter(infiniteAdapter)
                // Transition time is in milliseconds, and the side cards are drawn at 80 percent
                // of full scale.
                binding.itemPicker.setItemTransitionTimeMillis(150)
                binding.itemPicker.setItemTransformer(
                    ScaleTransformer.Builder()
                        .setMinScale(0.8f)
                        .build()
                )
                // Position 0 is already where the picker starts, so only a non-zero match needs a
                // scroll.
                if (item_position != 0) {
                    Log.d("TAG", "item_position: $item_position")
                    binding.itemPicker.scrollToPosition(item_position!!)
                }
                checkPrevNextBtnShow()
                binding.btnLayout.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        })

        // The language and the completion listener are only set once the engine reports a status
        // other than ERROR. Until then, speak calls go to an engine without them.
        txtToSpeech = TextToSpeech(context) { status ->
            if (status != TextToSpeech.ERROR) {
                // To Choose language of speech
                txtToSpeech?.language = Locale.ENGLISH
                txtToSpeech?.setOnUtteranceCompletedListener(this)
            }
        }
        // Any emission on show_Alert shows a single-button dialog. Its positive action leaves the
        // screen.
        placesToVisitViewmodel.show_Alert.observe(this, Observer
        {

            showAlertWithSingleButtons(
                this,
                "The server didn't returned any data",
                "cancel",
                object :
                    AlertCallbackInterface {
                    override fun positiveClicked() {
                        onBackPressed()
                    }

                    override fun negativeClicked() {

                    }

                }
            )
        })
        // Fired after each settled scroll. It keeps place_id and the share preview in step with
        // the centered card. An index outside the list is swallowed by the empty catch.
        placesToVisitViewmodel.current_item_position.observe(this, Observer
        {
            if (it != null) {
                try {
                    if (station_info_binder.isNotEmpty()) {
                        place_id = station_info_binder[it].id
                        createShareScreenLayout(station_info_binder, it)
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * For the map request, it reads back the station and place chosen there. It then re-fetches if
     * no data is cached, or re-posts the cached response so the list observer reruns and scrolls
     * to the new place_id. For every request code, the last tapped card's share button is then
     * restored.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        try {
            if (requestCode == OPEN_PlaceToVisit_REQUEST_CODE) {
                // A null data intent throws here. The outer catch swallows it, so the card-reset
                // lines below are skipped in that case.
                stationId = data!!.getStringExtra("station_id")
                station_name = data.getStringExtra("station")
                place_id = data.getStringExtra("placeId")
                if (station_info_response.data.isNullOrEmpty()) {
                    placesToVisitViewmodel.getcallPlacesToVisitApi(
                        context!!,
                        stationId
                    )
                } else {
                    placesToVisitViewmodel.placesToVisit.postValue(station_info_response)
                }

            }
            local_viewHolder.progress_bar.visibility = View.GONE
            local_viewHolder.share.visibility = View.VISIBLE


        } catch (e: Exception) {
        }
    }

    /**
     * Sets up the binding and view model, reads the intent extras, sets the header title to "Near"
     * plus the station name, starts the fetch and then registers the observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_places_to_visit)
        binding.lifecycleOwner = this
        placesToVisitViewmodel = PlacesToVisitViewmodel(activity!!.application)
        stationId = intent.getStringExtra("station_id")
        station_name = intent.getStringExtra("station")
        place_id = intent.getStringExtra("place_id")
        from_PlaceOnMap_Screen = intent.getBooleanExtra(Helper.PlaceOnMapActivity, false)
        val headerBinder = LayoutHeaderBinder()
        headerBinder.title = "Near" + " " + station_name
        binding.header.AppBar.title = headerBinder.title
        updateHeader(
            binding.header,
            binding.header.AppBar,
            headerBinder,
            object : ToolbarCallback {
                override fun onBack() {
                    onBackPressed()
                }
            }
        )
        placesToVisitViewmodel.getcallPlacesToVisitApi(
            context!!,
            stationId
        )
        initObserver()


        binding.itemPicker.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var ydy = 0

            fun setYdy(ydy: Int) {
                this.ydy = ydy
            }

            fun getYdy(): Int {
                return ydy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs once per finished
                // scroll, not for each frame.
                if (newState == 0) {
                    // The previous and current positions are stored in static fields of
                    // CommuteNewsDetailsFragment, which other screens using that fragment also
                    // read.
                    CommuteNewsDetailsFragment.prev_item_position = CommuteNewsDetailsFragment.item_position
                    CommuteNewsDetailsFragment.item_position = binding.itemPicker.currentItem
                    item_position = binding.itemPicker.currentItem
                    if (CommuteNewsDetailsFragment.item_position != CommuteNewsDetailsFragment.prev_item_position) {

                        // stopSpeech() is called to stop speech and reset the speaker icon
                        // whenever a scroll lands on a different item.
                        stopSpeech()
                    }
                    checkPrevNextBtnShow()
                    // Posting the position triggers the current_item_position observer in
                    // initObserver, which rebuilds the share preview.
                    placesToVisitViewmodel.current_item_position.postValue(binding.itemPicker.currentItem)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        binding.nextBtn.setOnClickListener {
            current_position = binding.itemPicker.currentItem
            Log.d("TAG", "onNext: ${binding.itemPicker.currentItem}")
            // The button only scrolls when a card exists to the right. With 5 places and the
            // picker on index 4, nothing happens.
            if (current_position < station_info_binder.size - 1) {
                binding.itemPicker.smoothScrollToPosition(current_position + 1)
            }
        }

        binding.previousBtn.setOnClickListener {
            current_position = binding.itemPicker.currentItem
            Log.d("TAG", "onPrevious: ${binding.itemPicker.currentItem}")

            if (current_position > 0) {
                binding.itemPicker.smoothScrollToPosition(current_position - 1)
            }
        }

        // Runs before data arrives. With an empty list, size - 1 is -1, so position 0 takes the
        // first-item branch: previous is shown disabled and next is shown live.
        checkPrevNextBtnShow()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the speech engine. The activity creates the engine in initObserver and does not
        // reuse it after destruction.
        txtToSpeech?.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // Keeps audio from continuing while the screen is not in the foreground.
        stopSpeech()
    }

    /**
     * Stops speech and resets the last tapped card to its speaker icon. The try block covers the
     * case where no card has been tapped yet and local_viewHolder is still unset.
     */
    private fun stopSpeech() {
        if (txtToSpeech != null) {
            txtToSpeech?.stop()
            animator?.pause()
            try {
                local_viewHolder.text_to_speech.visibility = View.VISIBLE
                local_viewHolder.animation_view.visibility = View.GONE
            } catch (e: Exception) {
            }
            txtToSpeech?.stop()
        }
    }

    /**
     * Chooses the live or disabled version of each arrow from item_position and the list size. In
     * a list of 4, position 3 hides the live next button and shows its disabled twin.
     */
    private fun checkPrevNextBtnShow() {
        // A single item is both first and last. Both live buttons are hidden and both disabled
        // ones shown. The position read here is this screen's item_position,
        // which the scroll listener keeps up to date.
        if ((item_position == station_info_binder.size - 1) && (item_position == 0)) {
            showHidePrevNext(
                binding.previousBtn,
                binding.nextBtn,
                binding.disabledPreviousBtn,
                binding.disabledNextBtn
            )
        } else if (item_position == 0) {
            showHidePrevNext(
                binding.previousBtn,
                binding.disabledNextBtn,
                binding.disabledPreviousBtn,
                binding.nextBtn
            )
        } else if (item_position == station_info_binder.size - 1) {
            showHidePrevNext(
                binding.disabledPreviousBtn,
                binding.nextBtn,
                binding.previousBtn,
                binding.disabledNextBtn
            )
        } else {
            showHidePrevNext(
                binding.disabledPreviousBtn,
                binding.disabledNextBtn,
                binding.previousBtn,
                binding.nextBtn
            )
        }
    }

    /**
     * Hides the first two views and shows the last two. Each caller passes one button of each pair
     * in the first two slots and its twin in the last two.
     */
    private fun showHidePrevNext(
        w: TextView,
        x: TextView,
        y: TextView,
        z: TextView
    ) {
        w.visibility = View.GONE
        x.visibility = View.GONE
        y.visibility = View.VISIBLE
        z.visibility = View.VISIBLE
    }


    /**
     * Fills the hidden share layout with the place at the given index and builds default_msg from
     * the remote-config template. The image URL is the base URL plus "storage/" plus the item's
     * image path, with a local drawable shown if loading fails.
     */
    private fun createShareScreenLayout(
        list: List<StationInfoModel>,
        item_position: Int
    ) {
        Glide.with(context).load(UtilsConstant.baseUrl + "storage/" + list[item_position].image_url)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(
                R.drawable.ic_news_local
            )
            .into(binding.shareViewLayout.shareNewsImg)
        binding.shareViewLayout.shareTvTitle.text = list[item_position].place_name
        binding.shareViewLayout.shareTvDesc.text = list[item_position].description
        txt_place_name = list[item_position].place_name
        // default_msg is reset from the template on every call, so previous substitutions never
        // accumulate.
        default_msg = in_app_share_defaults.places_to_visit_share.message
        binding.shareViewLayout.tag.visibility = View.GONE

        // Fill the place and station names into the share message template
        default_msg = default_msg!!.split("place_name")[0] + list[item_position].place_name + default_msg!!.split(
            "place_name"
        )[1]
        // Each split needs its placeholder to be present. Without it, the list has one element and
        // index 1 throws. For example, "See place_name at station_name" with place "Fort" and
        // station "Central" becomes "See Fort at Central".
        default_msg = default_msg!!.split("station_name")[0] + station_name + default_msg!!.split("station_name")[1]

        binding.shareViewLayout.shareTvPostedAt.visibility = View.GONE
        binding.shareViewLayout.newsType.visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The engine calls this on its own thread, so the icon change is posted to the UI thread.
     */
    @Deprecated("Deprecated in Java")
    override fun onUtteranceCompleted(utteranceId: String?) {
        runOnUiThread {
            animator?.pause()
            if (local_viewHolder != null) {
                local_viewHolder.text_to_speech.visibility = View.VISIBLE
                local_viewHolder.animation_view.visibility =
                    View.GONE
            }
            txtToSpeech?.stop()
        }
    }
}
