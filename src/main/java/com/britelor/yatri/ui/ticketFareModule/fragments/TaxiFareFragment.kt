/*
 * Shows taxi fares as a three-column grid of KM, day fare and night fare, with two tabs that
 * switch between non-AC and AC rates, and lets the user share a rendered image of that grid.
 * onCreateView splits fare_defaults.taxi by taxi_type and builds the tabs. It then creates two
 * adapters over the same flattened list, one for the on-screen RecyclerView and one inside
 * shareViewLayout, and fills both through showCategoryViseData. After each fill, getShareImage
 * waits for the next layout pass, draws the share layout to a PNG in the external cache and keeps
 * a FileProvider URI that the share button sends. Back navigation shows a loaded interstitial ad
 * first; the ad callback pops the back stack.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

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

import com.google.android.material.tabs.TabLayout
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentTaxiFareBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.ticketFareModule.adapter.AutoFareAdapter
import com.britelor.yatri.ui.ticketFareModule.adapter.TaxiFareAdapter
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.TaxiFare
import com.britelor.yatri.utils.helpers.Helper

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async

/**
 * Delegating CoroutineScope to MainScope makes each async block here run on the main dispatcher.
 * That matters because getShareImage touches views; it only registers a layout listener, so the
 * capture itself happens on a later layout pass.
 */
class TaxiFareFragment : BaseFragment(), CoroutineScope by MainScope() {

   lateinit var binding: FragmentTaxiFareBinding
    lateinit var autoFareAdapter: AutoFareAdapter
     lateinit var taxiFareAdapter: TaxiFareAdapter
     lateinit var arecyclerView:RecyclerView
     lateinit var arecyclerView2:RecyclerView

     private var navController: NavController? =  null

     /**
      * AC rows are those with taxi_type "ac" and regular rows those with "non-ac"; rows with any
      * other type appear in neither tab. auto holds whichever list is currently shown.
      */
     var ac_taxi_fare : List<TaxiFare> = arrayListOf()
    var regular_taxi_fare : List<TaxiFare> = arrayListOf()
    var auto : List<TaxiFare> = arrayListOf()


     var default_msg:String?=""
     var default_link:String?=""

     /**
      * Column names are the header row and values are the cells in row-major order, three per
      * fare. Entire data is the header followed by the values, and it is the list both adapters
      * index into.
      */
     var taxi_fare_column_name:ArrayList<String>?= arrayListOf()
     var taxi_fare_column_values:ArrayList<String>?= arrayListOf()
     var taxi_fare_entire_data :ArrayList<String>? = arrayListOf()
     /**
      * These are indexes into taxi_fare_entire_data for the grid's four corner cells, recomputed
      * on every category change. The adapters receive them through updateList.
      */
     var top_right_corner_position:Int? =0
     var top_left_corner_position:Int? =0
     var bottom_right_corner_position:Int?=0
     var bottom_left_corner_position:Int?=0
     var number_of_columns:Int?=0

     /**
      * Goes into the share image title as "<category> FARE". It starts as REGULAR because tab 0 is
      * styled selected first.
      */
     var category: String? = "REGULAR"

     /**
      * All three lists are indexed by tab position: 0 is regular and 1 is AC. selectedTab holds
      * the highlighted icons and tabIcons the normal ones.
      */
     val tabTitles = arrayListOf("REGULAR","AC")
     val tabIcons = arrayListOf(R.drawable.ic_regular_normal,R.drawable.ic_ac_normal)
    val selectedTab = arrayListOf(R.drawable.ic_regular_selected,R.drawable.ic_ac_selected)

    lateinit var face : Typeface
    lateinit var regularTypeFace : Typeface
    var myImageFileUri: Uri? = null
    var bitmap: Bitmap? = null
    var layoutWidth = 0
    var layoutHeight = 0


    companion object {
             /**
              * Creates the fragment with an empty arguments bundle; onCreate reads nothing from
              * it.
              */
             @JvmStatic fun newInstance() = TaxiFareFragment().apply { arguments = Bundle().apply {} }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_taxi_fare, container, false)
        navController=NavHostFragment.findNavController(this)
        setupToolbar(binding.toolbar)

        (activity as AppCompatActivity?)!!.supportActionBar!!.title = "TAXI FARE"

