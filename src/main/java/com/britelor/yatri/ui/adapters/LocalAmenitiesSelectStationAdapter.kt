/*
 * Lists stations for local amenities. Each row's model is bound to an
 * ItemLocalAmenitiesSelectStationViewBinder, and the row shows an icon for every railway line the
 * local database records for that station. onBindViewHolder queries the line table through db for
 * each bound row and joins the returned entries into one string. It then shows or hides each line
 * icon depending on whether that string contains the line's Helper constant. initCallback supplies
 * both the tap listener and the AppDatabase, and it must run before the first row is bound because
 * db is lateinit. Taps pass on the item at the row's current position.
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
import com.britelor.yatri.databinding.LocalAmenitiesStationlistLayoutBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.view_binders.ItemLocalAmenitiesSelectStationViewBinder
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.ExecutorService

class LocalAmenitiesSelectStationAdapter :
    ListAdapter<ItemLocalAmenitiesSelectStationViewBinder, LocalAmenitiesSelectStationAdapter.Holder>(
        DiffCallback()
    ) {
    /**
     * Reassigned from the parent each time onCreateViewHolder creates a holder.
     */
    lateinit var context: Context
    var adapter: StationTowardsAdapter = StationTowardsAdapter()
    var adapterInterface: AdapterInterface? = null
    private var executorService: ExecutorService? = null
    /**
     * Read on every bind; binding a row before initCallback has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var db: AppDatabase


    class DiffCallback : DiffUtil.ItemCallback<ItemLocalAmenitiesSelectStationViewBinder>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemLocalAmenitiesSelectStationViewBinder,
            newItem: ItemLocalAmenitiesSelectStationViewBinder
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ItemLocalAmenitiesSelectStationViewBinder,
            newItem: ItemLocalAmenitiesSelectStationViewBinder
        ): Boolean {
            // Rows match by id; the equality check in areContentsTheSame then decides whether a
            // matched row is rebound.
            return oldItem.id == newItem.id
        }


    }

    inner class Holder(binding: LocalAmenitiesStationlistLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding1: LocalAmenitiesStationlistLayoutBinding = binding

        private var trainItemBinderItem: ItemLocalAmenitiesSelectStationViewBinder? = null

    }

    interface AdapterInterface {
        fun onClick(binderItem: ItemLocalAmenitiesSelectStationViewBinder?)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding1 = holder.binding1;
        // Sets the layout's model variable; the line icons below are set directly on the views,
        // not through the binding.
        binding1.model = getItem(position)

        // Runs once per bind, so a row scrolled back into view queries the database again.
        var result = db.localLineStation().getLinebyStationId(getItem(position).id)
        // An empty result hides the label and every line icon.
        if (result.size > 0) {
            var label = binding1.lineLabel
            label!!.visibility = View.VISIBLE

            // Entries are joined end to end with no separator: entries A and B give AB, and each
            // check below searches that whole string.
            var resultStr = ""
            for (i in result.indices) {
                resultStr = StringBuilder(resultStr).append(result.get(i)).toString()
            }
            // Each line icon is set to VISIBLE or GONE in both branches, so a recycled row never
            // keeps an icon from the station it showed before.
            if (resultStr.contains(Helper.central)) {
                var imgCentral = binding1.imgCentral
                imgCentral!!.visibility = View.VISIBLE

            } else {
                var imgCentral = binding1.imgCentral
                imgCentral!!.visibility = View.GONE
            }

            if (resultStr.contains(Helper.western)) {
                var imgWestern = binding1.imgWestern
                imgWestern!!.visibility = View.VISIBLE
            } else {
                var imgWestern = binding1.imgWestern
                imgWestern!!.visibility = View.GONE
            }

            if (resultStr.contains(Helper.harbour)) {

                var imgHarbour = binding1.imgHarbour
                imgHarbour!!.visibility = View.VISIBLE
            } else {
                var imgHarbour = binding1.imgHarbour
                imgHarbour!!.visibility = View.GONE
            }

            if (resultStr.contains(Helper.trans)) {

                var imgTransHarbour = binding1.imgTransHarbour
                imgTransHarbour!!.visibility = View.VISIBLE
            } else {
                var imgTransHarbour = binding1.imgTransHarbour
                imgTransHarbour!!.visibility = View.GONE
            }

            if (resultStr.contains(Helper.uran)) {
                var imgUran = binding1.imgUran
                imgUran!!.visibility = View.VISIBLE
            } else {
                var imgUran = binding1.imgUran
                imgUran!!.visibility = View.GONE
            }
            if (resultStr.contains(Helper.panvel_vasai)) {
                var imgPnvlVasairoad = binding1.imgPnvlVasairoad
                imgPnvlVasairoad!!.visibility = View.VISIBLE
            } else {
                var imgPnvlVasairoad = binding1.imgPnvlVasairoad
                imgPnvlVasairoad!!.visibility = View.GONE
            }

            if (resultStr.contains(Helper.neral_matheran)) {
                var imgNeralMatheran = binding1.imgNeralMatheran
                imgNeralMatheran!!.visibility = View.VISIBLE
            } else {
                var imgNeralMatheran = binding1.imgNeralMatheran
                imgNeralMatheran!!.visibility = View.GONE
            }
        } else {
            binding1.lineLabel!!.visibility = View.GONE
            binding1.imgCentral!!.visibility = View.GONE
            binding1.imgWestern!!.visibility = View.GONE
            binding1.imgHarbour!!.visibility = View.GONE
            binding1.imgTransHarbour!!.visibility = View.GONE
            binding1.imgUran!!.visibility = View.GONE
            binding1.imgPnvlVasairoad!!.visibility = View.GONE
            binding1.imgNeralMatheran!!.visibility = View.GONE
        }



        // Flushes the model binding now, so the row is complete before RecyclerView measures it.
        binding1.executePendingBindings()
        binding1.linear.setOnClickListener {
            // Uses the holder's current adapter position. Exceptions from the callback are not
            // caught here.
            val currentPosition = holder.adapterPosition
            // NO_POSITION marks a row that was removed or not yet laid out after a change; getItem
            // cannot take it, so the tap is dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                adapterInterface?.onClick(getItem(currentPosition))
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        return Holder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.local_amenities_stationlist_layout,
                parent,
                false
            )
        )
    }

    /**
     * Must be called before rows are shown: it sets the listener, which may be null, and the
     * database that every bind reads.
     */
    fun initCallback(adapterInterface: AdapterInterface?, db: AppDatabase) {
        this.adapterInterface = adapterInterface
        this.db = db
    }

    fun <T> clone(original: Set<T>): Set<T> {
        // Returns a new HashSet with the same elements; adding or removing on it does not change
        // the original.
        return HashSet(original)
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        // Inflates against this ViewGroup, so the root takes its layout params from it; the view
        // is attached only when attachToRoot is true.
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }
}
