/*
 * Works through FavouriteRouteActivity's navigation host. current is the destination the nav
 * controller shows, while tab is the child fragment in your_placeholder that holds the local,
 * metro or mono list. The user's saved routes are put straight into the Room DAO with route, and
 * other riders' routes go into the test server's state, so each test sets what the list and the
 * suggestions show. Plan limits are set with paidPlan or freeLimitsInForce before the activity
 * opens. Outcomes are read from rows, dialogs, bottom-sheet fragments, the server's stored rows
 * and started intents.
 */
package com.britelor.yatri.favourites

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.ui.adapters.FavouriteRoutesAdapter
import com.britelor.yatri.ui.activities.SplashActivity
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.favouriteRoutesModule.fragments.AddFavouriteRouteFragment
import com.britelor.yatri.ui.favouriteRoutesModule.fragments.LocalFavouriteFragment
import com.britelor.yatri.ui.favouriteRoutesModule.fragments.MetroFavouriteFragment
import com.britelor.yatri.ui.favouriteRoutesModule.fragments.MonoFavouriteFragment
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.helpers.ConfigHelper
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.NotificationHelper
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** Favourite routes: the tabs host, the local list with its free limit of two routes, adding a route, the mono tab. */
@RunWith(RobolectricTestRunner::class)
class FavouriteRoutesTest : FavouritesTestBase() {

    /**
     * The commute_medium extra picks the medium the activity opens on; these tests pass
     * Helper.local, Helper.metro or Helper.mono.
     */
    private fun open(medium: String): FavouriteRouteActivity =
        Robolectric.buildActivity(FavouriteRouteActivity::class.java,
            Intent(context, FavouriteRouteActivity::class.java).putExtra("commute_medium", medium)).setup().get()

