/*
 * Shows the history of coin transactions in a RecyclerView, one row per UpdateRewardsDataModel.
 * Each row is treated as either a credit or a debit depending on reward_type. Credits show a green
 * "+" amount under a reward category name. Debits show a red "-" amount under the name of the
 * subscription plan tied to that reward category. The adapter keeps a reference to the caller's
 * list. submitList and updateList swap that reference and redraw every row. Both names are looked
 * up in the local database during binding.
 */
package com.britelor.yatri.ui.subscriptionModule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.UpdateRewardsDataModel
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.utils.helpers.DateTimeHelper

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

class TransactionsAdapter(
    context_: Context,
    transaction_detail_list: ArrayList<UpdateRewardsDataModel>
) :
    RecyclerView.Adapter<TransactionsAdapter.ViewHolder>() {
    var context: Context = context_
    /**
     * The rows are drawn from this list. A null value is allowed and counts as zero rows.
     */
    var local_transaction_detail_list: ArrayList<UpdateRewardsDataModel>? = ArrayList<UpdateRewardsDataModel>()
    var dateTimeHelper = DateTimeHelper()
    var db = AppDatabase(context)
    init {
        this.context = context_
        this.local_transaction_detail_list = transaction_detail_list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.coin_history_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return local_transaction_detail_list?.size ?: 0
    }

    /**
     * This swaps the list reference and redraws everything. Passing null leaves the view empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(plans: ArrayList<UpdateRewardsDataModel>?) {
        local_transaction_detail_list = plans
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(plans: ArrayList<UpdateRewardsDataModel>) {
        local_transaction_detail_list = plans
        notifyDataSetChanged()
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Title and amount are cleared and the date gets its debit label before any lookup
            // runs. Then if a later step throws, the recycled row does not keep the previous
            // item's title or amount.
            holder.txt_transaction_title.text = ""
            holder.txt_transaction_amount.text = ""
            holder.txt_transaction_date.text =
                ("Debited on: "+local_transaction_detail_list!![position].created_at).toString()
            // Only a reward_type equal to "ernd", in any case, counts as a credit. Every other
            // value, including null, takes the debit branch.
            if (local_transaction_detail_list!![position].reward_type.equals(
                    "ernd",
                    ignoreCase = true
                )
            ) {
                // For credits, the title is the display name of the reward category, with
                // reward_category_id converted by toInt. If the id is null, the let is skipped and
                // no lookup happens.
                holder.txt_transaction_title.text =
                    local_transaction_detail_list!![position].reward_category_id?.let {
                        db.rewardCategoriesDao()
                            .getRewardCategory(it.toInt()).display_name
                    }
                // The reward is formatted through convertInrpeesFormat and shown with a "+" and a
                // "coins" suffix, for example a reward of 1200 shows as "+1,200 coins".
                holder.txt_transaction_amount.text =
                    "+"+local_transaction_detail_list!![position].reward?.let { convertInrpeesFormat(it.toFloat()) }+" coins"
                holder.txt_transaction_amount.setTextColor(context.resources.getColor(R.color.green_light_mode_2))
                holder.txt_transaction_date.text =
                    ("Credited on: "+local_transaction_detail_list!![position].created_at).toString()
            } else {
                // For debits, the title names the subscription plan found through the
                // transaction's reward category, not through a plan id.
                holder.txt_transaction_title.text =
                    "Redeemed coins to buy " + local_transaction_detail_list!![position].reward_category_id?.let {
                        db.subscriptionPlansDao()
                            .getSubscriptionPlanUsingRewardCategory(it.toInt()).display_name
                    }
                // The amount is shown with a "-" prefix and colored red. For example, a reward of
                // 50 shows as "-50 coins".
                holder.txt_transaction_amount.text =
                    "-"+local_transaction_detail_list!![position].reward?.let { convertInrpeesFormat(it.toFloat()) }+" coins"
                holder.txt_transaction_amount.setTextColor(context.resources.getColor(R.color.red_light_mode_3))
                holder.txt_transaction_date.text =
                    ("Debited on: "+local_transaction_detail_list!![position].created_at).toString()
            }
        } catch (e: Exception) {
            Log.d("TAG", "onBindViewHolder: " + e.message)
        }
    }

    /**
     * This uses an Indian English locale with up to two decimal places. For example, 99.999 rounds
     * to "100" and 1234.5 becomes "1,234.5".
     */
    fun convertInrpeesFormat(amount: Float): String {
        val currencyFormat = NumberFormat.getInstance(Locale("en", "IN")) as DecimalFormat
        currencyFormat.applyPattern("#,##,##,###.##")
        return currencyFormat.format(amount)
    }

    private fun convertString(summaryText:String?):SpannableStringBuilder{
        val splittedTextMessage = summaryText!!.split("ic_coin")
        val spannable = SpannableString(splittedTextMessage[0])
        val spannable3 = SpannableString(splittedTextMessage[1])

        val spannable2 = SpannableString("coin")
        val d = ContextCompat.getDrawable(context,R.drawable.ic_yatri_supercoins)
        d!!.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        val span = ImageSpan(d, ImageSpan.ALIGN_BOTTOM)
        spannable2.setSpan(span, 0, spannable2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val builder = SpannableStringBuilder()
        builder.append(spannable)
        val space = " "
        builder.append(space)
        builder.append(spannable2)
        builder.append(spannable3)

        return builder
    }

    /**
     * The holder finds the three text views of coin_history_item_layout once per created row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txt_transaction_title: TextView = itemView.findViewById(R.id.txt_transaction_title)
        val txt_transaction_date: TextView = itemView.findViewById(R.id.txt_transaction_date)
        val txt_transaction_amount: TextView = itemView.findViewById(R.id.txt_transaction_amount)
    }
}
