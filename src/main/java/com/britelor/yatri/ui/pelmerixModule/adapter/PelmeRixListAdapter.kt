/*
 * Adapter for a RecyclerView that shows PelmeRixDataModel rows, each with a title, an active or
 * inactive icon and a like toggle. Each bind reads the user id from UserSharedPreference and asks
 * the database for the ids that user liked, then marks the like view selected when the row's id is
 * among them. Row taps and like taps go to the PelmeRixClickListener with the position, the item
 * and the holder. A like tap changes the item's like flag first, and users who are not logged in
 * get a login prompt instead.
 */
package com.britelor.yatri.ui.pelmerixModule.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.PelmeRixDataModel
import com.britelor.yatri.ui.pelmerixModule.interface_.PelmeRixClickListener
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.preference.UserSharedPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import xyz.hanks.library.bang.SmallBangView

class PelmeRixListAdapter(db:AppDatabase,list_:ArrayList<PelmeRixDataModel>?, context_: Context, callBack: PelmeRixClickListener)
    : RecyclerView.Adapter<PelmeRixListAdapter.ViewHolder>(), CoroutineScope by MainScope() {
    lateinit var context: Context
    lateinit var view_holder: ViewHolder
    var list: ArrayList<PelmeRixDataModel>? = null
    var list_item: PelmeRixDataModel = PelmeRixDataModel()
    var local_default_selected: Int = 0
    var layoutHeight: Int = 0
    var dateTimeHelper: DateTimeHelper = DateTimeHelper()
    var bitmap: Bitmap? = null
    lateinit var local_callback: PelmeRixClickListener
    lateinit var db:AppDatabase
    lateinit var userSession: UserSharedPreference

    /**
     * list_ replaces the empty list, so list is null whenever list_ is null.
     */
    init {
        list = ArrayList()
        list = list_
        context = context_
        local_callback = callBack
        this.db = db
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txt_title: TextView = itemView.findViewById(R.id.txt_title)
        val imageViewAnimation : SmallBangView = itemView.findViewById(R.id.imageViewAnimation)
        val activeImg : ImageView = itemView.findViewById(R.id.active_img)
        val inactiveImg : ImageView = itemView.findViewById(R.id.inactive_img)
        val arrey_main_constraint: ConstraintLayout = itemView.findViewById(R.id.arrey_main_constraint)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.arrey_item_layout, parent, false)
        return ViewHolder(view)
    }
    /**
     * Shows x and hides y with GONE, so y takes no space in the row.
     */
    private fun showHide(x: ImageView, y: ImageView) {
        x.visibility = View.VISIBLE
        y.visibility = View.GONE
    }
    /**
     * Stores the item in list_item and asks the RecyclerView to rebind only the row at position.
     */
    fun updateItemBackground(item: PelmeRixDataModel, position: Int) {
        list_item = item
        notifyItemChanged(position)
    }
    fun updateList(newList: ArrayList<PelmeRixDataModel>) {
        this.list = newList
        notifyDataSetChanged()
    }

    /**
     * userSession is set here, and onLikeClick relies on it; that works because the click
     * listeners are attached further down in this method.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        userSession = UserSharedPreference(context)
        var list_likes : List<String> ?= null
        val userId = userSession.getUserId()

         if (userId != null) {
             // Runs the DAO query on every bind, and its result is the list of liked ids checked
             // below.
             list_likes = db.userLikesPelmeRixDao().getAllArreVoiceid(userId)
        }
        var status = list!![position].active
        // Only active == 1 counts as active; 0 or any other value gives grey text and the inactive
        // icon.
        if (status == 1) {
            val greenColor = ContextCompat.getColor(context, R.color.green_light_mode_1)
            holder.txt_title.setTextColor(greenColor)
            showHide(holder.activeImg,holder.inactiveImg)
        } else {
            val greyColor = ContextCompat.getColor(context, R.color.grey_light_mode_6)
            holder.txt_title.setTextColor(greyColor)
            showHide(holder.inactiveImg,holder.activeImg)

        }
        holder.txt_title.setText(list!![position].title)
        // A null or empty likes list clears the selection, so a recycled holder does not keep the
        // previous row's like state.
        if (list_likes!=null && list_likes.isNotEmpty()){
            if(list_likes.contains(list!![position].id)){
                holder.imageViewAnimation.isSelected= true
            }else{
                holder.imageViewAnimation.isSelected= false
            }
        }else{
            holder.imageViewAnimation.isSelected= false
        }

        // The position is captured at bind time, and both listeners use that index into list.
        holder.imageViewAnimation.setOnClickListener {
            onLikeClick(holder,position)
        }

        holder.arrey_main_constraint.setOnClickListener {
            onRowClick(position,holder)

        }
    }

    private fun onLikeClick(holder: ViewHolder, position: Int){
        if(userSession.isLoggedIn) {
            // The view's selected state decides the toggle, not the model flag. A selected view
            // sets the flag to false with no animation; an unselected view sets it to true and
            // plays likeAnimation.
            if (holder.imageViewAnimation.isSelected) {
                list!![position].like_dislike_byuser = false
                holder.imageViewAnimation.isSelected = false
            } else {
                list!![position].like_dislike_byuser = true
                holder.imageViewAnimation.isSelected = true
                holder.imageViewAnimation.likeAnimation()
            }
            // The callback receives the item after its like flag has already been changed.
            local_callback.onLikeUnlikeClick(position, list!![position],holder)
        }else{
            local_callback.onShowLoginPrompt(position, list!![position],holder)
        }
    }

    private fun onRowClick(position: Int, holder: ViewHolder){
        local_callback.onItemClick(position, list!![position],holder)
    }

    /**
     * The item count depends on list being non-null.
     */
    override fun getItemCount(): Int {
        return list!!.size
    }
    /**
     * Stores the item without redrawing; together with the overload below, this splits
     * updateItemBackground(item, position) into two calls.
     */
    fun updateItemBackground(item: PelmeRixDataModel) {
        list_item = item
    }
    fun updateItemBackground(position: Int) {
        notifyItemChanged(position)
    }
}
