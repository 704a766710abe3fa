/*
 * Feeds an ExpandableListView with route groups, each expanding into its fare rows. Groups come
 * from titleList in order, and each group's children are found in routesListHash1 using the group
 * object itself as the key, so the map keys must equal the objects in the list. The constructor
 * and updateList both turn null inputs into empty collections. Group and child views are inflated
 * anew on every call, and group colours depend on whether the group is expanded.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutFaresRouteItemBinding
import com.britelor.yatri.databinding.LayoutTicketFaresListItemBinding
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.ui.view_binders.ItemTicketFaresList
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.Events

class FaresRouteExpandableAdapter(context: Context,titleList_ : MutableList<ItemSearchedRouteViewBinder>? ,map: HashMap<ItemSearchedRouteViewBinder,ArrayList<ItemTicketFaresList>>?, adapterInterface_:AdapterInterface) : BaseExpandableListAdapter() {

    lateinit var context:Context
    var titleList: MutableList<ItemSearchedRouteViewBinder>? = ArrayList()
    /**
     * Lookups use the group object's equals and hashCode, so a group changed after being put in
     * the map may no longer find its fares.
     */
    var routesListHash1: HashMap<ItemSearchedRouteViewBinder, ArrayList<ItemTicketFaresList>>? = HashMap()
    var analyticsController : AnalyticsController? = null
    /**
     * Holds only the binding of the most recently built group view; each getGroupView call
     * overwrites it.
     */
    lateinit var binding : LayoutFaresRouteItemBinding
    lateinit var adapterInterface :AdapterInterface
    lateinit var childItemsBinding : LayoutTicketFaresListItemBinding

    init {
        this.context = context
        this.titleList = titleList_
        this.routesListHash1 = map
        analyticsController = AnalyticsController(context)
        if (this.titleList == null) {
            this.titleList = arrayListOf()
        }
        if (this.routesListHash1 == null) {
            this.routesListHash1 = hashMapOf()
        }
        this.adapterInterface = adapterInterface_
    }
    /**
     * Assumes the group has a map entry and the index is in range, otherwise this throws instead
     * of returning null; getChildrenCount returning 0 for unmapped groups keeps the list view from
     * asking for such children.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): ItemTicketFaresList? {
        return routesListHash1!![titleList!![groupPosition]]!![childPosition]

    }

    /**
     * Ids are plain positions, which matches hasStableIds returning false: after updateList the
     * same id can mean a different fare.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()

    }

    override fun getChildView(listPosition: Int,expandedListPosition: Int,isLastChild: Boolean,convertView: View?,parent: ViewGroup): View {


       // convertView is ignored, so a new row is inflated for every child shown; the model below
       // uses safe calls and may end up null.
       childItemsBinding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_ticket_fares_list_item, parent, false)

        childItemsBinding.model = routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)
         return childItemsBinding.root

    }

    /**
     * Example: titleList [A, B] with map {A: [f1, f2, f3]} gives 3 for group 0 and 0 for group 1.
     */
    override fun getChildrenCount(groupPosition: Int): Int {

        // Groups without an entry in the map have no children
        return if (routesListHash1?.get(titleList?.get(groupPosition))?.size != null) {
            routesListHash1!![titleList!![groupPosition]]!!.size
        } else {
            0
        }

    }


    override fun getGroup(listPosition: Int): ItemSearchedRouteViewBinder? {
        return titleList?.get(listPosition)

    }

    override fun getGroupCount(): Int {

        // Cannot be null here because the constructor and updateList replace a null list with an
        // empty one.
        return titleList!!.size


    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()

    }

    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {






        // Inflated anew each call, so styling set below never carries over from an earlier row,
        // and the underline from the collapsed branch exists only on that collapsed view.
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_fares_route_item, parent, false)

        binding.apply {

            model=getGroup( listPosition)

            val paint = Paint()
            paint.color = Color.parseColor("#0C6DA4")

            // Runs on every getGroupView call for an expanded group; the expansion analytics event
            // is logged in onGroupExpanded instead.
            if (isExpanded) {
                routeDetailsConstraint.setBackgroundColor(context.resources.getColor(R.color.dark_blue1))
                routeTv.setTextColor(context.resources.getColor(R.color.yellow))
                stopsCount.setTextColor(context.resources.getColor(R.color.white))
                changeTv.setTextColor(context.resources.getColor(R.color.white))
                image.setBackgroundResource(R.drawable.ic_walk_white)


            } else {
                routeDetailsConstraint.setBackgroundColor(context.resources.getColor(R.color.light_grey))
                routeTv.setTextColor(context.resources.getColor(R.color.dark_blue1))
                stopsCount.setTextColor(context.resources.getColor(R.color.Dark))
                changeTv.setTextColor(context.resources.getColor(R.color.Dark))
                image.setBackgroundResource(R.drawable.ic_walk)
                routeTv.setPaintFlags(routeTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG)

            }
        }

        return binding.root
    }

    /**
     * ExpandableListView calls this once per expansion, so the event counts user expands, not
     * redraws.
     */
    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
        analyticsController?.logEvent(Events.eventsTriggered(Events.LOCAL_FARE_ROUTE_ITEM_EXPANDED)!!)
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {

        return true
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    /**
     * Keeps the given collections by reference rather than copying them; notifyDataSetChanged then
     * makes the list view re-read counts and rebuild views.
     */
    fun updateList(list : MutableList<ItemSearchedRouteViewBinder>? ,mapList: HashMap<ItemSearchedRouteViewBinder, ArrayList<ItemTicketFaresList>>?){

        this.titleList = list
        this.routesListHash1 = mapList

        if (this.titleList == null) {
            this.titleList = arrayListOf()
        }
        if (this.routesListHash1 == null) {
            this.routesListHash1 = hashMapOf()
        }

        notifyDataSetChanged()
    }

    interface AdapterInterface{
        fun onClick(itemTrainTowardsBinder: ItemTicketFaresList)
    }
}
