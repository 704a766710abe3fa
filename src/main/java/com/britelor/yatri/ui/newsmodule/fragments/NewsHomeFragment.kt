/*
 * Builds a news home screen that shows up to four commute news cards, a bottom sheet of live
 * announcements, and shortcut tiles that open the announcement and incident screens. onCreateView
 * starts the view model loads and registers LiveData observers. It then sets up the bottom sheet,
 * the back-stack result observers, the announcements adapter and the click listeners. News cards
 * feed two gates before an article opens. First a card handler counts guest taps against a session
 * limit and may show the login sheet. Then openCommuteNewsDetailscreen applies a phase-2
 * subscription read limit, or a two-article guest limit, before starting the details activity. A
 * connectivity receiver is registered in onStart and dropped in onStop; it starts the ad request
 * on connect, and that request is cancelled in onPause and onDestroy.
 */
package com.britelor.yatri.ui.newsmodule.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.britelor.yatri.R
import com.britelor.yatri.api.ApiListener
import com.britelor.yatri.api.HttpGetRequest
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.databinding.FragmentNewsHomeBinding
import com.britelor.yatri.ui.adapters.HomeAnnouncementAdapter
import com.britelor.yatri.ui.announcements.activity.AnnouncementActivity
import com.britelor.yatri.ui.announcements.activity.AnnouncementMainActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.adapter.NewsCommuteAdapter
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.newsmodule.activity.CommuteNewsDetailsActivity
import com.britelor.yatri.ui.newsmodule.activity.CommuteNewsMainListActivity
import com.britelor.yatri.ui.reportIncidentModule.activity.CreateReportIncidentActivity
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.ui.view_models.MumbaiLocalViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.MyAsyncTask
import com.britelor.yatri.utils.helpers.UtilsConstant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Delegating CoroutineScope to MainScope() makes the fragment itself a coroutine scope backed by a
 * SupervisorJob on the main dispatcher.
 */
class NewsHomeFragment : BaseFragment(), CoroutineScope by MainScope()  {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so every helper below may run only after inflation.
     */
    lateinit var binding: FragmentNewsHomeBinding
    /**
     * Obtained with ViewModelProvider(this), so the instance is scoped to this fragment and
     * survives configuration changes while the fragment does.
     */
    lateinit var mumbaiLocalViewModel: MumbaiLocalViewModel
    /**
     * Nullable, but initObserver dereferences it with !!, so initObserver must run after
     * onCreateView has assigned it.
     */
    private var navController: NavController? = null
    /**
     * Holds only the most recent ad request; each callVeveApi call replaces it, so onPause and
     * onDestroy can cancel only that latest one.
     */
    var httpRequest: HttpGetRequest<VeveAdResponseModel>? = null

    // bottom sheet
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Rebuilt on every initAdapter call, including each time renderNewsList receives news, so the
     * RecyclerView's adapter is replaced rather than reused.
     */
    lateinit var announcementsAdapter: HomeAnnouncementAdapter
    lateinit var newsAdapter: NewsCommuteAdapter

    /**
     * The article from the last card tap, kept so the login_success and skip results can reopen
     * it; an empty id means nothing is pending.
     */
    var after_login_news_id: String = ""
    var after_login_title: String? = ""
    var after_login_commute_type: String? = ""
    var myAsyncTask = MyAsyncTask()

