/*
 * Shows a fixed array of strings in a RecyclerView, one row per entry, inflated from
 * contacts_list_item. Each row's holder keeps the string it was last bound to and sends clicks
 * with that string and the row's current position to an optional listener, which setListener can
 * replace or clear at any time.
 */
package com.britelor.yatri.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R

class SelectContactAdapter(private val items: Array<String>, private var listener: ItemListener?) :
    RecyclerView.Adapter<SelectContactAdapter.ViewHolder>() {

    fun setListener(listener: ItemListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.contacts_list_item, parent, false)
        return ViewHolder(view)


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var textView: TextView = itemView.findViewById<View>(R.id.textView) as TextView
        var item: String? = null
        override fun onClick(v: View) {
            // Does nothing while the listener is null; adapterPosition is -1 if the row is clicked
            // while it is being removed.
            listener?.onItemClick(item, adapterPosition)
        }

        fun setData(item: String, pos: Int) {
            this.item = item
            // Only the displayed text is trimmed; the listener still gets the untrimmed string
            // stored in item.
            textView.text = item.trim().toString()
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    interface ItemListener {
        fun onItemClick(item: String?, pos: Int)
    }

}
