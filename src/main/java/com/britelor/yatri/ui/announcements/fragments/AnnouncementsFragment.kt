/*
 * Shows a list of line alerts that the user can filter by railway line and by announcement type.
 * onCreateView builds AnnouncementsViewModel from two local DAOs and a Retrofit-backed remote
 * source. onViewCreated starts the API fetch, builds both lists through initRecyclerView, then
 * wires LiveData in initObserver; that order matters because the observers call the lateinit
 * announcementsAdapter. Every new binder list, type change or line change runs
 * setDataAccordingToTypeLine, which re-filters the cached listBinder. Pull-to-refresh instead sets
 * fromRefresh so the line-wise observer filters by selected_line and selected_type. Around the
 * list, the fragment also forwards a record_id deep link to AnnouncementActivity, may show a
 * loaded interstitial before finishing on back, and toggles a no-internet layout from a
 * connectivity receiver.
 */
package com.britelor.yatri.ui.announcements.fragments

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.britelor.yatri.R
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.databinding.FragmentAnnouncementsBinding
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.JoinAnnouncementsLineAnnouncements
import com.britelor.yatri.ui.adapters.AnnouncementTypeAdapter
import com.britelor.yatri.ui.adapters.AnnouncementsAdapter
import com.britelor.yatri.ui.announcements.activity.AnnouncementActivity
import com.britelor.yatri.ui.announcements.repository.LocalDataSource
import com.britelor.yatri.ui.announcements.repository.RemoteDataSorce
import com.britelor.yatri.ui.announcements.viewmodel.AnnouncementViewModelFactory
import com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AdsCallback_
import com.britelor.yatri.ui.view_binders.ItemAnnouncementTypeBinder
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import java.util.Locale
import java.util.UUID

/**
 * Uses db, helper, session, userSession, analyticsController, context_, activity_,
 * mInterstitialAd, announcement_defaults and loadInterstitialAd_, none of which are declared in
 * this class.
 */
class AnnouncementsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Every observer, the connectivity receiver and
     * setDataAccordingToTypeLine read it, so none of them may run before the view is created.
     */
    lateinit var binding: FragmentAnnouncementsBinding

    /**
     * Created in initRecyclerView. setDataAccordingToTypeLine and the observers call it directly,
     * so they require initRecyclerView to have run first.
     */
    lateinit var announcementsAdapter: AnnouncementsAdapter
    /**
     * Nullable, so the ?. calls on it do nothing until initRecyclerView creates it.
     */
    var announcementTypeAdapter: AnnouncementTypeAdapter? = null
    lateinit var announcementsViewModel: AnnouncementsViewModel
    lateinit var arecyclerView: RecyclerView
    private var navController: NavController? = null
    var announcement_type: String? = null
    /**
     * Comes from the "record_id" argument. onViewCreated opens that announcement's details once
     * and then blanks this field.
     */
    var record_id: String? = null
    var isNotificationCalled: Boolean = false

    val screenName: String = "announcements"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type argument is kept twice: as a raw string that onViewCreated posts again, and
        // directly in the LiveData so it already has a value when observers attach.
        arguments?.let {
            record_id = it.getString("record_id")
            selectedAnnouncementTypevalue = it.getString("selectedAnnouncementType")
            selectedAnnouncementType.value = it.getString("selectedAnnouncementType")

            Log.d("TAG", "onCreate: AnnouncementFragmnet " + record_id)
        }
      // The "announcement_filter" result carries "line_selected" and "announcement_type". The type
      // is set synchronously but lineSelected is posted, so the direct call below filters with the
      // bundle's line, and the lineSelected observer later filters again with the same line.
      setFragmentResultListener("announcement_filter") { requestKey, bundle ->
            helper.lineSelected.postValue(bundle.getString("line_selected"))
            selectedAnnouncementType.value = bundle.getString("announcement_type")
            selected_line = bundle.getString("line_selected")

            // If the bundle has no "line_selected", selected_line becomes null and no re-filter
            // happens here.
            selected_line?.let {
                setDataAccordingToTypeLine(it)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
       binding = DataBindingUtil.inflate<FragmentAnnouncementsBinding>(
            inflater, R.layout.fragment_announcements, container, false
        )
        val announcementsDao = db.announcementTypeDao()
        val lineAnnouncementsDao = db.announcementsDao()
        val localDataSource: LocalDataSource =
            LocalDataSource(announcementsDao, lineAnnouncementsDao)
        val remoteDataSource = RemoteDataSorce(context_, RetrofitClient(context_).instance)
        val announcementViewModelFactory: AnnouncementViewModelFactory =
            AnnouncementViewModelFactory(activity_.application, localDataSource, remoteDataSource)
                // Scoped to this fragment, so the factory is used only when no instance exists
                // yet. The view model and its LiveData survive view recreation.
                announcementsViewModel = ViewModelProvider(this,
                    announcementViewModelFactory)[AnnouncementsViewModel::class.java]

        // The fragment itself, not viewLifecycleOwner, drives the layout's LiveData bindings.
        binding.setLifecycleOwner(this)
        binding.viewmodel = announcementsViewModel

       setupToolbar(binding.toolbar)
      (activity as AppCompatActivity).supportActionBar!!.title = "LINE ALERTS"
        return binding.root

    }



    /**
     * The fetch calls come before the observe calls. LiveData hands a new observer its latest
     * value, so a result produced in between is not lost.
     */
    private fun initObserver() {
      val mAnnouncement_list_display_message = announcement_defaults.announcement_list_display_message
        // A non-empty default message shows the second banner with a blinking icon. A null or
        // empty one hides the banner.
        if (mAnnouncement_list_display_message.isNullOrEmpty().not()) {
            binding.liveUpdatesBannerLinear2.visibility = View.VISIBLE
            // Alpha goes from 1 to 0 over 1000 ms and then, in REVERSE mode, back again, so the
            // icon fades out and in every 2 s with no end.
            val animation: Animation = AlphaAnimation(1.0f, 0.0f)
            animation.duration = 1000
            animation.interpolator = LinearInterpolator()
            animation.repeatCount = Animation.INFINITE
            animation.repeatMode = Animation.REVERSE
            binding.highlightedImg.startAnimation(animation)
            binding.textMsg2.text = announcement_defaults.announcement_list_display_message
        } else {
            binding.liveUpdatesBannerLinear2.visibility = View.GONE
        }
        announcementsViewModel.announcementsTypeList.observe(viewLifecycleOwner) {
            announcementTypeAdapter?.submitList(it)
        }
        announcementsViewModel.announcementsData.observe(viewLifecycleOwner) {
            // setDataAccordingToTypeLine posts its filtered list here, so a filter that matches
            // nothing hides the list.
            if (it.isNullOrEmpty()) {
                binding.announcementsRv.visibility = View.GONE
            } else {
                binding.announcementsRv.visibility = View.VISIBLE
            }
        }
        announcementsViewModel.getAnnouncementsData(binder)
        announcementsViewModel.getLiveAnnouncementsJoin()
        // Caches the full list in listBinder as the source for every later filter, shows it, then
        // re-filters at once by the current line. The !! requires helper.lineSelected to already
        // hold a value.
        announcementsViewModel.announcementsListViewData.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            listBinder = it
            announcementsAdapter.updateList(it as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
            setDataAccordingToTypeLine(helper.lineSelected.value!!)
        }
        announcementsViewModel.liveAnnouncements.observe(viewLifecycleOwner) {
            allAnnouncementslist = it
        }
        announcementsViewModel.linewiseAnnounceemntLiveData.observe(viewLifecycleOwner) {
            var bindersList: ArrayList<ItemAnnouncementsBinder>? = ArrayList()
            // Only on a refresh does the emission get filtered here by selected_line and
            // selected_type. Both set: filter by both. Line "all" with a type set: filter by type.
            // Type "all" with a line set: filter by line. Anything else: show everything. When
            // fromRefresh is false, the adapter is left as it is.
            if (fromRefresh!!) {
                binding.swipeRefresh.isRefreshing = false
                if (!selected_line.isNullOrEmpty() && !selected_type.isNullOrEmpty()
                    && !selected_line!!.equals(Helper.all) && !selected_type!!.equals(Helper.all)) {
                    bindersList = announcementsViewModel.convertAnnouncementDataToBinders(
                        it.filter { item -> item.lineId.equals(selected_line) && item.type.equals(selected_type) },
                        binder)
                    announcementsAdapter.updateList(bindersList as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                    return@observe
                }
                // Reached only when the first branch failed, so here line is "all" and the type is
                // set; the type alone then decides.
                if (selected_line.equals(Helper.all) && !selected_type!!.equals(Helper.all)) {
                    bindersList = announcementsViewModel.convertAnnouncementDataToBinders(
                        it.filter { item -> item.type.equals(selected_type) }, binder)
                    announcementsAdapter.updateList(bindersList as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                    return@observe
                }
                // With a line other than "all", this is reached only when the line or the type was
                // null or empty, so everything except the "type all" case shows every item.
                if (!selected_line.equals(Helper.all)) {
                    if (selected_type!!.equals(Helper.all)) {
                        bindersList = announcementsViewModel.convertAnnouncementDataToBinders(
                            it.filter { item -> item.lineId.equals(selected_line) }, binder)
                    } else {
                        // The emission is shown unfiltered.
                        bindersList = announcementsViewModel.convertAnnouncementDataToBinders(it, binder)
                    }
                } else {
                    bindersList = announcementsViewModel.convertAnnouncementDataToBinders(it, binder)
                }
            }
            if (fromRefresh!!) {
                announcementsAdapter.updateList(bindersList as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
            }
        }
        announcementsViewModel.joinLineAnnouncements.observe(viewLifecycleOwner) {
            list = it
        }
        announcementsViewModel.announcementsListViewData.observe(viewLifecycleOwner) {
            ArrayList<ItemAnnouncementsBinder>()
        }
        // Keeps selected_type for the refresh path, then re-filters the cached list. The !! again
        // requires a selected line.
        selectedAnnouncementType.observe(viewLifecycleOwner) {
            selected_type = it
            setDataAccordingToTypeLine(helper.lineSelected.value!!)
        }
        // Keeps selected_line for the refresh path and re-filters by the new line.
        helper.lineSelected.observe(viewLifecycleOwner) {
            selected_line = it
            setDataAccordingToTypeLine(it)
        }
        }

    /**
     * Holds the last full binder list. Filters always start from it, so switching line or type
     * never narrows an already filtered list.
     */
    var listBinder: List<ItemAnnouncementsBinder>? = ArrayList()
    private fun initRecyclerView() {
       // Starts from whatever announcementsListViewData holds right now. Before the first fetch
       // that may be null.
       announcementsAdapter =
            AnnouncementsAdapter(AnnouncementsAdapter.DETAIL_VIEW,
                announcementsViewModel.announcementsListViewData.value as ArrayList<ItemAnnouncementsBinder>?)
      announcementTypeAdapter = AnnouncementTypeAdapter()
        val aLayoutManager = LinearLayoutManager(context)
       arecyclerView = binding.announcementsRv
       arecyclerView.layoutManager = aLayoutManager
       arecyclerView.adapter = announcementsAdapter
       binding.announcementTypeRv.layoutManager =
            LinearLayoutManager(context_, RecyclerView.HORIZONTAL, false)
       binding.announcementTypeRv.adapter = announcementTypeAdapter


      // Both callbacks open the same details screen. The !! throws if the adapter passes a null
      // item.
      announcementsAdapter.initCallback(object : AnnouncementsAdapter.AdapterInterface {
            override fun onClick(
                itemWorkspaceRequestBinder: ItemAnnouncementsBinder?,
            ) {
              openAnnouncementDetails(itemWorkspaceRequestBinder?.body
                    ,itemWorkspaceRequestBinder?.title
                    ,itemWorkspaceRequestBinder!!.id
                    ,itemWorkspaceRequestBinder.station_lines
                    ,itemWorkspaceRequestBinder.postedAt
                    ,itemWorkspaceRequestBinder.lineId
                    ,itemWorkspaceRequestBinder.type_title
                    ,itemWorkspaceRequestBinder.description)

              }

            override fun onViewMoreClick(
                itemWorkspaceRequestBinder: ItemAnnouncementsBinder?,
            ) {

                openAnnouncementDetails(itemWorkspaceRequestBinder?.body
                    ,itemWorkspaceRequestBinder?.title
                    ,itemWorkspaceRequestBinder!!.id
                    ,itemWorkspaceRequestBinder.station_lines
                    ,itemWorkspaceRequestBinder.postedAt
                    ,itemWorkspaceRequestBinder.lineId
                    ,itemWorkspaceRequestBinder.type_title
                    ,itemWorkspaceRequestBinder.description)

            }


        })
        // Type chip clicks log the name with spaces turned into underscores and lowercased, for
        // example "Mega Block" becomes "mega_block". The click then stores the chip's id, not its
        // name, in selectedAnnouncementType, which triggers the observer in initObserver. The name
        // is saved to session.announcementType.
        announcementTypeAdapter?.initCallback(object : AnnouncementTypeAdapter.AdapterInterface {
            override fun onClick(binderItem: ItemAnnouncementTypeBinder?) {
                val params = Bundle()
                params.putString(EventProperties.TYPE,
                    binderItem?.name?.replace(" ", "_")?.lowercase(Locale.getDefault()))
                analyticsController.logEvent(Events.eventWithMultipleProperties(params, Events.ANNOUNCEMENT_TYPE_SELECTED)!!)
                selectedAnnouncementType.value = binderItem!!.id
                binderItem.name?.let {
                    session.announcementType = it
                }
            }

        })
    }

    /**
     * Template binder passed to each view-model call. onViewCreated gives it a random UUID and the
     * ad id before the first API call.
     */
    var binder: ItemAnnouncementsBinder = ItemAnnouncementsBinder()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id stored on binder.adId depends on whether UtilsConstant.FLAVOR_TYPE_DEV equals
        // "production".
        val interstitialId = if ("production" == UtilsConstant.FLAVOR_TYPE_DEV) {
            "ca-app-pub-3940256099942544/2247696110"
        } else {
            "YOUR_ANNOUNCEMENTS_AD_UNIT_ID"
        }
        // posts the argument type again. The post is delivered after onViewCreated returns, when
        // the observers registered in initObserver are in place.
        if (selectedAnnouncementTypevalue.isNullOrEmpty().not()) {
            selectedAnnouncementType.postValue(selectedAnnouncementTypevalue)
        }

        // Deep link: looks up the announcement, then gathers line names and ids for its line rows
        // from the local line table. Any exception on a row skips the rest of that row.
        record_id?.let {
            if (it.isNullOrEmpty().not()) {
                val recordIdTemp = it
                // Cleared before the lookup so that a later onViewCreated on the same fragment
                // does not reopen the details.
                record_id = ""
                val resultannouncement =  db.announcementsDao().getAnnouncementById(recordIdTemp)
                if(resultannouncement != null){
                    val linewiseAnnouncements = db.lineAnnouncementsDao().getByLineId(recordIdTemp)
                    val stationList: ArrayList<String> = ArrayList<String>()
                    val lineId: ArrayList<String> = ArrayList<String>()
                    if (linewiseAnnouncements != null) {
                        for (i in linewiseAnnouncements.indices) {
                            try {
                                val resultline =
                                    db.localLineDao().getLocalLineById(linewiseAnnouncements.get(i).lineId!!)
                                stationList.add(resultline?.name!!)
                                if (resultline != null) {
                                    lineId.add(resultline.id!!)
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }

                        // The posted date gets a "Posted - " prefix, for example "Posted - " plus
                        // publishedDisplayDate.
                        openAnnouncementDetails(resultannouncement.body
                            ,resultannouncement.title,resultannouncement.id,stationList,"Posted - "+resultannouncement.publishedDisplayDate,lineId,resultannouncement.type_title,resultannouncement.description)
                }
            }
        }
        // The binder must have its id and adId before callAnnouncementApi. initRecyclerView must
        // precede initObserver because the observers use the adapter.
        binder.id = UUID.randomUUID().toString()
        binder.adId = interstitialId
        announcementsViewModel.callAnnouncementApi(context_, binder)
        announcementsViewModel.getLiveAnnouncementType()
        initRecyclerView()
        initObserver()

        // Marks the chip that matches the current type, whether it came from arguments or the
        // default "0".
        selectedAnnouncementType.value?.let {
            announcementTypeAdapter?.updatePosition(it)
        }
        helper.layoutRailwayLineSelectionClickListener(context_,
            binding.root,
            selected_line,
            false,
            false)

       binding.noInternetLayout.btnClose.setOnClickListener {
           binding.noInternetLayout.rootLayout.visibility = View.GONE
       }
       // Hides liveUpdatesBannerLinear, a different view from liveUpdatesBannerLinear2, which
       // initObserver manages.
       binding.closeIv.setOnClickListener {
           analyticsController?.logEvent(Events.eventsTriggered(Events.ANNOUNCEMENTS_INFO_BANNER_CLOSED)!!)
           binding.liveUpdatesBannerLinear.visibility = View.GONE
       }

      binding.noInternetLayout.noInternetText.text =
            getString(R.string.no_internet_announcement_screen)
        // fromRefresh stays true until setDataAccordingToTypeLine clears it. Until then, line-wise
        // emissions are filtered in their observer.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            fromRefresh = true
            announcementsViewModel.callAnnouncementApi(context_, binder)
            announcementsViewModel.getAnnouncementsData(binder)
        }
        helper.loadAdContext("YOUR_BANNER_AD_UNIT_ID",
            context_,
            binding.linearMain,
            userSession,
            dateTimeHelper)
       // With a loaded ad, finishing waits for the full-screen callback; without one, the activity
       // finishes at once. The back callback below does the same.
       binding.toolbar.setNavigationOnClickListener {
           if (mInterstitialAd != null) {
               mInterstitialAd?.show(activity_)
           } else {
               activity_.finish()
           }
       }

        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(activity_)
            } else {
                activity_.finish()
            }
        }
        // Loads only when the session flag is on and the user has no active plan. The !! requires
        // userActivePlanStatus to be set. Otherwise the skip is logged.
        if (session.interstitialAdsEnabled && !userSession.userActivePlanStatus!!){
            loadInterstitialAd_(context_, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                object : AdsCallback_ {
                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad

                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            // Closing the ad ends the screen.
                            override fun onAdDismissedFullScreenContent() {

                                activity_.finish()
                            }
                            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                // If the ad cannot show, the reference is dropped and the screen
                                // still finishes.
                                mInterstitialAd = null
                                activity_.finish()
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Dropped once shown, so a second back press finishes directly
                                // instead of reusing a spent ad.
                                mInterstitialAd = null
                            }
                        }
                }

                // A failed load leaves mInterstitialAd null, so back simply finishes.
                override fun onAdLoadFail() {

                }
            })
        } else {
            analyticsController.logEvent(Events.eventsTriggered(Events.INTERSTITIAL_SKIPPED)!!)
        }

        // Any exception from the prompt is swallowed, so the rest of the setup still runs.
        if(session.notificationPromptEnabled) {
            try {
                showNotificationPrompt()
            } catch (e: Exception) { }
        }

        binding.feedbackLayout.setOnClickListener {
            val intent = Intent(activity_, NewFeedbackActivity::class.java)
            intent.putExtra("source", Helper.AnnouncementsActivity)
            startActivity(intent)
        }
    }

    var list : List<JoinAnnouncementsLineAnnouncements> = ArrayList()
    /**
     * Only id and type reach the intent, as "record_id" and "selectedAnnouncementType". The
     * callers pass type_title as type.
     */
    fun openAnnouncementDetails(body : String?, title:String?, id:String, stationLines :ArrayList<String>?,
                                postedAt :String?,lineId :ArrayList<String>?,type:String?,description:String?){
        val intent = Intent(context_, AnnouncementActivity::class.java)
        intent.putExtra("record_id", id)
        intent.putExtra("selectedAnnouncementType", type)
        startActivity(intent)

    }
    var allAnnouncementslist : List<Announcements> = ArrayList()
    /**
     * "0" means no type filter in setDataAccordingToTypeLine. Chip clicks replace it with a type
     * id.
     */
    var selectedAnnouncementType : MutableLiveData<String>  = MutableLiveData<String>("0")
    /**
     * Copies of the current line and type, read by the line-wise observer on refresh. Both start
     * as "0".
     */
    var selected_line : String? = "0"
    var selected_type : String? = "0"
    var from_announcement_details : Boolean? = false
    /**
     * Set only by pull-to-refresh and cleared by setDataAccordingToTypeLine.
     */
    var fromRefresh : Boolean? = false
    private val REQUEST_RESULT = 1

    /**
     * Filters listBinder by line and, unless the type is "0", by exact type. It pushes the result
     * to the adapter and posts it to announcementsData, which toggles the list's visibility. For
     * example, with type "0" and Helper.western, it keeps binders whose lineId list includes
     * Helper.western. With "all" and type "0", it shows listBinder as it is. A line matching none
     * of the seven names leaves the adapter unchanged and logs only the source key. Every binder
     * needs a non-null lineId, or the !! throws.
     */
    fun setDataAccordingToTypeLine(line:String) {
        // Any filter here ends the refresh mode, so a later line-wise emission no longer replaces
        // this list.
        fromRefresh = false
        val params = Bundle()
        params.putString(EventProperties.SOURCE_KEY, EventProperties.ANNOUNCEMENTS)
       binding.swipeRefresh.isRefreshing = false
        if(!selectedAnnouncementType.value.equals("0")){
            if(line == Helper.all){
                params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.ALL)
                val bindertemplist = listBinder?.filter { it.type.equals(selectedAnnouncementType.value)}

                announcementsAdapter.updateList(bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                announcementsViewModel.announcementsData.postValue(bindertemplist)
            }else
                if(line == Helper.western){
                    params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.WESTERN)
                    val bindertemplist = listBinder?.filter {  it.lineId?.contains(Helper.western)!! &&it.type.equals(selectedAnnouncementType.value)}
                    announcementsAdapter.updateList( bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                    announcementsViewModel.announcementsData.postValue(bindertemplist)

                }else
                    if(line == Helper.central){
                        params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.CENTRAL)
                        val bindertemplist = listBinder?.filter { it.lineId?.contains(Helper.central)!! && it.type.equals(selectedAnnouncementType.value)}

                        announcementsAdapter.updateList( bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)

                        announcementsViewModel.announcementsData.postValue(bindertemplist)
                    }else
                        if(line == Helper.harbour){
                            params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.HARBOUR)

                            val bindertemplist = listBinder?.filter { it.lineId?.contains(Helper.harbour)!! && it.type.equals(selectedAnnouncementType.value)}

                            announcementsAdapter.updateList( bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                            announcementsViewModel.announcementsData.postValue(bindertemplist)
                                }else
                                    if(line == Helper.trans){
                                        params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.TRANS)
                                        val bindertemplist = listBinder?.filter { it.lineId?.contains(Helper.trans)!! && it.type.equals(selectedAnnouncementType.value)}

                                        announcementsAdapter.updateList( bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                                        announcementsViewModel.announcementsData.postValue(bindertemplist)
                                    }else
                                        if(line == Helper.uran){
                                            params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.URAN)
                                            val bindertemplist = listBinder?.filter{ it.lineId?.contains(Helper.uran)!! && it.type.equals(selectedAnnouncementType.value)}

                                            announcementsAdapter.updateList( bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                                            announcementsViewModel.announcementsData.postValue(bindertemplist)
                                        }else
                                            if(line == Helper.panvel_vasai){
                                                params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.PANVEL_VASAIROAD)
                                                val bindertemplist = listBinder?.filter {it.lineId?.contains(Helper.panvel_vasai)!! && it.type.equals(selectedAnnouncementType.value)}

                                                announcementsAdapter.updateList( bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                                                announcementsViewModel.announcementsData.postValue(bindertemplist)
                                            }
        }else{
            // No type filter: "all" shows the cached list unchanged, and each named line keeps
            // only binders carrying that line id.
            if(line == Helper.all){
                params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.ALL)

                announcementsAdapter.updateList( listBinder as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                announcementsViewModel.announcementsData.postValue(listBinder as ArrayList<ItemAnnouncementsBinder>)
            }else
                if(line == Helper.western){
                    params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.WESTERN)
                    val bindertemplist = listBinder?.filter { it.lineId?.contains(Helper.western)!! }
                    announcementsAdapter.updateList( bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                    announcementsViewModel.announcementsData.postValue(bindertemplist)

                }else
                    if(line == Helper.central){
                        params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.CENTRAL)
                        val bindertemplist = listBinder?.filter { it.lineId?.contains(Helper.central)!! }

                        announcementsAdapter.updateList( bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                        announcementsViewModel.announcementsData.postValue(bindertemplist)
                    }else
                        if(line == Helper.harbour){
                            params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.HARBOUR)

                            val bindertemplist = listBinder?.filter { it.lineId?.contains(Helper.harbour)!! }

                            announcementsAdapter.updateList( bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                            announcementsViewModel.announcementsData.postValue(bindertemplist)
                        }else
                            if(line == Helper.trans){
                                params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.TRANS)
                                val bindertemplist = listBinder?.filter { it.lineId?.contains(Helper.trans)!! }

                                announcementsAdapter.updateList( bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                                announcementsViewModel.announcementsData.postValue(bindertemplist)
                            }else
                                if(line == Helper.uran){
                                    params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.URAN)
                                    val bindertemplist = listBinder?.filter{ it.lineId?.contains(Helper.uran)!! }

                                    announcementsAdapter.updateList( bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                                    announcementsViewModel.announcementsData.postValue(bindertemplist)
                                }else
                                    if(line == Helper.panvel_vasai){
                                        params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.PANVEL_VASAIROAD)
                                        val bindertemplist = listBinder?.filter {it.lineId?.contains(Helper.panvel_vasai)!! }

                                        announcementsAdapter.updateList( bindertemplist as ArrayList<ItemAnnouncementsBinder>, AnnouncementsAdapter.DETAIL_VIEW)
                                        announcementsViewModel.announcementsData.postValue(bindertemplist)
                                    }
        }
        // Logged on every call, including the calls that observers make, with the line key added
        // only when a branch matched.
        analyticsController.logEvent(Events.eventWithMultipleProperties(params, Events.LOCAL_LINE_SELECTED)!!)
    }
    /**
     * Records in the session whether notifications are enabled. When they are off, it shows a
     * dialog that cannot be cancelled and reuses the rating prompt layout with new texts. Both
     * buttons log ENABLE_NOTIFICATION_PROMPTED with ACTION POSITIVE or NEGATIVE; the positive one
     * also opens this app's notification settings.
     */
    private fun showNotificationPrompt() {
        val notificationManagerCompat = NotificationManagerCompat.from(context_)
        if (!notificationManagerCompat.areNotificationsEnabled()) {
            session.isNotificationEnabled = false
            val ratingDialog = Dialog(context_, android.R.style.Theme_Dialog)
            val view = LayoutInflater.from(context).inflate(R.layout.rating_prompt_dialog,null)
            ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            ratingDialog.setContentView(view)
            ratingDialog.setCancelable(false)
            if (ratingDialog.window != null) {
                // ColorDrawable(0) is fully transparent, so only the layout's own background
                // shows.
                ratingDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            }
            ratingDialog.show()
             val yesbtn = ratingDialog.findViewById<TextView>(R.id.tv_rate_app)
            val notbtn = ratingDialog.findViewById<TextView>(R.id.tv_later)
            val txt = ratingDialog.findViewById<TextView>(R.id.tv_title)
            val txtdesc = ratingDialog.findViewById<TextView>(R.id.tv_desc)
            txt.text = resources.getString(R.string.announcement_notifi_prompt_title)
            // Appends the character for the code point held in unicode.
            txtdesc.text = resources.getString(R.string.announcement_notifi_prompt_desc) + " " + getEmojiByUnicode(unicode)
            yesbtn.text = resources.getString(R.string.announcement_notifi_prompt_positive_btn)
            notbtn.text = resources.getString(R.string.announcement_notifi_prompt_negative_btn)
            yesbtn.setOnClickListener {
                val params = Bundle()
                params.putString("ACTION", "POSITIVE")
                analyticsController.logEvent(Events.eventWithMultipleProperties(params, Events.ENABLE_NOTIFICATION_PROMPTED)!!)
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity_.packageName)
                startActivity(intent)
                ratingDialog.dismiss()
            }
            notbtn.setOnClickListener {
                val params = Bundle()
                params.putString("ACTION", "NEGATIVE")
                analyticsController.logEvent(Events.eventWithMultipleProperties(params, Events.ENABLE_NOTIFICATION_PROMPTED)!!)
                ratingDialog.dismiss()
            }
        } else {
            session.isNotificationEnabled = true
        }
    }

    /**
     * Called from both onStop and onDestroy. Unregistering a receiver that is not registered
     * throws IllegalArgumentException, which is caught and printed here.
     */
    private fun unregisterServices() {
        try {
            activity_.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On CONNECTIVITY_ACTION, a connected network hides the no-internet layout. Without one, it
     * stops the refresh spinner and shows the layout only while
     * session.liveFlowStatusForNoInternet is false, then sets that flag so the layout is not shown
     * again. The !! requires the flag to be set.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            when (action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> if ((context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected ==
                    true
                ) {
                   binding.noInternetLayout.rootLayout.visibility = View.GONE
                } else {
                    binding.swipeRefresh.isRefreshing =false
                    val isConnected = session.liveFlowStatusForNoInternet!!
                    if (!isConnected) {
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                        session.liveFlowStatusForNoInternet = true
                    }
                }
            }
        }
    }



    override fun onStart() {
        super.onStart()
        // Registered on activity_ here and unregistered in onStop.
        registerInternetReceiver()

    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()


    }

    /**
     * Registered on activity_, not on the fragment's context, so it must be unregistered on the
     * same activity.
     */
    private fun registerInternetReceiver() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity_.registerReceiver(internetReceiver, filter)
    }

    /**
     * For request 1 with RESULT_OK, stores the "RESULT_CODE" boolean extra in
     * from_announcement_details. It defaults to false when the extra is missing.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_RESULT && resultCode == Activity.RESULT_OK) { // Fetch the result if back from result activity
            if (data != null) {
                from_announcement_details =
                    data.getBooleanExtra("RESULT_CODE", false)

            }
        }
    }

    override fun onResume() {
        super.onResume()

    }
    /**
     * Raw type from arguments. Null or empty means onViewCreated posts nothing.
     */
    var selectedAnnouncementTypevalue : String? = ""
    /**
     * Arguments is an empty but non-null bundle, so onCreate still runs its let block and sets
     * record_id and selectedAnnouncementType to null rather than "0".
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AnnouncementsFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
    var unicode = 128522

    /**
     * Character.toChars yields a surrogate pair for code points above 0xFFFF. It throws
     * IllegalArgumentException for an invalid code point.
     */
    fun getEmojiByUnicode(unicode: Int): String? {
        return String(Character.toChars(unicode))
    }
}
