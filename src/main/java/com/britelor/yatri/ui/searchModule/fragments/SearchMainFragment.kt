/*
 * Hosts a search screen for five transport modes as a row of custom tabs, and swaps a
 * mode-specific A-to-B search fragment into a placeholder container whenever the mode changes. The
 * launch arguments read in onCreate pick the starting mode. onViewCreated then builds the five
 * tabs and selects and loads the starting one. Only after that does it attach the tab listener, so
 * that initial selection does not trigger analytics or ad counting. Each tab tap updates
 * commute_medium and posts the new mode and a screen title to a SearchViewmodel, whose observers
 * toggle the floating action button and rebuild the toolbar header. Public helpers let callers
 * show or hide the button and collapse or expand an expandable layout.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.app.Activity
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchMainBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.fragments.MetroUtilityBottomSheetFragment
import com.britelor.yatri.ui.fragments.MonoUtilityBottomSheetFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.searchModule.viewmodel.SearchViewmodel
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.InAppBannerList
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.NotificationHelper
import kotlinx.coroutines.InternalCoroutinesApi
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/**
 * Screen fragment whose shared state (commute_medium, the launch flags and nearestStationBinder)
 * is read by every tab-building and fragment-swapping method. The methods must therefore run in
 * this order: onCreate, onCreateView, then onViewCreated.
 */
@InternalCoroutinesApi
class SearchMainFragment: BaseFragment(){

    /**
     * Assigned in onCreateView. Reading it before then throws, which is why every view-touching
     * method here depends on the lifecycle order.
     */
    private lateinit var binding: FragmentSearchMainBinding
    var vpAdapter: ViewPagerAdapter? = null
    /**
     * Created directly in onCreateView rather than through a ViewModel provider, so each new view
     * gets a fresh instance whose title and commute_medium_liveData start empty.
     */
    lateinit var searchMonoViewModel: SearchViewmodel
    /**
     * Result of shoWInAppBanner. It is read by navigateToScreen, which opens the leaderboard only
     * when the banner's on_click matches that action.
     */
    var inAppBanner: InAppBannerList? = null
    private var navController: NavController? = null

    val screenName: String = "search_trains"

    /**
     * Titles, tabIcons and selectedTab are index-aligned: position 0 is local, 1 metro, 2 mono, 3
     * bus and 4 ferry. Tab positions, the when branches in the listener and the loop in
     * createTabIcons all rely on this shared order.
     */
    val tabTitles = arrayListOf(
        "Local",
        "Metro",
        "Mono",
        "Bus",
        "Ferry"
    )
    /**
     * Holds the current mode, compared against the Helper constants. It starts as an empty string,
     * but onCreate overwrites it with null when the arguments lack the key. A value matching no
     * constant leaves every tab unstyled and loads no search fragment.
     */
    var commute_medium: String? = ""
    /**
     * Station passed in the launch arguments. It seeds only the first search fragment, because
     * every tab tap sets it back to null.
     */
    var nearestStationBinder: NearestStationBinder? = null
    var action: String? = ""
    var tabLayout: TabLayout? = null
    /**
     * Nullable flags defaulting to false. They are unwrapped with !! when passed to the search
     * fragments, so they must stay non-null.
     */
    var is_from_homescreen: Boolean? = false
    var is_from_all_stations: Boolean? = false
    /**
     * Becomes true on the first tab tap and never resets. Fragments created before any tap receive
     * false, and fragments created after a tap receive true.
     */
    var is_from_tab: Boolean? = false

    val tabIcons = arrayListOf(
        R.drawable.ic_search_local_tab,
        R.drawable.ic_search_metro_tab,
        R.drawable.ic_search_mono_tab,
        R.drawable.ic_search_bus_tab,
        R.drawable.ic_search_ferry_tab
    )

    val selectedTab = arrayListOf(
        R.drawable.ic_search_local_selected,
        R.drawable.ic_search_metro_selected,
        R.drawable.ic_search_mono_selected,
        R.drawable.ic_search_bus_selected,
        R.drawable.ic_search_ferry_selected
    )

