/*
 * Shows the explore screen: a horizontal row of categories, up to five content cards for the
 * selected category, a horizontal row of travel hacks, and an ad slot that is either a web view or
 * a banner. onCreateView requests data through ExploreViewModel. LiveData observers then fill
 * list_, page_list_ and travel_list_, and loadPageData draws cards once both categories and page
 * content are present, so either may arrive first. Card and hack taps pass through checks on login
 * state, plan status and click counters, and may open the login or nudge bottom sheet instead of
 * the content. Sharing a hack fills shareLayout, renders it to a PNG in the external cache and
 * sends it through a chooser, with the tapped row kept in local_holder until the result returns. A
 * connectivity receiver is active between onStart and onStop and requests the ad script whenever a
 * network is connected and ad_session.call_veve_ads is 1.
 */
package com.britelor.yatri.ui.exploremodule.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.AdSize
import com.britelor.yatri.R
import com.britelor.yatri.api.HttpGetRequest
import com.britelor.yatri.api.api_models.GetTravelHacksLikeResponse
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.databinding.FragmentExploreHomeBinding
import com.britelor.yatri.db.data_models.ExploreCategoryDataModel
import com.britelor.yatri.db.data_models.ExplorePageContentDataModel
import com.britelor.yatri.db.data_models.TravelHacks
import com.britelor.yatri.ui.activities.AdvertiseWithUsActivity
import com.britelor.yatri.ui.exploremodule.activity.ShareTravelHacksActivity
import com.britelor.yatri.ui.exploremodule.adapter.ExploreCategoriesAdapter
import com.britelor.yatri.ui.exploremodule.adapter.LikeIncidentCallBack
import com.britelor.yatri.ui.exploremodule.adapter.TravelHacksAdapter
import com.britelor.yatri.ui.exploremodule.interface_.ExploreCategoryCallback
import com.britelor.yatri.ui.exploremodule.interface_.TravelHacksCallback
import com.britelor.yatri.ui.exploremodule.viewmodel.ExploreViewModel
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.BannerAdCallback
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.MyAsyncTask
import com.britelor.yatri.utils.helpers.UtilsConstant

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/**
 * Coroutines started through this class, such as the async in createShareScreenLayout, use the
 * MainScope delegate and so run on the main dispatcher, where the view work in getShareImage has
 * to happen.
 */
class ExploreHomeFragment : BaseFragment(), CoroutineScope by MainScope() {
    lateinit var binding: FragmentExploreHomeBinding
    lateinit var exploreViewModel: ExploreViewModel
    /**
     * Found in onCreateView; initClickListener reads its current back stack entry to observe login
     * results.
     */
    private var navController: NavController? = null
    /**
     * Set from the categories RecyclerView's adapter in initRecyclerview. The category observer
     * and the click callback both call updateList on it, so initRecyclerview must run before any
     * category emission is handled.
     */
    lateinit var explore_category_adapter: ExploreCategoriesAdapter
    lateinit var travel_hacks_adapter: TravelHacksAdapter
    /**
     * Holds the current categories. onCategoryListChanged clears and refills it in place, and the
     * category click callback passes it back to the adapter with the tapped position.
     */
    var list_: ArrayList<ExploreCategoryDataModel>? = ArrayList()
    /**
     * Replaced, not refilled, on each non-empty hacks emission, with an empty TravelHacks at index
     * 0.
     */
    var travel_list_: ArrayList<TravelHacks>? = ArrayList()
    /**
     * Holds page content for every category; loadPageData filters it by explore_category_key on
     * each render.
     */
    var page_list_: ArrayList<ExplorePageContentDataModel>? = ArrayList()
    /**
     * Holds the selected category's name (item.name); loadPageData matches it against
     * item.category, and the category analytics event reports it.
     */
    var explore_category_key: String? = ""
    /**
     * Holds the selected category's key value (item.key).
     */
    var explore_category: String? = ""
    /**
     * Category names appended by onCategoryListChanged; loadPageData draws only when one of them
     * equals explore_category_key.
     */
    var explore_category_keys: ArrayList<String>? = ArrayList()
    val CAME_FROM_HOME_SCREEN = true
    /**
     * Share text and link from the remote in-app share defaults, joined by getShareImage into the
     * chooser's EXTRA_TEXT.
     */
    var default_msg: String? = ""
    var default_link: String? = ""
    /**
     * Request code for the share chooser, checked in onActivityResult.
     */
    private val OPEN_SHARE_REQUEST_CODE = 100
    /**
     * The travel hack row last acted on. The share, like and login-prompt callbacks set it, and
     * onActivityResult and onLoginSuccess read it later, so a tap on another row in between
     * changes which row those later updates reach.
     */
    lateinit var local_holder: TravelHacksAdapter.ViewHolder
    /**
     * Id of the hack whose like waited for the login prompt; onLoginSuccess sends the like for it.
     */
    lateinit var local_trvel_hack_id: String
    var local_count: Int? = 0
    /**
     * True while a like waits for login. onLoginSuccess checks and clears it; when it is false, a
     * login success opens the share-hack screen instead.
     */
    var shown_login_prompt_for_Like: Boolean? = false
    /**
     * Content URI of the last share image, from FileProvider in getShareImage.
     */
    var myImageFileUri: Uri? = null
    var bitmap: Bitmap? = null
    /**
     * Size of shareLayout read in getShareImage and used as the bitmap size.
     */
    var layoutHeight = 0
    var layoutWidth = 0
    var myAsyncTask = MyAsyncTask()
    /**
     * Kept so that onPause and onDestroy can cancel the ad request started by callVeveApi.
     */
    var httpRequest: HttpGetRequest<VeveAdResponseModel>? = null


