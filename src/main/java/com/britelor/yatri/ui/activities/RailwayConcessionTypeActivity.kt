/*
 * Shows the railway concessions for one passenger category and opens a bottom sheet with the
 * concession types of a tapped row. onCreate reads the category id from the intent and builds the
 * bottom sheet dialog. It then queries the concessions off the main thread and hands them to
 * initRecyclerview, which fills the main list on the UI thread. Each tap updates the highlight
 * through the view model and collects the concession types linked to that row. It then passes them
 * to the overload that fills the bottom sheet's list and shows the dialog.
 */
package com.britelor.yatri.ui.activities

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityRailwayConcessionTypeBinding
import com.britelor.yatri.databinding.BottomSheetConcessionItemLayoutBinding
import com.britelor.yatri.db.data_models.ConcessionType
import com.britelor.yatri.db.data_models.PassengerConcession
import com.britelor.yatri.db.data_models.PassengerTypeConcession
import com.britelor.yatri.ui.adapters.RailwayConcessionAdapter
import com.britelor.yatri.ui.adapters.RailwayConcessionBottomSheetItemAdapter
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.ItemConcessionViewBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.RailwayConcessionViewModel
import com.britelor.yatri.utils.controller.analytics.Events

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class RailwayConcessionTypeActivity : BaseActivity() {

    var category_id: String? = null
    lateinit var railwayConcessionViewModel: RailwayConcessionViewModel
    lateinit var binding: ActivityRailwayConcessionTypeBinding
    lateinit var passengerTypeConcession: List<PassengerTypeConcession>
    lateinit var mAdapter: RailwayConcessionAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var railwayConcessionBottomSheetItemAdapter: RailwayConcessionBottomSheetItemAdapter

    // Previously and currently selected concession positions
    var txt_bold_off: Int? = null
    /**
     * Both stay null until the first tap, and txt_bold_off stays null on that first tap. For
     * example, tapping position 2 and then position 5 leaves txt_bold_off = 2 and txt_bold_on = 5.
     */
    var txt_bold_on: Int? = null
    /**
     * Overwritten in initBottomsheet. If the config returns null or empty, tapping "more info"
     * only logs the analytics event.
     */
    var url: String? = ""
    /**
     * The same list instance is cleared and refilled on every tap, then handed to a new bottom
     * sheet adapter.
     */
    var concessionType: ArrayList<ConcessionType> = ArrayList()
    var dialog: BottomSheetDialog? = null

    /**
     * Builds the dialog once and assigns the recyclerView field. The ConcessionType overload of
     * initRecyclerview relies on both, so this must run before any row can be tapped.
     */
    fun initBottomsheet() {
        url = configHelper.getConcessionInfoUrl(context)
        dialog = BottomSheetDialog(this@RailwayConcessionTypeActivity)
        val binding1 =
            DataBindingUtil.inflate<BottomSheetConcessionItemLayoutBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.bottom_sheet_concession_item_layout, null, false
            )
        // Give the bottom sheet container rounded top corners once shown
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(R.drawable.top_rounded_rectangle_white)
        }
        binding1.bottomCard.findViewById<TextView>(R.id.txt_moreinfo).setOnClickListener {
            if (!url.isNullOrEmpty()) {
                helper.openLink(context, url)
            }
            // The event is logged whether or not a link was opened, and the !! throws if
            // eventsTriggered returns null.
            analyticsController.logEvent(Events.eventsTriggered(Events.CONCESSION_MORE_INFO_TAPPED)!!)
        }
        recyclerView = binding1.concessionsRv
        dialog?.setContentView(binding1.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_railway_concession_type
        )
        binding.lifecycleOwner = this
        railwayConcessionViewModel = RailwayConcessionViewModel(application)
        binding.viewModel = railwayConcessionViewModel


        // Without this extra, category_id stays null and the query below fails at its !!.
        if (intent.hasExtra("category_id")) {
            category_id = intent.getStringExtra("category_id")
        }


        val headerViewModel = LayoutHeaderBinder()
        headerViewModel.title = getString(R.string.railway_concession).uppercase()
        binding.header.setModel(headerViewModel)
        binding.header.AppBar.title = headerViewModel.title
        updateHeader(binding.header, binding.header.AppBar, headerViewModel, object :
            ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        // Runs before the load starts, so the dialog and recyclerView already exist when the list
        // becomes tappable.
        initBottomsheet()

        var concessions: List<PassengerConcession>? = null

        // The DAO query runs on a background thread, and initRecyclerview switches back with
        // runOnUiThread before touching views.
        AsyncTask.execute {


            concessions = db.passengerConcessionDao().getCategoriesById(category_id!!)
            // A null result skips the list setup entirely, leaving the screen with only its
            // header.
            concessions?.run {
                initRecyclerview(this)
            }
        }

    }

    private fun initRecyclerview(concessions: List<PassengerConcession>) {

        runOnUiThread {

            fun onConcessionsLoadedForList(
                list: List<PassengerConcession>,
                context: Context
            ) {

                // An empty list leaves the RecyclerView without an adapter, so nothing is shown
                // and no tap handler is installed.
                if (list.isNotEmpty()) {

                    mAdapter = RailwayConcessionAdapter(context)
                    val mLayoutManager = LinearLayoutManager(context)
                    binding.railwayConcessionRv.layoutManager = mLayoutManager
                    binding.railwayConcessionRv.adapter = mAdapter

                    // The view model is seeded with the loaded concessions first, so
                    // getUpdatedConcessionList can supply the adapter's items.
                    railwayConcessionViewModel.int_(concessions)
                    mAdapter.initCallback(
                        mAdapter,
                        railwayConcessionViewModel.getUpdatedConcessionList(),
                        object : RailwayConcessionAdapter.AdapterInterface {
                            override fun onItemClick(
                                position: Int,
                                item: ItemConcessionViewBinder?
                            ) {
                                analyticsController.logEvent(Events.eventsTriggered(Events.RAILWAY_CONCESSIONS_EXPANDED)!!)

                                if (txt_bold_on != null) {
                                    txt_bold_off = txt_bold_on!!
                                }
                                txt_bold_on = position
                                concessionType.clear()
                                // This is true on every tap, because txt_bold_on was just set, so
                                // the view model always receives the new position and the previous
                                // one, which may be null.
                                if ((txt_bold_off != null || txt_bold_on != null)) {
                                    railwayConcessionViewModel.OnConcessionClick(
                                        mAdapter,
                                        txt_bold_on!!,
                                        txt_bold_off
                                    )
                                }
                                // Looks up the links for the tapped concession by its id. Each
                                // link's concession_type_id then resolves one ConcessionType, and
                                // a null id throws at the !!.
                                passengerTypeConcession =
                                    db.passengerTypeConcessionDao().getconcessiontypeById(list.get(position).id)
                                var concessionTypeSize = passengerTypeConcession.size
                                for (i in 0..concessionTypeSize - 1) {
                                    val concession = db.concessionTypeDao()
                                        .getconcessionById(passengerTypeConcession.get(i).concession_type_id!!)
                                    concessionType.add(concession)
                                }

                                // If no types are linked, the bottom sheet is not opened for that
                                // tap.
                                if (concessionType.size > 0) {
                                    initRecyclerview(concessionType)
                                }

                            }
                        })

                }
            }

            onConcessionsLoadedForList(concessions, context)
        }

    }


    /**
     * This overload is picked by its ArrayList<ConcessionType> argument. Each call replaces the
     * bottom sheet's adapter and layout manager before showing the dialog.
     */
    private fun initRecyclerview(passengerTypeConcession: java.util.ArrayList<ConcessionType>) {
        railwayConcessionBottomSheetItemAdapter = RailwayConcessionBottomSheetItemAdapter(
            context, passengerTypeConcession
        )
        val mLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = railwayConcessionBottomSheetItemAdapter
        expandBottomSheet()
    }

    /**
     * Does nothing if the dialog has not been built by initBottomsheet.
     */
    fun expandBottomSheet() {
        dialog?.show()
    }

}
