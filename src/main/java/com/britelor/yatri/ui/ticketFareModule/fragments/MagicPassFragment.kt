/*
 * Shows bus magic pass fares as four two-column grids, split by AC or non-AC pass type and by
 * whether the pass is within the municipal limit, and lets the user share them as a PNG.
 * onCreateView filters the pass list, creates the adapters in initRecyclerview, then fills each
 * grid through its showStudentPassDataRV method. Each adapter feeds two RecyclerViews: one on
 * screen and one inside shareViewLayout. That second copy is drawn to a bitmap after layout, saved
 * to the external cache and exposed through FileProvider for the share button. The four show
 * methods reuse the same column scratch lists and corner-position fields, so they must run one at
 * a time and after the adapters exist.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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
import com.britelor.yatri.databinding.FragmentMagicPassBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.ticketFareModule.adapter.BusAcFare1Adapter
import com.britelor.yatri.ui.ticketFareModule.adapter.BusAcFareAdapter
import com.britelor.yatri.ui.ticketFareModule.adapter.BusFare1Adapter
import com.britelor.yatri.ui.ticketFareModule.adapter.BusFareAdapter
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.MagicPasses
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class MagicPassFragment : BaseFragment() {
    lateinit var binding: FragmentMagicPassBinding
    private var navController: NavController? = null
    /**
     * Last image drawn from the share layout; set only inside the global layout listener.
     */
    var bitmap : Bitmap ?= null

    /**
     * Reassigned in initRecyclerview for each on-screen grid, so after setup it refers to
     * busAcFareRv2.
     */
    lateinit var arecyclerView: RecyclerView
    /**
     * These four hold the grids inside shareViewLayout, the view that is drawn into the share
     * image.
     */
    lateinit var arecyclerView2: RecyclerView
    lateinit var arecyclerView3: RecyclerView
    lateinit var arecyclerView4: RecyclerView
    lateinit var arecyclerView5: RecyclerView

    /**
     * Content URI of the saved PNG; stays null until the layout listener has written the file, and
     * is reset to null if writing fails.
     */
    var myImageFileUri: Uri? = null
    /**
     * Pixel size of the scroll view's content, read in the layout listener and used as the bitmap
     * size.
     */
    var layoutHeight = 0
    var layoutWidth = 0
    /**
     * Every magic pass from the fare defaults; the four lists below are subsets chosen by pass
     * type and municipal limit.
     */
    var magic_bus_fare: List<MagicPasses> = ArrayList()
    var magic_bus_fare_regular_one: List<MagicPasses> = ArrayList()
    var magic_bus_fare_regular_two: List<MagicPasses> = ArrayList()
    var magic_bus_fare_ac_one: List<MagicPasses> = ArrayList()
    var magic_bus_fare_ac_two: List<MagicPasses> = ArrayList()


    /**
     * Scratch lists shared by all four show methods; each method clears them before filling, so
     * calls must not interleave.
     */
    var bus_fare_column_name: ArrayList<String> ?= ArrayList()
    var bus_fare_column_values: ArrayList<String> ?= ArrayList()

    /**
     * Flattened grid data per table in row-major order: the header row first, then monthly and
     * quarterly cells per pass.
     */
    var bus_fare_entire_data1: ArrayList<String> ?= ArrayList()
    var bus_fare_entire_data2: ArrayList<String> ?= ArrayList()
    var bus_fare_entire_data3: ArrayList<String> ?= ArrayList()
    var bus_fare_entire_data4: ArrayList<String> ?= ArrayList()

    /**
     * Corner cell indexes handed to the adapters; each show method overwrites them, so after setup
     * they hold the fourth grid's values.
     */
    var top_right_corner_position : Int ?= 0
    var top_left_corner_position : Int ?= 0
    var bottom_right_corner_position : Int ?= 0
    var bottom_left_corner_position : Int ?= 0
    /**
     * Grid width used for every GridLayoutManager span count and for the corner arithmetic; read
     * with !! everywhere.
     */
    var number_of_columns : Int ?= 0
    /**
     * Share text parts taken from remote config; a null value would appear as the text "null" in
     * the shared message.
     */
    var default_msg : String ?= ""
    var default_link : String ?= ""


    /**
     * Each adapter is attached to two RecyclerViews, so one updateList call refreshes both the
     * screen and the share image.
     */
    lateinit var busFareAdapter: BusFareAdapter
    lateinit var busACFareAdapter: BusAcFareAdapter
    lateinit var busFare1Adapter: BusFare1Adapter
    lateinit var busACFare1Adapter: BusAcFare1Adapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_magic_pass, container, false)
        navController = NavHostFragment.findNavController(this)
        setupToolbar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        (activity as AppCompatActivity).supportActionBar!!.title = "MAGIC PASS"
        // Must be set before initRecyclerview and the show methods, which unwrap it with !! and
        // use it as the span count.
        number_of_columns = 2


        magic_bus_fare = fare_defaults.bus.magic_passes


        // Comparing with == true or == false keeps each pass in at most one of the four lists; a
        // pass_type other than "ac" or "non-ac" goes to no grid.
        magic_bus_fare_regular_one= magic_bus_fare.filter {
            it.pass_type == "non-ac" && it.isWithinMunicipalLimit == true }

        magic_bus_fare_ac_one = magic_bus_fare.filter {
            it.pass_type == "ac" && it.isWithinMunicipalLimit == true
        }

        magic_bus_fare_regular_two= magic_bus_fare.filter {
            it.pass_type == "non-ac" && it.isWithinMunicipalLimit == false}

        magic_bus_fare_ac_two = magic_bus_fare.filter {
            it.pass_type == "ac" && it.isWithinMunicipalLimit == false
        }

        // Has to come before the show calls, which call updateList on the lateinit adapters and
        // would throw if these were not yet assigned.
        initRecyclerview()
        showStudentPassDataRV1(magic_bus_fare_regular_one)

        showStudentPassDataRV2(magic_bus_fare_ac_one)


        showStudentPassDataRV3(magic_bus_fare_regular_two)

        showStudentPassDataRV4(magic_bus_fare_ac_two)


        // Each !! throws a NullPointerException if the controller, the config instance or the
        // returned defaults is null.
        val inAppShareDefaults = remoteController!!.getInAppShareDefaults(
            remoteConfig_instance!!
        )!!

        default_msg = inAppShareDefaults.ticket_fare_share.message

        default_link = inAppShareDefaults.ticket_fare_share.download_link

        binding.shareViewLayout.txtTitle.text = "BUS MAGIC PASS FARE"
        // Only registers a layout listener; the image is produced later, after the share-layout
        // grids filled above have been laid out.
        getShareImage()

        binding.shareFab.setOnClickListener {
            analyticsController.logEvent(Events.eventWithProperties(EventProperties.COMMUTE_MEDIUM, Helper.bus, Events.Fare_Share_Tapped)!!)
            val share = Intent(Intent.ACTION_SEND)
            // The new-task flag lets the chooser start from this context, and the read-grant flag
            // lets the receiving app open the FileProvider URI.
            share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // If the layout listener has not finished or failed, this puts a null stream in the
            // intent.
            share.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
            share.putExtra(
                Intent.EXTRA_TEXT, default_msg.toString() + "\n " + default_link.toString()
            )
            share.type = "image/png"
            startActivity(Intent.createChooser(share, "Share with"))
        }


        analyticsController.logEvent(Events.eventsTriggered(Events.Fare_Bus_MagicPass_Viewed)!!)


        helper.loadAdContext(
            "ca-app-pub-0000000000000000/0000000000",
            context_,
            binding.linearMain,
            userSession,
            dateTimeHelper
        )

        return binding.root
    }

    /**
     * Returns a new list, header names first, then values. The copy keeps later clear() calls on
     * the scratch lists from emptying a list already given to an adapter.
     */
    private fun createCombineDataList(): ArrayList<String> {
        val combineDataList: ArrayList<String> = ArrayList()
        combineDataList.addAll(bus_fare_column_name!!)
        if(bus_fare_column_values !=null && !bus_fare_column_values!!.isEmpty()){
            combineDataList.addAll(bus_fare_column_values!!)
        }

        return  combineDataList
    }

    /**
     * Waits for the first global layout so the scroll view's content has a measured size. It then
     * renders that content at full size, including any part scrolled out of view, and writes it as
     * PNG to the external cache under yatri/Announcement.png. Finally it turns the file into a
     * content URI with authority packageName + ".provider". The listener removes itself so the
     * image is produced once; an IOException or FileNotFoundException leaves myImageFileUri null
     * and skips the URI step.
     */
    private fun getShareImage() {
        binding.shareViewLayout.scrollView.getChildAt(0).getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @Override
            override fun onGlobalLayout() {
                binding.shareViewLayout.clMain.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                layoutHeight = binding.shareViewLayout.scrollView.getChildAt(0).getHeight()
                layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).getWidth()
                bitmap = getBitmapFromView(binding.shareViewLayout.scrollView.getChildAt(0) as ConstraintLayout, layoutWidth, layoutHeight)
                val imagePath = File(activity_.getExternalCacheDir(), "yatri/")
                imagePath.mkdirs()
                val newFile = File(imagePath, "Announcement.png")
                try {
                    FileOutputStream(newFile).use { out ->
                        if (!bitmap!!.compress(Bitmap.CompressFormat.PNG,100,out)) {
                            throw IOException("Could not write share image")
                        }
                        out.flush()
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
                myImageFileUri = FileProvider.getUriForFile(
                    context_, activity_.applicationContext.packageName.toString() + ".provider",
                    newFile
                )
            }
        })
    }

    /**
     * Draws the view's background, or plain white when it has none, then the view itself onto an
     * ARGB_8888 bitmap. Width and height must both be above zero, because Bitmap.createBitmap
     * rejects a zero size.
     */
    private fun getBitmapFromView(shareViewLayout: ConstraintLayout, width: Int, height: Int): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable: Drawable? = shareViewLayout.getBackground()
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }


    /**
     * Index of the header row's last cell, which is number_of_columns - 1 when the list holds at
     * least one full row; otherwise 0. With 2 columns it gives 1.
     */
    private fun getTopRightPosition(autoFareEntireData: ArrayList<String>?): Int? {
        var default_data = 0
        if(autoFareEntireData !=null && !autoFareEntireData!!.isEmpty() && autoFareEntireData!!.size >= number_of_columns!!){
            default_data = number_of_columns!! -1
        }
        return default_data
    }

    /**
     * Always returns 0, the first header cell.
     */
    private fun getTopLeftPosition(autoFareEntireData: ArrayList<String>?, number_of_columns: Int): Int? {
        var default_data = 0
        if(autoFareEntireData !=null && !autoFareEntireData!!.isEmpty()){

        }
        return default_data
    }

    /**
     * Index of the last cell when at least one full row exists. For 3 passes the list has 2 + 6 =
     * 8 cells, so this gives 7. For no passes, only the header remains and it gives 1.
     */
    private fun getBottomRightPosition(autoFareEntireData: ArrayList<String>?, number_of_columns: Int): Int? {
        var default_data = 0
        if(autoFareEntireData !=null && !autoFareEntireData!!.isEmpty() && autoFareEntireData!!.size >= number_of_columns){
            default_data = autoFareEntireData!!.size -1
        }
        return default_data
    }

    /**
     * Index of the first cell in the last row, computed as size minus number_of_columns. It
     * assumes the list size is a multiple of the column count, which holds because every pass adds
     * exactly two cells. For 8 cells and 2 columns it gives 6.
     */
    private fun getBottomLeftPosition(autoFareEntireData: ArrayList<String>?, number_of_columns: Int): Int? {
        var default_data = 0
        if(autoFareEntireData !=null && !autoFareEntireData!!.isEmpty() && autoFareEntireData!!.size >= number_of_columns){
            default_data = autoFareEntireData!!.size - number_of_columns
        }
        return default_data
    }

    /**
     * Builds the in-limit non-AC grid. The header comes first, then one row per pass in list
     * order, and a null or empty fare shows as "-". A pass with monthly "500" and no quarterly
     * value yields the row "500", "-".
     */
    private fun showStudentPassDataRV1(x: List<MagicPasses>) {
            bus_fare_column_name!!.clear()
            bus_fare_column_name!!.add("Monthly")
            bus_fare_column_name!!.add("Quarterly")



            bus_fare_column_values!!.clear()
            for ((i, item:MagicPasses) in x.withIndex()) {
                if (x[i].monthly.isNullOrEmpty()) {
                    bus_fare_column_values!!.add("-")
                }
                else{
                    bus_fare_column_values!!.add(x[i].monthly)
                }

                if (x[i].quarterly.isNullOrEmpty()) {
                    bus_fare_column_values!!.add("-")
                }
                else{
                    bus_fare_column_values!!.add(x[i].quarterly)
                }


            }

            bus_fare_entire_data1 = createCombineDataList()

        top_right_corner_position =getTopRightPosition(bus_fare_entire_data1)
        top_left_corner_position =getTopLeftPosition(bus_fare_entire_data1, number_of_columns!!)
        bottom_right_corner_position =getBottomRightPosition(bus_fare_entire_data1, number_of_columns!!)
        bottom_left_corner_position =getBottomLeftPosition(bus_fare_entire_data1, number_of_columns!!)

        // The adapter receives the new list and its own corner indexes; the shared corner fields
        // are overwritten by the next show method.
        busFareAdapter.updateList(bus_fare_entire_data1!!, top_right_corner_position, top_left_corner_position, bottom_right_corner_position, bottom_left_corner_position)
    }

    /**
     * Same steps as showStudentPassDataRV1, producing the in-limit AC grid in
     * bus_fare_entire_data2.
     */
    private fun showStudentPassDataRV2(x: List<MagicPasses>) {
            bus_fare_column_name!!.clear()
            bus_fare_column_name!!.add("Monthly")
            bus_fare_column_name!!.add("Quarterly")


            bus_fare_column_values!!.clear()
            for ((i, item:MagicPasses) in x.withIndex()) {

                if (x[i].monthly.isNullOrEmpty()) {
                    bus_fare_column_values!!.add("-")
                }
                else{
                    bus_fare_column_values!!.add(x[i].monthly)
                }

                if (x[i].quarterly.isNullOrEmpty()) {
                    bus_fare_column_values!!.add("-")
                }
                else{
                    bus_fare_column_values!!.add(x[i].quarterly)
                }


            }

            bus_fare_entire_data2 = createCombineDataList()

        top_right_corner_position =getTopRightPosition(bus_fare_entire_data2)
        top_left_corner_position =getTopLeftPosition(bus_fare_entire_data2, number_of_columns!!)
        bottom_right_corner_position =getBottomRightPosition(bus_fare_entire_data2, number_of_columns!!)
        bottom_left_corner_position =getBottomLeftPosition(bus_fare_entire_data2, number_of_columns!!)

        busACFareAdapter.updateList(bus_fare_entire_data2!!, top_right_corner_position, top_left_corner_position, bottom_right_corner_position, bottom_left_corner_position)
    }

    /**
     * Same steps, for non-AC passes outside the municipal limit, stored in bus_fare_entire_data3.
     */
    private fun showStudentPassDataRV3(x: List<MagicPasses>) {
        bus_fare_column_name!!.clear()
        bus_fare_column_name!!.add("Monthly")
        bus_fare_column_name!!.add("Quarterly")


        bus_fare_column_values!!.clear()
        for ((i, item:MagicPasses) in x.withIndex()) {

            if (x[i].monthly.isNullOrEmpty()) {
                bus_fare_column_values!!.add("-")
            }
            else{
                bus_fare_column_values!!.add(x[i].monthly)
            }

            if (x[i].quarterly.isNullOrEmpty()) {
                bus_fare_column_values!!.add("-")
            }
            else{
                bus_fare_column_values!!.add(x[i].quarterly)
            }


        }

        bus_fare_entire_data3 = createCombineDataList()

        top_right_corner_position =getTopRightPosition(bus_fare_entire_data3)
        top_left_corner_position =getTopLeftPosition(bus_fare_entire_data3, number_of_columns!!)
        bottom_right_corner_position =getBottomRightPosition(bus_fare_entire_data3, number_of_columns!!)
        bottom_left_corner_position =getBottomLeftPosition(bus_fare_entire_data3, number_of_columns!!)

        busFare1Adapter.updateList(bus_fare_entire_data3!!, top_right_corner_position, top_left_corner_position, bottom_right_corner_position, bottom_left_corner_position)
    }

    /**
     * Same steps, for AC passes outside the municipal limit, stored in bus_fare_entire_data4.
     */
    private fun showStudentPassDataRV4(x: List<MagicPasses>) {
        bus_fare_column_name!!.clear()
        bus_fare_column_name!!.add("Monthly")
        bus_fare_column_name!!.add("Quarterly")


        bus_fare_column_values!!.clear()
        for ((i, item:MagicPasses) in x.withIndex()) {

            if (x[i].monthly.isNullOrEmpty()) {
                bus_fare_column_values!!.add("-")
            }
            else{
                bus_fare_column_values!!.add(x[i].monthly)
            }

            if (x[i].quarterly.isNullOrEmpty()) {
                bus_fare_column_values!!.add("-")
            }
            else{
                bus_fare_column_values!!.add(x[i].quarterly)
            }


        }

        bus_fare_entire_data4 = createCombineDataList()

        top_right_corner_position =getTopRightPosition(bus_fare_entire_data4)
        top_left_corner_position =getTopLeftPosition(bus_fare_entire_data4, number_of_columns!!)
        bottom_right_corner_position =getBottomRightPosition(bus_fare_entire_data4, number_of_columns!!)
        bottom_left_corner_position =getBottomLeftPosition(bus_fare_entire_data4, number_of_columns!!)

        busACFare1Adapter.updateList(bus_fare_entire_data4!!, top_right_corner_position, top_left_corner_position, bottom_right_corner_position, bottom_left_corner_position)
    }

    /**
     * Creates each adapter over the still-empty data list with corner positions of 0, since the
     * show methods have not run yet. Each is then bound to its on-screen and share-layout
     * RecyclerView. Every RecyclerView gets its own GridLayoutManager because a LayoutManager
     * cannot be attached to two RecyclerViews at once.
     */
    private fun initRecyclerview() {
        busFareAdapter = BusFareAdapter(context_,bus_fare_entire_data1,top_right_corner_position, top_left_corner_position, bottom_right_corner_position, bottom_left_corner_position, db, number_of_columns)
        var layoutManager: GridLayoutManager = GridLayoutManager(context,number_of_columns!!)
        var layoutManager1: GridLayoutManager = GridLayoutManager(context,number_of_columns!!)
        arecyclerView = binding.busRegularFareRv
        arecyclerView2 = binding.shareViewLayout.busRegularFareRv
        arecyclerView.layoutManager = layoutManager
        arecyclerView2.layoutManager = layoutManager1
        arecyclerView.adapter = busFareAdapter
        arecyclerView2.adapter = busFareAdapter

        busACFareAdapter = BusAcFareAdapter(context_,bus_fare_entire_data2,top_right_corner_position, top_left_corner_position, bottom_right_corner_position, bottom_left_corner_position, db, number_of_columns)
        var layoutManager2: GridLayoutManager = GridLayoutManager(context,number_of_columns!!)
        var layoutManager3: GridLayoutManager = GridLayoutManager(context,number_of_columns!!)
        arecyclerView = binding.busAcFareRv1
        arecyclerView3 = binding.shareViewLayout.busAcFareRv1
        arecyclerView.layoutManager = layoutManager2
        arecyclerView3.layoutManager = layoutManager3
        arecyclerView.adapter = busACFareAdapter
        arecyclerView3.adapter = busACFareAdapter

        busFare1Adapter = BusFare1Adapter(context_,bus_fare_entire_data3,top_right_corner_position, top_left_corner_position, bottom_right_corner_position, bottom_left_corner_position, db, number_of_columns)
        var layoutManager4: GridLayoutManager = GridLayoutManager(context,number_of_columns!!)
        var layoutManager5: GridLayoutManager = GridLayoutManager(context,number_of_columns!!)
        arecyclerView = binding.busRegularFareRv2
        arecyclerView4 = binding.shareViewLayout.busRegularFareRv2
        arecyclerView.layoutManager = layoutManager4
        arecyclerView4.layoutManager = layoutManager5
        arecyclerView.adapter = busFare1Adapter
        arecyclerView4.adapter = busFare1Adapter

        busACFare1Adapter = BusAcFare1Adapter(context_,bus_fare_entire_data4,top_right_corner_position, top_left_corner_position, bottom_right_corner_position, bottom_left_corner_position, db, number_of_columns)
        var layoutManager6: GridLayoutManager = GridLayoutManager(context,number_of_columns!!)
        var layoutManager7: GridLayoutManager = GridLayoutManager(context,number_of_columns!!)
        arecyclerView = binding.busAcFareRv2
        arecyclerView5 = binding.shareViewLayout.busAcFareRv2
        arecyclerView.layoutManager = layoutManager6
        arecyclerView5.layoutManager = layoutManager7
        arecyclerView.adapter = busACFare1Adapter
        arecyclerView5.adapter = busACFare1Adapter

    }

    /**
     * Pops this fragment off the navigation back stack; wired to the toolbar's navigation icon.
     */
    private fun onBackPressed(){
        findNavController().popBackStack()
    }

    /**
     * newInstance attaches an empty arguments Bundle, which onCreate reads but does not use.
     */
    companion object {
        @JvmStatic
        fun newInstance(): MagicPassFragment {
            val fragment = MagicPassFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }
}
