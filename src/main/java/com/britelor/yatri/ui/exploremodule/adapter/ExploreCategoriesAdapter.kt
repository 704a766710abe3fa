/*
 * Shows explore categories as chips, coloring the one at the selected index blue and the rest
 * grey, and giving four known category keys an icon. The list and selected index come from the
 * constructor and are later replaced together by updateList, which redraws every row. A chip tap
 * only passes its position and item to the callback. The highlight moves only when the caller
 * passes the new index back through updateList.
 */
package com.britelor.yatri.ui.exploremodule.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.ExploreCategoryDataModel
import com.britelor.yatri.ui.exploremodule.interface_.ExploreCategoryCallback
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ExploreCategoriesAdapter(
    list_: ArrayList<ExploreCategoryDataModel>?,
    context_: Context,
    default_selected: Int,
    callback: ExploreCategoryCallback
) :
    RecyclerView.Adapter<ExploreCategoriesAdapter.ViewHolder>(), CoroutineScope by MainScope() {
    /**
     * The constructor may leave this null, and binding and getItemCount would then throw, so
     * callers must pass a list.
     */
    var list: ArrayList<ExploreCategoryDataModel>? = ArrayList()
    var dateTimeHelper: DateTimeHelper = DateTimeHelper()
    /**
     * Index of the highlighted chip. An index outside the list, such as -1, leaves every chip
     * grey.
     */
    var local_default_selected = 0
    lateinit var context:Context
    lateinit var local_callback: ExploreCategoryCallback
    init{
        this.list = list_
        this.context = context_
        this.local_default_selected = default_selected
        this.local_callback = callback
    }
    lateinit var view_holder: ViewHolder
    var layoutHeight = 0
    var bitmap: Bitmap? = null


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val category_chip: Chip = itemView.findViewById(R.id.category_chip)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem = layoutInflater.inflate(
            R.layout.explore_category_item_layout,
            parent, false
        )
        return ViewHolder(listItem)

    }

    /**
     * Stores the given list reference and selection as they are, then rebinds all rows, since any
     * chip's colors may have changed.
     */
    fun updateList(trainTowardsbinder_: ArrayList<ExploreCategoryDataModel>, position: Int) {
        this.list = trainTowardsbinder_
        this.local_default_selected = position

        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.category_chip.text = list!![position].name
        // Both branches set the background, stroke and text colors, so a recycled chip never keeps
        // the previous row's selected look.
        if (local_default_selected == position) {
            holder.category_chip.setChipBackgroundColorResource(R.color.blue_shade8)
            holder.category_chip.setChipStrokeColorResource(R.color.blue_shade11)
            holder.category_chip.setTextColor(ContextCompat.getColor(context, R.color.blue_shade11))
        } else {
            holder.category_chip.setChipBackgroundColorResource(R.color.light_grey)
            holder.category_chip.setChipStrokeColorResource(R.color.light_grey3)
            holder.category_chip.setTextColor(ContextCompat.getColor(context, R.color.Medium))
        }

        // The key is checked against the Helper constants in this order, and the first match picks
        // the icon.
        if(list!![position].key == Helper.explorefamousplacesinmumbai){
            holder.category_chip.setChipIconResource(R.drawable.ic_famous_places)
        }
        else if(list!![position].key == Helper.exploremumbaifood){
            holder.category_chip.setChipIconResource(R.drawable.ic_food)
        }
        else if(list!![position].key == Helper.mumbaifairsandfestivals){
            holder.category_chip.setChipIconResource(R.drawable.ic_fairsfestival)
        }
        else if(list!![position].key == Helper.touristdestinationsnearmumbai){
            holder.category_chip.setChipIconResource(R.drawable.ic_tourist_destination)
        }
        else {
            // Clearing the icon stops a recycled chip from showing an icon left over from another
            // category.
            holder.category_chip.chipIcon = null
        }
        // The listener keeps this bind's position and reads the item from the current list when
        // tapped.
        holder.category_chip.setOnClickListener {
            local_callback.onItemClick(position, list!![position])
        }

    }


    override fun getItemCount(): Int = list!!.size

}
