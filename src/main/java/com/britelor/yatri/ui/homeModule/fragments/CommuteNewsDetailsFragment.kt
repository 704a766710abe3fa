/*
 * Shows one commute news item: it fetches the item by id through the view model and fills both the
 * visible detail views and a hidden share layout that mirrors them. The body HTML is split into
 * paragraphs at closing div tags. convertNewStringArrayForAdapter merges those paragraphs around
 * ad-tag markers and posts the result back to the view model. The view model's observer strips the
 * markers and hands the paragraphs to the recycler adapter. Sharing renders the hidden layout's
 * scroll content to a PNG and offers it through a chooser. Text-to-speech reads title, description
 * and body, and swaps the speaker icon for an animation until the utterance ends, the user taps
 * stop or the fragment pauses.
 */
package com.britelor.yatri.ui.homeModule.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCommuteNewsDetailsBinding
import com.britelor.yatri.ui.announcements.adapter.AnnouncementDetailsBodyAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.adapter.CommuteNewsAdapter
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder
import com.britelor.yatri.ui.homeModule.interface_.ChangeIconToList
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.MumbaiLocalViewModel
import com.britelor.yatri.utils.controller.analytics.AnalyticsEvent
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.chromium.base.ThreadUtils

/**
 * Implements the legacy utterance listener so the speech engine calls onUtteranceCompleted when
 * reading ends. CoroutineScope is delegated to MainScope, so coroutines started on this fragment
 * run on the main dispatcher.
 */
