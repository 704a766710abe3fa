package com.britelor.yatri.ui.homeModule.utils

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import androidx.core.content.ContextCompat

/**
 * Started service that registers one listener with both the network and GPS providers and keeps
 * the latest fix in a reusable intent.
 */
class LocationService : Service() {

    private var listener: MyLocationListener?=null
    private var previousBestLocation: Location? = null

    private var intent: Intent? = null
    var counter = 0
    private var locationManager: LocationManager? = null
    override fun onCreate() {
        super.onCreate()
        // Created once and reused by every callback, so extras build up: each broadcast carries
        // the last stored latitude and longitude along with the provider flag.
        intent = Intent("com.cdpindia.yatri")
    }

    @SuppressLint("MissingPermission")
    override fun onDestroy() {
        super.onDestroy()
        Log.v("STOP_SERVICE", "DONE")
        // Both provider registrations share this listener, so one call stops all updates.
        locationManager!!.removeUpdates(listener!!)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager?
        if (listener == null) listener = MyLocationListener()

        // Network updates are requested if either fine or coarse permission is granted; GPS
        // updates need fine permission. With neither, nothing is registered.
        if (ContextCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

        } else {
            if (locationManager != null) {
                locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    ONE_MINUTES,
                    value, listener!!)
            }
        }

        if (ContextCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

        } else {
            if (locationManager != null) {
                locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    ONE_MINUTES,
                    value, listener!!)
            }
        }

        // If the system kills the service, it is not recreated until it is started again.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    //------------------------------------------ Location here----------------------------------

    inner class MyLocationListener : LocationListener {


        override fun onLocationChanged(loc: Location) {

            Log.i("****************", "Location changed")
            Log.i("BetterLocation", "BetterLocation")

            // A fix is stored and broadcast here. Later provider enabled or disabled broadcasts
            // carry it too.
            intent!!.putExtra("Latitude", loc.latitude)
            intent!!.putExtra("Longitude", loc.longitude)
            intent!!.action = "com.cdpindia.yatri"
            sendBroadcast(intent)
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderDisabled(provider: String) {
            intent!!.putExtra("Provider", false)
            sendBroadcast(intent)
        }

        override fun onProviderEnabled(provider: String) {
            intent!!.putExtra("Provider", true)
            sendBroadcast(intent)
        }
    }

    //------------------------------------------ all functions here----------------------------------

    fun performOnBackgroundThread(runnable: Runnable): Thread {
        // The thread is started before it is returned, so callers can only join or interrupt it.
        val t: Thread = object : Thread() {
            override fun run() {
                try {
                    runnable.run()
                } finally {
                }
            }
        }
        t.start()
        return t
    }

    companion object {
        const val BROADCAST_ACTION = "BroadcastLocationMason"
        /**
         * A minimum distance of 0 meters, so updates are not filtered by movement.
         */
        const val value: Float = 0.toFloat()
        /**
         * 1 * 60 * 60 * 1000 = 3,600,000 ms, one hour. It serves both as the minimum update
         * interval and as the age window in isBetterLocation.
         */
        const val ONE_MINUTES: Long = (1 * 60 * 60 * 1000).toLong()


    }

    private fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
        if (currentBestLocation == null) {
// A new location is always better than no location
            return true
        }
// Check whether the new location fix is newer or older
        val timeDelta = location.time - currentBestLocation.time
        val isSignificantlyNewer = timeDelta > ONE_MINUTES
        val isSignificantlyOlder = timeDelta < -ONE_MINUTES
        val isNewer = timeDelta > 0
        if (isSignificantlyNewer) { // If the new location is significantly newer than the current one, use it
            return true
        } else if (isSignificantlyOlder) { // If the new location is significantly older, it must be worse
            return false
        }
// Check whether the new location fix is more or less accurate
        val accuracyDelta = (location.accuracy - currentBestLocation.accuracy).toInt()
        val isLessAccurate = accuracyDelta > 0
        val isMoreAccurate = accuracyDelta < 0
        // Being more than 200 meters worse counts as significant.
        val isSignificantlyLessAccurate = accuracyDelta > 200
// Check if the old and new location are from the same provider
        val isFromSameProvider = isSameProvider(
            location.provider,
            currentBestLocation.provider
        )
// Determine location quality using a combination of timeliness and accuracy
        return isMoreAccurate || isNewer && !isLessAccurate || isNewer && !isSignificantlyLessAccurate && isFromSameProvider
    }

    /** Checks whether two providers are the same  */
    private fun isSameProvider(provider1: String?, provider2: String?): Boolean {
        // Two null providers are treated as the same.
        return if (provider1 == null) {
            provider2 == null
        } else provider1 == provider2
    }
}
