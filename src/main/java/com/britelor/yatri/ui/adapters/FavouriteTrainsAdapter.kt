/*
 * Shows favourite trains in a RecyclerView through ListAdapter, which compares each submitted list
 * with the previous one using DiffCallback and updates only the rows that changed.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder sets its model and wires its
 * two click targets to the AdapterInterface given through initCallback.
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
import com.britelor.yatri.databinding.LayoutFavTrainListItemBinding
import com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.ExecutorService

class FavouriteTrainsAdapter :ListAdapter<ItemFavouriteTrainsListBinder, FavouriteTrainsAdapter.Holder>(DiffCallback()) {

    private var executorService: ExecutorService? = null
    /**
     * Stays null until initCallback is called, and taps are ignored until then.
     */
    var adapterInterface : AdapterInterface? = null
    var helper = Helper()
    lateinit var context:Context

    fun <T> clone(original: Set<T>): Set<T> = original.toSet()

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        with(holder.binding1) {
            model = getItem(position)
            // Applies the model to the views now instead of on the next frame, so the row shows
            // the right data before RecyclerView measures it.
            executePendingBindings()
             // The position passed here is the one at click time.
             actionBtn.setOnClickListener {
                 // Rows can move after binding, so the position is read when tapped; NO_POSITION
                 // means the row is being removed or not laid out yet, and the tap is dropped.
                 val pos = holder.adapterPosition
                 if (pos != RecyclerView.NO_POSITION) adapterInterface?.onDeleteClick(pos, getItem(pos))
             }
            bookingCard.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) adapterInterface?.onClick(getItem(pos))
            }
        }
    }

    /**
     * Items with the same id count as the same train, so an edited favourite is updated in place
     * rather than removed and re-inserted; areContentsTheSame then uses the binder's equals to
     * decide whether the row is rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<ItemFavouriteTrainsListBinder>() {
        override fun areItemsTheSame(
            oldItem: ItemFavouriteTrainsListBinder,
            newItem: ItemFavouriteTrainsListBinder
        ): Boolean {

            return (oldItem.id == newItem.id) && (oldItem.id == newItem.id)

        }
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemFavouriteTrainsListBinder,
            newItem: ItemFavouriteTrainsListBinder
        ): Boolean {
            return (oldItem == newItem)
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<LayoutFavTrainListItemBinding>(
            inflater
            , R.layout.layout_fav_train_list_item
            , parent
            , false
        )
        return Holder(binding)
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }




    interface AdapterInterface{

        fun onClick(binder: ItemFavouriteTrainsListBinder?)
        fun onDeleteClick(pos:Int, binder: ItemFavouriteTrainsListBinder?)

    }

    inner class Holder(binding: LayoutFavTrainListItemBinding) : RecyclerView.ViewHolder(binding.root){
        var binding1: LayoutFavTrainListItemBinding = binding
    }


}
