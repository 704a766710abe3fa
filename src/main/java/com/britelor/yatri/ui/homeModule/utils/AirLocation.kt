/*
 * Runs a chain of checks that ends in one precise location fix for an activity. Each step either
 * reports a LocationFailedEnum through callbacks or hands on to the next step. Some steps wait on
 * a system dialog; the chain then resumes only when the host forwards the matching result, which
 * is why the two request codes tie the dialogs to onRequestPermissionsResult and onActivityResult.
 * The settings check and the fix both arrive asynchronously, through the companion relays and a
 * one-shot LocationCallback.
 */
package com.britelor.yatri.ui.homeModule.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse

/**
 * Fetches one precise location fix for a screen. On construction it checks flight mode, then the
 * location permission (asking for it when shouldWeRequestPermissions), then the device's location
 * settings (asking to turn them on when shouldWeRequestOptimization), then reads one fix. The
 * screen forwards its onActivityResult and onRequestPermissionsResult here.
 */
class AirLocation(
    private val activity: Activity,
    private val shouldWeRequestPermissions: Boolean,
    private val shouldWeRequestOptimization: Boolean,
    private val callbacks: Callbacks
) {

    interface Callbacks {
        fun onSuccess(location: Location)
        fun onFailed(locationFailedEnum: LocationFailedEnum)
    }

    enum class LocationFailedEnum {
        DeviceInFlightMode,
        LocationPermissionNotGranted,
        LocationPermissionGrantedButLocationOff,
        LocationOptimizationPermissionNotGranted,
        HighPrecisionNA_TryAgainPreferablyWithInternet
    }

    /**
     * Work starts in the constructor, so onFailed can run before the constructor returns, for
     * example in flight mode or when permission is missing and may not be requested. The callbacks
     * must therefore be ready before the object is built.
     */
    init {
        start()
    }

    private fun start() {
        // AIRPLANE_MODE_ON defaults to 0 here, so a missing setting counts as not in flight mode.
        if (Settings.Global.getInt(activity.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0) {
            callbacks.onFailed(LocationFailedEnum.DeviceInFlightMode)
            return
        }
        // Only fine location is checked. A grant of coarse location alone still leads to the
        // request or to the failure branch.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldWeRequestPermissions) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    REQUEST_CHECK_PERMISSIONS
                )
            } else {
                callbacks.onFailed(LocationFailedEnum.LocationPermissionNotGranted)
            }
            // After a permission request the chain stops here. It resumes only when the screen
            // forwards the result to onRequestPermissionsResult.
            return
        }
        checkLocationSettings()
    }

    private fun checkLocationSettings() {
        // High accuracy with setNumUpdates(1) asks for a single fix. The two intervals only pace
        // the provider until that first update arrives.
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000L)
            .setFastestInterval(2000L)
            .setNumUpdates(1)
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        // The outcome arrives asynchronously through the companion relays: success goes on to
        // fetchLocation, and failure goes to onSettingsFailure.
        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(settingsRequest)
            .addOnSuccessListener { onLocationSettingsSuccess(this, locationRequest, it) }
            .addOnFailureListener { onLocationFailure(this, it) }
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation(locationRequest: LocationRequest) {
        val client = LocationServices.getFusedLocationProviderClient(activity)
        client.requestLocationUpdates(locationRequest, object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Updates are removed on the first result so that the client stops delivering to
                // this callback. A null lastLocation is reported as
                // HighPrecisionNA_TryAgainPreferablyWithInternet.
                client.removeLocationUpdates(this)
                val location = locationResult.lastLocation
                if (location != null) {
                    callbacks.onSuccess(location)
                } else {
                    callbacks.onFailed(LocationFailedEnum.HighPrecisionNA_TryAgainPreferablyWithInternet)
                }
            }
        }, Looper.getMainLooper())
    }

    private fun onSettingsFailure(exception: Exception) {
        // A resolvable failure opens the system dialog when allowed, and its answer returns
        // through onActivityResult with REQUEST_CHECK_SETTINGS. If starting the dialog throws, the
        // exception is dropped and the code falls through to report
        // LocationOptimizationPermissionNotGranted.
        if (exception is ResolvableApiException && shouldWeRequestOptimization) {
            try {
                exception.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
                return
            } catch (e: Exception) {
            }
        }
        if (exception is ResolvableApiException) {
            callbacks.onFailed(LocationFailedEnum.LocationOptimizationPermissionNotGranted)
        } else {
            callbacks.onFailed(LocationFailedEnum.HighPrecisionNA_TryAgainPreferablyWithInternet)
        }
    }

    /**
     * Other request codes are ignored, so the screen can forward all its results here. RESULT_OK
     * re-runs the settings check instead of fetching at once, so the fix is read only after the
     * settings pass again.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                checkLocationSettings()
            } else {
                callbacks.onFailed(LocationFailedEnum.LocationOptimizationPermissionNotGranted)
            }
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CHECK_PERMISSIONS) {
            // grantResults[0] belongs to ACCESS_FINE_LOCATION, the first permission in the
            // request. An empty array, as returned when the request is interrupted, counts as
            // denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocationSettings()
            } else {
                callbacks.onFailed(LocationFailedEnum.LocationPermissionNotGranted)
            }
        }
    }

    companion object {
        /**
         * Both result methods decide only by these codes, so they must differ from each other and
         * from any other code the host screen forwards.
         */
        private const val REQUEST_CHECK_SETTINGS = 1235
        private const val REQUEST_CHECK_PERMISSIONS = 1236

        /**
         * The settings response is not read; success alone moves on to fetching the fix.
         */
        @JvmStatic
        fun onLocationSettingsSuccess(
            airLocation: AirLocation,
            locationRequest: LocationRequest,
            response: LocationSettingsResponse?
        ) = airLocation.fetchLocation(locationRequest)

        @JvmStatic
        fun onLocationFailure(airLocation: AirLocation, exception: Exception) =
            airLocation.onSettingsFailure(exception)
    }
}
