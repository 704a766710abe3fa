/*
 * Shows referred users as RecyclerView rows. Each row has an avatar loaded by Glide, the first and
 * last name joined by a space, and first_login_at converted by DateTimeHelper from
 * FORMAT_DATE_TIME to FORMAT_DATE_DAY_MN_YEAR. Rows change only through update. The Context stored
 * in onCreateViewHolder is the one the Glide call in onBindViewHolder uses.
 */
package com.britelor.yatri.ui.leaderboardModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.YourRefrralUserModel
import com.britelor.yatri.databinding.YourReferralListItemBinding
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.UtilsConstant

class YourReferralsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One helper instance, created with the adapter, formats the dates for every row.
     */
    var dateTimeHelper = DateTimeHelper()

    var list: List<YourRefrralUserModel>? = mutableListOf()
    lateinit var context: Context

    override fun getItemCount(): Int {
       return list!!.size
    }

    inner class Holder(binding: YourReferralListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding1 = binding
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as Holder
        val binding = h.binding1
        // Uses the same avatar URL scheme as the leaderboard rows: base URL, then "storage/", then
        // profile_pic, with ic_user_avatar if the load fails.
        Glide.with(context)
            .load(UtilsConstant.baseUrl + "storage/" + list!![position].profile_pic)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_user_avatar)
            .into(binding.circleImgRank5)
        binding.referralRankUsername.text = list!![position].first_name +" "+list!![position].last_name
        // The reformatted first-login date goes into the text view named for points, reusing that
        // slot of the row layout.
        binding.referralRankPoints.text = dateTimeHelper.changeDateFormat(list!![position].first_login_at, dateTimeHelper.FORMAT_DATE_TIME,
            dateTimeHelper.FORMAT_DATE_DAY_MN_YEAR)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
        val binding: YourReferralListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.your_referral_list_item, parent, false)
        return Holder(binding)
    }

    fun update(it: List<YourRefrralUserModel>?) {
        // Swaps in the new list and rebinds every visible row.
        this.list = it
        notifyDataSetChanged()
    }
}
