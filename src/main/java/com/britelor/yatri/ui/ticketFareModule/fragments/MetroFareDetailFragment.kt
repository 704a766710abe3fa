/*
 * Shows the metro fare between two stations whose ids arrive in the fragment arguments, and builds
 * a shareable image of it. When the view is created, the ids go to apiController. A successful,
 * non-empty reply does two things: the first fare is posted to the view model's metroFare
 * LiveData, and every fare is flattened into a two-column cell list for one BusFareAdapter that
 * both grids share. The metroFare observer fills the station names and amount into the on-screen
 * layout and the share layout, shows the share button and schedules a layout listener. That
 * listener renders the share content into a PNG in the external cache and publishes it as a
 * FileProvider URI, which the share button sends along with the remote-config message and link.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.MonoFareRequestModel
import com.britelor.yatri.api.api_models.MonoFareSingleObject
import com.britelor.yatri.databinding.FragmentMetroFareDetailBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.searchModule.viewmodel.SearchMetroViewModel
import com.britelor.yatri.ui.ticketFareModule.adapter.BusFareAdapter
import com.britelor.yatri.ui.ticketFareModule.callback.MonoFareCallback
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class MetroFareDetailFragment : BaseFragment() {

    /**
     * Set only after the share image has been written. It is null before that or after a failed
     * write, and the share intent then carries a null stream extra.
     */
    var myImageFileUri: Uri? = null
    /**
     * Filled from remote config in onViewCreated; the share text is this message, a newline and
     * default_link.
     */
    var default_msg: String? = ""
    var default_link: String? = ""

    private lateinit var binding: FragmentMetroFareDetailBinding
    lateinit var searchMonoViewModel: SearchMetroViewModel
    lateinit var busFareAdapter: BusFareAdapter

    /**
     * Read from the arguments in onCreate and empty when a key is absent. An instance built by
     * newInstance gets an empty Bundle, so all three ids stay empty.
     */
    var startStationId: String? = ""
    var endStationId: String? = ""
    var lineId: String? = ""

    /**
     * The header row. bus_fare_column_values holds the data cells, and bus_fare_entire_data holds
     * the header followed by the values, in row-major order, number_of_columns cells per row.
     */
    var bus_fare_column_name: ArrayList<String>? = ArrayList()
    var bus_fare_column_values: ArrayList<String>? = ArrayList()
    var bus_fare_entire_data: ArrayList<String>? = ArrayList()
    /**
     * Cell indices into bus_fare_entire_data that the adapter treats as corners; they start at 0
     * and are recomputed in showMetroFareData.
     */
    var top_right_corner_position: Int? = 0
    var top_left_corner_position: Int? = 0
    var bottom_right_corner_position: Int? = 0
    var bottom_left_corner_position: Int? = 0
    /**
     * Set to 2 in onViewCreated before initRecyclerview; the grid managers and corner getters
     * unwrap it with !!, so it must be non-null by then.
     */
    var number_of_columns: Int? = 0

    /**
     * Last rendered share image; layoutWidth and layoutHeight hold the size of the scroll content
     * it was drawn from.
     */
    var bitmap: Bitmap? = null
    var layoutWidth = 0
    var layoutHeight = 0

    companion object {
        @JvmStatic
        fun newInstance(

        ): MetroFareDetailFragment {
            return MetroFareDetailFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    /**
     * arecyclerView is the on-screen grid and arecyclerView3 the grid inside the share layout;
     * both use the same busFareAdapter.
     */
    lateinit var arecyclerView: RecyclerView
    lateinit var arecyclerView3: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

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

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_metro_fare_detail,
            container, false
        )
        // Built directly rather than through a ViewModelProvider, so each onCreateView makes a new
        // instance and the observer binds to that one.
        searchMonoViewModel = SearchMetroViewModel(requireActivity().application)
        binding.viewmodel = searchMonoViewModel

        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.title = "METRO TICKET FARE"
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        //backButton handling
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // Tied to viewLifecycleOwner so the callback is removed with the view; system back and
        // toolbar navigation both pop the nav back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Only tracks the keyboard state in the isKeyBoardOpen flag.
        setKeyboardTriggerBehavior(KeyboardTriggerBehavior(activity_).apply {
            observe(this@MetroFareDetailFragment.viewLifecycleOwner, {
                when (it) {
                    KeyboardTriggerBehavior.Status.OPEN -> {
                        this@MetroFareDetailFragment.isKeyBoardOpen = true
                    }
                    KeyboardTriggerBehavior.Status.CLOSED -> {
                        this@MetroFareDetailFragment.isKeyBoardOpen = false
                    }
                }
            })
        })


        return binding.root
    }

    /**
     * Every callback path dismisses the progress shown here. Only a success with at least one fare
     * changes the UI; failures and empty lists leave the screen as it was.
     */
    private fun callMetroFareDetails(local_monoFareRequest: MonoFareRequestModel) {
        showProgress()

        apiController.getMetroFare(local_monoFareRequest, context_, object : MonoFareCallback {
            override fun onSuccess(metroFare: ArrayList<MonoFareSingleObject>) {
                dismissProgress()

                if (metroFare.size > 0) {
                    // postValue delivers on the main thread later, so showMetroFareData has
                    // already refreshed the grid before the observer runs. The observer shows only
                    // metroFare[0], while the grid lists every entry.
                    searchMonoViewModel.metroFare.postValue(metroFare[0])
                    showMetroFareData(metroFare)
                }
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
                dismissProgress()
            }

            override fun onApiFail(message: Throwable) {
                dismissProgress()
            }

            override fun onFail() {
                dismissProgress()
            }
        })

    }

    /**
     * Returns just the header when there are no values; otherwise the header plus the values, e.g.
     * 2 header cells plus 2 values give 4 cells.
     */
    private fun createCombineDataList(): java.util.ArrayList<String> {
        val list = java.util.ArrayList<String>()
        list.addAll(bus_fare_column_name!!)
        if (!bus_fare_column_values.isNullOrEmpty()) {
            list.addAll(bus_fare_column_values!!)
            return list
        }
        return list
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fare request starts before initRecyclerview; showMetroFareData uses the lateinit
        // busFareAdapter, so the success callback must not arrive before initRecyclerview has run.
        callMetroFareDetails(MonoFareRequestModel().apply {
            destination_station_id = endStationId
            source_station_id = startStationId
            line_id = lineId
        })

        number_of_columns = 2
        binding.shareViewLayout.txtTitle.setText("Metro FARE")

        initRecyclerview()
        initObserver()

        // Each of these three values is unwrapped with !!, so a missing controller, instance or
        // defaults object throws here.
        remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)!!.apply {
            default_msg = ticket_fare_share.message
            default_link = ticket_fare_share.download_link
        }

        binding.shareFab.setOnClickListener(View.OnClickListener {
            analyticsController.logEvent(
                Events.eventWithProperties(
                    EventProperties.COMMUTE_MEDIUM, Helper.bus,
                    Events.Fare_Share_Tapped
                )!!
            )

            // The flags assignment replaces any existing flags, so the read grant must be added
            // after it; the grant lets the receiving app open the FileProvider URI.
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                default_msg + "\n " +
                        default_link
            )
            shareIntent.type = "image/png"
            startActivity(Intent.createChooser(shareIntent, "Share with"))
        })


    }

    /**
     * Paints the background, or white when there is none, then the view itself. Width and height
     * must be positive, or Bitmap.createBitmap throws.
     */
    private fun getBitmapFromView(shareViewLayout: ConstraintLayout, width: Int, height: Int): Bitmap {
        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        //Get the view's background
        val bgDrawable = shareViewLayout.background
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas)
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(android.graphics.Color.WHITE)
        }
        // draw the view on the canvas
        shareViewLayout.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }

    /**
     * Waits for a layout pass so that the scroll content has a real size before it is drawn. Each
     * call adds a new listener, so every metroFare emission captures again.
     */
    private fun getShareImage() {
        val vto: ViewTreeObserver =
            binding.shareViewLayout.scrollView.getChildAt(0).getViewTreeObserver()
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.shareViewLayout.clMain.getViewTreeObserver().removeOnGlobalLayoutListener(this)

                // Uses the size of the scroll view's child rather than the scroll view, so content
                // that scrolls out of view is captured too.
                layoutHeight = binding.shareViewLayout.scrollView.getChildAt(0).height
                layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).width

                bitmap = getBitmapFromView(binding.shareViewLayout.scrollView.getChildAt(0) as ConstraintLayout,
                    layoutWidth, layoutHeight)

                // The same file is overwritten by every capture; mkdirs simply returns false when
                // the directory already exists.
                val mediaStorage = File(activity_.externalCacheDir, "yatri/")
                mediaStorage.mkdirs()
                val filepath = File(mediaStorage, "Announcement.png")

                // use closes the stream even when compress fails. Any write error clears the URI
                // and returns, so a share never points at a half-written file.
                try {
                    FileOutputStream(filepath).use { fos ->
                        // Use the compress method on the BitMap object to write image to the OutputStream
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

                // The authority must match a provider declared for this package whose paths cover
                // this cache directory, or getUriForFile throws.
                myImageFileUri = FileProvider.getUriForFile(
                    context_,
                    activity_.applicationContext.packageName + ".provider", filepath
                )
            }
        })
    }

    /**
     * Both branches return 0, so the top-left corner is always the first cell.
     */
    private fun getTopLeftPosition(
        autoFareEntireData: ArrayList<String>?,
        number_of_columns: Int
    ): Int {
        if (autoFareEntireData != null && autoFareEntireData.isNotEmpty() && autoFareEntireData.size >= number_of_columns) {
            return 0
        } else {
            return 0
        }
    }

    private fun getTopRightPosition(autoFareEntireData: ArrayList<String>?): Int {
        // Reads the field number_of_columns, not a parameter. With 4 cells and 2 columns it
        // returns 1; with fewer cells than columns it returns 0.
        return if (autoFareEntireData != null && autoFareEntireData.isNotEmpty() && autoFareEntireData.size >= number_of_columns!!) {
            number_of_columns!! - 1
        } else {
            0
        }
    }

    private fun getBottomRightPosition(autoFareEntireData: ArrayList<String>?, numberOfColumns: Int): Int {
        return if (autoFareEntireData != null && autoFareEntireData.isNotEmpty() && autoFareEntireData.size >= numberOfColumns) {
            // Last cell, e.g. 6 cells give 5.
            autoFareEntireData.size - 1
        } else {
            0
        }
    }

    private fun getBottomLeftPosition(autoFareEntireData: ArrayList<String>?, numberOfColumns: Int): Int {
        return if (autoFareEntireData != null && autoFareEntireData.isNotEmpty() && autoFareEntireData.size >= numberOfColumns) {
            // First cell of the last row, e.g. 6 cells and 2 columns give 4.
            autoFareEntireData.size - numberOfColumns
        } else {
            0
        }
    }

    private fun initRecyclerview() {
        // Starts with the current, still empty list and zero corners; showMetroFareData later
        // replaces both through updateList.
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

        // Each RecyclerView needs its own LayoutManager, because one manager cannot be attached to
        // two lists; the adapter itself is shared.
        var layoutManager: GridLayoutManager? = GridLayoutManager(context, number_of_columns!!)
        var layoutManager3: GridLayoutManager? = GridLayoutManager(context, number_of_columns!!)

        with(binding.shareViewLayout) {
            layoutManager3?.let {
                arecyclerView3 = busRegularFareRv
                arecyclerView3.layoutManager = it
                arecyclerView3.adapter = busFareAdapter
            }
        }

        with(binding) {
            layoutManager?.let {
                arecyclerView = monoRegularFareRv
                arecyclerView.layoutManager = it
                arecyclerView.adapter = busFareAdapter
            }
        }

    }


    /**
     * Station names come from the local db on each emission. A null fare, or a null fare value,
     * shows the text "null". fare_ct_defaults must have at least one entry.
     */
    private fun initObserver() {
        searchMonoViewModel.metroFare.observe(viewLifecycleOwner, { fare: MonoFareSingleObject? ->
            if (startStationId != null && startStationId!!.isNotEmpty()) {
                binding.src.text =
                    startStationId?.let { db.metroStationDao().getStationNmeById(it) }
                binding.shareViewLayout.src.text =
                    startStationId?.let { db.metroStationDao().getStationNmeById(it) }
            }

            if (endStationId != null && endStationId!!.isNotEmpty()) {
                binding.dst.text =
                    endStationId?.let { db.metroStationDao().getStationNmeById(it) }
                binding.shareViewLayout.dst.text =
                    endStationId?.let { db.metroStationDao().getStationNmeById(it) }
            }

            binding.amount.text = fare?.fare.toString()
            binding.shareViewLayout.amount.text = fare?.fare.toString()
            binding.txtDescription.text = fare_ct_defaults[0].value
            binding.shareFab.visibility = View.VISIBLE

            getShareImage()
        })

    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    /**
     * Rebuilds the grid from scratch with one row per fare: the journey type, or "-" when it is
     * null or empty, and the fare, or "-" when it is not positive. fare must be non-null because
     * of the !!. For example, ("Single",30) and ("Return",0) give 6 cells with corners TL 0, TR 1,
     * BL 4 and BR 5.
     */
    private fun showMetroFareData(y: List<MonoFareSingleObject>) {

        bus_fare_column_name!!.clear()
        bus_fare_column_name!!.add("Journey type")
        bus_fare_column_name!!.add("\u20B9")

        bus_fare_column_values!!.clear()

        var i = 0
        val len = y.size

        while (i < len) {

            y[i].let {

                if (it.journey_type!=null && it.journey_type!!.isNotEmpty()) {
                    bus_fare_column_values!!.add(it.journey_type!!)
                } else {
                    bus_fare_column_values!!.add("-")
                }

                if (it.fare!! > 0) {
                    bus_fare_column_values!!.add(it.fare.toString())
                } else {
                    bus_fare_column_values!!.add("-")
                }

            }
            ++i
        }
        // This is a new list object, not the one the adapter received in initRecyclerview, so
        // updateList must hand it over.
        bus_fare_entire_data = createCombineDataList()

        top_right_corner_position = getTopRightPosition(bus_fare_entire_data)
        top_left_corner_position = getTopLeftPosition(bus_fare_entire_data, number_of_columns!!)
        bottom_right_corner_position = getBottomRightPosition(
            bus_fare_entire_data,
            number_of_columns!!
        )
        bottom_left_corner_position = getBottomLeftPosition(
            bus_fare_entire_data,
            number_of_columns!!
        )

        busFareAdapter.updateList(
            bus_fare_entire_data!!,
            top_right_corner_position,
            top_left_corner_position,
            bottom_right_corner_position,
            bottom_left_corner_position
        )

    }


}
