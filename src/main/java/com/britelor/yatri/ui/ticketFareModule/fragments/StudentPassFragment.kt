/*
 * Shows student bus pass fares as a four-column grid and renders a second copy of that grid to a
 * PNG that the share button sends. onCreateView reads the share text and the fare rows, then
 * builds one adapter that serves two grid RecyclerViews. It also registers a layout listener that
 * captures the share layout, and then fills the grid through showStudentPassData. The data is a
 * flat list of cell strings, with the header row first, plus four corner indices handed to the
 * adapter. number_of_columns must be set before initRecyclerview runs, and the share URI stays
 * null until a capture has been written.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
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
import com.britelor.yatri.databinding.FragmentStudentPassBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.ticketFareModule.adapter.BusFareAdapter
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.StudentPasses
import com.britelor.yatri.utils.helpers.Helper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class StudentPassFragment : BaseFragment()
{
    lateinit var binding : FragmentStudentPassBinding
    /**
     * Source rows for the grid, replaced in onCreateView with fare_defaults.bus.student_passes.
     */
    var student_bus_fare: List<StudentPasses> = ArrayList()
    var bus_fare_column_name: ArrayList<String>? = ArrayList<String>()
    var bus_fare_column_values: ArrayList<String>? = ArrayList<String>()
    /**
     * Header cells followed by body cells, one string per grid cell; showStudentPassData replaces
     * it with a fresh list, which reaches the adapter only through updateList.
     */
    var bus_fare_entire_data: ArrayList<String>? = ArrayList<String>()
    lateinit var busFareAdapter: BusFareAdapter
    lateinit var arecyclerView: RecyclerView
    lateinit var arecyclerView2: RecyclerView
    /**
     * The four corner fields are indices into bus_fare_entire_data and stay 0 until
     * showStudentPassData computes them.
     */
    var top_right_corner_position: Int? = 0
    var top_left_corner_position: Int? = 0
    var bottom_right_corner_position: Int? = 0
    var bottom_left_corner_position: Int? = 0
    /**
     * Set to 4 in onCreateView, matching the four header cells added per row; the layout managers
     * and corner helpers unwrap it.
     */
    var number_of_columns: Int? = 0
    var bitmap: Bitmap? = null
    /**
     * Content URI of the captured PNG; null before the first capture and after a failed write, and
     * the share intent sends it as is.
     */
    var myImageFileUri: Uri? = null
    /**
     * Measured size of the share layout's scroll content, used as the bitmap dimensions.
     */
    var layoutHeight = 0
    var layoutWidth = 0
    var default_msg: String? = ""
    var default_link: String? = ""

    /**
     * Header cells come first, then body cells, so cell i sits in row i / columns; with two passes
     * the list holds 4 + 8 = 12 cells.
     */
    private fun createCombineDataList(): ArrayList<String> {
        val all_data: ArrayList<String> = ArrayList<String>()
        all_data.addAll(bus_fare_column_name!!)
        if (!bus_fare_column_values.isNullOrEmpty()) all_data.addAll(bus_fare_column_values!!)
        return all_data
    }

    /**
     * Draws the layout into a new ARGB_8888 bitmap of the given size; the layout needs a
     * background, because assigning a null one to the non-null Drawable throws.
     */
    private fun getBitmapFromView(
        shareViewLayout: ConstraintLayout,
        width: Int,
        height: Int
    ): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        //Get the view's background
        val bgDrawable: Drawable = shareViewLayout.background
        // The background is painted first so the view's own drawing lands on top of it.
        bgDrawable.draw(canvas)
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }

    /**
     * Last cell of the header row, columns - 1 (3 with four columns); a list shorter than one row
     * gives 0. It reads the field, unlike the other helpers.
     */
    private fun getTopRightPosition(all_data: ArrayList<String>?): Int? {
        return if (all_data != null && !all_data.isEmpty() && all_data.size >= number_of_columns!!) {
            number_of_columns!! - 1
        } else {
            0
        }
    }

    private fun getTopLeftPosition(all_data: ArrayList<String>?, number_of_columns: Int): Int? {
        return 0
    }

    /**
     * Index of the last cell: 12 cells give 11.
     */
    private fun getBottomRightPosition(all_data: ArrayList<String>?, number_of_columns: Int): Int? {
        return if (all_data != null && !all_data.isEmpty() && all_data.size >= number_of_columns) {
            all_data.size - 1
        } else {
            0
        }
    }

    /**
     * First cell of the last row: 12 cells and 4 columns give 8. Each pass adds exactly four cells
     * to four header cells, so the size is always a multiple of the column count.
     */
    private fun getBottomLeftPosition(all_data: ArrayList<String>?, number_of_columns: Int): Int? {
        return if (all_data != null && !all_data.isEmpty() && all_data.size >= number_of_columns) {
            all_data.size - number_of_columns
        } else {
            0
        }
    }


    /**
     * Initialize the recycler view
     */
    private fun initRecyclerview() {
        // A single adapter backs both the on-screen grid and the grid inside the share layout, so
        // updateList refreshes both.
        busFareAdapter = BusFareAdapter(
            context_,
            bus_fare_entire_data,
            top_right_corner_position,
            top_left_corner_position,
            bottom_right_corner_position,
            bottom_left_corner_position,
            db, number_of_columns
        )
        // Each RecyclerView gets its own GridLayoutManager, since one LayoutManager cannot be
        // attached to two RecyclerViews at once.
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, number_of_columns!!)
        val layoutManager2 = GridLayoutManager(context, number_of_columns!!)
        arecyclerView = binding.busStudentFareRv
        // This grid sits in the share layout that getShareImage renders to the PNG.
        arecyclerView2 = binding.shareViewLayout.autoFareRv
        arecyclerView.layoutManager = layoutManager
        arecyclerView2.layoutManager = layoutManager2
        arecyclerView.adapter = busFareAdapter
        arecyclerView2.adapter = busFareAdapter
    }


    /**
     * Writes four cells per pass in header order, turning any null or empty field into "-". It
     * then recomputes the corners and pushes everything to the adapter, so initRecyclerview must
     * have run first.
     */
    private fun showStudentPassData(x: List<StudentPasses>) {
        // Clearing both lists keeps repeated calls from stacking duplicate rows.
        bus_fare_column_name!!.clear()
        bus_fare_column_name!!.add("Class")
        bus_fare_column_name!!.add("Monthly (\u20b9)")
        bus_fare_column_name!!.add("Quarterly (\u20b9)")
        bus_fare_column_name!!.add("Half Yearly (\u20b9)")

        bus_fare_column_values!!.clear()
        for (i in x.indices) {
            val standard: String? = x[i].standard
            if (standard.isNullOrEmpty()) {
                bus_fare_column_values!!.add("-")
            } else {
                bus_fare_column_values!!.add(standard)
            }
            val monthly: String? = x[i].monthly
            if (monthly.isNullOrEmpty()) {
                bus_fare_column_values!!.add("-")
            } else {
                bus_fare_column_values!!.add(monthly)
            }

            val quarterly: String? = x[i].quarterly
            if (quarterly.isNullOrEmpty()) {
                bus_fare_column_values!!.add("-")
            } else {
                bus_fare_column_values!!.add(quarterly)
            }

            val half_yearly: String? = x[i].half_yearly
            if (half_yearly.isNullOrEmpty()) {
                bus_fare_column_values!!.add("-")
            } else {
                bus_fare_column_values!!.add(half_yearly)
            }

        }
        bus_fare_entire_data = createCombineDataList()
        top_right_corner_position = getTopRightPosition(bus_fare_entire_data)
        top_left_corner_position = getTopLeftPosition(bus_fare_entire_data, number_of_columns!!)
        bottom_right_corner_position = getBottomRightPosition(bus_fare_entire_data, number_of_columns!!)
        bottom_left_corner_position = getBottomLeftPosition(bus_fare_entire_data, number_of_columns!!)
        busFareAdapter.updateList(
            bus_fare_entire_data!!,
            top_right_corner_position,
            top_left_corner_position,
            bottom_right_corner_position,
            bottom_left_corner_position
        )
    }

    private var navController: NavController? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_pass,container,false)
        navController = NavHostFragment.findNavController(this)
        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.title = "STUDENT PASS"

        // The message and download link from the remote config defaults become the text that goes
        // with the shared image.
        val inAppShareDefaults = remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)!!
        default_msg = inAppShareDefaults.ticket_fare_share.message
        default_link = inAppShareDefaults.ticket_fare_share.download_link
        binding.shareViewLayout.txtTitle.text = "BUS STUDENT PASS FARE"
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Must come before initRecyclerview, which unwraps it for both layout managers.
        number_of_columns = 4

        student_bus_fare = fare_defaults.bus.student_passes
        initRecyclerview()
        // Only registers the layout listener; the capture runs on a later layout pass, not during
        // this call.
        getShareImage()

        binding.shareFab.setOnClickListener(View.OnClickListener { view ->
            analyticsController.logEvent(
                Events.eventWithProperties(
                    EventProperties.COMMUTE_MEDIUM,
                    Helper.bus,
                    Events.Fare_Share_Tapped
                )!!
            )
            val shareIntent = Intent(Intent.ACTION_SEND)
            // Read permission lets the chosen app open the FileProvider URI.
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
            // The message and link are joined by a newline and a space.
            shareIntent.putExtra(Intent.EXTRA_TEXT,default_msg + "\n " + default_link)
            shareIntent.type = "image/png"
            startActivity(Intent.createChooser(shareIntent, "Share with"))
        })
        // Runs after the adapter exists, because it calls busFareAdapter.updateList.
        showStudentPassData(student_bus_fare)
        analyticsController.logEvent(Events.eventsTriggered(Events.Fare_Bus_StudentPass_Viewed)!!)

        val linearMain = binding.linearMain
        helper.loadAdContext("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", context_, linearMain, userSession, dateTimeHelper)

        return binding.root
    }

    /**
     * Waits for the share layout's scroll content to be measured, then renders it at full size,
     * writes it as a PNG to the external cache, and stores a content URI for the share intent.
     */
    private fun getShareImage() {
        val vto: ViewTreeObserver =
            binding.shareViewLayout.scrollView.getChildAt(0).viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.shareViewLayout.clMain.viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
                // The scroll child's size covers the whole content, not just the visible part, so
                // long tables are captured completely.
                layoutHeight = binding.shareViewLayout.scrollView.getChildAt(0).height
                layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).width
                val bmp: Bitmap = getBitmapFromView(
                    binding.shareViewLayout.scrollView.getChildAt(0) as ConstraintLayout,
                    layoutWidth,
                    layoutHeight
                )
                bitmap = bmp

                val wallpaperDirectory =
                    File(activity_.externalCacheDir, "yatri/")
                // have the object build the directory structure, if needed.
                wallpaperDirectory.mkdirs()
                // A fixed name means each capture overwrites the previous image.
                val file = File(wallpaperDirectory, "Announcement.png")
                try {
                    // use closes the stream even when compress fails; a false return becomes an
                    // IOException, which clears the URI below.
                    FileOutputStream(file).use { fos ->
                        if (!bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                            throw IOException("Could not write share image")
                        }
                        fos.flush()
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
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared with that authority, or getUriForFile throws.
                myImageFileUri = FileProvider.getUriForFile(
                    context_,
                    activity_.applicationContext.packageName + ".provider",
                    file
                )
            }
        })
    }

    private fun onBackPressed() {
        // Leaves the screen by popping this destination off the navigation back stack.
        findNavController().popBackStack()
    }

    companion object {
        /**
         * Both parameters are ignored; the fragment gets an empty arguments Bundle.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StudentPassFragment().apply {
                arguments = Bundle()
            }
    }
}
