/*
 * Lists past subscription payments as RecyclerView rows showing amount, payment date, plan name
 * and any coins used. Each bind reads one ActivePlanModel from the adapter's list and formats the
 * amount through convertInrpeesFormat. It then reformats created_at through DateTimeHelper and
 * looks up the plan's display name in the local database by subscription_plan_id. The whole bind
 * runs inside one try block, so a failure at any step is only logged and the fields not yet set
 * keep their earlier text.
 */
package com.britelor.yatri.ui.subscriptionModule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.utils.helpers.DateTimeHelper

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class PlanHistoryAdapter(context_: Context, planHistoryDetails_list: ArrayList<ActivePlanModel>) :
    RecyclerView.Adapter<PlanHistoryAdapter.ViewHolder>() {

    /**
     * Held by reference. submitList or updateList replace it and redraw every row, and a null list
     * yields zero rows.
     */
    var local_planHistoryDetails_list: ArrayList<ActivePlanModel>? = ArrayList<ActivePlanModel>()
    lateinit var context: Context
    lateinit var db: AppDatabase
    var dateTimeHelper = DateTimeHelper()

    init {
        this.context = context_
        this.local_planHistoryDetails_list = planHistoryDetails_list
    }

    // Formats the amount with Indian digit grouping
    fun convertInrpeesFormat(a: Float): String {
        val formatter: NumberFormat = NumberFormat.getInstance(Locale("en", "IN"))
        // The ".##" part allows at most two fraction digits and drops trailing zeros, so 150.0
        // formats as "150" and 12.5 as "12.5".
        val indianCurrencyPattern = "#,##,##,###.##"
        (formatter as DecimalFormat).applyPattern(indianCurrencyPattern)
        return formatter.format(a)
    }

    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup, viewType: Int
    ): PlanHistoryAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.yatri_plan_history_item_layout, parent, false)
        return ViewHolder(view)
    }

    fun submitList(list: ArrayList<ActivePlanModel>?) {
        this.local_planHistoryDetails_list = list
        notifyDataSetChanged()
    }

    fun updateList(plans: ArrayList<ActivePlanModel>) {
        this.local_planHistoryDetails_list = plans
        notifyDataSetChanged()
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(@NonNull holder: PlanHistoryAdapter.ViewHolder, position: Int) {
        try {
            // Assigned on every bind so that db is initialised before the plan lookup below reads
            // it. Because db is lateinit, reading it before this point would throw.
            db = AppDatabase(context)

            // The amount is converted to Float before formatting, so an amount of 499 shows "₹
            // 499".
            holder.txt_transaction_amount.text = "₹ "+local_planHistoryDetails_list!![position].amount?.let { convertInrpeesFormat(it.toFloat()) }
            // created_at is read in the FORMAT_DATE_TIME layout and shown in the
            // FORMAT_DATE_TIME_MONTH layout, after the "Paid on: " prefix.
            holder.txt_transaction_date.text = "Paid on: "+dateTimeHelper.changeDateFormat(
                local_planHistoryDetails_list!![position].created_at,
                dateTimeHelper.FORMAT_DATE_TIME, dateTimeHelper.FORMAT_DATE_TIME_MONTH
            )
            // Queries the plan table on each bind. If the lookup throws, the catch skips the coins
            // line below, which keeps its earlier text.
            holder.txt_transaction_title.text =
                "Yatri VIP " + db.subscriptionPlansDao()
                    .getSubscriptionPlan(local_planHistoryDetails_list!![position].subscription_plan_id)
                    .display_name



            // Set last. A payment without a reward_transaction shows an empty coins line. A null
            // reward shows "Also Used: null coins".
            val rewardTransaction = local_planHistoryDetails_list!!.get(position).reward_transaction
            // Coins use the same number format as the amount, so a reward of 20 shows "Also Used:
            // 20 coins".
            holder.txt_is_coupon_applied.text = if (rewardTransaction == null) "" else "Also Used: "+
                rewardTransaction.reward.let { it?.let { it1 -> convertInrpeesFormat(it1.toFloat()) } }+" coins"
        } catch (e: Exception) {
            Log.d("TAG", "onBindViewHolder: " + e.message)
        }
    }

    override fun getItemCount(): Int {
        return local_planHistoryDetails_list?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txt_transaction_title:TextView
        val txt_transaction_amount:TextView
        val txt_transaction_date:TextView
        val txt_is_coupon_applied:TextView
        init {
            txt_transaction_title = itemView.findViewById(R.id.txt_transaction_title)
             txt_transaction_amount = itemView.findViewById(R.id.txt_transaction_amount)
             txt_transaction_date = itemView.findViewById(R.id.txt_transaction_date)
             txt_is_coupon_applied = itemView.findViewById(R.id.txt_is_coupon_applied)
        }
    }
}
