/*
 * Shows the day's train trip announcements in a list, lets the user narrow it to one railway line,
 * and shares a single announcement as a PNG image. onCreateView builds the view model and wires up
 * the toolbar, swipe refresh and feedback link. It then registers LiveData observers before it
 * creates the adapter. The full-list observer saves each list in listBinder; a line selection
 * filters that saved list and posts the result to a second LiveData, which drives the same
 * adapter. Swipe refresh asks the server for announcements newer than the latest stored one and
 * reloads the full list on success. Tapping share on a row fills shareLayout with that
 * announcement, renders it to a bitmap on the main thread, writes it to the external cache and
 * opens a share chooser; the row's spinner is swapped back for its share icon when this fails or
 * when the chooser returns.
 */
package com.britelor.yatri.ui.announcements.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.britelor.yatri.R
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.databinding.FragmentTripUpdateBinding
import com.britelor.yatri.databinding.TrainTripItemLayoutBinding
import com.britelor.yatri.db.data_models.LocalTrainAnnouncements
import com.britelor.yatri.ui.announcements.adapter.TripAnnouncementAdapter
import com.britelor.yatri.ui.announcements.repository.LocalDataSource
import com.britelor.yatri.ui.announcements.repository.RemoteDataSorce
import com.britelor.yatri.ui.announcements.viewmodel.AnnouncementViewModelFactory
import com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel
import com.britelor.yatri.ui.exploremodule.interface_.TripUpdateShareCallback
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

/**
 * Coroutines started with async here run on the main thread through MainScope, so the share
 * rendering can touch views. They are dispatched rather than run inline, so any code after the
 * async call in the same handler runs first.
 */
class TripUpdateFragment : BaseFragment(), CoroutineScope by MainScope() {

    private var navController: NavController? = null
    /**
     * Assigned in initRecyclerview, after initObserver has already registered observers that use
     * it; this works because LiveData delivers only once the view is started.
     */
    lateinit var announcementsAdapter: TripAnnouncementAdapter
    lateinit var arecyclerView: RecyclerView

    lateinit var binding: FragmentTripUpdateBinding


