/*
 * Shows one commute news item and lets the user hear it read aloud, share it as an image, or open
 * its source link. On view creation the fragment reads share text defaults from remote config,
 * asks MumbaiLocalViewModel for the item named by the newsId argument, and fills two parallel
 * layouts from each emitted item: the visible screen and a second copy under shareViewLayout.
 * After every fill, getShareImage waits for a layout pass, renders that copy to a PNG in the
 * external cache and stores a FileProvider URI that the share button sends. Text-to-speech reads
 * the rendered description, and a pause tap, speech completion and onPause each reset the play
 * button and animation the same way.
 */
package com.britelor.yatri.ui.homeModule.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentNewsCommuteDetailBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder
import com.britelor.yatri.ui.view_models.MumbaiLocalViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap
import java.util.Locale
import org.chromium.base.ThreadUtils

/**
 * Registers itself as the utterance listener so that finished speech can reset the play controls.
 */
class NewsCommuteDetailFragment : BaseFragment(), TextToSpeech.OnUtteranceCompletedListener {
    lateinit var mumbaiLocalViewModel: MumbaiLocalViewModel
    /**
     * Link opened by tapping the source text; it is set from link_url at the end of each observer
     * update, so taps before the first item arrives do nothing.
     */
    var source_url: String? = null
    private lateinit var binding: FragmentNewsCommuteDetailBinding
    /**
     * Last rendered share image, sized layoutWidth by layoutHeight; at ARGB_8888 a 1080 by 2400
     * capture takes 1080*2400*4 = 10,368,000 bytes.
     */
    var bitmap: Bitmap? = null
    var newsId: String? = null
    var layoutHeight: Int = 0
    var layoutWidth: Int = 0
    private var navController: NavController?=null
    var txtToSpeech: TextToSpeech? = null
    var animator: Animator? = null
    /**
     * Content URI of the written PNG; it stays null until getShareImage has written the file and
     * is set back to null when a write fails.
     */
    var myImageFileUri: Uri? = null
    var commute_type: String? = null
    /**
     * Overwritten in onCreate from the arguments, where a missing key also yields 0; handed back
     * to the previous screen on back navigation.
     */
    var commute_medium:Int?=0
    /**
     * Request parameters reused for every speak call; each play rewrites the same two keys.
     */
    val myHashAlarm: HashMap<String, String> = HashMap()
    /**
     * Share text defaults, filled from remote config in onViewCreated before any share tap can
     * happen.
     */
    var default_msg: String? = ""
    var default_link: String? = ""

