/*
 * Builds a fare table of kilometres, day fare and night fare from fare_defaults.auto and shows it
 * in a three-column grid. The same rows also fill a second grid inside a hidden share layout. Once
 * that layout is drawn, it is saved as a PNG and shared with the message and link from remote
 * config. onCreateView has to fill the column lists, combine them and work out the corner indices
 * before initRecyclerview, because each adapter takes those values when it is built. Back presses
 * from the toolbar and from the system both go through onBackPressed, which shows a loaded
 * interstitial ad and otherwise pops the back stack.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentAutoFareBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.ticketFareModule.adapter.AutoFareAdapter
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.TreeSet

import org.json.JSONObject

class AutoFareFragment : BaseFragment() {
    lateinit var binding: FragmentAutoFareBinding
    lateinit var arecyclerView: RecyclerView
    lateinit var autoFareAdapter: AutoFareAdapter
    var auto_fare_column_name: ArrayList<String>? = arrayListOf()
    var auto_fare_column_values: ArrayList<String>? = arrayListOf()
    var auto_fare_entire_data: ArrayList<String>? = arrayListOf()
    /**
     * The four corner positions are indices of the corner cells in the flat grid list that is
     * passed to both adapters.
     */
    var top_right_corner_position: Int? = 0
    var top_left_corner_position: Int? = 0
    var bottom_right_corner_position: Int? = 0
    var bottom_left_corner_position: Int? = 0
    var number_of_columns: Int? = 0
    var default_msg: String? = ""
    var default_link: String? = ""

    /**
     * Holds a FileProvider content URI for the saved snapshot; it stays null until getShareImage
     * writes the file, or when writing fails.
     */
    var myImageFileUri: Uri? = null
    var bitmap: Bitmap? = null
    /**
     * Holds the measured size of the share layout's scroll content, used as the bitmap size.
     */
    var layoutHeight: Int = 0
    var layoutWidth: Int = 0

    private var navController: NavController? = null

    companion object {
        @JvmStatic
        fun newInstance(): AutoFareFragment {
            val fragment = AutoFareFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Puts the header titles before the values in row-major order, so a grid with one column per
     * header lines each value up under its title. Values are skipped when their list is null or
     * empty, which leaves only the header row.
     */
    private fun createCombineDataList(): ArrayList<String> {
        var arrayList: ArrayList<String> = ArrayList()
        arrayList.addAll(auto_fare_column_name!!)
        if (!auto_fare_column_values.isNullOrEmpty())
            arrayList.addAll(auto_fare_column_values!!)
        return arrayList
    }

    /**
     * Bitmap.createBitmap throws when width or height is zero, so this must run only after the
     * view has been laid out. The background drawable is drawn first, so the view's content is
     * painted on top of it.
     */
    private fun getBitmapFromView(
        shareViewLayout: ConstraintLayout,
        width: Int,
        height: Int
    ): Bitmap {
        val returnedBitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = shareViewLayout.background
        bgDrawable.draw(canvas)
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }

    /**
     * Finds the first cell of the last row: 15 cells in 3 columns gives 12. It falls back to 0
     * when the list is null, empty or shorter than one row.
     */
    private fun getBottomLeftPosition(
        autoFareEntireData: ArrayList<String>?,
        numberOfColumns: Int
    ): Int? {
        if (!autoFareEntireData.isNullOrEmpty() && autoFareEntireData.size >= numberOfColumns) {
            return autoFareEntireData.size - numberOfColumns
        }
        return 0
    }

    /**
     * Finds the last cell: 15 cells gives 14, with the same fallback to 0.
     */
    private fun getBottomRightPosition(
        autoFareEntireData: ArrayList<String>?,
        numberOfColumns: Int
    ): Int? {
        if (!autoFareEntireData.isNullOrEmpty() && autoFareEntireData.size >= numberOfColumns) {
            return autoFareEntireData.size - 1
        }
        return 0
    }

    /**
     * Returns 0 in every case, since the top-left cell is always index 0.
     */
    private fun getTopLeftPosition(
        autoFareEntireData: ArrayList<String>?,
        number_of_columns: Int
    ): Int? {
        if (!autoFareEntireData.isNullOrEmpty()) {
            return 0
        }
        return 0
    }

    /**
     * Reads the number_of_columns field rather than taking a parameter, so that field must already
     * be set: with 3 columns and at least 3 cells the result is 2.
     */
    private fun getTopRightPosition(autoFareEntireData: ArrayList<String>?): Int? {
        if (!autoFareEntireData.isNullOrEmpty() && autoFareEntireData.size >= number_of_columns!!) {
            return number_of_columns!! - 1
        }
        return 0
    }


    /**
     * Gives each RecyclerView its own adapter over the same list. After this runs, the fields
     * point at the share-layout adapter and view.
     */
    private fun initRecyclerview() {
        autoFareAdapter = AutoFareAdapter(context_, auto_fare_entire_data, top_right_corner_position, top_left_corner_position, bottom_right_corner_position, bottom_left_corner_position, db, number_of_columns)
        arecyclerView = binding.autoFareRv
        arecyclerView.layoutManager = GridLayoutManager(context, number_of_columns!!)
        arecyclerView.adapter = autoFareAdapter

        autoFareAdapter = AutoFareAdapter(context_, auto_fare_entire_data, top_right_corner_position, top_left_corner_position, bottom_right_corner_position, bottom_left_corner_position, db, number_of_columns)
        arecyclerView = binding.shareViewLayout.autoFareRv
        arecyclerView.layoutManager = GridLayoutManager(context, number_of_columns!!)
        arecyclerView.adapter = autoFareAdapter
    }

    /**
     * No arguments are read, even though newInstance attaches an empty Bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auto_fare, container, false)
        navController = NavHostFragment.findNavController(this)
        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.title = "AUTO FARE"

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )

        // When the interstitial reports success, the fragment leaves by popping the back stack.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onApiUnsuccessResponse(responseCode: Int) {}
            override fun onApiFail(message: Throwable) {}
            override fun onFail() {}
            override fun onSuccess() {
                findNavController().popBackStack()
            }
        })

        // Three columns match the three header titles and the three values added for each fare
        // row.
        number_of_columns = 3
        var list = fare_defaults.auto

        auto_fare_column_name!!.add("KM")
        auto_fare_column_name!!.add("Day Fare (₹)")
        auto_fare_column_name!!.add("Night Fare (₹)")

        // Each row adds km, day fare and night fare; missing values show as "-"
        auto_fare_column_values!!.clear()
        // For example, 4 fare entries give 12 values.
        for (i in 0 until list.size) {
            if (list[i].km.isNullOrEmpty()) {
                auto_fare_column_values!!.add("-")
            } else {
                auto_fare_column_values!!.add(list[i].km)
            }
            if (list[i].day_fare.isNullOrEmpty()) {
                auto_fare_column_values!!.add("-")
            } else {
                auto_fare_column_values!!.add(list[i].day_fare)
            }
            if (list[i].night_fare.isNullOrEmpty()) {
                auto_fare_column_values!!.add("-")
            } else {
                auto_fare_column_values!!.add(list[i].night_fare)
            }
        }

        // With 4 entries this gives 3 + 12 = 15 cells, so the top-right, bottom-left and
        // bottom-right indices come out as 2, 12 and 14.
        auto_fare_entire_data = createCombineDataList()

        top_right_corner_position = getTopRightPosition(auto_fare_entire_data)
        top_left_corner_position = getTopLeftPosition(auto_fare_entire_data, number_of_columns!!)
        bottom_right_corner_position =
            getBottomRightPosition(auto_fare_entire_data, number_of_columns!!)
        bottom_left_corner_position =
            getBottomLeftPosition(auto_fare_entire_data, number_of_columns!!)


        // Both `!!` operators throw if the remote-config share defaults are missing.
        var defaults = remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)!!
        default_msg = defaults.ticket_fare_share.message
        default_link = defaults.ticket_fare_share.download_link

        binding.shareViewLayout.txtTitle.text = "AUTO FARE"

        initRecyclerview()
        // The snapshot is only taken when the layout callback fires, so this registration can
        // safely come right after the grids are filled.
        getShareImage()

        binding.shareFab.setOnClickListener {
            analyticsController.logEvent(
                Events.eventWithProperties(
                    EventProperties.COMMUTE_MEDIUM,
                    Helper.auto,
                    Events.Fare_Share_Tapped
                )!!
            )


            // myImageFileUri is read at click time, so a tap before the snapshot is saved, or
            // after a failed save, attaches no usable image.
            val intent: Intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The read grant lets the receiving app open the FileProvider content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(
                Intent.EXTRA_STREAM,
                myImageFileUri
            ) // Add image to implicit intent
            // The shared text is the message, then a newline and a space, then the link.
            intent.putExtra(Intent.EXTRA_TEXT, default_msg + "\n " + default_link)
            intent.type = "image/png" // Set type of data to be shared
            startActivity(
                Intent.createChooser(
                    intent,
                    "Share with"
                )
            ) // Navigate to share screen
        }

        analyticsController.logEvent(
            Events.eventsTriggered(
                Events.Fare_Auto_Results_Viewed
            )!!
        )


        // Loads a banner ad into linearMain.
        helper.loadAdContext(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            context_, binding.linearMain,userSession,dateTimeHelper
        )

        return binding.root
    }

    /**
     * Collects every key name into a TreeSet, so the result is sorted and has no duplicates.
     */
    fun getKeys(jsonObject: JSONObject): Set<String>? {
        val keys: MutableSet<String> = TreeSet()
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            keys.add(key)
        }
        return keys
    }

    /**
     * Splits the text into comma-separated items and keeps the part after the first colon of each:
     * "a:x,b:y" gives {x, y}. An item without a colon throws IndexOutOfBoundsException.
     */
    fun getKeys(jsonObject: String): Set<String>? {
        val keys: MutableSet<String> = TreeSet()
        val list = jsonObject.split(",")
        for (i in list.indices) {
            var item = list[i].split(":")
            keys.add(item[1])
        }
        return keys
    }

    /**
     * Waits for a global layout pass so that the scroll view's child has real dimensions before it
     * is turned into a bitmap.
     */
    private fun getShareImage() {
        val treeObs =
            binding.shareViewLayout.scrollView.getChildAt(0).viewTreeObserver
        treeObs.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.shareViewLayout.clMain.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // This is the full height of the scroll content, not just the visible viewport, so
                // the image holds the whole table.
                layoutHeight = binding.shareViewLayout.scrollView.getChildAt(0).height
                layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).width

                bitmap = getBitmapFromView(
                    binding.shareViewLayout.scrollView.getChildAt(0) as ConstraintLayout,
                    layoutWidth,
                    layoutHeight
                )
                val subPath = "yatri/"
                // Get Path of directory
                var file: File = File(activity_.externalCacheDir, subPath)
                file.mkdirs()
                // Create file path
                file = File(file, "Announcement.png")

                try {
                    // `use` closes the stream even when an exception is thrown. A false result
                    // from compress is turned into an IOException, which is caught below and
                    // leaves the URI null.
                    FileOutputStream(file).use { fileOutputStream ->
                        if (!bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                            throw IOException("Could not write share image")
                        }
                        fileOutputStream.flush()
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    myImageFileUri = null
                    return
                } catch (e: IOException) {
                    e.printStackTrace()
                    myImageFileUri = null
                    return
                }
                // Update the file path to access in onclick of share button
                myImageFileUri = FileProvider.getUriForFile(
                    context_,
                    activity_.applicationContext.packageName.toString() + ".provider", file
                )
            }
        })
    }

    /**
     * When an ad is loaded, this resets the session counter and shows the ad without popping here.
     * Otherwise it pops the back stack directly.
     */
    private fun onBackPressed() {
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        } else {
            findNavController().popBackStack()
        }
    }
}
