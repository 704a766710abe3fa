/*
 * Shows a flat list of strings as the cells of a fare table in a RecyclerView. The first
 * number_of_columns positions are heading cells and every later position is a fare amount. Each
 * cell puts its text in one of two TextViews and hides the other. It then picks a background
 * drawable: a rounded one when the position equals one of the four corner positions, a common one
 * otherwise. The constructor and updateList set the list and corners, and updateList redraws every
 * item.
 */
package com.britelor.yatri.ui.ticketFareModule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.TableItemBackgroundAcLayoutBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.ticketFareModule.callback.FareDashboardSelectItemCallback
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper

class BusAcFareAdapter(
    context_: Context,
    auto_fare_entire_data: ArrayList<String>?,
    top_right_corner_position: Int?,
    top_left_corner_position: Int?,
    bottom_right_corner_position: Int?,
    bottom_left_corner_position: Int?,
    db: AppDatabase,
    number_of_columns: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the cell texts in display order, one string per cell; a null list yields zero items.
     */
    var list: ArrayList<String>? = ArrayList()
    var binding1: TableItemBackgroundAcLayoutBinding? = null
    lateinit var callback: FareDashboardSelectItemCallback
    lateinit var context: Context
    var helper: Helper = Helper()
    var dateTimeHelper: DateTimeHelper = DateTimeHelper()

    var adapterInterface: AdapterInterface? = null
    var local_db: AppDatabase
    /**
     * Split point between headings and amounts: with 3 columns, positions 0 to 2 are headings and
     * 3 onward are amounts. It must be non-null before binding.
     */
    var number_of_columns: Int? = null
    /**
     * Each corner position is an adapter position, or null when no cell gets that rounded corner.
     */
    var top_right_corner_position: Int? = null
    var top_left_corner_position: Int? = null
    var bottom_left_corner_position: Int? = null
    var bottom_right_corner_position: Int? = null

    init {
        this.local_db = db
        this.number_of_columns = 0
        this.list = auto_fare_entire_data
        this.context = context_
        this.number_of_columns = number_of_columns
        this.top_right_corner_position = top_right_corner_position
        this.top_left_corner_position = top_left_corner_position
        this.bottom_left_corner_position = bottom_left_corner_position
        this.bottom_right_corner_position = bottom_right_corner_position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Replaces the context with the parent's, which onBindViewHolder uses to load drawables.
        context = parent.context
        binding1 =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.table_item_background_ac_layout,
                parent,
                false
            ) as TableItemBackgroundAcLayoutBinding
        // Holder builds its root view from the binding1 field, not from its argument, so binding1
        // must be assigned before this line.
        return binding1?.let { Holder(it) }!!
    }


    /**
     * Makes x visible and y hidden; both are set on every bind because recycled cells may keep the
     * other state.
     */
    private fun showHideTextView(x: TextView, y: TextView) {
        x.isVisible = true
        y.isVisible = false
    }

    /**
     * Returns a new HashSet with the same elements, so iteration order is not kept.
     */
    fun <T> clone(original: Set<T>): Set<T> {
        return HashSet(original)
    }

    /**
     * Inflates layoutRes with this ViewGroup as parent; by default the view is not attached to it.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * Stores the click listener; passing null clears it.
     */
    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    // the item root view is taken from the adapter's binding created in onCreateViewHolder
    internal inner class Holder(binding: TableItemBackgroundAcLayoutBinding) :
        RecyclerView.ViewHolder(
            this@BusAcFareAdapter.binding1!!.root
        ) {
        var binding1: TableItemBackgroundAcLayoutBinding = binding
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only for holders created by onCreateViewHolder.
        val holder_binding = (holder as Holder).binding1
        // fare amount column
        if (number_of_columns!! <= position) {
            holder_binding.txtFareAmount.text = list!![position]
            showHideTextView(holder_binding.txtFareAmount, holder_binding.txtFareColumn)
            // bottom left position
            if (bottom_left_corner_position != null && bottom_left_corner_position == position) {
                holder_binding.cellConstraint.background =
                    ContextCompat.getDrawable(context, R.drawable.bottom_left_corner_rounded_cell)
            }
            // bottom right position
            else if (bottom_right_corner_position != null && bottom_right_corner_position == position) {
                holder_binding.cellConstraint.background =
                    ContextCompat.getDrawable(context, R.drawable.bottom_right_corner_rounded_cell)
            }
            else {
                // The plain background is set explicitly so a recycled cell does not keep a corner
                // drawable from an earlier position.
                holder_binding.cellConstraint.background =
                    ContextCompat.getDrawable(context, R.drawable.common_cell_background)
            }
        }
        // fare column
        else {
            holder_binding.txtFareColumn.text = list!![position]
            showHideTextView(holder_binding.txtFareColumn, holder_binding.txtFareAmount)
            // top left position
            if (top_left_corner_position != null && top_left_corner_position == position) {
                holder_binding.cellConstraint.background =
                    ContextCompat.getDrawable(context, R.drawable.top_left_corner_rounded_ac_cell)
            }
            // top right position
            else if (top_right_corner_position != null && top_right_corner_position == position) {
                holder_binding.cellConstraint.background =
                    ContextCompat.getDrawable(context, R.drawable.top_right_corner_rounded_ac_cell)
            } else {
                holder_binding.cellConstraint.background =
                    ContextCompat.getDrawable(context, R.drawable.common_column_background_ac)
            }
        }
        // Applies the pending binding changes right away instead of on the next frame.
        holder_binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(
        list: ArrayList<String>,
        top_right_corner_position: Int?,
        top_left_corner_position: Int?,
        bottom_right_corner_position: Int?,
        bottom_left_corner_position: Int?

    ) {
        // All four corners are replaced along with the list, so passing null drops a corner that
        // was set before.
        this.list = list
        this.top_right_corner_position = top_right_corner_position
        this.top_left_corner_position = top_left_corner_position
        this.bottom_right_corner_position = bottom_right_corner_position
        this.bottom_left_corner_position = bottom_left_corner_position
        // Every item is rebound because any cell's corner background may have changed.
        notifyDataSetChanged()
    }

    companion object

    /**
     * Has one callback, onShareClick, which takes a nullable ItemAnnouncementsBinder.
     */
    interface AdapterInterface {
        fun onShareClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
    }
}
