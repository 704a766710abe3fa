package com.britelor.yatri.foundation

import com.britelor.yatri.utils.helpers.DateTimeHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The phase-2 gate of the VIP plan: from the configured start date on (that day included), the
 * ad loaders and the free limits apply only to users without an active plan; before it, to all.
 */
class VipPhase2StartDateTest {

    private val dates = DateTimeHelper()

    @Test
    fun phase2StartsOnItsStartDateAndStaysOn() {
        assertTrue(dates.checkDateOnly("2024-03-01", "2024-03-01"))
        assertTrue(dates.checkDateOnly("2024-03-02", "2024-03-01"))
    }

    @Test
    fun phase2IsOffBeforeItsStartDateAndForUnreadableDates() {
        assertFalse(dates.checkDateOnly("2024-02-29", "2024-03-01"))
        assertFalse(dates.checkDateOnly("", "2024-03-01"))
    }
}
