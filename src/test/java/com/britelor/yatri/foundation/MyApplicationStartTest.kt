package com.britelor.yatri.foundation

import android.app.UiModeManager
import android.content.Context
import com.britelor.yatri.ui.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The process starts with the app's own Application, which starts the SDKs and forces light mode.
 */
@RunWith(RobolectricTestRunner::class)
class MyApplicationStartTest {

    @Test
    fun startsTheAppsApplicationInLightMode() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        val uiModeManager = app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        assertEquals(UiModeManager.MODE_NIGHT_NO, uiModeManager.nightMode)
    }
}
