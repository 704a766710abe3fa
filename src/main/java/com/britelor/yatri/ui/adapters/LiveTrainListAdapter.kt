/*
 * Shows each live train as one row of the platform's two-line simple_list_item_2 layout, with the
 * train number above its updated_at text. setList replaces the whole contents and redraws every
 * row, and passing null leaves the list empty.
 */
package com.britelor.yatri.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.api.api_models.LiveTrainEIMModel

/**
 * Lists the trains that report a live position: train number and last update time.
 */
class LiveTrainListAdapter : RecyclerView.Adapter<LiveTrainListAdapter.ViewHolder>() {

    /**
     * Owned by the adapter. Callers' lists are copied in, so later changes to them appear only
     * after another setList call.
     */
    private val list: ArrayList<LiveTrainEIMModel> = ArrayList()

    fun setList(newList: List<LiveTrainEIMModel>?) {
        list.clear()
        newList?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = list[position].train_no
        holder.subtitle.text = list[position].updated_at
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val subtitle: TextView = view.findViewById(android.R.id.text2)
    }
}
