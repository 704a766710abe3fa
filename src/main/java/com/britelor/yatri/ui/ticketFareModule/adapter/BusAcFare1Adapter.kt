/*
 * Renders a fare table as a single flat list of strings in a RecyclerView, where the first
 * number_of_columns entries are header labels and every later entry is a fare amount. Each cell
 * inflates the same layout with two TextViews, and onBindViewHolder shows one and hides the other
 * depending on whether the position falls in the header band. Four optional corner positions pick
 * rounded backgrounds for the table's outer cells. The constructor supplies the initial data, and
 * updateList replaces the list and corner positions together before redrawing every cell.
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
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.TableItemBackgroundAcLayoutBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.ticketFareModule.callback.FareDashboardSelectItemCallback
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper

class BusAcFare1Adapter(context_: Context, auto_fare_entire_data: ArrayList<String>?,
                        top_right_corner_position: Int?, top_left_corner_position: Int?,
                        bottom_right_corner_position: Int?, bottom_left_corner_position: Int?,
                        db: AppDatabase, number_of_columns: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var context: Context
    lateinit var callback: FareDashboardSelectItemCallback
    var binding1: TableItemBackgroundAcLayoutBinding? = null
    var local_db: AppDatabase
    /**
     * Flat cell list, filled row by row; with 3 columns, entries 0 to 2 are headers and 3 onward
     * are fares.
     */
    var list: ArrayList<String>? = arrayListOf()
    var number_of_columns: Int? = 0
    var helper = Helper()
    var dateTimeHelper = DateTimeHelper()
    var adapterInterface: AdapterInterface? = null
    var top_right_corner_position: Int? = null
    var top_left_corner_position: Int? = null
    var bottom_left_corner_position: Int? = null
    var bottom_right_corner_position: Int? = null
    /**
     * Makes x visible and removes y from layout, so a recycled cell never shows both texts.
     */
    private fun showHideTextView(x: TextView, y: TextView) {
        x.visibility = View.VISIBLE
        y.visibility = View.GONE
    }

    fun <T> clone(original: Set<T>): MutableSet<T> {
        return HashSet(original)
    }

    override fun getItemCount(): Int {
        // A null list yields zero cells, so binding never indexes into it.
        return if (null == list) {
            0
        } else {
            list!!.size
        }
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binder: TableItemBackgroundAcLayoutBinding = (holder as Holder).binding1

        // Positions below the column count are header cells; for example, with 3 columns, position
        // 2 is a header and position 3 starts the first fare row.
        if (position >= number_of_columns!!) {
            // row
            binder.txtFareAmount.text = list!![position]

            // toggle visibility
            showHideTextView(binder.txtFareAmount, binder.txtFareColumn)


            // Only bottom corners are checked for fare cells; if both bottom positions are equal,
            // the left shape wins. With 9 cells in 3 columns, a bottom_left_corner_position of 6
            // rounds the first cell of the last row.
            if (bottom_left_corner_position != null && bottom_left_corner_position == position) {
                binder.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.bottom_left_corner_rounded_cell)

            } else if (bottom_right_corner_position != null && bottom_right_corner_position == position) {
                binder.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.bottom_right_corner_rounded_cell)

            } else {
                // Every other cell resets to the plain background, so a recycled view does not
                // keep a corner shape from its earlier position.
                binder.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.common_cell_background)
            }

        } else {

            // header column
            binder.txtFareColumn.text = list!![position]



            // toggle visibility
            showHideTextView(binder.txtFareColumn, binder.txtFareAmount)

            // Header cells only consider top corners; when both match, the top-left shape is
            // chosen.
            if (top_left_corner_position != null && top_left_corner_position == position) {
                binder.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.top_left_corner_rounded_ac_cell)

            } else if (top_right_corner_position != null && top_right_corner_position == position) {
                binder.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.top_right_corner_rounded_ac_cell)

            } else {
                binder.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.common_column_background_ac)
            }

        }

        // Applies the binding changes now, so the cell is measured with its new text before it is
        // drawn.
        binder.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Takes the parent's context, so drawables in onBindViewHolder resolve against the
        // RecyclerView's context.
        this.context = parent.context
        // The field is assigned before Holder is built because the Holder constructor reads this
        // field for its root view.
        binding1 = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.table_item_background_ac_layout, parent, false)
        return Holder(binding1!!)
    }

    //Notify data set change
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<String>, top_right_corner_position: Int?, top_left_corner_position: Int?, bottom_right_corner_position: Int?, bottom_left_corner_position: Int?) {
        this.list = list
        this.top_right_corner_position = top_right_corner_position
        this.top_left_corner_position = top_left_corner_position
        this.bottom_right_corner_position = bottom_right_corner_position
        this.bottom_left_corner_position = bottom_left_corner_position
        // Rebinds every cell, since changed corner positions can alter the background of any cell.
        notifyDataSetChanged()
    }

    //Init Callback
    fun initCallback(adapterInterface: AdapterInterface?) {
        // Stores the listener for share clicks; passing null clears it.
        this.adapterInterface = adapterInterface
    }

    interface AdapterInterface {
        fun onShareClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
    }

    companion object {
    }

    //View holder
    inner class Holder(binding: TableItemBackgroundAcLayoutBinding) : RecyclerView.ViewHolder(binding1!!.root) {
        var binding1: TableItemBackgroundAcLayoutBinding = binding
    }

    /**
     * Copies the constructor arguments into fields, so a first layout pass can bind cells before
     * updateList is ever called.
     */
    init {
        local_db = db
        this.number_of_columns = 0
        list = auto_fare_entire_data
        context = context_
        this.number_of_columns = number_of_columns
        this.top_right_corner_position = top_right_corner_position
        this.top_left_corner_position = top_left_corner_position
        this.bottom_left_corner_position = bottom_left_corner_position
        this.bottom_right_corner_position = bottom_right_corner_position
    }


}
