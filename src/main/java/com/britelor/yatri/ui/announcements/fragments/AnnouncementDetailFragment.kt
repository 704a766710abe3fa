/*
 * Shows one announcement taken from the fragment arguments and the local announcements table,
 * fills both the visible detail views and a hidden share layout, and renders that share layout
 * into a PNG in the external cache for sharing. onCreate reads the arguments and the stored
 * record, and onViewCreated binds the views, registers back handling and observes isRetryCalled.
 * It then either fetches the body through callApi or captures the share image at once, depending
 * on the record's hasBody flag. A successful callApi reads the record again on a background
 * thread, writes the body into the text views, reapplies setShareText and captures the image after
 * the next layout pass. A failure shows a retry dialog that sets isRetryCalled, which re-enters
 * onAnnouncementTextChanged, while text-to-speech reads the body or the description aloud and is
 * stopped in onPause and shut down in onDestroy.
 */
package com.britelor.yatri.ui.announcements.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.speech.tts.TextToSpeech
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.os.AsyncTask
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentAnnouncementDetailBinding
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.ui.adapters.AnnouncementStationLinesAdapter
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.InAppShareDafaults
import com.britelor.yatri.utils.helpers.ConfigHelper
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import com.britelor.yatri.utils.helpers.UtilsConstant
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import timber.log.Timber

/**
 * Implements the rating-prompt callbacks so RatingPromptHelper can send the user to the store or
 * back, and the utterance listener so the end of speech resets the player views.
 */
