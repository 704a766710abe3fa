/*
 * A RecyclerView adapter that shows a list of travel hacks, always drawing position 0 as a banner
 * and every later position as a hack card with its description, author name, like count and author
 * avatar. Each bind reads the liked-hack ids for the stored user id from the database,
 * synchronously, and sets the like button's selected state from them. A tap on like either flips
 * the item's like_dislike_byuser flag and the button state and then hands off to the callback, or
 * asks the callback for a login prompt, depending on the session. updateList swaps the backing
 * list and redraws every row.
 */
package com.britelor.yatri.ui.exploremodule.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.TravelHacks
import com.britelor.yatri.ui.exploremodule.interface_.ExploreCategoryCallback
import com.britelor.yatri.ui.exploremodule.interface_.TravelHacksCallback
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.UserSharedPreference
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import xyz.hanks.library.bang.SmallBangView

/**
 * The constructor arguments are copied into fields in init; travel_list_ is kept by reference, so
 * changes made to that list elsewhere show up here after the next notify.
 */
class TravelHacksAdapter(travel_list_: ArrayList<TravelHacks>, context_: Context, callback: TravelHacksCallback, db: AppDatabase) : RecyclerView.Adapter<TravelHacksAdapter.ViewHolder>(), CoroutineScope by MainScope() {
    var context: Context = context_
    var bitmap: Bitmap? = null
    lateinit var callback: TravelHacksCallback
    var dateTimeHelper : DateTimeHelper = DateTimeHelper()
    var string_list: ArrayList<String> = ArrayList()
    lateinit var param : ExploreCategoryCallback
    lateinit var travel_hack_list : ArrayList<TravelHacks>
    lateinit var view_holder : ViewHolder
    lateinit var db : AppDatabase
    /**
     * Each inflated row looks up its child views once, so travel_hacks_item_layout must contain
     * every one of these ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.img_1)
        val like_image: SmallBangView = itemView.findViewById(R.id.imageViewAnimation)
        val txt_hack: TextView = itemView.findViewById(R.id.txt_hack)
        val txt_username: TextView = itemView.findViewById(R.id.txt_username)
        val txt_count: TextView = itemView.findViewById(R.id.count)
        val circle_img: CircleImageView = itemView.findViewById(R.id.circle_profile_img)
        val imgShare: ImageView = itemView.findViewById(R.id.img_share)
        val progress_bar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        val footer_layout: ConstraintLayout = itemView.findViewById(R.id.footer_layout)
    }

    lateinit var userSession: UserSharedPreference



    /**
     * context is assigned where it is declared; the other three fields are lateinit and get their
     * values only here.
     */
    init {
        this.callback = callback
        this.travel_hack_list = travel_list_
        this.db = db
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.travel_hacks_item_layout, parent, false)
        return ViewHolder(view)
    }
    /**
     * The count includes the banner slot, so element 0 of the list is never shown as a hack card.
     */
    override fun getItemCount(): Int {
        return travel_hack_list.size
    }

    var layoutHeight =0
    /**
     * The list reference is replaced and every visible row is rebound; no diff is computed.
     */
    fun updateList(travel_hacks: java.util.ArrayList<TravelHacks>) {
        this.travel_hack_list = travel_hacks
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) { 
        // If getUserId returns null, user_id_list stays null and every like button ends up
        // unselected.
        userSession = UserSharedPreference(context)
        var user_id_list : List<String> ?=null
        userSession.getUserId()?.let {
            user_id_list = db.userTravelHackDao().getAllTravelHacksUsingUserId(it)
        }
        // A recycled holder may have been the banner, so the else branch must set every hidden
        // view back to VISIBLE.
        if (position ==0){
            holder.image.setBackgroundResource(R.drawable.ic_travel_hacks_banner)
            holder.txt_hack.visibility = View.GONE
            holder.circle_img.visibility = View.GONE
            holder.txt_username.visibility = View.GONE
            holder.footer_layout.visibility=View.GONE
        }else {
            holder.txt_hack.visibility = View.VISIBLE
            holder.circle_img.visibility = View.VISIBLE
            holder.txt_username.visibility = View.VISIBLE
            holder.footer_layout.visibility = View.VISIBLE
            holder.image.setBackgroundResource(R.drawable.ic_yatri_hacks_card)
            holder.txt_hack.text = travel_hack_list.get(position).description
            // The non-null assertions mean each item after position 0 needs a non-null
            // created_by_user.
            holder.txt_username.text = travel_hack_list.get(position).created_by_user!!.firstName+" "+travel_hack_list.get(position).created_by_user!!.lastName
            holder.txt_count.text = travel_hack_list.get(position).like_count.toString()

            // The avatar URL is baseUrl + "storage/" + profile_pic, and ic_user_avatar is shown
            // until the image loads.
            GlideApp.with(context)
                    .load(UtilsConstant.baseUrl + "storage/" + travel_hack_list.get(position).created_by_user!!.profile_pic)
                    .placeholder(R.drawable.ic_user_avatar)
                    .centerCrop()
                    .into(holder.circle_img)

        }
            // For example, if the stored list holds this item's id the button is selected; an
            // empty or null list unselects it. This also runs for the banner row, whose footer is
            // hidden.
            if (user_id_list != null && !user_id_list!!.isEmpty()){
                if (user_id_list!!.contains(travel_hack_list.get(position).id)){
                    holder.like_image.isSelected = true
                }else{
                    holder.like_image.isSelected = false
                }
            }else{
                holder.like_image.isSelected = false
            }


        // toggle like when logged in, otherwise ask the user to log in
        holder.like_image.setOnClickListener {
            // The button's state before the tap decides the direction: selected becomes unlike,
            // and unselected becomes like with the animation.
            if (userSession.isLoggedIn){
                if(holder.like_image.isSelected){
                    travel_hack_list.get(position).like_dislike_byuser = false
                    holder.like_image.isSelected =false
                }else{
                    travel_hack_list.get(position).like_dislike_byuser = true
                    holder.like_image.isSelected =true
                    holder.like_image.likeAnimation()
                }
                // The callback gets the position captured at bind time, together with the item
                // whose flag was just changed.
                callback.onLikeUnlikeClick(position,travel_hack_list.get(position),holder)
            }else{
                callback.onShowLoginPrompt(position,travel_hack_list.get(position),holder)
            }
        }

        // A share tap only passes the position, the item and the holder on to onItemClick.
        holder.imgShare.setOnClickListener {
            callback.onItemClick(position,travel_hack_list.get(position),holder)
        }
    }
}
