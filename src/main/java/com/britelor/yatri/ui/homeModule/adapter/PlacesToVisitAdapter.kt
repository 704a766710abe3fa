/*
 * Shows a list of StationInfoModel places as cards built from the news item layout. Each card
 * loads its image from the server storage path with Glide and fills in the title and description.
 * The news-only parts of the card are hidden and the map button is shown. Clicks on share, the
 * speech icon, the animation and the map go to the PlacesToVisitOnClickListener. Share and speech
 * clicks also pass the tapped row's ViewHolder, so the caller can change that row's views.
 */
package com.britelor.yatri.ui.homeModule.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.ui.homeModule.interface_.PlacesToVisitOnClickListener
import com.britelor.yatri.ui.homeModule.model.StationInfoModel
import com.britelor.yatri.utils.data_models.InAppShareDafaults
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.UtilsConstant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * dafaults must be non-null or construction throws. list_ may be null, but binding and
 * getItemCount read it with !!, so a null list throws as soon as the RecyclerView asks for items.
 */
class PlacesToVisitAdapter(
    list_: ArrayList<StationInfoModel>?, context_: Context,
    dafaults: InAppShareDafaults?, commuteCallback_: PlacesToVisitOnClickListener
) :
    RecyclerView.Adapter<PlacesToVisitAdapter.ViewHolder>(), CoroutineScope by MainScope() {
    /**
     * Holds the caller's list reference itself, not a copy, once init assigns it.
     */
    var list: ArrayList<StationInfoModel>? = ArrayList()
    var dateTimeHelper: DateTimeHelper = DateTimeHelper()
    /**
     * Holds the holder of the row most recently clicked. It stays uninitialized until the first
     * click.
     */
    lateinit var view_holder: ViewHolder
    var bitmap: Bitmap? = null
    var context: Context = context_
    lateinit var callback: PlacesToVisitOnClickListener
    lateinit var local_inAppShareLinksModel: InAppShareDafaults
    var layoutHeight: Int = 0

    init {
        list = list_
        context = context_
        callback = commuteCallback_
        // The !! throws NullPointerException here when dafaults is null.
        local_inAppShareLinksModel = dafaults!!
    }


    /**
     * Every row uses the same layout whatever the viewType. Passing attachToRoot false leaves
     * attaching the view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.news_item_layout,
            parent,
            false
        )
        return ViewHolder(view)
    }


    /**
     * The image URL is the base URL, then "storage/", then image_url, e.g. "a.jpg" becomes baseUrl
     * + "storage/a.jpg". A failed load shows ic_news_local.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        //Image Load
        Glide.with(context)
            .load("${UtilsConstant.baseUrl}storage/${list!![position].image_url}")
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.ic_news_local)
            .into(holder.image)

        holder.label.visibility = View.GONE

        //Title
        holder.title.text = list!![position].place_name

        //Title Desc
        holder.description.text = list!![position].description


        //Show Hide source
        holder.source.visibility = View.GONE
        holder.view_on_map.visibility = View.VISIBLE

        //Show Hide tag
        holder.tag.visibility = View.GONE

        holder.source.setTextColor(context.resources.getColor(R.color.blue))

        holder.date.visibility = View.GONE
        // The text is "~ " followed by created_at converted from FORMAT_DATE_TIME to
        // FORMAT_DATE_DAY_MN_YEAR. The view stays hidden because of the line above.
        holder.date.text = "~ " + dateTimeHelper.changeDateFormat(
            list!![position].created_at,
            dateTimeHelper.FORMAT_DATE_TIME,
            dateTimeHelper.FORMAT_DATE_DAY_MN_YEAR
        )

        //Show Hide Chip
        holder.news_type.visibility = View.GONE


        //SetClicks...
        holder.share.setOnClickListener { view ->
            view_holder = holder
            // Nothing in this adapter switches the share button and spinner back, even on rebind.
            // Restoring them is left to the receiver of the holder.
            holder.share.visibility = View.INVISIBLE
            holder.progress_bar.visibility = View.VISIBLE
            callback.share(view_holder)
        }

        holder.text_to_speech.setOnClickListener { view ->
            view_holder = holder
            // The leading "" makes this String concatenation of the two CharSequences, with no
            // separator between them. For example, "Fort" and "Old walls" give "FortOld walls".
            val data = "" + holder.title.text + holder.description.text
            callback.textToSpeech(data, view_holder)
        }

        // The animation view triggers the same speech callback as the icon, with the same text.
        holder.animation_view.setOnClickListener { view ->
            view_holder = holder
            val data = "" + holder.title.text + holder.description.text
            callback.textToSpeech(data, view_holder)
        }

        holder.view_on_map.setOnClickListener { view ->
            view_holder = holder
            // position is the value captured when this row was bound.
            callback.placeOnMap(list!![position])
        }


        showHideSpeechLayout(false)


    }

    fun showHideSpeechLayout(flag: Boolean) {
    }


    /**
     * Throws if list is null.
     */
    override fun getItemCount(): Int {
        return list!!.size
    }


    /**
     * Looks up each child view once per inflated row. Each ID must exist in news_item_layout, or
     * assigning the null result to these non-null properties throws.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById<ImageView>(R.id.news_image)
        val title: TextView = itemView.findViewById<TextView>(R.id.tv_title)
        val description: TextView = itemView.findViewById<TextView>(R.id.tv_desc)
        val source: TextView = itemView.findViewById<TextView>(R.id.tv_source)
        val view_on_map: TextView = itemView.findViewById<TextView>(R.id.view_on_map)
        val share: LinearLayout = itemView.findViewById<LinearLayout>(R.id.share_btn_layout)
        val scrollview: ScrollView = itemView.findViewById<ScrollView>(R.id.scrollview)
        val linear: LinearLayout = itemView.findViewById<LinearLayout>(R.id.scroll_layout)
        val text_to_speech: ImageView = itemView.findViewById<ImageView>(R.id.img_text_to_speech)
        val animation_view: LottieAnimationView = itemView.findViewById<LottieAnimationView>(R.id.animation_view)
        val progress_bar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)
        val label: TextView = itemView.findViewById<TextView>(R.id.label)
        val date: TextView = itemView.findViewById<TextView>(R.id.label2)
        val news_type: TextView = itemView.findViewById<TextView>(R.id.news_type)
        val bottom_layout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.bottom_layout)
        val tag: View = itemView.findViewById<View>(R.id.tag)
    }

}
