/*
 * Shows coupon cards in a plain RecyclerView.Adapter whose data is the binderList given to the
 * constructor or swapped in by updateList. Each card is bound to layout_coupon_item through data
 * binding, sized to 80% of the screen width, and reports taps to the AdapterInterface set with
 * initCallback.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutCouponItemBinding
import com.britelor.yatri.ui.view_binders.ItemCouponList

class TopDealsCouponListAdapter(val context: Context?, var binderList: List<ItemCouponList>) : RecyclerView.Adapter<TopDealsCouponListAdapter.ViewHolder>() {

    var adapterInterface: AdapterInterface? = null

    // update adapter
    fun updateList(binderList_: List<ItemCouponList>) {
        this.binderList = binderList_
        // With no diffing, every visible row is rebound after the list reference is replaced.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding1.apply {
            binder = binderList[position]
            executePendingBindings()

            // context must be non-null here, or the !! below throws NullPointerException.
            val width = context?.resources?.displayMetrics?.widthPixels
            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            // For a 1080-pixel-wide screen, (1080 * 80) / 100 gives a card 864 pixels wide;
            // integer division drops any fraction.
            layoutParams.width = (width!! * 80)/100
            // setMargins takes pixels, so this is 12 raw pixels on every side whatever the screen
            // density.
            layoutParams.setMargins(12, 12, 12, 12)
            constraintMain.layoutParams = layoutParams

            constraintMain.setOnClickListener {
                adapterInterface?.onClick(binderList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutCouponItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_coupon_item,
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count follows whichever list the constructor or updateList last set.
        return binderList.size
    }


    inner class ViewHolder(binding: LayoutCouponItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    {
        var binding1: LayoutCouponItemBinding = binding
    }

    // call back interface
    fun initCallback(
            adapterInterface: AdapterInterface?
    ){
        this.adapterInterface = adapterInterface
    }

    interface AdapterInterface{
        fun onClick(
                binderItem: ItemCouponList?
        )
    }

}
