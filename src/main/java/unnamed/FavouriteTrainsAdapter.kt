/*
 * Shows favourite-train items in a RecyclerView, binding each row to its model through data
 * binding and reporting taps to a registered listener. Submitted lists are diffed with
 * DiffCallback: rows are matched by id, and a row is re-bound when its model no longer equals the
 * old one. Each click handler reads the holder's position when the tap happens, not when the row
 * was bound, so a row that has moved reports its current item. Until a listener is set through
 * initCallback or the property, taps do nothing.
 */
package unnamed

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

class FavouriteTrainsAdapter : ListAdapter<ItemFavouriteTrainsListBinder, FavouriteTrainsAdapter.Holder>(
    DiffCallback()
) {
    private var executorService: ExecutorService? = null
    var helper = Helper()


    lateinit var context: Context

    // Returns a mutable copy of the given set
    fun <T> clone(original: Set<T>): Set<T> {
        return HashSet(original)
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding1.model = getItem(position)
        // Applies the new model now instead of on the next frame, so a recycled row never briefly
        // shows the previous item's data.
        holder.binding1.executePendingBindings()

        holder.binding1.actionBtn.setOnClickListener {
            // NO_POSITION means the holder no longer maps to an item, for example while it is
            // being removed, so the tap is dropped rather than passed to getItem.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                adapterInterface?.onDeleteClick(pos, getItem(pos))
            }
        }

        holder.binding1.bookingCard.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                adapterInterface?.onClick(getItem(pos))
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<LayoutFavTrainListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_fav_train_list_item, parent, false
        )
        return Holder(binding)
    }

    inner class Holder(binding: LayoutFavTrainListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding1: LayoutFavTrainListItemBinding = binding
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemFavouriteTrainsListBinder>() {
        override fun areItemsTheSame(
            oldItem: ItemFavouriteTrainsListBinder,
            newItem: ItemFavouriteTrainsListBinder
        ): Boolean {
            // Matching on id alone means an item whose other fields change is animated as an
            // in-place update, not as a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemFavouriteTrainsListBinder,
            newItem: ItemFavouriteTrainsListBinder
        ): Boolean {
            // Uses the model's equals; whenever it reports a difference, onBindViewHolder runs
            // again for that row.
            return oldItem == newItem
        }

    }

    var adapterInterface: AdapterInterface? = null

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    /**
     * onDeleteClick also receives the adapter position, so the receiver knows which entry to drop
     * from the next submitted list.
     */
    interface AdapterInterface {
        fun onClick(binder: ItemFavouriteTrainsListBinder?)

        fun onDeleteClick(pos: Int, binder: ItemFavouriteTrainsListBinder?)
    }
}