    lateinit var announcementsViewModel: AnnouncementsViewModel
    /**
     * Last line id received from helper.lineSelected. It is handed back to the line-selection
     * helper on create and on every refresh.
     */
    var selected_line: String? = "0"
    /**
     * Latest unfiltered list from tripannouncementsListViewData. Every line filter starts from
     * this copy, so filters replace each other rather than stacking.
     */
    var listBinder: List<ItemAnnouncementsBinder>? = ArrayList()
    /**
     * Share text parts read from remote config in onCreateView and joined in getShareImage.
     */
    var default_msg: String? = ""
    var default_link: String? = ""
    /**
     * Binding of the row whose share button was tapped last. Reading it before any tap throws,
     * because it is lateinit.
     */
    lateinit var local_binding: TrainTripItemLayoutBinding
    /**
     * Hold the latest rendered share image and its content URI; both are overwritten on each
     * share.
     */
    var bitmap: Bitmap? = null
    var myImageFileUri: Uri? = null
    /**
     * Lets onActivityResult recognise the return from the share chooser.
     */
    private val OPEN_SHARE_REQUEST_CODE = 100
    /**
     * Size of shareLayout captured at render time; a zero in either one makes createBitmap throw.
     */
    var layoutHeight = 0
    var layoutWidth = 0

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String): TripUpdateFragment {
            val fragment = TripUpdateFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Fetches announcements published after a cursor: the updated_at of the first row stored for
     * today, or the start of today when no rows are stored. With no rows yet, the whole day is
     * requested. publishedAtDate!! throws if that first row has a null updated_at. Only success
     * reloads the list; the three failure callbacks do nothing.
     */
    private fun callTrainCancellationApi() {
        val localTrainAnnouncementList: List<LocalTrainAnnouncements> =
            asyncDbCrud.db.localTrainAnnouncementsDao().getAnnouncements(dateTimeHelper.currentDateString)

        var publishedAtDate =
            if (localTrainAnnouncementList.isNotEmpty()) localTrainAnnouncementList[0].updated_at
            else dateTimeHelper.currentDateTimeStringStartofDay

        announcementsApiController.callTrainAnnouncementApi(
            context_,
            publishedAtDate!!,
            object : RetrofitCallback {
                override fun onSuccess() {
                    announcementsViewModel.getLiveTripAnnouncements()
                }

                override fun onFail(message: String) {}

                override fun onApiFail(message: Throwable) {}

                override fun onApiUnsuccessResponse(responseCode: Int) {}
            })
    }

    /**
     * Fills shareLayout with one announcement, then renders and shares it. The item, its type and
     * its local_train_number must be non-null, or the !! asserts throw.
     */
    private fun createShareScreenLayout(
        position: Int,
        itemWorkspaceRequestBinder: ItemAnnouncementsBinder?
    ) {
        binding.txtDescription.text = itemWorkspaceRequestBinder!!.description
        binding.txtDate.text =
            dateTimeHelper.compareTimeAndGetPostedAt2(itemWorkspaceRequestBinder.publishedAt)
        // The type's title only decides whether a chip is chosen; the chip itself comes from the
        // string returned by getDataById. An empty title, or a type that is none of the three
        // names, leaves the chips as an earlier share left them.
        val typeName = db.announcementTypeDao().getAnnouncementTypebyId(
            itemWorkspaceRequestBinder.type!!
        ).title
        if (typeName!!.isNotEmpty()) {
            val type =
                db.announcementTypeDao().getDataById(itemWorkspaceRequestBinder.type!!)
            if (type.contentEquals("Cancellations")) {
                showHideChip(binding.typeCancelled, binding.typeDelayed, binding.typeUpdated)
            } else if (type.contentEquals("Delays")) {
                showHideChip(binding.typeDelayed, binding.typeUpdated, binding.typeCancelled)
            } else if (type.contentEquals("Others")) {
                showHideChip(binding.typeUpdated, binding.typeCancelled, binding.typeDelayed)
            }
        }
        // All six line icons are cleared first so that no icon from an earlier share remains; then
        // at most one is shown, the one matching lineId. A train with no line, or with a line
        // outside the six, is shared with no icon.
        var lineId: String? = db.localTrainDao()
            .getlineIdByTrainNumber(itemWorkspaceRequestBinder.local_train_number!!)
        binding.imgCentral.visibility = View.GONE
        binding.imgWestern.visibility = View.GONE
        binding.imgHarbour.visibility = View.GONE
        binding.imgTransHarbour.visibility = View.GONE
        binding.imgUran.visibility = View.GONE
        binding.imgPnvlVasairoad.visibility = View.GONE
        if (lineId != null && lineId.isNotEmpty()) {
            if (lineId == Helper.central) {
                binding.imgCentral.visibility = View.VISIBLE
            } else if (lineId == Helper.western) {
                binding.imgWestern.visibility = View.VISIBLE
            } else if (lineId == Helper.harbour) {
                binding.imgHarbour.visibility = View.VISIBLE
            } else if (lineId == Helper.trans) {
                binding.imgTransHarbour.visibility = View.VISIBLE
            } else if (lineId == Helper.uran) {
                binding.imgUran.visibility = View.VISIBLE
            } else if (lineId == Helper.panvel_vasai) {
                binding.imgPnvlVasairoad.visibility = View.VISIBLE
            }
        }else{
            binding.imgCentral.visibility = View.GONE
            binding.imgWestern.visibility = View.GONE
            binding.imgHarbour.visibility = View.GONE
            binding.imgTransHarbour.visibility = View.GONE
            binding.imgUran.visibility = View.GONE
            binding.imgPnvlVasairoad.visibility = View.GONE
        }

        // getShareImage runs in a later main-thread dispatch, so the spinner the caller sets after
        // this method returns is already in place. Any exception, such as createBitmap rejecting a
        // zero-size layout, puts the row's share icon back.
        async {
            try {
                getShareImage()
            } catch (e: Exception) {
                e.printStackTrace()
                restoreShareRow()
            }
        }

    }

    /**
     * The background is drawn first so the layout paints over it. Both sizes must be above zero or
     * createBitmap throws, so shareLayout must already be laid out.
     */
    private fun getBitmapFromView(shareViewLayout: ConstraintLayout, width: Int, height: Int): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(
            width,
            height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)
        // Assigning the platform value to a non-null Drawable throws if shareLayout has no
        // background.
        val bgDrawable: Drawable = shareViewLayout.background
        bgDrawable.draw(canvas)
        shareViewLayout.draw(canvas)

        return returnedBitmap
    }

    /**
     * Renders shareLayout at its current size and writes it to
     * externalCacheDir/yatri/Announcement.png, replacing the previous share. It then sends the
     * image with the share text through a chooser. Exceptions from rendering propagate to the
     * catch in createShareScreenLayout.
     */
    private fun getShareImage() {
        layoutHeight = binding.shareLayout.height
        layoutWidth = binding.shareLayout.width
        bitmap = getBitmapFromView(binding.shareLayout, layoutWidth, layoutHeight)
        var file = File(this.activity_.externalCacheDir, "yatri/")
        file.mkdirs()
        file = File(file, "Announcement.png")
        // Write failures are printed, the row is restored and no share intent is sent.
        try {
            val out = FileOutputStream(file)
            // A false return from compress means the image was not written. The stream is closed
            // before the IOException is thrown, and the handler below restores the row. Quality
            // 100 is ignored for PNG, which is lossless.
            if (!bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                out.close()
                throw IOException("Image could not be written")
            }
            out.flush()
            out.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            restoreShareRow()
            return
        } catch (e: IOException) {
            e.printStackTrace()
            restoreShareRow()
            return
        }
        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared for the app whose paths include this file; otherwise getUriForFile throws
        // IllegalArgumentException, which reaches the catch in createShareScreenLayout.
        myImageFileUri = FileProvider.getUriForFile(
            context_,
            activity_.applicationContext
                .packageName + ".provider", file
        )
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The read grant lets the receiving app open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)

        // With message "Hi" and link "L" the text becomes "Hi\n L"; a null part is appended as the
        // word null.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            default_msg + "\n " + default_link
        )
        shareIntent.type = "image/png"
        //Launching the Intent
        startActivityForResult(Intent.createChooser(shareIntent, "Share with"), OPEN_SHARE_REQUEST_CODE)
    }

    /**
     * Sets up the info banner, starts the first load and registers three observers. All three are
     * bound to viewLifecycleOwner, so they stop with the view.
     */
    private fun initObserver() {

        if (announcement_defaults.announcement_list_display_message != null &&
            announcement_defaults.announcement_list_display_message!!.isNotEmpty()
        ) {
            binding.liveUpdatesBannerLinear2.visibility = View.VISIBLE
            // Alpha goes from 1 to 0 over 1000 ms and back again, repeating forever, so the icon
            // blinks once every two seconds.
            val anim = AlphaAnimation(1f, 0f)
            anim.duration = 1000 //You can manage the blinking time with this parameter
            anim.interpolator = LinearInterpolator()
            anim.repeatCount = Animation.INFINITE
            anim.repeatMode = Animation.REVERSE
            binding.highlightedImg?.startAnimation(anim)
            binding.textMsg2.text = announcement_defaults.announcement_list_display_message
        } else {
            binding.liveUpdatesBannerLinear2.visibility = View.GONE
        }

        // The close button hides liveUpdatesBannerLinear, a different view from the
        // liveUpdatesBannerLinear2 banner handled above.
        binding.closeIv.setOnClickListener {
            analyticsController?.logEvent(Events.eventsTriggered(Events.ANNOUNCEMENTS_INFO_BANNER_CLOSED)!!)
            binding.liveUpdatesBannerLinear.visibility = View.GONE
        }
        // The load is requested before observing. The result still reaches the observer below,
        // since LiveData hands its latest value to a new observer once the view starts.
        announcementsViewModel.getLiveTripAnnouncements()
        announcementsViewModel.tripannouncementsListViewData.observe(viewLifecycleOwner) { list ->
            binding.swipeRefresh.setRefreshing(false)
            // Only this full-list observer writes listBinder. If the filtered observer below wrote
            // it too, a second filter would run on an already filtered list.
            listBinder = list
            // A null or empty list switches to the empty-state icon and text. The adapter keeps
            // its previous rows, which are hidden with their section.
            if (list != null && list.isNotEmpty()) {
                binding.announcementsRvSection.visibility = View.VISIBLE
                binding.emptyIcon.visibility = View.GONE
                binding.emptyListText.visibility = View.GONE
                announcementsAdapter.updateList(list)
            } else {
                binding.announcementsRvSection.visibility = View.GONE
                binding.emptyIcon.visibility = View.VISIBLE
                binding.emptyListText.visibility = View.VISIBLE
            }
        }
        announcementsViewModel.filteredtripannouncementsListViewData.observe(viewLifecycleOwner) { list ->
            binding.swipeRefresh.setRefreshing(false)
            if (list != null && list.isNotEmpty()) {
                binding.announcementsRvSection.visibility = View.VISIBLE
                binding.emptyIcon.visibility = View.GONE
                binding.emptyListText.visibility = View.GONE
                announcementsAdapter.updateList(list)
            } else {
                binding.announcementsRvSection.visibility = View.GONE
                binding.emptyIcon.visibility = View.VISIBLE
                binding.emptyListText.visibility = View.VISIBLE
            }
        }

        // Each line selection re-filters. If lineSelected already holds a value, this also fires
        // with it when the view starts.
        helper.lineSelected.observe(viewLifecycleOwner) { line ->
            selected_line = line
            setDataAccordingToTypeLine(line)
        }
    }

    /**
     * The adapter starts with whatever announcementsListViewData holds at this moment, which may
     * be null. The observers later replace that through updateList.
     */
    private fun initRecyclerview() {

        announcementsAdapter = TripAnnouncementAdapter(
            db,
            announcementsViewModel.announcementsListViewData.value,
            object : TripUpdateShareCallback {
                override fun onItemClick(
                    position: Int,
                    itemWorkspaceRequestBinder: ItemAnnouncementsBinder?,
                    binding: TrainTripItemLayoutBinding
                ) {
                    // Inside this callback, binding is the tapped row's binding, not the
                    // fragment's. It is saved first so that restoreShareRow can reach it from the
                    // share work. The spinner set after createShareScreenLayout returns still
                    // comes before getShareImage, which runs in a later dispatch.
                    local_binding = binding
                    createShareScreenLayout(position, itemWorkspaceRequestBinder)
                    binding.progressBar.visibility = View.VISIBLE
                    binding.imgShare.visibility = View.GONE
                }
            })

        val layoutManager = LinearLayoutManager(context)
        arecyclerView = binding.announcementsRv
        arecyclerView.layoutManager = layoutManager
        arecyclerView.adapter = announcementsAdapter
    }


    /**
     * For the all id it reloads the full list, which arrives through the full-list observer. For
     * one of the six line ids it keeps the listBinder items whose trainLineId contains that id,
     * pushes them to the adapter at once, and posts them to the filtered LiveData, whose observer
     * applies them again along with the empty state. Any other id changes nothing. An item with a
     * null trainLineId makes the filter throw.
     */
    private fun setDataAccordingToTypeLine(line: String?) {
        var bundle = Bundle()
        bundle.putString(EventProperties.SOURCE_KEY, EventProperties.ANNOUNCEMENTS)
        binding.swipeRefresh.setRefreshing(false)

        if (line == Helper.all) {
            bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.ALL)
            announcementsViewModel.getLiveTripAnnouncements()
        } else if (line == Helper.western) {
            bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.WESTERN)
            var list = this.listBinder?.filter { it.trainLineId?.contains(Helper.western)!! }
            announcementsAdapter.updateList(list as ArrayList<ItemAnnouncementsBinder>)
            // postValue delivers on a later main-thread pass, after the direct updateList above
            // has already run.
            announcementsViewModel.filteredtripannouncementsListViewData.postValue(list)
        } else if (line == Helper.central) {
            bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.CENTRAL)
            var list = this.listBinder?.filter { it.trainLineId?.contains(Helper.central)!! }
            announcementsAdapter.updateList(list as ArrayList<ItemAnnouncementsBinder>)
            announcementsViewModel.filteredtripannouncementsListViewData.postValue(list)
        } else if (line == Helper.harbour) {
            bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.HARBOUR)
            var list = this.listBinder?.filter { it.trainLineId?.contains(Helper.harbour)!! }
            announcementsAdapter.updateList(list as ArrayList<ItemAnnouncementsBinder>)
            announcementsViewModel.filteredtripannouncementsListViewData.postValue(list)
        } else if (line == Helper.trans) {
            bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.TRANS)
            var list = this.listBinder?.filter { it.trainLineId?.contains(Helper.trans)!! }
            announcementsAdapter.updateList(list as ArrayList<ItemAnnouncementsBinder>)
            announcementsViewModel.filteredtripannouncementsListViewData.postValue(list)
        } else if (line == Helper.uran) {
            bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.URAN)
            var list = this.listBinder?.filter { it.trainLineId?.contains(Helper.uran)!! }
            announcementsAdapter.updateList(list as ArrayList<ItemAnnouncementsBinder>)
            announcementsViewModel.filteredtripannouncementsListViewData.postValue(list)
        } else if (line == Helper.panvel_vasai) {
            bundle.putString(
                EventProperties.SELECTED_LINE_KEY,
                EventProperties.PANVEL_VASAIROAD
            )
            var list = this.listBinder?.filter { it.trainLineId?.contains(Helper.panvel_vasai)!! }
            announcementsAdapter.updateList(list as ArrayList<ItemAnnouncementsBinder>)
            announcementsViewModel.filteredtripannouncementsListViewData.postValue(list)
        }
    }

    /**
     * Undoes the spinner set when share was tapped. It throws if no row has been tapped yet, since
     * local_binding is lateinit.
     */
    private fun restoreShareRow() {
        local_binding.progressBar.visibility = View.GONE
        local_binding.imgShare.visibility = View.VISIBLE
    }

    /**
     * Shows x and hides y and z; callers pass the chip to show first.
     */
    private fun showHideChip(x: Chip, y: Chip, z: Chip) {
        x.visibility = View.VISIBLE
        y.visibility = View.GONE
        z.visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (requestCode == OPEN_SHARE_REQUEST_CODE) {
                local_binding.progressBar.visibility = View.GONE
                local_binding.imgShare.visibility = View.VISIBLE
            } else {
                local_binding.progressBar.visibility = View.GONE
                local_binding.imgShare.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_trip_update,
            container,
            false
        )

        // Initialise the ViewModel class
        val viewModelFactory = AnnouncementViewModelFactory(
            activity_.application,
            LocalDataSource(
                db.announcementTypeDao(),
                db.announcementsDao()
            ),
            RemoteDataSorce(
                context_,
                RetrofitClient(context_).instance
            )
        )

        // Scoping to this fragment keeps the same view model across configuration changes; the
        // factory is used only when the view model is first created.
        announcementsViewModel =
            ViewModelProvider(this, viewModelFactory)[AnnouncementsViewModel::class.java]
        // Lets data-bound expressions in the layout observe LiveData with the fragment's
        // lifecycle.
        binding.lifecycleOwner = this

        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.title = "TRAIN UPDATES"

        // Both !! asserts throw if the remote config or its share defaults are missing.
        val inAppShareDefaults =
            remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)!!
        default_msg = inAppShareDefaults.trip_update_share.message
        default_link = inAppShareDefaults.trip_update_share.download_link

        binding.toolbar.setNavigationOnClickListener { activity_.finish() }

        // Refresh calls the API, then passes the current selected_line back to the line-selection
        // helper. The spinner stops when an observer or setDataAccordingToTypeLine runs.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.setRefreshing(true)
            callTrainCancellationApi()
            helper
                .layoutRailwayLineSelectionClickListener(
                    context_,
                    binding.root,
                    selected_line,
                    false,
                    false
                )
        }

        binding.feedbackLayout.setOnClickListener {
            val intent = Intent(activity, NewFeedbackActivity::class.java)
            intent.putExtra("source", Helper.NewHomeScreenFragment)
            startActivity(intent)
        }


        // The observers are registered before the adapter exists. This is allowed only because
        // they deliver after onCreateView returns and the view starts.
        initObserver()

        initRecyclerview()


        helper.loadAdContext(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            context_,
            binding.linearMain,
            userSession,
            dateTimeHelper
        )


        helper.layoutRailwayLineSelectionClickListener(
            context_,
            binding.root,
            selected_line,
            false,
            false
        )

        return binding.root
    }
    

    override fun setupToolbar(appBar: Toolbar) {
        appBar.setBackgroundResource(R.drawable.gradient_home_new_toolbar)
        (activity_ as AppCompatActivity).setSupportActionBar(appBar)
        (activity_ as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The up arrow is enabled just above, and that gives the toolbar its navigation icon;
        // without it navigationIcon!! throws.
        appBar.navigationIcon!!.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
    }


}
