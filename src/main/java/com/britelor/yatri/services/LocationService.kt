/*
 * Runs as a started service that listens for network and GPS fixes and rebroadcasts the best one
 * to receivers in this app's package. onStartCommand registers one inner listener on both
 * providers, and onDestroy unregisters it. Each fix is checked by isBetterLocation against
 * previousBestLocation. Fixes that pass are stored and sent on the single Intent built in
 * onCreate. Provider enable and disable events are also sent on that Intent, and they skip the
 * check.
 */
package com.britelor.yatri.services

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import android.util.Log

class LocationService : Service() {
    private var intent: Intent? = null
    private var locationManager: LocationManager? = null
    private var previousBestLocation: Location? = null
    /**
     * A fix wins if there is no previous one or if it is more than a minute newer, and loses if it
     * is more than a minute older. Otherwise accuracy decides, where a smaller radius is better.
     * Example: a fix 30 s newer with accuracy 50 against 20 gives delta 30. That is less accurate
     * but not by over 200, so it is accepted only from the same provider.
     */
    private fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
        if (currentBestLocation == null) return true
        val timeDelta = location.time - currentBestLocation.time
        val isSignificantlyNewer = timeDelta > ONE_MINUTES
        val isSignificantlyOlder = timeDelta < -ONE_MINUTES
        val isNewer = timeDelta > 0
        if (isSignificantlyNewer) return true
        if (isSignificantlyOlder) return false
        // Truncating to Int treats accuracy differences under one metre as equal.
        val accuracyDelta = (location.accuracy - currentBestLocation.accuracy).toInt()
        val isLessAccurate = accuracyDelta > 0
        val isMoreAccurate = accuracyDelta < 0
        val isSignificantlyLessAccurate = accuracyDelta > 200
        val isFromSameProvider: Boolean =
            isSameProvider(location.provider, currentBestLocation.provider)
        // && binds tighter than ||, so this reads as three separate alternatives.
        return isMoreAccurate || isNewer && !isLessAccurate || isNewer && !isSignificantlyLessAccurate && isFromSameProvider
    }

    override fun onCreate() {
        super.onCreate()
        // Setting the package limits the broadcasts to receivers inside this app.
        intent = Intent().setPackage(packageName)
    }

    @SuppressLint("MissingPermission")
    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
        stopSelf()
        Log.v("STOP_SERVICE", "DONE")
        try {
            // If onStartCommand never ran, listener!! throws and the empty catch absorbs it.
            locationManager!!.removeUpdates(listener!!)
        } catch (ignore: Exception) {
        }
    }

    override fun onBind(arg0: Intent?): IBinder? {
        return null
    }

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Drops the earlier registration so that repeated start commands do not stack listeners.
        listener?.let { locationManager!!.removeUpdates(it) }
        listener = MyLocationListener()
        // A minimum distance of 0 means updates are limited by time alone.
        locationManager!!.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            ONE_MINUTES,
            0f,
            listener!!
        )
        locationManager!!.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            ONE_MINUTES,
            0f,
            listener!!
        )
        // START_STICKY asks the system to recreate the service after it is killed; the incoming
        // intent is unused here.
        return START_STICKY
    }

    var mIntervalLocation = 0
    /**
     * Starts the thread before returning it, so the caller gets a thread that is already running.
     */
    fun performOnBackgroundThread(runnable: Runnable): Thread {
        val thread: Thread = object : Thread() {
            override fun run() {
                try {
                    runnable.run()
                } finally {
                }
            }
        }
        thread.start()
        return thread
    }

    private var listener: MyLocationListener? = null
    var counter = 0

    inner class MyLocationListener : LocationListener {
        override fun onLocationChanged(loc: Location) {
            Log.i("****************", "Location changed")
            if (isBetterLocation(loc, previousBestLocation)) {
                Log.i("BetterLocation", "BetterLocation")
                previousBestLocation = loc
                intent!!.putExtra("Latitude", loc.latitude)
                intent!!.putExtra("Longitude", loc.longitude)


                // The same Intent is reused, so extras from earlier broadcasts stay on later
                // ones.
                intent!!.putExtra("Provider", loc.provider)
                // Reports whether GPS is enabled now, whichever provider produced this fix.
                intent!!.putExtra("gps_status", locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER))
                intent!!.action = "com.britelor.yatri"
                sendBroadcast(intent)
            }
        }

        /**
         * Neither provider callback changes previousBestLocation.
         */
        override fun onProviderDisabled(provider: String) {
            intent!!.putExtra("gps_status", false)
            intent!!.putExtra("Provider", provider)
            intent!!.action = "com.britelor.yatri"
            sendBroadcast(intent)
        }

        override fun onProviderEnabled(provider: String) {
            intent!!.putExtra("gps_status", true)
            intent!!.putExtra("Provider", provider)
            intent!!.action = "com.britelor.yatri"
            sendBroadcast(intent)
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }
    }

    /**
     * Two null providers count as the same provider.
     */
    private fun isSameProvider(provider1: String?, provider2: String?): Boolean {
        return if (provider1 == null) {
            provider2 == null
        } else provider1 == provider2
    }

    companion object {
        /**
         * This is 60000 ms, used both as the freshness threshold and as the minimum update
         * interval.
         */
        const val ONE_MINUTES = (1 * 60000).toLong()
        const val BROADCAST_ACTION = "BroadcastLocationMason"

        const val value = 0.0f
    }
}
