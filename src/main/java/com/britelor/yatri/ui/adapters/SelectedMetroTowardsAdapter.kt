/*
 * Drives a two-level expandable list: each group is an ItemMetroTowardsBinder from titleList, and
 * its children are the list stored in trainTowardsListHash under that group's towardsStation. The
 * list view asks for counts and rows. getGroupView draws the header with an up or down arrow, and
 * getChildView draws each child as a chip whose bold label comes from getChild and whose click
 * passes the child item to adapterInterface. Expanding a group logs an analytics event with the
 * group's name. updateList swaps both collections and refreshes the view, with null inputs
 * replaced by empty ones.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutMetroStationsItemBinding
import com.britelor.yatri.databinding.LayoutMetroTowardsItemBinding
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.CustomTypeFace

class SelectedMetroTowardsAdapter : BaseExpandableListAdapter {

    /**
     * Groups in display order; getGroup and getGroupCount index into it, and the !! in
     * getGroupCount relies on the constructors and updateList replacing a null list with an empty
     * one.
     */
    var titleList: List<ItemMetroTowardsBinder>? = ArrayList()
    var trainTowardsList: ArrayList<ItemMetroTowardsBinder>? = ArrayList()
    /**
     * Maps a group's towardsStation to its children. Example: a group with towardsStation "X" and
     * an entry "X" holding two items gets two child rows, while a group whose key is absent gets
     * none.
     */
    var trainTowardsListHash: HashMap<String, ArrayList<ItemMetroTowardsBinder>>? = HashMap()


    lateinit var context: Context
    /**
     * Holds only the binding most recently inflated by getGroupView; each call overwrites it, so
     * it does not point to any particular row (childItemsBinding is the same for child rows).
     */
    lateinit var binding: LayoutMetroStationsItemBinding
    lateinit var adapterInterface: AdapterInterface
    lateinit var childItemsBinding: LayoutMetroTowardsItemBinding
    var analyticsController: AnalyticsController? = null

    interface AdapterInterface {
        fun onClick(itemTrainTowardsBinder: ItemMetroTowardsBinder)
    }

    /**
     * Constructor for the grouped list; null collections fall back to empty ones, so the adapter
     * starts with zero groups rather than failing on the !! lookups.
     */
    constructor(
        context: Context, titleList: List<ItemMetroTowardsBinder>?,
        trainTowardsListHash: HashMap<String, ArrayList<ItemMetroTowardsBinder>>?,
        adapterInterface_: AdapterInterface
    ) {
        this.context = context
        this.titleList = titleList
        this.trainTowardsListHash = trainTowardsListHash
        this.analyticsController = AnalyticsController(context)
        if (this.titleList == null) {
            this.titleList = ArrayList()
        }
        if (this.trainTowardsListHash == null) {
            this.trainTowardsListHash = HashMap()
        }
        this.adapterInterface = adapterInterface_
    }

    /**
     * Sets only trainTowardsList; titleList and trainTowardsListHash keep their empty initial
     * values, so through this constructor the list shows no groups.
     */
    constructor(context: Context, trainTowardsList_: ArrayList<ItemMetroTowardsBinder>?) {
        this.context = context
        analyticsController = AnalyticsController(context)
        trainTowardsList = trainTowardsList_ ?: ArrayList()
    }

    /**
     * Returns the child's display name. Requires the group's towardsStation key to be present in
     * the map with more than expandedListPosition items; the !! assertions throw otherwise.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): String? {
        return this.trainTowardsListHash!![this.titleList!![listPosition].towardsStation]!![expandedListPosition].name
    }


    /**
     * Ids are unique only within a group (child 1 of group 0 and child 1 of group 2 both give 1),
     * which is consistent with hasStableIds returning false.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    @SuppressLint("InflateParams", "ResourceType")
    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val layoutInflater = this.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A new row is inflated on every call and convertView is not reused, so each child row
        // starts from a fresh layout.
        childItemsBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.layout_metro_towards_item, parent,false)as LayoutMetroTowardsItemBinding
        childItemsBinding.model = trainTowardsListHash?.get(titleList?.get(listPosition)?.towardsStation)
            ?.get(expandedListPosition)
        // Loads the bold font from assets on each call and spans it over the whole name (0 to
        // length), so the chip label renders bold whatever font the layout sets.
        val mType: Typeface = Typeface.createFromAsset(context?.assets, "font/opensans_bold.ttf")
        val lCustomFont = CustomTypeFace("", mType)
        val lSpannedString = SpannableString(getChild(listPosition, expandedListPosition))
        lSpannedString.setSpan(
            lCustomFont,
            0,
            lSpannedString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        childItemsBinding.chip.text = lSpannedString
        // The item is looked up again by position at click time, so it reflects what the map holds
        // then; the !! throws if that entry is gone.
        childItemsBinding.chip.setOnClickListener {
            adapterInterface.onClick(trainTowardsListHash?.get(titleList?.get
                (listPosition)?.towardsStation)
                ?.get(expandedListPosition)!!)
        }
        return childItemsBinding.root
    }



    override fun getChildrenCount(listPosition: Int): Int {
        // Returns 0 when the group's key is missing, so the list view never calls getChild for
        // that group.
        return if (trainTowardsListHash?.get( titleList?.get(listPosition)?.towardsStation) != null) {
            trainTowardsListHash?.get(titleList?.get(listPosition)?.towardsStation)!!.size
        } else 0
    }

    override fun getGroup(listPosition: Int): ItemMetroTowardsBinder? {
        return this.titleList?.get(listPosition)
    }

    override fun getGroupCount(): Int {
        return this.titleList!!.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    @SuppressLint("InflateParams", "ResourceType")
    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val layoutInflater = this.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater,
            R.layout.layout_metro_stations_item, parent,false)as LayoutMetroStationsItemBinding
        binding.modelTowards = getGroup(listPosition)
        // Both branches hide selectTrainTowardsHeader; only the end-side arrow differs, pointing
        // up when expanded and down when collapsed.
        if (isExpanded) {

            binding.selectTrainTowardsHeader.visibility = View.GONE
            binding.stationTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_24),
                null
            )

        } else {

            binding.selectTrainTowardsHeader.visibility = View.GONE
            binding.stationTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.drawable.ic_arrow_down),
                null
            )
        }
        return binding.root
    }

    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
        // Runs after the base expansion handling; the event carries the group's name under
        // STATION_NAME, and the !! requires eventWithProperties to return an event.
        analyticsController?.logEvent(
            Events.eventWithProperties(
                EventProperties.STATION_NAME,
                getGroup(groupPosition)?.name, Events.METRO_SEARCH_STATION_EXPANDED
            )!!
        )
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    /**
     * Ids are derived from positions, which shift when updateList swaps the data.
     */
    override fun hasStableIds(): Boolean {
        return false
    }


    /**
     * Empties the previously held map in place before replacing it, then substitutes empty
     * collections for null arguments and asks the list view to redraw.
     */
    fun updateList(
        list: List<ItemMetroTowardsBinder>?,
        mapList: HashMap<String, ArrayList<ItemMetroTowardsBinder>>?
    ) {
        this.titleList = ArrayList()
        this.trainTowardsListHash?.clear()
        this.titleList = list
        this.trainTowardsListHash = mapList
        if (this.titleList == null) {
            this.titleList = ArrayList()
        }
        if (this.trainTowardsListHash == null) {
            this.trainTowardsListHash = HashMap()
        }
        notifyDataSetChanged()
    }

}
