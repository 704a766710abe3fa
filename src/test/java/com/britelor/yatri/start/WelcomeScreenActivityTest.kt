/*
 * Checks that continuing on the welcome screen starts onboarding and finishes the welcome screen,
 * so Back does not return to it.
 */
package com.britelor.yatri.start

import com.britelor.yatri.ui.activities.WelcomeScreenActivity
import com.britelor.yatri.ui.onboarding.activity.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The welcome screen: continue goes on to onboarding and leaves the welcome screen behind. */
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenActivityTest {

    @Test
    fun continueOpensOnboarding() {
        // setup() creates, starts and resumes the screen before the button is clicked.
        val welcome = Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup().get()

        welcome.binding.btnContinue.performClick()

        // The started screen is read from the shadow's queue right after the click, with no looper
        // run.
        assertEquals(OnboardingActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)
    }
}
