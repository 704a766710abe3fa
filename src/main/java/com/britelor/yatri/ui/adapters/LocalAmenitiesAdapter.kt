/*
 * Shows a list of local amenity items, binding each row to an ItemLocalAmenities through data
 * binding and giving it an icon chosen from its typeId. Items arrive through ListAdapter's
 * submitted list, and DiffCallback compares them first by id and then by equality, so only changed
 * rows are rebound. onCreateViewHolder inflates a row and stores the parent's context, which
 * onBindViewHolder later uses to load drawables. RecyclerView always creates a holder before
 * binding it, so the context is set by then. Row taps go to the listener given to initCallback,
 * and a tap does nothing while no listener is set.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutAmenitiesItemBinding
import com.britelor.yatri.ui.view_binders.ItemLocalAmenities
import java.util.concurrent.ExecutorService

class LocalAmenitiesAdapter :
    ListAdapter<ItemLocalAmenities, LocalAmenitiesAdapter.Holder>(DiffCallback()) {

    /**
     * Assigned in onCreateViewHolder; since it is lateinit, reading it before any holder has been
     * created throws.
     */
    lateinit var context: Context
    var adapter: StationTowardsAdapter = StationTowardsAdapter()
    /**
     * Receives row taps; it stays null until initCallback or a direct assignment sets it.
     */
    var adapterInterface: AdapterInterface? = null
    private var executorService: ExecutorService? = null

    class DiffCallback : DiffUtil.ItemCallback<ItemLocalAmenities>() {
        /**
         * Contents match only when the item's equals returns true; the suppression silences the
         * lint check that flags == inside a DiffUtil callback.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemLocalAmenities,
            newItem: ItemLocalAmenities
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ItemLocalAmenities,
            newItem: ItemLocalAmenities
        ): Boolean {
            // Two items count as the same row when their ids match, even if other fields differ;
            // areContentsTheSame then decides whether that row is rebound.
            return oldItem.id == newItem.id
        }


    }

    inner class Holder(binding: LayoutAmenitiesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding1: LayoutAmenitiesItemBinding = binding
    }

    interface AdapterInterface {
        fun onClick(binderItem: ItemLocalAmenities?)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding1 = holder.binding1
        binding1.binder = getItem(position)
        // Applies the new binder now instead of on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding1.executePendingBindings()
        binding1.constraint.setOnClickListener {
            // Any exception from the callback is printed and swallowed. The position is read at
            // click time. A click never crashes the list.
            try {
                val currentPosition = holder.adapterPosition
                // NO_POSITION means the row was removed or not yet laid out after a data change;
                // getItem cannot take it, so the tap is dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    adapterInterface?.onClick(getItem(currentPosition))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // typeId is a string code mapped to the icons below. Codes without a branch, such as "9",
        // clear the image.
        when (getItem(position).typeId) {

            "0" -> {
                binding1.image.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_amenities_all
                    )
                );
            }
            "1" -> {
                binding1.image.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_amenities_food
                    )
                );
            }
            "2" -> {
                binding1.image.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_amenities_other_stalls
                    )
                );
            }
            "3" -> {
                binding1.image.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_amenities_drinking_water
                    )
                );
            }
            "4" -> {
                binding1.image.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_amenities_health
                    )
                );
            }
            "5" -> {
                binding1.image.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_amenities_toilet
                    )
                );
            }
            "6" -> {
                binding1.image.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_amenities_travelling
                    )
                );
            }
            "7" -> {
                binding1.image.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_amenities_efacilities
                    )
                );
            }
            "8" -> {
                binding1.image.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_amenities_differently_abled
                    )
                );
            }

            "10" -> {
                binding1.image.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_amenities_external_service
                    )
                );
            }
            "11" -> {
                binding1.image.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_amenities_offices
                    )
                );
            }
            "12" -> {
                binding1.image.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_amenities_other_amenities
                    )
                );
            }
            else -> {
                // Without this, a recycled row would keep the icon of the item it showed before.
                binding1.image.setImageDrawable(null)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Every new holder overwrites context with its parent's context; the icon lookups in
        // onBindViewHolder depend on it.
        context = parent.context
        return Holder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_amenities_item,
                parent,
                false
            )
        )
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    fun <T> clone(original: Set<T>): Set<T> {
        // Copies the elements into a new HashSet, so adding to or removing from the result leaves
        // the original set untouched. The copy's iteration order follows hashing, not the
        // original's order.
        return HashSet(original)
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        // Inflates with this ViewGroup as parent, so the root's layout params are resolved against
        // it. attachToRoot defaults to false because RecyclerView adds its rows itself.
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }
}
