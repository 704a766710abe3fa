/*
 * Shows commute news in a RecyclerView under a row of seven custom tabs: one for all news and one
 * for each commute medium. initObserver starts the view model's two fetches and observes
 * newsListViewData. Each non-null emission is copied into newsList and newsAll, then shown either
 * in full with pinned items first or filtered by commute_medium. Selecting a tab rewrites
 * commute_medium and commute_type, restyles all seven tab views and calls filterListData, which
 * filters the cached lists again and toggles the empty state. Item taps and swipe refresh read the
 * same two fields. onViewCreated must load tab titles and typefaces before building the tabs, and
 * must assign newsAdapter before initObserver runs.
 */
package com.britelor.yatri.ui.homeModule.fragments

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentNewsCommuteBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.adapter.NewsCommuteAdapter
import com.britelor.yatri.ui.homeModule.binder.NewsCommuteItemBinder
import com.britelor.yatri.ui.view_models.HomeScreenViewModel
import com.britelor.yatri.ui.view_models.MumbaiLocalViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.InAppBannerList
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.NotificationHelper
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The annotation is an opt-in marker from kotlinx.coroutines. Any code that refers to this class
 * must opt in to it as well.
 */
@InternalCoroutinesApi
class NewsCommuteFragment :
    BaseFragment() {

    /**
     * Factory used in place of the constructor. It attaches an empty arguments Bundle, and
     * onCreate reads nothing from it, so the screen's state starts from the field initializers
     * below.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            NewsCommuteFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Assigned in onCreateView. Every method below dereferences it, so none of them may run before
     * the view is inflated, or it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNewsCommuteBinding
    /**
     * Obtained through ViewModelProvider with this fragment as owner. The same instance, and the
     * LiveData it holds, is returned when the view is destroyed and rebuilt within the same
     * fragment instance.
     */
    lateinit var mumbaiLocalViewModel: MumbaiLocalViewModel
    /**
     * Built directly with its constructor rather than through ViewModelProvider. Each onCreateView
     * call therefore creates a fresh instance that the framework does not retain.
     */
    lateinit var homeScreenViewModel: HomeScreenViewModel
    /**
     * Created in onViewCreated before initObserver runs, and used by the observer, filterListData
     * and the click callback. Each updateList call passes the same 2 that the constructor
     * receives.
     */
    lateinit var newsAdapter: NewsCommuteAdapter
    /**
     * Passed to shoWInAppBanner in onViewCreated to pick the banner for this screen.
     */
    val screenName = "commute_news"
    /**
     * The currently selected medium. tabSelectedListener sets it from the Helper constants;
     * createTabIcons, the observer, swipe refresh and item taps read it. It starts at 0. Filtering
     * compares it with each item's commute_mediumId after toInt, so a null value keeps only items
     * whose commute_mediumId is null.
     */
    var commute_medium: Int? = 0
    /**
     * Text label for the selected medium, written together with commute_medium in every tab case.
     * Item taps log it as the COMMUTE_MEDIUM analytics property and pass it as the commute_type
     * navigation argument.
     */
    var commute_type:String? = Helper.commuteall

    /**
     * Banner returned for screenName. navigateToScreen reads its on_click to decide whether to
     * open the leaderboard.
     */
    var inAppBanner: InAppBannerList? = null

    /**
     * newsList and newsAll are only cleared and refilled together from the same emission, so they
     * hold the same items. The per-medium filters read newsList, and the all tab reads newsAll.
     */
    var newsList: ArrayList<NewsCommuteItemBinder>? = arrayListOf()
    var newsAll: ArrayList<NewsCommuteItemBinder>? = arrayListOf()

    /**
     * Filled from remote config defaults in onViewCreated. createTabIcons reads indices 0 to 6, so
     * a non-null list needs at least seven entries or get throws IndexOutOfBoundsException. A null
     * list leaves every tab title empty.
     */
    var tabTitles: ArrayList<String>? = null
    private var navController: NavController? = null
    var tabLayout: TabLayout? = null
    /**
     * Small icons indexed by tab position 0 to 6. The order must match both the loop in
     * createTabIcons and the position cases in tabSelectedListener, which restore these drawables
     * on tabs that lose selection.
     */
    val tabIcons = arrayListOf(
        R.drawable.ic_all_nav,
        R.drawable.ic_local_nav,
        R.drawable.ic_metro_nav,
        R.drawable.ic_mono_nav,
        R.drawable.ic_bus_nav,
        R.drawable.ic_ferry_nav,
        R.drawable.ic_other_nav
    )

    /**
     * Large icons at the same positions as tabIcons. Only createTabIcons uses them, for the one
     * tab that matches commute_medium when the row is built.
     */
    val selectedTab = arrayListOf(
        R.drawable.ic_all_nav_large,
        R.drawable.ic_local_nav_large,
        R.drawable.ic_metro_nav_large,
        R.drawable.ic_mono_nav_large,
        R.drawable.ic_bus_nav_large,
        R.drawable.ic_ferry_nav_large,
        R.drawable.ic_other_nav_large
    )

    /**
     * Bold and regular faces loaded from assets in onViewCreated. Both are lateinit and must be
     * set before createTabIcons or the tab listener reads them.
     */
    lateinit var face:Typeface
    lateinit var regularTypeFace: Typeface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    /**
     * Inflates the data-bound layout, gets both view models and configures the toolbar.
     * onViewCreated relies on binding and mumbaiLocalViewModel being set here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_commute, container, false)
        mumbaiLocalViewModel = ViewModelProvider(this).get(MumbaiLocalViewModel::class.java)
        homeScreenViewModel = HomeScreenViewModel(activity_.application)

        // The next line casts the host to AppCompatActivity and dereferences supportActionBar with
        // !!. The host must therefore be an AppCompatActivity whose support action bar is set, or
        // creating the view throws.
        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setTitle("Commute News")
        return binding.root
    }

    /**
     * The steps here depend on one another. createTabIcons reads tabTitles, face and
     * regularTypeFace, so those are loaded first. The adapter is assigned before initObserver,
     * because the observer calls newsAdapter.updateList.
     */
    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached for the toolbar and back handlers and for the savedStateHandle lookup at the end.
        // The later !! on it relies on this assignment.
        navController = findNavController()

        // remoteController and the returned config are dereferenced with !!, so both must be
        // non-null. getInAppTypeDefaults supplies the titles that createTabIcons indexes 0 to 6.
        remoteConfig_instance = remoteController!!.setUpRemoteConfig(activity_)
        tabTitles = remoteController!!.getInAppTypeDefaults(remoteConfig_instance!!)

        // Typeface.createFromAsset throws if the font file is missing from assets, so renaming or
        // removing either font stops this view from being created.
        face = Typeface.createFromAsset(activity_.assets, "font/opensans_bold.ttf")
        regularTypeFace = Typeface.createFromAsset(activity_.assets, "font/opensans_regular.ttf")
        inAppBanner = shoWInAppBanner(screenName)

        inAppBanner?.visibility

        // Tabs are added before the listener is registered. TabLayout selects the first tab added,
        // and since no listener exists yet, that initial selection runs no position case and calls
        // no filterListData.
        createTabIcons()
        tabSelectedListener()

        // The toolbar's navigation icon pops the back stack, the same action the system back
        // callback below performs.
        binding.toolbar.setNavigationOnClickListener {
            navController?.popBackStack()
        }

        // The callback is tied to this fragment's view lifecycle, so system back pops the stack
        // only while the view is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController?.popBackStack()
        }

        // The initial list is the view model's current value, which is null before any emission.
        // The cast expects that value to be an ArrayList or null.
        newsAdapter = NewsCommuteAdapter(2, mumbaiLocalViewModel.newsListViewData.value as ArrayList<NewsCommuteItemBinder>?)
        binding.rvNews.adapter = newsAdapter
        // On a tap, logs the analytics event first, then navigates to the detail screen with the
        // item id and the current medium.
        newsAdapter.initCallback(object: NewsCommuteAdapter.AdapterInterface{
            override fun onClick(newsCommuteBinder: NewsCommuteItemBinder?) {

                val bundle_ = Bundle()
                // The COMMUTE_MEDIUM property carries the string commute_type, not the numeric
                // commute_medium. eventWithMultipleProperties must return non-null because of the
                // !! below.
                bundle_.putString(EventProperties.COMMUTE_MEDIUM, commute_type)
                val event = Events.eventWithMultipleProperties(
                    bundle_, Events.CommuteNews_Item_Tapped)
                analyticsController.logEvent(event!!)

                val bundle = Bundle()
                // newsId is null when the adapter hands back a null binder.
                bundle.putString("newsId", newsCommuteBinder?.id)
                bundle.putString("commute_type", commute_type)
                // commute_medium is only written when it is non-null, so after a null selection
                // the detail screen receives no commute_medium key.
                commute_medium?.let { bundle.putInt("commute_medium", it) }

                findNavController().navigate(R.id.action_newsCommuteFragment_to_newsCommuteDetailFragment, bundle)
            }
        })
        // Must follow the adapter assignment above. Once the view lifecycle starts, any value
        // already held by newsListViewData is delivered to the observer, which calls
        // newsAdapter.updateList.
        initObserver()
        // Refresh restarts both fetches and then calls filterListData at once. That call renders
        // from the lists already cached and sets isRefreshing to false. Anything the fetches
        // publish later reaches the screen through the observer.
        binding.swipeRefresh.setOnRefreshListener {
            mumbaiLocalViewModel.getcallNewsCommuteApi(context_)
            mumbaiLocalViewModel.fetAllNewsData()
            filterListData(commute_medium)
        }

        // a screen further down the stack may hand back the tab to select
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("commute_medium")
            ?.observe(viewLifecycleOwner) { result ->
                binding.tabLayout.getTabAt(result)?.select()
                binding.tabLayout.getTabAt(result)
            }

    }

    /**
     * Starts both view model requests, then observes newsListViewData. Each emission refreshes the
     * caches and renders either the per-medium view or the pinned-first all view.
     */
    private fun initObserver() {
        mumbaiLocalViewModel.getcallNewsCommuteApi(context_)
        mumbaiLocalViewModel.fetAllNewsData()
        // The view model's newsListViewData is observed with the fragment's view lifecycle as
        // owner.
        mumbaiLocalViewModel.newsListViewData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                newsList?.clear()
                newsAll?.clear()
                newsList?.addAll(list)
                newsAll?.addAll(list)
            }
            // A null list gives null != 0, which is true, so a null emission also takes the
            // display branch using the old caches. Only a non-null empty list shows the empty
            // state. Example: a list of 0 items goes to the else branch, while null with 4 cached
            // items redraws those 4.
            if (list?.size != 0) {
                // Any value other than Helper.commuteAll, including null, filters newsList by
                // medium. Example: commute_medium 3 over items whose ids convert to 3, 5 and 3
                // keeps the first and third in source order. This path does not move pinned items
                // to the front, unlike filterListData.
                if (commute_medium == null || commute_medium != Helper.commuteAll) {
                    val data = newsList?.filter { it.commute_mediumId?.toInt() == commute_medium }
                    newsAdapter.updateList(data as ArrayList<NewsCommuteItemBinder>, 2)
                    // The empty result has already been sent to the adapter. return@observe leaves
                    // the lambda, so the block after the if, which would reveal the list, is
                    // skipped.
                    if (data.isNullOrEmpty()) {
                        binding.emptyIcon.visibility = View.VISIBLE
                        binding.emptyListText.visibility = View.VISIBLE
                        binding.rvNews.visibility = View.GONE
                        return@observe
                    }
                } else {
                    // Builds pinned items (isPinned 1) followed by unpinned ones (isPinned 0).
                    // Items with any other isPinned value are left out. Example: A(0), B(1), C(0)
                    // becomes B, A, C.
                    val infoList: MutableList<NewsCommuteItemBinder> = arrayListOf()
                    val pinList = newsAll?.filter { pin -> pin.isPinned == 1 }
                    val unpinList = newsAll?.filter { pin -> pin.isPinned == 0 }
                    pinList?.let { infoList.addAll(it) }
                    unpinList?.let { infoList.addAll(it) }
                    newsAdapter.updateList(
                        infoList as ArrayList<NewsCommuteItemBinder>,
                        2
                    )
                }

                // Reached for a non-empty medium result or for the all path. The all path has no
                // empty check of its own, so it reaches here even when the isPinned filters left
                // nothing.
                binding.emptyIcon.visibility = View.GONE
                binding.emptyListText.visibility = View.GONE
                binding.rvNews.visibility = View.VISIBLE
            } else {
                // A non-null empty emission ends here and hides the list, whichever tab is
                // selected.
                binding.emptyIcon.visibility = View.VISIBLE
                binding.emptyListText.visibility = View.VISIBLE
                binding.rvNews.visibility = View.GONE
            }
        }

    }

    /**
     * Inflates seven custom tab views in position order and styles them from commute_medium. The
     * matching tab gets the bold face, its large icon and its dotted border; the others get the
     * regular face and the small icon. If commute_medium matches none of the seven constants, no
     * branch runs and every tab keeps the layout's default look.
     */
    @SuppressLint("SetTextI18n")
    private fun createTabIcons() {
        // The fixed 7 matches the sizes of tabIcons and selectedTab and the number of titles read
        // from tabTitles.
        for (i in 0 until 7) {
            // Inflated with a null parent, so the layout_ attributes on the XML root are not
            // applied.
            val tabCell =
                layoutInflater.inflate(R.layout.tab_item_horizontal, null)
            (tabCell.findViewById<TextView>(R.id.tab_title)).text = tabTitles?.get(i)

            // Each branch handles one constant and highlights the index tied to it: all 0, local
            // 1, metro 2, mono 3, bus 4, ferry 5, other 6. Because commute_medium is a field, a
            // view rebuilt in the same fragment instance highlights the medium chosen before.
            if (commute_medium != null && commute_medium == Helper.commuteAll) {
                if (i == 0) {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(selectedTab[i])
                    // Only the highlighted tab gets a linear_nav background here. The others keep
                    // the layout default until the tab listener sets them to transparent.
                    tabCell.findViewById<View>(R.id.linear_nav)
                        .setBackgroundResource(R.drawable.dotted_border_all)
                } else {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(tabIcons[i])
                }

            } else if (commute_medium != null && commute_medium == Helper.commuteLocal) {
                if (i == 1) {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(selectedTab[i])
                    tabCell.findViewById<View>(R.id.linear_nav)
                        .setBackgroundResource(R.drawable.dotted_border_local)
                } else {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(tabIcons[i])
                }

            } else if (commute_medium != null && commute_medium == Helper.commuteMetro) {
                if (i == 2) {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(selectedTab[i])
                    tabCell.findViewById<View>(R.id.linear_nav)
                        .setBackgroundResource(R.drawable.dotted_border_metro)
                } else {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(tabIcons[i])
                }

            } else if (commute_medium != null && commute_medium == Helper.commuteMono) {
                if (i == 3) {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(selectedTab[i])
                    tabCell.findViewById<View>(R.id.linear_nav)
                        .setBackgroundResource(R.drawable.dotted_border_mono)
                } else {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(tabIcons[i])
                }

            } else if (commute_medium != null && commute_medium == Helper.commuteBus) {
                if (i == 4) {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(selectedTab[i])
                    tabCell.findViewById<View>(R.id.linear_nav)
                        .setBackgroundResource(R.drawable.dotted_border_bus)
                } else {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(tabIcons[i])
                }

            } else if (commute_medium != null && commute_medium == Helper.commuteFerry) {
                if (i == 5) {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(selectedTab[i])
                    tabCell.findViewById<View>(R.id.linear_nav)
                        .setBackgroundResource(R.drawable.dotted_border_ferry)
                } else {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(tabIcons[i])
                }

            } else if (commute_medium != null && commute_medium == Helper.commuteOther) {
                if (i == 6) {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(face)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(selectedTab[i])
                    tabCell.findViewById<View>(R.id.linear_nav)
                        .setBackgroundResource(R.drawable.dotted_border_other)
                } else {
                    tabCell.findViewById<TextView>(R.id.tab_title).setTypeface(regularTypeFace)
                    tabCell.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(tabIcons[i])
                }

            }
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabCell))
        }
    }

    /**
     * Registers the one handler that drives tab changes. Each position case stores the matching
     * commute_type and commute_medium and resets the other six tabs to the regular face, small
     * icon and transparent border. It then gives the selected tab its dotted border and calls
     * filterListData with the new medium.
     */
    private fun tabSelectedListener() {
        binding.tabLayout.let {
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {

                    //set colour of selected tab
                    val selectedTextView =
                        tab.customView?.findViewById<TextView>(R.id.tab_title)
                    selectedTextView?.setTextColor(context_.resources.getColor(R.color.black))
                    selectedTextView?.setTypeface(face)


                    // Positions follow the same order as tabIcons. Positions beyond 6 match no
                    // case and change nothing.
                    when (tab.position) {
                        0 -> {
                            commute_type = Helper.commuteall
                            commute_medium = Helper.commuteAll

                            // Each reset list skips the selected position; including it would
                            // replace the bold face just set on the selected title with
                            // regularTypeFace. The !! on linear_nav throws if the tab at that
                            // index does not exist, so all seven tabs must be present.
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[1])
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[2])
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[3])
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[4])
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[5])
                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)


                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[6])
                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            // customView!! relies on every tab having been created with
                            // setCustomView, as createTabIcons does.
                            tab.customView!!.findViewById<View>(R.id.linear_nav)
                                .setBackgroundResource(R.drawable.dotted_border_all)


                            // Passes the field just written, so the list shown matches the tab now
                            // selected.
                            filterListData(commute_medium)
                        }

                        1 -> {
                            // Every case must write commute_type and commute_medium as a pair,
                            // because item taps read both.
                            commute_type = Helper.local
                            commute_medium = Helper.commuteLocal
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[0])
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[2])
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[3])
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[4])
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)


                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[5])
                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[6])
                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)


                            tab.customView!!.findViewById<View>(R.id.linear_nav)
                                .setBackgroundResource(R.drawable.dotted_border_local)

                            filterListData(commute_medium)

                        }

                        2 -> {
                            // This case assigns the medium before the type. The order has no
                            // effect, since both are written before filterListData reads
                            // commute_medium.
                            commute_medium = Helper.commuteMetro
                            commute_type = Helper.metro
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[0])
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[1])
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[3])
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[4])
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[5])
                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)


                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[6])
                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<View>(R.id.linear_nav)!!
                                .setBackgroundResource(R.color.transparent)


                            tab.customView!!.findViewById<View>(R.id.linear_nav)
                                .setBackgroundResource(R.drawable.dotted_border_metro)


                            filterListData(commute_medium)

                        }

                        3 -> {
                            commute_medium = Helper.commuteMono
                            commute_type = Helper.mono

                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[0])
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[1])
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[2])
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[4])
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[5])
                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)


                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[6])
                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)


                            tab.customView!!.findViewById<View>(R.id.linear_nav)
                                .setBackgroundResource(R.drawable.dotted_border_mono)


                            filterListData(commute_medium)
                        }

                        4 -> {
                            // filterListData runs last in each case, after the restyling, so an
                            // empty result shows the empty views under an already restyled tab
                            // row.
                            commute_medium = Helper.commuteBus
                            commute_type = Helper.bus

                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[0])
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[1])
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[2])
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[3])
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[5])
                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)


                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[6])
                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)


                            tab.customView!!.findViewById<View>(R.id.linear_nav)
                                .setBackgroundResource(R.drawable.dotted_border_bus)


                            filterListData(commute_medium)
                        }

                        5 -> {
                            commute_medium = Helper.commuteFerry
                            commute_type = Helper.ferry

                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[0])
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[1])
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[2])
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[3])
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[4])
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)


                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[6])
                            binding.tabLayout.getTabAt(6)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)


                            tab.customView!!.findViewById<View>(R.id.linear_nav)
                                .setBackgroundResource(R.drawable.dotted_border_ferry)

                            filterListData(commute_medium)
                        }

                        6 -> {
                            // Adding a medium needs a new case here, a new entry in both drawable
                            // lists, a new branch in createTabIcons and a larger loop bound, since
                            // tab indices are hard-wired in each.
                            commute_medium = Helper.commuteOther
                            commute_type = Helper.other

                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[0])
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[1])
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[2])
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)

                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[3])
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)


                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[4])
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<View>(R.id.linear_nav)!!.setBackgroundResource(R.color.transparent)


                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<TextView>(R.id.tab_title)
                                ?.setTypeface(regularTypeFace)
                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[5])
                            binding.tabLayout.getTabAt(5)?.customView?.findViewById<View>(R.id.linear_nav)!!
                                .setBackgroundResource(R.color.transparent)


                            tab.customView!!.findViewById<View>(R.id.linear_nav)
                                .setBackgroundResource(R.drawable.dotted_border_other)

                            filterListData(commute_medium)
                        }
                    }


                }
                // Left empty: the previous tab is restyled in the onTabSelected case of the new
                // one.
                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                // Left empty, so tapping the current tab again neither filters again nor resets
                // its style.
                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }
    }

    /**
     * Renders again from the cached lists without fetching. It first clears the swipe refresh
     * indicator. It then builds a pinned-first list, from newsAll for the all medium or from the
     * newsList items of the given medium, and shows the empty views when that list is empty. The
     * parameter shadows the commute_medium field.
     */
    private fun filterListData(commute_medium: Int?) {
        binding.swipeRefresh.isRefreshing = false
        // null does not equal Helper.commuteAll, so a null medium takes the filtering path below.
        if (commute_medium == Helper.commuteAll) {
            val infoList: MutableList<NewsCommuteItemBinder> = arrayListOf()

            // pinned news first, then the rest
            val pinList = newsAll?.filter { pin -> pin.isPinned == 1 }
            val unpinList = newsAll?.filter { pin -> pin.isPinned == 0 }
            pinList?.let { infoList.addAll(it) }
            unpinList?.let { infoList.addAll(it) }

            // Unlike the observer's all path, this one shows the empty views when no item has
            // isPinned 0 or 1.
            if (infoList.isNotEmpty()) {
                newsAdapter.updateList(
                    infoList as ArrayList<NewsCommuteItemBinder>,
                    2
                )
                // Each path sets all three visibilities together, so nothing is left over from an
                // earlier render.
                binding.emptyIcon.visibility = View.GONE
                binding.emptyListText.visibility = View.GONE
                binding.rvNews.visibility = View.VISIBLE

            }else{
                binding.emptyIcon.visibility = View.VISIBLE
                binding.emptyListText.visibility = View.VISIBLE
                binding.rvNews.visibility = View.GONE
            }

            } else {

            // With a null medium, commute_mediumId?.toInt() == null keeps only items whose
            // commute_mediumId is null. Example: medium 2 over ids 2, 5 and null keeps just the
            // first.
            val list = newsList?.filter { it.commute_mediumId?.toInt() == commute_medium }
            val infoList: MutableList<NewsCommuteItemBinder> = arrayListOf()

            // Pinned first, then unpinned, as in the all path. Example: two medium-2 items, the
            // first with isPinned 0 and the second with isPinned 1, are shown in reverse order.
            val pinList = list?.filter { pin -> pin.isPinned == 1 }
            val unpinList = list?.filter { pin -> pin.isPinned == 0 }
            pinList?.let { infoList.addAll(it) }
            unpinList?.let { infoList.addAll(it) }

            // Only the filtered and ordered list is checked here, so a medium with items that are
            // neither pinned nor unpinned shows the empty views.
            if(infoList.isNotEmpty()) {
                newsAdapter.updateList(
                    infoList as ArrayList<NewsCommuteItemBinder>,
                    2
                )

                binding.emptyIcon.visibility = View.GONE
                binding.emptyListText.visibility = View.GONE
                binding.rvNews.visibility = View.VISIBLE

            }else{
                binding.emptyIcon.visibility = View.VISIBLE
                binding.emptyListText.visibility = View.VISIBLE
                binding.rvNews.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the leaderboard only when the banner's on_click equals
     * NotificationHelper.OPEN_LEADERBOARD; any other value does nothing.
     */
    private fun navigateToScreen() {
        if(inAppBanner?.on_click.equals(NotificationHelper.OPEN_LEADERBOARD)){
                            findNavController().navigate(R.id.action_newsCommuteFragment_to_leaderboardFragment)
        }
    }

}