    /**
     * Reacts only to CONNECTIVITY_ACTION. Each broadcast that finds a connected default network
     * starts a new ad request when ad_session.call_veve_ads equals 1; any other flag value does
     * nothing.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    // activeNetworkInfo is null when there is no default network, in which case
                    // the let block is skipped and no request is made.
                    activeNetworkInfo?.let {
                        if (it.isConnected) {
                            // connected to the internet
                            if (ad_session.call_veve_ads == 1) {
                                callVeveApi()
                                Log.d("TAG", "onCreateView: Call Veve Ads")
                            }

                        }
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Enabled from the start and bound to viewLifecycleOwner, so it is removed with the view;
        // until then every system back press reaches the empty onBackPressed and is consumed.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news_home, container, false
        )
        // findNavController throws IllegalStateException when this fragment is not hosted inside a
        // navigation graph.
        navController = NavHostFragment.findNavController(this)
        mumbaiLocalViewModel = ViewModelProvider(this)[MumbaiLocalViewModel::class.java]
        // context!! throws if the fragment is detached. The network fetch is requested first, and
        // the local news read follows it.
        mumbaiLocalViewModel.getcallNewsCommuteApi(context!!)
        mumbaiLocalViewModel.fetAllNewsData()
        // LiveData delivers only once the view lifecycle reaches STARTED, after onCreateView
        // returns, so renderNewsList runs after the init calls below have set the bottom sheet and
        // adapter.
        mumbaiLocalViewModel.newsListViewData.observe(viewLifecycleOwner) { newsList ->
            renderNewsList(newsList)
        }

        // Order matters for the code that runs inline. initBottomSheet sets mBottomSheetBehavior,
        // which the announcement observers later use with !!. initObserver needs navController
        // from above. Observer callbacks themselves are deferred until the view starts.
        initSuggestions()
        initBottomSheet()
        initObserver()
        initAdapter()
        initClickListener()
        return binding.root
    }

    /**
     * onStop has usually unregistered the receiver already; the second unregister then throws
     * IllegalArgumentException, which unregisterServices catches and prints.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
        httpRequest?.cancelRequest()
    }

    /**
     * Cancelling on pause means an in-flight ad response is dropped; a new request starts only
     * when the connectivity receiver fires again.
     */
    override fun onPause() {
        super.onPause()
        httpRequest?.cancelRequest()
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered on each start and unregistered on each stop.
        registerInternetReceiver()
    }

    /**
     * Pairs with the registration in onStart so the receiver is attached only while the fragment
     * is visible.
     */
    override fun onStop() {
        super.onStop()
        unregisterServices()
    }

    // consumes back presses without any action
    private fun onBackPressed() {
    }

    /**
     * Each call builds a fresh request with its own callback and response type, then fetches
     * inAppLinksDefaults.veve_ads_api_url. Any exception while building or executing is swallowed,
     * so a failure leaves the screen unchanged.
     */
    private fun callVeveApi() {
        try {
            httpRequest =
                HttpGetRequest(VeveApiCallback(this), VeveAdResponseModel::class.java)
            httpRequest?.execute(inAppLinksDefaults.veve_ads_api_url)
        } catch (e: Exception) {

        }
    }

    /**
     * Reads results that another destination writes into the current back stack entry's
     * SavedStateHandle under login_success and skip. Both reopen the pending article through the
     * handlers below.
     */
    private fun initObserver() {
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("login_success")
            ?.observe(viewLifecycleOwner) { loginResult ->
                onLoginSuccessPendingNews(loginResult)
            }
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("skip")
            ?.observe(viewLifecycleOwner) { skipResult ->
                onSkipPendingNewsNavigation(skipResult)
            }

        mumbaiLocalViewModel.annoucementsLiveData.observe(viewLifecycleOwner) { announcements ->
            applyAnnouncementData(announcements)
        }
        // Local flag captured by the lambda. The observer posts a new value into the same LiveData
        // it observes; without the flag, each post would trigger the query again in a loop. The
        // flag resets only when a new view runs initObserver.
        var liveAnnouncementsPosted = false
        mumbaiLocalViewModel.liveAnnouncements.observe(viewLifecycleOwner) {
            if (!liveAnnouncementsPosted) {
                liveAnnouncementsPosted = true
                postLiveAnnouncements()
            }
        }
        // Each emission drives the empty and non-empty layout and the bottom sheet state through
        // updateAnnouncementsVisibility.
        mumbaiLocalViewModel.announcementsListViewData.observe(viewLifecycleOwner) { announcements ->
            updateAnnouncementsVisibility(announcements)
        }


    }

    /**
     * Both tiles live inside the included trainType layout, so they are looked up by id instead of
     * through generated binding fields.
     */
    private fun initSuggestions() {
        binding.trainType.findViewById<ConstraintLayout>(R.id.local_announcement_layout)
            .setOnClickListener {
                openLineAlertsReport(it)
            }
        binding.trainType.findViewById<ConstraintLayout>(R.id.megablock_layout)
            .setOnClickListener {
                openTrainUpdates(it)
            }
    }