class CommuteNewsDetailsFragment : BaseFragment(), CoroutineScope by MainScope(),
    TextToSpeech.OnUtteranceCompletedListener {
    /**
     * Read in onCreate from the "id" argument, falling back to "newsId". When it is non-empty,
     * initObserver asks the view model to fetch this news item.
     */
    var id: String? = ""
    /**
     * Read from the "position" argument, defaulting to 0. onBackPressed hands any non-zero value
     * back to the previous back stack entry.
     */
    var position: Int? = 0
    /**
     * When true, back closes the whole activity instead of popping this destination.
     */
    var from_commute_home: Boolean? = false
    /**
     * Set from each loaded news item. A tap on the source row opens it, and an empty value makes
     * that tap do nothing.
     */
    var link_url: String? = ""
    /**
     * Medium id text of the loaded item. The source tap parses it to an Int to choose the
     * analytics type.
     */
    var commute_meadium_id: String? = ""
    /**
     * Current paragraph list. It is handed to the adapter when initRecyclerview builds it and is
     * reassigned on each call of convertNewStringArrayForAdapter.
     */
    var paragraph_vise_split: List<String>? = ArrayList()
    var new_paragraph_vise_split: List<String>? = ArrayList()
    private var current_position: Int = 0
    private lateinit var binding: FragmentCommuteNewsDetailsBinding
    /**
     * Request code for the share chooser; onActivityResult compares against it.
     */
    private val OPEN_SHARE_REQUEST_CODE = 100
    private var infiniteAdapter: CommuteNewsAdapter? = null
    /**
     * Filled from the remote in-app share defaults in onCreateView, then joined with a newline
     * into the share intent's EXTRA_TEXT.
     */
    var default_msg: String? = ""
    var default_link: String? = ""
    /**
     * createShareScreenLayout indexes this list with the position emitted by
     * current_item_position, so that position must lie within the list's size.
     */
    private var list_commute_item_binder: List<NewsCommuteItemBinder> = ArrayList()
    /**
     * Parameter map for the legacy speak call. It holds the stream type and the utterance id, and
     * is reused and overwritten on every speak.
     */
    val myHashAlarm = HashMap<String, String>()

    /**
     * A 0-to-1 ValueAnimator created in onCreateView. It is started when speech begins and paused
     * when speech stops, completes or the fragment pauses.
     */
    var animator: Animator? = null

    //////////////////Share//////////////////
    var bitmap: Bitmap? = null
    /**
     * Full measured size of the share layout's scroll child, taken at share time so the bitmap
     * covers all content, not only the visible part.
     */
    var layoutHeight: Int = 0
    var layoutWidth: Int = 0
    /**
     * Content URI for the saved PNG, produced by FileProvider so another app can read the file
     * through the granted permission.
     */
    var myImageFileUri: Uri? = null

    //////////////////TEXT TO SPEECH//////////////////
    var txtToSpeech: TextToSpeech? = null
    /**
     * Built in initRecyclerview, which runs after initObserver registers the content observer that
     * calls updateList. That order works because LiveData delivers to a view-lifecycle observer
     * only once the view lifecycle starts, which is after onCreateView returns.
     */
    lateinit var announcementDetailsBodyAdapter: AnnouncementDetailsBodyAdapter
    lateinit var arecyclerView: RecyclerView
    lateinit var local_viewHolder: CommuteNewsAdapter.ViewHolder
    /**
     * Scoped to this fragment through ViewModelProvider(this), so its data lives as long as this
     * fragment and is not shared with other screens.
     */
    lateinit var mumbaiLocalViewModel: MumbaiLocalViewModel

    /**
     * Merges each paragraph that does not contain the ad tag with the paragraph after it,
     * recursing until every entry but the last contains the tag, and then posts the list. Example
     * with tag T and input [a, bT, c, d]: the first call merges a with bT into
     * "<div>a</div><div>bT</div>" and recurses on [M1, c, d]. The next call keeps M1, merges c
     * with d and recurses on [M1, M2]. The last call keeps both and posts them. Every post uses
     * postValue on the main thread, so the observer receives only the last list posted.
     */
    private fun convertNewStringArrayForAdapter(paragraphviseSplit: List<String>?) {
        val new_paragraph_vise_split_ = ArrayList<String>()
        paragraph_vise_split = paragraphviseSplit
        // An empty input is posted as an empty list, so the content observer ignores it.
        if (paragraphviseSplit.isNullOrEmpty()) {
            new_paragraph_vise_split_.addAll(paragraph_vise_split!!)
            mumbaiLocalViewModel.adapter_commute_news_details_content.postValue(new_paragraph_vise_split_)
            return
        }
        // A single paragraph has nothing to merge with and is posted as it is.
        if (paragraph_vise_split!!.size > 1) {
            for (index in paragraph_vise_split!!.indices) {
                // A paragraph is kept on its own when it already carries the ad tag or is the last
                // one, since it has no following paragraph to merge with.
                if ((index == paragraph_vise_split!!.size - 1) || paragraph_vise_split!![index].contains((ad_session.show_ad_tag_on_commute_news!!))) {
                    // Drops empty pieces, such as the empty string that splitting on a trailing
                    // "</div>" leaves at the end.
                    if (paragraph_vise_split!![index].length != 0) {
                        new_paragraph_vise_split_.add(paragraph_vise_split!![index])
                    }
                    // This posts the same growing list object after each kept paragraph, so the
                    // list seen last holds every kept entry.
                    mumbaiLocalViewModel.adapter_commute_news_details_content.postValue(
                        new_paragraph_vise_split_
                    )
                    continue
                }
                // Merge this paragraph with the next one, wrapping each part in a div where it has none
                val new_string = if (!(paragraph_vise_split!![index].contains("<div>") || paragraph_vise_split!![index].contains(
                        "</div>"
                    )) && !(paragraph_vise_split!![index + 1].contains("<div>") || paragraph_vise_split!![index + 1].contains(
                        "</div>"
                    ))
                ) {
                    "<div>" + paragraph_vise_split!![index] + "</div><div>" + paragraph_vise_split!![index + 1] + "</div>"
                } else if (!(paragraph_vise_split!![index].contains("<div>") || paragraph_vise_split!![index].contains(
                        "</div>"
                    ))
                ) {
                    "<div>" + paragraph_vise_split!![index] + "</div>" + paragraph_vise_split!![index + 1]
                } else if (!(paragraph_vise_split!![index + 1].contains("<div>") || paragraph_vise_split!![index + 1].contains(
                        "</div>"
                    ))
                ) {
                    paragraph_vise_split!![index] + "<div>" + paragraph_vise_split!![index + 1] + "</div>"
                } else {
                    // Both parts already carry div markup from an earlier merge, so they are
                    // joined without wrapping.
                    paragraph_vise_split!![index].plus(paragraph_vise_split!![index + 1])
                }
                new_paragraph_vise_split_.add(new_string)

                // Appends every paragraph after the merged pair, in order. Paragraphs before index
                // are already in the list from the kept branch, so the new list keeps the original
                // order.
                for (i in paragraph_vise_split!!.indices) {
                    if (index + 1 < i) {
                        new_paragraph_vise_split_.add(paragraph_vise_split!![i])
                    }
                }
                // Each recursion shortens the list by at least one entry, because two entries
                // become one and empty kept entries are dropped, so the chain ends.
                convertNewStringArrayForAdapter(new_paragraph_vise_split_)
                // The recursive call has already posted the finished list, so this level stops
                // scanning.
                break
            }
        } else {
            new_paragraph_vise_split_.addAll(paragraph_vise_split!!)
            mumbaiLocalViewModel.adapter_commute_news_details_content.postValue(new_paragraph_vise_split_)
        }
    }

    /**
     * Fills the hidden share layout from the item at index it in list_commute_item_binder. It is
     * called from the current_item_position observer. commute_mediumId must be numeric text,
     * because toInt throws NumberFormatException otherwise.
     */
    private fun createShareScreenLayout(
        list_commute_item_binder: List<NewsCommuteItemBinder>,
        it: Int
    ) {

        binding.shareViewLayout.shareTvTitle.text = list_commute_item_binder[it].title
        binding.shareViewLayout.shareTvDesc.text = list_commute_item_binder[it].description
        binding.shareViewLayout.shareTvPostedAt.text = list_commute_item_binder[it].date

        // A non-empty HTML body replaces the plain description set above as the share text.
        if (list_commute_item_binder[it].body.isNullOrEmpty()) {
            binding.shareViewLayout.shareTvDesc.text = list_commute_item_binder[it].description
        } else {
            // FROM_HTML_MODE_LEGACY is only available from Android N; older versions use the
            // deprecated one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.shareViewLayout.shareTvDesc.text = Html.fromHtml(
                    list_commute_item_binder[it].body, Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                @Suppress("DEPRECATION")
                binding.shareViewLayout.shareTvDesc.text = Html
                    .fromHtml(list_commute_item_binder[it].body)
            }
        }

        // Without an image URL, the drawable is chosen by medium id. An id that matches none of
        // the six Helper constants leaves the image as it was.
        if (list_commute_item_binder[it].image_url.isNullOrEmpty()) {
            if (!list_commute_item_binder[it].commute_mediumId.isNullOrEmpty()) {
                val commute_mediumId_ = list_commute_item_binder[it].commute_mediumId?.toInt()
                if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteLocal)) {
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_local)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_local)
                } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteMetro)) {
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_metro)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_metro)
                } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteMono)) {
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_mono)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_mono)
                } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteBus)) {
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_bus)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_bus)
                } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteFerry)) {
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_ferry)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_ferry)
                } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteOther)) {
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_other)
                    binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_other)
                }
            } else {
                binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_other)
                binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_other)
            }
        } else {
            // image_url is relative and is joined to baseUrl plus "storage/".
            // DiskCacheStrategy.NONE keeps Glide from writing the image to its disk cache, so a
            // later load fetches it again.
            GlideApp
                .with(context_)
                .load(
                    (UtilsConstant.baseUrl + "storage/" + list_commute_item_binder[it].image_url)
                )
                .placeholder(
                    R.drawable.ic_news_other
                )
                .error(
                    R.drawable.ic_news_other
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.shareViewLayout.shareNewsImg)

            GlideApp
                .with(context_)
                .load(
                    (UtilsConstant.baseUrl + "storage/" + list_commute_item_binder[it].image_url)
                )
                .placeholder(
                    R.drawable.ic_news_other
                )
                .error(
                    R.drawable.ic_news_other
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.shareViewLayout.shareNewsImg)
        }

        // Shows the medium's label text. An id that matches no constant leaves the label
        // unchanged.
        if (!list_commute_item_binder[it].commute_mediumId.isNullOrEmpty()) {
            val commute_mediumId_ = list_commute_item_binder[it].commute_mediumId?.toInt()
            if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteLocal)) {
                binding.shareViewLayout.newsType.text = Helper.local
            } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteMetro)) {
                binding.shareViewLayout.newsType.text = Helper.metro
            } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteMono)) {
                binding.shareViewLayout.newsType.text = Helper.mono
            } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteBus)) {
                binding.shareViewLayout.newsType.text = Helper.bus
            } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteFerry)) {
                binding.shareViewLayout.newsType.text = Helper.ferry
            } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteOther)) {
                binding.shareViewLayout.newsType.text = Helper.other
            }
        } else {
            // Without a medium id, both the type label and its tag are hidden.
            binding.shareViewLayout.newsType.visibility = View.GONE
            binding.shareViewLayout.tag.visibility = View.GONE

            binding.shareViewLayout.newsType.visibility = View.GONE
            binding.shareViewLayout.tag.visibility = View.GONE

        }

        // The source text is dark blue when the item has a link and the Dark colour when it has
        // none.
        if (list_commute_item_binder[it].link_url.isNullOrEmpty()) {
            binding.shareViewLayout.tvShareSource.setTextColor(resources.getColor(R.color.Dark))
        } else {
            binding.shareViewLayout.tvShareSource.setTextColor(resources.getColor(R.color.dark_blue))
        }

        // The source row is only ever hidden here, never shown again, so an item without a source
        // name leaves it hidden.
        if (list_commute_item_binder[it].sourceName.isNullOrEmpty()) {
            binding.shareViewLayout.tvShareSource.visibility = View.GONE
        }
    }

    /**
     * Draws the layout's background and then the layout onto a new ARGB_8888 bitmap of the given
     * size, which uses 4 bytes per pixel: a 1080 by 3000 capture takes 12,960,000 bytes. The
     * layout must have a background, because assigning a null platform value to the non-null
     * Drawable throws.
     */
    private fun getBitmapFromView(
        shareViewLayout: ConstraintLayout,
        width: Int,
        height: Int
    ): Bitmap {


        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)


        val canvas = Canvas(returnedBitmap)

        // Draw the layout's background first, then the layout itself
        val bgDrawable: Drawable = shareViewLayout.background

        bgDrawable.draw(canvas)

        shareViewLayout.draw(canvas)

        return returnedBitmap
    }

    /**
     * Renders the share layout to a PNG in a fixed subdirectory of the external cache and opens a
     * share chooser for it. A file write failure restores the share button and returns before any
     * intent is built.
     */
    private fun getShareImage() {

        // Width and height come from the first child of the scroll view, which must be a
        // ConstraintLayout and already laid out. A zero size makes Bitmap.createBitmap throw
        // IllegalArgumentException.
        layoutHeight = binding.shareViewLayout.scrollView.getChildAt(0).height
        layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).width

        bitmap = getBitmapFromView(
            (binding.shareViewLayout.scrollView.getChildAt(0)) as ConstraintLayout,
            layoutWidth,
            layoutHeight
        )

        val myDir = File(activity_.externalCacheDir, "transitly/")
        myDir.mkdirs()

        // The file name is fixed, so each share overwrites the previous image.
        val fileName = "Announcement.png"
        val file = File(myDir, fileName)
        // The inner finally closes the stream even if compress or flush fails. The outer catches
        // handle both a failed open and a failed write.
        try {
            val out = FileOutputStream(file)
            try {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            } finally {
                out.close()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            binding.progressBar.visibility = View.GONE
            binding.shareTv.visibility = View.VISIBLE
            return
        } catch (e: IOException) {
            e.printStackTrace()
            binding.progressBar.visibility = View.GONE
            binding.shareTv.visibility = View.VISIBLE
            return
        }

        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for the app, or getUriForFile throws.
        myImageFileUri = FileProvider.getUriForFile(
            context_,
            activity_.applicationContext.packageName + ".provider",
            file
        )

        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Grants the receiving app read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
        intent.putExtra(Intent.EXTRA_TEXT, "$default_msg\n $default_link")
        intent.type = "image/png"
        // Started for a result so that onActivityResult can restore the share button when the
        // chooser returns.
        startActivityForResult(
            Intent.createChooser(intent, "Share with"),
            OPEN_SHARE_REQUEST_CODE
        )
    }

    /**
     * Any returned request restores the share label and hides the spinner shown by the share tap;
     * the result code is not checked. Exceptions are swallowed.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if ((requestCode == OPEN_SHARE_REQUEST_CODE)) {
                binding.progressBar.visibility = View.GONE
                binding.shareTv.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.shareTv.visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Position and callback live in the companion, so every instance shares them. The arguments
     * bundle also carries the position, which onCreate reads when the fragment is built through
     * newInstance.
     */
    companion object {
        var item_position: Int? = 0
        var prev_item_position: Int? = 0
        /**
         * Set only by newInstance. Reading it before any newInstance call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var change_icon_to_detail: ChangeIconToList

        @JvmStatic
        fun newInstance(
            position: Int,
            change_icon: ChangeIconToList
        ): CommuteNewsDetailsFragment {
            val fragment = CommuteNewsDetailsFragment()
            val args = Bundle()
            // Only position goes into the bundle. With no "id" or "newsId", onCreate leaves id
            // null and initObserver fetches no item unless id is set another way before
            // onCreateView.
            args.putInt("position", position)
            item_position = position
            change_icon_to_detail = change_icon
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Copies the navigation arguments into fields before onCreateView runs initObserver, which
     * depends on id. When there are no arguments, the field defaults stay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            id = it.getString("id")
            if (id.isNullOrEmpty()) {
                id = it.getString("newsId")
            }
            position = it.getInt("position", 0)
            from_commute_home = it.getBoolean("from_commute_home", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_commute_news_details, container
                , false)

        // The view model must exist before initObserver, which registers every observer on it.
        mumbaiLocalViewModel = ViewModelProvider(this)[MumbaiLocalViewModel::class.java]
        animator = ValueAnimator.ofFloat(0f, 1f)
        // The remote config and its share defaults are forced non-null, so a missing config throws
        // here.
        remoteConfig_instance = remoteController!!.setUpRemoteConfig(activity_)
        val inAppShareDefaults =
            remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)!!
        default_msg = inAppShareDefaults.commute_news_share.message
        default_link = inAppShareDefaults.commute_news_share.download_link

        mumbaiLocalViewModel.newsListViewData.observe(viewLifecycleOwner) { }

        val headerBinder = LayoutHeaderBinder()
        headerBinder.title = "Commute News"
        binding.header.model = headerBinder
        binding.header.AppBar.title = headerBinder.title
        // The toolbar back button and the system back callback below both route to onBackPressed,
        // so they behave the same way.
        updateSimpleHeader(binding.header, binding.header.AppBar, headerBinder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        initObserver()
        initRecyclerview()
        // Loads an ad into the linearMain container through helper, using the given unit string
        // and the session and date helpers.
        helper.loadAdContext(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            context_,
            binding.linearMain,
            userSession,
            dateTimeHelper
        )
        showVIPLimitLayout()

        // Tapping the limit banner opens a nudge bottom sheet inside childFragmentManager.
        binding.vipLimitLayout.setOnClickListener {
            CommonNudgeBottomSheetFragment.newInstance(
                "Stay Updated with unlimited access to Transitly VIP Commute News",
                "Elevate your Transitly experience with Transitly VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
            ).show(childFragmentManager, "OnboardingBaseFragment.TAG")
        }
        return binding.root
    }

    /**
     * Wires the speech engine, click handlers and view model observers, then starts the detail
     * fetch. The previous engine is shut down first so a repeated call does not leave one running.
     */
    private fun initObserver() {

        txtToSpeech?.shutdown()
        // Engine setup is asynchronous. The language and the completion listener are set only if
        // the engine reports success, so onUtteranceCompleted never fires otherwise.
        txtToSpeech = TextToSpeech(context_) { status ->
            if (status != TextToSpeech.ERROR) {
                txtToSpeech?.setLanguage(Locale.ENGLISH)
                txtToSpeech?.setOnUtteranceCompletedListener(this)
            }
        }

        // The tap does nothing without a link. Otherwise it logs an analytics event with the title
        // and the medium type, then opens the link in any app that handles ACTION_VIEW.
        binding.sourceLinear.setOnClickListener {
            if (link_url.isNullOrEmpty()) {
            } else {

                val bundle_ = Bundle()
                bundle_.putString(EventProperties.TITLE, binding.tvTitle.text.toString())

                if (commute_meadium_id.isNullOrEmpty()) {
                } else {
                    // The medium id must be numeric text; toInt throws NumberFormatException on
                    // anything else.
                    val commute_mediumId_ = commute_meadium_id?.toInt()
                    if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteLocal)) {
                        bundle_.putString(EventProperties.TYPE, Helper.local)
                    } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteMetro)) {
                        bundle_.putString(EventProperties.TYPE, Helper.metro)
                    } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteMono)) {
                        bundle_.putString(EventProperties.TYPE, Helper.mono)
                    } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteBus)) {
                        bundle_.putString(EventProperties.TYPE, Helper.bus)
                    } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteFerry)) {
                        bundle_.putString(EventProperties.TYPE, Helper.ferry)
                    } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteOther)) {
                        bundle_.putString(EventProperties.TYPE, Helper.other)
                    }
                }

                val event: AnalyticsEvent? = Events.eventWithMultipleProperties(
                    bundle_,
                    Events.CommuteNews_Details_Source_Tapped
                )
                // The event is forced non-null, so a null from Events throws before the link
                // opens.
                analyticsController.logEvent(event!!)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link_url)
                startActivity(intent)
            }
        }

        // Swaps the share label for a spinner. onActivityResult, or a failed file write in
        // getShareImage, swaps them back.
        binding.shareBtnLayout.setOnClickListener {
            binding.shareTv.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
            getShareImage()
        }

        // Stop tap: it halts speech, pauses the animation and shows the speaker icon again.
        binding.animationView.setOnClickListener {
            txtToSpeech?.stop()
            animator?.pause()
            binding.imgTextToSpeech.visibility = View.VISIBLE
            binding.animationView.visibility = View.GONE
        }

        binding.imgTextToSpeech.setOnClickListener {


            analyticsController.logEvent(Events.eventsTriggered(Events.CommuteNews_TextToSpeech_Tapped)!!)

            // Title, description and body are joined with no separator. tvBody holds the parsed
            // body text for this, even while it is hidden.
            val toSpeak: String = binding.tvTitle.text.toString() + binding.tvDesc
                .text
                .toString() + binding.tvBody.text.toString()

            // The key string matches TextToSpeech.Engine.KEY_PARAM_STREAM, so speech plays on the
            // alarm stream.
            myHashAlarm["streamType"] =
                AudioManager.STREAM_ALARM.toString()

            // An utterance id must be present for the legacy completion callback to fire, which is
            // what resets the icon in onUtteranceCompleted.
            myHashAlarm[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "SOME MESSAGE"
            // QUEUE_FLUSH drops anything already playing or queued, so a second tap restarts
            // reading from the title.
            txtToSpeech?.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, myHashAlarm)

            binding.imgTextToSpeech.visibility = View.GONE
            binding.animationView.visibility = View.VISIBLE
            animator?.start()
        }

        // Rebuilds the share layout for each emitted position; a null position is ignored.
        mumbaiLocalViewModel.current_item_position.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                createShareScreenLayout(list_commute_item_binder, it)
            }
        }
        // Receives the list posted by convertNewStringArrayForAdapter and removes the ad tag text
        // from each paragraph before display, so "fooT" with tag T shows as "foo". An empty list
        // is ignored and the previous content stays.
        mumbaiLocalViewModel.adapter_commute_news_details_content.observe(
            viewLifecycleOwner
        ) {
            if (!it.isNullOrEmpty()) {
                val list = ArrayList<String>()
                for (index in it.indices) {
                    if (it[index].contains(ad_session.show_ad_tag_on_commute_news!!)) {
                        list.add(
                            it[index].replace(
                                ad_session.show_ad_tag_on_commute_news!!, ""
                            )
                        )
                    } else {
                        list.add(it[index])
                    }
                }
                announcementDetailsBodyAdapter.updateList(list)
            }
        }

        // The detail result arrives through newsViewData, which the observer below handles.
        if (!id.isNullOrEmpty()) {
            mumbaiLocalViewModel.fetchNewsDetail(id!!)
        }

        // Fills the visible views and the hidden share layout from the loaded item, so a later
        // share shows the same content.
        mumbaiLocalViewModel.newsViewData.observe(viewLifecycleOwner) {
            it?.let { binder: NewsCommuteItemBinder ->
                binding.label2.text = binder.date

                link_url = binder.link_url
                binding.shareViewLayout.shareTvPostedAt.text = binder.date
                // The posted-at date is hidden in the share layout here. createShareScreenLayout
                // sets its text again but not its visibility.
                binding.shareViewLayout.shareTvPostedAt.visibility = View.GONE
                binding.tvTitle.text = binder.title
                binding.shareViewLayout.shareTvTitle.text = binder.title
                if (binder.body.isNullOrEmpty()) {
                    binding.tvBody.visibility = View.GONE
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvBody.movementMethod = LinkMovementMethod.getInstance()
                        // Removes opening div tags, including any attributes, and then splits on
                        // closing tags. "<div>x</div><div class=a>y</div>" becomes ["x", "y", ""].
                        val split = binder.body!!.replace("<div[^>]*?>".toRegex(), "")
                            .split("</div>")
                        paragraph_vise_split = split
                        // Paragraph display happens only on Android N and later. Older versions
                        // show the body through tvBody alone.
                        convertNewStringArrayForAdapter(split)
                        binding.shareViewLayout.shareTvDesc.text =
                            Html.fromHtml(binder.body, Html.FROM_HTML_MODE_LEGACY)
                        // The paragraphs show the body; tvBody, hidden, holds it for the speech
                        binding.tvBody.text = Html.fromHtml(binder.body, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        @Suppress("DEPRECATION")
                        binding.shareViewLayout.shareTvDesc.text =
                            Html.fromHtml(binder.body)
                        @Suppress("DEPRECATION")
                        binding.tvBody.text =
                            Html.fromHtml(binder.body)
                    }
                }

                // A non-empty description replaces the HTML body as the share text, which is the
                // opposite of the order in createShareScreenLayout.
                if (binder.description.isNullOrEmpty()) {
                    binding.tvDesc.visibility = View.GONE
                } else {
                    binding.shareViewLayout.shareTvDesc.text = binder.description
                    binding.tvDesc.text = binder.description
                }
                binding.tvSource.text = binder.source
                binding.shareViewLayout.tvShareSource.text = binder.source
                // Stored for the source tap, which parses it again to choose the analytics type.
                commute_meadium_id = binder.commute_mediumId

                // The same medium-id mapping as in createShareScreenLayout, applied to both the
                // visible image and the share image.
                if (binder.image_url.isNullOrEmpty()) {
                    if (!binder.commute_mediumId.isNullOrEmpty()) {
                        val commute_mediumId_ = binder.commute_mediumId?.toInt()
                        if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteLocal)) {
                            binding.newsImage.setImageResource(R.drawable.ic_news_local)
                            binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_local)
                        } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteMetro)) {
                            binding.newsImage.setImageResource(R.drawable.ic_news_metro)
                            binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_metro)
                        } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteMono)) {
                            binding.newsImage.setImageResource(R.drawable.ic_news_mono)
                            binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_mono)
                        } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteBus)) {
                            binding.newsImage.setImageResource(R.drawable.ic_news_bus)
                            binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_bus)
                        } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteFerry)) {
                            binding.newsImage.setImageResource(R.drawable.ic_news_ferry)
                            binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_ferry)
                        } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteOther)) {
                            binding.newsImage.setImageResource(R.drawable.ic_news_other)
                            binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_other)
                        }
                    }else{
                        binding.newsImage.setImageResource(R.drawable.ic_news_other)
                        binding.shareViewLayout.shareNewsImg.setImageResource(R.drawable.ic_news_other)
                    }

                } else {
                    // Two separate loads of the same URL are made, one for each ImageView.
                    GlideApp
                        .with(context_)
                        .load(
                            (UtilsConstant.baseUrl + "storage/" + binder.image_url)
                        )
                        .placeholder(
                            R.drawable.ic_news_other
                        )
                        .error(
                            R.drawable.ic_news_other
                        )
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.newsImage)

                    GlideApp
                        .with(context_)
                        .load(
                            (UtilsConstant.baseUrl + "storage/" + binder.image_url)
                        )
                        .placeholder(
                            R.drawable.ic_news_other
                        )
                        .error(
                            R.drawable.ic_news_other
                        )
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.shareViewLayout.shareNewsImg)
                }

                // Labels both the visible and the share type views. An id matching no constant
                // leaves them unchanged.
                if (!binder.commute_mediumId.isNullOrEmpty()) {
                    val commute_mediumId_ = binder.commute_mediumId?.toInt()
                    if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteLocal)) {
                        binding.newsType.text = Helper.local
                        binding.shareViewLayout.newsType.text = Helper.local
                    } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteMetro)) {
                        binding.newsType.text = Helper.metro
                        binding.shareViewLayout.newsType.text = Helper.metro
                    } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteMono)) {
                        binding.newsType.text = Helper.mono
                        binding.shareViewLayout.newsType.text = Helper.mono
                    } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteBus)) {
                        binding.newsType.text = Helper.bus
                        binding.shareViewLayout.newsType.text = Helper.bus
                    } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteFerry)) {
                        binding.newsType.text = Helper.ferry
                        binding.shareViewLayout.newsType.text = Helper.ferry
                    } else if ((commute_mediumId_ != null) && (commute_mediumId_ == Helper.commuteOther)) {
                        binding.newsType.text = Helper.other
                        binding.shareViewLayout.newsType.text = Helper.other
                    }
                } else {
                    // Without a medium id, the type labels and tags are hidden in both layouts.
                    binding.newsType.visibility = View.GONE
                    binding.tag.visibility = View.GONE

                    binding.shareViewLayout.newsType.visibility = View.GONE
                    binding.shareViewLayout.tag.visibility = View.GONE

                }

                if (binder.link_url.isNullOrEmpty()) {
                    binding.tvSource.setTextColor(resources.getColor(R.color.Dark))
                } else {
                    binding.tvSource.setTextColor(resources.getColor(R.color.dark_blue))
                }

                if (binder.sourceName.isNullOrEmpty()) {
                    binding.tvSource.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Builds the vertical paragraph list with paragraph_vise_split as it is at this time. Later
     * content reaches the adapter only through updateList from the content observer.
     */
    private fun initRecyclerview() {

        announcementDetailsBodyAdapter = AnnouncementDetailsBodyAdapter(
            db,
            paragraph_vise_split, context_,
            userSession
        )
        val layoutManager = LinearLayoutManager(context)
        arecyclerView = binding.txtBodyRv
        arecyclerView.layoutManager = layoutManager
        arecyclerView.adapter = announcementDetailsBodyAdapter
    }

    /**
     * The engine may call this off the main thread, so view changes are moved onto the UI thread.
     * Any exception from doing so is swallowed.
     */
    @Deprecated("Deprecated in Java")
    override fun onUtteranceCompleted(utteranceId: String?) {
        try {
            ThreadUtils.runOnUiThread(Runnable {
                animator?.pause()
                binding.imgTextToSpeech.visibility = View.VISIBLE
                binding.animationView.visibility = View.GONE
                txtToSpeech?.stop()
            })
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Releases the speech engine. It is created again only when initObserver runs for a new view.
     */
    override fun onDestroy() {
        super.onDestroy()
        txtToSpeech?.shutdown()
    }

    /**
     * Stops speech and the animation whenever the fragment leaves the foreground. The view changes
     * sit in a try so a failure there does not stop the second stop call.
     */
    override fun onPause() {
        super.onPause()
        txtToSpeech?.let {
            txtToSpeech!!.stop()
            animator?.pause()
            try {
                binding.imgTextToSpeech.visibility = View.VISIBLE
                binding.animationView.visibility = View.GONE
            } catch (e: java.lang.Exception) {

            }
            txtToSpeech?.stop()
        }

    }

    /**
     * When the screen was opened from commute home, the whole activity closes. Otherwise a
     * non-zero position is stored under "position" in the previous entry's savedStateHandle before
     * popping, and position 0 pops without it.
     */
    private fun onBackPressed() {
        if (!from_commute_home!!) {
            if (position == 0) {
                findNavController().popBackStack()
            } else {
                val navBackStackEntry = findNavController().previousBackStackEntry
                navBackStackEntry?.savedStateHandle?.set("position", position)
                findNavController().popBackStack()
            }
        } else {
            activity_.finish()
        }
    }

    /**
     * When checkDateOnly accepts the current date against the phase-2 start date, the screen shows
     * free-limit usage. A logged-in user with a successful active plan for today sees no banner.
     * The shown count is capped at the limit: with a limit of 5, a count of 7 reads "5/5" and a
     * count of 3 reads "3/5".
     */
    private fun showVIPLimitLayout() {
        val isVipRemoteDate = dateTimeHelper.checkDateOnly(
            dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(
                context_
            )!!
        )

        if (isVipRemoteDate) {

            // Looks up a plan with status "success" that is active on the current date for this
            // user id.
            val activePlanModel = db.activePlansDao()
                .getActivePlan(
                    dateTimeHelper.getCurrentDateString(),
                    "success", userSession.getUserId()
                )

            if (userSession.isLoggedIn) {
                if (activePlanModel != null) {
                    binding.vipLimitLayout.visibility = View.GONE
                } else {
                    binding.vipLimitLayout.visibility = View.VISIBLE

                    if (getUserSessionCountForCommuteNews() > subscription_defaults.commute_news_read_limit_count!!) {
                        binding.txtVipLimit.text =
                            "You have used ${subscription_defaults.commute_news_read_limit_count}/${subscription_defaults.commute_news_read_limit_count} of your free limit."
                    } else {
                        binding.txtVipLimit.text =
                            "You have used ${getUserSessionCountForCommuteNews()}/${subscription_defaults.commute_news_read_limit_count} of your free limit."
                    }


                }
            } else {
                // Logged-out users are counted by session.commuteNewsClickCount. This branch sets
                // only the text and leaves the banner's visibility as it was.
                if (session.commuteNewsClickCount > subscription_defaults.commute_news_read_limit_count!!) {
                    binding.txtVipLimit.text =
                        "You have used ${subscription_defaults.commute_news_read_limit_count}/${subscription_defaults.commute_news_read_limit_count} of your free limit."
                } else {
                    binding.txtVipLimit.text =
                        "You have used ${session.commuteNewsClickCount}/${subscription_defaults.commute_news_read_limit_count} of your free limit."
                }
            }
        } else {
            // Before the start date, the banner stays hidden.
            binding.vipLimitLayout.visibility = View.GONE
        }
    }

    inner class ShareAsyncTask : AsyncTask<Context, Int, Int>() {
        override fun doInBackground(vararg params: Context): Int {
            return 0
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
        }

        override fun onPostExecute(result: Int?) {
        }

        @Deprecated("Deprecated in Java")
        override fun onPreExecute() {
        }
    }

}
