/*
 * Renders a flat list of strings as the cells of a fare table in a RecyclerView. Positions below
 * number_of_columns form the header row and show their text in txtFareColumn. Later positions are
 * fare cells and use txtFareAmount. Four optional corner positions pick rounded backgrounds for
 * single cells. updateList swaps the data and corner positions and redraws every cell, but the
 * column count stays as set at construction.
 */
package com.britelor.yatri.ui.ticketFareModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.TableItemBackgroundLayoutBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.ticketFareModule.callback.FareDashboardSelectItemCallback
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper

/**
 * number_of_columns must be non-null, because onBindViewHolder unwraps it with !! on every bind.
 */
class AutoFareAdapter(context_: Context, auto_fare_entire_data: ArrayList<String>?, top_right_corner_position: Int?, top_left_corner_position: Int?,
                      bottom_right_corner_position: Int?, bottom_left_corner_position: Int?,
                      db: AppDatabase,
                      number_of_columns: Int?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: ArrayList<String>? = ArrayList()
    var helper = Helper()
    var dateTimeHelper = DateTimeHelper()
    lateinit var context: Context
    lateinit var callback: FareDashboardSelectItemCallback
    var binding1: TableItemBackgroundLayoutBinding? = null
    var adapterInterface: AdapterInterface? = null
    var local_db: AppDatabase
    var number_of_columns: Int? = null
    var top_right_corner_position: Int? = null
    var top_left_corner_position: Int? = null
    var bottom_left_corner_position: Int? = null
    var bottom_right_corner_position: Int? = null

    companion object {}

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

    /**
     * Each cell layout holds both text views, so showing one and hiding the other leaves exactly
     * one visible per cell.
     */
    private fun showHideTextView(x: TextView, y: TextView) {
        x.visibility = View.VISIBLE
        y.visibility = View.GONE
    }

    fun <T> clone(original: Set<T>): Set<T> = original.toSet()

    /**
     * A null list yields zero items, so nothing is bound.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    /**
     * Inflates with the adapter's context into this ViewGroup; attachToRoot defaults to false,
     * which RecyclerView requires for item views.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
            LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderR = holder as Holder
        val binding = holderR.binding1

        // With 3 columns, positions 0 to 2 take the else branch as header cells, and position 3
        // onward are fare cells.
        if (number_of_columns!! <= position) {
            binding.txtFareAmount.text = list!![position]
            showHideTextView(binding.txtFareAmount, binding.txtFareColumn)
            // If both bottom corners hold the same position, the left-corner drawable wins because
            // it is checked first.
            if (bottom_left_corner_position != null && bottom_left_corner_position == position) {
                binding.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.bottom_left_corner_rounded_cell)
            } else if (bottom_right_corner_position != null && bottom_right_corner_position == position) {
                binding.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.bottom_right_corner_rounded_cell)
            } else {
                // Every branch sets a background, so a recycled view never keeps a corner drawable
                // from an earlier position.
                binding.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.common_cell_background)
            }
        } else {
            binding.txtFareColumn.text = list!![position]
            showHideTextView(binding.txtFareColumn, binding.txtFareAmount)
            // A cell matches a top corner only when its position is below number_of_columns,
            // because the bottom-corner checks run only in the first branch.
            if (top_left_corner_position != null && top_left_corner_position == position) {
                binding.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.top_left_corner_rounded_cell)
            } else if (top_right_corner_position != null && top_right_corner_position == position) {
                binding.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.top_right_corner_rounded_cell)
            } else {
                binding.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.common_column_background)
            }
        }
        // Applies pending binding changes now rather than at the next frame, so the cell draws
        // with its new text and background.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Replaces the constructor's context with the parent's, which the drawable lookups in
        // onBindViewHolder then use.
        context = parent.context
        // The new binding is stored in the field before Holder is built, because the Holder
        // constructor reads its root view from that field.
        binding1 = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.table_item_background_layout, parent, false
        )
        return Holder(binding1!!)
    }

    /**
     * number_of_columns is not changed here, so the header row keeps its width.
     * notifyDataSetChanged rebinds all cells.
     */
    fun updateList(list: ArrayList<String>, top_right_corner_position: Int?, top_left_corner_position: Int?, bottom_right_corner_position: Int?, bottom_left_corner_position: Int?) {
        this.list = list
        this.top_right_corner_position = top_right_corner_position
        this.top_left_corner_position = top_left_corner_position
        this.bottom_right_corner_position = bottom_right_corner_position
        this.bottom_left_corner_position = bottom_left_corner_position
        notifyDataSetChanged()
    }

    // The item view comes from the adapter's most recently inflated binding
    inner class Holder(binding: TableItemBackgroundLayoutBinding) : RecyclerView.ViewHolder(this@AutoFareAdapter.binding1!!.root) {
        /**
         * onBindViewHolder reads this per-holder binding, not the adapter's binding1 field.
         */
        var binding1 = binding
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    /**
     * The share callback receives an ItemAnnouncementsBinder, which may be null.
     */
    interface AdapterInterface {
        fun onShareClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
    }
}
