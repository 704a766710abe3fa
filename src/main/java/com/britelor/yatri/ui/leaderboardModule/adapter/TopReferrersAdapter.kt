/*
 * Binds a ranked list of TopReferrersModel entries into RecyclerView rows that all inflate one
 * layout holding five alternative sub-layouts. onBindViewHolder picks which sub-layout is visible
 * from the row index: the first three rows each get their own podium layout, and from the fourth
 * row on the entry's is_referrer flag decides. setData then fills the views of that sub-layout,
 * using the same index-and-flag choice. Data comes in through update. The Context saved in
 * onCreateViewHolder is what setData later passes to Glide to load avatars.
 */
package com.britelor.yatri.ui.leaderboardModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.TopReferrersModel
import com.britelor.yatri.databinding.LeaderboardTopReferrersItemLayoutBinding
import com.britelor.yatri.utils.helpers.UtilsConstant

class TopReferrersAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Nullable so update can accept a null list, in which case getItemCount reports zero rows.
     */
    var list: List<TopReferrersModel>? = mutableListOf()
    /**
     * Assigned from the parent in onCreateViewHolder, which RecyclerView runs before a new holder
     * is ever bound, so it is set by the time setData hands it to Glide.
     */
    lateinit var context: Context

    override fun getItemCount(): Int {
        list?.let {
            return it.size
        }
        return 0
    }

    /**
     * Keeps the inflated binding so onBindViewHolder and setData can reach all five sub-layouts of
     * a row.
     */
    inner class Holder(binding: LeaderboardTopReferrersItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding1 = binding
    }


    // Shows the first layout and hides the other four
    private fun showHideLayout(first:ConstraintLayout, second: ConstraintLayout, third:ConstraintLayout, fourth: ConstraintLayout, fifth:ConstraintLayout){
        // All five visibilities are set on every bind because holders are recycled. A view last
        // bound as a podium row may be rebound to a lower row, and it would otherwise keep showing
        // its old layout.
        first.visibility = View.VISIBLE
        second.visibility = View.GONE
        third.visibility = View.GONE
        fourth.visibility = View.GONE
        fifth.visibility = View.GONE
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as Holder
        val binding = h.binding1
        // The row index, not the entry's rank field, chooses the podium: indexes 0, 1 and 2 show
        // the first, second and third layouts whatever rank the entry carries.
        when(position){
            0 ->{
                showHideLayout(binding.firstRankLayout,
                    binding.secondRankLayout,
                    binding.thirdRankLayout,
                    binding.generalRankLayout,
                    binding.referralRankLayout)
                list?.let {
                    setData(binding, it[position], position)
                }
            }
            1 ->{
                showHideLayout(binding.secondRankLayout,
                    binding.thirdRankLayout,
                    binding.generalRankLayout,
                    binding.referralRankLayout,
                    binding.firstRankLayout)
                list?.let {
                    setData(binding, it[position], position)
                }
            }
            2 ->{
                showHideLayout(binding.thirdRankLayout,
                    binding.generalRankLayout,
                    binding.referralRankLayout,
                    binding.firstRankLayout,
                    binding.secondRankLayout)
                list?.let {
                    setData(binding, it[position], position)
                }

            }
            else ->{
                // From index 3 onward the is_referrer flag splits rows between the referral layout
                // and the general layout. setData repeats the same test, so the views it fills are
                // the ones made visible here.
                if(list!![position].is_referrer!!){
                    showHideLayout(binding.referralRankLayout,
                        binding.generalRankLayout,
                        binding.firstRankLayout,
                        binding.secondRankLayout,
                        binding.thirdRankLayout)
                    list?.let {
                        setData(binding, it[position], position)
                    }
                }else{

                    showHideLayout(binding.generalRankLayout,
                        binding.referralRankLayout,
                        binding.firstRankLayout,
                        binding.secondRankLayout,
                        binding.thirdRankLayout)
                    list?.let {
                        setData(binding, it[position], position)
                    }
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Captured here so that later binds have a Context for Glide without reaching through the
        // holder's views.
        this.context = parent.context
        val binding: LeaderboardTopReferrersItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.leaderboard_top_referrers_item_layout, parent, false)
        return Holder(binding)
    }

    fun update(it: List<TopReferrersModel>?) {
        // Replaces the whole list; notifyDataSetChanged makes RecyclerView re-read the count and
        // rebind every visible row.
        this.list = it
        notifyDataSetChanged()
    }

    // Ranks above 999 are shown in thousands, e.g. 1500 -> "1K+"
    private fun generateRank(rank: Int): String {
        // Integer division drops the remainder, so 2750 becomes "2K+", while 999 fails the check
        // and stays "999".
        var rankText = rank.toString()
        if(rank > 999){
            val div = rank / 1000
            if(div > 0){
                rankText = "$div" +"K+"
            }
        }
        return rankText
    }


    /**
     * Fills only the views of the sub-layout that onBindViewHolder made visible for this row, so
     * the branch conditions here must stay in step with the ones there.
     */
    private fun setData(
        binding: LeaderboardTopReferrersItemLayoutBinding,
        referrer_data: TopReferrersModel,
        position: Int
    ) {
        when(position){
            0 ->{
                binding.firstRankUsername.text = referrer_data.name!!.capitalize()
                binding.firstRankPoints.text = referrer_data.points.toString()
                // The avatar path is the base URL, then "storage/", then the entry's profile_pic;
                // if the load fails, Glide shows ic_user_avatar instead.
                Glide.with(context)
                    .load(UtilsConstant.baseUrl + "storage/" + referrer_data.profile_pic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_user_avatar)
                    .into(binding.circleImg)


            }
            1 ->{
                binding.secondRankUsername.text = referrer_data.name!!.capitalize()
                binding.secondRankPoints.text = referrer_data.points.toString()
                Glide.with(context)
                    .load(UtilsConstant.baseUrl + "storage/" + referrer_data.profile_pic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_user_avatar)
                    .into(binding.circleImgRank2)


            }
            2 ->{
                binding.thirdRankUsername.text = referrer_data.name!!.capitalize()
                binding.thirdRankPoints.text = referrer_data.points.toString()
                Glide.with(context)
                    .load(UtilsConstant.baseUrl + "storage/" + referrer_data.profile_pic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_user_avatar)
                    .into(binding.circleImgRank3)


            }
            else ->{
                if(referrer_data.is_referrer!!){
                    binding.referralRankUsername.text = referrer_data.name!!.capitalize()
                    binding.referralRankPoints.text = referrer_data.points.toString()
                    // Referrer rows show a shortened rank through generateRank, so 15000 appears
                    // as "15K+".
                    binding.txtRank5.text = generateRank(referrer_data.rank!!)

                    Glide.with(context)
                        .load(UtilsConstant.baseUrl + "storage/" + referrer_data.profile_pic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.ic_user_avatar)
                        .into(binding.circleImgRank5)


                }else{
                    binding.generalRankUsername.text = referrer_data.name!!.capitalize()
                    binding.generalRankPoints.text = referrer_data.points.toString()
                    // General rows show the raw rank number with no shortening.
                    binding.txtRank4.text = referrer_data.rank.toString()

                    Glide.with(context)
                        .load(UtilsConstant.baseUrl + "storage/" + referrer_data.profile_pic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.ic_user_avatar)
                        .into(binding.circleImgRank4)


                }
            }
        }

    }


}