    /**
     * Counts an interstitial ad click, logs the tap with TYPE "0", and opens the incident report
     * screen with selectedAnnouncementType "0". The !! throws if the event builder returns null.
     */
    private fun openLineAlertsReport(it: View?) {
        setInterstitialAdClickCount()

        // event trigger
        val bundle = Bundle()
        bundle.putString(EventProperties.TYPE, "0")
        analyticsController.logEvent(
            Events.eventWithMultipleProperties(
                bundle,
                Events.News_LineAlerts_Tapped
            )!!
        )
        val intent = Intent(activity, CreateReportIncidentActivity::class.java)
        intent.putExtra("selectedAnnouncementType", "0")
        startActivity(intent)
    }

    /**
     * Same sequence as openLineAlertsReport but logs News_TrainUpdates_Tapped and opens the
     * announcement list screen.
     */
    private fun openTrainUpdates(it: View?) {
        setInterstitialAdClickCount()

        // event trigger
        val bundle = Bundle()
        bundle.putString(EventProperties.TYPE, "0")
        analyticsController.logEvent(
            Events.eventWithMultipleProperties(
                bundle,
                Events.News_TrainUpdates_Tapped
            )!!
        )

        val intent = Intent(activity, AnnouncementMainActivity::class.java)
        intent.putExtra("selectedAnnouncementType", "0")
        startActivity(intent)
    }

    /**
     * Seeds the adapter with the current snapshot of announcementsListViewData, which may be null;
     * the cast throws ClassCastException if the value is a List that is not an ArrayList. Later
     * updates arrive through updateList.
     */
    private fun initAdapter() {
        announcementsAdapter = HomeAnnouncementAdapter(
            1,
            mumbaiLocalViewModel.announcementsListViewData.value as
                    ArrayList<ItemAnnouncementsBinder>?,
            db, context_
        )
        binding.rvAnnouncemets.adapter = announcementsAdapter
        // announcement item click callbacks
        announcementsAdapter.initCallback(object : HomeAnnouncementAdapter.AdapterInterface {
            // onClick and onViewMoreClick log the same event and both open the detail screen.
            // itemBinder!! throws on a null item, while null title or type values are simply put
            // into the bundle.
            override fun onClick(itemBinder: ItemAnnouncementsBinder?) {
                setInterstitialAdClickCount()


                // event trigger
                val bundle = Bundle()
                bundle.putString(EventProperties.TITLE, itemBinder?.title)
                bundle.putString(EventProperties.TYPE, itemBinder?.type)
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle,
                        Events.News_LiveAnnouncements_ListItem_Tapped
                    )!!
                )

                openAnnouncementDetails(itemBinder!!.id)
            }

            override fun onViewMoreClick(itemBinder: ItemAnnouncementsBinder?) {
                setInterstitialAdClickCount()

                // event trigger
                val bundle = Bundle()
                bundle.putString(EventProperties.TITLE, itemBinder?.title)
                bundle.putString(EventProperties.TYPE, itemBinder?.type)
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle,
                        Events.News_LiveAnnouncements_ListItem_Tapped
                    )!!
                )