    /**
     * Starts the ad-script request for inAppLinksDefaults.veve_ads_api_url with a VeveApiListener
     * bound to this fragment. Any exception from building or starting it is swallowed, so a
     * failure leaves whichever ad view is already showing.
     */
    private fun callVeveApi() {
        try {
            httpRequest = HttpGetRequest(VeveApiListener(this@ExploreHomeFragment), VeveAdResponseModel::class.java)
            val api_url = inAppLinksDefaults.veve_ads_api_url
            httpRequest?.execute(api_url)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Completion listener for the ad request. A non-null response becomes an HTML page run in
     * myWeb, and a null response falls back to the banner ad in linearMainBannerBig. A failed
     * request changes nothing.
     */
    class CallVeveApiCallback(val fragment: ExploreHomeFragment) : HttpGetRequest.HttpRequestCompletionListener<VeveAdResponseModel> {
        override fun onRequestSuccess(obj: VeveAdResponseModel?) {
            if (obj != null) {
                // obj.ad must be non-null; otherwise the !! throws, and this branch has no catch.
                val clientScript = obj.ad!!.client_side_script
                val position = obj.ad!!.position
                // Only the exact text "TOP" picks the page with the scripttop container; every
                // other position, null included, gets the scriptbottom page.
                val html_string: String = if (position.equals("TOP")) {
                    "<!DOCTYPE html><html lang=\"en\"><script \"text\"=\"\">$clientScript</script><body><div class=\"position-rel\"><div id=\"scripttop\" style=\"margin: auto;text-align: center; width: 100%; display: flex;justify-content: center;align-items: center;position:absolute; top:0; left:0; right:0; bottom:0;\"><div class=\"vveContainer\"></div></div></div></body></html>"
                } else {
                    "<!DOCTYPE html><html lang=\"en\"><script \"text\"=\"\">$clientScript</script><body><div class=\"position-rel\"><div id=\"scriptbottom\" style=\"margin: auto;text-align: center; width: 100%; display: flex;justify-content: center;align-items: center;position:absolute; top:0; left:0; right:0; bottom:0;\"><div class=\"vveContainer\"></div></div></div></body></html>"
                }
                // Each response sets a new client on myWeb, replacing the previous one.
                fragment.binding.myWeb.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        webView: WebView,
                        url: String
                    ): Boolean {
                        // Returning false lets the WebView load each navigation itself rather than
                        // passing it to another app.
                        return false
                    }

                    // Runs for each resource the page loads. It injects a script that passes the
                    // scrollWidth and scrollHeight of the element whose id equals position to
                    // AndroidFunction.resize, and registers the same call on window resize through
                    // addEventListener or, if that is missing, attachEvent.
                    override fun onLoadResource(webView: WebView, url: String) {
                        // At or above Lollipop the script goes through evaluateJavascript; below
                        // it, the same text is passed to loadUrl as a javascript: URL.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            val js_dimension = ("javascript:AndroidFunction.resize(document.querySelector(\"#$position\").scrollWidth, document.querySelector(\"#$position\").scrollHeight);"
                                    + "if (window.addEventListener) {"
                                    + "window.addEventListener(\"resize\", function() {"
                                    + "AndroidFunction.resize(document.querySelector(\"#$position\").scrollWidth, document.querySelector(\"#$position\").scrollHeight);"
                                    + "});"
                                    + "} else if (window.attachEvent) {"
                                    + "window.attachEvent(\"onresize\", function() {"
                                    + "AndroidFunction.resize(document.querySelector(\"#$position\").scrollWidth, document.querySelector(\"#$position\").scrollHeight);"
                                    + "});"
                                    + "}")
                            webView.evaluateJavascript(js_dimension, null)
                        } else {
                            val js_dimension = ("javascript:AndroidFunction.resize(document.querySelector(\"#$position\").scrollWidth, document.querySelector(\"#$position\").scrollHeight);"
                                    + "if (window.addEventListener) {"
                                    + "window.addEventListener(\"resize\", function() {"
                                    + "AndroidFunction.resize(document.querySelector(\"#$position\").scrollWidth, document.querySelector(\"#$position\").scrollHeight);"
                                    + "});"
                                    + "} else if (window.attachEvent) {"
                                    + "window.attachEvent(\"onresize\", function() {"
                                    + "AndroidFunction.resize(document.querySelector(\"#$position\").scrollWidth, document.querySelector(\"#$position\").scrollHeight);"
                                    + "});"
                                    + "}")
                            webView.loadUrl(js_dimension)
                        }
                    }
                }
                // JavaScript must be on for both the client script and the injected resize script.
                // DOM storage, database, zoom and caching are off, while network loads and network
                // images stay allowed so the script can fetch its content.
                fragment.binding.myWeb.apply {
                    settings.javaScriptCanOpenWindowsAutomatically = false
                    settings.javaScriptEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = false
                    settings.domStorageEnabled = false
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    settings.blockNetworkImage = false
                    settings.blockNetworkLoads = false
                    settings.databaseEnabled = false
                    settings.setSupportZoom(false)
                }
                // A null base URL loads the HTML without an origin of its own. The web view is
                // shown, and the banner container hidden, right after the load starts.
                fragment.binding.myWeb.loadDataWithBaseURL(null, html_string, "text/html", "UTF-8", null)
                fragment.binding.myWeb.visibility = View.VISIBLE
                fragment.binding.linearMainBannerBig.visibility = View.GONE
            } else {
                // Null-response fallback: hide the web view, show the banner container and request
                // a banner. Any exception here is swallowed.
                try {
                    fragment.binding.myWeb.visibility = View.GONE
                    fragment.binding.linearMainBannerBig.visibility = View.VISIBLE
                    fragment.loadHomeBannerAd()
                } catch (e: Exception) {

                }
            }
        }

        /**
         * A failed request leaves the current ad views as they are.
         */
        override fun onRequestFailed() {}
    }


    private fun showHideView() {}
    private fun startShareTravelHackActivity() {
        // Uses activity_ from BaseFragment as the launch context.
        startActivity(Intent(activity_, ShareTravelHacksActivity::class.java))
    }

    /**
     * Loads a MEDIUM_RECTANGLE ad into linearMainBannerBig through helper.loadAdContextSize,
     * passing the user session and the date helper along. Both callbacks are empty, so a load
     * success or failure changes nothing in this fragment. onCreateView calls this, and so does
     * the null-response fallback.
     */
    private fun loadHomeBannerAd() {
        helper!!.loadAdContextSize(
            "ca-app-pub-0000000000000000/0000000000",
            requireContext(),
            AdSize.MEDIUM_RECTANGLE,
            binding.linearMainBannerBig,
            object : BannerAdCallback {
                override fun onAdLoaded() {}
                override fun onAdLoadFail() {}
            },
            userSession!!,
            dateTimeHelper
        )
    }


    /**
     * Handles connectivity broadcasts. CONNECTIVITY_ACTION is a sticky broadcast, so registering
     * in onStart normally delivers the current state at once. As a result, each return to the
     * started state can request the ad script again when a network is connected and
     * ad_session.call_veve_ads equals 1.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                @Suppress("DEPRECATION")
                ConnectivityManager.CONNECTIVITY_ACTION -> {

                    val connectivityManager: ConnectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    // The == true comparison treats a null networkInfo, meaning no active network,
                    // as disconnected.
                    if (networkInfo?.isConnected == true && ad_session.call_veve_ads == 1) {
                        callVeveApi()
                        Log.d("TAG", "onCreateView: Call Veve Ads")
                    }
                }
            }
        }
    }

    /**
     * Called from onStop and again from onDestroy. Unregistering a receiver that is not registered
     * throws IllegalArgumentException, so on the second call the catch only prints a stack trace.
     */
    private fun unregisterServices() {
        try {
            context_.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerInternetReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered on context_ with RECEIVER_EXPORTED and paired with unregisterServices in
        // onStop, so each start/stop cycle adds one registration and removes it again.
        context_.registerReceiver(internetReceiver, intentFilter, Context.RECEIVER_EXPORTED)
    }

    companion object {
        /**
         * param1 and param2 are not stored; the fragment gets an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ExploreHomeFragment().apply {
                arguments = Bundle().apply {
                }
            }

    }

    /**
     * Both branches do the same thing: when the share chooser, or any other started activity,
     * returns, the last tapped row hides its progress bar and shows its share icon again. If no
     * row has been tapped yet, local_holder is uninitialised, and the exception that access throws
     * is swallowed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (requestCode == OPEN_SHARE_REQUEST_CODE) {
                local_holder.progress_bar.visibility = View.GONE
                local_holder.imgShare.visibility = View.VISIBLE
            } else {
                local_holder.progress_bar.visibility = View.GONE
                local_holder.imgShare.visibility = View.VISIBLE
            }
        } catch (exception: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * Setup follows a fixed order: back handling, binding, navigation and ViewModel, share
     * defaults, data requests, then views. initRecyclerview comes before initObserver so the
     * lateinit adapters exist before any observer handler runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The callback is enabled and bound to viewLifecycleOwner, so while this view exists, back
        // presses go to onBackPressed here instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_explore_home,
            container,
            false
        )
        navController = NavHostFragment.findNavController(this)
        exploreViewModel = ViewModelProvider(this).get(ExploreViewModel::class.java)
        // remoteController, remoteConfig_instance and the returned defaults must be non-null;
        // otherwise the !! throws and view creation fails.
        val inAppShareDefaults = remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)
        default_msg = inAppShareDefaults!!.travel_hack_share.message
        default_link = inAppShareDefaults.travel_hack_share.download_link
        // postValue delivers on the main thread after this method returns, so the observers
        // registered later in initObserver still receive these first values.
        exploreViewModel.exploreCategoryDataModel.postValue(exploreViewModel.getAllCategories())
        exploreViewModel.explorePageContentDataModel.postValue(exploreViewModel.getAllPageContentData())
        // Network refreshes for categories, page content and hacks; their results are expected
        // through the same LiveData handlers as the values posted above.
        exploreViewModel.getCategoryDataApi(context_!!)
        exploreViewModel.getPageContentDataApi(context_!!)
        exploreViewModel.getTravelHacksApi(context_!!)
        exploreViewModel.getAllTravelHacksData()
        exploreViewModel.getUserTravelHackData(context_!!)
        // Pull-to-refresh calls onSwipeRefresh; the data handlers clear the spinner, not this
        // listener.
        binding.swipeRefresh.setOnRefreshListener { onSwipeRefresh() }
        showHideView()
        loadHomeBannerAd()
        initRecyclerview()
        initObserver()
        initClickListener()
        return binding.root
    }

    /**
     * Unregisters the receiver a second time after onStop and cancels any pending ad request.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
        if (httpRequest != null) {
            httpRequest!!.cancelRequest()
        }
    }

    /**
     * Cancels the ad request on every pause. The receiver stays registered until onStop and may
     * start a new request in the meantime.
     */
    override fun onPause() {
        super.onPause()
        if (httpRequest != null) {
            httpRequest!!.cancelRequest()
        }
    }

    /**
     * Connectivity changes are handled only between this call and onStop.
     */
    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Both rows use horizontal LinearLayoutManagers. The categories adapter starts with list_ and
     * selected position 0. The hacks adapter gets travel_list_, context_ and db, and the !! throws
     * if db is null.
     */
    private fun initRecyclerview() {
        binding.categoriesRv.run {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL, false
            )
            adapter = ExploreCategoriesAdapter(
                list_,
                context_!!,
                0,
                object : ExploreCategoryCallback {
                    override fun onItemClick(
                        position: Int,
                        item: ExploreCategoryDataModel
                    ) {
                        // A category tap redraws the row with the tapped position selected, stores
                        // the category's name and key, and posts the name to
                        // changedSelectedCategory; the observer then logs analytics and calls
                        // loadPageData.
                        explore_category_adapter.updateList(list_!!, position)
                        explore_category_key = item.name
                        explore_category = item.key
                        exploreViewModel.changedSelectedCategory.postValue(item.name)
                    }
                })
            explore_category_adapter = adapter as ExploreCategoriesAdapter
        }
        binding.travelHacksRv.run {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL, false
            )
            // The three callbacks all set local_holder, so results that arrive later (the chooser
            // returning, a login success) update the row that was tapped.
            adapter = TravelHacksAdapter(travel_list_!!, context_!!, object : TravelHacksCallback {

                override fun onItemClick(
                    position: Int,
                    item: TravelHacks,
                    binding: TravelHacksAdapter.ViewHolder
                ) {
                    // A share tap logs analytics, counts a click for interstitials, fills the
                    // share layout and starts the image share. The row shows its progress bar
                    // until onActivityResult restores the share icon.
                    analyticsController.logEvent(Events.eventsTriggered(Events.travelHack_Share_Tapped)!!)
                    setInterstitialAdClickCount()
                    local_holder = binding
                    createShareScreenLayout(position, item)
                    binding.progress_bar.visibility = View.VISIBLE
                    binding.imgShare.visibility = View.GONE
                }

                override fun onLikeUnlikeClick(
                    position: Int,
                    item: TravelHacks,
                    holder: TravelHacksAdapter.ViewHolder
                ) {
                    setInterstitialAdClickCount()
                    local_holder = holder
                    analyticsController.logEvent(Events.eventsTriggered(Events.travelHack_Like_Tapped)!!)
                    // like_dislike_byuser must be non-null. When it is true, the shown count goes
                    // up by one and a like is sent with LikeUnlikeClickCallback. When it is false,
                    // the count goes down by one and an unlike is sent with no callback. The count
                    // text is cast to String and parsed as an integer, so "12" becomes "13" or
                    // "11"; any other text throws.
                    if (item.like_dislike_byuser!!) {
                        local_holder.txt_count.text = ((local_holder.txt_count.text as String).toInt() + 1).toString()
                        exploreViewModel.getExploreTravelHacksLike(context_!!, item.id, LikeUnlikeClickCallback(this@ExploreHomeFragment))
                    } else {
                        local_holder.txt_count.text = ((local_holder.txt_count.text as String).toInt() - 1).toString()
                        exploreViewModel.getExploreTravelHacksUnLike(context_!!, item.id!!)
                    }
                }

                override fun onShowLoginPrompt(
                    position: Int,
                    item: TravelHacks,
                    holder: TravelHacksAdapter.ViewHolder
                ) {
                    // Stores the row, like count and hack id and sets the pending-like flag, so
                    // onLoginSuccess can send the like after the user logs in from the sheet.
                    local_holder = holder
                    shown_login_prompt_for_Like = true
                    local_count = item.like_count
                    local_trvel_hack_id = item.id!!
                    openLoginBottomsheet()
                }
            }, db!!)
            travel_hacks_adapter = adapter as TravelHacksAdapter
        }
    }

    /**
     * All four observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
     * and are registered again with the next view.
     */
    private fun initObserver() {
        exploreViewModel.exploreCategoryDataModel.observe(viewLifecycleOwner) { list -> onCategoryListChanged(list) }
        exploreViewModel.exploreTravelHacksData.observe(viewLifecycleOwner) { list -> onTravelHacksChanged(list) }
        exploreViewModel.explorePageContentDataModel.observe(viewLifecycleOwner) { list -> onPageListChanged(list) }
        // The emitted name is not used; onCategorySelected draws from explore_category_key, which
        // the click callback set before posting.
        exploreViewModel.changedSelectedCategory.observe(viewLifecycleOwner) { s -> onCategorySelected(s) }
    }

    private fun initClickListener() {
        binding.btnSubmitTravelHack.setOnClickListener(this::onSharePressed)
        // Watches the login_success entry in the current back stack entry's saved state. The
        // Boolean itself is not read; onLoginSuccess decides between sending a pending like and
        // opening the share screen.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("login_success")?.observe(
            viewLifecycleOwner
        ) { aBoolean -> onLoginSuccess(aBoolean) }
    }

    /**
     * A null or empty emission is ignored and leaves the refresh spinner running. Otherwise list_
     * is replaced, the first category becomes selected, every name is appended to
     * explore_category_keys, and the row is redrawn with position 0 selected.
     */
    private fun onCategoryListChanged(list: List<ExploreCategoryDataModel>?) {
        if (list != null && !list.isEmpty()) {
            binding.swipeRefresh.isRefreshing = false
            list_!!.clear()
            list_!!.addAll(list)
            if (list_ != null && !list_!!.isEmpty()) {
                explore_category_key = list_!![0].name
                explore_category = list_!![0].key
                for (i in list_!!.indices) {
                    explore_category_keys!!.add(list_!![i].name)
                }
                explore_category_adapter.updateList(list_!!, 0)
                // A non-empty page_list_ means onPageListChanged has already run, so cards are
                // drawn here. Otherwise onPageListChanged draws them when content arrives, so the
                // two emissions can come in either order.
                if (page_list_ != null && !page_list_!!.isEmpty()) {
                    loadPageData()
                }
            }
        }
    }

    /**
     * The spinner is cleared even for an empty emission.
     */
    private fun onTravelHacksChanged(list: List<TravelHacks>?) {
        binding.swipeRefresh.isRefreshing = false
        if (list != null && list.isNotEmpty()) {
            // A copy of the emitted list is kept, so the emitted list itself is not changed. An
            // empty list leaves the previous hacks showing.
            travel_list_ = ArrayList(list)
            // an empty item is kept at the head of the adapter's list
            travel_list_!!.add(0, TravelHacks())
            // The adapter gets the new list, including the empty head item.
            travel_hacks_adapter.updateList(travel_list_!!)
        }
    }

    /**
     * Draws up to five cards for the selected category. The body runs once for each entry of
     * explore_category_keys equal to explore_category_key, and not at all if none matches. Each
     * drawn card gets its cover image through Glide with a loading placeholder, plus a click
     * listener that chooses between opening the page, the login sheet and the subscription nudge.
     */
    private fun loadPageData() {
        if (explore_category_keys != null && !explore_category_keys!!.isEmpty()) {
            for (i in explore_category_keys!!.indices) {
                Log.d("TAG", "key: $explore_category_key")
                Log.d("TAG", "keys: $explore_category_keys")
                if (explore_category_keys!![i] == explore_category_key) {
                    // Filters by item.category against the selected name and keeps page_list_
                    // order, so the first five matches fill cards 1 to 5 in that order.
                    val filtered_page_list = page_list_!!.filter { item: ExplorePageContentDataModel -> item.category == explore_category_key }
                    // With fewer than five matches, card 5 and the surplus cards are hidden from
                    // card 4 downward. For 2 matches, j runs 1..2 and hides cards 4 and 3, and
                    // cards 1 and 2 are then shown below. For 0 matches, all five cards are
                    // hidden.
                    if (filtered_page_list.size < 5) {
                        binding.cardview5.visibility = View.GONE
                        for (j in 1..4 - filtered_page_list.size) {
                            if (j == 1) {
                                binding.cardview4.visibility = View.GONE
                            }
                            if (j == 2) {
                                binding.cardview3.visibility = View.GONE
                            }
                            if (j == 3) {
                                binding.cardview2.visibility = View.GONE
                            }
                            if (j == 4) {
                                binding.cardview1.visibility = View.GONE
                            }
                        }
                    }
                    // Matches beyond the fifth are never shown.
                    if (filtered_page_list.isNotEmpty()) {
                        // Cards whose index is below the match count are made visible again,
                        // undoing any hiding left by an earlier category with fewer matches.
                        for (j in filtered_page_list.indices) {
                            if (j == 0) {
                                binding.cardview1.visibility = View.VISIBLE
                                // Card 1 click rules. When checkDateOnly(today, phase-2 start
                                // date) is false, logged-in users open the page and others go
                                // through openWhenUserIsNotLoggedIn. When it is true, logged-in
                                // users with an active plan open the page. Those without one have
                                // setUserSessionCountForExplore called and see the nudge sheet
                                // once getUserSessionCountForExplore exceeds
                                // explore_places_limit_count; with a limit of 3 and a count of 4,
                                // the nudge shows instead of the page.
                                binding.cardview1.setOnClickListener {
                                    setInterstitialAdClickCount()
                                    if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context_)!!)) {
                                        if (userSession.isLoggedIn) {
                                            if (!userSession.getUserActivePlanStatus()!!) {
                                                // On card 1 the session count is updated only for
                                                // logged-in users without an active plan; cards 2 to
                                                // 5 update it on every click in this branch, before
                                                // the login check.
                                                setUserSessionCountForExplore()
                                                if (getUserSessionCountForExplore() > subscription_defaults.explore_places_limit_count!!) {
                                                    val template = CommonNudgeBottomSheetFragment.newInstance(
                                                        "Discover more, Explore endlessly and dive into the World of Yatri VIP Access",
                                                        "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\n" +
                                                                "Discover VIP Benefits and Plans Here."
                                                    )
                                                    template.show(childFragmentManager, "OnboardingBaseFragment.TAG")
                                                } else {
                                                    // Opening a page logs the item analytics event and
                                                    // starts AdvertiseWithUsActivity with the title, the
                                                    // permalink as url_link and the explore flag.
                                                    callAnalyticEventForOnItemClick(filtered_page_list[j])
                                                    val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                                    intent.putExtra("title_txt", filtered_page_list[j].title)
                                                    intent.putExtra("url_link", filtered_page_list[j].permalink)
                                                    intent.putExtra("explore", true)
                                                    startActivity(intent)
                                                }
                                            } else {
                                                callAnalyticEventForOnItemClick(filtered_page_list[j])
                                                val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                                intent.putExtra("title_txt", filtered_page_list[j].title)
                                                intent.putExtra("url_link", filtered_page_list[j].permalink)
                                                intent.putExtra("explore", true)
                                                startActivity(intent)
                                            }
                                        } else {
                                            openWhenUserIsNotLoggedIn(filtered_page_list, j)
                                        }
                                    } else {
                                        if (userSession.isLoggedIn) {
                                            callAnalyticEventForOnItemClick(filtered_page_list[j])
                                            val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                            intent.putExtra("title_txt", filtered_page_list[j].title)
                                            intent.putExtra("url_link", filtered_page_list[j].permalink)
                                            intent.putExtra("explore", true)
                                            startActivity(intent)
                                        } else {
                                            openWhenUserIsNotLoggedIn(filtered_page_list, j)
                                        }
                                    }
                                }
                                // Title and image are set on every render, even for a card that
                                // was already visible, replacing the previous category's content.
                                binding.txtTitle1.text = filtered_page_list[j].title
                                GlideApp.with(context_!!).load(filtered_page_list[j].coverImage)
                                    .placeholder(R.drawable.ic_image_loading_icon)
                                    .centerCrop()
                                    .into(binding.placeholder1)
                            }
                            if (j == 1) {
                                binding.cardview2.visibility = View.VISIBLE
                                // Cards 2 to 5 follow the card 1 rules, except that
                                // setUserSessionCountForExplore runs on every click when
                                // checkDateOnly is true, for logged-out users too, before the
                                // login check.
                                binding.cardview2.setOnClickListener {
                                    setInterstitialAdClickCount()
                                    if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context_)!!)) {
                                        setUserSessionCountForExplore()
                                        if (userSession.isLoggedIn) {
                                            if (!userSession.getUserActivePlanStatus()!!) {
                                                if (getUserSessionCountForExplore() > subscription_defaults.explore_places_limit_count!!) {
                                                    val template = CommonNudgeBottomSheetFragment.newInstance(
                                                        "Discover more, Explore endlessly and dive into the World of Yatri VIP Access",
                                                        "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\n" +
                                                                "Discover VIP Benefits and Plans Here."
                                                    )
                                                    template.show(childFragmentManager, "OnboardingBaseFragment.TAG")
                                                } else {
                                                    callAnalyticEventForOnItemClick(filtered_page_list[j])
                                                    val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                                    intent.putExtra("title_txt", filtered_page_list[j].title)
                                                    intent.putExtra("url_link", filtered_page_list[j].permalink)
                                                    intent.putExtra("explore", true)
                                                    startActivity(intent)
                                                }
                                            } else {
                                                callAnalyticEventForOnItemClick(filtered_page_list[j])
                                                val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                                intent.putExtra("title_txt", filtered_page_list[j].title)
                                                intent.putExtra("url_link", filtered_page_list[j].permalink)
                                                intent.putExtra("explore", true)
                                                startActivity(intent)
                                            }
                                        } else {
                                            openWhenUserIsNotLoggedIn(filtered_page_list, j)
                                        }
                                    } else {
                                        if (userSession.isLoggedIn) {
                                            callAnalyticEventForOnItemClick(filtered_page_list[j])
                                            val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                            intent.putExtra("title_txt", filtered_page_list[j].title)
                                            intent.putExtra("url_link", filtered_page_list[j].permalink)
                                            intent.putExtra("explore", true)
                                            startActivity(intent)
                                        } else {
                                            openWhenUserIsNotLoggedIn(filtered_page_list, j)
                                        }
                                    }
                                }
                                binding.txtTitle2.text = filtered_page_list[j].title
                                GlideApp.with(context_!!).load(filtered_page_list[j].coverImage)
                                    .placeholder(R.drawable.ic_image_loading_icon)
                                    .centerCrop()
                                    .into(binding.placeholder2)
                                // Only card 2 has a shadow view, made visible together with the
                                // card.
                                binding.shadow2.visibility = View.VISIBLE
                            }
                            if (j == 2) {
                                binding.cardview3.visibility = View.VISIBLE
                                binding.cardview3.setOnClickListener {
                                    setInterstitialAdClickCount()
                                    if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context_)!!)) {
                                        setUserSessionCountForExplore()
                                        if (userSession.isLoggedIn) {
                                            if (!userSession.getUserActivePlanStatus()!!) {
                                                if (getUserSessionCountForExplore() > subscription_defaults.explore_places_limit_count!!) {
                                                    val template = CommonNudgeBottomSheetFragment.newInstance(
                                                        "Discover more, Explore endlessly and dive into the World of Yatri VIP Access",
                                                        "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\n" +
                                                                "Discover VIP Benefits and Plans Here."
                                                    )
                                                    template.show(childFragmentManager, "OnboardingBaseFragment.TAG")
                                                } else {
                                                    callAnalyticEventForOnItemClick(filtered_page_list[j])
                                                    val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                                    intent.putExtra("title_txt", filtered_page_list[j].title)
                                                    intent.putExtra("url_link", filtered_page_list[j].permalink)
                                                    intent.putExtra("explore", true)
                                                    startActivity(intent)
                                                }
                                            } else {
                                                callAnalyticEventForOnItemClick(filtered_page_list[j])
                                                val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                                intent.putExtra("title_txt", filtered_page_list[j].title)
                                                intent.putExtra("url_link", filtered_page_list[j].permalink)
                                                intent.putExtra("explore", true)
                                                startActivity(intent)
                                            }
                                        } else {
                                            openWhenUserIsNotLoggedIn(filtered_page_list, j)
                                        }
                                    } else {
                                        if (userSession.isLoggedIn) {
                                            callAnalyticEventForOnItemClick(filtered_page_list[j])
                                            val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                            intent.putExtra("title_txt", filtered_page_list[j].title)
                                            intent.putExtra("url_link", filtered_page_list[j].permalink)
                                            intent.putExtra("explore", true)
                                            startActivity(intent)
                                        } else {
                                            openWhenUserIsNotLoggedIn(filtered_page_list, j)
                                        }
                                    }
                                }
                                binding.txtTitle3.text = filtered_page_list[j].title
                                GlideApp.with(context_!!).load(filtered_page_list[j].coverImage)
                                    .placeholder(R.drawable.ic_image_loading_icon)
                                    .centerCrop()
                                    .into(binding.placeholder3)
                            }
                            if (j == 3) {
                                binding.cardview4.visibility = View.VISIBLE
                                binding.cardview4.setOnClickListener {
                                    setInterstitialAdClickCount()
                                    if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context_)!!)) {
                                        setUserSessionCountForExplore()
                                        if (userSession.isLoggedIn) {
                                            if (!userSession.getUserActivePlanStatus()!!) {
                                                if (getUserSessionCountForExplore() > subscription_defaults.explore_places_limit_count!!) {
                                                    val template = CommonNudgeBottomSheetFragment.newInstance(
                                                        "Discover more, Explore endlessly and dive into the World of Yatri VIP Access",
                                                        "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\n" +
                                                                "Discover VIP Benefits and Plans Here."
                                                    )
                                                    template.show(childFragmentManager, "OnboardingBaseFragment.TAG")
                                                } else {
                                                    callAnalyticEventForOnItemClick(filtered_page_list[j])
                                                    val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                                    intent.putExtra("title_txt", filtered_page_list[j].title)
                                                    intent.putExtra("url_link", filtered_page_list[j].permalink)
                                                    intent.putExtra("explore", true)
                                                    startActivity(intent)
                                                }
                                            } else {
                                                callAnalyticEventForOnItemClick(filtered_page_list[j])
                                                val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                                intent.putExtra("title_txt", filtered_page_list[j].title)
                                                intent.putExtra("url_link", filtered_page_list[j].permalink)
                                                intent.putExtra("explore", true)
                                                startActivity(intent)
                                            }
                                        } else {
                                            openWhenUserIsNotLoggedIn(filtered_page_list, j)
                                        }
                                    } else {
                                        if (userSession.isLoggedIn) {
                                            callAnalyticEventForOnItemClick(filtered_page_list[j])
                                            val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                            intent.putExtra("title_txt", filtered_page_list[j].title)
                                            intent.putExtra("url_link", filtered_page_list[j].permalink)
                                            intent.putExtra("explore", true)
                                            startActivity(intent)
                                        } else {
                                            openWhenUserIsNotLoggedIn(filtered_page_list, j)
                                        }
                                    }
                                }
                                binding.txtTitle4.text = filtered_page_list[j].title
                                GlideApp.with(context_!!).load(filtered_page_list[j].coverImage)
                                    .placeholder(R.drawable.ic_image_loading_icon)
                                    .centerCrop()
                                    .into(binding.placeholder4)
                            }
                            if (j == 4) {
                                binding.cardview5.visibility = View.VISIBLE
                                binding.cardview5.setOnClickListener {
                                    setInterstitialAdClickCount()
                                    if (dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(), configHelper.getphase2SatartDate(context_)!!)) {
                                        setUserSessionCountForExplore()
                                        if (userSession.isLoggedIn) {
                                            if (!userSession.getUserActivePlanStatus()!!) {
                                                if (getUserSessionCountForExplore() > subscription_defaults.explore_places_limit_count!!) {
                                                    val template = CommonNudgeBottomSheetFragment.newInstance(
                                                        "Discover more, Explore endlessly and dive into the World of Yatri VIP Access",
                                                        "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\n" +
                                                                "Discover VIP Benefits and Plans Here."
                                                    )
                                                    template.show(childFragmentManager, "OnboardingBaseFragment.TAG")
                                                } else {
                                                    callAnalyticEventForOnItemClick(filtered_page_list[j])
                                                    val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                                    intent.putExtra("title_txt", filtered_page_list[j].title)
                                                    intent.putExtra("url_link", filtered_page_list[j].permalink)
                                                    intent.putExtra("explore", true)
                                                    startActivity(intent)
                                                }
                                            } else {
                                                callAnalyticEventForOnItemClick(filtered_page_list[j])
                                                val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                                intent.putExtra("title_txt", filtered_page_list[j].title)
                                                intent.putExtra("url_link", filtered_page_list[j].permalink)
                                                intent.putExtra("explore", true)
                                                startActivity(intent)
                                            }
                                        } else {
                                            openWhenUserIsNotLoggedIn(filtered_page_list, j)
                                        }
                                    } else {
                                        if (userSession.isLoggedIn) {
                                            callAnalyticEventForOnItemClick(filtered_page_list[j])
                                            val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
                                            intent.putExtra("title_txt", filtered_page_list[j].title)
                                            intent.putExtra("url_link", filtered_page_list[j].permalink)
                                            intent.putExtra("explore", true)
                                            startActivity(intent)
                                        } else {
                                            openWhenUserIsNotLoggedIn(filtered_page_list, j)
                                        }
                                    }
                                }
                                GlideApp.with(context_!!).load(filtered_page_list[j].coverImage)
                                    .placeholder(R.drawable.ic_image_loading_icon)
                                    .centerCrop()
                                    .into(binding.placeholder5)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Click rule for logged-out users: each click adds one to
     * session.exploreClilckCountForNudgeWithoutLogin before the check. The first two clicks open
     * the page (counts 1 and 2). The third and later clicks show the login sheet instead, for as
     * long as the stored count stays above 2.
     */
    private fun openWhenUserIsNotLoggedIn(filtered_page_list: List<ExplorePageContentDataModel>, i: Int) {
        session.exploreClilckCountForNudgeWithoutLogin = session.exploreClilckCountForNudgeWithoutLogin + 1
        if (session.exploreClilckCountForNudgeWithoutLogin > 2) {
            openLoginBottomsheet()
        } else {
            callAnalyticEventForOnItemClick(filtered_page_list[i])
            val intent = Intent(activity, AdvertiseWithUsActivity::class.java)
            intent.putExtra("title_txt", filtered_page_list[i].title)
            intent.putExtra("url_link", filtered_page_list[i].permalink)
            intent.putExtra("explore", true)
            startActivity(intent)
        }
    }

    /**
     * Logs the category filter event with the selected category name under Type; the Events helper
     * must return non-null, as the !! shows.
     */
    private fun callAnalyticEventForOnCategoryItemClick(categoryType: String) {
        val bundle = bundleOf("Type" to categoryType)
        analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.getExploreMumbai_Data_Filtered())!!)
    }

    /**
     * Logs the item click event with the item's title and type.
     */
    private fun callAnalyticEventForOnItemClick(item: ExplorePageContentDataModel) {
        val bundle = Bundle()
        bundle.putString("Title", item.title)
        bundle.putString("Type", item.type)
        analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.getExploreMumbai_Item_Clicked())!!)
    }

    private fun callAnalyticEventForOnViewAllClick(item: ExplorePageContentDataModel) {
        val bundle = Bundle()
        bundle.putString("Type", item.type)
        analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.getExploreMumbai_ViewAll_Item_Clicked())!!)
    }

    /**
     * Logs the add-hack tap with an empty property bundle.
     */
    private fun callAnalyticEventForOnShareTravelHackClick() {
        val bundle = Bundle()
        analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.getExploreMumbai_Hack_Add_Tapped())!!)
    }

    // Replaces the "ic_coin" marker in the summary with the super coin icon
    fun convertString(summary: String?): SpannableStringBuilder {
        // The summary must be non-null and must contain "ic_coin"; without the marker, split
        // returns one part and parts[1] throws. Only the text up to a second marker is kept. For
        // "Earn ic_coin 50 coins", before is "Earn " and after is " 50 coins", so the result reads
        // "Earn ", a space, the coin icon, then " 50 coins".
        val parts = summary!!.split("ic_coin")
        val before = SpannableString(parts[0].toString())
        val after = SpannableString(parts[1].toString())
        // The ImageSpan covers the whole word "coin", so it shows only as the icon, sized to the
        // drawable's intrinsic bounds and aligned to the bottom of the text.
        val coin = SpannableString("coin")
        val drawable: Drawable? = ContextCompat.getDrawable(context_, R.drawable.ic_yatri_supercoins)
        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        coin.setSpan(ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM), 0, coin.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val builder = SpannableStringBuilder()
        builder.append(before)
        builder.append(" ")
        builder.append(coin)
        builder.append(after)
        return builder
    }

    /**
     * Null or empty emissions are ignored; otherwise page_list_ is refilled in place and the cards
     * are redrawn. If categories have not arrived yet, explore_category_keys is empty and
     * loadPageData draws nothing.
     */
    private fun onPageListChanged(list: List<ExplorePageContentDataModel>?) {
        binding.swipeRefresh.isRefreshing = false
        if (list != null && list.isNotEmpty()) {
            page_list_!!.clear()
            page_list_!!.addAll(list)
            loadPageData()
        }
    }

    /**
     * explore_category_key must be non-null; it holds the name that the click callback stored.
     */
    private fun onCategorySelected(s: String?) {
        callAnalyticEventForOnCategoryItemClick(explore_category_key!!)
        loadPageData()
    }

    /**
     * Reposts the getAllCategories result and refetches page content and hacks; each non-empty
     * emission then runs its usual handler. Categories are reposted here rather than fetched from
     * the network.
     */
    private fun onSwipeRefresh() {
        binding.swipeRefresh.isRefreshing = true
        exploreViewModel.exploreCategoryDataModel.postValue(exploreViewModel.getAllCategories())
        exploreViewModel.getPageContentDataApi(context_!!)
        exploreViewModel.getTravelHacksApi(context_!!)
    }

    /**
     * Empty, so with the enabled back callback from onCreateView, a back press on this screen does
     * nothing.
     */
    private fun onBackPressed() {
    }

    /**
     * Logged-out users get the login sheet; after they log in, onLoginSuccess finds no pending
     * like and opens the share-hack screen.
     */
    private fun onSharePressed(view: View) {
        setInterstitialAdClickCount()
        callAnalyticEventForOnShareTravelHackClick()
        if (session.isLoggedIn) {
            startShareTravelHackActivity()
        } else {
            openLoginBottomsheet()
        }
    }

    /**
     * Fills shareLayout's views with the hack's description, the author's name, and the profile
     * picture from UtilsConstant.baseUrl plus "storage/" plus the picture path; created_by_user
     * must be non-null. async queues the image capture on the main dispatcher, so it runs after
     * the tap handler returns.
     */
    private fun createShareScreenLayout(position: Int, item: TravelHacks) {
        binding.apply {
            txtHack.visibility = View.VISIBLE
            circleProfileImg.visibility = View.VISIBLE
            txtUsername.visibility = View.VISIBLE
            imgCardLayout.setBackgroundResource(R.drawable.ic_yatri_hacks_card)
            txtHack.text = item.description
            txtUsername.text = "${item.created_by_user!!.firstName} ${item.created_by_user!!.lastName}"
            GlideApp.with(context!!).load(UtilsConstant.baseUrl + "storage/" + item.created_by_user!!.profile_pic)
                .placeholder(R.drawable.ic_user_avatar).centerCrop().into(binding.circleProfileImg)
        }
        async {
            getShareImage()

        }
    }


    /**
     * Draws the layout's background and then the layout itself onto a new ARGB_8888 bitmap of the
     * given size. The background must be non-null, and a width or height of zero, as for a layout
     * not yet laid out, makes createBitmap throw.
     */
    private fun getBitmapFromView(shareViewLayout: ConstraintLayout, width: Int, height: Int): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable: Drawable = shareViewLayout.background
        bgDrawable.draw(canvas)
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }

    /**
     * Renders shareLayout at its current size, writes it as a PNG to yatri/Announcement.png under
     * the external cache directory, overwriting the previous share, and offers it through a
     * chooser with default_msg and default_link as the text. A write failure is only logged, and
     * the chooser still opens with the URI.
     */
    private fun getShareImage() {
        layoutHeight = binding.shareLayout.height
        layoutWidth = binding.shareLayout.width
        bitmap = getBitmapFromView(binding.shareLayout, layoutWidth, layoutHeight)

        val myDir = File(activity_!!.externalCacheDir, "yatri/")
        // mkdirs returns false when the directory already exists; the result is not checked.
        myDir.mkdirs()
        val fname = "Announcement.png"
        val file = File(myDir, fname)

        try {
            val out = FileOutputStream(file)
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The authority is the package name plus ".provider". getUriForFile throws unless a
        // FileProvider with that authority is configured to cover this cache path.
        myImageFileUri = FileProvider.getUriForFile(context_!!, activity_!!.applicationContext.packageName + ".provider", file)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The read grant lets the receiving app open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, "$default_msg\n $default_link")
        shareIntent.type = "image/png"
        // Started for a result so that onActivityResult can restore the tapped row's share icon
        // when the chooser closes.
        startActivityForResult(Intent.createChooser(shareIntent, "Share with"), OPEN_SHARE_REQUEST_CODE)
    }

    /**
     * The Boolean argument is not read. With a pending like, the flag is cleared, the like is sent
     * for local_trvel_hack_id, and the row is updated right away: the heart is selected and
     * animated, and the count goes up by one ("7" becomes "8"). The reward dialog appears only
     * when the response carries a reward_transaction.
     */
    private fun onLoginSuccess(aBoolean: Boolean?) {
        if (shown_login_prompt_for_Like!!) {
            shown_login_prompt_for_Like = false
            exploreViewModel.getExploreTravelHacksLike(context_!!, local_trvel_hack_id, object : LikeIncidentCallBack {
                override fun onLikeIncident(addUserLikeIncidentResponse: GetTravelHacksLikeResponse) {
                    if (addUserLikeIncidentResponse.reward_transaction != null) {
                        this@ExploreHomeFragment.onLikeIncident(addUserLikeIncidentResponse)
                    }
                }
            })
            // The row changes before the like response arrives, whether or not the request
            // succeeds.
            local_holder.like_image.isSelected = true
            local_holder.like_image.likeAnimation()
            local_holder.txt_count.text = ((local_holder.txt_count.text as String).toInt() + 1).toString()
        } else {
            startShareTravelHackActivity()
        }
    }

    /**
     * Shows the login sheet in childFragmentManager, passing the simple class name of
     * HomeScreenBNActivity, CAME_FROM_HOME_SCREEN and 0.
     */
    private fun openLoginBottomsheet() {
        val template = CommonLoginBottomSheetFragment.newInstance(
            HomeScreenBNActivity().javaClass.simpleName,
            CAME_FROM_HOME_SCREEN,
            0
        )
        template.show(childFragmentManager, "OnboardingBaseFragment.TAG")
    }

    /**
     * Called only from onLoginSuccess's like callback, and only when reward_transaction is
     * non-null.
     */
    private fun onLikeIncident(addUserLikeIncidentResponse: GetTravelHacksLikeResponse) {
        // runBlocking holds the calling thread until the reward dialog task is posted to the main
        // looper; the dialog itself appears later.
        runBlocking {
            LikeIncidentRewardLaunch(addUserLikeIncidentResponse, this@ExploreHomeFragment).invoke(this)
        }
    }

}
