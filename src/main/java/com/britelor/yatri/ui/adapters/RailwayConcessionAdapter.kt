/*
 * Shows concession entries from an observable list, drawing each entry's description in a bold or
 * regular style according to its status flag. initCallback has to run before the adapter is used,
 * because counting and binding force-unwrap the list. It also registers a callback that turns list
 * change events into RecyclerView notifications. Taps on a row's description send the current
 * position and entry to the AdapterInterface. The updateList overloads swap entries for new
 * binders that keep the description but change the status.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutContactCategoryItemBinding
import com.britelor.yatri.ui.view_binders.ItemConcessionViewBinder

class RailwayConcessionAdapter(val context: Context) :
    RecyclerView.Adapter<RailwayConcessionAdapter.ViewHolder>() {

    /**
     * Stays null until initCallback runs, and getItemCount and onBindViewHolder throw if they are
     * called before then.
     */
    var updatedConcessionList: ObservableList<ItemConcessionViewBinder>? = null
    var adapterInterface: AdapterInterface? = null
    lateinit var mAdapter: RailwayConcessionAdapter
    var binding1: LayoutContactCategoryItemBinding? = null


    fun initCallback(mAdapter: RailwayConcessionAdapter, updatedConcessionList: ObservableList<ItemConcessionViewBinder>, adapterInterface: AdapterInterface) {
        this.mAdapter = mAdapter
        this.adapterInterface = adapterInterface
        this.updatedConcessionList = updatedConcessionList
        // The callback holds the adapter passed in as mAdapter, which need not be this instance,
        // so list events are forwarded to whichever adapter was given.
        updatedConcessionList.addOnListChangedCallback(ObservableListCallback(mAdapter))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val  view= LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_railway_concessions_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Marks txt_bold_on as selected and txt_bold_off as unselected. With indexes 2 and 0, entry 2
     * gets status true and entry 0 gets false, and both keep their descriptions. Both indexes must
     * be valid positions in the list.
     */
    fun updateList(mAdapter: RailwayConcessionAdapter, txt_bold_on: Int, txt_bold_off: Int) {
        // Creating new binders rather than changing the existing ones means each assignment below
        // replaces the element at that index in the list.
        val binder1 = ItemConcessionViewBinder()
        val binder2 = ItemConcessionViewBinder()

        binder1.description = updatedConcessionList!![txt_bold_on].description
        binder1.status = true

        binder2.description = updatedConcessionList!![txt_bold_off].description
        binder2.status = false

        updatedConcessionList!![txt_bold_on] = binder1
        updatedConcessionList!![txt_bold_off] = binder2
        mAdapter.notifyItemChanged(txt_bold_on)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The status is force-unwrapped, so an entry whose status is null throws here.
        val status =updatedConcessionList!![position].status!!
        val desc_txt = holder.description!!
        if(status){
            // Both branches set an appearance, so a recycled holder never keeps the style of the
            // row it showed before.
            desc_txt.setTextAppearance(context, R.style.DarkBoldLabel)
        }else{
            desc_txt.setTextAppearance(context, R.style.DarkRegularLabel)
        }
        desc_txt.setText(updatedConcessionList!![position].description)
        holder.description!!.setOnClickListener {
            // The position is read at click time rather than at bind time, so the listener gets
            // the row's current index after inserts or removals. NO_POSITION appears while the row
            // is being removed or before a pending layout pass.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            adapterInterface!!.onItemClick(pos, updatedConcessionList!![pos])
        }
    }


    /**
     * Sets only the given entry to bold, and every other entry keeps its status.
     */
    fun updateList(mAdapter : RailwayConcessionAdapter, txt_bold_on: Int) {
        val binder = ItemConcessionViewBinder()
        binder.description = updatedConcessionList!![txt_bold_on].description
        binder.status = true
        updatedConcessionList!![txt_bold_on] = binder
        mAdapter.notifyItemChanged(txt_bold_on)
    }

    override fun getItemCount(): Int {
        return updatedConcessionList!!.size
    }

    /**
     * The casts throw if the inflated layout lacks these ids or holds views of other types.
     */
    class ViewHolder (itemView : View): RecyclerView.ViewHolder(itemView){
        var description: AutoCompleteTextView? = null
        var item_layout: LinearLayout? = null

        init {
            description = itemView.findViewById<View>(R.id.txt_description) as AutoCompleteTextView
            item_layout = itemView.findViewById<View>(R.id.ll_regular_txt) as LinearLayout
        }
    }

    /**
     * Changes, insertions and removals map to the matching range notifications, while moves and
     * whole-list changes trigger a full refresh.
     */
    class ObservableListCallback(var mAdapter: RailwayConcessionAdapter) :
        ObservableList.OnListChangedCallback<ObservableList<ItemConcessionViewBinder>>() {
        override fun onChanged(sender: ObservableList<ItemConcessionViewBinder>?) {
            mAdapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(
            sender: ObservableList<ItemConcessionViewBinder>?,
            positionStart: Int,
            itemCount: Int
        ) {
            mAdapter.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(
            sender: ObservableList<ItemConcessionViewBinder>?,
            positionStart: Int,
            itemCount: Int
        ) {
            mAdapter.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(
            sender: ObservableList<ItemConcessionViewBinder>?,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
            // A moved range is redrawn in full because notifyItemMoved handles only a single item.
            mAdapter.notifyDataSetChanged()
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<ItemConcessionViewBinder>?,
            positionStart: Int,
            itemCount: Int
        ) {
            mAdapter.notifyItemRangeRemoved(positionStart, itemCount)
        }

    }

    /**
     * The host implements this to receive taps, and item is the entry at the tapped position when
     * the click happens.
     */
    interface AdapterInterface {
        fun onItemClick(position: Int, item: ItemConcessionViewBinder?)
    }

}
