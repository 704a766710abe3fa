/*
 * Backs an ExpandableListView of stations (groups) and their direction entries (children). Groups
 * come from titleList; each group's children are a list in trainTowardsListHash, keyed by a string
 * taken from that group's binder. Group rows show or hide a header and swap an up or down arrow
 * according to expansion. Child rows show the entry's name as a bold chip, and tapping the chip
 * passes that child binder to adapterInterface. Expanding a group logs an analytics event, and
 * updateList swaps both data sources and redraws.
 */
package com.britelor.yatri.ui.adapters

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
import com.britelor.yatri.databinding.LayoutMonoStationItemBinding
import com.britelor.yatri.databinding.LayoutMonoTowardsItemBinding
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.CustomTypeFace

class SelectMonoTowardsAdapter : BaseExpandableListAdapter {
    var titleList: List<ItemTrainTowardsBinder>? = ArrayList()
    var trainTowardsList: ArrayList<ItemTrainTowardsBinder>? = ArrayList()
    var trainTowardsListHash: HashMap<String, ArrayList<ItemTrainTowardsBinder>>? =
        HashMap()
    var analyticsController: AnalyticsController? = null
    lateinit var context: Context
    lateinit var adapterInterface: AdapterInterface

    /**
     * Only titleList and the map keep their empty defaults here, so getGroupCount returns 0 until
     * updateList supplies data.
     */
    constructor(
        context: Context,
        trainTowardsList: ArrayList<ItemTrainTowardsBinder>?
    ) {
        this.context = context
        this.trainTowardsList = trainTowardsList ?: ArrayList()
    }

    constructor( context:Context,
        train_towards_list: List<ItemTrainTowardsBinder>?,
        train_towards_list_hash: HashMap<String, ArrayList<ItemTrainTowardsBinder>>?,
        adapterInterface: AdapterInterface
    ) {
        this.context = context
        titleList = train_towards_list
        trainTowardsListHash = train_towards_list_hash
        this.analyticsController = AnalyticsController(context)
        // Null lists become empty, so the !! in getGroupCount and getChild can't fail on a null
        // field.
        this.titleList = titleList ?: ArrayList()
        this.trainTowardsListHash = trainTowardsListHash ?: HashMap()
        this.adapterInterface = adapterInterface
    }

    /**
     * The !! after the map lookup throws if no list is stored under the group's towardsStation,
     * and the index must fall inside that list.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): String? {
        return trainTowardsListHash!![titleList!![listPosition].towardsStation]!![
            expandedListPosition
        ].name
    }

    /**
     * Child ids are plain positions, which matches hasStableIds returning false.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // A new binding is inflated on every call and convertView is ignored. The shared field
            // is overwritten by each call, so it only refers to the most recently built child.
            childItemsBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.layout_mono_towards_item, parent, false)!!


        childItemsBinding.model = trainTowardsListHash?.get(titleList?.get(listPosition)?.name)
            ?.get(
            expandedListPosition
        )

        // The bold font is loaded from assets again for every child row that is built.
        val typeface1 = Typeface.createFromAsset(context.assets, "font/opensans_bold.ttf")
        val type3 = CustomTypeFace("", typeface1)
        val items = SpannableString(getChild(listPosition, expandedListPosition))
        // The span covers the whole name, from 0 to its length, so the entire chip text uses the
        // bold typeface.
        items.setSpan(type3, 0, items.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        childItemsBinding.chip.text = items

        // The lambda captures this call's positions and looks the child up again when tapped; the
        // !! throws if that lookup finds nothing.
        childItemsBinding.chip.setOnClickListener {
            adapterInterface.onClick(trainTowardsListHash?.get(titleList?.get(listPosition)?.name)
                ?.get(
                    expandedListPosition
                )!!
            )


        }

        return childItemsBinding.root
    }

    /**
     * Returns 0 instead of throwing when the group has no towardsStation or the map has no entry
     * for it, so the group shows no children.
     */
    override fun getChildrenCount(listPosition: Int): Int {
        val towards = titleList?.get(listPosition)?.towardsStation
        val count = trainTowardsListHash?.get(towards)?.size
        if (count == null) {
            return 0
        } else {
            return count
        }

    }

    override fun getGroup(listPosition: Int): ItemTrainTowardsBinder? {
        return titleList?.get(listPosition)
    }

    override fun getGroupCount(): Int {
        return titleList!!.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    lateinit var binding :LayoutMonoStationItemBinding
    lateinit var childItemsBinding :LayoutMonoTowardsItemBinding
    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        viewGroup: ViewGroup
    ): View {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Like childItemsBinding, this field holds only the binding of the group row built last.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_mono_station_item, viewGroup, false)!!

        val item: ItemTrainTowardsBinder? = getGroup(listPosition)
        binding.modelTowards = item


        // The header is shown only under an expanded group. GONE leaves no empty space when
        // collapsed, and the end arrow points up or down to match.
        if (isExpanded) {

            binding.selectTrainTowardsHeader.visibility = View.VISIBLE
            binding.stationTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_up_24
                ), null
            )

        } else {
            binding.selectTrainTowardsHeader.visibility = View.GONE
            binding.stationTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_arrow_down
                ), null
            )


        }
        return binding.root;

    }



    /**
     * Runs once per expansion, with the group's name as the station property. The !! throws if
     * eventWithProperties returns null.
     */
    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
        // Logged once per expansion, not on every redraw of an expanded group.
        analyticsController?.logEvent(
            Events.eventWithProperties(
                EventProperties.STATION_NAME, getGroup(groupPosition)?.name,
                Events.MONO_SEARCH_STATION_EXPANDED
            )!!
        )
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }



    fun updateList(
        train_towards_list: List<ItemTrainTowardsBinder>?,
        train_towards_list_hash: HashMap<String, ArrayList<ItemTrainTowardsBinder>>?
    ) {
        titleList = ArrayList()
        // The old map is cleared only when a different map object is passed. Clearing the same
        // object would empty the data about to be shown. This clear also empties the map object
        // the caller handed in earlier.
        if (trainTowardsListHash !== train_towards_list_hash) {
            trainTowardsListHash?.clear()
        }
        titleList = train_towards_list
        trainTowardsListHash = train_towards_list_hash
        // Null arguments fall back to empty collections, as in the constructor.
        if (titleList == null) {
            titleList = ArrayList()
        }
        if (trainTowardsListHash == null) {
            trainTowardsListHash = HashMap()
        }
        // Redraws every group and child from the new data.
        notifyDataSetChanged()

    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }


    interface AdapterInterface {
        fun onClick(itemTrainTowardsBinder: ItemTrainTowardsBinder)
    }


}
