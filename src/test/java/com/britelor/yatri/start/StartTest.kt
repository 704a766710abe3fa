/*
 * Drives the app's start under Robolectric. Each test builds the splash with a launcher, link or
 * notification intent, lets the main looper run, and reads the screen the splash started next. It
 * then builds that screen from the same intent, clicks its views and reads the screens it starts
 * in turn. The stored session flag decides the route, so tests that expect the home clear the
 * onboarding flag through laterRun before launching. Started screens are taken off the shadow's
 * queue as they are read, so a later read sees only newer starts.
 */
package com.britelor.yatri.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.SplashActivity
import com.britelor.yatri.ui.announcements.activity.AnnouncementMainActivity
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.homeModule.fragments.CommuteHomeFragment
import com.britelor.yatri.utils.helpers.NotificationHelper
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.InternalCoroutinesApi
import com.britelor.yatri.ui.onboarding.activity.OnboardingActivity
import com.britelor.yatri.ui.onboarding.fragments.OnboardingLoginFragment
import com.britelor.yatri.ui.onboarding.fragments.OnboardingScreenFragment
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/** The start: the launcher goes to onboarding on a first run and to the home shell later; deep links are kept for the home. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {

    /**
     * A getter, so each use builds a new PrefsSessionManagement over the test context and reads
     * what is stored at that moment.
     */
    private val session get() = PrefsSessionManagement(context)

    /**
     * Runs the splash as the system would and returns the intent it started next, or null if it
     * started nothing.
     */
    private fun launch(data: Uri? = null): Intent {
        // With no data this is the launcher icon's MAIN and LAUNCHER intent; with data it is a
        // VIEW intent carrying the link, as a tapped link would arrive.
        val intent = if (data == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER) else Intent(Intent.ACTION_VIEW, data)
        // setup() takes the splash through create, start and resume before the looper is run.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Moves the paused main looper's clock five seconds on, so work the splash posts with a
        // delay of up to five seconds runs before the next screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // nextStartedActivity removes the intent from the shadow's queue as it returns it.
        return shadowOf(splash).nextStartedActivity
    }

    /** A later run: onboarding seen, and the stations the app ships in its database (other tests may have emptied it). */
    private fun laterRun() {
        // With this flag false the splash routes to the home shell, as
        // laterStartShowsTheHomeShellWithItsFourTabs asserts.
        session.newShowOnboarding = false
    }

    @Test
    fun firstStartShowsOnboardingAndItsPages() {
        // No flag is changed first, so this is a first run and the splash must choose onboarding.
        val next = launch()
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        // The onboarding screen is built from the splash's own intent, so any extras it carries
        // reach it.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        // Three onboarding pages; a change in their number breaks the three clicks in the next
        // test as well.
        assertEquals(3, onboarding.binding.viewpager.adapter!!.count)
        onboarding.binding.clNext.performClick()
        // One click on Next moves from page 0 to page 1.
        assertEquals(1, onboarding.binding.viewpager.currentItem)
    }

    @Test
    fun aFirstStartReachesOnboardingThoughTheRemoteConfigDefaultsAreStillBeingStored() {
        // a fresh install: Firebase starts anew and its remote config has read its files (none stored yet)
        FirebaseApp.clearInstancesForTest()
        // The cache and storage clients keep their own instances, so they are cleared as well;
        // otherwise they would still hold files read under the previous app.
        ConfigCacheClient.clearInstancesForTest()
        ConfigStorageClient.clearInstancesForTest()
        FirebaseApp.initializeApp(context)
        FirebaseRemoteConfig.getInstance()
        // The storage client for the defaults file, whose name is built from the app id in the
        // resources, the same name the remote config library gives it.
        val defaults = ConfigStorageClient.getInstance(context, "frc_${context.getString(R.string.google_app_id)}_firebase_defaults.json")
        // get() starts reading that file and returns a task; the wait below lets the read finish
        // before the splash runs.
        val stored = ConfigCacheClient.getInstance(null, defaults).get()
        waitFor("the stored defaults read") { stored.isComplete }
        // a slow disk: the in-app defaults' write waits a second for their file (held here), past the splash's first read
        val held = CountDownLatch(1)
        // The count is released only once the other thread holds the storage client's lock, and it
        // keeps holding it for a second of real time.
        thread { synchronized(defaults) { held.countDown(); Thread.sleep(1000) } }
        // Blocks until the lock is taken, so the launch below surely starts while the defaults
        // file is held.
        held.await()

        // The splash runs while the lock is held and must still send a first run to onboarding.
        assertEquals(OnboardingActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun nextOnTheLastPageOffersLoginAndContinueOpensTheHome() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, launch()).setup().get()
        // Two clicks reach the last of the three pages; the third, on the last page, shows the
        // login sheet.
        repeat(3) { onboarding.binding.clNext.performClick() }
        // Runs the fragment transaction that adds the sheet, so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is tagged with its class's simple name; the cast fails if the tag finds
        // another fragment or none.
        val sheet = onboarding.supportFragmentManager.findFragmentByTag(OnboardingLoginFragment::class.java.simpleName) as OnboardingLoginFragment

        // Continue without logging in.
        sheet.binding.clContinue.performClick()

        // The flag is cleared, so the next launch goes to the home.
        assertFalse(session.newShowOnboarding)
        assertEquals(HomeScreenBNActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun skipEndsOnboardingAndOffersLogin() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, launch()).setup().get()
        // The first onboarding page that the activity's fragment manager holds.
        val page = onboarding.supportFragmentManager.fragments.filterIsInstance<OnboardingScreenFragment>().first()

        page.binding!!.tvSkip.performClick()
        // The login sheet is added to the page's child fragment manager, which commits on the
        // looper.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(session.newShowOnboarding)
        // single() also fails if the page holds no child fragment or more than one.
        assertTrue(page.childFragmentManager.fragments.single() is CommonLoginBottomSheetFragment)
    }

    /** The screens a screen has started, oldest first. */
    private fun startedBy(screen: android.app.Activity) = generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component?.className }.toList()

    /**
     * The qualifiers give the screen a fixed size of 411 by 891 dp, so the layout checks below are
     * measured on a known window.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun laterStartShowsTheHomeShellWithItsFourTabs() {
        laterRun()
        val next = launch()
        assertEquals(HomeScreenBNActivity::class.java.name, next.component!!.className)
        // visible() attaches the window, so views get a size and a place in it.
        val home = Robolectric.buildActivity(HomeScreenBNActivity::class.java, next).setup().visible().get()
        // Two seconds of looper time for the tabs and their fragments to lay out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // a plain launch stays on the shell: its bar at the bottom of the screen, the Commute tab taking the room above it
        assertFalse(NewHomeScreenActivity::class.java.name in startedBy(home))
        // getLocationInWindow fills x then y, so index 1 is the view's top edge in the window.
        fun top(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val bar = home.binding.bottomBar
        val commute = home.supportFragmentManager.fragments.filterIsInstance<CommuteHomeFragment>().single().requireView()
        // The bar's bottom edge meets the bottom of the window.
        assertEquals(home.window.decorView.height, top(bar) + bar.height)
        // The Commute tab ends where the bar begins, with no gap or overlap.
        assertEquals(top(bar), top(commute) + commute.height)
        assertTrue(commute.height > home.window.decorView.height / 2)
        assertEquals(4, home.binding.bottomBar.menu.size())
        // Setting the selected item runs the bar's listener, which moves the pager; Explore is at
        // index 2.
        home.binding.bottomBar.selectedItemId = R.id.explore
        assertEquals(2, home.findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun announcementsDeepLinkIsKeptAndOpenedFromTheHome() {
        laterRun()
        // The link carries its target in the type query parameter.
        val next = launch(Uri.parse("https://127.0.0.1/open?type=" + "open_announcements"))
        // The splash stores the link's type in the session before it starts the home.
        assertEquals("open_announcements", session.announcementsDeeplinkData)
        val home = Robolectric.buildActivity(HomeScreenBNActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The home started exactly one screen, the announcements screen, from what the splash
        // stored.
        assertEquals(listOf(AnnouncementMainActivity::class.java.name), startedBy(home))
    }

    @Test
    fun anAnnouncementNotificationIsRoutedByTheHomeToItsScreen() {
        laterRun()
        // Posts the notification the app would show for an announcement, with the record id given
        // last.
        NotificationHelper(context).showExpandableNotification("New timetable", "From Monday", "open_announcements",
            "", "", "", null, "channel_general", false, "2")
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The notification's pending intent wraps one saved intent, the one a tap would send;
        // single() fails if it wraps none or more.
        val tapped = shadowOf(notifications.allNotifications.last().contentIntent).savedIntents.single()

        val splash = Robolectric.buildActivity(SplashActivity::class.java, tapped).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Like launch(), but the splash is built from the notification's intent instead of a
        // launcher or link intent.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeScreenBNActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeScreenBNActivity::class.java, next).setup().get()

        // Read without idling the looper, so the home starts the routed screen during setup.
        val routed = shadowOf(home).nextStartedActivity
        assertEquals(NewHomeScreenActivity::class.java.name, routed.component!!.className)
        // The notification's type and record id are passed on as extras to the routed screen.
        assertEquals("open_announcements", routed.getStringExtra("notification_type"))
        assertEquals("2", routed.getStringExtra("recordId"))
    }

    @Test
    fun aRoutedNotificationIsNotOpenedAgainWhenTheHomeIsRecreated() {
        laterRun()
        // The home is started directly, with the notification type already in its launch intent,
        // as the splash would hand it over.
        val next = Intent(context, HomeScreenBNActivity::class.java).putExtra("notification_type", "open_announcements")
        val home = Robolectric.buildActivity(HomeScreenBNActivity::class.java, next).setup()
        // The first creation routes the notification; startedBy drains the queue, so the check
        // after recreation sees only new starts.
        assertTrue(NewHomeScreenActivity::class.java.name in startedBy(home.get()))
        // a rotation re-creates the shell with the same launch intent
        home.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Recreation must not start the routed screen a second time from the same intent.
        assertFalse(NewHomeScreenActivity::class.java.name in startedBy(home.get()))
    }
}
