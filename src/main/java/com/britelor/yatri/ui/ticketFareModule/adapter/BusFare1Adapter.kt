/*
 * Renders a flat list of strings as a grid-style fare table. The first number_of_columns entries
 * are header cells, and every later entry is a fare value cell. onCreateViewHolder inflates a cell
 * binding into the adapter-level binding1 field, and Holder then reads that field for its root
 * view, so the field must be set before each Holder is built. onBindViewHolder picks the visible
 * text view and the background from the position alone, giving rounded drawables to the four
 * corner positions held in the adapter. updateList swaps the data and corner positions together
 * and redraws every cell.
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

import java.util.ArrayList

import unnamed.GeneralUtils

class BusFare1Adapter (
    context_: Context, auto_fare_entire_data: ArrayList<String>?,
    top_right_corner_position: Int?, top_left_corner_position: Int?,
    bottom_right_corner_position: Int?, bottom_left_corner_position: Int?,
    db: AppDatabase, number_of_columns: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var adapterInterface: AdapterInterface? = null
    var binding1: TableItemBackgroundLayoutBinding? = null
    /**
     * Nullable. getItemCount reports 0 items when it is null, while onBindViewHolder force-unwraps
     * it.
     */
    var list: ArrayList<String>? = ArrayList()

    lateinit var context: Context
    lateinit var callback: FareDashboardSelectItemCallback
    var helper = Helper()
    var dateTimeHelper = DateTimeHelper()
    var local_db: AppDatabase
    /**
     * Count of leading header entries; positions below it render as headers. It must be non-null
     * by the time cells are bound.
     */
    var number_of_columns: Int? = null
    /**
     * Each corner position is compared against adapter positions, and null means no cell gets that
     * corner shape. For a 3-column table of 9 entries, top left 0, top right 2, bottom left 6 and
     * bottom right 8 round the grid's outer corners.
     */
    var top_right_corner_position: Int?
    var top_left_corner_position: Int?
    var bottom_left_corner_position: Int?
    var bottom_right_corner_position: Int?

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

    // The item view is taken from the adapter's most recently inflated binding
    inner class Holder constructor(binding: TableItemBackgroundLayoutBinding) :
        RecyclerView.ViewHolder(this@BusFare1Adapter.binding1!!.root) {
        var binding1: TableItemBackgroundLayoutBinding

        init {
            binding1 = binding
        }
    }

    interface AdapterInterface {
        fun onShareClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
    }

    //show and hide view
    private fun showHideTextView(mShow: TextView, mHide: TextView) {
        mShow.visibility = View.VISIBLE
        mHide.visibility = View.GONE
    }

    fun <T> clone(original: Set<T>): Set<T> {
        return GeneralUtils.copySet(original, "original", original) as Set<T>
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return GeneralUtils.inflateView(
            this,
            "<this>",
            layoutRes,
            this,
            attachToRoot,
            "from(context).inflate(la…tRes, this, attachToRoot)"
        )
    }


    /**
     * Uses the holder's own binding rather than the adapter field, since the adapter's binding1
     * only tracks the last inflated cell.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mNotesHolder: Holder = holder as Holder
        val binder: TableItemBackgroundLayoutBinding = mNotesHolder.binding1

        // With number_of_columns 3, positions 0 to 2 take the header branch, and position 3 onward
        // shows the fare text instead.
        if (number_of_columns!! <= position) {
            binder.txtFareAmount.text = list!![position]
            showHideTextView(binder.txtFareAmount, binder.txtFareColumn)
            // Bottom left is checked first, so if both bottom corners share a position the left
            // drawable wins. Every other value cell gets the common cell background.
            if (bottom_left_corner_position != null && bottom_left_corner_position == position) {
                binder.cellConstraint.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bottom_left_corner_rounded_cell
                )
            } else if (bottom_right_corner_position != null && bottom_right_corner_position == position) {
                binder.cellConstraint.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.bottom_right_corner_rounded_cell
                )
            } else {
                binder.cellConstraint.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.common_cell_background
                )
            }
        } else {
            binder.txtFareColumn.text = list!![position]
            showHideTextView(binder.txtFareColumn, binder.txtFareAmount)
            // Only header positions reach these checks, so a top corner position at or past
            // number_of_columns never gets a rounded drawable.
            if (top_left_corner_position != null && top_left_corner_position == position) {
                binder.cellConstraint.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.top_left_corner_rounded_cell
                )
            } else if (top_right_corner_position != null && top_right_corner_position == position) {
                binder.cellConstraint.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.top_right_corner_rounded_cell
                )
            } else {
                binder.cellConstraint.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.common_column_background
                )
            }
        }
        // Applies the binding changes immediately, so a recycled cell is drawn with its new text
        // and background in this pass.
        binder.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Replaces the context passed to the constructor, so drawables are resolved with the
        // RecyclerView's context.
        context = parent.context
        binding1 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.table_item_background_layout,
            parent, false
        )
        // binding1 is assigned just above because Holder's superclass constructor reads it for the
        // item view.
        return Holder(binding1!!)
    }

    fun updateList(
        list: ArrayList<String>, top_right_corner_position: Int?,
        top_left_corner_position: Int?, bottom_right_corner_position: Int?,
        bottom_left_corner_position: Int?
    ) {
        // Keeps the caller's list reference, so the caller's later changes to that list appear on
        // the next bind.
        this.list = list
        this.top_right_corner_position = top_right_corner_position
        this.top_left_corner_position = top_left_corner_position
        this.bottom_right_corner_position = bottom_right_corner_position
        this.bottom_left_corner_position = bottom_left_corner_position
        // Redraws all cells because the corner positions can move even when the text does not.
        notifyDataSetChanged()
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    companion object {

    }
}
