/*
 * Feeds an ExpandableListView with train-direction items: titleList gives the group rows, and
 * trainTowardsListHash maps a string key per group to that group's child rows. Group views show a
 * header and an up or down arrow depending on whether the group is expanded. Child views render a
 * chip, and a tap on it is passed to the AdapterInterface supplied by the caller. Expanding a
 * group logs an analytics event. updateList swaps both collections and refreshes the list; only
 * the second constructor sets the callback and analytics controller, so child chip clicks depend
 * on it.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutStationsItemBinding
import com.britelor.yatri.databinding.LayoutTrainTowardsItemBinding
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events

class SelectTrainTowardsAdapter : BaseExpandableListAdapter {
    lateinit var context: Context
    var trainTowardsList: ArrayList<ItemTrainTowardsBinder>? = ArrayList()
    lateinit var adapterInterface: AdapterInterface
    lateinit var binding: LayoutStationsItemBinding
    var titleList: List<ItemTrainTowardsBinder>? = ArrayList()
    /**
     * Keyed by a string per group: getChild and getChildrenCount look groups up by towardsStation,
     * while getChildView looks them up by name.
     */
    var trainTowardsListHash: HashMap<String?, ArrayList<ItemTrainTowardsBinder>>? = HashMap()
    lateinit var childItemsBinding: LayoutTrainTowardsItemBinding
    var analyticsController: AnalyticsController? = null

    /**
     * With this constructor, titleList and the map keep their empty defaults, so no groups are
     * shown and adapterInterface stays unset.
     */
    constructor(context: Context, trainTowardsList: ArrayList<ItemTrainTowardsBinder>?){
        this.context = context
        this.trainTowardsList = trainTowardsList
        if(this.trainTowardsList == null){
            this.trainTowardsList = ArrayList()
        }
    }

    constructor(context: Context, titleList: List<ItemTrainTowardsBinder>?,
                map: HashMap<String, ArrayList<ItemTrainTowardsBinder>>?,
                adapterInterface_: AdapterInterface
    ){
        this.context = context
        this.titleList = titleList
        // The unchecked cast keeps the caller's map object rather than copying it, so a later
        // clear in updateList also empties the caller's map.
        this.trainTowardsListHash = map as HashMap<String?, ArrayList<ItemTrainTowardsBinder>>?
        analyticsController = AnalyticsController(context)
        if(this.titleList == null){
            this.titleList = ArrayList()
        }
        if(this.trainTowardsListHash == null){
            this.trainTowardsListHash = HashMap()
        }
        adapterInterface = adapterInterface_
    }

    override fun getChild(groupPosition: Int, childPosition: Int): String? {
        // Unlike getChildrenCount, a group key that is absent from the map makes this throw
        // instead of yielding nothing.
        return trainTowardsListHash!![titleList!![groupPosition].towardsStation]!![childPosition].towardsStation
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }


    override fun getChildView(listPosition: Int, expandedListPosition: Int, isLastChild: Boolean,
                              convertView: View?, parent: ViewGroup): View {
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new view is inflated on every call and convertView is not reused; the field holds only
        // the most recent child binding.
        childItemsBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_train_towards_item, parent, false)
        // The bound model is found through the group's name, while the chip text comes from
        // getChild, which is keyed by towardsStation.
        childItemsBinding.model = trainTowardsListHash?.get(titleList?.get(listPosition)?.name)?.get(expandedListPosition)
        val chipText =
            SpannableString(getChild(listPosition, expandedListPosition))
        childItemsBinding.chip.setText(chipText)
        // The lookup runs again at click time against the current collections, so after an
        // updateList the listener reports whatever item then sits at these positions.
        childItemsBinding.chip.setOnClickListener {
            adapterInterface.onClick(
                trainTowardsListHash?.get(titleList?.get(listPosition)?.name)?.get(expandedListPosition)!!,
                expandedListPosition
            )
        }
        return childItemsBinding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Example: a group whose towardsStation maps to three items yields 3; a missing key or a
        // null list yields 0.
        return (trainTowardsListHash?.get(titleList?.get(groupPosition)?.towardsStation))?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): ItemTrainTowardsBinder? {
        return titleList?.get(groupPosition)
    }

    override fun getGroupCount(): Int {
        // Both constructors and updateList keep titleList non-null, so the assertion holds.
        return titleList?.size!!
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertView: View?,
                              parent: ViewGroup): View {
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_stations_item, parent, false)
        val layView = binding.root
        binding.modelTowards = getGroup(listPosition)
        // The header row and the arrow direction follow the expansion state passed in by the list.
        if (isExpanded) {
            binding.selectTrainTowardsHeader.visibility = View.VISIBLE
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
        return layView
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
        // Logged once per expansion, not on every redraw of an expanded group.
        analyticsController?.let {
            it.logEvent(Events.eventWithProperties(EventProperties.TOWARDS_STATION_NAME,
                getGroup(groupPosition)?.name,
                Events.LOCAL_SEARCH_FROM_STATION_EXPANDED)!!)
        }
    }

    override fun hasStableIds(): Boolean {
        // Ids are plain positions, so they shift whenever the data changes.
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    fun updateList(
        list: List<ItemTrainTowardsBinder>?,
        mapList: HashMap<String, ArrayList<ItemTrainTowardsBinder>>?
    ) {
        this.titleList = ArrayList()
        // Skipped when the same map instance is passed back, since clearing it would wipe the data
        // about to be installed; otherwise the old map, which the caller may still hold, is
        // emptied.
        if (mapList as Any? !== this.trainTowardsListHash) this.trainTowardsListHash?.clear()
        this.titleList = list
        this.trainTowardsListHash = mapList as HashMap<String?, ArrayList<ItemTrainTowardsBinder>>?
        if(this.titleList == null){
            this.titleList = ArrayList()
        }
        if(this.trainTowardsListHash == null){
            this.trainTowardsListHash = HashMap()
        }
        // Makes the list rebuild its groups and children from the new collections.
        notifyDataSetChanged()
    }

    /**
     * Implemented by the caller to receive the tapped child item and its position within its
     * group.
     */
    interface AdapterInterface {
        fun onClick(
            itemBinder: ItemTrainTowardsBinder,
            child_position: Int
        )
    }
}
