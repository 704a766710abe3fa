/*
 * Shows a bottom sheet of current announcements for one railway line as a horizontal, paged list.
 * onAttach keeps the context and onCreateDialog sizes the sheet once it is shown. onCreateView
 * reads the "id" and "selectedRailwayLine" arguments, queries the announcements valid at the
 * current date-time, and binds them to MegablockAlertAdapter with a page indicator. Tapping an
 * item opens AnnouncementMainActivity for that record. onAttach must run before onCreateView,
 * because mContext is lateinit and is read there.
 */
package com.britelor.yatri.ui.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentAlertBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.ui.adapters.MegablockAlertAdapter
import com.britelor.yatri.ui.announcements.activity.AnnouncementMainActivity
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class AlertFragment : BottomSheetDialogFragment() {

    /**
     * Source of the "id" argument that the member newInstance puts into the fragment it builds; it
     * starts as an empty instance, not null.
     */
    var localTrainSearchAnnouncent: JoinLineTrainSearchAnnouncement? =
        JoinLineTrainSearchAnnouncement()

    lateinit var binding: FragmentAlertBinding

    lateinit var analyticsController: AnalyticsController

    lateinit var mContext: Context
    /**
     * Filled from the fragment arguments in onCreateView; empty strings until then.
     */
    var id: String? = ""
    var selectedRailwayLine: String? = ""

    /**
     * Dismisses the fragment when the sheet is dragged or set to hidden; slide progress is
     * ignored.
     */
    val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Picks the sheet height from the physical screen height. heightPixels divided by ydpi gives
     * inches: 2400 px at 400 dpi is 6.0, which is above 5.0, so the sheet gets 72% of the window
     * height (2400 * 72 / 100 = 1728); shorter screens get 82%. The integer math multiplies before
     * dividing, so the percentage is not truncated to zero.
     */
    private fun getBottomSheetDialogDefaultHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // Identify window height
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        val screenInch = screenHeight / displayMetrics.ydpi
        return if (screenInch > 5.0) {
            // for phablet
            getWindowHeight() * 72 / 100
        } else {
            getWindowHeight() * 82 / 100
        }
    }

    /**
     * Returns the window height in pixels; if the fragment has no activity, the metrics are never
     * filled and the result is 0.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height
        val displayMetrics = DisplayMetrics()
        val display = activity?.windowManager?.defaultDisplay
        display?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    var bottomSheetDialog: BottomSheetDialog? = null
    var recentAnnouncement: List<JoinLineTrainSearchAnnouncement>? = ArrayList()

    /* instance of Database Insert Update delete operations interface */
    lateinit var asyncDbCrud: AsyncDbCrud
    lateinit var dateTimeHelper: DateTimeHelper

    /**
     * Gives the sheet container the computed height and expands it, so the whole height shows at
     * once instead of the collapsed peek. Throws if the container view is missing or is not a
     * FrameLayout.
     */
    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.britelor.yatri.R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.getLayoutParams()
        val windowHeight: Int = getBottomSheetDialogDefaultHeight()
        layoutParams.height = windowHeight
        bottomSheet.setLayoutParams(layoutParams)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Builds a fragment whose only argument is "id", taken from this instance's
     * localTrainSearchAnnouncent. The list is stored on this instance, not on the returned one.
     * Throws if localTrainSearchAnnouncent is null.
     */
    fun newInstance(recentAnnouncement: List<JoinLineTrainSearchAnnouncement>): AlertFragment {
        val fragment: AlertFragment = AlertFragment()
        this.localTrainSearchAnnouncent = localTrainSearchAnnouncent
        this.recentAnnouncement = recentAnnouncement
        val currentFragment = fragment
        val args = Bundle()
        args.putString("id", localTrainSearchAnnouncent!!.announcementId)
        currentFragment.arguments = args
        return currentFragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    companion object {
        @JvmStatic
        fun newInstance(): AlertFragment {
            val alertFragment: AlertFragment = AlertFragment()
            alertFragment.arguments = Bundle()
            return alertFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d: Dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits for the show event, so the design_bottom_sheet container is in the dialog's
        // view tree when setupRatio looks it up.
        d.setOnShowListener { di ->
            bottomSheetDialog = di as BottomSheetDialog
            setupRatio(bottomSheetDialog!!)
        }
        return d
    }

    lateinit var db: AppDatabase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
        }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_alert, container, false
        )
        // Throws if no analytics controller is returned for this context.
        analyticsController = AnalyticsController.getInstance(mContext)!!
        asyncDbCrud = AsyncDbCrud(requireActivity().application)
        dateTimeHelper = DateTimeHelper()
        db = AppDatabase(requireContext())
        id = arguments?.getString("id")
        selectedRailwayLine = arguments?.getString("selectedRailwayLine")
        // Requires a "selectedRailwayLine" argument, or the non-null assertion throws. The query
        // takes the current date-time string, the line and the train-search display flag.
        recentAnnouncement = asyncDbCrud.db.localTrainSearchAnnouncementDao()
            .getRecentAnnouncement(dateTimeHelper.currentDateTimeString, selectedRailwayLine!!, Helper.show_in_train_search)


        // Full screen width in pixels from the system metrics rather than the window's, passed to
        // the adapter.
        val width = Resources.getSystem().displayMetrics.widthPixels
        val rv_ad = binding.rvAnnouncement
        rv_ad.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_ad.adapter = MegablockAlertAdapter(
            context,
            width,
            recentAnnouncement,
            object : MegablockAlertAdapter.ItemClickListener {
                override fun onClick(announcementDetails: Announcements, position: Int) {
                    if (announcementDetails.type != null) {
                        db.announcementTypeDao().getDataById(announcementDetails.type!!)
                    }

                    // Opens the announcement screen for the tapped record;
                    // selectedAnnouncementType is always "0" here, whatever the announcement's
                    // type.
                    val intent = Intent(context, AnnouncementMainActivity::class.java)
                    intent.putExtra("record_id", announcementDetails.id)
                    intent.putExtra("selectedAnnouncementType", "0")
                    startActivity(intent)
                }
            })
        // The indicator follows the list's scrolling and starts on the first page.
        binding.indicator.attachToRecyclerView(rv_ad)

        binding.indicator.setCurrentPosition(0)


        return if (binding != null) binding!!.root else null
    }


    /**
     * Packs the given fields into a Bundle under matching keys, with the two lists stored as
     * Serializable.
     */
    fun openAnnouncementDetails(
        body: String?,
        title: String?,
        id: String,
        stationLines: ArrayList<String>?,
        postedAt: String?,
        lineId: ArrayList<String>?,
        type: String?,
        description: String?
    ) {
        val bundle = Bundle()
        bundle.putString("body", body)
        bundle.putString("title", title)
        bundle.putString("id", id)
        bundle.putString("type", type)
        bundle.putSerializable("stationLines", stationLines)
        bundle.putSerializable("lineId", lineId)
        bundle.putString("postedAt", postedAt)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


}
