/*
 * Shows a list of BenefitsModel entries in a RecyclerView, one row per entry, with only the title
 * shown. The constructor keeps the list it is given by reference, and submitList can swap it later
 * and redraw every row. getItemCount and onBindViewHolder both read that same field, so the row
 * count and the bound titles come from the current list.
 */
package com.britelor.yatri.ui.subscriptionModule.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.BenefitsModel
import com.britelor.yatri.utils.helpers.DateTimeHelper

class BenefitsAdapter(context_: Context, benefits_list: ArrayList<BenefitsModel>) :
    RecyclerView.Adapter<BenefitsAdapter.ViewHolder>() {

    /**
     * Nullable because submitList accepts null. A null list yields zero rows rather than an error.
     */
    var local_benefits_list: ArrayList<BenefitsModel>? = ArrayList<BenefitsModel>()
    lateinit var context: Context
    lateinit var db: AppDatabase
    var dateTimeHelper = DateTimeHelper()

    init {
        this.context = context_
        this.local_benefits_list = benefits_list
    }

    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup, viewType: Int
    ): BenefitsAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the layout's own size parameters apply.
        val view: View = inflater.inflate(R.layout.benefits_item_layout, parent, false)
        return ViewHolder(view)
    }

    fun submitList(list: ArrayList<BenefitsModel>?) {
        this.local_benefits_list = list
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(@NonNull holder: BenefitsAdapter.ViewHolder, position: Int) {
        try {

            // Any failure here, such as a position past the end of a list that was changed without
            // notification, is only logged. The recycled row then keeps whatever title it showed
            // before.
            holder.title.text = local_benefits_list?.get(position)!!.title
        } catch (e: Exception) {
            Log.d("TAG", "onBindViewHolder: " + e.message)
        }
    }

    override fun getItemCount(): Int {
        return local_benefits_list?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: TextView
        init {
            title = itemView.findViewById(R.id.benefit_txt)
        }
    }
}
