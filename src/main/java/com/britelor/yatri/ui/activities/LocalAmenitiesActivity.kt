/*
 * Shows the amenities at one railway station, lets the user narrow them by type or by name, and
 * opens a detail sheet for a tapped amenity. onCreate reads the station name, the amenity id list
 * and the station id from the launching intent, then asks LocalAmenitiesViewModel to load them.
 * The view model's LiveData lists are observed and passed to the two RecyclerView adapters. Type
 * taps, search text and search-field taps all replace the same displayed list, and the
 * isTypeSelected flag coordinates them. Tapping an amenity looks up its location details off the
 * main thread, then builds a BottomSheetDialog on the UI thread; its card leads on to the
 * emergency contact screens.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityLocalAmenitiesBinding
import com.britelor.yatri.databinding.LayoutAmenitiesBottomSheetBinding
import com.britelor.yatri.db.data_models.ContactsCategoryTag
import com.britelor.yatri.db.data_models.EmergencyContactsCategory
import com.britelor.yatri.ui.adapters.AmenitiesBottomSheetAdapter
import com.britelor.yatri.ui.adapters.AmenitiesTypeAdapter
import com.britelor.yatri.ui.adapters.LocalAmenitiesAdapter
import com.britelor.yatri.ui.interfaces.SearchCallback
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.BottomCardViewBinder
import com.britelor.yatri.ui.view_binders.BottomCardViewListBinder
import com.britelor.yatri.ui.view_binders.ItemLocalAmenities
import com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesType
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.LocalAmenitiesViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper

import java.util.UUID

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class LocalAmenitiesActivity : BaseActivity() {
    /**
     * Adapter for the vertical amenity list; it is created in initRecyclerView and fed by the
     * observer on amenitiesFetchedListViewData.
     */
    lateinit var adapter: LocalAmenitiesAdapter
    /**
     * Adapter for the horizontal type chips; position 0 is treated as the unfiltered selection
     * whenever the filters are reset.
     */
    lateinit var adapterType: AmenitiesTypeAdapter
    lateinit var adapterBottomSheet: AmenitiesBottomSheetAdapter
    lateinit var binding: ActivityLocalAmenitiesBinding
    lateinit var amenitiesViewModel: LocalAmenitiesViewModel
    /**
     * Amenity ids passed in as the amenity_ids extra, kept so the full list can be fetched again
     * after a filter is cleared.
     */
    var list : ArrayList<String> = ArrayList()
    /**
     * Station id from the intent; the type filter dereferences it with !!, and the detail sheet is
     * skipped entirely when it is null.
     */
    var stationId: String? = ""
    lateinit var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout>
    /**
     * True while a specific type chip (anything other than Helper.all) filters the list; the
     * search listener reads it to decide whether to reset to the full list.
     */
    var isTypeSelected: Boolean = false
    var isTypeReset: Boolean = false
    var isSearchFieldClicked: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_local_amenities)
        binding.lifecycleOwner = this
        amenitiesViewModel = LocalAmenitiesViewModel(application)
        binding.viewModel = amenitiesViewModel

        helper.hideKeyboard(context)

        val header: LayoutHeaderBinder = LayoutHeaderBinder()
        header.title = getString(R.string.amenities_at_text) + " " +  intent.getStringExtra("station")
        binding.header.model = header
        binding.header.AppBar.title = header.title
        updateHeader(binding.header,binding.header.AppBar,header, object: ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        // The launching intent must carry amenity_ids; if the extra is missing, casting null to a
        // non-null ArrayList throws.
        list =  intent.getSerializableExtra("amenity_ids") as ArrayList<String>
        stationId = intent.getStringExtra("station_id")
        amenitiesViewModel.fetchAmenitiesDataOnce(list)

        bottomSheet()
        // Observers are registered before the adapters exist. This works because LiveData delivers
        // values only once the activity is started, which is after onCreate has run
        // initRecyclerView.
        initObserver()
        initRecyclerView()
        initSearchListener()
    }

    private fun initObserver() {
        // Each new list replaces the adapter contents, so any code that posts to
        // amenitiesFetchedListViewData also redraws the visible list.
        amenitiesViewModel.amenitiesFetchedListViewData.observe(this, Observer { it ->
            adapter.submitList(it)
        })

        amenitiesViewModel.amenitiesTypeFetchedListViewData.observe(this, Observer { it ->
            adapterType.submitList(it)
        })
    }

    private fun initRecyclerView() {
        adapter = LocalAmenitiesAdapter()
        adapterType = AmenitiesTypeAdapter()

        val amenitiesRv: RecyclerView = binding.amenitiesRv
        val amenitiesTypeRv: RecyclerView = binding.amenitiesTypeRv
        amenitiesRv.apply {
            layoutManager = LinearLayoutManager(this@LocalAmenitiesActivity.context)
            adapter = this@LocalAmenitiesActivity.adapter
            setHasFixedSize(true)
        }

        amenitiesTypeRv.apply {
            layoutManager = LinearLayoutManager(this@LocalAmenitiesActivity,LinearLayoutManager.HORIZONTAL,false)
            adapter = this@LocalAmenitiesActivity.adapterType
            scrollToPosition(0)
        }

        val manager = LinearLayoutManager(context)
        // Placeholder with an empty list; setBottomSheetData builds a fresh adapter for every
        // sheet it shows.
        adapterBottomSheet = AmenitiesBottomSheetAdapter(context, ArrayList())

        amenitiesRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Logs one scroll event each time the list comes to rest, not one for every
                // scrolled pixel.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    analyticsController.logEvent(Events.eventsTriggered(Events.AMENITIES_LIST_SCROLLED)!!)
                }
            }
        })

        adapter.initCallback(object : LocalAmenitiesAdapter.AdapterInterface {
            override fun onClick(binderItem: ItemLocalAmenities?) {
                setBottomSheetData(binderItem)
            }
        })

        adapterType.initCallback(object : AmenitiesTypeAdapter.AdapterInterface {
            override fun onClick(binderItem: ItemLocalAmenitiesType?) {
                val filteredList: ArrayList<ItemLocalAmenities?> = ArrayList()
                val names: ArrayList<String> = ArrayList()
                val properties: Bundle = Bundle()

                // Choosing the Helper.all chip reloads every amenity from the stored ids. Any
                // other chip queries the station's amenities of that type and posts them straight
                // into the displayed list.
                if(binderItem?.id == Helper.all) {
                    isTypeSelected =  false
                    amenitiesViewModel.fetchAmenitiesData(list)
                }else{
                    isTypeSelected =  true
                    val result = db.amenitiesDao().getByTypeId(stationId!!,binderItem!!.id)
                    amenitiesViewModel.amenitiesFetchedListViewData.postValue(amenitiesViewModel.convertJoinAmenitiesToBinderData(result))

                }
                // The type name goes into analytics in snake case, for example "Drinking Water"
                // becomes "drinking_water".
                properties.putString(EventProperties.TYPE,binderItem.name?.replace(" ","_")?.lowercase())
                analyticsController.logEvent(Events.eventWithMultipleProperties(properties,Events.AMENITIES_TYPE_SELECTED)!!)

                // Clearing a non-empty search box can pass an empty string to the search listener,
                // and that listener reads isTypeSelected as set just above. The flags are set
                // afterwards so isTypeSelected ends up true, which makes the next typed character
                // reset the chips to the first position.
                if (!binding.searchText.text.toString().isEmpty()) {
                    binding.searchText.setText("")
                    isTypeReset = true
                    isTypeSelected = true
                }
                binding.amenitiesRv.scrollToPosition(0)
            }
        })
    }

    fun initSearchListener(){
        // Tapping the search field drops any type filter: the chip highlight returns to position
        // 0, and the list is restored from the cached full list without querying again.
        binding.searchText.setOnClickListener {
            adapterType.selectedPos = 0
            adapterType.notifyDataSetChanged()
            amenitiesViewModel.amenitiesFetchedListViewData.postValue(amenitiesViewModel.amenitiesAllFetchedListViewData.value)
            binding.amenitiesRv.scrollToPosition(0)
            binding.amenitiesTypeRv.scrollToPosition(0)
            isSearchFieldClicked = true
        }

        helper.initSearchListener(binding.searchText, object : SearchCallback {
            override fun beforeTextChangedListener(s: String?, start: Int?, end: Int?) {

            }

            override fun onTextChangedListener(s: String?, start: Int?, before: Int?, count: Int?) {
                // An empty search box reloads the full list only when no type chip is active, so
                // clearing the text leaves an applied type filter in place.
                if (s != null && s.isEmpty()) {
                    isTypeReset = true

                    if (!isTypeSelected) {
                        adapterType.selectedPos = 0
                        adapterType.notifyDataSetChanged()
                        amenitiesViewModel.fetchAmenitiesData(list)
                        binding.amenitiesRv.scrollToPosition(0)
                        binding.amenitiesTypeRv.scrollToPosition(0)
                    }
                } else {
                    // Typing while a type filter is active first drops that filter and reloads all
                    // amenities, so the name search covers every amenity.
                    if( isTypeSelected ) {
                        adapterType.selectedPos = 0
                        adapterType.notifyDataSetChanged()
                        amenitiesViewModel.fetchAmenitiesData(list)
                        isTypeSelected = false
                        binding.amenitiesRv.scrollToPosition(0)
                        binding.amenitiesTypeRv.scrollToPosition(0)
                    }
                    isTypeReset = false
                    // Matching is a case-sensitive substring test on the name over the cached full
                    // list, for example "Wat" matches "Drinking Water" but "wat" does not. A null
                    // entry or null name throws because of the !! operators.
                    amenitiesViewModel.amenitiesFetchedListViewData.postValue(amenitiesViewModel.amenitiesAllFetchedListViewData.value?.filter{ it!!.name!!.contains(s.toString()) })
                }
            }

            override fun afterTextChangedListener(s: String?) {

            }
        })
    }

    /**
     * The database lookup runs on an AsyncTask thread, and the dialog is then built in
     * runOnUiThread because views may only be touched on the main thread.
     */
    fun setBottomSheetData(binderItem: ItemLocalAmenities?) {
        val bottomCardViewBinder = BottomCardViewBinder()
        bottomCardViewBinder.message = binderItem?.name
        AsyncTask.execute {
            if (stationId != null) {
                val locDetails = db.stationAmenitiesDao().getAmenityLocationDetails(stationId!!, binderItem?.id)

                // The amenity description takes precedence over the station's location details
                if (!binderItem?.description.isNullOrEmpty()) {
                    // The literal strings "NULL" and "null" count as missing data. A description
                    // of "null" therefore gives isDataFound false even when location details
                    // exist.
                    if (!binderItem?.description.equals("NULL") && !binderItem?.description.equals("null")) {
                        bottomCardViewBinder.isDataFound = true
                    } else {
                        bottomCardViewBinder.isDataFound = false
                    }
                } else if (!locDetails.isNullOrEmpty() && !locDetails.equals("NULL") && !locDetails.equals("null")) {
                    bottomCardViewBinder.isDataFound = true
                } else {
                    bottomCardViewBinder.isDataFound = false
                }

                runOnUiThread {
                    // A new dialog is created on every tap; the show listener swaps the sheet
                    // container's background for a rounded drawable.
                    val bottomSheetDialog: BottomSheetDialog = BottomSheetDialog(this)
                    bottomSheetDialog.setOnShowListener { dialogInterface ->
                        val rectangle = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                        rectangle!!.setBackgroundResource(R.drawable.top_rounded_rectangle_white)
                    }

                    // create layout variables for dialog
                    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
                    val binder: LayoutAmenitiesBottomSheetBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_amenities_bottom_sheet, null, false)

                    binder.setBinder(bottomCardViewBinder)
                    // The close button is hidden, so the sheet is dismissed only by the dialog's
                    // own gestures.
                    binder.bottomCard.findViewById<ImageView>(R.id.btn_close).setVisibility(View.GONE)

                    val manager: LinearLayoutManager = LinearLayoutManager(context)
                    // A fresh adapter for each sheet keeps the rows of a previous amenity from
                    // appearing.
                    adapterBottomSheet = AmenitiesBottomSheetAdapter(context, ArrayList())

                    binder.amenitiesLocRv.setLayoutManager(manager)
                    binder.amenitiesLocRv.setAdapter(adapterBottomSheet)

                    // This handler only hides the card inside the sheet; the dialog itself stays
                    // open.
                    binder.bottomCard.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
                        binder.bottomCard.setVisibility(View.GONE)
                    }
                    binder.bottomCard.setOnClickListener {
                        analyticsController.logEvent(Events.eventsTriggered(Events.AMENITIES_NEED_HELP_TAPPED)!!)
                        // "Railway" is the category tag name looked up for the emergency contact
                        // screens.
                        ShowCategoriesORContactList("Railway")
                    }

                    binder.bottomCard.findViewById<TextView>(R.id.message_tv).setText(getString(R.string.click_here_to_view_emergency_contacts_text))

                    val list = ArrayList<BottomCardViewListBinder>()
                    // isDataFound is assigned on every branch above, so the !! cannot meet null
                    // here.
                    if (bottomCardViewBinder.isDataFound!!) {
                        if (binderItem?.description.isNullOrEmpty()) {
                            if (locDetails.isNullOrEmpty() && locDetails.equals("NULL") && locDetails.equals("null")) {
                                bottomSheetDialog.setContentView(binder.root)
                                bottomSheetDialog.show()
                                return@runOnUiThread
                            }
                        }
                        // The description is preferred over the location details. Each
                        // newline-separated line becomes one row, so "near gate 1\nplatform 2"
                        // yields rows "Near gate 1" and "Platform 2", each with the amenity name
                        // as title and a random UUID as id.
                        val descriptionArray: List<String>? = if (!binderItem?.description.isNullOrEmpty()) { binderItem?.description?.split("\n") } else { locDetails?.split("\n") }

                        if (!descriptionArray.isNullOrEmpty()) {
                            for (description in descriptionArray) {
                                val listBinder = BottomCardViewListBinder()
                                listBinder.description = description.capitalize()
                                listBinder.id = UUID.randomUUID().toString()
                                listBinder.title = binderItem?.name
                                list.add(listBinder)
                            }
                        }
                        adapterBottomSheet.updateList(list)
                    }
                    // When no data was found, the sheet is still shown with an empty list and only
                    // the emergency-contact card.
                    bottomSheetDialog.setContentView(binder.root)
                    bottomSheetDialog.show()
                }
            }
        }
    }

    /**
     * Resolves a category tag by name, then its emergency contact categories, on two nested
     * AsyncTask threads. More than one category opens ContactCategoryActivity with the tag,
     * exactly one opens ContactListActivity with that category, and none or a missing tag opens
     * nothing. The try block wraps only the scheduling call, not the code run on the background
     * threads.
     */
    private fun ShowCategoriesORContactList(name: String) {
        var categoryTag: ContactsCategoryTag? = null
        try {
            AsyncTask.execute {
                categoryTag = db.contactsCategoryTagDao().getIdByName(name)

                if (categoryTag != null) {
                    var categories: List<EmergencyContactsCategory?>? = null
                    AsyncTask.execute {
                        categories = db.emergencyContactsCategoryDao().getCategoriesById(categoryTag!!.id)

                        // Several categories open the category screen, a single one opens its contact list
                        if (categories != null) {
                            if (categories!!.size > 1) {
                                val intent: Intent = Intent(this, ContactCategoryActivity::class.java)
                                intent.putExtra("categoryTag", categoryTag as ContactsCategoryTag)
                                startActivity(intent)
                            } else if (categories!!.size == 1) {
                                val intent: Intent = Intent(this, ContactListActivity::class.java)
                                intent.putExtra("categories", categories!![0] as EmergencyContactsCategory)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            print(e.message)
        }
    }

    fun bottomSheet() {
    }

    /**
     * The peek height is a tenth of the screen height, for example 2400 pixels gives a peek of
     * 240, and the sheet opens half expanded with the empty view visible.
     */
    fun showBottomSheet(){
        val dm: DisplayMetrics = this.resources.displayMetrics
        val height = dm.heightPixels
        val peekHeight = (height * 0.1).toInt()
        bottomSheetBehavior.peekHeight = peekHeight
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        binding.emptyView.visibility = View.VISIBLE
    }

    fun initInterstitial(){

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
