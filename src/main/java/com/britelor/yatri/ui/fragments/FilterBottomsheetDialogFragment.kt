/*
 * Lets the user narrow a train list by railway type and by the stations trains start from and end
 * at, then hands the choice back. newInstance packs the boarding station, line, direction and
 * earlier choices into arguments. onViewCreated restores the choices, starts the Room queries and
 * wires the buttons through numbered listener and observer objects. Station lists from the DAO
 * become checkable chips, and each check change writes straight into selectedStartIds or
 * selectedEndIds. Apply copies those lists, looks up station names in the same order, publishes
 * the result and dismisses the sheet, while Reset clears the lists.
 */
package com.britelor.yatri.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.callbacks.FilterBottomsheetClickListener
import app.callbacks.FilterBottomsheetObserver
import com.britelor.yatri.databinding.FragmentFilterBottomsheetDialogBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.searchModule.fragments.FilterValues
import com.britelor.yatri.utils.helpers.Helper
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip

/**
 * Train-list filter sheet: railway type chips and the stations the trains start from / end at.
 * The choice goes back to the parent under "filterApplied".
 */
class FilterBottomsheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Callback for a hosting activity. onApplyClicked calls it, when the activity implements it,
     * with the same values it puts in the fragment result.
     */
    interface filterApplied {
        fun onFilterApplied(
            typeSelected: String?,
            startingFromIds: ArrayList<String>,
            endingAtIds: ArrayList<String>,
            startingFrom: ArrayList<String>,
            endingAt: ArrayList<String>
        )
    }

    /**
     * Set in onCreateView, so every companion handler that reaches binding, such as the chip
     * loaders and Reset, works only once the view exists.
     */
    lateinit var binding: FragmentFilterBottomsheetDialogBinding
    /**
     * Also set in onCreateView; fillChips and names read station names through it.
     */
    lateinit var db: AppDatabase
    val helper = Helper()
    var typeSelected: String? = Helper.all
    /**
     * Ids of the checked starting and ending stations. The chip listeners change these very list
     * objects, so they must not be replaced after fillChips has run. onViewCreated replaces them
     * before it observes any query.
     */
    var selectedStartIds: ArrayList<String> = arrayListOf()
    var selectedEndIds: ArrayList<String> = arrayListOf()

    companion object {
        fun newInstance(
            boardingStationId: String?,
            lineId: String?,
            directionId: String?,
            chipsStartingFrom: ArrayList<String>,
            chipEndingat: ArrayList<String>,
            chipSelectedStart: ArrayList<String>,
            chipSelectedEnd: ArrayList<String>,
            selectedRailwayLine: String?,
            typeSelected: String?,
            boarding_station_id: String?,
            route_category: String?
        ) = FilterBottomsheetDialogFragment().apply {
            // A null boardingStationId falls back to boarding_station_id: with (null, …, "S12")
            // the bundle holds "S12" under boardingStationId, and when both are given the first
            // one wins. onViewCreated copies the two selected-id lists back out of the bundle.
            arguments = bundleOf(
                "boardingStationId" to (boardingStationId ?: boarding_station_id),
                "lineId" to lineId,
                "directionId" to directionId,
                "chipsStartingFrom" to chipsStartingFrom,
                "chipEndingat" to chipEndingat,
                "chipSelectedStart" to chipSelectedStart,
                "chipSelectedEnd" to chipSelectedEnd,
                "selectedRailwayLine" to selectedRailwayLine,
                "typeSelected" to typeSelected,
                "route_category" to route_category
            )
        }

        @JvmStatic
        fun onTypeChipSelected(fragment: FilterBottomsheetDialogFragment, type: String?) {
            // Only the field changes here; Apply reads it later.
            fragment.typeSelected = type
        }

        @JvmStatic
        fun onStartingStationsLoaded(fragment: FilterBottomsheetDialogFragment, ids: List<*>) =
            fragment.fillChips(fragment.binding.chipStartingFrom, ids, fragment.selectedStartIds)

        @JvmStatic
        fun onEndingStationsWithRouteLoaded(fragment: FilterBottomsheetDialogFragment, ids: List<*>) =
            fragment.fillChips(fragment.binding.chipEndingAt, ids, fragment.selectedEndIds)

        @JvmStatic
        fun onEndingStationsLoaded(fragment: FilterBottomsheetDialogFragment, ids: List<*>) =
            fragment.fillChips(fragment.binding.chipEndingAt, ids, fragment.selectedEndIds)

        @JvmStatic
        fun onCancelClicked(fragment: FilterBottomsheetDialogFragment, view: View) = fragment.dismiss()

        @JvmStatic
        fun onMainBlankClicked(fragment: FilterBottomsheetDialogFragment, view: View) = fragment.dismiss()

        /** Reset: clears the station choices and selects all types. */
        @JvmStatic
        fun onFilterItemClicked(fragment: FilterBottomsheetDialogFragment, view: View) {
            // The lists are cleared first, so when uncheck fires each chip's listener there is
            // nothing left to remove. Only helper.typeSelected is reset here; the typeSelected
            // field is written only in onViewCreated and onTypeChipSelected.
            fragment.selectedStartIds.clear()
            fragment.selectedEndIds.clear()
            fragment.uncheck(fragment.binding.chipStartingFrom)
            fragment.uncheck(fragment.binding.chipEndingAt)
            fragment.helper.typeSelected.value = Helper.all
        }

        @JvmStatic
        fun onApplyClicked(fragment: FilterBottomsheetDialogFragment, view: View) {
            // Names are looked up per id in list order, so startNames[i] belongs to
            // selectedStartIds[i].
            val startNames = fragment.names(fragment.selectedStartIds)
            val endNames = fragment.names(fragment.selectedEndIds)
            // Each id list is copied, so the bundle, FilterValues and the activity callback hold
            // lists that later chip changes in this sheet cannot alter.
            val bundle = bundleOf(
                "typeSelected" to fragment.typeSelected,
                "startingFromIds" to ArrayList(fragment.selectedStartIds),
                "endingAtIds" to ArrayList(fragment.selectedEndIds),
                "startingFrom" to startNames,
                "endingAt" to endNames,
                "filterChipsFilterBottomsheet" to FilterValues(fragment.typeSelected, ArrayList(fragment.selectedStartIds),
                    ArrayList(fragment.selectedEndIds), startNames, endNames)
            )
            // The result goes out twice: as a fragment result under "filterApplied", and through
            // the activity callback when the activity implements filterApplied. Only after both is
            // the sheet dismissed.
            fragment.setFragmentResult("filterApplied", bundle)
            (fragment.activity as? filterApplied)?.onFilterApplied(fragment.typeSelected, ArrayList(fragment.selectedStartIds),
                ArrayList(fragment.selectedEndIds), startNames, endNames)
            fragment.dismiss()
        }

        @JvmStatic
        fun onBottomSheetShown(fragment: FilterBottomsheetDialogFragment, dialogInterface: DialogInterface) {
            // Returns quietly if the dialog is not a BottomSheetDialog or has no sheet view.
            // Otherwise the sheet opens fully expanded instead of at its peek height.
            val sheet = (dialogInterface as? com.google.android.material.bottomsheet.BottomSheetDialog)
                ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFilterBottomsheetDialogBinding.inflate(inflater, container, false)
        // The database is taken here with the binding, before onViewCreated starts any query or
        // chip build that needs it.
        db = AppDatabase.invoke(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Missing arguments fall back to Helper.all and empty lists. The id lists are copied, so
        // chip changes do not write into the argument bundle's lists.
        typeSelected = args.getString("typeSelected") ?: Helper.all
        selectedStartIds = ArrayList(args.getStringArrayList("chipSelectedStart") ?: arrayListOf())
        selectedEndIds = ArrayList(args.getStringArrayList("chipSelectedEnd") ?: arrayListOf())
        // The sheet is expanded each time the dialog is shown.
        dialog?.setOnShowListener { onBottomSheetShown(this, it) }

        helper.layoutRailwayTypeSelectionClickListener(binding.trainType)
        // The observer is attached before the value is set, so it also receives the restored type.
        helper.typeSelected.observe(viewLifecycleOwner, FilterBottomsheetObserver(this, 0))
        helper.typeSelected.value = typeSelected

        val boardingId = args.getString("boardingStationId")
        val lineId = args.getString("lineId")
        val directionId = args.getString("directionId")
        // Boarding station, line and direction are all needed. If any of them is null, no station
        // query runs and both chip rows stay empty.
        if (boardingId != null && lineId != null && directionId != null) {
            val scheduleDao = db.localTrainScheduleDao()
            scheduleDao.getJoinFromBoardingIdStartingFrom(boardingId, lineId, directionId)
                .observe(viewLifecycleOwner, FilterBottomsheetObserver(this, 1))
            val routeCategory = args.getString("route_category")
            // A non-empty route_category selects the route-aware ending query, while null or ""
            // falls back to the plain one.
            if (!routeCategory.isNullOrEmpty()) {
                scheduleDao.getJoinFromBoardingIdEndingWithRoute(boardingId, lineId, directionId, routeCategory)
                    .observe(viewLifecycleOwner, FilterBottomsheetObserver(this, 2))
            } else {
                scheduleDao.getJoinFromBoardingIdEndingAt(boardingId, lineId, directionId)
                    .observe(viewLifecycleOwner, FilterBottomsheetObserver(this, 3))
            }
        }

        // Each button gets its own listener instance, told apart by the number.
        binding.cancel.setOnClickListener(FilterBottomsheetClickListener(this, 0))
        binding.mainBlank.setOnClickListener(FilterBottomsheetClickListener(this, 1))
        binding.reset.setOnClickListener(FilterBottomsheetClickListener(this, 2))
        binding.tvApply.setOnClickListener(FilterBottomsheetClickListener(this, 3))
    }

    private fun fillChips(layout: FlexboxLayout, ids: List<*>, selected: ArrayList<String>) {
        // The row is cleared first because the LiveData can emit again, and each emission must
        // replace the chips rather than add to them.
        layout.removeAllViews()
        for (id in ids.filterIsInstance<String>()) {
            val chip = Chip(requireContext())
            chip.text = db.localStationDao().getStationNameById(id)
            chip.isCheckable = true
            // The checked state is set before the listener is attached, so restoring it does not
            // write into selected. After that, the listener adds an id only if it is absent, so a
            // list never holds the same id twice.
            chip.isChecked = selected.contains(id)
            chip.setOnCheckedChangeListener { _, checked -> if (checked) { if (!selected.contains(id)) selected.add(id) } else selected.remove(id) }
            layout.addView(chip)
        }
    }

    private fun uncheck(layout: FlexboxLayout) {
        // Unchecking fires each chip's listener, which removes its id from the selection list.
        // Children that are not Chips are skipped.
        for (i in 0 until layout.childCount) (layout.getChildAt(i) as? Chip)?.isChecked = false
    }

    /**
     * Returns one name per id in the same order, with one DAO lookup per id; an empty list gives
     * an empty list.
     */
    private fun names(ids: List<String>): ArrayList<String> =
        ArrayList(ids.map { db.localStationDao().getStationNameById(it) })
}
