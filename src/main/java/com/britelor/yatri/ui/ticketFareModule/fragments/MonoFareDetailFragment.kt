/*
 * Shows the fare for a mono trip between two stations and lets the user share it as a picture.
 * onCreate reads the station and line ids from the arguments, and onViewCreated sends them to
 * apiController. On success the first fare is posted to the view model's monoFare, whose observer
 * fills in the names and amount. All fares are also flattened into a two-column grid list for one
 * adapter that backs two RecyclerViews. A hidden share layout mirrors the screen and is drawn to a
 * cached PNG, whose URI the share button sends with the default message and link.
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
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.MonoFareRequestModel
import com.britelor.yatri.api.api_models.MonoFareSingleObject
import com.britelor.yatri.databinding.FragmentMonoFareDetailBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.searchModule.viewmodel.SearchMonoViewModel
import com.britelor.yatri.ui.ticketFareModule.adapter.BusFareAdapter
import com.britelor.yatri.ui.ticketFareModule.callback.MonoFareCallback
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.Fares
import com.britelor.yatri.utils.data_models.RegularTickets
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class MonoFareDetailFragment : BaseFragment(){
    lateinit var searchMonoViewModel: SearchMonoViewModel
    private lateinit var binding: FragmentMonoFareDetailBinding
    private var navController: NavController? = null
    var startStationId: String? = ""
    var endStationId: String? = ""
    var lineId: String? = ""
    /**
     * Grid state: the column names are the header row, the column values hold each fare's cells in
     * row order, and the entire data joins the two for the adapter.
     */
    var regular_bus_fare: List<RegularTickets> = ArrayList()
    var bus_fare_column_name: ArrayList<String>? = ArrayList()
    var bus_fare_column_values: ArrayList<String>? = ArrayList()
    var bus_fare_entire_data: ArrayList<String>? = ArrayList()
    /**
     * Corner indices within the flat grid list that the adapter highlights; they are recomputed on
     * every successful response.
     */
    var top_right_corner_position: Int? = 0
    var top_left_corner_position: Int? = 0
    var bottom_right_corner_position: Int? = 0
    var default_msg: String? = ""
    var default_link: String? = ""
    var bottom_left_corner_position: Int? = 0
    lateinit var busFareAdapter: BusFareAdapter
    lateinit var arecyclerView: RecyclerView
    lateinit var arecyclerView3: RecyclerView
    var number_of_columns: Int? = 0

    /**
     * Content URI of the last captured share image. It stays null until a capture succeeds and is
     * reset to null when writing fails.
     */
    var myImageFileUri: Uri? = null
    var bitmap: Bitmap? = null
    var layoutHeight = 0
    var layoutWidth = 0

    companion object {

        @JvmStatic
        fun newInstance() =
            MonoFareDetailFragment().apply {
                arguments = Bundle()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key falls back to "". newInstance supplies an empty bundle, so all three ids
        // end up empty in that case.
        arguments?.let {
            startStationId = it.getString("start_station_id", "")
            endStationId = it.getString("destination_station_id", "")
            lineId = it.getString("line_id", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mono_fare_detail, container, false)
        // Built directly rather than through a ViewModelProvider, so each view creation gets a new
        // instance and no fare survives a view rebuild.
        searchMonoViewModel = SearchMonoViewModel(requireActivity().application)
        binding.viewmodel = searchMonoViewModel
        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setTitle("MONO TICKET FARE")

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // System back and the toolbar arrow both pop the navigation back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )

        //Keyboard Observer
        val keyboardTriggerBehavior = KeyboardTriggerBehavior(activity_)
        // Tracks the soft keyboard state in isKeyBoardOpen and hands the behavior to the base
        // fragment.
        keyboardTriggerBehavior.observe(viewLifecycleOwner, Observer {
            when (it) {
                KeyboardTriggerBehavior.Status.OPEN -> {
                    isKeyBoardOpen = true
                }
                KeyboardTriggerBehavior.Status.CLOSED -> {
                    isKeyBoardOpen = false
                }
            }
        })
        setKeyboardTriggerBehavior(keyboardTriggerBehavior)

        binding.shareViewLayout.txtTitle.text = "Mono FARE"

        // The not-null assertions throw if the remote config controller, its instance or the share
        // defaults are missing.
        val monoFareShare = remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)!!
        default_msg = monoFareShare.ticket_fare_share.message
        default_link = monoFareShare.ticket_fare_share.download_link
        binding.shareFab.setOnClickListener {
            shareFromView(binding.shareViewLayout.clMain)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is sent before the adapter and observer exist. initRecyclerview and
        // initObserver must have run before onSuccess uses busFareAdapter and monoFare.
        val monoFareRequest = MonoFareRequestModel()
        monoFareRequest.destination_station_id = endStationId
        monoFareRequest.source_station_id = startStationId
        monoFareRequest.line_id = lineId

        callMonoFareDetails(monoFareRequest)

        // Two columns: journey type and fare. This must be set before initRecyclerview, which
        // sizes both grid managers from it.
        number_of_columns = 2
        initRecyclerview()
        initObserver()

    }

    private fun shareFromView(shareViewLayout: View) {

        analyticsController.logEvent(Events.eventWithProperties(EventProperties.COMMUTE_MEDIUM, Helper.bus, Events.Fare_Share_Tapped)!!)

        // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the FileProvider URI. The text
        // is the default message, then a newline and a space, then the link.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, default_msg+"\n "+default_link)
        shareIntent.type = "image/png"
        startActivity(Intent.createChooser(shareIntent, "Share with"))
    }

    /**
     * Waits for the next layout pass so the scroll view's child has real dimensions, then renders
     * the whole child at its full size, not just the visible part. It writes the PNG to
     * externalCacheDir/yatri/Announcement.png, overwriting any earlier image. Each call registers
     * a new listener.
     */
    private fun getShareImage(){
        val vto: ViewTreeObserver = binding.shareViewLayout.scrollView.getChildAt(0).getViewTreeObserver()
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                binding.shareViewLayout.clMain.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                layoutHeight = binding.shareViewLayout.scrollView.getChildAt(0).getHeight()
                layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).getWidth()
                bitmap = getBitmapFromView(binding.shareViewLayout.scrollView.getChildAt(0) as ConstraintLayout, layoutWidth, layoutHeight)
                val root: File = File(activity_.externalCacheDir, "yatri/")
                root.mkdirs()
                val imageName = "Announcement.png"
                val sdImageMainDirectory: File = File(root, imageName)
                try {
                    FileOutputStream(sdImageMainDirectory).use { outputStream ->
                        if (!bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                            throw IOException("Could not write share image")
                        }
                        outputStream.flush()
                    }
                }  catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    myImageFileUri = null
                    return
                } catch (e: IOException) {
                    e.printStackTrace()
                    myImageFileUri = null
                    return
                }
                // The authority is the package name plus ".provider", and it must match a
                // FileProvider declared in the manifest, or this call throws.
                myImageFileUri = FileProvider.getUriForFile(context_,
                    activity_.applicationContext.packageName + ".provider",
                    sdImageMainDirectory)
            }

        })
    }

    /**
     * Creates an ARGB_8888 bitmap of the given size and paints the layout's background and then
     * the layout itself onto it. The background must be non-null.
     */
    private fun getBitmapFromView(
        shareViewLayout: ConstraintLayout,
        width: Int,
        height: Int): Bitmap {
        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        var canvas = Canvas(bitmap);
        shareViewLayout.background.draw(canvas);
        shareViewLayout.draw(canvas);
        return bitmap;
    }

    /**
     * Empty ids leave the station names unchanged. The same values go to both the on-screen views
     * and the share layout, so the captured image matches the screen.
     */
    private fun updateFareViews(monoFare: MonoFareSingleObject?) {
        if (!startStationId.isNullOrEmpty()) {
            binding.src.text = startStationId?.let { db.monoStationDao().getStationNmeById(it) }
            binding.shareViewLayout.src.text = startStationId?.let { db.monoStationDao().getStationNmeById(it) }
        }
        if (!endStationId.isNullOrEmpty()) {
            binding.dst.text = endStationId?.let { db.monoStationDao().getStationNmeById(it) }
            binding.shareViewLayout.dst.text = endStationId?.let { db.monoStationDao().getStationNmeById(it) }
        }
        // With a null value, Kotlin's nullable toString writes the text "null".
        binding.amount.text = monoFare?.fare.toString()
        binding.shareViewLayout.amount.text= monoFare?.fare.toString()

        // Reads index 1 of fare_ct_defaults and casts it to Fares, so that list needs at least two
        // entries.
        binding.txtDescription.text = (fare_ct_defaults.get(1) as Fares).value
        binding.shareFab.visibility = View.VISIBLE
        getShareImage()
    }

    private fun initObserver() {
        searchMonoViewModel.monoFare.observe(viewLifecycleOwner, Observer {
            updateFareViews(it)
        })

    }

    private fun callMonoFareDetails(local_monoFareRequest: MonoFareRequestModel) {
        showProgress()
        apiController.getMonoFare(
            local_monoFareRequest,
            context_,
            object : MonoFareCallback {
                override fun onFail() {
                    dismissProgress()
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    dismissProgress()
                }

                override fun onApiFail(message: Throwable) {
                    dismissProgress()
                }

                override fun onSuccess(monoFare: ArrayList<MonoFareSingleObject>) {
                    dismissProgress()
                    // An empty result only dismisses the progress indicator, and the views keep
                    // their previous contents.
                    if (monoFare.size > 0) {
                        searchMonoViewModel.monoFare.postValue(monoFare[0])
                        showMonoFareData(monoFare)
                    }
                }

            })
    }

    /**
     * Builds the flat grid list: a header row, then one row of journey type and fare per result.
     * For example, fares A=10 and B=0 give ["Journey type", "₹", "A", "10", "B", "-"].
     */
    private fun showMonoFareData(y: List<MonoFareSingleObject>) {
        bus_fare_column_name!!.clear()
        bus_fare_column_name!!.add("Journey type")
        bus_fare_column_name!!.add("\u20B9")

        bus_fare_column_values!!.clear()
        for (i in y.indices) {
            // A null or empty journey type is shown as "-".
            if (y[i].journey_type == null || y[i].journey_type!!.length == 0) {
                bus_fare_column_values!!.add("-")
            } else {
                y[i].journey_type?.let { bus_fare_column_values!!.add(it) }
            }
            // fare must be non-null, or the assertion throws. A zero or negative fare is shown as
            // "-".
            if (y[i].fare!! > 0) {
                bus_fare_column_values!!.add(y[i].fare.toString())
            } else {
                bus_fare_column_values!!.add("-")
            }
        }

        bus_fare_entire_data = createCombineDataList()
        // With the six-item, two-column list above, the corners are top-left 0, top-right 1,
        // bottom-left 4 and bottom-right 5.
        top_right_corner_position = getTopRightPosition(bus_fare_entire_data)
        top_left_corner_position =
            getTopLeftPosition(bus_fare_entire_data, number_of_columns!!)
        bottom_right_corner_position =
            getBottomRightPosition(bus_fare_entire_data, number_of_columns!!)
        bottom_left_corner_position =
            getBottomLeftPosition(bus_fare_entire_data, number_of_columns!!)

        busFareAdapter.updateList(
            bus_fare_entire_data!!, top_right_corner_position,
            top_left_corner_position,
            bottom_right_corner_position,
            bottom_left_corner_position
        )
    }

    /* Positions of Corner Elements, which need to be highlighted*/
    private fun getTopRightPosition(autoFareEntireData: ArrayList<String>?): Int? {
        // Uses the field number_of_columns rather than a parameter. The result is the last index
        // of the first row, or 0 when the list is null, empty or shorter than one row.
        var position = 0
        if (autoFareEntireData != null && !autoFareEntireData.isEmpty()) {
            if (autoFareEntireData.size >= number_of_columns!!) {
                position = number_of_columns!! - 1
            }
        }
        return position
    }

    /* Positions of Corner Elements, which need to be highlighted*/
    private fun getBottomRightPosition(
        autoFareEntireData: ArrayList<String>?,
        numberOfColumns: Int
    ): Int? {
        // The last index of the list, or 0 when the list is null, empty or shorter than one row.
        var position = 0
        if (autoFareEntireData != null && !autoFareEntireData.isEmpty()) {
            if (autoFareEntireData.size >= numberOfColumns) {
                position = autoFareEntireData.size - 1
            }
        }
        return position
    }

    /* Positions of Corner Elements, which need to be highlighted*/
    private fun getTopLeftPosition(
        autoFareEntireData: ArrayList<String>?,
        number_of_columns: Int

    ): Int? {
        // The result is always 0, whatever the list holds.
        var position = 0
        if (autoFareEntireData != null && !autoFareEntireData.isEmpty()) {
        }
        return position
    }

    /* Positions of Corner Elements, which need to be highlighted*/
    private fun getBottomLeftPosition(
        autoFareEntireData: ArrayList<String>?,
        numberOfColumns: Int
    ): Int? {
        // The index of the first cell in the last row (size minus columns), or 0 for a null, empty
        // or too-short list.
        var position = 0
        if (autoFareEntireData != null && !autoFareEntireData.isEmpty()) {
            if (autoFareEntireData.size >= numberOfColumns) {
                position = autoFareEntireData.size - numberOfColumns
            }
        }
        return position
    }

    private fun createCombineDataList(): ArrayList<String> {
        val mAll = ArrayList<String>()
        // The header is always included, so the list has at least the two header cells even when
        // there are no values.
        mAll.addAll(bus_fare_column_name!!)
        if (bus_fare_column_values != null && !bus_fare_column_values!!.isEmpty()) {
            mAll.addAll(bus_fare_column_values!!)
        }
        return mAll
    }

    private fun initRecyclerview() {
        // Starts from the initial empty list and zero corner positions. showMonoFareData later
        // replaces them through updateList.
        busFareAdapter = BusFareAdapter(
            context_, bus_fare_entire_data, top_right_corner_position
            , top_left_corner_position
            , bottom_right_corner_position
            , bottom_left_corner_position, db
            , number_of_columns
        )

        // Each RecyclerView needs its own LayoutManager, because one manager cannot be attached to
        // two views. The adapter instance is shared, so one updateList call refreshes both grids.
        val trailLayoutManager = GridLayoutManager(context, number_of_columns!!)
        val trailLayoutManager1 = GridLayoutManager(context, number_of_columns!!)
        arecyclerView3 = binding.shareViewLayout.busRegularFareRv
        arecyclerView = binding.monoRegularFareRv

        //regular fare recyclerview
        arecyclerView3.setLayoutManager(trailLayoutManager1)
        arecyclerView3.adapter = busFareAdapter

        arecyclerView.setLayoutManager(trailLayoutManager)
        arecyclerView.adapter = busFareAdapter
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }
}
