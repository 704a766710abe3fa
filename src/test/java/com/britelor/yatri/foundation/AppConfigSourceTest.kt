package com.britelor.yatri.foundation

import com.britelor.yatri.utils.helpers.ConfigHelper
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app config comes from the bundled config.json until a synced one is saved and the update
 * flag says 1; then the saved file wins.
 */
@RunWith(RobolectricTestRunner::class)
class AppConfigSourceTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun bundledConfigUntilASyncedOneIsFlagged() {
        context.openFileOutput("config.json", 0).use {
            it.write("""{"subscription_phase2_start_date":"2024-03-01"}""".toByteArray())
        }
        val bundled = ConfigHelper().getphase2SatartDate(context)

        PrefsSessionManagement(context).setCONFIG_UPDATE_FLAG(1)
        assertEquals("2024-03-01", ConfigHelper().getphase2SatartDate(context))

        PrefsSessionManagement(context).setCONFIG_UPDATE_FLAG(0)
        assertEquals(bundled, ConfigHelper().getphase2SatartDate(context))
    }
}
