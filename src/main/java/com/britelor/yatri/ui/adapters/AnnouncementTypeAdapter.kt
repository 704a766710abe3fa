/*
 * Shows announcement types as selectable chips, with the selection tracked by item id rather than
 * by row position. onCreateViewHolder inflates the data-bound layout and stores the context.
 * onBindViewHolder derives each item's colors from its bgColorString and from whether its id
 * equals selectedPos. A tap or updatePosition changes selectedPos and redraws all rows, and a tap
 * also reports the item through AdapterInterface. DiffCallback matches items by id.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutAnnouncementTypeItemBinding
import com.britelor.yatri.ui.view_binders.ItemAnnouncementTypeBinder
import java.util.concurrent.ExecutorService

class AnnouncementTypeAdapter : ListAdapter<ItemAnnouncementTypeBinder, AnnouncementTypeAdapter.Holder>(DiffCallback()) {
    var adapterInterface: AdapterInterface? = null
    lateinit var context: Context
    private var executorService: ExecutorService? = null
    /**
     * Holds an item id, not a position; 0 initially highlights the item whose id parses to 0, if
     * there is one.
     */
    var selectedPos: Int = 0;
    var adapter: StationTowardsAdapter = StationTowardsAdapter()


    fun <T> clone(original: Set<T>): Set<T> {
        return original.toSet()
    }


    var lastItemSelectedPos = -1

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding1

        // Kept without '#' because each branch prepends either '#' or '#26'.
        var bgColorString = "2D9CDB"


        if (!getItem(position).bgColorString.isNullOrEmpty()) {
            bgColorString = getItem(position).bgColorString!!.replace("#", "")
        }

        // Each bind parses the id, so a non-numeric id throws NumberFormatException. With the
        // default color, the selected item gets background "#2D9CDB" and white text, while the
        // others get the tint "#262D9CDB" with "#2D9CDB" text.
        if (getItem(position).id.toInt() == selectedPos) {
            getItem(position).bgColor = Color.parseColor("#" + bgColorString)
            getItem(position).textColor = Color.parseColor("#ffffff")
        } else {
            getItem(position).bgColor = Color.parseColor("#26" + bgColorString)
            getItem(position).textColor = Color.parseColor("#" + bgColorString)

        }



        binding.binder = getItem(position)
        binding.executePendingBindings()

        binding.optionChip.setOnClickListener {
            // Reads the holder's position at click time and ignores the click when the holder no
            // longer has one.
            val currentPos = holder.adapterPosition
            if (currentPos == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPos = getItem(currentPos).id.toInt()
            notifyDataSetChanged()
            adapterInterface?.onClick(getItem(currentPos))

        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        this.context = parent.context
        return Holder(
                DataBindingUtil.inflate<LayoutAnnouncementTypeItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_announcement_type_item,
                        parent,
                        false
                )
        )
    }

    /**
     * Lets the host select by id string without firing the callback, e.g. "3" highlights the item
     * with id 3; a non-numeric string throws NumberFormatException.
     */
    fun updatePosition(
            position: String
    ) {
        Log.d("TAG", "updatePosition: " + position)
        selectedPos = position.toInt()
        notifyDataSetChanged()

    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }


    class DiffCallback : DiffUtil.ItemCallback<ItemAnnouncementTypeBinder>() {
        override fun areItemsTheSame(
                oldItem: ItemAnnouncementTypeBinder,
                newItem: ItemAnnouncementTypeBinder
        ): Boolean {
            // Only equal ids identify the same item; content equality is left to the item class's
            // equals.
            if (oldItem.id != newItem.id)
                return false
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
                oldItem: ItemAnnouncementTypeBinder,
                newItem: ItemAnnouncementTypeBinder
        ): Boolean {
            return oldItem == newItem
        }

    }


    inner class Holder(binding: LayoutAnnouncementTypeItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        var binding1: LayoutAnnouncementTypeItemBinding = binding
    }

    interface AdapterInterface {
        fun onClick(binderItem: ItemAnnouncementTypeBinder?)
    }

}
