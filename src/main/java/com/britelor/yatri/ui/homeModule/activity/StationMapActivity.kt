/*
 * Loads a station map picture into mapsImage for the station named in the launching intent.
 * onCreate reads the extras, fills the header and name labels, then starts DownloadImage, or shows
 * the error alert when no image path was passed. DownloadImage fetches and decodes the picture in
 * the background, substituting a bundled placeholder on any failure, and onPostExecute treats a
 * result whose pixels match that placeholder as a failed download. The alert's cancel button
 * leaves the screen.
 */
package com.britelor.yatri.ui.homeModule.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Bundle
import android.view.ScaleGestureDetector
import android.view.View

import androidx.databinding.DataBindingUtil

import com.davemorrissey.labs.subscaleview.ImageSource
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityStationMapBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.helpers.UtilsConstant

import java.io.InputStream
import java.net.URL
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Locale

class StationMapActivity : BaseActivity() {
    /**
     * Set in onCreate; DownloadImage's callbacks also read it, so binding must happen before the
     * task starts.
     */
    lateinit var binding: ActivityStationMapBinding
    private val mScaleFactor = 1.0f
    private var mScaleGestureDetector: ScaleGestureDetector? = null
    /**
     * Path under the base URL's storage/ folder, taken from the image_url extra; null or empty
     * means no download is attempted.
     */
    var image_url: String? = null
    var stationId: String? = ""
    var station_name: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_station_map)
        binding.lifecycleOwner = this

        image_url = intent.getStringExtra("image_url")
        stationId = intent.getStringExtra("station_id")
        station_name = intent.getStringExtra("station")


        val headerBinder = LayoutHeaderBinder()

        headerBinder.title = (
                "Station Map"
                )

        binding.header.model = headerBinder
        binding.header.AppBar.title = headerBinder.title
        updateHeader(
            binding.header, binding.header.AppBar, headerBinder,
            object : ToolbarCallback {
                override fun onBack() {
                    onBackPressed()
                }
            }
        )
        // Example: station Kurla gives KURLA RAILWAY STATION, uppercased with the device's default
        // locale.
        binding.txtStnName.text = "${station_name + " Railway Station"}".uppercase(Locale.getDefault())
        binding.txtStationName.text = station_name

        // isNullOrEmpty covers both a missing extra and an empty value, and sends either case to
        // the error alert.
        if(!image_url.isNullOrEmpty()) {
            val retriever = DownloadImage()
            retriever.execute(image_url)
        }else{
            showAlertForImageDownloadError()
        }
    }


    /**
     * Two-button error dialog whose cancel button calls onBackPressed to leave the screen.
     */
    private fun showAlertForImageDownloadError() {
        showAlertWithButtons(title = "Error!",
            message = "Unable to load station map , please try again.",
            posBtn = "Retry",
            negBtn = "cancel",
            callBackInterface = object : AlertCallbackInterface {
                override fun negativeClicked() {
                    onBackPressed()
                }

                override fun positiveClicked() {
                }
            })
    }

    /**
     * Background task that takes the image path, downloads and decodes it off the main thread, and
     * hands the bitmap to onPostExecute.
     */
    inner class DownloadImage : AsyncTask<String?, Context?, Bitmap?>() {
        override fun doInBackground(vararg params: String?): Bitmap? {

            val imageURL = params[0]!!
            var bitmap: Bitmap? = null
            try {
                // The address is the base URL, then storage/, then the path exactly as passed,
                // with no encoding.
                val ulrn = UtilsConstant.getBaseUrl() + "storage/" + imageURL
                val `in`: InputStream =
                    URL(ulrn).openStream()
                // use closes the stream once decoding ends; a stream that decodes to null falls
                // back to the placeholder drawable.
                bitmap = `in`.use { BitmapFactory.decodeStream(it) }
                    ?: BitmapFactory.decodeResource(resources, R.drawable.ic_megablock)
            } catch (e: Exception) {
                // An exception from the network or the decoder also yields the placeholder, so
                // these failures reach onPostExecute as that image rather than as an error.
                bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_megablock)
            }
            return bitmap!!
        }

        /**
         * Shows the progress bar before the download starts; any exception raised while touching
         * the binding is swallowed.
         */
        @Deprecated("Deprecated in Java")
        override fun onPreExecute() {
            runOnUiThread {
                try {
                    binding.sectionPrograssBar.visibility = View.VISIBLE
                } catch (_: Exception) {

                }
            }
        }

        /**
         * Failure is detected by comparing raw pixels with a freshly decoded placeholder, because
         * doInBackground returns the placeholder instead of null when it fails.
         */
        override fun onPostExecute(bitmap: Bitmap?) {
            runOnUiThread {
                val replace = BitmapFactory.decodeResource(resources, R.drawable.ic_megablock)
                // Each buffer is sized height times rowBytes to hold every pixel row; for example,
                // 100 rows of 400 bytes need 40000 bytes.
                val localbuffer = ByteBuffer.allocate(bitmap!!.height * bitmap.rowBytes)
                bitmap.copyPixelsToBuffer(localbuffer)
                val replacebuffer = ByteBuffer.allocate(replace.height * replace.rowBytes)
                replace.copyPixelsToBuffer(replacebuffer)

                // The placeholder image means the download failed
                if (!Arrays.equals(localbuffer.array(), replacebuffer.array())) {
                    // Arrays.equals returns false when the lengths differ, so any bitmap whose
                    // size differs from the placeholder's is shown here.
                    binding.sectionPrograssBar.visibility = View.GONE
                    binding.mapsImage.setImage(ImageSource.bitmap(bitmap!!))
                } else {
                    showAlertForImageDownloadError()
                }
            }
        }

        override fun onProgressUpdate(vararg values: Context?) {
            super.onProgressUpdate(*values)
        }

    }
}
