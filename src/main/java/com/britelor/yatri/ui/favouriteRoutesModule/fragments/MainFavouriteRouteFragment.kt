/*
 * Shows favourite routes split into Local, Metro and Mono tabs, loading the matching child
 * fragment into a shared placeholder each time a tab is selected. The starting medium comes from
 * the "commute_medium" argument in onCreate. onViewCreated builds the three custom tab views,
 * selects and loads the starting tab before attaching the selection listener, and then observes a
 * "CommuteMedium" value on the current back-stack entry so later results switch tabs through that
 * same listener. Selected and unselected looks are kept by swapping typefaces, icons and borders
 * on the custom views, with parallel title and icon lists indexed by tab position. Toolbar back
 * and system back both go through showADAndGoBack, which shows a loaded interstitial or finishes
 * the activity.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil.inflate
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentMainFavouriteRouteBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.data_models.InAppBannerList
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.NotificationHelper
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class MainFavouriteRouteFragment : BaseFragment() {
    private lateinit var binding: FragmentMainFavouriteRouteBinding
    var tab_position: String? = null
    val screenName = "favourite_route"

    /**
     * Starts as an empty string and keeps that value if the fragment has no arguments. In that
     * case no tab is styled as selected and no child fragment is loaded, because every branch
     * below compares against Helper.local, Helper.metro or Helper.mono.
     */
    var commute_medium: String? = ""
    /**
     * Bold face for the selected tab title. It is assigned in onViewCreated, so createTabIcons and
     * the tab listener must run after that assignment or the lateinit access throws.
     */
    lateinit var face: Typeface
    lateinit var regularTypeFace: Typeface
    private var navController: NavController? = null
    /**
     * tabTitles, tabIcons and selectedTab are parallel lists indexed by tab position: 0 is Local,
     * 1 Metro and 2 Mono, the same order that the position checks in createTabIcons and the
     * listener assume.
     */
    val tabTitles = arrayListOf("Local", "Metro", "Mono")
    var viewPager: ViewPager? = null
    val tabIcons = arrayListOf(
        R.drawable.ic_local_nav,
        R.drawable.ic_metro_nav,
        R.drawable.ic_mono_nav,
    )
    /**
     * Large icons for the selected tab; tabIcons holds the normal-size icons shown otherwise. For
     * example, selecting position 1 swaps tabIcons[1] for selectedTab[1].
     */
    val selectedTab = arrayListOf(
        R.drawable.ic_local_nav_large,
        R.drawable.ic_metro_nav_large,
        R.drawable.ic_mono_nav_large,
    )

    var inAppBanner: InAppBannerList? = null

    companion object {
        @JvmStatic
        fun newInstance(): MainFavouriteRouteFragment {
            val args = Bundle()
            val fragment = MainFavouriteRouteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getString returns null for a missing key, so newInstance() (empty bundle)
            // falls back to the Local medium.
            commute_medium = it.getString("commute_medium") ?: Helper.local
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = inflate(inflater, R.layout.fragment_main_favourite_route, container, false)
        // Of the four callbacks, only onSuccess acts, and it finishes the hosting activity. The
        // unsuccessful-response, failure and onFail callbacks are ignored, so the screen stays
        // open.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onApiUnsuccessResponse(responseCode: Int) {
            }

            override fun onApiFail(message: Throwable) {
            }

            override fun onSuccess() {
                activity_.finish()
            }

            override fun onFail() {
            }

        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored for the savedStateHandle lookup below; it is non-null from here on, which the
        // later !! relies on.
        navController = NavHostFragment.findNavController(this)
        inAppBanner = shoWInAppBanner(screenName)
        // Both typefaces must be loaded here, before createTabIcons applies them to the initial
        // tab views.
        face = Typeface.createFromAsset(activity_.assets, "font/opensans_bold.ttf")
        regularTypeFace = Typeface.createFromAsset(activity_.assets, "font/opensans_regular.ttf")

        val layout_header_binder = LayoutHeaderBinder()
        layout_header_binder.title = getString(R.string.favourite_routes)

        binding.header.model = layout_header_binder
        binding.header.AppBar.title = layout_header_binder.title
        // Routes the header's back action through the same onBackPressed path as the system back
        // button.
        updateHeader(
                binding.header,
                binding.header.AppBar,
                layout_header_binder,
                object : ToolbarCallback {
                    override fun onBack() {
                        onBackPressed()
                    }
                })

        // callback for on Back press
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // Registering with this fragment as lifecycle owner means the callback intercepts back
        // only while the fragment is at least started, and it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

        // Order matters here. The tabs must exist before displayDefaultFavouriteRouteFragment
        // calls getTabAt(...)!!. The listener is attached only afterwards, so the initial
        // selection neither counts an ad click nor loads the child fragment a second time.
        createTabIcons()
        displayDefaultFavouriteRouteFragment(commute_medium)
        tabSelectedListener()

        // setLiveFavouritefragment only selects a tab, for example position 2 for Helper.mono; the
        // listener then restyles the tabs and swaps the child fragment. Observing with
        // viewLifecycleOwner stops delivery once this view is destroyed.
        navController!!.currentBackStackEntry?.savedStateHandle?.
            getLiveData<String>("CommuteMedium")?.
            observe(viewLifecycleOwner) { res ->
                setLiveFavouritefragment(res)
            }

        inAppBanner?.visibility

        // The close button only hides the no-internet layout; nothing in this class sets it back
        // to visible.
        binding.noInternetLayout.btnClose.setOnClickListener {
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }

        binding.noInternetLayout.noInternetText.text = getString(R.string.no_internet_home_screen)

    }


    /**
     * Adds one custom view per tab, for positions 0 to 2 in order, so tab positions match the list
     * indices. Only the tab matching commute_medium gets the bold face, large icon and its dotted
     * border; the others get the regular face and normal icon. For example, with Helper.mono,
     * positions 0 and 1 are regular and position 2 is bold with dotted_border_mono. If
     * commute_medium matches none of the three, each tab gets only its title text.
     */
    private fun createTabIcons() {
        for (iTemp in 0..2) {
            val view = layoutInflater.inflate(R.layout.tab_item_horizontal, null)
            view.findViewById<TextView>(R.id.tab_title).text = tabTitles[iTemp]
            if (commute_medium == Helper.local) {
                if (iTemp == 0) {
                    view.findViewById<TextView>(R.id.tab_title).typeface = face
                    view.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(selectedTab[iTemp])
                    view.findViewById<View>(R.id.linear_nav)
                        .setBackgroundResource(R.drawable.dotted_border_local)
                } else {
                    view.findViewById<TextView>(R.id.tab_title).typeface = regularTypeFace
                    view.findViewById<View>(R.id.img_icon).setBackgroundResource(tabIcons[iTemp])
                }
            } else if (commute_medium == Helper.metro) {
                if (iTemp == 1) {
                    view.findViewById<TextView>(R.id.tab_title).typeface = face
                    view.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(selectedTab[iTemp])
                    view.findViewById<View>(R.id.linear_nav)
                        .setBackgroundResource(R.drawable.dotted_border_metro)
                } else {
                    view.findViewById<TextView>(R.id.tab_title).typeface = regularTypeFace
                    view.findViewById<View>(R.id.img_icon).setBackgroundResource(tabIcons[iTemp])
                }
            } else if (commute_medium == Helper.mono) {
                if (iTemp == 2) {
                    view.findViewById<TextView>(R.id.tab_title).typeface = face
                    view.findViewById<View>(R.id.img_icon)
                        .setBackgroundResource(selectedTab[iTemp])
                    view.findViewById<View>(R.id.linear_nav)
                        .setBackgroundResource(R.drawable.dotted_border_mono)
                } else {
                    view.findViewById<TextView>(R.id.tab_title).typeface = regularTypeFace
                    view.findViewById<View>(R.id.img_icon).setBackgroundResource(tabIcons[iTemp])
                }
            }

            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(view))
        }
    }

    // Select the tab and load the favourite route fragment for the given commute medium
    private fun displayDefaultFavouriteRouteFragment(commute_medium: String?) {
        // getTabAt(...)!! assumes createTabIcons has already added all three tabs. This selection
        // runs before tabSelectedListener is attached, so the child fragment is loaded explicitly
        // here. A medium matching none of the three loads nothing.
        if (commute_medium == Helper.local) {
            binding.let {
                it.tabLayout.getTabAt(0)!!.select()
            }
            setDefaultLocalFavouriteFragment()
        } else if (commute_medium == Helper.metro) {
            binding.let {
                it.tabLayout.getTabAt(1)!!.select()
            }
            setDefaultMetroFavouriteFragment()
        } else if (commute_medium == Helper.mono) {
            binding.let {
                it.tabLayout.getTabAt(2)!!.select()
            }
            setDefaultMonoFavouriteFragment()
        }
    }

    //Navigate from in app banner notification
    private fun navigateToScreen() {
        // Only the leaderboard action is handled; a null banner or any other on_click value leaves
        // the screen unchanged.
        if(inAppBanner?.on_click == NotificationHelper.OPEN_LEADERBOARD){
            findNavController().navigate(R.id.action_mainFavouriteRouteFragment_to_leaderboardFragment)
        }
    }

    private fun onBackPressed() {
        // Single exit path shared by the toolbar back action and the system back callback.
        showADAndGoBack()
    }

    private fun setDefaultLocalFavouriteFragment() {
        val fm = parentFragmentManager

        // replace removes whatever fragment currently occupies your_placeholder, so only one of
        // the Local, Metro or Mono lists is shown at a time. Only the Local fragment is given a
        // reference to this fragment.
        fm.beginTransaction()
                .replace(R.id.your_placeholder, LocalFavouriteFragment.newInstance(this))
                .commit()
    }

    private fun setDefaultMetroFavouriteFragment() {
        val fm = parentFragmentManager

        // Same replace as the Local case, but MetroFavouriteFragment is created without a
        // reference to this fragment.
        fm.beginTransaction()
                .replace(R.id.your_placeholder, MetroFavouriteFragment.newInstance())
                .commit()
    }

    private fun setDefaultMonoFavouriteFragment() {
        val fm = parentFragmentManager

        fm.beginTransaction()
                .replace(R.id.your_placeholder, MonoFavouriteFragment.newInstance())
                .commit()
    }

    private fun tabSelectedListener() {
        if (binding.tabLayout != null) {
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Styles the newly selected tab with a black title, bold face and large icon. Each
                // position branch then counts an ad click, resets the other two tabs to the
                // regular face, small icon and transparent border, draws the selected tab's dotted
                // border and loads its child fragment. The reset happens here because
                // onTabUnselected is empty. For example, moving from Local to Mono runs branch 2,
                // which clears tabs 0 and 1 and puts MonoFavouriteFragment in the placeholder.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.customView?.findViewById<TextView>(R.id.tab_title)
                        ?.setTextColor(context_.resources.getColor(R.color.black))

                    tab.customView?.findViewById<TextView>(R.id.tab_title)?.typeface = face

                    tab.customView?.findViewById<View>(R.id.img_icon)
                        ?.setBackgroundResource(selectedTab[tab.position])

                    when (tab.position) {
                        0 -> {
                            // Every switch made after setup goes through here, whether it comes
                            // from a tap or from the observed CommuteMedium value.
                            setInterstitialAdClickCount()

                            binding.tabLayout.let {
                                it.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)
                                    ?.typeface =
                                    regularTypeFace
                                it.getTabAt(1)?.customView?.findViewById<View>(R.id.img_icon)
                                    ?.setBackgroundResource(tabIcons[1])
                                // These !! calls assume every tab's custom view contains
                                // linear_nav. That holds as long as tab_item_horizontal, which
                                // createTabIcons inflates for all three tabs, has that id.
                                it.getTabAt(1)?.customView?.findViewById<View>(R.id.linear_nav)!!
                                    .setBackgroundResource(R.color.transparent)

                                it.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_title)
                                    ?.typeface =
                                    regularTypeFace
                                it.getTabAt(2)?.customView?.findViewById<View>(R.id.img_icon)
                                    ?.setBackgroundResource(tabIcons[2])
                                it.getTabAt(2)?.customView?.findViewById<View>(R.id.linear_nav)!!
                                    .setBackgroundResource(R.color.transparent)

                                tab.customView?.findViewById<View>(R.id.linear_nav)!!
                                    .setBackgroundResource(R.drawable.dotted_border_local)
                                setDefaultLocalFavouriteFragment()
                            }
                        }
                        1 -> {
                            setInterstitialAdClickCount()

                            binding.tabLayout.let {
                                it.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)
                                    ?.typeface =
                                    regularTypeFace
                                it.getTabAt(0)?.customView?.findViewById<View>(R.id.img_icon)
                                    ?.setBackgroundResource(tabIcons[0])
                                it.getTabAt(0)?.customView?.findViewById<View>(R.id.linear_nav)!!
                                    .setBackgroundResource(R.color.transparent)

                                it.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tab_title)
                                    ?.typeface =
                                    regularTypeFace
                                it.getTabAt(2)?.customView?.findViewById<View>(R.id.img_icon)
                                    ?.setBackgroundResource(tabIcons[2])
                                it.getTabAt(2)?.customView?.findViewById<View>(R.id.linear_nav)!!
                                    .setBackgroundResource(R.color.transparent)

                                tab.customView?.findViewById<View>(R.id.linear_nav)!!
                                    .setBackgroundResource(R.drawable.dotted_border_metro)
                                setDefaultMetroFavouriteFragment()
                            }
                        }
                        2 -> {
                            setInterstitialAdClickCount()

                            binding.tabLayout.let {
                                it.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)
                                    ?.typeface =
                                    regularTypeFace
                                it.getTabAt(0)?.customView?.findViewById<View>(R.id.img_icon)
                                    ?.setBackgroundResource(tabIcons[0])
                                it.getTabAt(0)?.customView?.findViewById<View>(R.id.linear_nav)!!
                                    .setBackgroundResource(R.color.transparent)

                                it.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)
                                    ?.typeface =
                                    regularTypeFace
                                it.getTabAt(1)?.customView?.findViewById<View>(R.id.img_icon)
                                    ?.setBackgroundResource(tabIcons[1])
                                it.getTabAt(1)?.customView?.findViewById<View>(R.id.linear_nav)!!
                                    .setBackgroundResource(R.color.transparent)

                                tab.customView?.findViewById<View>(R.id.linear_nav)!!
                                    .setBackgroundResource(R.drawable.dotted_border_mono)
                                setDefaultMonoFavouriteFragment()
                            }
                        }
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                // Reselecting the current tab does nothing. An observed medium equal to the
                // current tab therefore neither counts a click nor reloads its fragment.
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

            })
        }
    }

    /**
     * Only selects the tab, and the listener does the styling and fragment swap. Values other than
     * the three known media are ignored.
     */
    private fun setLiveFavouritefragment(result: String) {
        if (result == Helper.local) {
            binding.let {
                it.tabLayout.getTabAt(0)!!.select()
            }
        } else if (result == Helper.metro) {
            binding.let {
                it.tabLayout.getTabAt(1)!!.select()
            }
        } else if (result == Helper.mono) {
            binding.let {
                it.tabLayout.getTabAt(2)!!.select()
            }
        }
    }

    private fun showADAndGoBack() {
        // With an ad loaded, the session counter is reset to 0 and the ad is shown, without
        // finishing the activity here. Without one, the activity finishes at once.
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        } else {
            activity_.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }
}
