/*
 * Binds a list of announcement records into RecyclerView rows built from train_trip_item_layout.
 * For each row it looks up the announcement type and the train's line in the local database during
 * binding. onCreateViewHolder inflates a data binding and stores it in binding1, and Holder reads
 * its root view from that field, so each holder must be built right after its inflation.
 * onBindViewHolder fills the text, shows at most one type chip and at most one line icon, and
 * sends share taps to the constructor's callback. updateList replaces the whole list and redraws
 * every row.
 */
package com.britelor.yatri.ui.announcements.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.britelor.yatri.R
import com.britelor.yatri.databinding.TrainTripItemLayoutBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.exploremodule.interface_.TripUpdateShareCallback
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper

class TripAnnouncementAdapter(db: AppDatabase, list: ArrayList<ItemAnnouncementsBinder>?, callback: TripUpdateShareCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set only through initCallback; share taps in onBindViewHolder go to callback, not to this
     * field.
     */
    var adapterInterface: AdapterInterface? =null
    lateinit var callback: TripUpdateShareCallback
    /**
     * Assigned on every onCreateViewHolder, so reading it before the first row is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * When null, getItemCount reports 0, so no binding happens; onBindViewHolder otherwise
     * dereferences it with !!.
     */
    var list : ArrayList<ItemAnnouncementsBinder>? =ArrayList()
    /**
     * Overwritten by each inflation; every Holder keeps its own reference, so later inflations do
     * not change rows that already exist.
     */
    var binding1: TrainTripItemLayoutBinding? =null
    var helper = Helper()
    var local_db: AppDatabase
    var dateTimeHelper=DateTimeHelper()

    init {
        local_db = db
        this.list = list
        this.callback = callback
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        binding1 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.train_trip_item_layout, parent, false
        )
        // The assignment above must come first, because the Holder constructor reads binding1 for
        // the item view.
        return Holder(binding1!!)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Makes a shallow copy: a new HashSet holding the same element references, without keeping the
     * source set's iteration order.
     */
    fun <T> clone(original: Set<T>): Set<T> {
        return HashSet(original)
    }

    /**
     * Inflates the layout with this group as parent, so layout params apply, but does not attach
     * the view unless attachToRoot is true.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as Holder
        var currentBinding = itemHolder.binding1
        // Throws if list was set to null, or if position is outside the current list.
        val currentItem = list!![position]

        currentBinding.txtDescription.setText(currentItem.description)
        currentBinding.txtDate.text = dateTimeHelper.compareTimeAndGetPostedAt2(list!![position].publishedAt)

        // type and title must both be non-null or the !! throws. All three chips are hidden first,
        // then the chip matching the type's name, if any, is shown.
        currentBinding.typeCancelled.visibility = View.GONE
        currentBinding.typeDelayed.visibility = View.GONE
        currentBinding.typeUpdated.visibility = View.GONE
        // If the type's title is empty, all three chips stay hidden. Only exact, case-sensitive
        // matches of the three names below show a chip.
        if (local_db.announcementTypeDao().getAnnouncementTypebyId(list!![position].type!!).title!!.isNotEmpty()){
            val type = local_db.announcementTypeDao().getDataById(list!![position].type!!)
            if(type.contentEquals("Cancellations")){
                // showHideChip shows its first chip and hides the other two, so the order of the
                // arguments picks the visible chip.
                showHideChip(currentBinding.typeCancelled, currentBinding.typeDelayed, currentBinding.typeUpdated)
            }else if(type.contentEquals("Delays")){
                showHideChip(currentBinding.typeDelayed, currentBinding.typeUpdated, currentBinding.typeCancelled)
            }else if(type.contentEquals("Others")) {
                showHideChip(currentBinding.typeUpdated, currentBinding.typeCancelled, currentBinding.typeDelayed)
            }
        }

        // The listener captures the position and item from this bind, and passes the row's binding
        // so the callback can work with the row's views.
        currentBinding.imgShare.setOnClickListener {
            callback.onItemClick(position, list!![position], currentBinding)
        }

        // Throws if the item has no local_train_number.
        val lineId = local_db.localTrainDao().getlineIdByTrainNumber(list!![position].local_train_number!!)
        // Rows are recycled, so every icon is hidden before one is chosen; without this a reused
        // row could keep the previous item's line icon.
        currentBinding.imgCentral.visibility = View.GONE
        currentBinding.imgWestern.visibility = View.GONE
        currentBinding.imgHarbour.visibility = View.GONE
        currentBinding.imgTransHarbour.visibility = View.GONE
        currentBinding.imgUran.visibility = View.GONE
        currentBinding.imgPnvlVasairoad.visibility = View.GONE


        // A lineId that equals none of the six Helper constants leaves every icon hidden.
        if (lineId != null  && lineId.isNotEmpty()){
            when (lineId) {
                Helper.central -> {
                    currentBinding.imgCentral.visibility = View.VISIBLE
                }
                Helper.western -> {
                    currentBinding.imgWestern.visibility = View.VISIBLE
                }
                Helper.harbour -> {
                    currentBinding.imgHarbour.visibility = View.VISIBLE
                }
                Helper.trans -> {
                    currentBinding.imgTransHarbour.visibility = View.VISIBLE
                }
                Helper.uran -> {
                    currentBinding.imgUran.visibility = View.VISIBLE
                }
                Helper.panvel_vasai -> {
                    currentBinding.imgPnvlVasairoad.visibility = View.VISIBLE
                }
            }
        }
        else{
            currentBinding.imgCentral.visibility = View.GONE
            currentBinding.imgWestern.visibility = View.GONE
            currentBinding.imgHarbour.visibility = View.GONE
            currentBinding.imgTransHarbour.visibility = View.GONE
            currentBinding.imgUran.visibility = View.GONE
            currentBinding.imgPnvlVasairoad.visibility = View.GONE
        }
        // Applies pending binding changes immediately, so the row is up to date before
        // RecyclerView measures it.
        currentBinding.executePendingBindings()
    }


    // The item view is taken from the adapter's most recently inflated binding
    inner class Holder(binding: TrainTripItemLayoutBinding) :
        RecyclerView.ViewHolder(this@TripAnnouncementAdapter.binding1!!.root) {
        var binding1: TrainTripItemLayoutBinding = binding
    }

    fun updateList(list:ArrayList<ItemAnnouncementsBinder>){
        this.list=list
        // Keeps the passed list by reference, with no copy, and rebinds every visible row with no
        // item-level diffing.
        notifyDataSetChanged()
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    interface AdapterInterface {
        fun onShareClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
    }

    private fun showHideChip(x: Chip, y: Chip, z: Chip) {
        x.visibility = View.VISIBLE
        y.visibility = View.GONE
        z.visibility = View.GONE
    }

    companion object {
        const val HOME_VIEW = 1
        const val DETAIL_VIEW = 2
    }
}
