/*
 * Shows referred users as rows with a profile picture, a full name, reward coins prefixed by a
 * plus sign, and an installed-on date built from the first login time. update replaces the whole
 * list and redraws every row. context is taken from the parent in onCreateViewHolder and is needed
 * before onBindViewHolder can load images with Glide.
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
import com.britelor.yatri.databinding.NewYourReferralListItemBinding
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.UtilsConstant

class NewYourReferralsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read with !!, so if update is given null, getItemCount and binding throw
     * NullPointerException.
     */
    var list: List<YourRefrralUserModel>? = ArrayList()
    /**
     * Assigned on each onCreateViewHolder call, and reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var dateTimeHelper = DateTimeHelper()

    inner class Holder(binding: NewYourReferralListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding1: NewYourReferralListItemBinding

        init {
            binding1 = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return Holder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.new_your_referral_list_item,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBinding = (holder as Holder).binding1
        // The picture URL is baseUrl + "storage/" + profile_pic, so a profile_pic of "a.png" loads
        // baseUrl + "storage/a.png". If loading fails, ic_referral_default is shown.
        Glide.with(context)
            .load(UtilsConstant.baseUrl + "storage/"+list!![position].profile_pic)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_referral_default)
            .into(itemBinding.circleImgRank5)
        itemBinding.referralRankUsername.setText(list!![position].first_name + " " + list!![position].last_name)
        itemBinding.referralRankPoints.setText("+" + list!![position].reward_coins)
        // first_login_at is passed to changeDateFormat with FORMAT_DATE_TIME as the source pattern
        // and FORMAT_DATE_DAY_MN_YEAR as the target pattern, and the result follows "Installed on:
        // ".
        itemBinding.referralUserInstalledDate.setText(
            "Installed on: " + dateTimeHelper.changeDateFormat(
                list!![position].first_login_at,
                dateTimeHelper.FORMAT_DATE_TIME,
                dateTimeHelper.FORMAT_DATE_DAY_MN_YEAR
            )
        )
    }

    /**
     * Keeps the given list itself rather than a copy, then rebinds every row through
     * notifyDataSetChanged.
     */
    fun update(it: List<YourRefrralUserModel>?) {
        list = it
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list!!.size
    }
}
