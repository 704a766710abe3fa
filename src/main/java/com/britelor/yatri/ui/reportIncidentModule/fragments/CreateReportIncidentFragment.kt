/*
 * Shows a list of user-reported incidents, filters it by railway line, and lets the user like,
 * unlike, share, preview or report an incident. Fetch results arrive through view-model LiveData
 * and are copied into a full list and a filtered list. Setting helper.lineSelected then refilters
 * the list through the local line-incident table and submits it to the adapter. Row actions come
 * back through adapter callbacks that store the row's holder in local_holder, so later steps such
 * as a share render, a chooser return or a like after login can update that row. Leaving the
 * screen shows a loaded interstitial first, or otherwise finishes the host activity.
 */
package com.britelor.yatri.ui.reportIncidentModule.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCreateReportIncidentBinding
import com.britelor.yatri.db.data_models.AddUserLikeIncidentResponse
import com.britelor.yatri.db.data_models.UserIncidents
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AdsCallback_
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.reportIncidentModule.Interface.LikeIncidentCallBack
import com.britelor.yatri.ui.reportIncidentModule.Interface.UserIncidentCallback
import com.britelor.yatri.ui.reportIncidentModule.adapter.CreateReportIncidentAdapter
import com.britelor.yatri.ui.reportIncidentModule.adapter.CreateReportIncidentAdapter.ViewHolder
import com.britelor.yatri.ui.reportIncidentModule.viewmodel.CreateReportViewModel
import com.britelor.yatri.ui.subscriptionModule.activity.CoinHistoryActivity
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The coroutine scope is delegated to MainScope, so the async block started while sharing runs on
 * the main dispatcher.
 */
