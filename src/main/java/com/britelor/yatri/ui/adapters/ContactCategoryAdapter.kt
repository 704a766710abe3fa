/*
 * Lists emergency contact categories by name and reports the tapped row's position and category to
 * the OnContactCategoryClickCallback passed to setClickListener. Rows are plain inflated views,
 * and each ViewHolder looks up its name text and root layout once when it is created. updateList
 * swaps in a new list and redraws all rows.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutContactCategoryItemBinding
import com.britelor.yatri.db.data_models.EmergencyContactsCategory
import com.britelor.yatri.ui.interfaces.OnContactCategoryClickCallback

class ContactCategoryAdapter(
    val context: Context?,
    categories: List<EmergencyContactsCategory>,
) : RecyclerView.Adapter<ContactCategoryAdapter.ViewHolder>() {


    var cliclistener: OnContactCategoryClickCallback? = null
    var binding1: LayoutContactCategoryItemBinding? = null
    var categories: List<EmergencyContactsCategory> = categories




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_contact_category_item, parent, false)
        return ViewHolder(view)
    }


    fun updateList(categories_: List<EmergencyContactsCategory>){
        categories = categories_

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position captured at bind time is passed back together with the category found at
        // that index when the row is clicked.
        holder.category_name!!.text = categories.get(position).name
        holder.main_layout!!.setOnClickListener {

            invokeClick(this, position, it,)
        }
    }

    /**
     * cliclistener is asserted non-null, so setClickListener must be called before any row can be
     * tapped; otherwise the click throws NullPointerException.
     */
    private fun invokeClick(
        eventHandler: ContactCategoryAdapter,
        position: Int,
        it: View,
    ) {

        eventHandler.cliclistener!!.onItemClick(
            position,
            eventHandler.categories.get(position)
        )

    }

    override fun getItemCount(): Int {
        return categories.size

    }



    fun setClickListener(clickListeners: OnContactCategoryClickCallback) {

        cliclistener = clickListeners

    }


    /**
     * The casts require the item layout to contain a TextView with id name and a ConstraintLayout
     * with id root_layout; if either is missing, creating the holder fails rather than binding it.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        var category_name: TextView? = null
        var main_layout: ConstraintLayout? = null

        init {
            category_name = itemView.findViewById<View>(R.id.name) as TextView
            main_layout = itemView.findViewById<View>(R.id.root_layout) as ConstraintLayout
        }
    }
}
