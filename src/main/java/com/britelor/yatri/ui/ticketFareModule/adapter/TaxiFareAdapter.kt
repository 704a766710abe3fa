/*
 * Shows a flat list of strings as cells of a table grid. Positions below number_of_columns become
 * header cells, and every later position becomes a fare cell. The four corner positions get
 * rounded backgrounds. onCreateViewHolder must fill binding1 before it builds a Holder, and
 * updateList swaps in new data and corners, then redraws every cell.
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

class TaxiFareAdapter(context_: Context,
                      auto_fare_entire_data: ArrayList<String>?,
                      top_right_corner_position: Int?,
                      top_left_corner_position: Int?,
                      bottom_right_corner_position: Int?,
                      bottom_left_corner_position: Int?,
                      db: AppDatabase,
                      number_of_columns: Int?
                      ):

    RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Read row by row: the first number_of_columns entries are headers, and the rest are fare
     * values.
     */
    var list: java.util.ArrayList<String>? =  ArrayList()
    lateinit var context: Context
    var helper = Helper()
    var dateTimeHelper = DateTimeHelper()
    /**
     * Holds the binding from the latest inflate, which the Holder constructor reads while it is
     * being built.
     */
    var binding1: TableItemBackgroundLayoutBinding? = null
    var adapterInterface: AdapterInterface? = null
    var local_db: AppDatabase
    lateinit var callback: FareDashboardSelectItemCallback
    /**
     * Sets the header/fare split and must be non-null, because onBindViewHolder unwraps it with
     * !!.
     */
    var number_of_columns: Int? = 0
    var top_right_corner_position: Int? = null
    var top_left_corner_position: Int? = null
    var bottom_left_corner_position: Int? = null
    var bottom_right_corner_position: Int? = null

    /**
     * Copies the constructor arguments into the fields; a null list is kept as null, not turned
     * into an empty list.
     */
    init {
        local_db = db
        this.list = auto_fare_entire_data
        this.context = context_
        this.number_of_columns = number_of_columns
        this.top_right_corner_position = top_right_corner_position
        this.top_left_corner_position = top_left_corner_position
        this.bottom_left_corner_position = bottom_left_corner_position
        this.bottom_right_corner_position = bottom_right_corner_position
    }

    companion object

    interface AdapterInterface {
        fun onShareClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
    }

    // The item view comes from the adapter's most recently inflated binding.
    inner class Holder(binding: TableItemBackgroundLayoutBinding) : RecyclerView.ViewHolder(this@TaxiFareAdapter.binding1!!.getRoot()) {
        var binding1: TableItemBackgroundLayoutBinding = binding
    }

    override fun getItemCount(): Int {
        // A null list yields 0 items, so onBindViewHolder is never called and its !! on list is
        // not reached.
        return if (this.list == null) 0 else list!!.size
    }

    /**
     * One layout holds both a header and a fare TextView, so each bind shows one and hides the
     * other.
     */
    private fun showHideTextView(x: TextView, y: TextView) {
        x.visibility = View.VISIBLE
        y.visibility = View.GONE
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding1 = (holder as Holder).binding1
        // With 3 columns, positions 0 to 2 take the header branch, and position 3 and beyond take
        // the fare branch.
        if (this.number_of_columns!! <= position) {
            binding1.txtFareAmount.setText(this.list!![position])
            showHideTextView(binding1.txtFareAmount, binding1.txtFareColumn)
            // Bottom-left is checked first, so if both bottom corners equal the same position, the
            // left drawable is used.
            if (this.bottom_left_corner_position != null && this.bottom_left_corner_position!! == position) {
                binding1.cellConstraint.setBackground(ContextCompat.getDrawable(context, R.drawable.bottom_left_corner_rounded_cell))
            } else if (this.bottom_right_corner_position != null && this.bottom_right_corner_position!! == position) {
                binding1.cellConstraint.setBackground(ContextCompat.getDrawable(context, R.drawable.bottom_right_corner_rounded_cell))
            } else {
                // Each branch sets a background, so a recycled cell that was once a corner does
                // not keep its rounded drawable.
                binding1.cellConstraint.setBackground(ContextCompat.getDrawable(context, R.drawable.common_cell_background))
            }
        } else {
            binding1.txtFareColumn.setText(this.list!![position])
            showHideTextView(binding1.txtFareColumn, binding1.txtFareAmount)
            // The top corners follow the same rule: left wins when both point at the same header
            // position.
            if (this.top_left_corner_position != null && this.top_left_corner_position!! == position) {
                binding1.cellConstraint.setBackground(ContextCompat.getDrawable(context, R.drawable.top_left_corner_rounded_cell))
            }
            else if (this.top_right_corner_position != null && this.top_right_corner_position!! == position) {
                binding1.cellConstraint.setBackground(ContextCompat.getDrawable(context, R.drawable.top_right_corner_rounded_cell))
            } else {
                binding1.cellConstraint.setBackground(ContextCompat.getDrawable(context, R.drawable.common_column_background))
            }
        }

        // Applies pending binding changes now rather than on the next frame, so the cell is
        // correct before it is measured.
        binding1.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Replaces the constructor's context with the parent's; the drawables in onBindViewHolder
        // are then loaded from this one.
        context = parent.context
        // The field must be assigned before Holder is built, since Holder's superclass call reads
        // binding1 rather than its own argument.
        binding1 = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.table_item_background_layout, parent, false
        )
        return Holder(binding1!!)
    }

    /**
     * Returns a new mutable set with the same elements; the elements themselves are shared with
     * the original.
     */
    fun <T> clone(original: Set<T>): Set<T> {
        return mutableSetOf<T>().apply {
            addAll(original)
        }
    }


    /**
     * number_of_columns is left unchanged, so the new list must use the same column count as
     * before.
     */
    fun updateList(
        list: ArrayList<String>, top_right_corner_position: Int?, top_left_corner_position: Int?,
        bottom_right_corner_position: Int?, bottom_left_corner_position: Int?
    ) {
        this.list = list
        this.top_right_corner_position = top_right_corner_position
        this.top_left_corner_position = top_left_corner_position
        this.bottom_right_corner_position = bottom_right_corner_position
        this.bottom_left_corner_position = bottom_left_corner_position
        // A full data-set change rebinds every visible cell, so the old corner backgrounds are
        // replaced.
        notifyDataSetChanged()
    }


    /**
     * Stores the listener, replacing any earlier one; null is accepted.
     */
    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }
}