        // The bold face marks the selected tab title and the regular face marks the unselected
        // one.
        face = Typeface.createFromAsset(activity_.assets, "font/opensans_bold.ttf")
        regularTypeFace = Typeface.createFromAsset(activity_.assets, "font/opensans_regular.ttf")


        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // The callback is tied to viewLifecycleOwner, so it stops intercepting back presses once
        // this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Once the ad flow reports success, the fragment leaves; failures are ignored here.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onSuccess() {
                findNavController().popBackStack()
            }

            override fun onFail() {}

            override fun onApiFail(message: Throwable) {

            }

            override fun onApiUnsuccessResponse(responseCode: Int) {

            }


        })


        // This must be set before initRecyclerview and the corner calculations, which force-unwrap
        // it and size the GridLayoutManagers with it.
        number_of_columns = 3


        val taxi_fares = fare_defaults.taxi

        ac_taxi_fare = taxi_fares.filter { it.taxi_type == "ac" }

        regular_taxi_fare = taxi_fares.filter { it.taxi_type == "non-ac" }

        auto= regular_taxi_fare


        // The share defaults and the config instance are force-unwrapped, so a missing value
        // throws here before any view setup below runs.
        val inAppShareDefaults = remoteController!!.getInAppShareDefaults(remoteConfig_instance!!)!!
        default_msg=
            inAppShareDefaults.ticket_fare_share.message
        default_link=
            inAppShareDefaults.ticket_fare_share.download_link



        // Order matters here. initRecyclerview assigns the lateinit adapters that
        // showCategoryViseData then updates, and the share image is captured only after the data
        // is bound.
        createTabIcons()
        tabSelectedListener()
        initRecyclerview()
        showCategoryViseData(auto)
        async { getShareImage() }


        helper.loadAdContext(
            "ca-app-pub-0000000000000000/0000000000",
            context_, binding.linearMain,
            userSession , dateTimeHelper
        )



        // The share intent carries the last captured PNG URI plus the configured message and link.
        // If no capture has finished, or the last one failed, the stream extra is null.
        binding.shareFab.setOnClickListener {
            analyticsController.logEvent(
                Events.eventWithProperties(EventProperties.COMMUTE_MEDIUM, Helper.taxi, Events.Fare_Share_Tapped)!!
            )
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, myImageFileUri)
            intent.putExtra(Intent.EXTRA_TEXT, "$default_msg\n $default_link")
            intent.type = "image/png"
            startActivity(Intent.createChooser(intent, "Share with"))
        }

        analyticsController.logEvent(Events.eventsTriggered(Events.Fare_Taxi_Results_Viewed)!!)

        return binding.root
    }



    /**
     * Inflates one custom view for each of the two tabs. Tab 0 starts with the bold face and
     * selected icon, and tab 1 with the regular face and normal icon.
     */
    private fun createTabIcons() {
        for (j in 0..1) {
            val tabItem = layoutInflater.inflate(R.layout.taxi_tab_item_horizontal, null)
            tabItem.findViewById<TextView>(R.id.tab_title).text = tabTitles[j]
            if (j == 0) {
                tabItem.findViewById<TextView>(R.id.tab_title).typeface = face
                tabItem.findViewById<View>(R.id.img_icon).setBackgroundResource(selectedTab[j])

            }
            else {
                tabItem.findViewById<TextView>(R.id.tab_title).typeface = regularTypeFace


                tabItem.findViewById<View>(R.id.img_icon).setBackgroundResource(tabIcons[j])



            }
            binding.tablayout.addTab(binding.tablayout.newTab().setCustomView(tabItem))
        }
    }

    /**
     * Always puts the header names first. Values are appended only when present, so with no fares
     * the list holds just the three header cells.
     */
    private fun createCombineDataList ():ArrayList<String> {
        val combined_list = arrayListOf<String>()
        combined_list.addAll(taxi_fare_column_name!!)
        if(taxi_fare_column_values!=null&&taxi_fare_column_values!!.isNotEmpty())
            combined_list.addAll(taxi_fare_column_values!!)
        return combined_list

    }

    /**
     * Returns the last index of the first row, or 0 when the list is empty or shorter than one
     * row. With 3 columns and 9 cells the result is 2.
     */
    private fun getTopRightPosition (auto_fare :ArrayList<String>?): Int? {
        return if (auto_fare.isNullOrEmpty()) 0 else {
            if (auto_fare.size <  number_of_columns!!) 0
            else number_of_columns!!-1
        }

    }

    /**
     * Returns the first cell's index. With 3 columns, n - n yields 0, so the result is 0 in every
     * case.
     */
    private fun getTopLeftPosition (auto_fare :ArrayList<String>?,number_of_columns : Int ): Int? {
        return if (auto_fare.isNullOrEmpty()) 0 else {
            if (auto_fare.size <  number_of_columns) 0
            else number_of_columns-number_of_columns
        }

    }

    /**
     * Returns the final cell's index, or 0 for an empty or short list. With two fare rows there
     * are 3 header + 6 value cells, giving 8.
     */
    private fun getBottomRightPosition (auto_fare :ArrayList<String>?,number_of_columns : Int): Int? {
        return if (auto_fare.isNullOrEmpty()) 0 else {
            if (auto_fare.size <  number_of_columns) 0
            else auto_fare.size-1
        }

    }

    /**
     * Returns the first index of the last row, size minus columns, or 0 for an empty or short
     * list. With 9 cells and 3 columns the result is 6.
     */
    private fun getBottomLeftPosition (auto_fare :ArrayList<String>?,number_of_columns : Int): Int? {

        return if (auto_fare.isNullOrEmpty()) 0 else {
            if (auto_fare.size <  number_of_columns) 0
            else auto_fare.size-number_of_columns
        }

    }

    /**
     * Both adapters start with the initial empty list and zero corners because this runs before
     * showCategoryViseData. Real data arrives through updateList.
     */
    private fun initRecyclerview() {
        autoFareAdapter = AutoFareAdapter(
            context_,
            taxi_fare_entire_data,
            top_right_corner_position,
            top_left_corner_position,
            bottom_right_corner_position,
            bottom_left_corner_position,
            db,
            number_of_columns
        )

        // Both grids use number_of_columns spans, so each header or fare row fills exactly one
        // grid row.
        val topRight_mLayoutManager = GridLayoutManager(context, number_of_columns!!)
        arecyclerView = binding.autoFareRv
        arecyclerView.layoutManager = topRight_mLayoutManager
        arecyclerView.adapter = autoFareAdapter

        taxiFareAdapter = TaxiFareAdapter(
            context_,
            taxi_fare_entire_data,
            top_right_corner_position,
            top_left_corner_position,
            bottom_right_corner_position,
            bottom_left_corner_position,
            db,
            number_of_columns
        )

        val topRight_mLayoutManager2 = GridLayoutManager(context, number_of_columns!!)
        arecyclerView2 = binding.shareViewLayout.autoFareRv
        arecyclerView2.layoutManager = topRight_mLayoutManager2
        arecyclerView2.adapter = taxiFareAdapter


    }
    /**
     * If an interstitial is loaded, this resets the session's ad counter and shows the ad, leaving
     * navigation to the ad callback. Otherwise it pops the back stack directly.
     */
    private fun onBackPressed() {
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        }else{
            findNavController().popBackStack()
        }

    }

    /**
     * Rebuilds the header and value lists from scratch for the given fares. Each fare adds exactly
     * three cells, so rows stay aligned with the three columns.
     */
    private fun showCategoryViseData(auto: List<TaxiFare>) {

        taxi_fare_column_name!!.clear()
        taxi_fare_column_values!!.clear()
        taxi_fare_column_name!!.add("KM")
        taxi_fare_column_name!!.add("Day Fare (₹)")
        taxi_fare_column_name!!.add("Night Fare (₹)")

        for(i in 0 until auto.size){

            // A null or empty field becomes "-". That keeps every fare at three cells instead of
            // shifting later values into the wrong column.
            if(auto[i].km == null || auto[i].km?.isEmpty()==true )
                taxi_fare_column_values!!.add("-")
            else taxi_fare_column_values!!.add(auto[i].km!!)

            if(auto[i].day_fare == null || auto[i].day_fare?.isEmpty()==true )
                taxi_fare_column_values!!.add("-")
            else taxi_fare_column_values!!.add(auto[i].day_fare!!)


            if(auto[i].night_fare == null || auto[i].night_fare?.isEmpty() == true)
                taxi_fare_column_values!!.add("-")
            else taxi_fare_column_values!!.add(auto[i].night_fare!!)


        }

          // Assigns a fresh list instance. Both adapters receive it through updateList rather than
          // the list they were constructed with.
          taxi_fare_entire_data=  createCombineDataList()

        // Example: two AC fares give 9 cells, so the corners are top-left 0, top-right 2,
        // bottom-left 6 and bottom-right 8.
        top_right_corner_position= getTopRightPosition(taxi_fare_entire_data)
        top_left_corner_position= getTopLeftPosition(taxi_fare_entire_data,number_of_columns!!)

        bottom_right_corner_position= getBottomRightPosition(taxi_fare_entire_data,number_of_columns!!)
        bottom_left_corner_position= getBottomLeftPosition(taxi_fare_entire_data,number_of_columns!!)

        autoFareAdapter.updateList(taxi_fare_entire_data!!,top_right_corner_position,top_left_corner_position,bottom_right_corner_position,bottom_left_corner_position)
        taxiFareAdapter.updateList(taxi_fare_entire_data!!,top_right_corner_position,top_left_corner_position,bottom_right_corner_position,bottom_left_corner_position)
        binding.shareViewLayout.txtTitle.text = "$category FARE"

    }

    private fun tabSelectedListener() {
        binding.tablayout?.let {

            it.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {

                    // Styles the newly selected tab with bold text, black colour and the selected
                    // icon, chosen by its position.
                    val selected = tab.customView?.findViewById<TextView>(R.id.tab_title)
                    selected?.setTextColor(context_.resources.getColor(R.color.black))
                    selected?.setTypeface(face)
                    tab.customView?.findViewById<ImageView>(R.id.img_icon)?.setBackgroundResource(selectedTab[tab.position])
                    when(tab.position) {

                        0 -> {

                            // Resets the other tab, tab 1, to the regular face and normal icon,
                            // and clears its linear_nav background.
                            val updateTab1 = binding.tablayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.img_icon)
                            val updateTitle1 = binding.tablayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)
                            val updateTitle2 = binding.tablayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)
                            updateTitle1?.setTypeface(regularTypeFace)
                            updateTab1?.setBackgroundResource(tabIcons[1])
                            val linear = binding.tablayout.getTabAt(1)?.customView?.findViewById<View>(R.id.linear_nav)
                            // Force-unwraps, so it assumes tab 1's custom view contains
                            // linear_nav.
                            linear!!.setBackgroundResource(R.color.transparent)


                            // Switches to regular fares, rebinds both grids, then schedules a
                            // fresh share image so the URI matches the visible category.
                            category = "REGULAR"
                            auto = regular_taxi_fare
                            showCategoryViseData(auto)
                            async { getShareImage() }
                        }

                        // Mirrors case 0: it resets tab 0, then binds AC fares and recaptures the
                        // share image.
                        1 -> {
                            val updateTab1 = binding.tablayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.img_icon)
                            val updateTitle1 = binding.tablayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_title)
                            val updateTitle2 = binding.tablayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_title)
                            updateTitle1?.setTypeface(regularTypeFace)
                            updateTab1?.setBackgroundResource(tabIcons[0])
                            val linear = binding.tablayout.getTabAt(0)?.customView?.findViewById<View>(R.id.linear_nav)
                            linear!!.setBackgroundResource(R.color.transparent)
                            category = "AC"
                            auto = ac_taxi_fare
                            showCategoryViseData(auto)
                            async { getShareImage() }
                        }

                    }


                }

                // Unselected and reselected events do nothing. Restyling of the other tab happens
                // in onTabSelected.
                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }


            })

        }
    }

    /**
     * Captures the share layout's scroll child on its next global layout, after the rebound data
     * has been laid out. It then writes the image to disk and updates myImageFileUri.
     */
    fun getShareImage(){
        binding.shareViewLayout.scrollView.getChildAt(0).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.shareViewLayout.clMain.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Measuring at layout time gives the full scroll content size, not just the
                // visible viewport.
                layoutHeight = binding.shareViewLayout.scrollView.getChildAt(0).height
                layoutWidth = binding.shareViewLayout.scrollView.getChildAt(0).width
                bitmap = getBitmapFromView(binding.shareViewLayout.scrollView.getChildAt(0) as ConstraintLayout,layoutWidth,layoutHeight)

                // Each capture overwrites the same Announcement.png under the external cache's
                // yatri folder. Only the latest category image exists.
                val path = File(activity_.getExternalCacheDir(), "yatri/")
                path.mkdirs()
                val file = File(path, "Announcement.png")
                // use closes the stream even when compress fails. A false result from compress
                // becomes an IOException, so it takes the same failure path.
                try {
                    FileOutputStream(file).use { stream ->
                        if (!bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                            throw IOException("Could not write share image")
                        }
                        stream.flush()
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    // Clearing the URI on failure stops the share button from sending a stale
                    // image of the other category.
                    myImageFileUri = null
                    return
                } catch (e: IOException) {
                    e.printStackTrace()
                    myImageFileUri = null
                    return
                }
                // The authority is the package name plus ".provider", and it must match the
                // FileProvider declared for the app, or getUriForFile throws.
                myImageFileUri = FileProvider.getUriForFile(
                    context_,
                    activity_.applicationContext.packageName + ".provider",
                    file
                )

            }
        })
    }

    /**
     * Draws the view at the given size into a new ARGB_8888 bitmap. Bitmap.createBitmap throws if
     * either dimension is 0, for example when layout has not produced a size.
     */
    private fun getBitmapFromView(shareViewLayout: ConstraintLayout, layoutWidth: Int, layoutHeight: Int): Bitmap {

        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(layoutWidth, layoutHeight, Bitmap.Config.ARGB_8888);

        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap);
        //Get the view's background
        val bgDrawable = shareViewLayout.getBackground();
        // When the view has no background drawable, the canvas is filled white so the PNG is not
        // transparent behind the grid.
        if (bgDrawable != null)
        //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        else
        //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);

        // draw the view on the canvas
        shareViewLayout.draw(canvas);
        //return the bitmap
        return returnedBitmap;

    }

}
