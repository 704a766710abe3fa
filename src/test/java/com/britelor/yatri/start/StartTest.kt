package com.britelor.yatri.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.britelor.yatri.localserver.LocalServer
import com.britelor.yatri.ui.activities.SplashActivity
import com.britelor.yatri.ui.onboarding.activity.OnboardingActivity
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: on a first run the launcher goes to onboarding and its pages. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var server: LocalServer
    private val session get() = PrefsSessionManagement(ApplicationProvider.getApplicationContext())

    @Before
    fun start() {
        server = LocalServer(0).start()
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stop() {
        System.clearProperty(UtilsConstant.SERVER_URL_PROPERTY)
        server.stop()
    }

    private fun launch(data: Uri? = null): Intent {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setData(data)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartShowsOnboardingAndItsPages() {
        val next = launch()
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        assertEquals(3, onboarding.binding.viewpager.adapter!!.count)
        onboarding.binding.clNext.performClick()
        assertEquals(1, onboarding.binding.viewpager.currentItem)
    }
}