    private fun navHost(activity: FavouriteRouteActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * Throws through the !! when no destination is shown yet.
     */
    private fun current(activity: FavouriteRouteActivity): Fragment = navHost(activity).childFragmentManager.primaryNavigationFragment!!

    /**
     * The tabs' fragments live in the nav host's child manager, not the activity's, and this
     * returns null until one is attached.
     */
    private fun tab(activity: FavouriteRouteActivity): Fragment? =
        navHost(activity).childFragmentManager.findFragmentById(R.id.your_placeholder)

    private fun route(id: String, from: String, to: String, user: String) = FavouriteLocalRoutes().apply {
        // disabled = 0 keeps the route enabled; these rows go only to the local database, not to
        // the server.
        this.id = id; startStationId = from; endStationId = to; userId = user; result_type = Helper.ab_route; disabled = 0
    }

    private fun twoSavedRoutes(): String {
        val user = signIn()
        // Two routes fill the free limit of two. From the assertions below, station 1 is
        // Churchgate, 3 is Dadar and 5 is Andheri.
        db.favouriteLocalRoutesDao().insert(route("r1", "1", "3", user))
        db.favouriteLocalRoutesDao().insert(route("r2", "3", "5", user))
        return user
    }

    /** A route another rider saved; the server suggests the most saved routes to everyone. */
    private fun savedByAnotherRider(kind: String) = server.state.rows(kind).add(JsonObject().apply {
        // The id comes from the server state's own counter, so it does not clash with other rows;
        // deleted_at is set to JSON null explicitly.
        addProperty("id", server.state.newId()); addProperty("start_station", 1); addProperty("end_station", 2)
        addProperty("route_result_type_id", 1); add("deleted_at", null)
    })

    @Test
    fun savedLocalRoutesShowTheFreeLimitAndANudgeBeyondIt() {
        twoSavedRoutes()
        val activity = open(Helper.local)
        val local = tab(activity) as LocalFavouriteFragment
        val list = local.requireView().findViewById<RecyclerView>(R.id.favourite_routes_rv)
        waitFor("the saved routes") { rows(list).size == 2 }
        assertTrue(rows(list).toString(), rows(list)[0].contains("Churchgate") && rows(list)[0].contains("Dadar"))
        // 2/2 counts the two seeded routes against the free limit.
        assertEquals("You have used 2/2 of your free limit.", local.requireView().findViewById<TextView>(R.id.txt_vip_limit).text.toString())

        local.requireView().findViewById<View>(R.id.add_new_btn).performClick()
        waitFor("the VIP nudge") { local.childFragmentManager.fragments.any { it is CommonNudgeBottomSheetFragment } }
        // At the limit, the add button opens the nudge sheet in the tab's child manager, and the
        // nav controller stays on mainFavouriteRouteFragment, so no add screen opens.
        assertEquals(R.id.mainFavouriteRouteFragment, navHost(activity).navController.currentDestination?.id)
    }

    @Test
    fun aPaidUserAddsAThirdRouteThroughTheAddScreen() {
        val user = twoSavedRoutes()
        // With a paid plan, the same two saved routes no longer block the add button, which now
        // opens AddFavouriteRouteFragment.
        paidPlan(user)
        val activity = open(Helper.local)
        val local = tab(activity) as LocalFavouriteFragment
        waitFor("the saved routes") { rows(local.requireView().findViewById(R.id.favourite_routes_rv)).size == 2 }

        local.requireView().findViewById<View>(R.id.add_new_btn).performClick()
        waitFor("the add screen") { current(activity) is AddFavouriteRouteFragment }
        val add = current(activity).requireView()
        pick(add, R.id.search_source_text, R.id.source_station_rv, "Churchgate")
        pick(add, R.id.search_dest_text, R.id.dest_station_rv, "Andheri")
        add.findViewById<View>(R.id.save_as_tv).performClick()

        // Three enabled routes means the new one joined the two seeded ones in the local database.
        waitFor("the route saved") { db.favouriteLocalRoutesDao().getAllEnabled(user, 0).size == 3 }
        // The seeded routes exist only locally, so single() needs exactly one server row for this
        // user: the new route, with start 1 and end 5.
        val saved = server.state.rows("local-trains").single { it.get("user_id").asString == user }
        assertEquals(1, saved.get("start_station").asInt)
        assertEquals(5, saved.get("end_station").asInt)
    }

    /** A free user's routes, the second disabled when their plan ended: the list shows it greyed. */
    private fun anActiveAndADisabledRoute(): Pair<LocalFavouriteFragment, RecyclerView> {
        val user = signIn()
        // Free limits are set before the routes are added and the screen is opened; r2 is added
        // with disabled = 1.
        freeLimitsInForce()
        db.favouriteLocalRoutesDao().insert(route("r1", "1", "3", user))
        db.favouriteLocalRoutesDao().insert(route("r2", "3", "5", user).apply { disabled = 1 })
        val local = tab(open(Helper.local)) as LocalFavouriteFragment
        val list = local.requireView().findViewById<RecyclerView>(R.id.favourite_routes_rv)
        waitFor("the saved routes") { rows(list).size == 2 }
        return local to list
    }

    @Test
    fun theDisabledRouteInTheActiveRowsRecycledViewsCanNeitherBeDeletedNorOpened() {
        val (local, list) = anActiveAndADisabledRoute()
        val row = list.getChildViewHolder(rowViews(list)[0])
        // Binds the disabled route (position 1) into the holder that showed the active route. Any
        // listener left over from the active binding would then fire, yet neither click may open a
        // popup menu or start an activity.
        list.adapter!!.bindViewHolder(row, 1)
        row.itemView.findViewById<View>(R.id.view_trains_tv).performClick()
        row.itemView.findViewById<View>(R.id.btn_direct_or_AtoB).performClick()
        assertEquals(null, ShadowPopupMenu.getLatestPopupMenu())
        assertEquals(null, shadowOf(local.requireActivity()).nextStartedActivity)
    }

    @Test
    fun theActiveRouteInTheDisabledRowsRecycledViewsOpensNoVipNudge() {
        val (local, list) = anActiveAndADisabledRoute()
        val row = list.getChildViewHolder(rowViews(list)[1])
        // The reverse case: the active route is bound into the disabled row's holder. Idling the
        // looper lets any pending nudge transaction commit before the check that none was added.
        list.adapter!!.bindViewHolder(row, 0)
        row.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(local.childFragmentManager.fragments.none { it is CommonNudgeBottomSheetFragment })
    }

    @Test
    fun aMonoRouteInALocalRoutesRecycledRowShowsNoLineIcons() {
        freeLimitsInForce()
        // The adapter is built directly, with an empty ActivePlanModel, a new ConfigHelper and the
        // mono activity as its context.
        val adapter = FavouriteRoutesAdapter(open(Helper.mono), ActivePlanModel(), ConfigHelper())
        adapter.submitList(listOf(
            ItemFavouriteRoutesListBinder().apply { id = "r1"; commute_type = Helper.local; startStn_line = arrayListOf(Helper.western); destStation_line = arrayListOf(Helper.central) },
            ItemFavouriteRoutesListBinder().apply { id = "m1"; commute_type = Helper.mono }))
        // One holder is created and bound twice, so the second binding must hide the icons that
        // the first binding made visible.
        val row = adapter.onCreateViewHolder(FrameLayout(adapter.context), 0)
        // Collects the resource entry names of the visible ImageViews under both line-label
        // groups.
        fun shownIcons() = listOf(R.id.src_line_label, R.id.dest_line_label).flatMap { row.itemView.findViewById<ViewGroup>(it).children }
            .filter { it is ImageView && it.visibility != View.GONE }.map { row.itemView.resources.getResourceEntryName(it.id) }
        adapter.onBindViewHolder(row, 0)
        // The local route on the western and central lines shows exactly those two icons, one on
        // each side.
        assertEquals(listOf("src_img_western", "dest_img_central"), shownIcons())
        adapter.onBindViewHolder(row, 1)
        assertEquals(emptyList<String>(), shownIcons())
    }

    private fun addScreenFromTheEmptyLocalTab(): Fragment {
        val activity = open(Helper.local)
        val local = tab(activity) as LocalFavouriteFragment
        // The default add button is visible only while the tab has no saved routes, which is why
        // this helper needs an empty list.
        waitFor("the empty layout") { local.requireView().findViewById<View>(R.id.add_new_btn_default).visibility == View.VISIBLE }
        local.requireView().findViewById<View>(R.id.add_new_btn_default).performClick()
        waitFor("the add screen") { current(activity) is AddFavouriteRouteFragment }
        return current(activity)
    }

    @Test
    fun aFreeUsersThirdRouteFromAddAnotherShowsTheVipNudge() {
        val user = signIn()
        val add = addScreenFromTheEmptyLocalTab()
        fun save(from: String, to: String) {
            pick(add.requireView(), R.id.search_source_text, R.id.source_station_rv, from)
            pick(add.requireView(), R.id.search_dest_text, R.id.dest_station_rv, to)
            val card = add.requireView().findViewById<View>(R.id.layout_selected_route)
            // The selected-route card must show the picked pair before saving, so stale stations
            // on the card fail here.
            assertEquals(from to to, card.findViewById<TextView>(R.id.source_stn_tv).text.toString() to card.findViewById<TextView>(R.id.dest_stn_tv).text.toString())
            add.requireView().findViewById<View>(R.id.save_as_tv).performClick()
        }
        for ((from, to) in listOf("Churchgate" to "Dadar", "Dadar" to "Andheri")) {
            save(from, to)
            // Each of the first two saves shows the Route Added dialog; "add another" keeps the
            // same add screen for the next pick.
            waitFor("Route Added") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(R.id.route_added_header)?.text == "Route Added" } == true }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.add_another_tv).performClick()
        }
        save("Churchgate", "Andheri")

        // The third save is over the free limit of two, so the nudge opens in the add fragment's
        // child manager and the server holds only the two earlier routes.
        waitFor("the VIP nudge") { add.childFragmentManager.fragments.any { it is CommonNudgeBottomSheetFragment } }
        assertEquals(2, server.state.rows("local-trains").count { it.get("user_id").asString == user })
    }

    @Test
    fun aSwitchedRouteIsSavedInTheSwitchedDirection() {
        val user = signIn()
        val add = addScreenFromTheEmptyLocalTab().requireView()
        pick(add, R.id.search_source_text, R.id.source_station_rv, "Churchgate")
        pick(add, R.id.search_dest_text, R.id.dest_station_rv, "Andheri")
        // The switch swaps source and destination, so the route saved runs from Andheri (5) to
        // Churchgate (1).
        add.findViewById<View>(R.id.switch_textView).performClick()
        add.findViewById<View>(R.id.save_as_tv).performClick()

        waitFor("the route saved") { server.state.rows("local-trains").any { it.get("user_id").asString == user } }
        val saved = server.state.rows("local-trains").single { it.get("user_id").asString == user }
        assertEquals(5, saved.get("start_station").asInt)
        assertEquals(1, saved.get("end_station").asInt)
    }

    @Test
    fun theMonoTabOpensFromItsMediumWithSuggestionsWhenSignedOut() {
        // Seeded only on the server; the test never signs in, so the suggestions are the only
        // routes shown.
        savedByAnotherRider("mono")
        val activity = open(Helper.mono)
        val mono = tab(activity)
        assertTrue(mono is MonoFavouriteFragment)
        // fav_routes_layout is gone while signed out, and only the default add button and the
        // suggestions show.
        waitFor("the signed-out layout") { mono!!.requireView().findViewById<View>(R.id.fav_routes_layout).visibility == View.GONE }
        assertEquals(View.VISIBLE, mono!!.requireView().findViewById<View>(R.id.add_new_btn_default).visibility)
        val suggestions = mono.requireView().findViewById<RecyclerView>(R.id.add_fav_route_default_rv)
        waitFor("the suggested routes") { rowViews(suggestions).isNotEmpty() }
        rowViews(suggestions)[0].findViewById<View>(R.id.btn_fav_route).performClick()
        // Tapping a suggestion's favourite button while signed out opens the login sheet; it.view
        // != null waits until the sheet's view exists, not just until it is added.
        waitFor("the login sheet") { mono.childFragmentManager.fragments.any { it is CommonLoginBottomSheetFragment && it.view != null } }
    }

    @Test
    fun theMetroTabWithNoSavedRoutesOpensTheMetroAddScreen() {
        signIn()
        val activity = open(Helper.metro)
        val metro = tab(activity)
        assertTrue(metro is MetroFavouriteFragment)
        waitFor("the empty layout") { metro!!.requireView().findViewById<View>(R.id.add_new_btn_default).visibility == View.VISIBLE }

        metro!!.requireView().findViewById<View>(R.id.add_new_btn_default).performClick()
        waitFor("the add screen") { current(activity) is AddFavouriteRouteFragment }
        // The medium reaches the add screen as its commute_medium argument, so a metro tab must
        // hand on Helper.metro.
        assertEquals(Helper.metro, current(activity).requireArguments().getString("commute_medium"))
    }

    @Test
    fun theLocalRoutesSyncReportsSuccessOnceTheServersRoutesAreStored() {
        val user = signIn()
        // A full server row owned by the signed-in user, with timestamps from the server state and
        // disabled set to 0.
        server.state.rows("local-trains").add(JsonObject().apply {
            addProperty("id", server.state.newId()); addProperty("start_station", 1); addProperty("end_station", 3)
            addProperty("route_result_type_id", 1); addProperty("disabled", 0); addProperty("user_id", user)
            addProperty("created_at", server.state.stamp()); addProperty("updated_at", server.state.stamp()); add("deleted_at", null)
        })
        var stored: Int? = null
        // Calls the sync API directly; each failure path writes its own negative value, so a
        // failing assertion shows which path ran.
        ApiController(context as Application).favouriteRoutesLocalTrainsApi(context, object : CallBack {
            override fun onSuccess() { stored = db.favouriteLocalRoutesDao().getAllEnabled(user, 0).size }
            override fun onFail() { stored = -1 }
            override fun onApiFail(message: Throwable) { stored = -2 }
            override fun onApiUnsuccessResponse(responseCode: Int) { stored = -3 }
        })
        waitFor("the sync") { stored != null }
        // onSuccess counts stored routes at the moment it runs, so 1 shows the server's row was
        // written before success was reported.
        assertEquals(1, stored)
    }

    /** A guest opens the favourite routes notification; the app brings them to NewHomeScreenActivity's favourite routes. */
    private fun favouritesFromTheNotification(): NavHostFragment {
        PrefsSessionManagement(context).newShowOnboarding = false
        // Posting through the app's own helper gives the notification the same content intent a
        // real tap would send.
        NotificationHelper(context).showExpandableNotification("Your routes", "Save a route", Helper.open_my_favorite_routes,
            "", "", "", null, "channel_general", false, null)
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The last posted notification's PendingIntent must wrap exactly one intent, and the
        // splash is built from it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(notifications.allNotifications.last().contentIntent).savedIntents.single()).setup().get()
        // Five seconds of main-looper time lets the splash's delayed work run and start the next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // the home shell hands the notification on to NewHomeScreenActivity, which opens the favourite routes
        val shell = Robolectric.buildActivity(HomeScreenBNActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Robolectric starts no activity on its own, so each hop builds the next started intent by
        // hand.
        val home = Robolectric.buildActivity(NewHomeScreenActivity::class.java, shadowOf(shell).nextStartedActivity).setup().get()
        return home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    @Test
    fun aGuestSavingARouteAddedFromTheFavouriteRoutesNotificationIsAskedToLogIn() {
        val nav = favouritesFromTheNotification()
        // The local tab sits under your_placeholder in the home screen's nav host, the same
        // placeholder FavouriteRouteActivity uses.
        val local = nav.childFragmentManager.findFragmentById(R.id.your_placeholder) as LocalFavouriteFragment
        waitFor("the empty layout") { local.requireView().findViewById<View>(R.id.add_new_btn_default).visibility == View.VISIBLE }
        local.requireView().findViewById<View>(R.id.add_new_btn_default).performClick()
        waitFor("the add screen") { nav.childFragmentManager.primaryNavigationFragment is AddFavouriteRouteFragment }
        val add = nav.childFragmentManager.primaryNavigationFragment!!
        pick(add.requireView(), R.id.search_source_text, R.id.source_station_rv, "Churchgate")
        pick(add.requireView(), R.id.search_dest_text, R.id.dest_station_rv, "Dadar")
        add.requireView().findViewById<View>(R.id.save_as_tv).performClick()

        // No user is signed in, so saving opens the login sheet in the add fragment's child
        // manager instead of storing the route.
        waitFor("the login sheet") { add.childFragmentManager.fragments.any { it is CommonLoginBottomSheetFragment && it.view != null } }
    }

    @Test
    fun aGuestTappingASuggestedRouteOnEachTabOfTheNotificationsFavouriteRoutesIsAskedToLogIn() {
        // One suggestion is seeded for each kind, so every tab has a row to tap.
        listOf("local-trains", "metros", "mono").forEach { savedByAnotherRider(it) }
        val nav = favouritesFromTheNotification()
        val tabs = nav.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TabLayout>(R.id.tab_layout)
        for ((i, kind) in listOf(LocalFavouriteFragment::class.java, MetroFavouriteFragment::class.java, MonoFavouriteFragment::class.java).withIndex()) {
            // Tabs are clicked through their views in the order local, metro, mono. Each pass
            // reads the placeholder again, because switching tabs puts a new fragment there.
            tabs.getTabAt(i)!!.view.performClick()
            waitFor("the ${kind.simpleName} tab") { kind.isInstance(nav.childFragmentManager.findFragmentById(R.id.your_placeholder)) }
            val tab = nav.childFragmentManager.findFragmentById(R.id.your_placeholder)!!
            val suggestions = tab.requireView().findViewById<RecyclerView>(R.id.add_fav_route_default_rv)
            waitFor("the suggested routes on ${kind.simpleName}") { rowViews(suggestions).isNotEmpty() }
            rowViews(suggestions)[0].findViewById<View>(R.id.btn_fav_route).performClick()
            waitFor("the login sheet on ${kind.simpleName}") { tab.childFragmentManager.fragments.any { it is CommonLoginBottomSheetFragment && it.view != null } }
        }
    }
}
