/*
 * Shows a RecyclerView list of at most two nearby stations, each row bound through data binding to
 * a NearestStationBinder. When a row is bound, the lines serving its station are read from the
 * local AppDatabase by the item's lsId. Each line matching a Helper constant reveals one badge
 * view. The station icon is loaded with Glide, and a row tap is passed to the AdapterInterface set
 * through initCallback, which must be called before any row is tapped.
 */
package com.britelor.yatri.ui.homeModule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutNearestStationBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper

/**
 * The constructor list is kept by reference rather than copied, and may be null.
 */
class NearestStationAdapter(
    val context: Context,
    stationList_: ArrayList<NearestStationBinder>?
) :
    RecyclerView.Adapter<NearestStationAdapter.Holder>() {
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * row; bound rows use their own Holder binding instead.
     */
    var binding1: LayoutNearestStationBinding? = null
    var context_: Context = context
    var adapterInterface: NearestStationAdapter.AdapterInterface? = null
    var stationsList: ArrayList<NearestStationBinder>? = ArrayList()
    var db: AppDatabase = AppDatabase(context)

    init {
        stationsList = stationList_
    }

    /**
     * Returns a new HashSet holding the same element references, so later changes to the set
     * itself do not reach the original.
     */
    fun <T> clone(original: Set<T>): Set<T> = java.util.HashSet(original)

    // Shows at most two stations
    override fun getItemCount(): Int {
        if (stationsList == null) {
            return 0
        }
        return if (stationsList!!.size >= 0 && stationsList!!.size < 2) {
            stationsList!!.size
        } else {
            2
        }
    }

    /**
     * Inflates with the adapter's context rather than the parent's.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

    interface AdapterInterface {
        fun onClick(itemWorkspaceRequestBinder: NearestStationBinder?)
    }

    /**
     * Two items count as the same when their ids match, and as unchanged when equals returns true.
     */
    class DiffCallback : DiffUtil.ItemCallback<NearestStationBinder>() {
        override fun areItemsTheSame(
            oldItem: NearestStationBinder,
            newItem: NearestStationBinder
        ): Boolean {
            return if (oldItem.id != newItem.id) {
                false
            } else {
                oldItem.id == newItem.id
            }
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: NearestStationBinder,
            newItem: NearestStationBinder
        ): Boolean {
            return oldItem.equals(newItem)
        }
    }

    /**
     * Swaps in the new list reference and redraws every row, without diffing.
     */
    fun updateList(list: ArrayList<NearestStationBinder>) {
        stationsList = list
        notifyDataSetChanged()
    }

    inner class Holder(binding: LayoutNearestStationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding1: LayoutNearestStationBinding = binding
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding1
        val item = stationsList?.get(position)
        binding.model = item
        val myListData: MutableList<Any> = ArrayList()
        // Throws if the item or its lsId is null.
        val lineList = db.localLineStation().getLinebyStationId(item!!.lsId!!)
        // Hides all badges first, because a recycled row may still show badges from a station it
        // displayed earlier.
        binding.lineCentral.visibility = View.GONE
        binding.lineWestern.visibility = View.GONE
        binding.lineHarbour.visibility = View.GONE
        binding.lineTrans.visibility = View.GONE
        binding.lineUran.visibility = View.GONE
        binding.linePnvlVasairoad.visibility = View.GONE

        if (lineList == null || lineList.isEmpty()) {
            binding.lineCentral.visibility = View.GONE
            binding.lineWestern.visibility = View.GONE
            binding.lineHarbour.visibility = View.GONE
            binding.lineTrans.visibility = View.GONE
            binding.lineUran.visibility = View.GONE
            binding.linePnvlVasairoad.visibility = View.GONE
        } else {
            // For example, a lineList of central and harbour leaves exactly those two badges
            // visible.
            for (list in lineList) {
                if (list == Helper.central) {
                    binding.lineCentral.visibility = View.VISIBLE
                } else if (list == Helper.western) {
                    binding.lineWestern.visibility = View.VISIBLE
                } else if (list == Helper.harbour) {
                    binding.lineHarbour.visibility = View.VISIBLE
                } else if (list == Helper.trans) {
                    binding.lineTrans.visibility = View.VISIBLE
                } else if (list == Helper.uran) {
                    binding.lineUran.visibility = View.VISIBLE
                } else if (list == Helper.panvel_vasai) {
                    binding.linePnvlVasairoad.visibility = View.VISIBLE
                }
            }
        }
        GlideApp.with(context)
            .load(item.imageIcon)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.imgNearest)
        binding.itemConstraint.setOnClickListener {
            // Throws if initCallback was never called or was given null.
            adapterInterface!!.onClick(item)
        }
        // Applies the model binding at once, so the row shows its data before it is laid out.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        binding1 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_nearest_station,
            parent,
            false
        )
        return Holder(binding1!!)
    }

    fun initCallback(adapterInterface: NearestStationAdapter.AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }
}