    /**
     * Paints the layout onto a new bitmap of exactly the given size, so anything outside width by
     * height is cropped. Both sizes must be above zero, because Bitmap.createBitmap throws
     * IllegalArgumentException otherwise; getShareImage calls this from a layout listener, after
     * the view has been measured.
     */
    private fun getBitmapFromView(
        shareViewLayout: ConstraintLayout, width: Int, height: Int
    ): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        //Get the view's background
        val bgDrawable: Drawable? = shareViewLayout.background
        //has background drawable, then draw it on the canvas
        bgDrawable?.draw(canvas)
        //draw the view on the canvas
        shareViewLayout.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }

    /*observer for news detail */
    private fun initObserver() {
        // newsId must be non-null here; it comes only from the newsId argument read in onCreate,
        // and !! throws if that argument was missing.
        mumbaiLocalViewModel.fetchNewsDetail(newsId!!)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even while the
        // fragment lives on; each emission rewrites every field in both layouts.
        mumbaiLocalViewModel.newsViewData.observe(viewLifecycleOwner, Observer<NewsCommuteItemBinder> {

            binding.tvPostedAt.text = it.date
            // The date is filled in but hidden in both layouts.
            binding.tvPostedAt.visibility = View.GONE
            binding.shareViewLayout.shareTvPostedAt.text = it.date
            binding.shareViewLayout.shareTvPostedAt.visibility = View.GONE
            binding.tvTitle.text = it.title
            binding.shareViewLayout.shareTvTitle.text = it.title
            // A non-empty HTML body wins over the plain description: a body of "<b>Delay</b>"
            // shows as a bold "Delay" and the description is ignored. LinkMovementMethod is set
            // only on API 24 and above, so links in the body are tappable there but not on older
            // devices.
            if (!it.body.isNullOrEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvDesc.movementMethod = LinkMovementMethod.getInstance()
                    binding.tvDesc.text = Html.fromHtml(it.body, Html.FROM_HTML_MODE_LEGACY)
                    binding.shareViewLayout.shareTvDesc.text = Html.fromHtml(it.body, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.shareViewLayout.shareTvDesc.text = Html.fromHtml(it.body)
                    binding.tvDesc.text = Html.fromHtml(it.body)
                }
            } else {
                binding.shareViewLayout.shareTvDesc.text = it.description
                binding.tvDesc.text = it.description
            }
            binding.tvSource.text=it.source
            binding.shareViewLayout.tvShareSource.text=it.source
            // With an image path, the image is loaded from baseUrl + "storage/" + image_url once
            // per layout with no disk cache; without one, a drawable is chosen from the commute
            // medium id.
            if (!it.image_url.isNullOrEmpty()) {
                GlideApp.with(context_).load(UtilsConstant.baseUrl + "storage/" + it.image_url)
                    .placeholder(R.drawable.ic_news_other)
                    .error(R.drawable.ic_news_other)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.newsImage)

                GlideApp.with(context_).load(UtilsConstant.baseUrl + "storage/" + it.image_url)
                    .placeholder(R.drawable.ic_news_other)
                    .error(R.drawable.ic_news_other)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.shareViewLayout.shareNewsImg)
            } else {

                // The id string is parsed as an integer and matched against Helper's medium
                // constants; a value that matches none leaves both images as the layout defined
                // them.
                if (!it.commute_mediumId.isNullOrEmpty()){
                    when (it.commute_mediumId?.toInt()) {
                        Helper.commuteLocal -> {
                            binding.newsImage.setImageResource(R.drawable.ic_news_local)
                            binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_local)
                        }
                        Helper.commuteMetro -> {
                            binding.newsImage.setImageResource(R.drawable.ic_news_metro)
                            binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_metro)
                        }
                        Helper.commuteMono -> {
                            binding.newsImage.setImageResource(R.drawable.ic_news_mono)
                            binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_mono)
                        }
                        Helper.commuteBus -> {
                            binding.newsImage.setImageResource(R.drawable.ic_news_bus)
                            binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_bus)
                        }
                        Helper.commuteFerry -> {
                            binding.newsImage.setImageResource(R.drawable.ic_news_ferry)
                            binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_ferry)
                        }
                        Helper.commuteOther -> {
                            binding.newsImage.setImageResource(R.drawable.ic_news_other)
                            binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_other)
                        }
                    }
                }else{
                    binding.newsImage.setImageResource(R.drawable.ic_news_other)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_other)

                }


            }

            // The same id chooses the label text. An empty id hides the label and its tag in both
            // layouts, and an unmatched id leaves the label text from the layout.
            if (!it.commute_mediumId.isNullOrEmpty()){
                when(it.commute_mediumId?.toInt()){
                    Helper.commuteLocal -> {
                        binding.newsType.text = Helper.local
                        binding.shareViewLayout.newsType.text = Helper.local
                    }
                    Helper.commuteMetro -> {
                        binding.newsType.text = Helper.metro
                        binding.shareViewLayout.newsType.text = Helper.metro
                    }
                    Helper.commuteMono -> {
                        binding.newsType.text = Helper.mono
                        binding.shareViewLayout.newsType.text = Helper.mono
                    }
                    Helper.commuteBus -> {
                        binding.newsType.text = Helper.bus
                        binding.shareViewLayout.newsType.text = Helper.bus
                    }
                    Helper.commuteFerry -> {
                        binding.newsType.text = Helper.ferry
                        binding.shareViewLayout.newsType.text = Helper.ferry
                    }
                    Helper.commuteOther -> {
                        binding.newsType.text = Helper.other
                        binding.shareViewLayout.newsType.text = Helper.other
                    }
                }
            }else{
                binding.newsType.visibility=View.GONE
                binding.tag.visibility=View.GONE
                binding.shareViewLayout.newsType.visibility=View.GONE
                binding.shareViewLayout.tag.visibility=View.GONE
            }


            // The source text is styled as a link (dark blue with an underline) only when link_url
            // is present; an empty sourceName then hides both the source and the underline,
            // whatever the link.
            if (it.link_url.isNullOrEmpty()){
                binding.tvSource.setTextColor(resources.getColor(R.color.Dark))
                binding.viewUnderline.visibility=View.GONE
            }
            else{
                binding.tvSource.setTextColor(resources.getColor(R.color.dark_blue))
                binding.viewUnderline.visibility=View.VISIBLE
            }
            if(it.sourceName.isNullOrEmpty()){
                binding.viewUnderline.visibility=View.GONE
                binding.tvSource.visibility=View.GONE
            }
            // Called on every emission, so each update registers a new layout listener and
            // rewrites the share PNG.
            getShareImage()


            // Set after getShareImage returns, because the capture itself runs later in a layout
            // pass, not here.
            source_url=it.link_url
            binding.simpleProgressBar.visibility=View.GONE
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString gives null for a missing newsId or commute_type, and getInt gives 0 for a
        // missing commute_medium.
        arguments?.let {
            newsId = it.getString("newsId")
            commute_type = it.getString("commute_type")
            commute_medium = it.getInt("commute_medium")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_news_commute_detail, container, false
        )
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        mumbaiLocalViewModel = ViewModelProvider(this).get(MumbaiLocalViewModel::class.java)
        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setTitle("Commute News")
        return binding.root
    }

    /**
     * Releases the speech engine only when the fragment itself is destroyed, since the engine is
     * held in a field that outlives each view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (txtToSpeech != null) {
            txtToSpeech?.shutdown()
        }
    }

    /**
     * Stops speech when the screen leaves the foreground; the UI reset mirrors the pause branch of
     * the play click, so the button shows play on return.
     */
    override fun onPause() {
        super.onPause()
        if(txtToSpeech!=null) {
            txtToSpeech?.stop()
            binding.imgPlayPause.setImageDrawable(resources.getDrawable(R.drawable.ic_img_play_gif))
            animator?.pause()
            binding.animationView.visibility = View.GONE
            binding.imgGif.visibility = View.VISIBLE
            txtToSpeech?.stop()
        }
    }

    /*init the function of view and click */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this);
        // Started on play and paused on stop; each start of a ValueAnimator runs it again from 0.
        animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        // Remote config must be set up before the share defaults are read; both !! throw if the
        // controller or the defaults are missing.
        remoteConfig_instance = remoteController!!.setUpRemoteConfig(activity_)


        val inAppShareDefaults = remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)!!
        default_msg=inAppShareDefaults.commute_news_share.message
        default_link=inAppShareDefaults.commute_news_share.download_link
        initObserver()
        binding.toolbar.setNavigationOnClickListener {
            // Before popping, puts commute_medium into the previous entry's saved state so that
            // screen can restore its medium; the toolbar and system back both do the same.
            navController!!.previousBackStackEntry?.savedStateHandle?.set("commute_medium",commute_medium)
            navController?.popBackStack()

        }
        /*back press handle*/
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navController!!.previousBackStackEntry?.savedStateHandle?.set("commute_medium",commute_medium)
            navController?.popBackStack()
        }
        /* init the textspeech converter  */
        txtToSpeech?.shutdown()
        // Any engine left from an earlier view of this fragment instance is shut down just before
        // this line. The new engine starts asynchronously, and this callback sets the language and
        // completion listener only when initialisation did not fail.
        txtToSpeech = TextToSpeech(context_) { status ->
            if (status != TextToSpeech.ERROR) {
                txtToSpeech?.setLanguage(Locale.ENGLISH)
                txtToSpeech?.setOnUtteranceCompletedListener(this)
            }
        }
        binding.imgPlayPause.setOnClickListener {
            // Works as a toggle: a tap while speaking stops and shows play; otherwise it logs
            // analytics and starts reading.
            if (txtToSpeech != null && txtToSpeech!!.isSpeaking) {
                txtToSpeech?.stop()
                binding.imgPlayPause.setImageDrawable(resources.getDrawable(R.drawable.ic_img_play_gif))
                animator?.pause()
                binding.animationView.visibility = View.GONE
                binding.imgGif.visibility = View.VISIBLE
            } else {
                val eventProperties_filter = Bundle()
                eventProperties_filter.putString(
                    com.britelor.yatri.utils.controller.analytics.EventProperties.COMMUTE_MEDIUM,  commute_type)
                analyticsController.logEvent(Events.eventWithMultipleProperties(eventProperties_filter, Events.CommuteNews_Audio_Played)!!)
                // The utterance id key is what makes the engine report completion to
                // onUtteranceCompleted; without it the controls would stay on pause after the
                // reading ends.
                myHashAlarm[TextToSpeech.Engine.KEY_PARAM_STREAM] = "4"
                myHashAlarm[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "SOME MESSAGE"
                // Reads the rendered description text; QUEUE_FLUSH drops anything still queued, so
                // a new play starts from the beginning.
                txtToSpeech?.speak(
                    binding.tvDesc.text.toString(),
                    TextToSpeech.QUEUE_FLUSH,
                    myHashAlarm
                )
                binding.imgPlayPause.setImageDrawable(resources.getDrawable(R.drawable.ic_img_pause_gif))
                binding.imgGif.visibility = View.GONE
                binding.animationView.visibility = View.VISIBLE
                animator?.start()
            }
        }
        //share click
        binding.shareBtn.setOnClickListener { view: View? ->
            val eventProperties_filter = Bundle()
            eventProperties_filter.putString(EventProperties.COMMUTE_MEDIUM, commute_type)
            analyticsController.logEvent(Events.eventWithMultipleProperties(eventProperties_filter,Events.CommuteNews_Share_Tapped)!!)
            val share = Intent(Intent.ACTION_SEND)
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the FileProvider URI.
            share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // If the PNG has not been written yet, or the write failed, the URI is null and only
            // the text is sent.
            share.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
            // Joins the message, a newline, a space and the link: a message "Hi" and a link "L"
            // give "Hi\n L". A null part appears as "null".
            share.putExtra(Intent.EXTRA_TEXT, default_msg+"\n "+ default_link)
            share.type = "image/png"
            startActivity(Intent.createChooser(share, "Share with"))
        }
        // Opens the link in any app that handles ACTION_VIEW for it; an empty or unset source_url
        // makes the tap do nothing.
        binding.tvSource.setOnClickListener {
            if (!source_url.isNullOrEmpty()){
                val eventProperties_filter = Bundle()
                eventProperties_filter.putString(EventProperties.COMMUTE_MEDIUM, commute_type)
                analyticsController.logEvent(Events.eventWithMultipleProperties(eventProperties_filter,Events.CommuteNews_SourceLink_Opened)!!)
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(source_url)
                startActivity(i)
            }
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onUtteranceCompleted(utteranceId: String?) {
        // The engine reports completion off the main thread, so the UI reset is posted to the UI
        // thread; it restores the same play state as the pause branch.
        ThreadUtils.runOnUiThread(Runnable {
            binding.imgPlayPause.setImageDrawable(activity_.resources.getDrawable(R.drawable.ic_img_play_gif))
            animator?.pause()
            binding.imgGif.visibility = View.VISIBLE
            binding.animationView.visibility = View.GONE
            txtToSpeech?.stop()
        })
    }

    companion object {
        /*new instance of this fragment*/
        @JvmStatic
        fun newInstance(param1: String, param2: String): NewsCommuteDetailFragment {
            val fragment = NewsCommuteDetailFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /*create the bitmap of share view*/
    private fun getShareImage() {
        binding.shareViewLayout.scrollView.getChildAt(0).viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val observer = binding.shareViewLayout.clMain.viewTreeObserver
                    observer.removeOnGlobalLayoutListener(this)

                    // Size is taken from the scroll view's first child, which is the whole content
                    // rather than the visible viewport, so the image includes text that lies
                    // beyond the screen.
                    layoutHeight = binding.shareViewLayout.scrollView.getChildAt(0).height
                    layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).width
                    bitmap = getBitmapFromView(
                        (binding.shareViewLayout.scrollView.getChildAt(0) as ConstraintLayout),
                        layoutWidth,
                        layoutHeight
                    )
                    val dir: File =
                        File(activity_.externalCacheDir, "yatri/")

                    dir.mkdirs()
                    val file: File = File(dir, "Announcement.png")

                    // A write failure is logged and leaves no image URI to share.
                    try {
                        FileOutputStream(file).use { stream ->
                            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            stream.flush()
                            stream.close()
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        myImageFileUri = null
                        return
                    } catch (e: IOException) {
                        e.printStackTrace()
                        myImageFileUri = null
                        return
                    }

                    // The authority must match a FileProvider declared as packageName +
                    // ".provider", or getUriForFile throws IllegalArgumentException. The URI is
                    // built only after the file was written.
                    myImageFileUri = FileProvider.getUriForFile(
                        context_,
                        activity_.applicationContext.packageName + ".provider",
                        file
                    )
                }
            })
    }

}
