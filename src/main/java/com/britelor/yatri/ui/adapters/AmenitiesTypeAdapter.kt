/*
 * Shows amenity types as a row of chips where at most one is highlighted, and reports taps through
 * AdapterInterface. Items arrive through ListAdapter and DiffCallback compares them by id.
 * onCreateViewHolder inflates the data-bound layout and records the parent context, which
 * onBindViewHolder and the inflate extension then rely on. onBindViewHolder colors each item from
 * its bgColorString depending on whether its adapter position equals selectedPos. A tap moves
 * selectedPos, redraws every row and then invokes the callback.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutAmenitiesTypeItemBinding
import com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesType
import java.util.concurrent.ExecutorService

class AmenitiesTypeAdapter : ListAdapter<ItemLocalAmenitiesType, AmenitiesTypeAdapter.Holder>(DiffCallback()) {
    var adapterInterface: AdapterInterface? = null
    lateinit var context: Context
    private var executorService: ExecutorService? = null
    /**
     * Adapter position of the highlighted chip; starting at 0 highlights the first row until a tap
     * or an assignment changes it.
     */
    var selectedPos: Int = 0;
    var adapter: StationTowardsAdapter = StationTowardsAdapter()


    fun <T> clone(original: Set<T>): Set<T> {
        return original.toSet()
    }


    var lastItemSelectedPos = -1

    /**
     * Reads the adapter's lateinit context, so calling it before onCreateViewHolder has run throws
     * UninitializedPropertyAccessException.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding1
        try {
            // Defaults used when the item has no bgColorString: the full color, and the same RGB
            // with a 0x26 alpha prefix as a translucent tint; despite its name, textColor holds
            // that tint.
            var bgColor = "#2D9CDB"
            var textColor = "#262D9CDB"

            // Every '#' is stripped and one is re-added, so "#E67E22" and "E67E22" both give
            // bgColor "#E67E22" and tint "#26E67E22".
            if (!getItem(position).bgColorString.isNullOrEmpty()) {
                textColor =
                    "#26" + getItem(position).bgColorString!!.replace("#", "").trim().toString()
                bgColor = "#" + getItem(position).bgColorString!!.replace("#", "").trim().toString()
            }
            // The selected chip gets white text and icon on the full color; otherwise the roles
            // swap to a tinted background with text and icon in the full color. Both colors are
            // written into the item itself before it is handed to the binding.
            if (position == selectedPos) {
                getItem(position).textColor = Color.parseColor("#FFFFFF")
                getItem(position).bgColor = Color.parseColor(bgColor.trim().toString())
                binding.optionChip.chipIconTint =
                    ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
            } else {
                getItem(position).bgColor = Color.parseColor(textColor.trim().toString())
                getItem(position).textColor = Color.parseColor(bgColor.trim().toString())
                binding.optionChip.chipIconTint = ColorStateList.valueOf(Color.parseColor(bgColor))

            }

            // Picks the chip icon from typeId; an id with no branch, such as "9", leaves the
            // chip's current icon unchanged.
            when (getItem(position).typeId) {
                "0" -> binding.optionChip.chipIcon = context.resources.getDrawable(R.drawable.ic_amenities_all)
                "1" -> binding.optionChip.chipIcon = context.resources.getDrawable(R.drawable.ic_amenities_food)
                "2" -> binding.optionChip.chipIcon = context.resources.getDrawable(R.drawable.ic_amenities_other_stalls)
                "3" -> binding.optionChip.chipIcon = context.resources.getDrawable(R.drawable.ic_amenities_drinking_water)
                "4" -> binding.optionChip.chipIcon = context.resources.getDrawable(R.drawable.ic_amenities_health)
                "5" -> binding.optionChip.chipIcon = context.resources.getDrawable(R.drawable.ic_amenities_toilet)
                "6" -> binding.optionChip.chipIcon = context.resources.getDrawable(R.drawable.ic_amenities_travelling)
                "7" -> binding.optionChip.chipIcon = context.resources.getDrawable(R.drawable.ic_amenities_efacilities)
                "8" -> binding.optionChip.chipIcon = context.resources.getDrawable(R.drawable.ic_amenities_differently_abled)
                "10" -> binding.optionChip.chipIcon = context.resources.getDrawable(R.drawable.ic_amenities_external_service)
                "11" -> binding.optionChip.chipIcon = context.resources.getDrawable(R.drawable.ic_amenities_offices)
                "12" -> binding.optionChip.chipIcon = context.resources.getDrawable(R.drawable.ic_amenities_other_amenities)

            }


        } catch (exc: Exception) {
            // A malformed color string makes Color.parseColor throw IllegalArgumentException; it
            // is logged here and binding continues with whatever colors were assigned before the
            // failure.
            exc.printStackTrace()
        }

        binding.binder = getItem(position)
        // Applies the bindings now rather than on the next frame, so the recycled view shows this
        // item's values immediately.
        binding.executePendingBindings()

        // The listener uses the position captured at this bind; notifyDataSetChanged rebinds every
        // row so the old and new selection both repaint before the callback receives the item.
        binding.optionChip.setOnClickListener {
            selectedPos = position
            notifyDataSetChanged()
            adapterInterface?.onClick(getItem(position))

        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        this.context = parent.context
        return Holder(
            DataBindingUtil.inflate<LayoutAmenitiesTypeItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_amenities_type_item,
                parent,
                false
            )
        )
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }


    class DiffCallback : DiffUtil.ItemCallback<ItemLocalAmenitiesType>() {
        override fun areItemsTheSame(
            oldItem: ItemLocalAmenitiesType,
            newItem: ItemLocalAmenitiesType
        ): Boolean {
            // Items count as the same only when their ids are equal; content equality is then left
            // to the item class's equals.
            if (oldItem.id != newItem.id)
                return false
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemLocalAmenitiesType,
            newItem: ItemLocalAmenitiesType
        ): Boolean {
            return oldItem == newItem
        }
    }


    /**
     * Keeps the inflated binding so onBindViewHolder can set views without lookups.
     */
    inner class Holder(binding: LayoutAmenitiesTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding1: LayoutAmenitiesTypeItemBinding = binding
    }

    /**
     * Receives the tapped item after the selection has moved; initCallback and the public field
     * set the same listener.
     */
    interface AdapterInterface {
        fun onClick(binderItem: ItemLocalAmenitiesType?)
    }

}