class CreateReportIncidentFragment : BaseFragment(), CoroutineScope by MainScope() {
    companion object {
        @JvmStatic
        fun newInstance(): CreateReportIncidentFragment {
            return CreateReportIncidentFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Created in initRecyclerView, which onCreateView calls before initObserver, so the observers
     * that call submitList find it set.
     */
    private var infiniteAdapter: CreateReportIncidentAdapter? = null
    /**
     * The current line filter. It starts at Helper.all, is replaced by each helper.lineSelected
     * emission, and is reapplied on pull-to-refresh and after a full fetch, so the user's choice
     * survives a reload.
     */
    var typeSelected: String? = Helper.all
    /**
     * The list the adapter currently shows. It is rebuilt from list_user_incidents_original_local
     * whenever a specific line is selected.
     */
    var list_user_incidents_local: ArrayList<UserIncidents>? = java.util.ArrayList()
    /**
     * The unfiltered result of the last non-empty full fetch. It is the source that every line
     * filter reads from.
     */
    var list_user_incidents_original_local: ArrayList<UserIncidents>? = java.util.ArrayList()
    private lateinit var binding: FragmentCreateReportIncidentBinding
    /**
     * Assigned only in openCreateIncidentBottomSheet. It is kept so that onActivityResult can
     * forward request code 1235 to the sheet.
     */
    lateinit var alertBottomSheetFragment: UploadIncidentFragment
    var selectedRailwayLine: String? = Helper.all
    var selectedRailwayLineId: String? = ""
    private var navController: NavController? = null
    lateinit var createReportViewModel: CreateReportViewModel

    /**
     * Set together with layoutWidth and layoutHeight in getShareImage from the measured size of
     * the share layout.
     */
    var bitmap: Bitmap? = null
    var layoutWidth = 0
    var layoutHeight = 0
    /**
     * Tags the share chooser launch so that onActivityResult knows when to restore the sharing
     * row's button.
     */
    private val OPEN_SHARE_REQUEST_CODE = 100
    /**
     * The content Uri of the last written share image.
     */
    var myImageFileUri: Uri? = null
    var default_msg: String? = ""
    var default_link: String? = ""
    /**
     * Set to true when login was started from the report button. The login_success observer reads
     * it to choose between opening the report sheet and finishing a pending like.
     */
    var open_bottom_sheet_via_report_incident_button: Boolean? = false
    var show_ad: Boolean? = true
    var local_count: Int? = 0
    var shown_login_prompt_for_Like: Boolean? = false
    /**
     * The id of the incident whose like was blocked by the login prompt. It is set in
     * onShowLoginPrompt and sent once login succeeds.
     */
    lateinit var local_trvel_hack_id: String
    /**
     * The holder of the row behind the latest share, like or login action. It is lateinit, so any
     * read before a row action throws.
     */
    lateinit var local_holder: ViewHolder
    /**
     * Requests incidents for the configured number of days. Liked incidents are fetched only for a
     * logged-in user, because they belong to a user id.
     */
    private fun callGetReportIncident() {
        createReportViewModel.getcallUserIncidentsApi(
            context_,
            reportIncidentsDefaults.validations.no_of_days_to_display_report
        )
        if (userSession.isLoggedIn) {
            createReportViewModel.callGetUserLikeIncidentsData(context_)
        }
    }

    /**
     * Builds text with a coin icon in place of the "ic_coin" marker. The result is the text before
     * the marker, a space, the icon, then the text after it. For example, "earn ic_coin 5 coins"
     * splits into "earn " and " 5 coins" and becomes "earn  [icon] 5 coins". The summary must be
     * non-null and contain the marker, or the split yields one part and get(1) throws. Text after
     * a second marker is dropped.
     */
    fun convertString(summary: String?): SpannableStringBuilder {
        val list: List<String> = summary!!.split("ic_coin")

        val text1 = list.get(0).toString()
        val sp1 = SpannableString(text1)

        val text2 = list.get(1).toString()
        val sp2 = SpannableString(text2)

        val text3 = "coin"
        val sp3 = SpannableString(text3)
        // The bounds must be set for the ImageSpan to get a size. The drawable's intrinsic size is
        // used.
        val d = ContextCompat.getDrawable(context_, R.drawable.ic_yatri_supercoins)!!
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight())
        // The span covers all four characters of "coin", so the icon is drawn in their place.
        sp3.setSpan(ImageSpan(d, ImageSpan.ALIGN_BOTTOM), 0, sp3.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(sp1)
        spannableStringBuilder.append(" ")
        spannableStringBuilder.append(sp3)
        spannableStringBuilder.append(sp2)
        return spannableStringBuilder
    }

    /**
     * Fills the off-screen share layout with one incident's data, then schedules getShareImage to
     * render and send it. An exception thrown while filling the layout is only logged, and the
     * share is not started.
     */
    private fun createShareScreenLayout(
        incident_ids: ArrayList<String>,
        img_bitmap: ArrayList<Bitmap>?,
        position: Int,
        incident_obj: UserIncidents
    ) {
        try {
            // Checks whether this incident appears in the adapter's id list. The bitmap is then
            // taken at the first matching index, so img_bitmap must be aligned with incident_ids.
            // For example, ids ["a","b"] and incident "b" give img_bitmap[1].
            val selection_values = java.util.ArrayList<String>()
            for (i in incident_ids.indices) {
                if (incident_ids.get(i) == incident_obj.id) {
                    selection_values.add(incident_ids.get(i))
                }
            }
            if (selection_values.size > 0) {
                val local_position = incident_ids.indexOf(incident_obj.id)
                binding.shareViewLayout.imageLayout.visibility = View.VISIBLE
                binding.shareViewLayout.imgIncident.setImageBitmap(img_bitmap!![local_position])
            } else {
                binding.shareViewLayout.imageLayout.visibility = View.GONE
            }

            binding.shareViewLayout.tvDesc.text = incident_obj.description ?: ""
            // The name is only written when a first name exists. Otherwise the view keeps the text
            // it had from the previous share.
            if (!TextUtils.isEmpty(incident_obj.created_by_user?.firstName)) {
                binding.shareViewLayout.txtUsername.text =
                    incident_obj.created_by_user?.firstName + " " + incident_obj.created_by_user?.lastName
            }
            // The station name comes from the local database and is empty when no station matches.
            // The posted-at text comes from dateTimeHelper.
            binding.shareViewLayout.txtSubInfo.text = "Sent from: " + (db.localStationDao()
                .getStationById(incident_obj.station_id)?.name ?: "") + " (" + dateTimeHelper.compareTimeAndGetPostedAtWithToday(
                incident_obj.updatedAt
            ) + ')'
            if (!TextUtils.isEmpty(incident_obj.created_by_user?.profile_pic)) {
                // The picture URL is baseUrl + "storage/" + the stored path. Disk caching is off,
                // so each share loads it again.
                GlideApp.with(context_)
                    .load(UtilsConstant.baseUrl + "storage/" + incident_obj.created_by_user?.profile_pic)
                    .placeholder(R.drawable.ic_user_avatar)
                    .error(R.drawable.ic_user_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.shareViewLayout.circleProfileImg)
            } else {
                // Clearing drops any avatar left over from an earlier share, so an incident
                // without a picture does not show someone else's.
                GlideApp.with(context_).clear(binding.shareViewLayout.circleProfileImg)
            }
            // All six line badges are hidden first, then only those matching a stored line are
            // shown. A line value that matches none of the six shows no badge.
            val lines = db.lineIncidentsDao().getlineOfIncidents(incident_obj.id)
            binding.shareViewLayout.lineCentral.visibility = View.GONE
            binding.shareViewLayout.lineWestern.visibility = View.GONE
            binding.shareViewLayout.lineHarbour.visibility = View.GONE
            binding.shareViewLayout.lineTrans.visibility = View.GONE
            binding.shareViewLayout.lineUran.visibility = View.GONE
            binding.shareViewLayout.linePnvlVasairoad.visibility = View.GONE
            if (lines != null && lines.isNotEmpty()) {
                for (i in lines) {
                    if (i == Helper.central) {
                        binding.shareViewLayout.lineCentral.visibility = View.VISIBLE
                    } else if (i == Helper.western) {
                        binding.shareViewLayout.lineWestern.visibility = View.VISIBLE
                    } else if (i == Helper.harbour) {
                        binding.shareViewLayout.lineHarbour.visibility = View.VISIBLE
                    } else if (i == Helper.trans) {
                        binding.shareViewLayout.lineTrans.visibility = View.VISIBLE
                    } else if (i == Helper.uran) {
                        binding.shareViewLayout.lineUran.visibility = View.VISIBLE
                    } else if (i == Helper.panvel_vasai) {
                        binding.shareViewLayout.linePnvlVasairoad.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.shareViewLayout.lineCentral.visibility = View.GONE
                binding.shareViewLayout.lineWestern.visibility = View.GONE
                binding.shareViewLayout.lineHarbour.visibility = View.GONE
                binding.shareViewLayout.lineTrans.visibility = View.GONE
                binding.shareViewLayout.lineUran.visibility = View.GONE
                binding.shareViewLayout.linePnvlVasairoad.visibility = View.GONE
            }
            // incident_type_id is 1-based against incident_types. For example, id "3" reads entry
            // 2 for its name, text colour and chip colour. An id with no entry gives no name.
            binding.shareViewLayout.typeUpdated.chipText = incident_obj.incident_type_id?.let {
                reportIncidentsDefaults.incident_types.getOrNull(it.toInt() - 1)?.name
            }
            // An incident without a known type leaves the chip's colours as they are.
            incident_obj.incident_type_id?.let {
                reportIncidentsDefaults.incident_types.getOrNull(it.toInt() - 1)?.color_hex
            }?.let { binding.shareViewLayout.typeUpdated.setTextColor(Color.parseColor(it)) }
            incident_obj.incident_type_id?.let {
                reportIncidentsDefaults.incident_types.getOrNull(it.toInt() - 1)?.bg_color_hex
            }?.let { binding.shareViewLayout.typeUpdated.chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(it)) }

            // async on this scope posts to the main dispatcher instead of running inline.
            // getShareImage therefore runs after this method returns, outside the surrounding
            // try/catch.
            async {
                getShareImage()
            }

        } catch (e: java.lang.Exception) {
            Log.d("TAG", "createShareScreenLayout: " + e.message)
        }
    }

    /**
     * Draws the layout into a new ARGB_8888 bitmap of the given size. A width or height of 0 makes
     * createBitmap throw, which happens if the share layout has not been measured yet.
     */
    private fun getBitmapFromView(shareViewLayout: ConstraintLayout, width: Int, height: Int): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        // Background first, then the layout on top of it
        val bgDrawable: Drawable = shareViewLayout.background
        bgDrawable.draw(canvas)
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }


    /**
     * Renders the share layout, writes it as a PNG, and opens a share chooser with the image and
     * the configured message and download link. The file is always cache/yatri/Announcement.png,
     * so each share overwrites the previous image. On a write failure it restores the row's share
     * button and stops without opening the chooser.
     */
    private fun getShareImage() {

        layoutHeight = binding.shareViewLayout.clMain.height
        layoutWidth = binding.shareViewLayout.clMain.width
        bitmap = getBitmapFromView(binding.shareViewLayout.clMain as ConstraintLayout, layoutWidth, layoutHeight)
        val file = File(activity_.externalCacheDir, "yatri/")
        file.mkdirs()
        val image = File(file, "Announcement" + ".png")
        try {
            FileOutputStream(image).use { out ->
                if (!bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw IOException("Could not write share image")
                }
                out.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            local_holder.progressbar.visibility = View.GONE
            local_holder.share_btn_layout.visibility = View.VISIBLE
            return
        } catch (e: IOException) {
            e.printStackTrace()
            local_holder.progressbar.visibility = View.GONE
            local_holder.share_btn_layout.visibility = View.VISIBLE
            return
        }

        // The authority packageName + ".provider" must match a FileProvider declared with that
        // authority, or getUriForFile throws.
        myImageFileUri = FileProvider.getUriForFile(
            context_,
            activity_.applicationContext.packageName + ".provider", image
        )
        val share_intent = Intent(Intent.ACTION_SEND)
        share_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The read grant lets the receiving app open the content Uri, which it could not access
        // otherwise.
        share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share_intent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
        share_intent.putExtra(
            Intent.EXTRA_TEXT,
            in_app_share_defaults.user_incident_share.message + "\n\n" + in_app_share_defaults.user_incident_share.download_link
        )
        share_intent.type = "image/png"
        // Launching with OPEN_SHARE_REQUEST_CODE brings control back to onActivityResult, which
        // hides the row's progress bar.
        startActivityForResult(
            Intent.createChooser(
                share_intent,
                "Share with"
            ), OPEN_SHARE_REQUEST_CODE
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == OPEN_SHARE_REQUEST_CODE) {
                local_holder.progressbar.visibility = View.GONE
                local_holder.share_btn_layout.visibility = View.VISIBLE
            }
            if (alertBottomSheetFragment != null && requestCode == 1235) {
                alertBottomSheetFragment.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * Builds the binding and view model, then wires back handling, refresh and the line selector.
     * Next it starts the local and remote fetches, creates the adapter, attaches observers and
     * click listeners, and loads ads. The view model is built directly rather than through a
     * provider, so each new view gets a fresh instance. Observers attached after the fetch calls
     * still receive the latest LiveData value, because observe delivers it to a new observer.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_create_report_incident, container, false
        )

        createReportViewModel = CreateReportViewModel(requireActivity().application)
        binding.viewmodel = createReportViewModel
        navController = NavHostFragment.findNavController(this)
        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.title = "User Reported Incident"
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Both the toolbar arrow and system back go through onBackPressed, so a loaded
        // interstitial is shown before the activity closes. The callback is bound to the view
        // lifecycle and is removed with the view.
        val onBackPress = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPress
        )

        // A pull refresh redraws the line selector with the current filter and refetches. The new
        // result then reapplies that filter through lineSelected.
        binding.scrollview.setOnRefreshListener {
            binding.scrollview.isRefreshing = true
            helper.layoutRailwayLineSelectionClickListener(
                requireContext(),
                binding.root,
                typeSelected,
                isHome = false,
                hideAll = false
            )
            callGetReportIncident()
        }


        // The first render selects Helper.all, matching the initial value of typeSelected.
        helper.layoutRailwayLineSelectionClickListener(
            requireContext(),
            binding.root,
            Helper.all,
            isHome = false,
            hideAll = false
        )
        createReportViewModel.fetAllIncidentsData(reportIncidentsDefaults.validations.no_of_days_to_display_report)
        callGetReportIncident()
        initRecyclerView()
        initObserver()
        initClickListener()
        loadInterstitialAd()
        helper.loadAdContext("YOUR_BANNER_AD_UNIT_ID",context_,binding.linearMain,userSession,dateTimeHelper)
        // The !! throws if the event builder returns null.
        analyticsController.logEvent(Events.eventsTriggered(Events.userReportedIncidents_Viewed)!!)
        return binding.root
    }


    /**
     * The report button requires login. A guest is sent to the login sheet with the flag set, so
     * that a successful login opens the report sheet afterwards.
     */
    private fun initClickListener() {
        binding.shareBtnLayout.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.getReport_Incident_Tapped())!!)
            if (userSession.isLoggedIn) {
                openCreateIncidentBottomSheet()
            } else {
                open_bottom_sheet_via_report_incident_button = true
                openLoginBottomsheet()
            }
        }
        // Any emission of login_success on this back-stack entry triggers the branch, whatever the
        // Boolean value. The like branch completes the like blocked in onShowLoginPrompt: it
        // selects and animates the heart, adds one to the displayed count and sends the like for
        // local_trvel_hack_id. For example, a count text of "12" becomes "13". Non-numeric count
        // text makes parseInt throw.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("login_success")
            ?.observe(viewLifecycleOwner) {
                if (open_bottom_sheet_via_report_incident_button!!) {
                    openCreateIncidentBottomSheet()
                } else {
                    local_holder.like_image.isSelected = true
                    local_holder.like_image.likeAnimation()
                    local_holder.count.text =
                        (Integer.parseInt(local_holder.count.text as String) + 1).toString()
                    createReportViewModel.callGetUserReportLike(context_, local_trvel_hack_id,
                        object : LikeIncidentCallBack {
                            override fun onLikeIncident(response: AddUserLikeIncidentResponse) {
                                if (response.reward_transaction != null) {
                                    // The callback is not known to arrive on the main thread, so
                                    // the dialog is posted to the main looper.
                                    Handler(Looper.getMainLooper()).post { showLikeRewardDialog(response) }
                                }
                            }
                        })
                }
            }
        // When the screen is asked to refresh, it reloads the incidents, redraws the line selector
        // with the current filter, and then opens the coin history screen.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("refresh_incident_screen")
            ?.observe(viewLifecycleOwner) {
                binding.scrollview.isRefreshing = true
                callGetReportIncident()
                helper.layoutRailwayLineSelectionClickListener(requireContext(), binding.root, typeSelected, false, false)
                val i = Intent(activity_, CoinHistoryActivity::class.java)
                startActivity(i)
            }
    }


    /**
     * A full result replaces both lists and then sets lineSelected to the current filter. That
     * makes the line observer filter and submit the list, so this observer never submits directly.
     * An empty or null result shows the empty view and leaves both lists as they were.
     */
    private fun initObserver() {
        createReportViewModel.incidentListViewData.observe(
            viewLifecycleOwner,
            Observer { incidentList: List<UserIncidents?>? ->
                binding.scrollview.isRefreshing = false
                if (incidentList != null && incidentList.isNotEmpty()) {
                    list_user_incidents_local?.clear()
                    list_user_incidents_original_local?.clear()
                    list_user_incidents_local?.addAll(incidentList as MutableList<UserIncidents>)
                    list_user_incidents_original_local?.addAll(incidentList as MutableList<UserIncidents>)
                    helper.lineSelected.value = typeSelected!!
                } else {
                    hideRecyclerView()
                    showEmptyView()
                }
            })
        // A filtered result is appended to the displayed list without clearing it, and the
        // incoming list itself is submitted to the adapter.
        createReportViewModel.incidentListViewDataFilter.observe(
            viewLifecycleOwner,
            Observer { incidentList: List<UserIncidents?>? ->
                binding.scrollview.isRefreshing = false
                if (incidentList != null && incidentList.isNotEmpty()) {
                    list_user_incidents_local?.addAll(incidentList as MutableList<UserIncidents>)
                    infiniteAdapter?.submitList(incidentList as ArrayList<UserIncidents>?)
                    hideEmptyView()
                    showRecyclerView()
                } else {
                    hideRecyclerView()
                    showEmptyView()
                }
            })

        // Every selection is logged. Helper.all shows the full list. Any other line rebuilds the
        // displayed list by querying, per incident, whether it is linked to that line. For
        // example, with original [A, B, C] where only A and C are linked, the result is [A, C].
        // Any exception here is swallowed, and the views stay as they were.
        helper.lineSelected.observe(viewLifecycleOwner, Observer { selectedRailwayLine: String? ->
            try {
                this.selectedRailwayLine = selectedRailwayLine
                typeSelected = selectedRailwayLine
                val params = Bundle()
                params.putString(EventProperties.LINE, selectedRailwayLine)
                analyticsController.logEvent(Events.eventWithMultipleProperties(params,Events.userReportedIncidents_LineFilter_Tapped)!!)
                if (this.selectedRailwayLine != Helper.all) {
                list_user_incidents_local?.clear()
                for (i in list_user_incidents_original_local!!.indices) {
                    val my_line = db.lineIncidentsDao()
                        .getlineWiseUserIncidents(list_user_incidents_original_local!![i].id, this.selectedRailwayLine!!)
                    if (my_line != null && my_line.isNotEmpty()) {
                        list_user_incidents_local?.add(list_user_incidents_original_local!![i])
                    }
                }
                if (!list_user_incidents_local.isNullOrEmpty()) {
                    hideEmptyView()
                    showRecyclerView()
                        infiniteAdapter?.submitList(list_user_incidents_local)
                } else {
                    hideRecyclerView()
                    showEmptyView()
                }
                    }
                else {
                    if (!list_user_incidents_original_local.isNullOrEmpty()) {
                        hideEmptyView()
                        showRecyclerView()
                        infiniteAdapter?.submitList(list_user_incidents_original_local)
                    }
                    else {
                        hideRecyclerView()
                        showEmptyView()
                    }
            }
            }
            catch (e: Exception){

            }
        })
    }


    /**
     * Creates the adapter with callbacks for image preview, share, like/unlike and the login
     * prompt, and attaches it with a vertical layout manager.
     */
    private fun initRecyclerView() {
        infiniteAdapter = CreateReportIncidentAdapter(context_,
                reportIncidentsDefaults,
                object : UserIncidentCallback {
                    override fun onClickImage(
                        incident_ids: ArrayList<String>,
                        img_bitmap: ArrayList<Bitmap>?,
                            position: Int,
                            incident_obj: UserIncidents
                    ) {
                        val imagePreviewFragment: DialogFragment =
                            ImagePreviewFragment.newInstance(incident_ids, img_bitmap, position, incident_obj)
                        // The preview is shown only while a fragment manager is available.
                        // Otherwise the tap does nothing.
                        fragmentManager?.let {
                            imagePreviewFragment.show(it, "OnboardingBaseFragment.TAG")
                        }
                    }

                    override fun onClickShare(
                        incident_ids: ArrayList<String>,
                        img_bitmap: ArrayList<Bitmap>?,
                            position: Int,
                            incident_obj: UserIncidents,
                            holder: ViewHolder
                    ) {
                        // The holder is kept so that getShareImage or onActivityResult can restore
                        // this row. INVISIBLE keeps the button's space while the progress bar
                        // shows.
                        local_holder = holder
                        analyticsController.logEvent(Events.eventsTriggered(Events.userReportedIncidents_Share_Tapped)!!)
                        holder.progressbar.visibility = View.VISIBLE
                        holder.share_btn_layout.visibility = View.INVISIBLE
                        createShareScreenLayout(incident_ids,img_bitmap,position,incident_obj)
                    }

                    override fun onLikeUnlikeClick(
                        position: Int,
                        incident_obj: UserIncidents,
                            holder: ViewHolder
                    ) {
                            local_holder = holder
                            analyticsController.logEvent(Events.eventsTriggered(Events.userReportedIncidents_Like_Tapped)!!)
                            // like_dislike_byuser must be non-null. When it is true, one is added
                            // to the displayed count and a like is sent, and a reward in the
                            // response opens the reward dialog. When it is false, one is
                            // subtracted and the unlike is sent using the like record id stored
                            // locally for this incident and user.
                            if(incident_obj.like_dislike_byuser!!){
                                local_holder.count.text =
                                    (Integer.parseInt(local_holder.count.text as String) + 1).toString()
                                createReportViewModel.callGetUserReportLike(context_,incident_obj.id,
                                    object :LikeIncidentCallBack{
                                        override fun onLikeIncident(response:AddUserLikeIncidentResponse){
                                            if(response.reward_transaction != null) {
                                                    // The reward dialog ends up posted to the main
                                                    // looper.
                                                    runBlocking {
                                                        launch(Dispatchers.Main) {
                                                            val mainHandler = Handler(Looper.getMainLooper())

                                                            mainHandler.post(Runnable {
                                                                showLikeRewardDialog(response)
                                                            })
                                                        }
                                                    }
                                            }
                                        }
                                    })
                            }
                            else {
                                local_holder.count.text =
                                    (Integer.parseInt(local_holder.count.text as String) - 1).toString()
                                val like_id = userSession.getUserId()?.let {
                                    db.userLikeIncidentsDao().getUserIncidentById(
                                        incident_obj.id!!, it)
                                }
                                // Without a user id or a stored like record, only the displayed
                                // count changes and no unlike is sent.
                                if(like_id != null){
                                    createReportViewModel.callGetUserReportUnLike(context_,like_id)
                                }
                            }
                        }

                    // Stores the row, the like count and the incident id before prompting login.
                    // The login_success observer reads the holder and id to finish the like.
                    override fun onShowLoginPrompt(
                        position: Int,
                        incident_obj: UserIncidents,
                            holder: ViewHolder
                    ) {
                        shown_login_prompt_for_Like = true
                        local_holder = holder
                        local_count = incident_obj.likes_count
                        local_trvel_hack_id = incident_obj.id!!
                        openLoginBottomsheet()
                    }

                })

        binding.incidentRv.layoutManager = LinearLayoutManager(context_, RecyclerView.VERTICAL, false)
        binding.incidentRv.adapter = infiniteAdapter
    }

    /**
     * Shows a reward dialog for the allocated amount of reward category 12, using 0 when the
     * amount is missing. The "ic_coin" marker in the message is replaced by the coin icon in
     * convertString. The user's stored total is updated only when the response has a non-empty
     * total and the user is still logged in.
     */
    private fun showLikeRewardDialog(response:AddUserLikeIncidentResponse) {
        val reward_categories = db.rewardCategoriesDao().getRewardCategory(12)
        val builder = convertString("You have earn ic_coin "+
                convertInrpeesFormat(reward_categories.allocated_rewards?.toFloat()?:0.0f) +" from liking report incident")
            val title ="Congratulations"
            val reason ="View Coin History"
            val cancel_btn_text ="Go Back"
            val showCancel = true
            openTwoButtonCustomPromptDialog(context_,title,builder,reason,cancel_btn_text,showCancel,object:
                RouteAlertCallbackInterface {
                override fun addClicked() {
                    val i = Intent(activity, CoinHistoryActivity::class.java)
                    // A negative request code makes this behave like startActivity, so no result
                    // comes back to onActivityResult.
                    startActivityForResult(i, -1)
                }

                override fun doneClicked() {
                    // Go Back closes the whole host activity, not just the dialog.
                    activity!!.finish()
                }
            })

    if(!TextUtils.isEmpty(response.total_rewards)) {
        if(userSession.isLoggedIn) {
            userSession.setTotalRewards(response.total_rewards)
        }
    }

    }

    /**
     * Loads an interstitial only when interstitials are enabled and the user has no active plan.
     * Otherwise it logs the skip. The loaded ad is kept in mInterstitialAd, and its callbacks
     * finish the activity when it is dismissed or fails to show. A failed load leaves
     * mInterstitialAd null, so back closes the screen at once.
     */
    private fun loadInterstitialAd() {
        if(session.interstitialAdsEnabled && !userSession.getUserActivePlanStatus()!!) {
                loadInterstitialAd_(
                    context_,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    object : AdsCallback_{
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            mInterstitialAd = interstitialAd
                            mInterstitialAd?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        activity_.finish()
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        // Called when fullscreen content failed to show.
                                        mInterstitialAd = null
                                        activity_.finish()
                                    }

                                    // Clearing the reference once the ad is shown means it is not
                                    // shown a second time.
                                    override fun onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        mInterstitialAd = null
                                    }
                                }
                        }

                        override fun onAdLoadFail() {

                        }
                    })
        } else {
            analyticsController.logEvent(Events.eventsTriggered(Events.INTERSTITIAL_SKIPPED)!!)
        }
    }

    /**
     * With an ad loaded, closing is left to the ad's dismiss or failure callback. Without one, the
     * activity finishes immediately.
     */
    private fun onBackPressed(){
        if(mInterstitialAd!=null) {
            mInterstitialAd?.show(activity_)
        }
        else{
            activity_.finish()
        }
    }


    private fun hideRecyclerView() {
        binding.incidentRv.visibility = View.GONE
    }

    private fun hideEmptyView() {
        binding.emptyLayout.visibility = View.GONE
    }

    private fun showRecyclerView() {
        binding.incidentRv.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        binding.emptyLayout.visibility = View.VISIBLE
    }


    /**
     * A new sheet is created on each open and stored in the field, so onActivityResult forwards
     * results to the latest one.
     */
    private fun openCreateIncidentBottomSheet() {
        alertBottomSheetFragment = UploadIncidentFragment().newInstance()
        val args = Bundle()
        alertBottomSheetFragment.arguments = args
        alertBottomSheetFragment.show(
            childFragmentManager,
            "AlertFragment.TAG"
        )
    }

    /**
     * This local value shadows the field of the same name, so the report sheet reference is left
     * unchanged. The login outcome comes back through the login_success entry observed in
     * initClickListener.
     */
    private fun openLoginBottomsheet() {
        val alertBottomSheetFragment: DialogFragment =
            CommonLoginBottomSheetFragment.newInstance("CreateReportIncidentActivity", true,0)
        alertBottomSheetFragment.show(
            childFragmentManager,
            "OnboardingBaseFragment.TAG"
        )
    }



}
