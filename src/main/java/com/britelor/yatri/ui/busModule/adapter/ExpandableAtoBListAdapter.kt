/*
 * Shows bus routes between two points as a two-level expandable list. Each group row is a
 * SearchBusByAtoBBinder taken from titleList, and its children are the InnerAtoBItemBinder entries
 * that routesListHash1 maps that group to. Group and child views are inflated through data binding
 * and styled by expansion state and position. Each child row holds a nested RecyclerView filled by
 * InnerRouteAtoBStopsAdapter with the route's stops. A tap on a child's label goes out through
 * AdapterInterface, a tap on its toggle shows or hides the stops in place, and updateList replaces
 * both collections together.
 */
package com.britelor.yatri.ui.busModule.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutBusAtobSearchedRouteItemBinding
import com.britelor.yatri.databinding.SearchBusAtobChildItemBinding
import com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder
import com.britelor.yatri.ui.busModule.binders.SearchBusByAtoBBinder

class ExpandableAtoBListAdapter(
    context: Context,
    titleList_: List<SearchBusByAtoBBinder>?,
    map: HashMap<SearchBusByAtoBBinder, ArrayList<InnerAtoBItemBinder>>?,
    adapterInterface_: AdapterInterface,
) : BaseExpandableListAdapter() {
    lateinit var context: Context
    /**
     * Sets the order and count of groups; a null input is replaced by an empty list, so the count
     * methods always have a list to read.
     */
    var titleList: List<SearchBusByAtoBBinder>? = ArrayList()
    /**
     * Keyed by the group objects themselves, so child lookups depend on SearchBusByAtoBBinder
     * equality and hashing; a group with no key here shows no children.
     */
    var routesListHash1: HashMap<SearchBusByAtoBBinder, ArrayList<InnerAtoBItemBinder>>? =
        HashMap()
    /**
     * Holds only the most recently inflated group binding, replaced on every getGroupView call.
     */
    lateinit var binding: LayoutBusAtobSearchedRouteItemBinding
    /**
     * Holds only the most recently inflated child binding, replaced on every getChildView call.
     */
    lateinit var childItemsBinding: SearchBusAtobChildItemBinding
    var adapterInterface: AdapterInterface

    init {
        this.context = context
        this.titleList = titleList_
        this.routesListHash1 = map

        if (titleList_ == null)
            this.titleList = ArrayList()

        if (routesListHash1 == null)
            routesListHash1 = HashMap()

        this.adapterInterface = adapterInterface_
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    override fun getChild(groupPosition: Int, childPosition: Int): InnerAtoBItemBinder? {
        // The non-null assertions require the group at that position to have a child list in the
        // map.
        return this.routesListHash1!!.get(this.titleList!![groupPosition])!!.get(childPosition)
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // The id is the position inside the group, so ids repeat across groups, which fits
        // hasStableIds returning false.
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // convertView is not reused, so a new child row is inflated on every call.
        val view =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.search_bus_atob_child_item,
                parent,
                false
            )

        childItemsBinding = view as SearchBusAtobChildItemBinding

        childItemsBinding.model =
            this.routesListHash1?.get(this.titleList?.get(listPosition))?.get(expandedListPosition)

        // Each child row gets its own stops adapter; it stays null when no child is found at that
        // position.
        childItemsBinding.stationsView.adapter =
            this.routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)
                ?.let { InnerRouteAtoBStopsAdapter(it) }

        // Wraps the root only so views can be found by id for the toggle; it is never attached to
        // a RecyclerView.
        var holder = ViewHolder(childItemsBinding.root)

        // Hide the show/hide toggle when the route has no intermediate stops
        if (this.routesListHash1?.get(titleList?.get(listPosition))
                ?.get(expandedListPosition)?.stopList.isNullOrEmpty()
        )
            // Only the toggle is hidden here; the stops list keeps the visibility its layout gives
            // it.
            holder.cl_hide_show.visibility = View.GONE

        // Each row's listener captures its own holder, so a tap toggles the stops of that row
        // alone.
        childItemsBinding.clHideShow.setOnClickListener {
            toggleStopsVisibility(holder, it)
        }

        childItemsBinding.clLabel.setOnClickListener {
            onRouteClick(
                listPosition, expandedListPosition, it
            )
        }

        // The spacer appears only above the first child of a group.
        if (expandedListPosition == 0)
            childItemsBinding.viewHeight.visibility = View.VISIBLE
        else
            childItemsBinding.viewHeight.visibility = View.GONE

        // The dotted connector is hidden under the last child; with three children, positions 0
        // and 1 show it and position 2 does not.
        if (isLastChild) {
            childItemsBinding.ivDottedShort.visibility = View.GONE
        } else
            childItemsBinding.ivDottedShort.visibility = View.VISIBLE

        return childItemsBinding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Returns 0 when the group has no entry in the map rather than failing.
        return if (this.routesListHash1?.get(this.titleList?.get(groupPosition))?.size != null)
            this.routesListHash1!!.get(this.titleList!![groupPosition])!!.size
        else
            0
    }

    override fun getGroup(listPosition: Int): SearchBusByAtoBBinder? {
        return this.titleList?.get(listPosition)
    }

    override fun getGroupCount(): Int {
        // titleList is never null here, because both init and updateList replace null with an
        // empty list.
        return this.titleList!!.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.layout_bus_atob_searched_route_item, parent, false
            )

        binding = view as LayoutBusAtobSearchedRouteItemBinding

        val v2 = binding.root

        binding.model = this.getGroup(listPosition)

        Paint().color = Color.parseColor("#0C6DA4")
        // Expanded groups get a gradient background with white text and a white icon; collapsed
        // groups get a light grey background with darker text.
        if (isExpanded) {
            binding.routeDetailsConstraint.setBackgroundResource(R.drawable.drawable_dark_gradient)
            binding.sourceBusNo.setTextColor(context.resources.getColor(R.color.white_10))
            binding.sourceStops.setTextColor(context.resources.getColor(R.color.white_10))
            binding.destBusNo.setTextColor(context.resources.getColor(R.color.white_10))
            binding.destStops.setTextColor(context.resources.getColor(R.color.white_10))
            binding.imgDirection.setImageResource(R.drawable.ic_bus_atob_white)

            binding.changeAtLabel.setTextColor(context.resources.getColor(R.color.white_10))
            binding.changeAtValue.setTextColor(context.resources.getColor(R.color.white_10))
            binding.reachByValue.setTextColor(context.resources.getColor(R.color.white_10))
            binding.txtStops.setTextColor(context.resources.getColor(R.color.white_10))
        } else {
            binding.routeDetailsConstraint.setBackgroundColor(context.resources.getColor(R.color.light_grey))
            binding.sourceBusNo.setTextColor(context.resources.getColor(R.color.dark_blue1))
            binding.sourceStops.setTextColor(context.resources.getColor(R.color.dark_blue1))
            binding.destBusNo.setTextColor(context.resources.getColor(R.color.dark_blue1))
            binding.destStops.setTextColor(context.resources.getColor(R.color.dark_blue1))
            binding.imgDirection.setImageResource(R.drawable.ic_bus_atob)

            binding.changeAtLabel.setTextColor(context.resources.getColor(R.color.Dark))
            binding.changeAtValue.setTextColor(context.resources.getColor(R.color.Dark))
            binding.reachByValue.setTextColor(context.resources.getColor(R.color.Medium))
            binding.txtStops.setTextColor(context.resources.getColor(R.color.Light))

        }
        var group = this.getGroup(listPosition);
        // Routes whose change stop is "Direct" hide the direction icon; a null group or stop name
        // leaves it visible.
        if (group?.changeAtStopName.equals("Direct"))
            binding.imgDirection.visibility = View.GONE
        else
            binding.imgDirection.visibility = View.VISIBLE

        return v2
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    /**
     * Implemented by the host to react when a route row's label is tapped.
     */
    interface AdapterInterface {
        fun onRouteViewClick(innerItem: InnerAtoBItemBinder)
    }

    private fun onRouteClick(
        groupPosition: Int,
        childPosition: Int,
        view: View,
    ) {
        // The lookup is null-safe, so a tap on a position with no matching child does nothing.
        this.routesListHash1?.get(this.titleList?.get(groupPosition))?.get(childPosition)
            ?.let { adapterInterface.onRouteViewClick(it) }
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var stationsView: RecyclerView
        var txt_hide_stops: TextView
        var arrow: ImageView
        var cl_hide_show: ConstraintLayout

        init {
            stationsView = itemView.findViewById(R.id.stationsView)
            txt_hide_stops = itemView.findViewById(R.id.txt_hide_stops)
            arrow = itemView.findViewById(R.id.arrow)
            cl_hide_show = itemView.findViewById(R.id.cl_hide_show)

        }
    }

    companion object {
        /**
         * Chooses the new state from the current visibility of the stops list and keeps the label
         * text and arrow in step with it.
         */
        private fun toggleStopsVisibility(holder: ViewHolder, view: View) {
            if (holder.stationsView.visibility == View.VISIBLE) {
                holder.txt_hide_stops.text = "Show stops"
                holder.arrow.setImageResource(R.drawable.ic_round_keyboard_arrow_down_24)
                holder.stationsView.visibility = View.GONE
            } else {
                holder.txt_hide_stops.text = "Hide stops"
                holder.arrow.setImageResource(R.drawable.ic_round_keyboard_arrow_up_24)
                holder.stationsView.visibility = View.VISIBLE
            }
        }


    }


    /**
     * Replaces both the group list and the map in one call, so they stay matched; null arguments
     * become empty collections.
     */
    fun updateList(
        list: List<SearchBusByAtoBBinder>?,
        mapList: HashMap<SearchBusByAtoBBinder, ArrayList<InnerAtoBItemBinder>>?,
    ) {
        titleList = list
        routesListHash1 = mapList

        if (titleList == null)
            titleList = ArrayList()

        if (routesListHash1 == null)
            routesListHash1 = HashMap()

        // Rebuilds every visible row, because item ids are not stable.
        notifyDataSetChanged()

    }


}
