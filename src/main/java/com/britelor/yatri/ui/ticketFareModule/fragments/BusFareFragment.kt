/*
 * Builds the bus fare screen, showing AC and non-AC fares as four-column grids, and keeps a PNG
 * copy of a hidden share layout for the share button. onCreateView drives everything. It splits
 * the bus tickets by type and creates one adapter per category, each shared by a visible
 * RecyclerView and a share-layout RecyclerView. It then fills each adapter through
 * showACCategoryViseData or showNonACCategoryViseData. Both of those flatten the rows into a
 * header-plus-cells string list and work out the grid's corner cell indices. initRecyclerview must
 * run before those two calls, because they call updateList on the lateinit adapters. Back
 * navigation goes through an interstitial ad when one is loaded.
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
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentBusFareBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.ticketFareModule.adapter.BusAcFareAdapter
import com.britelor.yatri.ui.ticketFareModule.adapter.BusFareAdapter
import com.britelor.yatri.utils.controller.analytics.AnalyticsEvent
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.RegularTickets
import com.britelor.yatri.utils.helpers.Helper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Reads fare_defaults, remoteController, helper, db, session and the ad members from BaseFragment,
 * so those must be ready by onCreateView.
 */
class BusFareFragment : BaseFragment() {

    private var navController: NavController? = null
    lateinit var binding: FragmentBusFareBinding
    lateinit var arecyclerView: RecyclerView
    lateinit var arecyclerView2: RecyclerView
    lateinit var busFareAdapter: BusFareAdapter
    lateinit var busACFareAdapter: BusAcFareAdapter
    /**
     * Filled in onCreateView from tickets whose type is exactly "ac"; regular_bus_fare holds the
     * "non-ac" ones.
     */
    var ac_bus_fare: List<RegularTickets> = ArrayList()
    var regular_bus_fare: List<RegularTickets> = ArrayList()

    /**
     * Scratch lists reused by both categories: each show call clears the header and value lists,
     * and createCombineDataList merges them into a fresh entire-data list.
     */
    var bus_fare_column_name: ArrayList<String>? = ArrayList<String>()
    var bus_fare_column_values: ArrayList<String>? = ArrayList<String>()
    var bus_fare_entire_data: ArrayList<String>? = ArrayList<String>()

    /**
     * Flat indices of the grid's corner cells, recomputed after each category is flattened and
     * passed to that category's adapter.
     */
    var top_right_corner_position: Int? = 0
    var top_left_corner_position: Int? = 0
    var bottom_right_corner_position: Int? = 0
    var bottom_left_corner_position: Int? = 0
    /**
     * Set to 4 in onCreateView before any adapter or GridLayoutManager reads it, matching the four
     * header labels.
     */
    var number_of_columns: Int? = 0

    var default_msg: String? = ""
    var default_link: String? = ""

