/*
 * Shows a list of ItemAnnouncementsBinder rows in one of two data-bound layouts, picked for the
 * whole list by selectedType rather than per item. onCreateViewHolder inflates the layout for that
 * type into binding1 or binding2 and wraps it in Holder1 or Holder2. onBindViewHolder casts the
 * holder back by the same selectedType, assigns the row model and wires the row's two click
 * targets. Clicks go through the invoke methods to the AdapterInterface set by initCallback, and
 * nothing happens while none is set. updateList swaps both the list and the type, then redraws
 * every row.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.AnnouncementsItemBinding
import com.britelor.yatri.databinding.AnnouncementsItemViewBinding
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.ExecutorService

/**
 * Every row uses the same layout, chosen by selectedType (HOME_VIEW or DETAIL_VIEW), which is also
 * reported as every row's view type.
 */
class AnnouncementsAdapter(type : Int, list: ArrayList<ItemAnnouncementsBinder>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * selectedType is compared against these two values; any other value makes onCreateViewHolder
     * throw IllegalArgumentException.
     */
    companion object {

        const val HOME_VIEW = 1
        const val DETAIL_VIEW = 2
    }

    /******************Variable****************************************************/
    private val NATIVE_EXPRESS_AD_VIEW_TYPE = 1
    private var MENU_ITEM_VIEW_TYPE = 0
    private var executorService: ExecutorService? = null
    /**
     * Assigned from the parent on each onCreateViewHolder call, so reading it before the first row
     * is created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Layout choice read by getItemViewType, onCreateViewHolder and onBindViewHolder; the
     * constructor and updateList are the only places in this class that set it.
     */
    var selectedType = 1
    var adapterInterface: AdapterInterface? = null
    var list: ArrayList<ItemAnnouncementsBinder>? = ArrayList()
    /**
     * Hold the most recently inflated binding of each layout; Holder1 and Holder2 take their root
     * view from these fields, so each must be assigned just before its holder is built.
     */
    var binding1: AnnouncementsItemBinding? = null
    var binding2: AnnouncementsItemViewBinding? = null
    var helper: Helper = Helper()


    /******************Initialisation****************************************************/
    init {
        // A null list is kept as null, and getItemCount then reports zero rows, so no row is ever
        // bound.
        this.list = list
        this.selectedType = type
    }



    override fun getItemCount(): Int {
        return if (list == null) {
            0
        } else {
            list!!.size
        }
    }

    /**
     * Every position reports the same type, so RecyclerView only reuses holders that were created
     * for the current layout.
     */
    override fun getItemViewType(position: Int): Int {
        return selectedType
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context


        return when (selectedType) {
            HOME_VIEW -> {
                binding1 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.announcements_item,
                    parent,
                    false
                )
                Holder1(binding1!!)
            }

            DETAIL_VIEW -> {
                binding2 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.announcements_item_view,
                    parent,
                    false
                )
                Holder2(binding2!!)
            }
            else -> {
                throw java.lang.IllegalArgumentException("Invalid view type")
            }


        }
    }

    /**
     * Branches on selectedType rather than on the holder's own view type; the casts hold because
     * the holder was created from the same field.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (selectedType) {
            HOME_VIEW -> {

                val binding = (holder as Holder1).binding1

                var model = list?.get(position)

                binding.model = model
                // Each listener captures this row's model when it is bound, so a tap reports the
                // item currently shown in the row.
                binding.viewMoreTv.setOnClickListener {

                    invokeViewMoreHolder1(this, model, it)
                }
                binding.bookingCard.setOnClickListener {

                    invokeClickHolder1(this, model, it)
                }


            }

            DETAIL_VIEW -> {

                val binding = (holder as Holder2).binding2

                var model = list?.get(position)

                binding.model = model
                binding.viewMoreTv.setOnClickListener {

                    invokeViewMoreHolder2(this, model, it)
                }
                binding.bookingCard.setOnClickListener {

                    invokeClickHolder2(this, model, it)
                }



                // All six line markers are hidden first because holders are recycled; without
                // this, markers made visible for an earlier row would stay visible on this one.
                binding.lineCentral.visibility = View.GONE
                binding.lineWestern.visibility = View.GONE
                binding.lineHarbour.visibility = View.GONE
                binding.lineTrans.visibility = View.GONE
                binding.lineUran.visibility = View.GONE
                binding.linePnvlVasairoad.visibility = View.GONE


                if (model!!.lineId.isNullOrEmpty()) {

                    binding.lineCentral.visibility = View.GONE
                    binding.lineWestern.visibility = View.GONE
                    binding.lineHarbour.visibility = View.GONE
                    binding.lineTrans.visibility = View.GONE
                    binding.lineUran.visibility = View.GONE
                    binding.linePnvlVasairoad.visibility = View.GONE

                } else {

                    // Each entry of lineId that equals one of the six Helper line constants turns
                    // on its marker, while unmatched entries are ignored and duplicates change
                    // nothing. For example, entries equal to Helper.central and Helper.harbour
                    // leave only lineCentral and lineHarbour visible.
                    for (i in model!!.lineId!!.indices) {

                        if (model!!.lineId!!.get(i) == Helper.central) {

                            binding.lineCentral.visibility = View.VISIBLE

                        } else if (model!!.lineId!!.get(i) == Helper.western) {
                            binding.lineWestern.visibility = View.VISIBLE

                        } else if (model!!.lineId!!.get(i) == Helper.harbour) {
                            binding.lineHarbour.visibility = View.VISIBLE

                        } else if (model!!.lineId!!.get(i) == Helper.trans) {
                            binding.lineTrans.visibility = View.VISIBLE

                        } else if (model!!.lineId!!.get(i) == Helper.uran) {

                            binding.lineUran.visibility = View.VISIBLE
                        } else if (model!!.lineId!!.get(i) == Helper.panvel_vasai) {

                            binding.linePnvlVasairoad.visibility = View.VISIBLE
                        }

                    }


                }


            }
        }


    }


    fun <T> clone(original: Set<T>): Set<T> {
        return java.util.HashSet<T>(original)
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * Passes the row model to onClick of the registered callback, or does nothing when
     * adapterInterface is null; invokeClickHolder1 does the same for the home layout.
     */
    fun invokeClickHolder2(
        eventHandler: AnnouncementsAdapter,
        option: ItemAnnouncementsBinder?,

        it: View
    ) {

        eventHandler.let { handler ->

            handler.adapterInterface?.let {
                it.onClick(option)
            }

        }

    }


    fun invokeClickHolder1(
        eventHandler: AnnouncementsAdapter,
        option: ItemAnnouncementsBinder?,

        it: View
    ){

        eventHandler.let { handler ->

            handler.adapterInterface?.let {
                it.onClick(option)
            }

        }
    }


    /**
     * Routes the view-more tap to onViewMoreClick; the detail layout reaches the same callback
     * through invokeViewMoreHolder2.
     */
    fun invokeViewMoreHolder1(
        eventHandler: AnnouncementsAdapter,
        option: ItemAnnouncementsBinder?,
        it: View
    ) {

        eventHandler.let { handler ->

            handler.adapterInterface?.let {
                it.onViewMoreClick(option)
            }

        }
    }
    fun invokeViewMoreHolder2(
        eventHandler: AnnouncementsAdapter,
        option: ItemAnnouncementsBinder?,

        it: View
    ) {

        eventHandler.let { handler ->

            handler.adapterInterface?.let {
                it.onViewMoreClick(option)
            }

        }
    }
    /**
     * Replacing the type along with the list changes every row's view type, so after
     * notifyDataSetChanged RecyclerView creates holders of the new layout instead of rebinding the
     * old ones.
     */
    fun updateList(list : ArrayList<ItemAnnouncementsBinder>,type: Int){

        this.list = list
        this.selectedType = type

        notifyDataSetChanged()
    }


    /**
     * Receives the model of the tapped row: onClick is fired by the booking card and
     * onViewMoreClick by the view-more text, in both layouts.
     */
    interface AdapterInterface {

        fun onClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
        fun onViewMoreClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
    }


    /**
     * Passing null turns off all click dispatch, since each invoke method checks adapterInterface
     * before calling it.
     */
    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }



    // The item root is taken from the binding most recently inflated by the adapter
    inner class Holder1(binding: AnnouncementsItemBinding) :
        RecyclerView.ViewHolder(this@AnnouncementsAdapter.binding1!!.root) {
        var binding1: AnnouncementsItemBinding = binding
    }

    /**
     * Built only in the DETAIL_VIEW branch, right after binding2 is assigned, so its root matches
     * the binding passed in.
     */
    inner class Holder2(binding: AnnouncementsItemViewBinding) :
        RecyclerView.ViewHolder(this@AnnouncementsAdapter.binding2!!.root) {
        var binding2: AnnouncementsItemViewBinding = binding
    }


    inner class BookingAdapterEventHandler {



    }
}