    /**
     * Pager adapter backed by two parallel lists: addFrag appends a fragment and its title
     * together, so index n in one list matches index n in the other. The constructor unwraps the
     * manager with !!, so passing null throws immediately.
     */
    class ViewPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        // The page count equals the number of addFrag calls, and getItem and getPageTitle index
        // both lists with the same position.
        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }
    /**
     * Inflates one custom view per mode and adds it as a tab, in index order, so that tab position
     * equals the array index. The tab matching commute_medium gets the selected text style and
     * icon, posts its screen title and sets the indicator color; every other tab gets the plain
     * style. For example, with commute_medium equal to Helper.metro, tab 1 is styled as selected
     * with selectedTab[1] and "Search Metro", and the indicator turns red_30. If no mode matches,
     * the tabs receive only their titles.
     */
    private fun createTabIcons() {

        // The loop bound of 5 assumes all three index-aligned arrays hold at least five entries.
        for (i in 0 until 5) {
            // The view is inflated without a parent because TabLayout attaches it later through
            // setCustomView.
            val tabOne = layoutInflater.inflate(R.layout.tabview_item_home, null)
            tabOne.findViewById<TextView>(R.id.tab_title).text = tabTitles[i]

            if(commute_medium == Helper.local){

                if (i == 0) {
                    tabOne.findViewById<TextView>(R.id.tab_title).setTextAppearance(context_,R.style.TabTextStyleSelected)
                    tabOne.findViewById<View>(R.id.img_icon).setBackgroundResource(selectedTab[i])
                    searchMonoViewModel.title.postValue("Search Trains")

                    binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.blue_100))
                }else {
                    tabOne.findViewById<TextView>(R.id.tab_title).setTextAppearance(context_,R.style.TabTextStyle)
                    tabOne.findViewById<View>(R.id.img_icon).setBackgroundResource(tabIcons[i])
                }
            }else if(commute_medium == Helper.metro){

                if (i == 1) {
                    tabOne.findViewById<TextView>(R.id.tab_title).setTextAppearance(context_,R.style.TabTextStyleSelected)
                    tabOne.findViewById<View>(R.id.img_icon).setBackgroundResource(selectedTab[i])
                    searchMonoViewModel.title.postValue("Search Metro")

                    binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.red_30))
                }else {
                    tabOne.findViewById<TextView>(R.id.tab_title).setTextAppearance(context_,R.style.TabTextStyle)
                    tabOne.findViewById<View>(R.id.img_icon).setBackgroundResource(tabIcons[i])
                }

            }else if(commute_medium == Helper.mono){
                if (i == 2) {
                    tabOne.findViewById<TextView>(R.id.tab_title).setTextAppearance(context_,R.style.TabTextStyleSelected)
                    tabOne.findViewById<View>(R.id.img_icon).setBackgroundResource(selectedTab[i])
                    searchMonoViewModel.title.postValue("Search Mono")

                    binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.green_100))
                }else {
                    tabOne.findViewById<TextView>(R.id.tab_title).setTextAppearance(context_,R.style.TabTextStyle)
                    tabOne.findViewById<View>(R.id.img_icon).setBackgroundResource(tabIcons[i])
                }

            }else if(commute_medium == Helper.bus){
                if (i == 3) {
                    tabOne.findViewById<TextView>(R.id.tab_title).setTextAppearance(context_,R.style.TabTextStyleSelected)
                    tabOne.findViewById<View>(R.id.img_icon).setBackgroundResource(selectedTab[i])
                    searchMonoViewModel.title.postValue("Search Bus")

                    binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.red_30))
                }else {
                    tabOne.findViewById<TextView>(R.id.tab_title).setTextAppearance(context_,R.style.TabTextStyle)
                    tabOne.findViewById<View>(R.id.img_icon).setBackgroundResource(tabIcons[i])
                }

            }else if(commute_medium == Helper.ferry){
                if (i == 4) {
                    tabOne.findViewById<TextView>(R.id.tab_title).setTextAppearance(context_,R.style.TabTextStyleSelected)
                    tabOne.findViewById<View>(R.id.img_icon).setBackgroundResource(selectedTab[i])
                    searchMonoViewModel.title.postValue("Search Ferry")

                    binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.blue_100))
                }else {
                    tabOne.findViewById<TextView>(R.id.tab_title).setTextAppearance(context_,R.style.TabTextStyle)
                    tabOne.findViewById<View>(R.id.img_icon).setBackgroundResource(tabIcons[i])
                }
            }
            // The first addTab on an empty TabLayout selects that tab. Because no listener is
            // attached yet, this selection produces no callback.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabOne))

        }
    }

    /**
     * Builds a pager adapter holding one search fragment per mode, in tab order. Only the local
     * and metro fragments receive is_from_all_stations. Every newInstance call unwraps is_from_tab
     * with !!.
     */
    private fun createViewPager(viewPager: ViewPager) {
        vpAdapter = ViewPagerAdapter(childFragmentManager)
        vpAdapter?.addFrag(LocalAtoBSearchFragment.newInstance(this,Helper.local, nearestStationBinder, is_from_homescreen,is_from_tab!!,is_from_all_stations!!),tabTitles[0])
        vpAdapter?.addFrag(MetroAtoBSearchFragment.newInstance(this,Helper.metro, nearestStationBinder, is_from_homescreen,is_from_tab!!,is_from_all_stations!!),tabTitles[1])
        vpAdapter?.addFrag(MonoAtoBSearchFragment.newInstance(this,Helper.mono, nearestStationBinder, is_from_homescreen,is_from_tab!!),tabTitles[2])
        vpAdapter?.addFrag(BusAtoBSearchFragment.newInstance(this,Helper.bus, nearestStationBinder, is_from_homescreen,is_from_tab!!),tabTitles[3])
        vpAdapter?.addFrag(FerryAtoBSearchFragment.newInstance(this,Helper.ferry, nearestStationBinder, is_from_homescreen,is_from_tab!!),tabTitles[4])
        viewPager.adapter = vpAdapter

    }

    /**
     * Selects the tab for the given mode, sets its indicator color and places that mode's search
     * fragment. It uses getTabAt(n)!!, so it must run after createTabIcons has added all five
     * tabs. The parameters shadow the fields of the same names. When the mode matches none of the
     * five, nothing is selected and the placeholder stays empty.
     */
    private fun displayDefaultfragment(commute_medium: String?, is_from_homescreen: Boolean?) {

        if(commute_medium == Helper.local){

            binding.tabLayout.getTabAt(0)!!.select()
            binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.blue_100))

            setDefaultLocalSearchFragment(is_from_homescreen ,is_from_tab!!)

        }else if(commute_medium == Helper.metro){

            binding.tabLayout.getTabAt(1)!!.select()
            binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.red_30))

            setDefaultMetroSearchFragment(is_from_homescreen,is_from_tab!!)

        }else if(commute_medium == Helper.mono){

            binding.tabLayout.getTabAt(2)!!.select()
            binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.green_100))

            setDefaultMonoSearchFragment(is_from_homescreen,is_from_tab!!)

        }else if(commute_medium == Helper.bus){

            binding.tabLayout.getTabAt(3)!!.select()
            binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.red_30))

            setDefaultBusSearchFragment(is_from_homescreen,is_from_tab!!)

        }else if(commute_medium == Helper.ferry){

            binding.tabLayout.getTabAt(4)!!.select()
            binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.blue_100))

            setDefaultFerrySearchFragment(is_from_homescreen,is_from_tab!!)

        }
    }

    /**
     * Reads the launch arguments. Bundle.getString returns null and getBoolean returns false for
     * missing keys. With the empty bundle from newInstance, this leaves commute_medium and action
     * null and both booleans false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            commute_medium = it.getString("commute_medium")
            nearestStationBinder = it.getParcelable("nearestStation")
            is_from_homescreen = it.getBoolean("is_from_home_screen")
            is_from_all_stations = it.getBoolean("is_from_all_stations")
            action = it.getString("action")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment framework adds the returned
        // root to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_main, container, false)
        searchMonoViewModel = SearchViewmodel(requireActivity().application)
        binding.viewmodel = searchMonoViewModel
        // postValue delivers on the main thread later, so the observer registered below still
        // receives this starting mode once the view lifecycle is active.
        searchMonoViewModel.commute_medium_liveData.postValue(commute_medium)

        // Runs on every mode change, including changes from tab taps. Local, bus and ferry hide
        // the action button. Metro and mono show it and rebind its click to the matching bottom
        // sheet.
        searchMonoViewModel.commute_medium_liveData.observe(viewLifecycleOwner, {
            if(it == Helper.local){
                binding.fab.visibility = View.GONE
            }else if(it == Helper.metro){
                binding.fab.visibility = View.VISIBLE
                binding.fab.setOnClickListener {

                    showBottomSheet()

                }

                // action is never cleared, so when it requests the metro options, the sheet opens
                // again every time the mode switches back to metro during this view's life.
                if (action.isNullOrEmpty().not() && action!!.contains(Helper.open_metro_more_options)) {
                    showBottomSheet()
                }

            }else if(it == Helper.mono){
                binding.fab.visibility = View.VISIBLE
                binding.fab.setOnClickListener {
                    showMonoBottomSheet()
                }

                // Same rule as metro: a mono options action reopens the mono sheet on each switch
                // to mono.
                if (action.isNullOrEmpty().not() && action!!.contains(Helper.open_mono_more_options)) {
                    showMonoBottomSheet()
                }
            }else if(it == Helper.bus){
                binding.fab.visibility = View.GONE
            }else if(it == Helper.ferry){
                binding.fab.visibility = View.GONE
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The banner result is kept in a field so navigateToScreen can later inspect its on_click
        // value.
        inAppBanner = shoWInAppBanner(screenName)

        // The keyboard listener only mirrors the keyboard state into isKeyBoardOpen. The returned
        // Unregistrar is stored so onDestroyView can detach the listener.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(activity_, object: KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen) {
                    isKeyBoardOpen = true
                } else {
                    isKeyBoardOpen = false
                }
            }

        })

        navController = NavHostFragment.findNavController(this)

        inAppBanner?.visibility

        // The order matters: tabs must exist before displayDefaultfragment can select one, and the
        // listener is added last so the initial selection does not count an ad view, log analytics
        // or replace the fragment a second time.
        createTabIcons()
        displayDefaultfragment(commute_medium, is_from_homescreen)
        tabSelectedListner()

        // Every title change builds a new header model and rebinds the toolbar. The back callback
        // closes the whole activity through onBackPressed rather than popping the navigation
        // stack.
        searchMonoViewModel.title.observe(viewLifecycleOwner) {
            val title = it
            val model = LayoutHeaderBinder()
            model.title = title
            binding.header.model = model
            binding.header.AppBar.setTitle(model.title)
            updateHeader(binding.header, binding.header.AppBar, model, object : ToolbarCallback {
                override fun onBack() {
                    this@SearchMainFragment.onBackPressed()

                }
            })
        }

        // The close button only hides the no-internet banner for this view; nothing here shows it
        // again.
        binding.noInternetLayout.btnClose.setOnClickListener {

            binding.noInternetLayout.rootLayout.visibility = View.GONE

        }

        binding.noInternetLayout.noInternetText.setText(getString(R.string.no_internet_home_screen))

    }

    /**
     * Handles a single banner action: a banner whose on_click equals OPEN_LEADERBOARD navigates to
     * the leaderboard destination. Any other value does nothing.
     */
    private fun navigateToScreen() {
        if(inAppBanner?.on_click ==  NotificationHelper.OPEN_LEADERBOARD){
            findNavController().navigate(R.id.action_searchMainFragment_to_leaderboardFragment)
        }
    }

    // Builds a connectivity filter but never registers a receiver with it.
    private fun registerInternetReceiver() {
        IntentFilter().addAction("android.net.conn.CONNECTIVITY_CHANGE")
    }

    /**
     * Replaces whatever occupies R.id.your_placeholder in the manager hosting this fragment with a
     * bus search fragment. commit is asynchronous, so the swap happens after this method returns.
     */
    private fun setDefaultBusSearchFragment(is_from_homescreen: Boolean?, isFromTab: Boolean) {

        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(
            R.id.your_placeholder,
            BusAtoBSearchFragment.newInstance(this,Helper.bus, nearestStationBinder, is_from_homescreen, isFromTab)
        )
        transaction.commit()
    }

    /**
     * Ferry counterpart of the bus method. It receives no is_from_all_stations flag.
     */
    private fun setDefaultFerrySearchFragment(is_from_homescreen: Boolean?, isFromTab: Boolean) {

        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(
            R.id.your_placeholder,
            FerryAtoBSearchFragment.newInstance(this,Helper.ferry, nearestStationBinder, is_from_homescreen, isFromTab)
        )
        transaction.commit()
    }

    /**
     * Local search is one of the two modes whose fragment also receives is_from_all_stations,
     * unwrapped with !!.
     */
    private fun setDefaultLocalSearchFragment(is_from_homescreen: Boolean?,is_from_tab: Boolean) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(
            R.id.your_placeholder,
            LocalAtoBSearchFragment.newInstance(this,Helper.local, nearestStationBinder, is_from_homescreen, is_from_tab,is_from_all_stations!!)
        )
        transaction.commit()
    }

    /**
     * Metro search likewise receives is_from_all_stations, so that flag must be non-null here as
     * well.
     */
    private fun setDefaultMetroSearchFragment(is_from_homescreen: Boolean?,is_from_tab: Boolean) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(
            R.id.your_placeholder,
            MetroAtoBSearchFragment.newInstance(this,Helper.metro, nearestStationBinder, is_from_homescreen, is_from_tab,is_from_all_stations!!)
        )
        transaction.commit()
    }

    /**
     * Mono search receives the same arguments as bus and ferry, without is_from_all_stations.
     */
    private fun setDefaultMonoSearchFragment(is_from_homescreen: Boolean?,is_from_tab: Boolean) {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(
            R.id.your_placeholder,
            MonoAtoBSearchFragment.newInstance(this,Helper.mono, nearestStationBinder, is_from_homescreen, is_from_tab)
        )
        transaction.commit()
    }

    /**
     * Attaches the single selection listener. For each newly selected tab it styles that tab as
     * selected, then runs the matching branch. Each branch bumps the stored ad count, restyles the
     * other four tabs, posts the title and mode, marks the switch as tab-driven, drops the launch
     * station, swaps the search fragment and logs an analytics event.
     */
    private fun tabSelectedListner() {

        binding.tabLayout?.let {
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {

                    val tabT : TextView? = tab.customView?.findViewById(R.id.tab_title)

                    // Text color is set before the style; setTextAppearance can also carry a
                    // color, so the style applied second may override this black.
                    tabT?.setTextColor(context_.resources.getColor(R.color.black))
                    tabT?.setTextAppearance(context_,R.style.TabTextStyleSelected)

                    // tab.position indexes selectedTab directly, which relies on the array having
                    // an entry for every tab position.
                    tab.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(selectedTab[tab.position])

                    // Each branch resets the other tabs to their unselected look before switching the search screen.
                    when (tab.position) {
                        0 -> {

                            // Reads the inherited interstitialAdClickCount and stores it plus one
                            // in the session. For example, a count of 2 stores 3. The !! throws if
                            // the count is null.
                            search_trainList_Ad_count = interstitialAdClickCount

                            val newValue = search_trainList_Ad_count!! + 1
                            session.getInterstitialAdCountSearchTrainListScreen = newValue

                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[1])
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[2])
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[3])
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[4])
                            // Local uses blue_100 here, the same color createTabIcons and
                            // displayDefaultfragment give it.
                            binding.tabLayout.setSelectedTabIndicatorColor(context_.resources.getColor(R.color.blue_100))
                            searchMonoViewModel.title.postValue("Search Trains")
                            commute_medium = Helper.local
                            searchMonoViewModel.commute_medium_liveData.postValue(Helper.local)
                            is_from_tab = true
                            // Clearing the station means tab-driven fragments start without the
                            // station from the launch arguments.
                            nearestStationBinder = null

                            setDefaultLocalSearchFragment(is_from_homescreen, is_from_tab!!)

                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_ITEM_LOCAL_TAPPED)!!)

                        }
                        1 -> {

                            search_trainList_Ad_count = interstitialAdClickCount

                            val newValue = search_trainList_Ad_count!! + 1
                            session.getInterstitialAdCountSearchTrainListScreen = newValue

                            val tabT = binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)

                            tabT?.setTextAppearance(context_,R.style.TabTextStyle)

                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons.get(0))
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons.get(2))
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons.get(3))
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[4])

                            searchMonoViewModel.title.postValue("Search Metro")
                            commute_medium = Helper.metro
                            searchMonoViewModel.commute_medium_liveData.postValue(Helper.metro)
                            // Metro gets pink_100 when tapped, while the launch path uses red_30.
                            // A metro screen opened from arguments therefore keeps red_30 until
                            // another tab is tapped and metro is tapped again.
                            binding.tabLayout.setSelectedTabIndicatorColor(context_.resources.getColor(R.color.pink_100))
                            is_from_tab = true
                            nearestStationBinder = null

                            setDefaultMetroSearchFragment(is_from_homescreen, is_from_tab!!)

                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_ITEM_METRO_TAPPED)!!)

                        }
                        2 -> {

                            search_trainList_Ad_count = interstitialAdClickCount

                            val newValue = search_trainList_Ad_count!! + 1
                            session.getInterstitialAdCountSearchTrainListScreen = newValue

                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons.get(0))
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[1])
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[3])
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[4])


                            searchMonoViewModel.title.postValue("Search Mono")
                            commute_medium = Helper.mono
                            searchMonoViewModel.commute_medium_liveData.postValue(Helper.mono)
                            binding.tabLayout.setSelectedTabIndicatorColor(context_.resources.getColor(R.color.green_100))
                            is_from_tab = true
                            nearestStationBinder = null

                            setDefaultMonoSearchFragment(is_from_homescreen, is_from_tab!!)

                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_ITEM_MONO_TAPPED)!!)

                        }
                        3 -> {

                            search_trainList_Ad_count = interstitialAdClickCount

                            val newValue = search_trainList_Ad_count!! + 1
                            session.getInterstitialAdCountSearchTrainListScreen = newValue

                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons.get(0))
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[1])
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[2])
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(4)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[4])

                            searchMonoViewModel.title.postValue("Search Bus")
                            commute_medium = Helper.bus
                            searchMonoViewModel.commute_medium_liveData.postValue(Helper.bus)
                            // Bus uses red_30 on both the tap path and the launch path.
                            binding.tabLayout.setSelectedTabIndicatorColor(context_.resources.getColor(R.color.red_30))
                            is_from_tab = true
                            nearestStationBinder = null

                            setDefaultBusSearchFragment(is_from_homescreen, is_from_tab!!)

                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_ITEM_BUS_TAPPED)!!)

                        }
                        4 -> {

                            search_trainList_Ad_count = interstitialAdClickCount

                            val newValue = search_trainList_Ad_count!! + 1
                            session.getInterstitialAdCountSearchTrainListScreen = newValue

                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons.get(0))
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[1])
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[2])
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<TextView>(R.id.tab_title)?.setTextAppearance(context_,R.style.TabTextStyle)
                            binding.tabLayout.getTabAt(3)?.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(tabIcons[3])
                            // Ferry gets blue_30 when tapped, while the launch path uses blue_100.
                            binding.tabLayout.setSelectedTabIndicatorColor(context_.resources.getColor(R.color.blue_30))
                            searchMonoViewModel.title.postValue("Search Ferry")
                            commute_medium = Helper.ferry
                            searchMonoViewModel.commute_medium_liveData.postValue(Helper.ferry)
                            is_from_tab = true
                            nearestStationBinder = null

                            setDefaultFerrySearchFragment(is_from_homescreen, is_from_tab!!)

                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_ITEM_FERRY_TAPPED)!!)

                        }
                    }

                }

                // Tapping the already-selected tab does nothing: the fragment is not reloaded, no
                // ad count is added and no event is logged.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                // Left empty because each onTabSelected branch restyles every non-selected tab
                // itself.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    private fun unregisterServices() {}


    /**
     * The bottom sheet is shown in the child fragment manager, so it is tied to this fragment's
     * lifetime. Its tag is the literal quoted text.
     */
    private fun showBottomSheet() {

        MetroUtilityBottomSheetFragment.newInstance().show(childFragmentManager, "MetroUtilityBottomSheetFragment.TAG")

    }

    /**
     * Public so that other code can force the button visible. The next mode emission from the
     * observer may hide it again.
     */
    fun ShowFab(){
        binding.fab.visibility = View.VISIBLE
    }

    fun hideFab(){
        binding.fab.visibility = View.GONE
    }

    private fun showMonoBottomSheet() {
        MonoUtilityBottomSheetFragment.newInstance().show(childFragmentManager, "MonoUtilityBottomSheetFragment.TAG")
    }

    /**
     * Returns true when the expandable layout is currently expanded.
     */
    fun isExpandableLayoutExpandedOrCollapsed() = binding.expandableLayout.isExpanded


    override fun onDestroyView() {
        // The isInitialized guard avoids an exception when the view is destroyed before
        // onViewCreated has assigned the unregistrar.
        if (::unregistrar.isInitialized) unregistrar.unregister()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun collapseLayout(){
        // Duration 0 makes the collapse happen without animation, unlike expandLayout, which
        // animates with duration 300.
        binding.expandableLayout.setDuration(0)
        binding.expandableLayout.collapse()

    }

    fun expandLayout(){
        binding.expandableLayout.setDuration(300)
        binding.expandableLayout.expand()

    }


    override fun onStart() {
        super.onStart()
    }

    /**
     * Assigned in onViewCreated and released in onDestroyView, so each view creation registers
     * exactly one keyboard listener.
     */
    private lateinit var unregistrar: Unregistrar

    companion object {

        @JvmStatic
        fun newInstance(): SearchMainFragment {
            return SearchMainFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    /**
     * Reports RESULT_OK to whoever started the hosting activity, then finishes that activity
     * instead of navigating back within it.
     */
    fun onBackPressed() {
        activity_.setResult(Activity.RESULT_OK)
        activity_.finish()
    }
}