    /**
     * Set to the rendered share layout once it has been laid out; myImageFileUri is its
     * FileProvider URI, or null until the PNG is written or after a write failure.
     */
    var bitmap: Bitmap? = null
    var layoutHeight = 0
    var layoutWidth = 0
    var myImageFileUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bus_fare, container, false)
        navController = NavHostFragment.findNavController(this)

        val toolbar: Toolbar = binding.toolbar
        setupToolbar(toolbar)

        (activity as AppCompatActivity?)!!.supportActionBar!!.title = "BUS FARE"

        // Each !! throws a NullPointerException if the remote controller, its config instance or
        // the share defaults are null.
        val msg = remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)!!
        default_msg = msg.ticket_fare_share.message
        default_link = msg.ticket_fare_share.download_link


        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Must be set before initRecyclerview, which unwraps it with !! for the adapters and
        // layout managers.
        number_of_columns = 4
        val regular_tickets = fare_defaults.bus.regular_tickets
        // A ticket whose type is neither "ac" nor "non-ac" appears in neither table.
        ac_bus_fare = regular_tickets.filter { it.type == "ac" }
        regular_bus_fare = regular_tickets.filter { it.type == "non-ac" }
        // Adapters are created here with empty data and zero corners; the two show calls that
        // follow push the real rows through updateList.
        initRecyclerview()
        showACCategoryViseData(ac_bus_fare)
        showNonACCategoryViseData(regular_bus_fare)
        binding.shareViewLayout.txtTitle.text = "BUS FARE"

        // Only registers a layout listener; the image file and URI exist after the first layout
        // pass, not when this returns.
        getShareImage()
        initClickListener()

        val linearMain: LinearLayout = binding.linearMain
        helper.loadAdContext(
            "ca-app-pub-0000000000000000/0000000000",
            context_,
            linearMain,
            userSession,
            dateTimeHelper
        )

        val bus_results_viewed: AnalyticsEvent
        // Throws if Events returns no event for this key.
        bus_results_viewed = Events.eventsTriggered(Events.Fare_Bus_Results_Viewed)!!
        analyticsController.logEvent(bus_results_viewed)

        // Logs a share event tagged with the bus commute medium, then offers the cached PNG and
        // the remote-config message and link through a chooser.
        binding.shareFab.setOnClickListener {
            val fare_Share_Tapped = analyticsController
            val fare_Share_Tapped2: AnalyticsEvent = Events.eventWithProperties(
                EventProperties.COMMUTE_MEDIUM,
                Helper.bus,
                Events.Fare_Share_Tapped
            )!!
            fare_Share_Tapped.logEvent(fare_Share_Tapped2)

            val intent = Intent(Intent.ACTION_SEND)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Lets the receiving app read the FileProvider content URI without holding storage
            // permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // Null if the button is tapped before the layout listener has written the image, or
            // after a failed write.
            intent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
            intent.putExtra(Intent.EXTRA_TEXT, default_msg.toString() + "\n " + default_link)
            intent.type = "image/png"

            startActivity(Intent.createChooser(intent, "Share with"))
        }


        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // cannot act on a stale binding.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
        // When the base class reports success, the fragment pops itself off the back stack; the
        // failure callbacks do nothing, so the screen stays open.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onSuccess() {

                findNavController().popBackStack()
            }

            override fun onFail() {
            }

            override fun onApiFail(message: Throwable) {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
            }
        })
        return binding.root
    }


    companion object {
        /**
         * Creates a new instance of this fragment with an empty arguments bundle.
         *
         * @return A new instance of fragment BusFareFragment.
         */
        @JvmStatic
        fun newInstance() =
            BusFareFragment().apply {
                arguments = Bundle().apply {

                }
            }

    }

    /**
     * With a loaded interstitial, it resets the session's ad counter and shows the ad instead of
     * popping. Leaving the screen in that branch is not done here.
     */
    private fun onBackPressed() {
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)

        } else {
            findNavController().popBackStack()
        }

    }


    /**
     * Both cards navigate with an empty bundle, so the pass screens get no fare data from here.
     */
    private fun initClickListener() {
        binding.cardStudentPass.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(R.id.action_busFareFragment_to_studentPassFragment, bundle)
        }
        binding.cardMagicPass.setOnClickListener {
            val bundle = Bundle()
            findNavController().navigate(R.id.action_busFareFragment_to_magicPassFragment, bundle)
        }
    }

    /**
     * Binds each category adapter to two RecyclerViews: the on-screen grid and the copy inside the
     * share layout. Both views then show identical rows, and one updateList refreshes both.
     */
    private fun initRecyclerview() {

        var bus_fare_layout_manager: RecyclerView.LayoutManager
        var bus_fare_layout_manager2: RecyclerView.LayoutManager

        // Regular Bus Fare
        busFareAdapter = BusFareAdapter(
            context_,
            bus_fare_entire_data,
            top_right_corner_position,
            top_left_corner_position,
            bottom_right_corner_position,
            bottom_left_corner_position,
            db,
            number_of_columns
        )
        // A separate GridLayoutManager per RecyclerView is required, because a layout manager can
        // be attached to only one RecyclerView at a time.
        bus_fare_layout_manager = GridLayoutManager(context, number_of_columns!!)
        bus_fare_layout_manager2 = GridLayoutManager(context, number_of_columns!!)
        arecyclerView = binding.busRegularFareRv
        arecyclerView2 = binding.shareViewLayout.busRegularFareRv
        arecyclerView.setLayoutManager(bus_fare_layout_manager)
        arecyclerView2.setLayoutManager(bus_fare_layout_manager2)
        arecyclerView2.adapter = busFareAdapter
        arecyclerView.adapter = busFareAdapter

        // AC Bus Fare
        busACFareAdapter = BusAcFareAdapter(
            context_,
            bus_fare_entire_data,
            top_right_corner_position,
            top_left_corner_position,
            bottom_right_corner_position,
            bottom_left_corner_position,
            db,
            number_of_columns
        )
        bus_fare_layout_manager = GridLayoutManager(context, number_of_columns!!)
        bus_fare_layout_manager2 = GridLayoutManager(context, number_of_columns!!)
        // arecyclerView and arecyclerView2 are overwritten here, so after this method they refer
        // to the AC grids only.
        arecyclerView = binding.busAcFareRv
        arecyclerView2 = binding.shareViewLayout.busAcFareRv
        arecyclerView.setLayoutManager(bus_fare_layout_manager)
        arecyclerView2.setLayoutManager(bus_fare_layout_manager2)
        arecyclerView2.adapter = busACFareAdapter
        arecyclerView.adapter = busACFareAdapter


    }

    /**
     * Flattens the AC tickets row by row into KM, Single, Monthly, Quarterly cells, after the four
     * header labels. A null or empty value becomes "-", so every ticket adds exactly four cells
     * and the list length stays a multiple of the column count.
     */
    private fun showACCategoryViseData(x: List<RegularTickets>) {
        bus_fare_column_name!!.clear()
        bus_fare_column_name!!.add("KM")
        bus_fare_column_name!!.add("Single")
        bus_fare_column_name!!.add("Monthly")
        bus_fare_column_name!!.add("Quarterly")

        // Major algorithm - To display 4 columns grid data
        bus_fare_column_values!!.clear()
        // Example: two tickets give 4 header cells plus 8 value cells, 12 entries in all.
        for (i in x.indices) {
            val km: String?
            val single: String?
            val monthly: String?
            val quarterly: String?


            km = x[i].km
            if (km == null || km.isEmpty()) {
                bus_fare_column_values!!.add("-")
            } else {
                bus_fare_column_values!!.add(km)
            }

            single = x[i].single
            if (single == null || single.isEmpty()) {
                bus_fare_column_values!!.add("-")
            } else {
                bus_fare_column_values!!.add(single)
            }

            monthly = x[i].monthly
            if (monthly == null || monthly.isEmpty()) {
                bus_fare_column_values!!.add("-")
            } else {
                bus_fare_column_values!!.add(monthly)
            }

            quarterly = x[i].quarterly
            if (quarterly == null || quarterly.isEmpty()) {
                bus_fare_column_values!!.add("-")
            } else {
                bus_fare_column_values!!.add(quarterly)
            }
        }

        // For 12 entries and 4 columns: top-right 3, top-left 0, bottom-right 11, bottom-left 8.
        bus_fare_entire_data = createCombineDataList()
        top_right_corner_position = getTopRightPosition(bus_fare_entire_data)
        top_left_corner_position = getTopLeftPosition(bus_fare_entire_data, number_of_columns!!)
        bottom_right_corner_position =
            getBottomRightPosition(bus_fare_entire_data, number_of_columns!!)
        bottom_left_corner_position =
            getBottomLeftPosition(bus_fare_entire_data, number_of_columns!!)
        busACFareAdapter.updateList(
            bus_fare_entire_data!!,
            top_right_corner_position,
            top_left_corner_position,
            bottom_right_corner_position,
            bottom_left_corner_position
        )
    }

    /**
     * Same flattening for the non-AC tickets. Clearing the shared scratch lists does not touch the
     * AC adapter's rows, because createCombineDataList gave that adapter its own new list.
     */
    private fun showNonACCategoryViseData(y: List<RegularTickets>) {
        bus_fare_column_name!!.clear()
        bus_fare_column_name!!.add("KM")
        bus_fare_column_name!!.add("Single")
        bus_fare_column_name!!.add("Monthly")
        bus_fare_column_name!!.add("Quarterly")

        // Major algorithm - To display 4 columns grid data
        bus_fare_column_values!!.clear()
        for (i in y.indices) {
            val km: String?
            val single: String?
            val monthly: String?
            val quarterly: String?


            km = y[i].km
            if (km == null || km.isEmpty()) {
                bus_fare_column_values!!.add("-")
            } else {
                bus_fare_column_values!!.add(km)
            }

            single = y[i].single
            if (single == null || single.isEmpty()) {
                bus_fare_column_values!!.add("-")
            } else {
                bus_fare_column_values!!.add(single)
            }

            monthly = y[i].monthly
            if (monthly == null || monthly.isEmpty()) {
                bus_fare_column_values!!.add("-")
            } else {
                bus_fare_column_values!!.add(monthly)
            }

            quarterly = y[i].quarterly
            if (quarterly == null || quarterly.isEmpty()) {
                bus_fare_column_values!!.add("-")
            } else {
                bus_fare_column_values!!.add(quarterly)
            }
        }

        bus_fare_entire_data = createCombineDataList()
        top_right_corner_position = getTopRightPosition(bus_fare_entire_data)
        top_left_corner_position = getTopLeftPosition(bus_fare_entire_data, number_of_columns!!)
        bottom_right_corner_position =
            getBottomRightPosition(bus_fare_entire_data, number_of_columns!!)
        bottom_left_corner_position =
            getBottomLeftPosition(bus_fare_entire_data, number_of_columns!!)
        busFareAdapter.updateList(
            bus_fare_entire_data!!,
            top_right_corner_position,
            top_left_corner_position,
            bottom_right_corner_position,
            bottom_left_corner_position
        )
    }

    /**
     * Index of the last header cell (columns minus 1), or 0 when the list is null, empty or
     * shorter than one row.
     */
    private fun getTopRightPosition(autoFareEntireData: ArrayList<String>?): Int {
        return if (autoFareEntireData == null || autoFareEntireData.isEmpty() || autoFareEntireData.size < number_of_columns!!) {
            0
        } else number_of_columns!! - 1
    }

    /**
     * Returns 0 in every case, since the first header cell is always index 0.
     */
    private fun getTopLeftPosition(autoFareEntireData: ArrayList<String>?, number_of_columns: Int): Int {
        return if (autoFareEntireData == null || autoFareEntireData.isEmpty()) {
            0
        } else 0
    }

    /**
     * Index of the last cell. With no tickets the list is just the 4 headers, so this gives 3.
     */
    private fun getBottomRightPosition(autoFareEntireData: ArrayList<String>?, number_of_columns: Int): Int {
        return if (autoFareEntireData == null || autoFareEntireData.isEmpty() || autoFareEntireData.size < number_of_columns) {
            0
        } else autoFareEntireData.size - 1
    }

    /**
     * First cell of the last row, size minus columns. It lands on a row start only because each
     * ticket adds exactly one full row; with headers only it is 0.
     */
    private fun getBottomLeftPosition(autoFareEntireData: ArrayList<String>?, number_of_columns: Int): Int {
        return if (autoFareEntireData == null || autoFareEntireData.isEmpty() || autoFareEntireData.size < number_of_columns) {
            0
        } else autoFareEntireData.size - number_of_columns
    }

    /**
     * Always returns a new non-null list, headers first, so adapters never share the mutable
     * scratch lists.
     */
    private fun createCombineDataList(): ArrayList<String>? {
        val tempList: ArrayList<String> = ArrayList()
        tempList.addAll(bus_fare_column_name!!)
        if (bus_fare_column_values != null && bus_fare_column_values!!.size > 0) {
            tempList.addAll(bus_fare_column_values!!)
        }
        return tempList
    }


    /**
     * After layout, renders the share layout's scroll content into a PNG in the external cache and
     * stores its content URI for the share intent.
     */
    private fun getShareImage() {
        binding.shareViewLayout.scrollView.getChildAt(0).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.shareViewLayout.clMain.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Uses the scroll view's child, not the viewport, so the image covers the full
                // table even where it extends off screen. A zero size here would make
                // Bitmap.createBitmap throw.
                layoutHeight = binding.shareViewLayout.scrollView.getChildAt(0).height
                layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).width
                val viewHeight: Int = layoutHeight
                val viewWidth: Int = layoutWidth
                bitmap = getBitmapFromView(
                    (binding.shareViewLayout.scrollView.getChildAt(0) as ConstraintLayout), viewWidth,
                    viewHeight
                )

                val path = File(activity_.externalCacheDir, "yatri/")
                path.mkdirs()
                // Fixed file name, so each render overwrites the previous share image.
                val file = File(path, "Announcement.png")

                try {
                    FileOutputStream(file).use { mFileOutputStream ->
                        if (!bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, mFileOutputStream)) {
                            // A false return from compress becomes an IOException, which is
                            // handled below like any other write failure.
                            throw IOException("Could not write share image")
                        }
                        mFileOutputStream.flush()
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    // Clearing the URI means a later share sends no image stream rather than a
                    // stale or partial file.
                    myImageFileUri = null
                    return
                } catch (e: IOException) {
                    e.printStackTrace()
                    myImageFileUri = null
                    return
                }

                // The authority must match a FileProvider declared for this package with
                // ".provider" appended, and the file must lie under one of its configured paths,
                // or getUriForFile throws.
                myImageFileUri = FileProvider.getUriForFile(
                    context_,
                    activity_.applicationContext.packageName + ".provider",
                    file
                )
            }
        })
    }

    /**
     * Draws the view into an ARGB_8888 bitmap of the given size. It paints the background drawable
     * first, or plain white when there is none, so transparent regions are not left transparent in
     * the PNG.
     */
    private fun getBitmapFromView(view: ConstraintLayout, totalWidth: Int, totalHeight: Int): Bitmap? {
        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(
            totalWidth,
            totalHeight, Bitmap.Config.ARGB_8888
        )
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        //Get the view's background
        val bgDrawable: Drawable? = view.background
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas)
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE)
        }
        // draw the view on the canvas
        view.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }
}
