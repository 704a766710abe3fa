/*
 * Shows coupon cards from binderList and forwards a tap on a card to the AdapterInterface given to
 * initCallback. Each bind assigns the data-bound item, resizes the card's root layout to 80% of
 * the screen width and installs a click listener that looks the item up by position. updateList
 * replaces the whole list and redraws every card.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutCouponItemBinding
import com.britelor.yatri.ui.view_binders.ItemCouponList

class BestCouponListAdapter(
    val context: Context?,
    binderList: List<ItemCouponList>
) : RecyclerView.Adapter<BestCouponListAdapter.ViewHolder>() {


    var binderList: List<ItemCouponList> = binderList


    fun updateList(binderList_: List<ItemCouponList>){
        binderList = binderList_

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: LayoutCouponItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_coupon_item,
                parent,
                false
            )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding1

        binding.binder = binderList.get(position)

        // Applies the new binder immediately instead of at the next frame, so the card content is
        // current before its layout params are replaced.
        binding.executePendingBindings()

        val displayMetrics = context?.getResources()?.getDisplayMetrics()
        val width = displayMetrics?.widthPixels

        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // Card width is 80% of the screen width in pixels, rounded down by integer division; for
        // example, 1080 px gives 864 px. If context is null, the width is null and the !! throws
        // NullPointerException. The margins are 12 pixels, not dp.
        params.width = (width?.times(80)?.div(100))!!
        params.setMargins(12, 12, 12, 12)
        binding.constraintMain.layoutParams = params


        binding.constraintMain.setOnClickListener {
            invokeClick(
                this,
                position,
                it
            )
        }



    }


    /**
     * Reads the item from the current binderList at the time of the click; with no callback
     * registered, the tap is ignored.
     */
    private fun invokeClick(
        eventHandler: BestCouponListAdapter,
        position: Int,
        it: View,
    ) {

        eventHandler.adapterInterface.let { aInterface ->

            aInterface?.onClick(
                binderItem = eventHandler.binderList.get(position)
            )

        }


    }

    interface AdapterInterface {

        fun onClick(binderItem: ItemCouponList?)
    }


    var adapterInterface: AdapterInterface? = null

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    override fun getItemCount(): Int {
        return binderList.size
    }

    inner class ViewHolder(binding: LayoutCouponItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding1: LayoutCouponItemBinding = binding
    }


}
