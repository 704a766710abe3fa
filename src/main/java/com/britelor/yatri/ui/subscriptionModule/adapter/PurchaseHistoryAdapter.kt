/*
 * Shows a list of subscription purchases in a RecyclerView, one row per ActivePlanModel. The
 * adapter holds a reference to the caller's list rather than a copy, so later changes to that list
 * show up on the next redraw. submitList and updateList replace that reference and redraw every
 * row. For each row, onBindViewHolder reads the plan at that position and fills in the amount,
 * payment date and plan name, where the name comes from the local database by plan id. It also
 * shows coin usage and payment status.
 */
package com.britelor.yatri.ui.subscriptionModule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

class PurchaseHistoryAdapter(context_: Context, planHistoryDetails_list: ArrayList<ActivePlanModel>) :
    RecyclerView.Adapter<PurchaseHistoryAdapter.ViewHolder>() {
    var context: Context = context_
    /**
     * The rows are drawn from this list. A null value is allowed and counts as zero rows.
     */
    var local_planHistoryDetails_list: ArrayList<ActivePlanModel>? = ArrayList<ActivePlanModel>()
    var dateTimeHelper = DateTimeHelper()
    /**
     * The database is opened once per adapter and queried on every bind to turn a
     * subscription_plan_id into a display name.
     */
    var db = AppDatabase(context)
    init {
        this.context = context_
        this.local_planHistoryDetails_list = planHistoryDetails_list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.purchase_history_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // If the list is null, this returns 0 so no rows are shown and the adapter does not throw.
        return local_planHistoryDetails_list?.size ?: 0
    }

    /**
     * This replaces the list reference and redraws every row. It accepts null, unlike updateList,
     * and null clears the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(ticketlist: ArrayList<ActivePlanModel>?) {
        local_planHistoryDetails_list = ticketlist
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(plans: ArrayList<ActivePlanModel>) {
        local_planHistoryDetails_list = plans
        notifyDataSetChanged()
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception from a step below is caught and logged at debug level. Examples are a null
        // list, a bad position or a failed lookup. Any fields after the failing step keep their
        // previous text.
        try {
            // The amount is formatted as rupees through convertInrpeesFormat.
            holder.txt_transaction_amount.text = "₹ " + local_planHistoryDetails_list!![position].amount?.let { convertInrpeesFormat(it.toFloat()) }
            // created_at is converted from FORMAT_DATE_TIME to FORMAT_DATE_TIME_MONTH before
            // display.
            holder.txt_transaction_date.text = "Paid on: "+dateTimeHelper.changeDateFormat(
                local_planHistoryDetails_list!![position].created_at,dateTimeHelper.FORMAT_DATE_TIME,dateTimeHelper.FORMAT_DATE_TIME_MONTH)
            // The title is looked up synchronously in the database on every bind.
            holder.txt_transaction_title.text = db.subscriptionPlansDao().getSubscriptionPlan(local_planHistoryDetails_list!![position].subscription_plan_id).display_name

            // The coin line appears only when coins were used in the purchase. Otherwise it is set
            // to GONE so no space is left for it.
            if (local_planHistoryDetails_list!![position].reward_transaction != null){
                val coinAmount = local_planHistoryDetails_list!![position].reward_transaction!!.reward?.let { convertInrpeesFormat(it.toFloat()) }
                holder.txt_is_coupon_applied.text = "Also Used: $coinAmount coins"
                holder.txt_is_coupon_applied.visibility = View.VISIBLE
            }else{
                holder.txt_is_coupon_applied.visibility = View.GONE
            }
            // Status is compared without regard to case. Any status other than success or failed
            // leaves txt_status as it was.
            if (local_planHistoryDetails_list!![position].status.equals(Helper.success, ignoreCase = true)){
                holder.txt_status.text = "Purchased"

            }else if (local_planHistoryDetails_list!![position].status.equals(Helper.failed, ignoreCase = true)){
                holder.txt_status.text = "Payment Failed"
                // On a failed payment, all four text views in the row turn red.
                holder.txt_transaction_amount.setTextColor(context.resources.getColor(R.color.red))
                holder.txt_transaction_date.setTextColor(context.resources.getColor(R.color.red))
                holder.txt_transaction_title.setTextColor(context.resources.getColor(R.color.red))
                holder.txt_status.setTextColor(context.resources.getColor(R.color.red))
            }
        }catch (e:Exception){
            Log.d("TAG", "onBindViewHolder: "+e.message)
        }

    }

    /**
     * This formats with at most two decimal places and drops trailing zeros. For example, 1500.5
     * becomes "1,500.5" and 250.0 becomes "250".
     */
    fun convertInrpeesFormat(amount: Float): String {
        val currencyFormat = NumberFormat.getInstance(Locale("en", "IN")) as DecimalFormat
        currencyFormat.applyPattern("#,##,##,###.##")
        return currencyFormat.format(amount)
    }

    /**
     * The holder looks up the five text views of purchase_history_item_layout once, so later binds
     * can reuse them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txt_transaction_title: TextView = itemView.findViewById(R.id.txt_transaction_title)
        val txt_transaction_amount: TextView = itemView.findViewById(R.id.txt_transaction_amount)
        val txt_transaction_date: TextView = itemView.findViewById(R.id.txt_transaction_date)
        val txt_status: TextView = itemView.findViewById(R.id.txt_transaction_status)
        val txt_is_coupon_applied: TextView = itemView.findViewById(R.id.txt_is_coupon_applied)

    }
}
