/*
 * Grants location permission, registers the app's LocationReceiver for the action the service
 * broadcasts on, and a local receiver that records gps_enabled and gps_disabled intents; each test
 * then starts LocationService and changes the shadow LocationManager. The path under test runs
 * from the service's broadcast through LocationReceiver to the local broadcast; idling the main
 * looper lets every hop run. Assertions read only the last intent heard, so broadcasts sent while
 * the service starts do not matter.
 */
package com.britelor.yatri.services

import android.Manifest
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The location job: the service broadcasts the best fix, and the receiver the commute tab registers hands it on locally. */
@RunWith(RobolectricTestRunner::class)
class LocationServiceTest : ServicesTestBase() {

    private val locations get() = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    /**
     * Every local broadcast is appended in arrival order, so last() is the most recent state
     * reported.
     */
    private val heard = ArrayList<Intent>()

    @Before
    fun listen() {
        // Both location permissions are granted before any service starts, as a user would have
        // granted them at runtime.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // as the commute tab registers it
        context.registerReceiver(LocationReceiver(), IntentFilter("com.britelor.yatri"), Context.RECEIVER_NOT_EXPORTED)
        val local = object : BroadcastReceiver() { override fun onReceive(c: Context, intent: Intent) { heard.add(intent) } }
        // One filter holds both actions so a single list records enabled and disabled reports in
        // their true order.
        LocalBroadcastManager.getInstance(context).registerReceiver(local, IntentFilter(Helper.gps_enabled).apply { addAction(Helper.gps_disabled) })
    }

    /**
     * A small accuracy and the current time give a fix that is both precise and fresh.
     */
    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; accuracy = 10f; time = System.currentTimeMillis()
    }

    @Test
    fun aFixAfterGpsIsTurnedOnReachesTheApp() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // startCommand(0, 1) passes no flags and start id 1, as a first start of the service.
        Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1)
        // Turning GPS on only after the service has started exercises the change from disabled to
        // enabled, not just the starting state.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(fix(19.0544, 72.8406))
        shadowOf(Looper.getMainLooper()).idle()

        val last = heard.last()
        assertEquals(Helper.gps_enabled, last.action)
        // The coordinates travel as string extras, so 19.0544 must arrive as the text "19.0544".
        assertEquals("19.0544", last.getStringExtra("latitude"))
        assertEquals("72.8406", last.getStringExtra("longitude"))
    }

    @Test
    fun aFixWithGpsAlreadyOnReachesTheAppAsEnabled() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1)
        locations.simulateLocation(fix(19.0544, 72.8406))
        shadowOf(Looper.getMainLooper()).idle()

        val last = heard.last()
        assertEquals(Helper.gps_enabled, last.action)
        assertEquals("19.0544", last.getStringExtra("latitude"))
    }

    @Test
    fun gpsTurnedOffIsReported() {
        Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1)
        // GPS is switched off after the service is running, so the report has to come from the
        // change, not from the service's start.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Helper.gps_disabled, heard.last().action)
    }
}
