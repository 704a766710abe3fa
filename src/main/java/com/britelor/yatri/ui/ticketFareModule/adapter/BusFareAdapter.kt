/*
 * Displays a flat list of strings as table cells in a RecyclerView, where the first
 * number_of_columns positions form the header row and every later position is a fare cell.
 * onCreateViewHolder inflates the cell layout through data binding and wraps it in a Holder.
 * onBindViewHolder decides which of the cell's two TextViews shows the string, and which
 * background the cell gets, rounding the four corner positions given by the caller. updateList
 * swaps in new data and corner positions and redraws the whole table.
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

class BusFareAdapter(
    context_: Context,
    auto_fare_entire_data : ArrayList<String>?,
    top_right_corner_position : Int?,
    top_left_corner_position : Int?,
    bottom_right_corner_position : Int?,
    bottom_left_corner_position : Int?,
    db: AppDatabase,
    number_of_columns: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var callback: FareDashboardSelectItemCallback
    var local_db : AppDatabase
    var binding1: TableItemBackgroundLayoutBinding? = null
    var adapterInterface: AdapterInterface? = null
    var helper = Helper()
    var dateTimeHelper = DateTimeHelper()
    lateinit var context : Context
    var number_of_columns : Int? = null
    var top_right_corner_position : Int? = null
    var top_left_corner_position : Int?  = null
    var bottom_right_corner_position : Int?  = null
    var bottom_left_corner_position : Int?  = null
    var list: ArrayList<String>? = arrayListOf()
    init{
        local_db = db
        this.number_of_columns = 0
        list = auto_fare_entire_data
        context = context_
        this.number_of_columns = number_of_columns
        this.top_right_corner_position = top_right_corner_position
        this.top_left_corner_position = top_left_corner_position
        this.bottom_right_corner_position = bottom_right_corner_position
        this.bottom_left_corner_position = bottom_left_corner_position
    }


    /**
     * The second view is set to GONE rather than INVISIBLE, so it takes no space and the visible
     * text fills the cell.
     */
    private fun showHideTextView(text_view_1 : TextView, text_view_2 : TextView){
        text_view_1.visibility = View.VISIBLE
        text_view_2.visibility = View.GONE
    }

    /**
     * Uses the adapter's context property rather than the ViewGroup's own context to find the
     * inflater.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Replaces the constructor context with the RecyclerView's context, so drawables loaded in
        // onBindViewHolder come from the parent's context.
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        // binding1 is overwritten on every call, so the adapter field only holds the most recently
        // inflated cell.
        binding1 =  DataBindingUtil.inflate(inflater, R.layout.table_item_background_layout, parent, false)
        return Holder(binding1!!)
    }

    /**
     * A null list yields zero cells, so nothing is bound.
     */
    override fun getItemCount(): Int = list?.size ?: 0


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBinder = (holder as Holder).binding1

        // number_of_columns must be non-null by the first bind, since !! throws otherwise. With 3
        // columns, positions 0 to 2 take the header branch and position 3 onward take the fare
        // branch.
        if(number_of_columns!! <= position){
            // Fare cells below the header row
            itemBinder.txtFareAmount.text = list!![position]
            showHideTextView(itemBinder.txtFareAmount, itemBinder.txtFareColumn)
            // The null checks mean an unset corner position never matches, so cells in that row
            // fall through to the plain background.
            if(bottom_left_corner_position != null && bottom_left_corner_position == position){
                itemBinder.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.bottom_left_corner_rounded_cell)
            }
            else if(bottom_right_corner_position != null && bottom_right_corner_position == position){
                itemBinder.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.bottom_right_corner_rounded_cell)
            }
            else{
                itemBinder.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.common_cell_background)
            }
        }
        else{
            // Header row cells
            itemBinder.txtFareColumn.text = list!![position]
            showHideTextView(itemBinder.txtFareColumn, itemBinder.txtFareAmount)
            // Left is tested before right, so if both corner positions are equal that cell gets
            // the top-left drawable.
            if(top_left_corner_position != null && top_left_corner_position == position){
                itemBinder.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.top_left_corner_rounded_cell)
            }
            else if(top_right_corner_position != null && top_right_corner_position == position){
                itemBinder.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.top_right_corner_rounded_cell)
            }
            else{
                itemBinder.cellConstraint.background = ContextCompat.getDrawable(context, R.drawable.common_column_background)
            }
        }

        // Applies the data binding now rather than on the next frame, so a recycled cell does not
        // briefly show its old content.
        itemBinder.executePendingBindings()
    }

    /*
     * Replaces the cell data and the positions of the rounded corner cells,
     * then redraws the table
     */
    fun updateList(
        list: ArrayList<String>,
        top_right_corner_position : Int?,
        top_left_corner_position : Int? ,
        bottom_right_corner_position : Int?,
        bottom_left_corner_position : Int?
    ) {
        this.list = list
        this.top_right_corner_position = top_right_corner_position
        this.top_left_corner_position = top_left_corner_position
        this.bottom_right_corner_position = bottom_right_corner_position
        this.bottom_left_corner_position = bottom_left_corner_position
        // Every cell is rebound, because the corner positions can move even when the strings stay
        // the same.
        notifyDataSetChanged()
    }

    /**
     * Copies the elements into a new HashSet, so adding to or removing from the result leaves the
     * original untouched; iteration order is not kept.
     */
    fun <T> clone(original: Set<T>): Set<T> = HashSet<T>(original)

    /**
     * Accepts null, which clears any earlier listener.
     */
    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    companion object

    /**
     * onCreateViewHolder passes the adapter's binding1, assigned right before building a Holder.
     */
    inner class Holder(binding: TableItemBackgroundLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each Holder keeps its own binding, so onBindViewHolder reads the binding of the cell
         * being bound rather than the adapter's binding1.
         */
        var binding1: TableItemBackgroundLayoutBinding = binding
    }
    interface AdapterInterface {
        fun onShareClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
    }
}