class AnnouncementDetailFragment : BaseFragment() ,RatingPromptHelper.onRatingPromptFailed,
    TextToSpeech.OnUtteranceCompletedListener{
    private var navController: NavController? = null
    lateinit var binding: FragmentAnnouncementDetailBinding
    var title: String = ""
    var postedAt: String = ""
    var type: String = ""
    var body: String = ""
    var description: String = ""
    val stationsLines: ArrayList<String> = arrayListOf()
    val lineId: ArrayList<String> = arrayListOf()
    /**
     * Holds the record id to retry; showPromptOnFail sets it, and the observer registered in
     * onViewCreated passes each new value to onAnnouncementTextChanged.
     */
    var isRetryCalled: MutableLiveData<String> = MutableLiveData()
    /**
     * Counts back presses so that, for "Mega Blocks" with the rating prompt enabled, only the
     * first press opens the prompt instead of leaving.
     */
    var counter = 0
    /**
     * Built with this fragment as its callback, so the prompt's buttons end in
     * OpenPlaystoreForUpdate or OnLaterClicked.
     */
    val ratingPrompt = RatingPromptHelper(this)
    val RESULT_CODE = "RESULT_CODE"
     /**
      * Set from the remote-config share defaults in onViewCreated and appended after the title in
      * the share text.
      */
     var default_msg:String?=""
    var default_link:String?=""
    /**
     * Written by the layout listeners in getBitmapView and callApi; myImageFileUri stays null
     * until a capture has run, so a share before that sends no image stream.
     */
    var bitmap: Bitmap? = null
    var layoutHeight = 0
    var layoutWidth = 0
    var  myImageFileUri: Uri? = null
    /**
     * Speech parameters reused for every play: the alarm stream and a fixed utterance id, which
     * the engine needs in order to report completion.
     */
    val myHashAlarm = HashMap<String, String>()
    var file: File? = null
    private var player: MediaPlayer? = null
    var  announcement_id: String? = ""
    var animator: Animator? = null
    /**
     * Starts as an empty record and is replaced in onCreate only when record_id is non-empty.
     */
    var announcement_details: Announcements?= Announcements()
    var txtToSpeech:TextToSpeech?= null
    /**
     * Filter values received in the arguments and handed back unchanged by setPreviousData.
     */
    var line_selected:String? = null
    var announcement_type:String? = null


    /**
     * Opens the store URL from config through context_ with NEW_TASK; if no activity handles it,
     * it tries again through the fragment's own startActivity with a plain VIEW intent.
     */
    override fun OpenPlaystoreForUpdate() {
        val playstoreUrl = configHelper.getAndroidAppstoreurl(context_)
        Timber.d("playstoreUrl" + playstoreUrl)
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(playstoreUrl)
            context_.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(playstoreUrl)
                )
            )
        }
    }

    /**
     * Hands the filter state back and pops this destination, unlike onBackPressed, which finishes
     * the whole activity.
     */
    override fun OnLaterClicked() {
        setPreviousData()
        navController?.popBackStack()
    }

    /**
     * Publishes the line and type originally received under the "announcement_filter" result key
     * so the previous screen can restore its filter; every exit path calls it first.
     */
    private fun setPreviousData(){
        val bundle = Bundle()
        bundle.putString("line_selected", line_selected)
        bundle.putString("announcement_type", announcement_type)
        Log.d("TAG", "setPreviousData: "+line_selected+"  "+announcement_type)
        setFragmentResult("announcement_filter", bundle)
    }

    /**
     * Wires the three action buttons; the feedback layout is wired separately at the end of
     * onViewCreated.
     */
    private fun clicklistners(){
        binding.searchTrains.setOnClickListener { clickView -> onSearchTrainsClicked(clickView) }
        binding.share.setOnClickListener { clickView -> onShareClicked(clickView) }
        binding.imgPlayPause.setOnClickListener { clickView -> onPlayPauseClicked(clickView) }

    }

    /**
     * Logs the tap and opens train search with fixed fragment_name and commute_medium arguments.
     */
    private fun onSearchTrainsClicked(clickView: View){
        analyticsController.logEvent(Events.eventsTriggered(Events.ANNOUNCEMENT_SEARCH_TRAINS_TAPPED)!!)
        val bundle = Bundle()
        bundle.putString("fragment_name", "Search_train")
        bundle.putString("commute_medium", Helper.local)
        navController?.navigate(R.id.action_announcementDetailFragment2_to_searchMainFragment2,bundle)

    }

    /**
     * Logs the share with the announcement type and campaign data, then sends a chooser carrying
     * the captured PNG and the text. For example, title "Block", message "Get app" and link L give
     * "Block\n \nGet app: L".
     */
    private fun onShareClicked(clickView: View){
        val myBundle = Bundle()
        myBundle.putString("ANNOUNCEMENT_TYPE", type)
        myBundle.putString(EventProperties.CAMPAIGN_NAME, session.campaignName)
        myBundle.putString(EventProperties.CAMPAIGN_SOURCE, session.campaignSource)
        myBundle.putString(EventProperties.CAMPAIGN_MEDIUM, session.campaignMedium)
        analyticsController.logEvent(Events.eventWithMultipleProperties(myBundle ,Events.ANNOUNCEMENT_SHARE_CLICKED)!!)

        val share = Intent(Intent.ACTION_SEND)
        // The read-permission flag lets the receiving app open the FileProvider uri attached as
        // the stream.
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
        share.putExtra(Intent.EXTRA_TEXT, "" + title + "\n \n" + "" + default_msg + ": " + default_link + "")
        share.type = "image/png"
        startActivity(Intent.createChooser(share, "Share with"))

    }

    /**
     * Toggles speech: if the engine is speaking it stops and switches to the play state, otherwise
     * it logs the tap, speaks and switches to the pause state with the animation running.
     */
    private fun onPlayPauseClicked(clickView: View){
        if (txtToSpeech != null && txtToSpeech!!.isSpeaking) {
            txtToSpeech!!.stop()
            binding.imgPlayPause.setImageDrawable(resources.getDrawable(R.drawable.ic_img_play_gif))
            animator?.pause()
            binding.animationView.visibility = View.GONE
            binding.imgGif.visibility = View.VISIBLE
        } else {
            analyticsController.logEvent(Events.eventsTriggered(Events.Announcement_Play_Button_Tapped)!!)
            myHashAlarm[TextToSpeech.Engine.KEY_PARAM_STREAM] = AudioManager.STREAM_ALARM.toString()
            myHashAlarm["utteranceId"] = "SOME MESSAGE"
            // Prefers the text converted from the HTML body; when that is empty, the plain
            // description is read instead.
            if (binding.WebViewTxt.text!=null && binding.WebViewTxt.text.isNotEmpty()) {
                // QUEUE_FLUSH drops anything still queued, so a repeated tap restarts from the
                // beginning.
                txtToSpeech?.speak(
                    binding.WebViewTxt.text.toString(),
                    TextToSpeech.QUEUE_FLUSH,
                    myHashAlarm
                )
            } else {
                txtToSpeech?.speak(
                    binding.txtDesc.text.toString(),
                     TextToSpeech.QUEUE_FLUSH,
                     myHashAlarm
                )
            }
            binding.imgPlayPause.setImageDrawable(resources.getDrawable(R.drawable.ic_img_pause_gif))
            binding.imgGif.visibility = View.GONE
            binding.animationView.visibility = View.VISIBLE
            animator?.start()
        }
    }

    /**
     * Synthesizes the body text into sounds.wav in the cache folder and prepares a player for it
     * two seconds later, overwriting the same file on each call.
     */
    private fun createSpeechFile(){
        val myHashRender = HashMap<String, String>()
        myHashRender["utteranceId"] = binding.WebViewTxt.text.toString()
        val root = File(activity_.externalCacheDir, "yatri/")
        root.mkdirs()
        val speechFile = File(root, "sounds.wav")
        // Trims every character at or below a space from both ends before synthesis.
        val text: String = binding.WebViewTxt.text.toString().trim { it <= ' ' }
        txtToSpeech?.synthesizeToFile(text, myHashRender, speechFile.absolutePath)
        // Give the engine time to write the file before playing it
        Handler().postDelayed({ prepareAudioPlayer(speechFile) }, 2000)
    }

    /**
     * Prepares the player asynchronously; the speech container is shown only once preparation
     * succeeds, and completion restores the play icon.
     */
    private fun prepareAudioPlayer(file: File){
        player = MediaPlayer()
        player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            player!!.setDataSource(file.absolutePath)
            player!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        player!!.setOnPreparedListener { binding.clTxtToSpeech.visibility = View.VISIBLE }
        player!!.setOnCompletionListener { mediaPlayer -> onPlaybackCompleted(mediaPlayer) }
    }

    /**
     * Puts the player views back into their idle state: play icon and static image shown,
     * animation hidden.
     */
    private fun onPlaybackCompleted(mediaPlayer: MediaPlayer?){
        binding.imgPlayPause.setImageDrawable(resources.getDrawable(R.drawable.ic_img_play_gif))
        binding.animationView.visibility = View.GONE
        binding.imgGif.visibility = View.VISIBLE
    }

    /**
     * Draws the layout's background, or plain white when it has none, and then the layout itself
     * onto a new ARGB_8888 bitmap. Width and height must be positive, since createBitmap rejects
     * zero; 1080 by 2400 takes 1080 × 2400 × 4 = 10,368,000 bytes.
     */
    internal fun getBitmapFromView(shareViewLayout: ConstraintLayout, width: Int, height: Int): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = shareViewLayout.background
        // The white fill keeps the PNG from having a transparent background.
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }

    /**
     * Hides the spinner and waits for the next layout of the share content before capturing,
     * because sizes read before layout are zero.
     */
    private fun getBitmapView(){

        binding.simpleProgressBar.visibility = View.GONE
        binding.shareViewLayout.scrollView.getChildAt(0).viewTreeObserver
            .addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.shareViewLayout.clMain.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Uses the scroll view's child, so the capture covers the full content
                        // height rather than only the visible viewport.
                        layoutHeight =
                            binding.shareViewLayout.scrollView.getChildAt(0).height
                        layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).width
                        bitmap = getBitmapFromView(
                            binding.shareViewLayout.scrollView.getChildAt(0) as ConstraintLayout,
                            layoutWidth,
                            layoutHeight
                        )
                        // Each capture overwrites the same Announcement.png in the cache folder
                        // and creates the folder if it is missing.
                        val root = File(activity_.externalCacheDir, "yatri/")
                        root.mkdirs()
                        val myImageFile = File(root, "Announcement.png")
                        // Write failures are only logged; the uri below is still built for the
                        // file.
                        try {
                            val fos = FileOutputStream(myImageFile)
                            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            fos.flush()
                            fos.close()
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        // The authority is the package name plus ".provider", which has to match
                        // the app's declared FileProvider authority or getUriForFile throws.
                        myImageFileUri =
                            FileProvider.getUriForFile(
                                context_,
                                activity_.applicationContext.packageName + ".provider",
                                myImageFile
                            )
                    }
                }
            )
    }

    /**
     * The counter increments before the check: with "Mega Blocks" and the prompt enabled, the
     * first press (counter 1) opens the dialog, and the second (counter 2) passes the filter back
     * and finishes the activity. Every other case finishes on the first press.
     */
    private fun onBackPressed(){
        counter++
        if (session.announcementType == "Mega Blocks") {
            if (session.ratingPromptEnabled) {
                if (counter == 1) {
                    ratingPrompt.ratingPermissionDialog(activity_, EventProperties.ANNOUNCEMENT)

                } else {
                    setPreviousData()
                    activity_.finish()
                }
            } else {
                setPreviousData()
                activity_.finish()
            }
        } else {
            setPreviousData()
            activity_.finish()
        }
    }

    /**
     * Runs for each value set on isRetryCalled; it ignores an empty value or a missing record_id,
     * calls the API again with the observed id when the stored record has a body, and otherwise
     * only captures the image again.
     */
    private fun onAnnouncementTextChanged(text: String?){
        if (text.isNullOrEmpty()) return
        val recordId = arguments?.getString("record_id").orEmpty()
        if (recordId.isEmpty()) return
        // Reads the database on the calling thread, which here is the main thread.
        if (db.announcementsDao().getAnnouncementById(recordId).hasBody == 1) {
            if (recordId.isNotEmpty()){
                callApi(text)
            }
        } else {
            getBitmapView()
        }
    }

    /**
     * Configures the engine only when initialization did not fail: English voice, with this
     * fragment as the completion listener.
     */
    private fun onTtsInitialized(status: Int){
        if (status != TextToSpeech.ERROR) {
            txtToSpeech?.setLanguage(Locale.ENGLISH)
            txtToSpeech?.setOnUtteranceCompletedListener(this)

        }
    }

    /**
     * May be called off the main thread, so view changes are posted to the UI thread; any
     * exception, such as one from a detached fragment, is swallowed.
     */
    @Deprecated("Deprecated in Java")
    override fun onUtteranceCompleted(utteranceId: String?) {
        try{
            activity_.runOnUiThread(Runnable {
                animator?.pause()
                binding.imgGif.visibility = View.VISIBLE
                binding.animationView.visibility = View.GONE
                txtToSpeech?.stop()
            })
        }catch (e:Exception){
        }
    }

    /**
     * Opens the feedback screen tagged with this screen as its source.
     */
    private fun onFeedbackClicked(clickView: View){
        val intentRating = Intent(activity_, NewFeedbackActivity::class.java)
        intentRating.putExtra("source", Helper.AnnouncementsDetailActivity)
        startActivity(intentRating)
    }

    /**
     * Order matters: remote config is set up before the share defaults are read, and the retry
     * observer is registered before the first callApi so that a later retry is delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsController.logEvent(Events.eventsTriggered(Events.ANNOUNCEMENT_DETAILS_VIEWED)!!)
        navController = NavHostFragment.findNavController(this)
        configHelper = ConfigHelper()
        remoteConfig_instance = remoteController!!.setUpRemoteConfig(activity_)
        var inAppShareDefaults: InAppShareDafaults? = remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)
        default_msg = inAppShareDefaults!!.announcement_share.message
        default_link = inAppShareDefaults.announcement_share.download_link
        animator = ValueAnimator.ofFloat(0f, 1f)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        // An empty posted date hides the date in both the detail and the share layouts.
        if (postedAt.isEmpty()) {
            binding.postedAt.visibility = View.GONE
            binding.shareViewLayout.sharePostedAt.visibility = View.GONE
        } else {
            binding.postedAt.text = postedAt
            binding.shareViewLayout.sharePostedAt.text = postedAt
        }
        // Picks the header image by stored type: "2" and "4" load the remote image with different
        // placeholders, and any other type or a null record uses a bundled drawable. The same
        // choice goes to the share layout, and DiskCacheStrategy.NONE makes each load fetch again.
        if (announcement_details != null && announcement_details!!.type.equals("2")){
        GlideApp.with(context_).load(UtilsConstant.baseUrl + "storage/" + announcement_details!!.image)
        .placeholder(R.drawable.mega_block_img).error(R.drawable.mega_block_img).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(binding.announcementTypeImg)
        GlideApp.with(context_).load(UtilsConstant.baseUrl + "storage/" + announcement_details!!.image)
            .placeholder(R.drawable.mega_block_img).error(R.drawable.mega_block_img).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(binding.shareViewLayout.shareAnnouncementTypeImg)
      }else  if (announcement_details != null){
            if(announcement_details!!.type.equals("4")) {
                GlideApp.with(context_).load(UtilsConstant.baseUrl + "storage/" + announcement_details!!.image)
                    .placeholder(R.drawable.ic_announcement_monsoon)
                    .error(R.drawable.ic_announcement_monsoon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop()
                    .into(binding.announcementTypeImg)
                GlideApp.with(context_).load(UtilsConstant.baseUrl + "storage/" + announcement_details!!.image)
                    .placeholder(R.drawable.ic_announcement_monsoon)
                    .error(R.drawable.ic_announcement_monsoon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop()
                    .into(binding.shareViewLayout.shareAnnouncementTypeImg)
            } else {
                binding.announcementTypeImg.setImageResource(R.drawable.announcement_type_other)
                binding.shareViewLayout.shareAnnouncementTypeImg.setImageResource(R.drawable.announcement_type_other)
            }
        } else {
            binding.announcementTypeImg.setImageResource(R.drawable.announcement_type_other)
            binding.shareViewLayout.shareAnnouncementTypeImg.setImageResource(R.drawable.announcement_type_other)
        }
        // Label rule: when both the argument type and the stored type_title are empty, both views
        // show Helper.other. Otherwise the visible label prefers type_title while the share label
        // always takes the argument type; type "" with type_title "Alert" shows "Alert" above and
        // "" in the share image.
        val title_type = announcement_details?.type_title

        if (type.isEmpty() && (title_type == null || title_type.isEmpty())){
            binding.announcementType.text = Helper.other
            binding.shareViewLayout.shareAnnouncementType.text = Helper.other
        } else {
            if (title_type != null && title_type.isNotEmpty()) {
                binding.announcementType.text = title_type
            } else binding.announcementType.text = type
            binding.shareViewLayout.shareAnnouncementType.text = type
        }
        binding.title.text = title

        // Fixed footer drawn at the bottom of the shared image.
        binding.shareViewLayout.txtEnd.text = "Continue reading on RailMate: The official Mumbai local app. Available on Android and iOS stores."
        // With no description the visible text is hidden, and the share layout keeps whatever text
        // it had.
        if (description.isNotEmpty()) {
            binding.txtDesc.text = description
            binding.shareViewLayout.shareTxtDesc.text = description
            binding.txtDesc.visibility = View.VISIBLE
        } else binding.txtDesc.visibility = View.GONE
        binding.postedAt.text = postedAt
        // A single adapter instance backs both the visible station list and the share copy.
        val adapter = AnnouncementStationLinesAdapter(context_, stationsLines, lineId)
        binding.stationLine.adapter = adapter
        binding.shareViewLayout.shareStationLine.adapter =adapter
        binding.shareViewLayout.sharImgTitle.text = title
        binding.shareViewLayout.sharePostedAt.text = postedAt
        val headerView=LayoutHeaderBinder()
        headerView.title = "Announcement Detail"
        headerView.titleColor = Color.WHITE
        binding.header.model=headerView
        binding.header.AppBar.title = "Announcement Detail"
        // The toolbar back button and the system back button both go through onBackPressed.
        updateHeader(binding.header,binding.header.AppBar,headerView,object : ToolbarCallback {
            override fun onBack() {onBackPressed()}
        })

        val callback = object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {onBackPressed()}
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // MutableLiveData starts without a value, so nothing fires until a retry sets one.
        isRetryCalled.observe(viewLifecycleOwner) { onAnnouncementTextChanged(it) }
        // First load: a stored record with a body fetches it through callApi, and any other record
        // is captured straight away. With no record_id no capture happens, and myImageFileUri
        // stays null.
        val recordId = arguments?.getString("record_id")
        if (!recordId.isNullOrEmpty()) {
            if (db.announcementsDao().getAnnouncementById(recordId).hasBody == 1) {
                if (recordId.isNotEmpty()){
                    callApi(recordId)
                }
            } else {
                getBitmapView()
                binding.simpleProgressBar.visibility = View.GONE
            }
        }

        // JavaScript is enabled for the HTML body that callApi loads into the WebView.
        binding.webView.requestFocus()
        binding.webView.getSettings().setLightTouchEnabled(true)
        binding.webView.getSettings().setJavaScriptEnabled(true)
        clicklistners()
        // Initialise text-to-speech
        txtToSpeech =TextToSpeech(context_) { status -> onTtsInitialized(status) }
        // At this point only the title and description are known; callApi applies the rules again
        // after the body arrives.
        setShareText()
        binding.feedbackLayout.setOnClickListener { clickView -> onFeedbackClicked(clickView) }

    }

     /**
      * Fits the share image by length: a title over 100 characters is limited to 10 lines and
      * hides body and description, otherwise a description over 150 is limited to 10 lines and
      * hides the body, otherwise the body is limited to 5 lines. An 80-character title with a
      * 200-character description takes the second case.
      */
     internal fun setShareText(){
            if (binding.title.text.length > 100) {
                binding.shareViewLayout.sharImgTitle.ellipsize = TextUtils.TruncateAt.END
                binding.shareViewLayout.sharImgTitle.maxLines = 10
                binding.shareViewLayout.shareWebViewTxt.visibility = View.GONE
                binding.shareViewLayout.shareTxtDesc.visibility = View.GONE
            } else if (binding.txtDesc.text.length > 150) {
                binding.shareViewLayout.shareTxtDesc.ellipsize = TextUtils.TruncateAt.END
                binding.shareViewLayout.shareTxtDesc.maxLines = 10
                binding.shareViewLayout.shareWebViewTxt.visibility = View.GONE
            }else {
                binding.shareViewLayout.shareWebViewTxt.ellipsize = TextUtils.TruncateAt.END
                binding.shareViewLayout.shareWebViewTxt.maxLines =5
            }

    }

    /**
     * Shows progress and requests the announcement; each failure callback dismisses progress and
     * offers a retry for the same id, and success fills the views from the stored record.
     */
    fun callApi(id: String){
        showProgress(true)
        announcementsApiController?.callGetAnnouncementApi(context_, id, object : RetrofitCallback {
            override fun onApiFail(t: Throwable) {
                dismissProgress()
                showPromptOnFail(id,t.message ?: t.toString())
            }

            override fun onApiUnsuccessResponse(errorCode: Int) {
                dismissProgress()
                // The message shown is built from the HTTP error code by
                // RetrofitUnSuccessfulResponse.
                showPromptOnFail(id,RetrofitUnSuccessfulResponse(errorCode))

            }

            override fun onFail(message: String) {
                dismissProgress()
                showPromptOnFail(id,message)
            }

            override fun onSuccess() {
                dismissProgress()
                // Reads the record on a background thread and moves back to the UI thread for
                // every view change.
                AsyncTask.execute {
                    val detail = db.announcementsDao().getAnnouncementById(id)
                    val detailBody = detail.body
                    activity_.runOnUiThread {
                        // Without a body, the description goes into the visible text and the share
                        // body. With a body, the HTML is shown in the WebView and converted to
                        // styled text for speech and for the share image.
                        if (detailBody.isNullOrEmpty()) {
                            if (!detail.description.isNullOrEmpty()) {
                                binding.txtDesc.text = detail.description
                                binding.shareViewLayout.shareWebViewTxt.text = detail.description
                            }
                        } else {
                            binding.webView.loadData(detailBody, "text/html", "UTF-8")
                            // Makes links inside the converted HTML clickable.
                            binding.WebViewTxt.setMovementMethod(LinkMovementMethod.getInstance())
                            val currentapiVersion = Build.VERSION.SDK_INT
                            // The flags overload of Html.fromHtml exists from API 24; older
                            // devices use the one-argument form.
                            if (currentapiVersion >= Build.VERSION_CODES.N) {
                                binding.shareViewLayout.shareWebViewTxt.text = Html.fromHtml(detailBody, Html.FROM_HTML_MODE_LEGACY)
                                binding.WebViewTxt.text = Html.fromHtml(detailBody, Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                binding.shareViewLayout.shareWebViewTxt.text = Html.fromHtml(detailBody)
                                binding.WebViewTxt.text = Html.fromHtml(detailBody)
                            }
                        }
                        // Applies the length rules to the new text, then captures the share image
                        // after the next layout, in the same way as getBitmapView.
                        setShareText()
                        binding.simpleProgressBar.visibility = View.GONE
                        binding.shareViewLayout.scrollView.getChildAt(0).viewTreeObserver
                            .addOnGlobalLayoutListener(
                                object : ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        binding.shareViewLayout.clMain.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        layoutHeight =
                                            binding.shareViewLayout.scrollView.getChildAt(0).height
                                        layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).width
                                        bitmap = getBitmapFromView(
                                            binding.shareViewLayout.scrollView.getChildAt(0) as ConstraintLayout,
                                            layoutWidth,
                                            layoutHeight
                                        )
                                        val root = File(activity_.externalCacheDir, "yatri/")
                                        root.mkdirs()
                                        val myImageFile = File(root, "Announcement.png")
                                        try {
                                            val fos = FileOutputStream(myImageFile)
                                            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fos)
                                            fos.flush()
                                            fos.close()
                                        } catch (e: FileNotFoundException) {
                                            e.printStackTrace()
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }
                                        myImageFileUri =
                                            FileProvider.getUriForFile(
                                                context_,
                                                activity_.applicationContext.packageName + ".provider",
                                                myImageFile
                                            )
                                    }
                                }
                            )}}
            }

        })
    }

    /**
     * Offers Retry and Cancel only while the activity is not finishing; Retry posts the id to
     * isRetryCalled, and Cancel leaves the screen as it is. Exceptions, such as getString on a
     * detached fragment, are swallowed.
     */
    fun showPromptOnFail(id:String,message:String){
        try {
            if(!activity_.isFinishing) {
                var positiveButton = getString(R.string.retry)
                var negetiveButton = getString(R.string.cancel)
                showAlertWithButtons( "Error", message, positiveButton, negetiveButton,
                    object : AlertCallbackInterface {
                        override fun positiveClicked() {
                            isRetryCalled.value = id
                        }
                        override fun negativeClicked() {}
                    })
            }
        }catch (e:Exception){
        }
    }

    /**
     * Assigns the lateinit binding; any access to binding before this point throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_announcement_detail, container, false)
        return binding.root
    }

    /**
     * String arguments go through toString, so a missing key gives the text "null" rather than an
     * empty string. stationLines and lineId must be present as serializable lists, and postedAt
     * must be present, or the cast or the !! throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            announcement_id = it.getString("record_id").toString()
            if(announcement_id!!.isNotEmpty()){
                // Loads the stored record synchronously so onViewCreated can choose the header
                // image and type label.
                announcement_details = db.announcementsDao().getAnnouncementById(announcement_id!!)
            }
            title = it.getString("title").toString()
            type = it.getString("type").toString()
            body = it.getString("body").toString()
            description = it.getString("description").toString()
            var stationLines = it.getSerializable("stationLines") as ArrayList<String>
            stationsLines.addAll(stationLines)
            var lineIds = it.getSerializable("lineId") as ArrayList<String>
            lineId.addAll(lineIds)
            postedAt = it.getString("postedAt")!!
            line_selected = it.getString("line_selected")
            announcement_type = it.getString("announcement_type")

            // Records the screen height in pixels from the default display.
            var displayMetrics = DisplayMetrics()
            activity_.windowManager.defaultDisplay.getMetrics(displayMetrics)
             screen_height = displayMetrics.heightPixels
        }
    }
    /**
     * Assigned only in onCreate, and only when arguments exist.
     */
    var screen_height : Int? = null

    override fun onDestroy() {
        super.onDestroy()
        // Releases the engine; txtToSpeech keeps pointing at the shut-down instance.
        txtToSpeech?.shutdown()
    }

    /**
     * Stops speech and returns the views to the play state, so coming back shows a stopped player.
     */
    override fun onPause() {
        super.onPause()
        if (txtToSpeech != null) {
            txtToSpeech!!.stop()
            binding.imgPlayPause.setImageDrawable(resources.getDrawable(R.drawable.ic_img_play_gif))
            animator?.pause()
            binding.animationView.visibility = View.GONE
            binding.imgGif.visibility = View.VISIBLE
            txtToSpeech!!.stop()
        }
    }


    /**
     * Builds the fragment with an empty arguments bundle; param1 and param2 are not placed in it.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AnnouncementDetailFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

}