                openAnnouncementDetails(itemBinder!!.id)
            }
        })

    }

    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless mainSheet is a direct
     * CoordinatorLayout child carrying a bottom sheet behavior.
     */
    private fun initBottomSheet() {
        val headerView: ConstraintLayout = binding.mainSheet
        mBottomSheetBehavior = BottomSheetBehavior.from(headerView)

        var windowHeight = 0
        // Multiplies before dividing so integer math keeps precision: a 2000 px window gives
        // 2000*70/100 = 1400 px, and 1999 px gives 139930/100 = 1399 px.
        windowHeight = (getWindowHeight() * 70 / 100)
        binding.mainSheet.maxHeight = windowHeight
        mBottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Expanded and collapsed both keep viewAnnouncements visible; dragging, settling and
            // any other state change nothing.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED ->
                        binding.viewAnnouncements.visibility = View.VISIBLE

                    BottomSheetBehavior.STATE_COLLAPSED ->
                        binding.viewAnnouncements.visibility = View.VISIBLE

                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Runs once at setup; if the sheet starts expanded it is collapsed, and later observer
        // emissions decide the final state.
        if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.viewAnnouncements.visibility = View.VISIBLE
        }


    }

    /**
     * Both commute-news entry points open the same list screen and differ only in the click
     * position they log.
     */
    private fun initClickListener() {
        binding.cardview5.setOnClickListener {
            openCommuteNewsListFromBottom(it)
        }

        binding.viewAnnouncements.setOnClickListener {
            openLiveAnnouncementsList(it)
        }
        binding.txtViewAll.setOnClickListener {
            openCommuteNewsListFromTop(it)
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * announcements!! throws if the LiveData emits null; otherwise the list is handed to the view
     * model unchanged.
     */
    private fun applyAnnouncementData(announcements: List<Announcements>?) {
        mumbaiLocalViewModel.setAnnouncementData(announcements!!)
    }

    /**
     * Queries published live announcements with the current date-time string and three type codes.
     * postValue hands the result back on a later main-thread pass, which is why the observer above
     * needs its one-shot flag.
     */
    private fun postLiveAnnouncements() {
        val currentDate: String = dateTimeHelper.getCurrentDateTimeString()
        mumbaiLocalViewModel.liveAnnouncements.postValue(
            db.announcementsDao()
                .getAllLivePublished(
                    currentDate,
                    "2",
                    "4",
                    "5",
                )
        )
    }

    /**
     * Only a non-null list of size 0 counts as empty; null takes the first branch. For example,
     * three items show the RecyclerView and expand the sheet, while [] shows the empty label and
     * collapses it.
     */
    private fun updateAnnouncementsVisibility(announcements: List<ItemAnnouncementsBinder>?) {
        val isEmpty = announcements != null && announcements.size == 0
        if (!isEmpty) {
            announcementsAdapter.updateList(announcements as ArrayList<ItemAnnouncementsBinder>, 1)
            binding.rvAnnouncemets.visibility = View.VISIBLE
            binding.noAnnouncements.visibility = View.GONE
            expandBottomSheet()
        } else {
            binding.noAnnouncements.visibility = View.VISIBLE
            binding.rvAnnouncemets.visibility = View.GONE
            collapseBottomSheet()
        }
    }

    /**
     * open the pending news after a successful login
     */
    private fun onLoginSuccessPendingNews(isUserSkip: Boolean) {
        // Reopens the pending article only when the result is true and the id, title and commute
        // type are all non-empty. The article still passes the gates inside
        // openCommuteNewsDetailscreen.
        if (isUserSkip) {
            if (after_login_news_id.isNotEmpty()) {
                if (!after_login_title.isNullOrEmpty()) {
                    if (!after_login_commute_type.isNullOrEmpty()) {
                        openCommuteNewsDetailscreen(
                            after_login_news_id,
                            after_login_title,
                            after_login_commute_type
                        )
                    }
                }
            }
        }
    }

    /**
     * handle skip navigation
     */
    private fun onSkipPendingNewsNavigation(skipResult: Boolean?) {
        // The value of skipResult is not checked: any emission on skip reopens the pending article
        // when all three fields are set.
        if (after_login_news_id.isNotEmpty()) {
            if (!after_login_title.isNullOrEmpty()) {
                if (!after_login_commute_type.isNullOrEmpty()) {
                    openCommuteNewsDetailscreen(
                        after_login_news_id,
                        after_login_title,
                        after_login_commute_type
                    )
                }
            }
        }
    }

    /**
     * Shown as a child fragment, so the sheet is tied to this fragment's lifecycle and child
     * fragment manager.
     */
    private fun showLoginBottomSheet() {
        val dialog = CommonLoginBottomSheetFragment.newInstance("HomeScreenBNActivity", true, 0)
        dialog.show(childFragmentManager, "OnboardingBaseFragment.TAG")
    }

    /**
     * The final gate before the details screen. The ad click is counted first, even when the
     * article is then blocked. Every path that opens the article also increments the per-session
     * read count.
     */
    private fun openCommuteNewsDetailscreen(
        newsId: String?,
        title: String?,
        commute_type: String?,
    ) {
        setInterstitialAdClickCount()


        /**
         * - Add the nudge if the limit has exceeded.
         */
        val currentDate = dateTimeHelper.getCurrentDateString()
        val phase2SatartDate = configHelper.getphase2SatartDate(context_)!!
        // The phase-2 rules apply when checkDateOnly returns true for today's date against the
        // configured start date; getphase2SatartDate()!! throws if no start date is returned.
        val isPhase2Enabled = dateTimeHelper.checkDateOnly(currentDate, phase2SatartDate)
        if (isPhase2Enabled) {
            // getUserActivePlanStatus()!! throws on null. Subscribed users always open the
            // article, with only the read count incremented.
            if (userSession.getUserActivePlanStatus()!!) {
                // subscribed user.
                setUserSessionCountForCommuteNews()

                // event trigger
                val bundle = Bundle()
                bundle.putString(EventProperties.TITLE, title)
                // toInt() throws NumberFormatException on a non-numeric type. A null type, or a
                // code matching no Helper constant, leaves COMMUTE_MEDIUM out of the event.
                when (commute_type?.toInt()) {
                    Helper.commuteLocal -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.local) }
                    Helper.commuteMetro -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.metro) }
                    Helper.commuteMono -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.mono) }
                    Helper.commuteBus -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.bus) }
                    Helper.commuteFerry -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.ferry) }
                    Helper.commuteOther -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.other) }
                }
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle,
                        Events.News_CommuteNews_GridItem_Tapped
                    )!!
                )

                val intent = Intent(activity, CommuteNewsDetailsActivity::class.java)
                intent.putExtra("newsId", newsId)
                intent.putExtra("commute_type", commute_type)
                startActivity(intent)

            } else {
                // non-subscribed user.
                val limitCount = subscription_defaults.commute_news_read_limit_count!!
                val sessionCount = getUserSessionCountForCommuteNews()
                // With a limit of 5, a count of 5 shows the subscription nudge and neither
                // navigates nor increments; a count of 4 increments to 5 and opens the article.
                if (sessionCount >= limitCount) {

                    val subTitle = "Stay Updated with unlimited access to Railo VIP Commute News"
                    val description =
                        "Elevate your Railo experience with Railo VIP, starting at just 199! Enjoy a seamless journey.\n" +
                                "Discover VIP Benefits and Plans Here."
                    val bottomSheetDialogFragment: CommonNudgeBottomSheetFragment =
                        CommonNudgeBottomSheetFragment.newInstance(subTitle, description)
                    bottomSheetDialogFragment.show(
                        childFragmentManager,
                        "OnboardingBaseFragment.TAG"
                    )
                } else {
                    // update count
                    setUserSessionCountForCommuteNews()

                    // event trigger
                    val bundle = Bundle()
                    bundle.putString(EventProperties.TITLE, title)
                    when (commute_type?.toInt()) {
                        Helper.commuteLocal -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.local) }
                        Helper.commuteMetro -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.metro) }
                        Helper.commuteMono -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.mono) }
                        Helper.commuteBus -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.bus) }
                        Helper.commuteFerry -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.ferry) }
                        Helper.commuteOther -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.other) }
                    }
                    analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                            bundle,
                            Events.News_CommuteNews_GridItem_Tapped
                        )!!
                    )

                    val intent = Intent(activity, CommuteNewsDetailsActivity::class.java)
                    intent.putExtra("newsId", newsId)
                    intent.putExtra("commute_type", commute_type)
                    startActivity(intent)
                }


            }
        } else {
            /**
             * Guests are asked to log in once they have read two articles.
             */
            val isLoggedIn = userSession.isLoggedIn
            // Outside phase 2, a guest with a count of 2 or more sees the login sheet instead of
            // the article. Logged-in users always open it and still increment the count.
            if (!isLoggedIn && getUserSessionCountForCommuteNews() >= 2) showLoginBottomSheet() else {
                setUserSessionCountForCommuteNews()

                // event trigger
                val bundle = Bundle()
                bundle.putString(EventProperties.TITLE, title)
                when (commute_type?.toInt()) {
                    Helper.commuteLocal -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.local) }
                    Helper.commuteMetro -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.metro) }
                    Helper.commuteMono -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.mono) }
                    Helper.commuteBus -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.bus) }
                    Helper.commuteFerry -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.ferry) }
                    Helper.commuteOther -> { bundle.putString(EventProperties.COMMUTE_MEDIUM, Helper.other) }
                }
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle,
                        Events.News_CommuteNews_GridItem_Tapped
                    )!!
                )

                val intent = Intent(activity, CommuteNewsDetailsActivity::class.java)
                intent.putExtra("newsId", newsId)
                intent.putExtra("commute_type", commute_type)
                startActivity(intent)
            }
        }
    }

    /**
     * The URL is baseUrl + "storage/" + image_url, with a placeholder chosen by commute medium. A
     * null or unmatched medium loads nothing, so the view keeps its previous image; a non-numeric
     * medium throws NumberFormatException.
     */
    private fun loadImage(
        img_holder: ImageView, news: NewsCommuteItemBinder
    ) {

        when (news.commute_mediumId?.toInt()) {
            Helper.commuteLocal -> {
                GlideApp.with(context_)
                    .load(UtilsConstant.baseUrl + "storage/" + news.image_url)
                    .placeholder(R.drawable.ic_news_local).centerCrop().into(img_holder)
            }
            Helper.commuteMetro -> {
                GlideApp.with(context_)
                    .load(UtilsConstant.baseUrl + "storage/" + news.image_url)
                    .placeholder(R.drawable.ic_news_metro).centerCrop().into(img_holder)
            }
            Helper.commuteMono -> {
                GlideApp.with(context_)
                    .load(UtilsConstant.baseUrl + "storage/" + news.image_url)
                    .placeholder(R.drawable.ic_news_mono).centerCrop().into(img_holder)
            }
            Helper.commuteBus -> {
                GlideApp.with(context_)
                    .load(UtilsConstant.baseUrl + "storage/" + news.image_url)
                    .placeholder(R.drawable.ic_news_bus).centerCrop().into(img_holder)
            }
            Helper.commuteFerry -> {
                GlideApp.with(context_)
                    .load(UtilsConstant.baseUrl + "storage/" + news.image_url)
                    .placeholder(R.drawable.ic_news_ferry).centerCrop().into(img_holder)
            }
            Helper.commuteOther -> {
                GlideApp.with(context_)
                    .load(UtilsConstant.baseUrl + "storage/" + news.image_url)
                    .placeholder(R.drawable.ic_news_other).centerCrop().into(img_holder)
            }
        }
    }

    /**
     * The condition is true for both null and non-empty lists, so an empty list leaves the cards
     * untouched. Items at index 0–3 fill cards 1–4 and any further items are ignored. With fewer
     * than four items, the remaining cards keep their earlier content and listeners.
     */
    private fun renderNewsList(newsList: List<NewsCommuteItemBinder>?) {
        if (newsList?.isEmpty() != true) {
            // Rebuilds the announcements adapter on every news emission, reseeding it from the
            // current announcement value.
            initAdapter()
            for (i in newsList!!.indices) {
                when (i) {
                    0 -> {
                        setData(newsList[i], binding.txtTitle1, binding.txtDate1)
                        loadImage(binding.img1, newsList[i])

                        // Copied into locals per iteration so each click lambda captures this
                        // item's values rather than re-reading the list later.
                        var newsId : String = newsList[i].id
                        var title : String? = newsList[i].title
                        var commuteType : String? = newsList[i].commute_mediumId

                        binding.cardview1.setOnClickListener {
                            handleCardOneClick(newsId, title, commuteType, it)
                        }

                    }
                    1 -> {
                        setData(newsList[i], binding.txtTitle2, binding.txtDate2)
                        loadImage(binding.img2, newsList[i])

                        var newsId : String = newsList[i].id
                        var title : String? = newsList[i].title
                        var commuteType : String? = newsList[i].commute_mediumId

                        binding.cardview2.setOnClickListener {
                            handleCardTwoClick(newsId, title, commuteType, it)
                        }
                    }
                    2 -> {
                        setData(newsList[i], binding.txtTitle3, binding.txtDate3)
                        loadImage(binding.img3, newsList[i])

                        var newsId : String = newsList[i].id
                        var title : String? = newsList[i].title
                        var commuteType : String? = newsList[i].commute_mediumId

                        binding.cardview3.setOnClickListener {
                            handleCardThreeClick(newsId, title, commuteType, it)
                        }
                    }
                    3 -> {
                        setData(newsList[i], binding.txtTitle4, binding.txtDate4)
                        loadImage(binding.img4, newsList[i])
                        var newsId : String = newsList[i].id
                        var title : String? = newsList[i].title
                        var commuteType : String? = newsList[i].commute_mediumId
                        binding.cardview4.setOnClickListener {
                            handleCardFourClick(newsId, title, commuteType, it
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the binder's title and date straight into the text views; null values show as empty
     * text.
     */
    private fun setData(
        binder: NewsCommuteItemBinder,
        title: TextView,
        date: TextView,
    ) {
        title.text = binder.title
        date.text = binder.date
    }


    /**
     * If the fragment has no activity, the metrics stay at their defaults and this returns 0,
     * which makes the sheet's max height 0.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Uses !!, so it requires initBottomSheet to have run first.
     */
    private fun expandBottomSheet() {
        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Keeps viewAnnouncements visible after collapsing, matching the state callback.
     */
    private fun collapseBottomSheet() {
        mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.viewAnnouncements.visibility = View.VISIBLE
    }

    /**
     * Passes the id as record_id; a null id is put into the intent as-is.
     */
    private fun openAnnouncementDetails(id: String?) {
        val intent = Intent(context_, AnnouncementActivity::class.java)
        intent.putExtra("record_id", id)
        startActivity(intent)
    }

    /**
     * Logs a property-less event and opens the same list screen as openTrainUpdates.
     */
    private fun openLiveAnnouncementsList(it: View?) {
        setInterstitialAdClickCount()


        // event trigger
        analyticsController.logEvent(
            Events.eventsTriggered(
                Events.News_LiveAnnouncements_ViewAll_Tapped
            )!!
        )

        val intent = Intent(activity, AnnouncementMainActivity::class.java)
        intent.putExtra("selectedAnnouncementType", "0")
        startActivity(intent)
    }

    /**
     * Logs click_position_top; openCommuteNewsListFromBottom is identical apart from logging the
     * bottom position.
     */
    private fun openCommuteNewsListFromTop(it: View?) {
        setInterstitialAdClickCount()


        // event trigger
        val bundle = Bundle()
        bundle.putString(EventProperties.CLICK_POSITION, Helper.click_position_top)
        analyticsController.logEvent(
            Events.eventWithMultipleProperties(
                bundle,
                Events.News_CommuteNews_ViewAll_Tapped
            )!!
        )

        startActivity(Intent(activity, CommuteNewsMainListActivity::class.java))
    }

    private fun openCommuteNewsListFromBottom(it: View?) {
        setInterstitialAdClickCount()

        // event trigger
        val bundle = Bundle()
        bundle.putString(EventProperties.CLICK_POSITION, Helper.click_position_bottom)
        analyticsController.logEvent(
            Events.eventWithMultipleProperties(
                bundle,
                Events.News_CommuteNews_ViewAll_Tapped
            )!!
        )

        startActivity(Intent(activity, CommuteNewsMainListActivity::class.java))
    }

    /**
     * Records the tapped article as pending for the login results. A guest under the session click
     * limit has the count incremented and the article opened. At or over the limit, the prompt
     * flag is set and the login sheet is shown. For example, with a limit of 3, a count of 2
     * becomes 3 and opens the article; the next tap sees 3 and shows the sheet.
     */
    private fun handleCardOneClick(newsId: String, title: String?, commuteType: String?, view: View) {
        after_login_news_id = newsId
        after_login_title = title
        after_login_commute_type = commuteType

        if (!session.isLoggedIn) {

            if (session.commuteNewsClickCount < session.commuteNewsLoginSession) {
                session.setCommuteNewsClilckCount(session.commuteNewsClickCount + 1)
                session.commuteNewsLoginPromptEnabled = false
                openCommuteNewsDetailscreen(
                    newsId,
                    title,
                    commuteType
                )


            } else {

                session.commuteNewsLoginPromptEnabled = true

            }

            // The prompt flag is stored on the session, so it also reflects the outcome of the
            // previous guest tap.
            if (session.commuteNewsLoginPromptEnabled) {
                showLoginBottomSheet()
            }
        } else {
            // Logged-in users skip this card-level counter but still go through
            // openCommuteNewsDetailscreen's own gates.
            openCommuteNewsDetailscreen(
                newsId,
                title,
                commuteType
            )
        }
    }
    /**
     * Same flow as handleCardOneClick, for the second news card.
     */
    private fun handleCardTwoClick(newsId: String, title: String?, commuteType: String?, view: View) {
        after_login_news_id = newsId
        after_login_title = title
        after_login_commute_type = commuteType

        if (!session.isLoggedIn) {

            if (session.commuteNewsClickCount < session.commuteNewsLoginSession) {
                session.setCommuteNewsClilckCount(session.commuteNewsClickCount + 1)
                session.commuteNewsLoginPromptEnabled = false
                openCommuteNewsDetailscreen(
                    newsId,
                    title,
                    commuteType
                )


            } else {

                session.commuteNewsLoginPromptEnabled = true

            }

            if (session.commuteNewsLoginPromptEnabled) {
                showLoginBottomSheet()
            }
        } else {
            openCommuteNewsDetailscreen(
                newsId,
                title,
                commuteType
            )
        }
    }
    /**
     * Same flow as handleCardOneClick, for the third news card.
     */
    private fun handleCardThreeClick(newsId: String, title: String?, commuteType: String?, view: View) {
        after_login_news_id = newsId
        after_login_title = title
        after_login_commute_type = commuteType

        if (!session.isLoggedIn) {

            if (session.commuteNewsClickCount < session.commuteNewsLoginSession) {
                session.setCommuteNewsClilckCount(session.commuteNewsClickCount + 1)
                session.commuteNewsLoginPromptEnabled = false
                openCommuteNewsDetailscreen(
                    newsId,
                    title,
                    commuteType
                )


            } else {

                session.commuteNewsLoginPromptEnabled = true

            }

            if (session.commuteNewsLoginPromptEnabled) {
                showLoginBottomSheet()
            }
        } else {
            openCommuteNewsDetailscreen(
                newsId,
                title,
                commuteType
            )
        }
    }
    /**
     * Same flow as handleCardOneClick, for the fourth news card.
     */
    private fun handleCardFourClick(newsId: String, title : String?, commuteType : String?, view: View) {
        after_login_news_id = newsId
        after_login_title = title
        after_login_commute_type = commuteType

        if (!session.isLoggedIn) {

            if (session.commuteNewsClickCount < session.commuteNewsLoginSession) {
                session.setCommuteNewsClilckCount(session.commuteNewsClickCount + 1)
                session.commuteNewsLoginPromptEnabled = false
                openCommuteNewsDetailscreen(
                    newsId,
                    title,
                    commuteType
                )


            } else {

                session.commuteNewsLoginPromptEnabled = true

            }

            if (session.commuteNewsLoginPromptEnabled) {
                showLoginBottomSheet()
            }
        } else {
            openCommuteNewsDetailscreen(
                newsId,
                title,
                commuteType
            )
        }
    }
    /**
     * Both outcomes only write a log line; nothing on screen changes in response to the ad
     * response.
     */
    private inner class VeveAdCallback(private val fragment: NewsHomeFragment) :
        ApiListener<VeveAdResponseModel> {
        override fun onSuccess(result: VeveAdResponseModel) {
            Log.d("TAG", "onSuccess: VeveAdCallback")
        }

        override fun onError(result: VeveAdResponseModel) {
            Log.e("TAG", "onError: VeveAdCallback")
        }

    }


    /**
     * Registers the same receiver object on each onStart; the unregister in onStop balances it.
     */
    private fun registerInternetReceiver() {
        val intentFilter: IntentFilter =
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context_.registerReceiver(internetReceiver, intentFilter, Context.RECEIVER_EXPORTED)
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
     * which happens when onDestroy follows onStop; the catch keeps that from crashing.
     */
    private fun unregisterServices() {
        try {
            context_.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a new fragment whose arguments are an empty Bundle.
     */
    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NewsHomeFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
